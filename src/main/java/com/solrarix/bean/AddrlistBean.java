package com.solrarix.bean;

import java.io.Serializable;

/**
 * One interview address of a site; the arrangement screens pass lists of them in an Intent.
 */
public class AddrlistBean implements Serializable {
    private String area;
    private String address;
    private String gaid;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGaid() {
        return gaid;
    }

    public void setGaid(String gaid) {
        this.gaid = gaid;
    }
}
