/*
 * Holds one page of person rows as plain data with no logic: data is the list of rows, and each
 * DataBean carries one person's ids, status, profile text, time texts and tags. Every row field
 * except tag is text, numeric-looking ones included, so readers compare with equals and parse
 * numbers themselves. Nothing here copies or checks input; getters return the same objects the
 * setters stored.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * One page of the interview list and of the entry and interview follow-up lists.
 */
public class MangeTalentBean {
    /**
     * Stays null until setData runs, so a reader must check for null as well as for an empty list.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so rows can be created without an outer MangeTalentBean instance.
     */
    public static class DataBean {
        private String rdid;
        /**
         * status is a String, not a number: compare it with equals, since == on strings tests
         * identity and can miss equal text.
         */
        private String status;
        private String status_str;
        private String name;
        private String jobname;
        private String sex;
        /**
         * Age is text; turning it into a number needs Integer.parseInt, which throws
         * NumberFormatException on null or non-numeric text.
         */
        private String age;
        private String degree_str;
        private String wannaarea;
        /**
         * The time fields are preformatted text with no date type behind them, so sorting on them
         * orders by characters, e.g. "10" sorts before "9".
         */
        private String addtime_str;
        private String interviewtime_str;
        private String entrytime_str;
        private String quittime_str;
        private String avatar_url;
        private String memberid;
        private String sname;
        /**
         * Null until set, so iterate only after a null check.
         */
        private List<TagBean> tag;

        public String getRdid() {
            return rdid;
        }

        public void setRdid(String rdid) {
            this.rdid = rdid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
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

        public String getAddtime_str() {
            return addtime_str;
        }

        public void setAddtime_str(String addtime_str) {
            this.addtime_str = addtime_str;
        }

        public String getInterviewtime_str() {
            return interviewtime_str;
        }

        public void setInterviewtime_str(String interviewtime_str) {
            this.interviewtime_str = interviewtime_str;
        }

        public String getEntrytime_str() {
            return entrytime_str;
        }

        public void setEntrytime_str(String entrytime_str) {
            this.entrytime_str = entrytime_str;
        }

        public String getQuittime_str() {
            return quittime_str;
        }

        public void setQuittime_str(String quittime_str) {
            this.quittime_str = quittime_str;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public String getMemberid() {
            return memberid;
        }

        public void setMemberid(String memberid) {
            this.memberid = memberid;
        }

        public String getSname() {
            return sname;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }

        public List<TagBean> getTag() {
            return tag;
        }

        public void setTag(List<TagBean> tag) {
            this.tag = tag;
        }

        /**
         * Holds only a tag name with no id, unlike PersonDetailBean.TaglistBean, which also has
         * tagid.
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
