/*
 * Holds the reply's info object, whose fields describe the new account: ids, mobile, token, name,
 * avatar link, terminal and a sync value. Every field except synaccount is a string, even the
 * status and id values, so numeric checks must parse them first.
 */
package com.solrarix.bean;

/**
 * Reply of /sup/user/register: the account the application created.
 */
public class ApplySuccessBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * memberid, uid, muid and sid are kept as separate string fields. Code must read the one that
     * the next request expects rather than treat them as one.
     */
    public static class InfoBean {
        private String memberid;
        private String sid;
        private String mobile;
        /**
         * The token string is kept exactly as received, with no check for emptiness.
         */
        private String token;
        /**
         * Mobile status is held as a string, not an int, unlike synaccount.
         */
        private String mobilestatus;
        private String mname;
        private String uid;
        private String terminal;
        private String muid;
        private String avatar_url;
        /**
         * Stays 0 if never set, since it is a primitive int rather than a nullable value.
         */
        private int synaccount;

        public String getMemberid() {
            return memberid;
        }

        public void setMemberid(String memberid) {
            this.memberid = memberid;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getMobilestatus() {
            return mobilestatus;
        }

        public void setMobilestatus(String mobilestatus) {
            this.mobilestatus = mobilestatus;
        }

        public String getMname() {
            return mname;
        }

        public void setMname(String mname) {
            this.mname = mname;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getTerminal() {
            return terminal;
        }

        public void setTerminal(String terminal) {
            this.terminal = terminal;
        }

        public String getMuid() {
            return muid;
        }

        public void setMuid(String muid) {
            this.muid = muid;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public int getSynaccount() {
            return synaccount;
        }

        public void setSynaccount(int synaccount) {
            this.synaccount = synaccount;
        }
    }
}
