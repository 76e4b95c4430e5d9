/*
 * Builds the dialog in code and keeps three indices into three lists that are derived from the two
 * maps, which it holds by reference from the caller. fill rebuilds the lists from the maps on each
 * call and resets any index that no longer fits to 0, so a selection survives while the maps grow.
 * The province and city listeners reset the levels below them and refill; the area listener only
 * stores its index. Confirm checks all three indices before it calls the callback.
 */
package com.solrarix.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrarix.bean.Pickers;
import com.solrarix.bean.PlaceEntity;
import com.solrarix.widget.wheelview.OnPlaceWheelChangeCaLLBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bottom dialog with province, city and area wheels. Choosing a province or city refills the
 * wheels after it; "确定" hands the three picked places and the dialog's type to the callback.
 * The maps may still be filling when the dialog is built, so the wheels are refilled on show().
 */
public class CustomPlaceDialog extends Dialog {
    /**
     * Provinces appear in the map's keySet iteration order; each province maps to its city list,
     * and each city in cityAreaMap to its area list.
     */
    private Map<PlaceEntity, List<PlaceEntity>> provinceCityMap;
    private Map<PlaceEntity, List<PlaceEntity>> cityAreaMap;
    private List<PlaceEntity> provinces = new ArrayList<>();
    /**
     * fill assigns the map's own lists here, or a new empty list when a key is missing.
     */
    private List<PlaceEntity> cities = new ArrayList<>();
    private List<PlaceEntity> areas = new ArrayList<>();
    /**
     * Positions in provinces, cities and areas; each starts at 0.
     */
    private int province, city, area;
    private PickerScrollView provinceWheel, cityWheel, areaWheel;

    public CustomPlaceDialog(Context context, int style, Map<PlaceEntity, List<PlaceEntity>> provinceCityMap,
                             Map<PlaceEntity, List<PlaceEntity>> cityAreaMap,
                             final OnPlaceWheelChangeCaLLBack callBack, final int type) {
        super(context, style);
        this.provinceCityMap = provinceCityMap;
        this.cityAreaMap = cityAreaMap;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barText(context, "取消", Gravity.LEFT);
        TextView sure = barText(context, "确定", Gravity.RIGHT);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(sure, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        provinceWheel = new PickerScrollView(context);
        cityWheel = new PickerScrollView(context);
        areaWheel = new PickerScrollView(context);
        for (PickerScrollView wheel : new PickerScrollView[]{provinceWheel, cityWheel, areaWheel}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        getWindow().setLayout(-1, -2);

        provinceWheel.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                // showId is the list index that setWheel stored as text.
                province = Integer.parseInt(pickers.getShowId());
                // The old city and area indices belong to the previous province, so both start
                // over at its first entry.
                city = 0;
                area = 0;
                fill();
            }
        });
        cityWheel.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                city = Integer.parseInt(pickers.getShowId());
                area = 0;
                fill();
            }
        });
        areaWheel.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                // Nothing depends on the area, so no refill is needed.
                area = Integer.parseInt(pickers.getShowId());
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes on confirm whether or not a place is reported.
                dismiss();
                // A place is only reported when all three levels exist.
                if (province < provinces.size() && city < cities.size() && area < areas.size()) {
                    callBack.onChange(type, provinces.get(province), cities.get(city), areas.get(area));
                }
            }
        });
    }

    @Override
    public void show() {
        // Refilling here shows any data added to the maps since construction and fits the indices
        // to it.
        fill();
        super.show();
    }

    /**
     * Rebuilds the three lists from the maps for the current indices and puts them on the wheels.
     */
    private void fill() {
        // A new list is made on each call, since the map's keys may have changed.
        provinces = new ArrayList<>(provinceCityMap.keySet());
        province = province < provinces.size() ? province : 0;
        // With no provinces, or no cities stored for this province, the city list becomes empty,
        // and the area list below does the same.
        cities = provinces.isEmpty() ? null : provinceCityMap.get(provinces.get(province));
        cities = cities == null ? new ArrayList<PlaceEntity>() : cities;
        city = city < cities.size() ? city : 0;
        areas = cities.isEmpty() ? null : cityAreaMap.get(cities.get(city));
        areas = areas == null ? new ArrayList<PlaceEntity>() : areas;
        area = area < areas.size() ? area : 0;
        setWheel(provinceWheel, provinces, province);
        setWheel(cityWheel, cities, city);
        setWheel(areaWheel, areas, area);
    }

    private void setWheel(PickerScrollView wheel, List<PlaceEntity> places, int selected) {
        List<Pickers> items = new ArrayList<>();
        for (int i = 0; i < places.size(); i++) {
            // Shows the place name and keeps its index as the id that the listeners parse.
            items.add(new Pickers(places.get(i).getName(), String.valueOf(i)));
        }
        wheel.setData(items);
        wheel.setSelected(selected);
    }

    private TextView barText(Context context, String text, int gravity) {
        TextView tv = new TextView(context);
        // 15dp of padding, turned into pixels and truncated.
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(gravity);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(Color.argb(255, 20, 163, 231));
        return tv;
    }
}
