package com.solrarix.bean;

/**
 * Reply of /sup/funds/loginsce: the page that logs into the token wallet.
 */
public class FastLoginSceBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
