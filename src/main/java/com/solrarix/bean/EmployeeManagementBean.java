/*
 * Gives one page of staff rows, each with an id, a name, an avatar URL and a job name, all
 * strings. The outer class declares no fields, so an EmployeeManagementBean instance carries
 * nothing and the data lives only in the static nested InfoBean.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * The supplier's staff, one page at a time.
 */
public class EmployeeManagementBean {
    public static class InfoBean {
        /**
         * data stays null until set; a caller iterating it checks for null first, while an empty
         * list simply yields no rows.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * memberid is a String, so two ids are compared with equals, since == only tests
             * whether both are the same object.
             */
            private String memberid;
            private String name;
            private String avatar_url;
            private String jobname;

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

            public String getJobname() {
                return jobname;
            }

            public void setJobname(String jobname) {
                this.jobname = jobname;
            }
        }
    }
}
