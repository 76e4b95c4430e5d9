/*
 * Holds one page of person rows plus the full tag list and a total count as text. Rows carry their
 * tags as names only, while taglist pairs each tag id with a name, so a row's tag can be matched
 * to taglist only by comparing names. Every row field except tag is text.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * One page of the talent lists (all, mine, recommended); total is a number as text.
 */
public class PersonDetailBean {
    /**
     * Integer.parseInt turns "25" into 25 but throws NumberFormatException on null or non-numeric
     * text, so callers guard before parsing.
     */
    private String total;
    /**
     * Null until set; getData returns this list itself, not a copy.
     */
    private List<DataBean> data;
    private List<TaglistBean> taglist;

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

    public List<TaglistBean> getTaglist() {
        return taglist;
    }

    public void setTaglist(List<TaglistBean> taglist) {
        this.taglist = taglist;
    }

    public static class DataBean {
        /**
         * rcuid and memberid are separate text ids on a row; nothing here links them.
         */
        private String rcuid;
        private String name;
        private String sex;
        /**
         * Age is text, so numeric comparisons need parsing first.
         */
        private String age;
        private String degree_str;
        private String wannaarea;
        /**
         * Preformatted time text; sorting on it orders by characters, so "10" comes before "9".
         */
        private String bindtime_str;
        private String avatar_url;
        private String memberid;
        private String sname;
        private List<TagBean> tag;

        public String getRcuid() {
            return rcuid;
        }

        public void setRcuid(String rcuid) {
            this.rcuid = rcuid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getBindtime_str() {
            return bindtime_str;
        }

        public void setBindtime_str(String bindtime_str) {
            this.bindtime_str = bindtime_str;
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
         * Name only, no id, which is why matching against TaglistBean has to use tagname.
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

    /**
     * Pairs tagid with tagname; tagid is text, so compare ids with equals.
     */
    public static class TaglistBean {
        private String tagid;
        private String tagname;

        public String getTagid() {
            return tagid;
        }

        public void setTagid(String tagid) {
            this.tagid = tagid;
        }

        public String getTagname() {
            return tagname;
        }

        public void setTagname(String tagname) {
            this.tagname = tagname;
        }
    }
}
