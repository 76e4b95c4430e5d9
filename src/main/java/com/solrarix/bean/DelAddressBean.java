/*
 * Holds msgcode, msgstr and an InfoBean that repeats the same three properties, with its info as
 * an int. The outer and inner msgcode and msgstr are separate fields, so the outer pair says
 * nothing about the inner one.
 */
package com.solrarix.bean;

public class DelAddressBean {

    private InfoBean info;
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
    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested type, so its instances exist independently of any DelAddressBean. getInfo on
     * the outer object returns null until one is set.
     */
    public static class InfoBean {

        private int msgcode;
        private String msgstr;
        private int info;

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

        public int getInfo() {
            return info;
        }

        public void setInfo(int info) {
            this.info = info;
        }
    }
}
