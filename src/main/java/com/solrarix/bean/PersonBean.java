/*
 * Holds one account's profile text, an int count of new messages and the account manager's fields,
 * as plain data with no logic.
 */
package com.solrarix.bean;

/**
 * Reply of /sup/account/info; the m* fields are the account manager, muid "0" when there is none.
 */
public class PersonBean {
    /**
     * An int that defaults to 0, so a test such as newmsg > 0 is false for a bean that never had
     * it set.
     */
    private int newmsg;
    private String avatar_url;
    private String name;
    private String jobname;
    private String supscname;
    /**
     * A String, so a test against "0" must use equals; == compares references and can miss equal
     * text.
     */
    private String muid;
    /**
     * No format check is done here; the value is passed on as received.
     */
    private String mmobile;
    private String mname;
    private String mavatar_url;

    public int getNewmsg() {
        return newmsg;
    }

    public void setNewmsg(int newmsg) {
        this.newmsg = newmsg;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public String getSupscname() {
        return supscname;
    }

    public void setSupscname(String supscname) {
        this.supscname = supscname;
    }

    public String getMuid() {
        return muid;
    }

    public void setMuid(String muid) {
        this.muid = muid;
    }

    public String getMmobile() {
        return mmobile;
    }

    public void setMmobile(String mmobile) {
        this.mmobile = mmobile;
    }

    public String getMname() {
        return mname;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public String getMavatar_url() {
        return mavatar_url;
    }

    public void setMavatar_url(String mavatar_url) {
        this.mavatar_url = mavatar_url;
    }
}
