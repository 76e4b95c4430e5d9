/*
 * Wraps msgcode, msgstr and an InfoBean holding one int, ufid. Because info starts null and ufid
 * defaults to 0, a caller reading ufid must null-check info and cannot tell an unset ufid from 0.
 */
package com.solrarix.bean;

public class AddFeedBackBean {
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

        private int ufid;

        public int getUfid() {
            return ufid;
        }

        public void setUfid(int ufid) {
            this.ufid = ufid;
        }
    }
}
