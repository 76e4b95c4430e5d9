/*
 * Holds an int msgcode that defaults to 0 and two Strings, msgstr and info, each stored exactly as
 * passed to its setter with no check or conversion.
 */
package com.solrarix.bean;

public class VertificationSureBean {
    private int msgcode;
    private String msgstr;
    private String info;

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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
