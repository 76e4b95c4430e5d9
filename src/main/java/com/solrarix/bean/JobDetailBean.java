/*
 * Holds the full description of one job: job fields, company fields and fee policy fields, plus
 * lists of other fees, tags and rcfee entries. Every field is a plain property and nothing is
 * computed, so a value reads back exactly as set, with null for unset strings and lists and 0 for
 * feestatus. The current policy sits in flat top-level fields while other policies are
 * OtherfeeBean objects, so code listing every policy handles two shapes.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Reply of /sup/job/detail. colid is "0" when the job is not followed; the current fee policy is
 * feestatus, starttime_str, endtime_str and feedesc, the other policies are otherfee.
 */
public class JobDetailBean {
    /**
     * cid, colid and jobid are String ids; compare them with equals, since == tests whether two
     * references are the same object, and equal ids held in separate strings are not.
     */
    private String cid;
    /**
     * Testing colid as "0".equals(getColid()) also copes with a null colid, while
     * getColid().equals("0") would throw NullPointerException on null.
     */
    private String colid;
    private String jobid;
    private String jobname;
    private String jtype_str;
    private String jobtime_str;
    private String city;
    /**
     * salary, basesalary and salarydetail are three independent strings; none is derived from
     * another, so setting one leaves the others as they were.
     */
    private String salary;
    private String basesalary;
    private String balancedate;
    private String salarydetail;
    /**
     * age_str, sex_str, degree_str and experience_str hold text only, with no code value behind
     * them, so filtering on them means comparing strings.
     */
    private String age_str;
    private String sex_str;
    private String degree_str;
    private String experience_str;
    private String description;
    private String cname;
    private String scale_str;
    private String ctype_str;
    private String supscname;
    /**
     * feestatus is an int, so an absent value reads as 0 and cannot be told apart from a real 0;
     * the class attaches no meaning to any value.
     */
    private int feestatus;
    /**
     * starttime_str and endtime_str are strings, so the class cannot check that start comes before
     * end; a caller needing that order parses both.
     */
    private String starttime_str;
    private String endtime_str;
    private String feedesc;
    private String balancedesc;
    /**
     * otherfee, tag and rcfee hold the list references given to their setters, with no copy. null
     * means a list was never set, while an empty list was set but has no entries, so a caller
     * iterating them checks for null first.
     */
    private List<OtherfeeBean> otherfee;
    private List<TagBean> tag;
    private List<RcfeeBean> rcfee;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getColid() {
        return colid;
    }

    public void setColid(String colid) {
        this.colid = colid;
    }

    public String getJobid() {
        return jobid;
    }

    public void setJobid(String jobid) {
        this.jobid = jobid;
    }

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public String getJtype_str() {
        return jtype_str;
    }

    public void setJtype_str(String jtype_str) {
        this.jtype_str = jtype_str;
    }

    public String getJobtime_str() {
        return jobtime_str;
    }

