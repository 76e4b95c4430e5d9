/*
 * Holds one flat record mixing identifiers, time values, person details, String fields ending in
 * _str, integer flags and a list of tags, with a plain getter and setter for each field. Nothing
 * in the class computes, parses or validates. Each setter stores its argument as given and each
 * getter returns the stored value, so an unset String reads as null, an unset int as 0 and an
 * unset list as null. Paired fields such as status and status_str, or interviewtime and
 * interviewtime_str, are stored independently, so a caller that changes one must change the other
 * itself.
 */
package com.solrarix.bean;

import java.util.List;

public class MangeDetailBean {

    /**
     * The identifier fields from rdid to muid are Strings, not numbers, so comparing them needs
     * String equality, and an unset one reads as null rather than zero.
     */
    private String rdid;
    private String rcuid;
    private String type;
    private String sid;
    private String cid;
    private String jobid;
    private String sendsid;
    private String memberid;
    private String recuid;
    private String muid;
    /**
     * interviewtime and the other time fields below are raw Strings that this class never parses,
     * so format checks and ordering are up to the caller; feedbacktime and updatetime have no _str
     * counterpart here.
     */
    private String interviewtime;
    private String gaid;
    private String remark;
    private String entrytime;
    private String quittime;
    /**
     * status is a String, and status_str is a separate field that setStatus does not touch.
     */
    private String status;
    private String addtime;
    private String arrangetime;
    private String feedbacktime;
    private String confirmtime;
    private String canceltime;
    private String cancelremark;
    /**
     * mobile and the fields after it through updatetime are plain Strings with no checks applied
     * here.
     */
    private String mobile;
    private String regtime;
    private String name;
    private String sex;
    /**
     * birthyear and age are both stored, and age is not derived from birthyear in this class, so
     * the two can disagree if only one is set.
     */
    private String birthyear;
    private String utype;
    private String idcard;
    private String degree;
    private String wannacode;
    private String wannaarea;
    private String height;
    private String jobstatus;
    private String avatar;
    private String updatetime;
    private String cname;
    private String scname;
    private String jtype;
    private String jobname;
    /**
     * areacode, area and address are declared as Object, so any value type can be stored; code
     * reading them must check the runtime type before casting, or a ClassCastException follows.
     */
    private Object areacode;
    private Object area;
    private Object address;
    private String sname;
    private String supcname;
    private String supscname;
    /**
     * The fields ending in _str, plus avatar_url, sit beside a base field with the same stem, such
     * as status, sex, degree, avatar, jobstatus, utype, jtype and the times, but nothing here
     * keeps them in step.
     */
    private String status_str;
    private String sex_str;
    private String degree_str;
    private String avatar_url;
    private String jobstatus_str;
    private String utype_str;
    private String age;
    private String jtype_str;
    private String addtime_str;
    private String interviewtime_str;
    private String entrytime_str;
    private String quittime_str;
    private String arrangetime_str;
    private String confirmtime_str;
    private String canceltime_str;
    private String regtime_str;
    /**
     * The six int fields from cancelentry to confirminterview default to 0 when never set, so a
     * getter cannot tell an unset value from an explicit 0.
     */
    private int cancelentry;
    private int editentrytime;
    private int cancelinterview;
    private int reinterview;
    private int editinterviewtime;
    private int confirminterview;
    /**
     * tag holds the list reference handed to setTag and stays null until set, so iterating
     * getTag() needs a null check.
     */
    private List<TagBean> tag;

    public String getRdid() {
        return rdid;
    }

    public void setRdid(String rdid) {
        this.rdid = rdid;
    }

    public String getRcuid() {
        return rcuid;
    }

