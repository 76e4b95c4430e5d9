/*
 * The constructor sets the version, upgrade value, download link and remark, and only getters
 * follow. A changed announcement therefore needs a new object rather than an update to this one.
 */
package com.solrarix.bean;

/**
 * The app version the server announces, read at start-up.
 */
public class CheckVersionBean {
    private String version;
    private String upgrade;
    private String download_url;
    private String remark;

    public CheckVersionBean(String version, String upgrade, String download_url, String remark) {
        this.version = version;
        this.upgrade = upgrade;
        this.download_url = download_url;
        this.remark = remark;
    }

    public String getVersion() {
        return version;
    }

    public String getUpgrade() {
        return upgrade;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getRemark() {
        return remark;
    }
}
