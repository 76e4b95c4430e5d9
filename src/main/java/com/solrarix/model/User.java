/*
 * Holds an account as RetrofitService's pwdLogin, smsLogin and switchLogin return it inside
 * Result<User>. RetrofitService reads the stored user's token for authkey and infoToken, and its
 * siteid for the site-scoped job calls. If either is null, that value is left out of the request.
 */
package com.solrarix.model;

/**
 * The account the login replies carry. MyApplication and BaseActivity keep the fields from uid to
 * siteid; mobilestatus and auditInfo only decide where login goes next.
 */
public class User {
    /**
     * Every field but auditInfo is a String, flags such as audit_status and mobilestatus included,
     * so compare them with equals.
     */
    private String uid;
    private String mobile;
    /**
     * auth() in RetrofitService reads this at the moment each request is built, so a new token
     * takes effect for calls made after it is stored.
     */
    private String token;
    private String name;
    private String manager;
    private String audit_status;
    private String sid;
    private String memberid;
    /**
     * siteid() in RetrofitService sends this value with getHome, getMoreJob and searchresult.
     */
    private String siteid;
    private String mobilestatus;
    private String terminal;
    /**
     * May be null, so check it before calling getReason().
     */
    private AuditInfoBean auditInfo;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getSiteid() {
        return siteid;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    public String getMobilestatus() {
        return mobilestatus;
    }

    public void setMobilestatus(String mobilestatus) {
        this.mobilestatus = mobilestatus;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public AuditInfoBean getAuditInfo() {
        return auditInfo;
    }

    public void setAuditInfo(AuditInfoBean auditInfo) {
        this.auditInfo = auditInfo;
    }

    /**
     * Null until the supplier has submitted its audit; reason is why an audit was refused.
     */
    public static class AuditInfoBean {
        private String reason;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
