/*
 * Declares only nested types: the outer class has no fields, so a reply is read straight into
 * InfoBean, which holds a total as text, a list of per-person rows and a list of per-period
 * counts.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Holds the info of /sup/funds/rewardnums; rewardtj is one count per day or month, in order.
 */
public class NumberOfPeopleBean {
    public static class InfoBean {
        /**
         * Text, so using it as a number needs parsing, and Integer.parseInt throws
         * NumberFormatException on null or non-numeric text.
         */
        private String sumrc;
        private List<DataBean> data;
        /**
         * Each entry carries only a count with no date or label, so a chart takes the period from
         * the entry's position; with counts 2, 0 and 5 the third period shows 5.
         */
        private List<RewardtjBean> rewardtj;

        public String getSumrc() {
            return sumrc;
        }

        public void setSumrc(String sumrc) {
            this.sumrc = sumrc;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<RewardtjBean> getRewardtj() {
            return rewardtj;
        }

        public void setRewardtj(List<RewardtjBean> rewardtj) {
            this.rewardtj = rewardtj;
        }

        /**
         * One person row; its time is preformatted text.
         */
        public static class DataBean {
            private String membername;
            private String avatar_url;
            private String rcname;
            private String rewardtime_str;

            public String getMembername() {
                return membername;
            }

            public void setMembername(String membername) {
                this.membername = membername;
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }

            public String getRcname() {
                return rcname;
            }

            public void setRcname(String rcname) {
                this.rcname = rcname;
            }

            public String getRewardtime_str() {
                return rewardtime_str;
            }

            public void setRewardtime_str(String rewardtime_str) {
                this.rewardtime_str = rewardtime_str;
            }
        }

        public static class RewardtjBean {
            /**
             * An int, so it holds whole counts only and reads 0 when never set.
             */
            private int nums;

            public int getNums() {
                return nums;
            }

            public void setNums(int nums) {
                this.nums = nums;
            }
        }
    }
}
