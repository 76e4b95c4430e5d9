/*
 * Declares only a nested InfoBean holding one page of records plus two filter lists: fee statuses
 * as an int code with text, and members as an int id with a name. Records carry fee status and
 * member only as text, so a record cannot be matched to a filter entry by code, only by comparing
 * text. Both filter beans have constructors taking both values, so code can build entries by hand.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Holds the info of /sup/funds/arrangelist with its fee-status and member filters; total is a
 * number as text.
 */
public class ScheduleRecordsBean {
    public static class InfoBean {
        /**
         * Text; Integer.parseInt("40") gives 40, while null or non-numeric text throws
         * NumberFormatException.
         */
        private String total;
        /**
         * Null until set; check it before iterating.
         */
        private List<DataBean> data;
        private List<FeestatusArrBean> feestatusArr;
        private List<MemberlistBean> memberlist;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<FeestatusArrBean> getFeestatusArr() {
            return feestatusArr;
        }

        public void setFeestatusArr(List<FeestatusArrBean> feestatusArr) {
            this.feestatusArr = feestatusArr;
        }

        public List<MemberlistBean> getMemberlist() {
            return memberlist;
        }

        public void setMemberlist(List<MemberlistBean> memberlist) {
            this.memberlist = memberlist;
        }

        public static class DataBean {
            private String deid;
            private String name;
            /**
             * Kept as text, so leading zeros and symbols survive; no format check is done here.
             */
            private String mobile;
            private String jobname;
            private String type_str;
            /**
             * entrytime_str and leavetime_str are preformatted text; comparing them compares
             * characters, not dates.
             */
            private String entrytime_str;
            private String leavetime_str;
            /**
             * Only the fee status text, with no int code, unlike FeestatusArrBean.
             */
            private String feestatus_str;
            /**
             * Only the member's name, with no id, so a filter on MemberlistBean.memberid cannot be
             * applied to a row locally.
             */
            private String membername;

            public String getDeid() {
                return deid;
            }

            public void setDeid(String deid) {
                this.deid = deid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getJobname() {
                return jobname;
            }

            public void setJobname(String jobname) {
                this.jobname = jobname;
            }

            public String getType_str() {
                return type_str;
            }

            public void setType_str(String type_str) {
                this.type_str = type_str;
            }

            public String getEntrytime_str() {
                return entrytime_str;
            }

            public void setEntrytime_str(String entrytime_str) {
                this.entrytime_str = entrytime_str;
            }

            public String getLeavetime_str() {
                return leavetime_str;
            }

            public void setLeavetime_str(String leavetime_str) {
                this.leavetime_str = leavetime_str;
            }

            public String getFeestatus_str() {
                return feestatus_str;
            }

            public void setFeestatus_str(String feestatus_str) {
                this.feestatus_str = feestatus_str;
            }

            public String getMembername() {
                return membername;
            }

            public void setMembername(String membername) {
                this.membername = membername;
            }
        }

        public static class FeestatusArrBean {
            private int feestatus;
            private String feestatus_str;

            /**
             * Declaring this constructor removes Java's implicit no-arg one, so every entry built
             * in code must supply both the code and its text.
             */
            public FeestatusArrBean(int feestatus, String feestatus_str) {
                this.feestatus = feestatus;
                this.feestatus_str = feestatus_str;
            }

            public int getFeestatus() {
                return feestatus;
            }

            public void setFeestatus(int feestatus) {
                this.feestatus = feestatus;
            }

            public String getFeestatus_str() {
                return feestatus_str;
            }

            public void setFeestatus_str(String feestatus_str) {
                this.feestatus_str = feestatus_str;
            }
        }

        public static class MemberlistBean {
            /**
             * An int here, whereas PerformanceBean's MemberlistBean keeps memberid as a String;
             * moving ids between them needs Integer.parseInt or String.valueOf.
             */
            private int memberid;
            private String name;

            /**
             * As with FeestatusArrBean, there is no no-arg constructor, so an entry is made as new
             * MemberlistBean(7, name) with both values given, 7 being any id.
             */
            public MemberlistBean(int memberid, String name) {
                this.memberid = memberid;
                this.name = name;
            }

            public int getMemberid() {
                return memberid;
            }

            public void setMemberid(int memberid) {
                this.memberid = memberid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
