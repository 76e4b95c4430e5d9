/*
 * Holds a response of msgcode, msgstr and a nested InfoBean carrying a list of Strings in soulist;
 * info and the list both stay null until set.
 */
package com.solrarix.bean;

import java.util.List;

public class SearchListBean {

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
        private List<String> soulist;

        /**
         * Returns the held list itself, not a copy, so changes made through it affect the bean.
         */
        public List<String> getSoulist() {
            return soulist;
        }

        public void setSoulist(List<String> soulist) {
            this.soulist = soulist;
        }
    }
}
