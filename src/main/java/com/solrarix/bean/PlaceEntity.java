package com.solrarix.bean;

/**
 * A province, city or county node of the config area tree (AppInitLoader.parserPlaceData).
 */
public class PlaceEntity {
    private String areaid;
    private String name;

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
