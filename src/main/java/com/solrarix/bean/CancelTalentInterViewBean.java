/*
 * Wraps msgcode and msgstr with an InfoBean that holds a list of rdid values as Strings.
 * CancelInterViewBean holds them as Integers, so moving values between the two needs conversion.
 * The list is stored by reference.
 */
package com.solrarix.bean;

import java.util.List;

public class CancelTalentInterViewBean {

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
        private List<String> rdid;

        public List<String> getRdid() {
            return rdid;
        }

        public void setRdid(List<String> rdid) {
            this.rdid = rdid;
        }
    }
}
