/*
 * Stores an int msgcode, a msgstr and an int info directly, with no checks. Both ints read 0
 * before their setters run.
 */
package com.solrarix.bean;

public class DeleteHisBean {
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
