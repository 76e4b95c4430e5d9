/*
 * Wraps msgcode, msgstr and a nested InfoBean carrying one int, colid. info stays null until
 * setInfo runs and colid defaults to 0, so a caller should null-check info before calling
 * getColid.
 */
package com.solrarix.bean;

public class CancelCollectBean {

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

        private int colid;

        public int getColid() {
            return colid;
        }

        public void setColid(int colid) {
            this.colid = colid;
        }
    }
}
