/*
 * Pairs a String key with a String values and carries a selection flag and an int isdefault;
 * hashCode and equals use only key and values, so the flag and isdefault never affect matching.
 */
package com.solrarix.bean;

import java.io.Serializable;

public class StringKey implements Serializable {

    private static final long serialVersionUID = 1L;
    private String key;
    private String values;

    private boolean isSelect;

    private int isdefault;

    public String getKey() {
        return key;
    }

    public StringKey() {
    }

    public StringKey(String key, String values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public int hashCode() {
        // For key "a" and values "b", result goes 31*1+97=128, then 31*128+98=4066; a null field
        // adds 0.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((key == null) ? 0 : key.hashCode());
        result = prime * result + ((values == null) ? 0 : values.hashCode());
        return result;
    }

    // Two keys are equal when both their values and their keys match
    @Override
    public boolean equals(Object obj) {
        // A null argument throws NullPointerException and a non-StringKey throws
        // ClassCastException; if key or values is null the result is false, even for the same
        // object.
        StringKey mStringKey = (StringKey) obj;
        return mStringKey.values != null && mStringKey.values.equals(this.values)
                && mStringKey.key != null && mStringKey.key.equals(this.key);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public StringKey setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }
}
