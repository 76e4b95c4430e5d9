/*
 * Holds msgcode, msgstr and info, all as Strings. Implementing Serializable lets instances go
 * through Java serialization, and because every field is a String, no field blocks it.
 */
package com.solrarix.bean;

import java.io.Serializable;

public class CodeLoginBean implements Serializable{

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
