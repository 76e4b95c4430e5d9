/*
 * Unlike the other beans shown, this reply keeps its result code and message text beside the list,
 * so a reader can look at msgcode before using info. Each entry pairs text fields with one int
 * flag.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Bare reply of /sup/site/msgboxlist: one entry per message box; isnew > 0 marks unread.
 */
public class MessageBean {
    /**
     * An int, so a bean whose code was never set reads 0.
     */
    private int msgcode;
    private String msgstr;
    /**
     * Null until set; iterate only after a null check.
     */
    private List<InfoBean> info;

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

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean {
        private String mid;
        private String title;
        private String icon;
        /**
         * An int that defaults to 0, so an entry whose flag was never set counts as not new under
         * the greater-than-zero test.
         */
        private int isnew;
        private String lastcontent;
        private String updatetime_str;

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getIsnew() {
            return isnew;
        }

        public void setIsnew(int isnew) {
            this.isnew = isnew;
        }

        public String getLastcontent() {
            return lastcontent;
        }

        public void setLastcontent(String lastcontent) {
            this.lastcontent = lastcontent;
        }

        public String getUpdatetime_str() {
            return updatetime_str;
        }

        public void setUpdatetime_str(String updatetime_str) {
            this.updatetime_str = updatetime_str;
        }
    }
}