    public void setRcuid(String rcuid) {
        this.rcuid = rcuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getJobid() {
        return jobid;
    }

    public void setJobid(String jobid) {
        this.jobid = jobid;
    }

    public String getSendsid() {
        return sendsid;
    }

    public void setSendsid(String sendsid) {
        this.sendsid = sendsid;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getRecuid() {
        return recuid;
    }

    public void setRecuid(String recuid) {
        this.recuid = recuid;
    }

    public String getMuid() {
        return muid;
    }

    public void setMuid(String muid) {
        this.muid = muid;
    }

    public String getInterviewtime() {
        return interviewtime;
    }

    /**
     * Setting interviewtime leaves interviewtime_str as it was; update both when the value
     * changes.
     */
    public void setInterviewtime(String interviewtime) {
        this.interviewtime = interviewtime;
    }

    public String getGaid() {
        return gaid;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEntrytime() {
        return entrytime;
    }

    public void setEntrytime(String entrytime) {
        this.entrytime = entrytime;
    }

    public String getQuittime() {
        return quittime;
    }

    public void setQuittime(String quittime) {
        this.quittime = quittime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Only status changes here; status_str keeps its old value.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getArrangetime() {
        return arrangetime;
    }

    public void setArrangetime(String arrangetime) {
        this.arrangetime = arrangetime;
    }

    public String getFeedbacktime() {
        return feedbacktime;
    }

    public void setFeedbacktime(String feedbacktime) {
        this.feedbacktime = feedbacktime;
    }

    public String getConfirmtime() {
        return confirmtime;
    }

    public void setConfirmtime(String confirmtime) {
        this.confirmtime = confirmtime;
    }

    public String getCanceltime() {
        return canceltime;
    }

    public void setCanceltime(String canceltime) {
        this.canceltime = canceltime;
    }

    public String getCancelremark() {
        return cancelremark;
    }

    public void setCancelremark(String cancelremark) {
        this.cancelremark = cancelremark;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRegtime() {
        return regtime;
    }

    public void setRegtime(String regtime) {
        this.regtime = regtime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthyear() {
        return birthyear;
    }

    /**
     * Changing birthyear does not recompute age.
     */
    public void setBirthyear(String birthyear) {
        this.birthyear = birthyear;
    }

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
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

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getJobstatus() {
        return jobstatus;
    }

    public void setJobstatus(String jobstatus) {
        this.jobstatus = jobstatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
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

    public String getJtype() {
        return jtype;
    }

    public void setJtype(String jtype) {
        this.jtype = jtype;
    }

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    /**
     * Returns whatever object was stored, possibly null; see the field note about casting.
     */
    public Object getAreacode() {
        return areacode;
    }

    public void setAreacode(Object areacode) {
        this.areacode = areacode;
    }

    public Object getArea() {
        return area;
    }

    public void setArea(Object area) {
        this.area = area;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getSupcname() {
        return supcname;
    }

    public void setSupcname(String supcname) {
        this.supcname = supcname;
    }

    public String getSupscname() {
        return supscname;
    }

    public void setSupscname(String supscname) {
        this.supscname = supscname;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public String getSex_str() {
        return sex_str;
    }

    public void setSex_str(String sex_str) {
        this.sex_str = sex_str;
    }

    public String getDegree_str() {
        return degree_str;
    }

    public void setDegree_str(String degree_str) {
        this.degree_str = degree_str;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getJobstatus_str() {
        return jobstatus_str;
    }

    public void setJobstatus_str(String jobstatus_str) {
        this.jobstatus_str = jobstatus_str;
    }

    public String getUtype_str() {
        return utype_str;
    }

    public void setUtype_str(String utype_str) {
        this.utype_str = utype_str;
    }

    /**
     * Returns the stored String as is; no age is calculated from birthyear or from any time value.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getJtype_str() {
        return jtype_str;
    }

    public void setJtype_str(String jtype_str) {
        this.jtype_str = jtype_str;
    }

    public String getAddtime_str() {
        return addtime_str;
    }

    public void setAddtime_str(String addtime_str) {
        this.addtime_str = addtime_str;
    }

    public String getInterviewtime_str() {
        return interviewtime_str;
    }

    public void setInterviewtime_str(String interviewtime_str) {
        this.interviewtime_str = interviewtime_str;
    }

    public String getEntrytime_str() {
        return entrytime_str;
    }

    public void setEntrytime_str(String entrytime_str) {
        this.entrytime_str = entrytime_str;
    }

    public String getQuittime_str() {
        return quittime_str;
    }

    public void setQuittime_str(String quittime_str) {
        this.quittime_str = quittime_str;
    }

    public String getArrangetime_str() {
        return arrangetime_str;
    }

    public void setArrangetime_str(String arrangetime_str) {
        this.arrangetime_str = arrangetime_str;
    }

    public String getConfirmtime_str() {
        return confirmtime_str;
    }

    public void setConfirmtime_str(String confirmtime_str) {
        this.confirmtime_str = confirmtime_str;
    }

    public String getCanceltime_str() {
        return canceltime_str;
    }

    public void setCanceltime_str(String canceltime_str) {
        this.canceltime_str = canceltime_str;
    }

    public String getRegtime_str() {
        return regtime_str;
    }

    public void setRegtime_str(String regtime_str) {
        this.regtime_str = regtime_str;
    }

    public int getCancelentry() {
        return cancelentry;
    }

    public void setCancelentry(int cancelentry) {
        this.cancelentry = cancelentry;
    }

    public int getEditentrytime() {
        return editentrytime;
    }

    public void setEditentrytime(int editentrytime) {
        this.editentrytime = editentrytime;
    }

    public int getCancelinterview() {
        return cancelinterview;
    }

    public void setCancelinterview(int cancelinterview) {
        this.cancelinterview = cancelinterview;
    }

    public int getReinterview() {
        return reinterview;
    }

    public void setReinterview(int reinterview) {
        this.reinterview = reinterview;
    }

    public int getEditinterviewtime() {
        return editinterviewtime;
    }

    public void setEditinterviewtime(int editinterviewtime) {
        this.editinterviewtime = editinterviewtime;
    }

    public int getConfirminterview() {
        return confirminterview;
    }

    public void setConfirminterview(int confirminterview) {
        this.confirminterview = confirminterview;
    }

    /**
     * Returns the same list object the bean holds, so adding or removing tags through it changes
     * this bean.
     */
    public List<TagBean> getTag() {
        return tag;
    }

    /**
     * Stores the given list without copying, so later changes the caller makes to that list show
     * through getTag().
     */
    public void setTag(List<TagBean> tag) {
        this.tag = tag;
    }

    /**
     * TagBean pairs a tagid with a tagname, both Strings, with no check that the two belong
     * together.
     */
    public static class TagBean {

        private String tagid;
        private String tagname;

        public String getTagid() {
            return tagid;
        }

        public void setTagid(String tagid) {
            this.tagid = tagid;
        }

        public String getTagname() {
            return tagname;
        }

        public void setTagname(String tagname) {
            this.tagname = tagname;
        }
    }
}
