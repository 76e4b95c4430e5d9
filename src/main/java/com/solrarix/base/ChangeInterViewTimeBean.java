/*
 * Holds an interview record and a schedule setting side by side as plain mutable properties, with
 * no logic of its own. The outer object links one InterviewinfoBean, one InterviewsetBean and a
 * free string. Both nested classes are static members, so each can be created and filled without
 * an outer instance. Every accessor pair reads or writes one field directly. Nothing validates,
 * converts or copies, and any field not yet set reads as null.
 */
package com.solrarix.base;

import java.util.List;

public class ChangeInterViewTimeBean {

    /**
     * Starts null, and the getter returns whatever was last set, including null, so callers must
     * check it before reading nested values.
     */
    private InterviewinfoBean interviewinfo;
    private InterviewsetBean interviewset;
    /**
     * Kept apart from interviewset, so setting either one leaves the other untouched. A caller
     * that changes the schedule object must also update this string itself if the two are meant to
     * agree.
     */
    private String interviewset_str;

    public InterviewinfoBean getInterviewinfo() {
        return interviewinfo;
    }

    public void setInterviewinfo(InterviewinfoBean interviewinfo) {
        this.interviewinfo = interviewinfo;
    }

    public InterviewsetBean getInterviewset() {
        return interviewset;
    }

    public void setInterviewset(InterviewsetBean interviewset) {
        this.interviewset = interviewset;
    }

    public String getInterviewset_str() {
        return interviewset_str;
    }

    public void setInterviewset_str(String interviewset_str) {
        this.interviewset_str = interviewset_str;
    }

    /**
     * Every field here is a String, including the time fields, so ordering or arithmetic on times
     * needs parsing first. Comparing them as strings sorts by characters, not by time.
     */
    public static class InterviewinfoBean {

        private String rdid;
        private String gaid;
        private String rcuid;
        private String remark;
        /**
         * Stored as given; the class never derives interviewtime_str below from this field.
         */
        private String interviewtime;
        private String arrangetime;
        private String entrytime;
        private String quittime;
        private String status;
        private String cid;
        private String cancelremark;
        private String canceltime;
        private String jobid;
        private String addtime;
        private String recuid;
        private String type;
        private String memberid;
        private String confirmtime;
        private String feedbacktime;
        /**
         * sid and sendsid are distinct fields with separate accessors, and writing one does not
         * change the other.
         */
        private String sid;
        private String muid;
        private String sendsid;
        /**
         * Set only through its own setter; changing interviewtime does not refresh it.
         */
        private String interviewtime_str;

        public String getRdid() {
            return rdid;
        }

        public void setRdid(String rdid) {
            this.rdid = rdid;
        }

        public String getRcuid() {
            return rcuid;
        }

        public void setRcuid(String rcuid) {
            this.rcuid = rcuid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getJobid() {
            return jobid;
        }

        public void setJobid(String jobid) {
            this.jobid = jobid;
        }

        public String getSendsid() {
            return sendsid;
        }

        public void setSendsid(String sendsid) {
            this.sendsid = sendsid;
        }

        public String getMemberid() {
            return memberid;
        }

        public void setMemberid(String memberid) {
            this.memberid = memberid;
        }

        public String getRecuid() {
            return recuid;
        }

        public void setRecuid(String recuid) {
            this.recuid = recuid;
        }

        public String getMuid() {
            return muid;
        }

        public void setMuid(String muid) {
            this.muid = muid;
        }

        public String getInterviewtime() {
            return interviewtime;
        }

        public void setInterviewtime(String interviewtime) {
            this.interviewtime = interviewtime;
        }

        public String getGaid() {
            return gaid;
        }

        public void setGaid(String gaid) {
            this.gaid = gaid;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getEntrytime() {
            return entrytime;
        }

        public void setEntrytime(String entrytime) {
            this.entrytime = entrytime;
        }

        public String getQuittime() {
            return quittime;
        }

        public void setQuittime(String quittime) {
            this.quittime = quittime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getArrangetime() {
            return arrangetime;
        }

        public void setArrangetime(String arrangetime) {
            this.arrangetime = arrangetime;
        }

        public String getFeedbacktime() {
            return feedbacktime;
        }

        public void setFeedbacktime(String feedbacktime) {
            this.feedbacktime = feedbacktime;
        }

        public String getConfirmtime() {
            return confirmtime;
        }

        public void setConfirmtime(String confirmtime) {
            this.confirmtime = confirmtime;
        }

        public String getCanceltime() {
            return canceltime;
        }

        public void setCanceltime(String canceltime) {
            this.canceltime = canceltime;
        }

        public String getCancelremark() {
            return cancelremark;
        }

        public void setCancelremark(String cancelremark) {
            this.cancelremark = cancelremark;
        }

        public String getInterviewtime_str() {
            return interviewtime_str;
        }

        public void setInterviewtime_str(String interviewtime_str) {
            this.interviewtime_str = interviewtime_str;
        }
    }

    /**
     * Static and independent of the enclosing instance, so setInterviewset can hand one instance
     * to several outer objects, which then share it.
     */
    public static class InterviewsetBean {

        private String jobid;
        private String datetype;
        /**
         * Null until set. An empty list and null are different states, so callers that iterate
         * must handle null.
         */
        private List<String> dateline;

        public String getJobid() {
            return jobid;
        }

        public void setJobid(String jobid) {
            this.jobid = jobid;
        }

        public String getDatetype() {
            return datetype;
        }

        public void setDatetype(String datetype) {
            this.datetype = datetype;
        }

        /**
         * Returns the stored list reference itself, so any change a caller makes to it shows up in
         * this object.
         */
        public List<String> getDateline() {
            return dateline;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes the caller makes
         * to that list are seen here.
         */
        public void setDateline(List<String> dateline) {
            this.dateline = dateline;
        }
    }
}
