/*
 * Has the same shape as BaseBean, with an int msgcode and String msgstr and info. It is declared
 * separately rather than extending BaseBean, so a change to one class does not reach the other.
 */
package com.solrarix.bean;

public class BindSuccessBean {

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
