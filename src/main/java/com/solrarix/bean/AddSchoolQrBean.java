/*
 * Holds msgcode, msgstr and an int info with direct getters and setters. No setter checks its
 * argument, so any int, or a null msgstr, is stored as given.
 */
package com.solrarix.bean;

public class AddSchoolQrBean {
    private int msgcode;
    private String msgstr;
    private int info;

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

    public int getInfo() {
        return info;
    }

    public void setInfo(int info) {
        this.info = info;
    }
}
