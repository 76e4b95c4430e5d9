/*
 * Holds a list of bound suppliers, each with its sid, logo link, company name, and type and status
 * labels as ready text. If the list is never set, getInfo returns null rather than an empty list.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Reply of /sup/user/bindsup: the suppliers the member is bound to.
 */
public class CheckStatusBean {
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * One bound supplier. It has the same shape as CheckResultBean.BindBean plus logo_url, yet is
     * a separate type, so the two are not interchangeable.
     */
    public static class InfoBean {
        private String sid;
        private String logo_url;
        private String cname;
        private String suptype_str;
        private String supstatus_str;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getSuptype_str() {
            return suptype_str;
        }

        public void setSuptype_str(String suptype_str) {
            this.suptype_str = suptype_str;
        }

        public String getSupstatus_str() {
            return supstatus_str;
        }

        public void setSupstatus_str(String supstatus_str) {
            this.supstatus_str = supstatus_str;
        }
    }
}
