package com.solrarix.bean;

/**
 * One tag label for LabelsView: its text and its index in the tag list.
 */
public class TestBean {
    private String name;
    private int index;

    public TestBean(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
