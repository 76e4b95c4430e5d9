/*
 * Carries an int msgcode plus msgstr and info Strings as plain mutable fields; nothing is checked
 * on set, so an unset msgcode reads 0 and unset Strings read null.
 */
package com.solrarix.bean;

public class setPasswordBean {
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
