/*
 * Holds an int msgcode, a msgstr text and an InfoBean holding only an int ubid; info stays null
 * until setInfo, so check it before calling getUbid.
 */
package com.solrarix.bean;

public class postBankCardBean {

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

        /**
         * Reads 0 until set, so 0 cannot be told apart from a missing id.
         */
        private int ubid;

        public int getUbid() {
            return ubid;
        }

        public void setUbid(int ubid) {
            this.ubid = ubid;
        }
    }
}
