/*
 * Carries one page of job entries in data, with total and the city and job-type lists used as
 * filters. Each filter entry pairs a key with a label: areacode with name for cities, and jtype
 * with jtype_str for job types. Fields the reply lacks stay null, or 0 for the ints.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * One page of jobs to arrange an interview for, with the city and job-type filters.
 */
public class ArrangeListBean {
    /**
     * The count across all pages. Compared with the items loaded so far, it shows whether more
     * remain; for example, a total of 45 with 40 loaded leaves 5.
     */
    private int total;
    private List<DataBean> data;
    private List<CityBean> city;
    private List<JtypeArrBean> jtype_arr;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public List<JtypeArrBean> getJtype_arr() {
        return jtype_arr;
    }

    public void setJtype_arr(List<JtypeArrBean> jtype_arr) {
        this.jtype_arr = jtype_arr;
    }

    /**
     * One job row. jfid and jobid are separate ids, and display fields such as degree_str and
     * experience_str arrive as ready text.
     */
    public static class DataBean {
        private String jfid;
        private String jobid;
        private String jobname;
        /**
         * starting is an int while salary is a string, so the two cannot be compared without first
         * parsing salary.
         */
        private int starting;
        private String degree_str;
        private String experience_str;
        private String salary;
        private String feedesc;
        private String cname;
        private String city;

        public String getJfid() {
            return jfid;
        }

        public void setJfid(String jfid) {
            this.jfid = jfid;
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

        public int getStarting() {
            return starting;
        }

        public void setStarting(int starting) {
            this.starting = starting;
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

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getFeedesc() {
            return feedesc;
        }

        public void setFeedesc(String feedesc) {
            this.feedesc = feedesc;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }

    /**
     * City filter entry: areacode is the key, kept as a string, and name is its label.
     */
    public static class CityBean {
        private String areacode;
        private String name;

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Job-type filter entry: jtype is the int key and jtype_str its label. This is the same
     * key-and-label shape as AssetBean.TypeArrBean.
     */
    public static class JtypeArrBean {
        private int jtype;
        private String jtype_str;

        public int getJtype() {
            return jtype;
        }

        public void setJtype(int jtype) {
            this.jtype = jtype;
        }

        public String getJtype_str() {
            return jtype_str;
        }

        public void setJtype_str(String jtype_str) {
            this.jtype_str = jtype_str;
        }
    }
}
