package com.solrarix.bean;

/**
 * A group row of the AllGoodActivity expandable list: a system major group's name.
 */
public class Group {
    private String gName;

    public Group(String gName) {
        this.gName = gName;
    }

    public String getgName() {
        return gName;
    }
}
