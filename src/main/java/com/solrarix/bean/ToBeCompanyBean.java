/*
 * Holds msgcode, msgstr and info, all as Strings that read null until set; unlike the int msgcode
 * of the neighbouring beans, this msgcode must be compared as text.
 */
package com.solrarix.bean;

public class ToBeCompanyBean {
    private String msgcode;
    private String msgstr;
    private String info;

    public String getMsgcode() {
        return msgcode;
    }

    public void setMsgcode(String msgcode) {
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
