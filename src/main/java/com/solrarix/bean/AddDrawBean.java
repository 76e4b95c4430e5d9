/*
 * Carries a numeric msgcode, a text msgstr and an info value typed as Object, so readers must
 * check and cast info before using it. The int msgcode reads 0 until set.
 */
package com.solrarix.bean;

public class AddDrawBean {

    private int msgcode;
    private String msgstr;
    private Object info;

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

    public Object getInfo() {
        return info;
    }

    public void setInfo(Object info) {
        this.info = info;
    }
}
