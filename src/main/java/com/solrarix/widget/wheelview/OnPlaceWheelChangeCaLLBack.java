package com.solrarix.widget.wheelview;

import com.solrarix.bean.PlaceEntity;

/**
 * Receives the place picked in CustomPlaceDialog: province, city and area, in that order. type is
 * the value the dialog was built with.
 */
public interface OnPlaceWheelChangeCaLLBack {
    void onChange(int type, PlaceEntity... placeEntities);
}
