/*
 * Pairs a file String with an int filestatus, which reads 0 until set; it carries no msgcode or
 * msgstr fields.
 */
package com.solrarix.bean;

public class UpHeadBean {

    private String file;
    private int filestatus;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public int getFilestatus() {
        return filestatus;
    }

    public void setFilestatus(int filestatus) {
        this.filestatus = filestatus;
    }
}
