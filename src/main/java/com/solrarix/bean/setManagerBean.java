/*
 * Holds an int msgcode, a msgstr text and info as a List of Strings; getInfo hands back the same
 * list setInfo stored, so editing it alters the bean, and info is null until set.
 */
package com.solrarix.bean;

import java.util.List;

public class setManagerBean {

    private int msgcode;
    private String msgstr;
    private List<String> info;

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

    public List<String> getInfo() {
        return info;
    }

    public void setInfo(List<String> info) {
        this.info = info;
    }
}
