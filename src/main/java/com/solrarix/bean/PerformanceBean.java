/*
 * Declares only nested types: InfoBean holds a total reward as text, a member list, per-person
 * reward rows and per-period reward figures. It has NumberOfPeopleBean's shape with money in place
 * of counts, plus the member list. Amounts appear both as text and as int, so mixing them needs
 * parsing.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Holds the info of /sup/funds/rewardmoney; rewardtj is one reward per day or month, in order.
 */
public class PerformanceBean {
    public static class InfoBean {
        /**
         * Text; summing or comparing it needs parsing first, which throws NumberFormatException on
         * null or non-numeric input.
         */
        private String sumreward;
        /**
         * Null until set; its memberid is a String, while ScheduleRecordsBean's MemberlistBean
         * uses an int, so the two lists are not interchangeable.
         */
        private List<MemberlistBean> memberlist;
        private List<DataBean> data;
        /**
         * Only values, no dates: the position gives the period, so entries 10, 0 and 30 put 30 in
         * the third slot.
         */
        private List<RewardtjBean> rewardtj;

        public String getSumreward() {
            return sumreward;
        }

        public void setSumreward(String sumreward) {
            this.sumreward = sumreward;
        }

        public List<MemberlistBean> getMemberlist() {
            return memberlist;
        }

        public void setMemberlist(List<MemberlistBean> memberlist) {
            this.memberlist = memberlist;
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

        public static class MemberlistBean {
            private String memberid;
            private String name;
            private String avatar_url;

            public String getMemberid() {
                return memberid;
            }

            public void setMemberid(String memberid) {
                this.memberid = memberid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar_url() {
                return avatar_url;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }
        }

        public static class DataBean {
            private String membername;
            private String avatar_url;
            private String rcname;
            private String rewardtime_str;
            /**
             * Text, while RewardtjBean.reward is an int; the two are separate fields with no
             * conversion between them here.
             */
            private String reward;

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

            public String getReward() {
                return reward;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }
        }

        public static class RewardtjBean {
            /**
             * An int, so it holds whole values only and reads 0 when never set; an amount with a
             * fractional part cannot be stored here.
             */
            private int reward;

            public int getReward() {
                return reward;
            }

            public void setReward(int reward) {
                this.reward = reward;
            }
        }
    }
}
