/*
 * Bundles a city string, an int message count, banner entries and a first page of jobs in one
 * object. The job page reuses JobListBean, so its fields and null rules are those of that class,
 * and a change there changes this reply too. Only BannerBean and its AppflagidBean are
 * Serializable.
 */
package com.solrarix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /sup/site/mobileindex: city, message badge, banner and the first page of jobs.
 */
public class HomeBean {
    private String citystr;
    /**
     * newmsg is an int, so an absent value reads as 0, the same as a real count of zero.
     */
    private int newmsg;
    private List<BannerBean> banner;
    private JobListBean joblist;

    public String getCitystr() {
        return citystr;
    }

    public void setCitystr(String citystr) {
        this.citystr = citystr;
    }

    public int getNewmsg() {
        return newmsg;
    }

    public void setNewmsg(int newmsg) {
        this.newmsg = newmsg;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public JobListBean getJoblist() {
        return joblist;
    }

    public void setJoblist(JobListBean joblist) {
        this.joblist = joblist;
    }

    public static class BannerBean implements Serializable {
        private String img;
        private String url;
        private String appflag;
        /**
         * appflagid wraps a single int in its own object, so reading it takes
         * getAppflagid().getScalar(), which throws NullPointerException when the wrapper is null.
         */
        private AppflagidBean appflagid;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAppflag() {
            return appflag;
        }

        public void setAppflag(String appflag) {
            this.appflag = appflag;
        }

        public AppflagidBean getAppflagid() {
            return appflagid;
        }

        public void setAppflagid(AppflagidBean appflagid) {
            this.appflagid = appflagid;
        }

        /**
         * AppflagidBean must be Serializable too: writing a BannerBean whose appflagid is non-null
         * would otherwise throw NotSerializableException.
         */
        public static class AppflagidBean implements Serializable {
            private int scalar;

            public int getScalar() {
                return scalar;
            }

            public void setScalar(int scalar) {
                this.scalar = scalar;
            }
        }
    }
}