    public void setJobtime_str(String jobtime_str) {
        this.jobtime_str = jobtime_str;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getBasesalary() {
        return basesalary;
    }

    public void setBasesalary(String basesalary) {
        this.basesalary = basesalary;
    }

    public String getBalancedate() {
        return balancedate;
    }

    public void setBalancedate(String balancedate) {
        this.balancedate = balancedate;
    }

    public String getSalarydetail() {
        return salarydetail;
    }

    public void setSalarydetail(String salarydetail) {
        this.salarydetail = salarydetail;
    }

    public String getAge_str() {
        return age_str;
    }

    public void setAge_str(String age_str) {
        this.age_str = age_str;
    }

    public String getSex_str() {
        return sex_str;
    }

    public void setSex_str(String sex_str) {
        this.sex_str = sex_str;
    }

    public String getDegree_str() {
        return degree_str;
    }

    public void setDegree_str(String degree_str) {
        this.degree_str = degree_str;
    }

    public String getExperience_str() {
        return experience_str;
    }

    public void setExperience_str(String experience_str) {
        this.experience_str = experience_str;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getScale_str() {
        return scale_str;
    }

    public void setScale_str(String scale_str) {
        this.scale_str = scale_str;
    }

    public String getCtype_str() {
        return ctype_str;
    }

    public void setCtype_str(String ctype_str) {
        this.ctype_str = ctype_str;
    }

    public String getSupscname() {
        return supscname;
    }

    public void setSupscname(String supscname) {
        this.supscname = supscname;
    }

    public int getFeestatus() {
        return feestatus;
    }

    public void setFeestatus(int feestatus) {
        this.feestatus = feestatus;
    }

    public String getStarttime_str() {
        return starttime_str;
    }

    public void setStarttime_str(String starttime_str) {
        this.starttime_str = starttime_str;
    }

    public String getEndtime_str() {
        return endtime_str;
    }

    public void setEndtime_str(String endtime_str) {
        this.endtime_str = endtime_str;
    }

    public String getFeedesc() {
        return feedesc;
    }

    public void setFeedesc(String feedesc) {
        this.feedesc = feedesc;
    }

    public String getBalancedesc() {
        return balancedesc;
    }

    public void setBalancedesc(String balancedesc) {
        this.balancedesc = balancedesc;
    }

    public List<OtherfeeBean> getOtherfee() {
        return otherfee;
    }

    public void setOtherfee(List<OtherfeeBean> otherfee) {
        this.otherfee = otherfee;
    }

    public List<TagBean> getTag() {
        return tag;
    }

    public void setTag(List<TagBean> tag) {
        this.tag = tag;
    }

    public List<RcfeeBean> getRcfee() {
        return rcfee;
    }

    public void setRcfee(List<RcfeeBean> rcfee) {
        this.rcfee = rcfee;
    }

    /**
     * Repeats the current policy's four fields and adds jfid, so each other policy has an id of
     * its own, while the current one at the top level carries only the job's jobid.
     */
    public static class OtherfeeBean {
        private String jfid;
        /**
         * As at the top level, an absent feestatus reads as 0 here.
         */
        private int feestatus;
        private String starttime_str;
        private String endtime_str;
        private String feedesc;

        public String getJfid() {
            return jfid;
        }

        public void setJfid(String jfid) {
            this.jfid = jfid;
        }

        public int getFeestatus() {
            return feestatus;
        }

        public void setFeestatus(int feestatus) {
            this.feestatus = feestatus;
        }

        public String getStarttime_str() {
            return starttime_str;
        }

        public void setStarttime_str(String starttime_str) {
            this.starttime_str = starttime_str;
        }

        public String getEndtime_str() {
            return endtime_str;
        }

        public void setEndtime_str(String endtime_str) {
            this.endtime_str = endtime_str;
        }

        public String getFeedesc() {
            return feedesc;
        }

        public void setFeedesc(String feedesc) {
            this.feedesc = feedesc;
        }
    }

    /**
     * Wraps a single name in an object, so a tag is read as getTag().get(i).getTagname(), and the
     * list and each entry can each be null.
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

    /**
     * Shown by EntryListAdapter; no first-commit code reads a field of it.
     */
    public static class RcfeeBean {
        /**
         * Carries the same three text fields as the current policy but no feestatus and no jfid,
         * so rcfee entries cannot be matched to otherfee entries by id.
         */
        private String starttime_str;
        private String endtime_str;
        private String feedesc;

        public String getStarttime_str() {
            return starttime_str;
        }

        public void setStarttime_str(String starttime_str) {
            this.starttime_str = starttime_str;
        }

        public String getEndtime_str() {
            return endtime_str;
        }

        public void setEndtime_str(String endtime_str) {
            this.endtime_str = endtime_str;
        }

        public String getFeedesc() {
            return feedesc;
        }

        public void setFeedesc(String feedesc) {
            this.feedesc = feedesc;
        }
    }
}
