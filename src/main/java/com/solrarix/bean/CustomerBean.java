/*
 * Wraps the reply in an InfoBean that carries a phone string, a QQ string and a list of banner
 * images. A caller goes through getInfo() first and must handle a null info before reading any of
 * these.
 */
package com.solrarix.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /sup/site/kefucenter: service phone, QQ and banner.
 */
public class CustomerBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        private String tel;
        private String qq;
        private List<BannerBean> banner;

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        /**
         * Only this banner class is Serializable; its enclosing InfoBean and CustomerBean are not,
         * so a banner list can be serialized on its own but the whole reply cannot.
         */
        public static class BannerBean implements Serializable {
            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
