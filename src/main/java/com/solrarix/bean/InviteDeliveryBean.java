/*
 * Holds two URL strings, a small job summary object and a list of tag choices side by side.
 * Nothing links them: the tags are a plain list and the class records no choice among them, so any
 * selection lives in the caller. jobinfo can be null whatever the URLs hold.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Reply of /sup/job/invite: the invitation QR code and link of a job, and the tags to pick from.
 */
public class InviteDeliveryBean {
    /**
     * qrurl and shareurl are stored with no check that either is a well-formed URL, so a caller
     * that loads or shares them handles a null or malformed value itself.
     */
    private String qrurl;
    private String shareurl;
    private JobinfoBean jobinfo;
    private List<TaglistBean> taglist;

    public String getQrurl() {
        return qrurl;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public JobinfoBean getJobinfo() {
        return jobinfo;
    }

    public void setJobinfo(JobinfoBean jobinfo) {
        this.jobinfo = jobinfo;
    }

    public List<TaglistBean> getTaglist() {
        return taglist;
    }

    public void setTaglist(List<TaglistBean> taglist) {
        this.taglist = taglist;
    }

    public static class JobinfoBean {
        private String cname;
        private String jobname;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }
    }

    public static class TaglistBean {
        /**
         * tagid is a String paired with tagname; picking a tag by id compares with equals, not ==.
         */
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
