/*
 * Holds a response of msgcode, msgstr and a nested InfoBean whose single int setpaypwd reads as 0
 * when never set; info itself is null until setInfo is called.
 */
package com.solrarix.bean;

public class PayPasswordBean {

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
         * Stored as an int, so an absent value and 0 look the same.
         */
        private int setpaypwd;

        public int getSetpaypwd() {
            return setpaypwd;
        }

        public void setSetpaypwd(int setpaypwd) {
            this.setpaypwd = setpaypwd;
        }
    }
}
