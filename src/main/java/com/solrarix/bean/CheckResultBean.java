/*
 * Holds the audit reply flat on one object: the audit state, the identity papers, the company
 * details and the list of bound identities. Each image, the three id-card sides and the business
 * licence, comes as a pair: a bare value and a separate _url value. The two are set independently,
 * so code must read the one it needs. The bound list repeats the sid, cname and label shape of
 * CheckStatusBean.InfoBean, minus the logo.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * The audit state of the logged-in supplier, its submitted papers and the identities it is bound to.
 */
public class CheckResultBean {
    /**
     * type is an int while status is a string, so the two need different comparisons.
     */
    private int type;
    private String status;
    private String reason;
    /**
     * The sid of the supplier under audit; each bound entry also carries its own sid.
     */
    private String sid;
    private String name;
    /**
     * licenseno is the licence number as text, separate from the licence images.
     */
    private String licenseno;
    /**
     * The three id-card images come as value and _url pairs: front, back and handheld.
     */
    private String idcard_front;
    private String idcard_back;
    private String idcard_handheld;
    private String idcard_front_url;
    private String idcard_back_url;
    private String idcard_handheld_url;
    /**
     * areacode is the area key and areastr its text form. They are set separately, so changing one
     * does not change the other.
     */
    private String areacode;
    private String cname;
    private String areastr;
    private String address;
    /**
     * The business licence image follows the same value and _url pairing as the id cards.
     */
    private String business_license;
    private String business_license_url;
    /**
     * Each bound identity holds its type and status only as ready text, with no int codes.
     */
    private List<BindBean> bind;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLicenseno() {
        return licenseno;
    }

    public void setLicenseno(String licenseno) {
        this.licenseno = licenseno;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public void setIdcard_front(String idcard_front) {
        this.idcard_front = idcard_front;
    }

    public String getIdcard_back() {
        return idcard_back;
    }

    public void setIdcard_back(String idcard_back) {
        this.idcard_back = idcard_back;
    }

    public String getIdcard_handheld() {
        return idcard_handheld;
    }

    public void setIdcard_handheld(String idcard_handheld) {
        this.idcard_handheld = idcard_handheld;
    }

    public String getIdcard_front_url() {
        return idcard_front_url;
    }

    public void setIdcard_front_url(String idcard_front_url) {
        this.idcard_front_url = idcard_front_url;
    }

    public String getIdcard_back_url() {
        return idcard_back_url;
    }

    public void setIdcard_back_url(String idcard_back_url) {
        this.idcard_back_url = idcard_back_url;
    }

    public String getIdcard_handheld_url() {
        return idcard_handheld_url;
    }

    public void setIdcard_handheld_url(String idcard_handheld_url) {
        this.idcard_handheld_url = idcard_handheld_url;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getAreastr() {
        return areastr;
    }

    public void setAreastr(String areastr) {
        this.areastr = areastr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getBusiness_license_url() {
        return business_license_url;
    }

    public void setBusiness_license_url(String business_license_url) {
        this.business_license_url = business_license_url;
    }

    public List<BindBean> getBind() {
        return bind;
    }

    public void setBind(List<BindBean> bind) {
        this.bind = bind;
    }

    /**
     * A bound identity: its sid, company name, and supplier type and status as labels.
     */
    public static class BindBean {
        private String sid;
        private String cname;
        private String suptype_str;
        private String supstatus_str;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getSuptype_str() {
            return suptype_str;
        }

        public void setSuptype_str(String suptype_str) {
            this.suptype_str = suptype_str;
        }

        public String getSupstatus_str() {
            return supstatus_str;
        }

        public void setSupstatus_str(String supstatus_str) {
            this.supstatus_str = supstatus_str;
        }
    }
}
