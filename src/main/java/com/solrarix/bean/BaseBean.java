/*
 * Minimal holder for an int msgcode, a String msgstr and a String info, each read and written
 * directly. msgcode reads 0 until set, and the strings read null.
 */
package com.solrarix.bean;

public class BaseBean {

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
