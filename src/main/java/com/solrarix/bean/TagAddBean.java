/*
 * Holds a result made of an int msgcode, a msgstr text and an int info; all three are plain fields
 * with no checks, and both ints read 0 until set.
 */
package com.solrarix.bean;

public class TagAddBean {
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
