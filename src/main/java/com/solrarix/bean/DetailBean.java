package com.solrarix.bean;

import java.util.List;

/**
 * 详情 开奖相关
 */
public class DetailBean {

    /**
     * Data runs from DetailBean to InfoBean to a list of DataBean, and each level is reached
     * through a getter that returns null until its setter runs. Every accessor stores and returns
     * values as given, with no parsing or copying, so an unset level breaks the chain for every
     * field below it.
     */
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
         * total is a String while viewall is an int. total reads null before it is set and viewall
         * reads 0, and any numeric use of total needs parsing.
         */
        private String total;
        private int viewall;
        /**
         * Kept by reference. Null and an empty list are different states, and nothing ties the
         * list size to total.
         */
        private List<DataBean> data;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public int getViewall() {
            return viewall;
        }

        public void setViewall(int viewall) {
            this.viewall = viewall;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Every field is a String, including reward and rewardtime, so sums or time comparisons
         * need parsing first.
         */
        public static class DataBean {

            private String urid;
            private String memberid;
            private String reward;
            /**
             * rewardtime and rewardtime_str are independent; setting one never updates the other.
             */
            private String rewardtime;
            private String rcname;
            private String membername;
            /**
             * avatar and avatar_url are separate properties, and neither is built from the other
             * here.
             */
            private String avatar;
            /**
             * sid and rcuid are plain strings, and nothing links them to memberid.
             */
            private String sid;
            private String rcuid;
            private String rewardtime_str;
            private String avatar_url;

            public String getUrid() {
                return urid;
            }

            public void setUrid(String urid) {
                this.urid = urid;
            }

            public String getSid() {
                return sid;
            }

            public void setSid(String sid) {
                this.sid = sid;
            }

            public String getMemberid() {
                return memberid;
            }

            public void setMemberid(String memberid) {
                this.memberid = memberid;
            }

            public String getRcuid() {
                return rcuid;
            }

            public void setRcuid(String rcuid) {
                this.rcuid = rcuid;
            }

            public String getReward() {
                return reward;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }

            public String getRewardtime() {
                return rewardtime;
            }

            public void setRewardtime(String rewardtime) {
                this.rewardtime = rewardtime;
            }

            public String getRcname() {
                return rcname;
            }

            public void setRcname(String rcname) {
                this.rcname = rcname;
            }

            public String getMembername() {
                return membername;
            }

            public void setMembername(String membername) {
                this.membername = membername;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getRewardtime_str() {
                return rewardtime_str;
            }

            /**
             * Stores the argument as is; no formatting from rewardtime happens here.
             */
            public void setRewardtime_str(String rewardtime_str) {
                this.rewardtime_str = rewardtime_str;
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            /**
             * Stores the argument unchanged, without reading avatar.
             */
            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }
        }
    }
}
