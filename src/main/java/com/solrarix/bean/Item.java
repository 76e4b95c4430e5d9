package com.solrarix.bean;

/**
 * A child row of the AllGoodActivity expandable list: a major's id and name.
 */
public class Item {
    private int iId;
    private String iName;

    public Item(int iId, String iName) {
        this.iId = iId;
        this.iName = iName;
    }

    public int getiId() {
        return iId;
    }

    public String getiName() {
        return iName;
    }
}
