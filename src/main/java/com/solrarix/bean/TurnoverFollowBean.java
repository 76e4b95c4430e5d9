/*
 * Holds one flat record of thirty-six String fields, each with a getter and a setter. Every value,
 * including counts, ages and times, is kept as text exactly as set, so nothing here parses,
 * validates or formats it, and an unset field reads null. Several raw fields sit beside a
 * companion whose name adds _str or _url. The class never derives one from the other, so whoever
 * fills the record must set both.
 */
package com.solrarix.bean;

public class TurnoverFollowBean {

    /**
     * The six id-like fields below are plain Strings; nothing here checks that they are numeric or
     * that they match each other, so an empty or mismatched id passes through untouched.
     */
    private String deid;
    private String rdid;
    private String sid;
    private String cpuid;
    private String rcuid;
    private String cid;
    /**
     * type holds the raw value and type_str a separate text for it; changing type alone leaves
     * type_str as it was, so the two can disagree unless both are set.
     */
    private String type;
    private String jobname;
    private String empno;
    /**
     * entrytime, leavetime, lastbalancetime and confirmtime are free text, not dates, so ordering
     * them needs parsing by the caller; a plain String compare orders them correctly only if every
     * value uses one fixed-width format.
     */
    private String entrytime;
    /**
     * hours and supreduce are numbers held as text, so arithmetic needs parsing first; a null or
     * non-numeric value makes Integer.parseInt or Double.parseDouble throw.
     */
    private String hours;
    private String supreduce;
    private String leavetime;
    private String leavereason;
    private String status;
    /**
     * isbalance is a String flag, so checks must use equals, because == compares references and
     * can be false for equal text; equals called on a null field throws, so put the known literal
     * on the left.
     */
    private String isbalance;
    private String lastbalancetime;
    private String remark;
    private String confirmtime;
    private String mobile;
    private String name;
    private String utype;
    private String sex;
    private String degree;
    private String avatar;
    private String wannacode;
    private String wannaarea;
    private String cname;
    private String scname;
    private String utype_str;
    private String sex_str;
    /**
     * age is stored as given and never computed from any other field here, so it stays whatever
     * the filler supplied.
     */
    private String age;
    private String degree_str;
    private String type_str;
    /**
     * leavetime_str and avatar_url are companions of leavetime and avatar that the class never
     * fills from them; a caller that sets only the raw field gets null here.
     */
    private String leavetime_str;
    private String avatar_url;

    public String getDeid() {
        return deid;
    }

    public void setDeid(String deid) {
        this.deid = deid;
    }

    public String getRdid() {
        return rdid;
    }

    public void setRdid(String rdid) {
        this.rdid = rdid;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getCpuid() {
        return cpuid;
    }

    public void setCpuid(String cpuid) {
        this.cpuid = cpuid;
    }

    public String getRcuid() {
        return rcuid;
    }

    public void setRcuid(String rcuid) {
        this.rcuid = rcuid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public String getEmpno() {
        return empno;
    }

    public void setEmpno(String empno) {
        this.empno = empno;
    }

    public String getEntrytime() {
        return entrytime;
    }

    public void setEntrytime(String entrytime) {
        this.entrytime = entrytime;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getSupreduce() {
        return supreduce;
    }

    public void setSupreduce(String supreduce) {
        this.supreduce = supreduce;
    }

    public String getLeavetime() {
        return leavetime;
    }

    public void setLeavetime(String leavetime) {
        this.leavetime = leavetime;
    }

    public String getLeavereason() {
        return leavereason;
    }

    public void setLeavereason(String leavereason) {
        this.leavereason = leavereason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsbalance() {
        return isbalance;
    }

    public void setIsbalance(String isbalance) {
        this.isbalance = isbalance;
    }

    public String getLastbalancetime() {
        return lastbalancetime;
    }

    public void setLastbalancetime(String lastbalancetime) {
        this.lastbalancetime = lastbalancetime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getConfirmtime() {
        return confirmtime;
    }

    public void setConfirmtime(String confirmtime) {
        this.confirmtime = confirmtime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getWannacode() {
        return wannacode;
    }

    public void setWannacode(String wannacode) {
        this.wannacode = wannacode;
    }

    public String getWannaarea() {
        return wannaarea;
    }

    public void setWannaarea(String wannaarea) {
        this.wannaarea = wannaarea;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getScname() {
        return scname;
    }

    public void setScname(String scname) {
        this.scname = scname;
    }

    public String getUtype_str() {
        return utype_str;
    }

    public void setUtype_str(String utype_str) {
        this.utype_str = utype_str;
    }

    public String getSex_str() {
        return sex_str;
    }

    public void setSex_str(String sex_str) {
        this.sex_str = sex_str;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDegree_str() {
        return degree_str;
    }

    public void setDegree_str(String degree_str) {
        this.degree_str = degree_str;
    }

    public String getType_str() {
        return type_str;
    }

    public void setType_str(String type_str) {
        this.type_str = type_str;
    }

    public String getLeavetime_str() {
        return leavetime_str;
    }

    public void setLeavetime_str(String leavetime_str) {
        this.leavetime_str = leavetime_str;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }
}
