/*
 * Holds one site entry as nine text fields with getters and setters and no behaviour. The fields
 * are filled by name, so each field name must match its key exactly.
 */
package com.solrarix.bean;

/**
 * One site of the config "site" list (AppInitLoader); DividingChoseActivity picks one.
 */
public class SiteBean {
    /**
     * siteid is text, like User.siteid, which RetrofitService sends as siteid with getHome,
     * getMoreJob and searchresult.
     */
    private String siteid;
    private String pid;
    private String sitename;
    private String url;
    private String area;
    private String config;
    private String status;
    /**
     * orderno, status and updatetime are all text. Compared as strings, "10" sorts before "9", so
     * parse orderno before ordering sites by it.
     */
    private String orderno;
    private String updatetime;

    public String getSiteid() {
        return siteid;
    }

    public void setSiteid(String siteid) {
        this.siteid = siteid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
