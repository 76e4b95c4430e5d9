/*
 * Holds an int msgcode plus a String msgstr and info, each read and written straight through with
 * no checks. msgcode starts at 0 and the strings at null.
 */
package com.solrarix.bean;

public class EditNameBean {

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
