/*
 * Holds one company's profile strings, its photo album and a page of its open jobs as plain fields
 * with getters and setters. Nothing is checked or derived: each getter returns exactly what its
 * setter last stored, so unset object fields read as null and unset int fields as 0. Jobs sit one
 * level deeper than the album, reached through getJoblist().getData(), so a caller checks both
 * levels for null.
 */
package com.solrarix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A company's details, its album and its open jobs.
 */
public class CompanyDetailBean {
    private String cname;
    /**
     * scale_str and ctype_str are plain strings with no code or number kept behind them, so a
     * caller can only show or compare the text.
     */
    private String scale_str;
    private String ctype_str;
    private String areastr;
    private String address;
    /**
     * A null joblist and a JoblistBean whose data is null or empty are separate states, and a
     * caller reading jobs handles each one.
     */
    private JoblistBean joblist;
    /**
     * The setter stores the list reference as given, without a copy, so later changes to that list
     * by whoever holds it show through getAlbum().
     */
    private List<AlbumBean> album;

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

    public String getAreastr() {
        return areastr;
    }

    public void setAreastr(String areastr) {
        this.areastr = areastr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public JoblistBean getJoblist() {
        return joblist;
    }

    public void setJoblist(JoblistBean joblist) {
        this.joblist = joblist;
    }

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }

    public static class JoblistBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            private String jfid;
            private String jobname;
            /**
             * starting, showrcfee and sp are ints, so an absent value reads as 0 and cannot be
             * told apart from a real 0.
             */
            private int starting;
            private String experience_str;
            private String degree_str;
            /**
             * salary and feedesc stay text; any arithmetic on them needs parsing first, which
             * throws NumberFormatException on text that is not a number.
             */
            private String salary;
            private String feedesc;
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

            public String getExperience_str() {
                return experience_str;
            }

            public void setExperience_str(String experience_str) {
                this.experience_str = experience_str;
            }

            public String getDegree_str() {
                return degree_str;
            }

            public void setDegree_str(String degree_str) {
                this.degree_str = degree_str;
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

    /**
     * AlbumBean alone can go through Java serialization, and writing a whole CompanyDetailBean or
     * a job DataBean that way throws NotSerializableException. No serialVersionUID is declared, so
     * the JVM derives one from the class shape, and adding or removing a field can make older
     * serialized copies unreadable.
     */
    public static class AlbumBean implements Serializable {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
