/*
 * Wraps an int msgcode, a msgstr and a nested InfoBean whose only property is rdid, held as a
 * String. Reading rdid means going through getInfo, which returns null until setInfo is called.
 */
package com.solrarix.bean;

public class ArrangeTalentBean {

    private int msgcode;
    private String msgstr;
    private InfoBean info;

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

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String rdid;

        public String getRdid() {
            return rdid;
        }

        public void setRdid(String rdid) {
            this.rdid = rdid;
        }
    }
}
