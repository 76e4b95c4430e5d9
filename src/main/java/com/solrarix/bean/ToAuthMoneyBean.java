package com.solrarix.bean;

/**
 * Bare reply of /sup/funds/bindsce; OilExchangeActivity only needs it to arrive.
 */
public class ToAuthMoneyBean {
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
