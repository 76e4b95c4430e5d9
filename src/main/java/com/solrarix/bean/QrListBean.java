/*
 * Keeps the owner's fields at the top level and the code entries in data; every value is text or a
 * list, and any may be null until set.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Reply of /sup/qr/list: the owner and the QR codes.
 */
public class QrListBean {
    private String name;
    private String cname;
    private String avatar_url;
    /**
     * Null until set; getData hands back this same list.
     */
    private List<DataBean> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * qrid is text; nothing here checks that it is unique across entries.
         */
        private String qrid;
        private String tagname;
        /**
         * Only the link as text; no image is loaded by this class.
         */
        private String imgurl;

        public String getQrid() {
            return qrid;
        }

        public void setQrid(String qrid) {
            this.qrid = qrid;
        }

        public String getTagname() {
            return tagname;
        }

        public void setTagname(String tagname) {
            this.tagname = tagname;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
