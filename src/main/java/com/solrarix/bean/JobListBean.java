/*
 * Holds an int total beside one page of job rows. The class does not check data.size() against
 * total, so with total 45 a page may hold 20 rows, leaving 45 - 20 = 25 rows outside it. Each row
 * carries text fields, a label list and three ints, all passed through unchanged by their getters
 * and setters.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * One page of /sup/job/list as the home list reads it.
 */
public class JobListBean {
    /**
     * An absent total reads as 0, which looks the same as a result with no jobs at all.
     */
    private int total;
    private List<DataBean> data;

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

    public static class DataBean {
        /**
         * jfid is a String id, as in CompanyDetailBean's job rows and in OtherfeeBean; matching
         * rows by it compares with equals.
         */
        private String jfid;
        private String jobname;
        /**
         * starting, showrcfee and sp are ints that read as 0 when absent; the class gives no
         * meaning to any value.
         */
        private int starting;
        private String salary;
        private String feedesc;
        private String cname;
        private String city;
        /**
         * label stores the list reference as given; a null list and an empty one differ, so a
         * caller checks for null before iterating.
         */
        private List<String> label;
        private int showrcfee;
        private int sp;

        public String getJfid() {
            return jfid;
        }

        public void setJfid(String jfid) {
            this.jfid = jfid;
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

        public List<String> getLabel() {
            return label;
        }

        public void setLabel(List<String> label) {
            this.label = label;
        }

        public int getShowrcfee() {
            return showrcfee;
        }

        public void setShowrcfee(int showrcfee) {
            this.showrcfee = showrcfee;
        }

        public int getSp() {
            return sp;
        }

        public void setSp(int sp) {
            this.sp = sp;
        }
    }
}
