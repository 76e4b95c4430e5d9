/*
 * Holds an int msgcode, a msgstr text and info as a List of AddrlistBean; getInfo returns the very
 * list stored by setInfo, not a copy, so changes through either reference show in both.
 */
package com.solrarix.bean;

import java.util.List;

public class locationSearchBean {

    private int msgcode;
    private String msgstr;
    private List<AddrlistBean> info;

    public int getMsgcode() {
        return msgcode;
    }

    public void setMsgcode(int msgcode) {
        this.msgcode = msgcode;
    }

    public String getMsgstr() {
        return msgstr;
    }

    public void setMsgstr(String msgstr) {
        this.msgstr = msgstr;
    }

    public List<AddrlistBean> getInfo() {
        return info;
    }

    public void setInfo(List<AddrlistBean> info) {
        this.info = info;
    }
}
