/*
 * Holds an int msgcode, which reads 0 until set, plus msgstr and info Strings that read null until
 * set; the setters store values without checks.
 */
package com.solrarix.bean;

public class UntieBean {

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
