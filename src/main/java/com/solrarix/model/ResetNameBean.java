package com.solrarix.model;

/**
 * Bare reply of /sup/account/editname; ResetNameActivity only needs it to arrive.
 */
public class ResetNameBean {
    private int msgcode;
    private String msgstr;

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
}
