/*
 * Carries only msgcode and msgstr, both Strings and both null until set; there is no info
 * property.
 */
package com.solrarix.bean;

public class DelteCollectionBean {

    private String msgcode;
    private String msgstr;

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
}
