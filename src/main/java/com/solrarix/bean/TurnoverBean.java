/*
 * Holds one page of departed talents returned by RetrofitService.getTurnoverFollowList inside a
 * Result. Unlike SearchResultBean it carries no total, so with this bean alone a caller can only
 * spot the last page from the size of data. Every row field is text and is filled from the key of
 * the same name.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * One page of /sup/interview/leavetrack: talents who left.
 */
public class TurnoverBean {
    /**
     * data stays null when absent; check it before reading its size.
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
         * deid is text, the type that getTurnoverFollow and feeDetail in RetrofitService take for
         * their deid parameter.
         */
        private String deid;
        private String name;
        private String jobname;
        private String cname;
        private String sex;
        /**
         * age is text, like every other field of the row; parse it before comparing numbers.
         */
        private String age;
        private String degree_str;
        private String wannaarea;
        /**
         * leavetime_str and status_str are display strings, not a parsed time or status code.
         */
        private String leavetime_str;
        private String status_str;
        private String avatar_url;
        private List<TagBean> tag;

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

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getDegree_str() {
            return degree_str;
        }

        public void setDegree_str(String degree_str) {
            this.degree_str = degree_str;
        }

        public String getWannaarea() {
            return wannaarea;
        }

        public void setWannaarea(String wannaarea) {
            this.wannaarea = wannaarea;
        }

        public String getLeavetime_str() {
            return leavetime_str;
        }

        public void setLeavetime_str(String leavetime_str) {
            this.leavetime_str = leavetime_str;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public void setTag(List<TagBean> tag) {
            this.tag = tag;
        }

        /**
         * This tag type is separate from TalentDetailBean.TagBeanX even though both hold only
         * tagname. A list of one cannot be assigned to the other, so copy tagname across instead.
         */
        public static class TagBean {
            private String tagname;

            public String getTagname() {
                return tagname;
            }

            public void setTagname(String tagname) {
                this.tagname = tagname;
            }
        }
    }
}
