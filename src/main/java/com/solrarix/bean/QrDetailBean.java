/*
 * Holds one flat record of eleven String fields with a plain getter and setter each; nothing is
 * parsed, checked or derived, so an unset field reads as null.
 */
package com.solrarix.bean;

public class QrDetailBean {

    private String qrid;
    private String sid;
    private String memberid;
    private String imgurl;
    /**
     * tagid and tagname are set separately, so nothing here ensures that the name matches the id.
     */
    private String tagid;
    /**
     * expiretime is a raw String and this class makes no expiry check, so callers compare it
     * themselves.
     */
    private String expiretime;
    /**
     * status is a String, so compare it with equals rather than as a number.
     */
    private String status;
    private String addtime;
    private String tagname;
    private String shareurl;
    /**
     * addtime_str is not computed from addtime, and setAddtime leaves it unchanged.
     */
    private String addtime_str;

    public String getQrid() {
        return qrid;
    }

    public void setQrid(String qrid) {
        this.qrid = qrid;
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

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getTagid() {
        return tagid;
    }

    public void setTagid(String tagid) {
        this.tagid = tagid;
    }

    public String getExpiretime() {
        return expiretime;
    }

    public void setExpiretime(String expiretime) {
        this.expiretime = expiretime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getTagname() {
        return tagname;
    }

    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public String getAddtime_str() {
        return addtime_str;
    }

    public void setAddtime_str(String addtime_str) {
        this.addtime_str = addtime_str;
    }
}
