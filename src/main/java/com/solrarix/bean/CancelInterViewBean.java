/*
 * Holds only a list of Integer rdid values, kept by reference and null until set.
 */
package com.solrarix.bean;

import java.util.List;

public class CancelInterViewBean {
    private List<Integer> rdid;

    public List<Integer> getRdid() {
        return rdid;
    }

    public void setRdid(List<Integer> rdid) {
        this.rdid = rdid;
    }
}
