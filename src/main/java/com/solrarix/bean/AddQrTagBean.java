/*
 * Holds msgcode, msgstr and a plain int info. Nothing validates the values, and both ints start at
 * 0.
 */
package com.solrarix.bean;

public class AddQrTagBean {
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
