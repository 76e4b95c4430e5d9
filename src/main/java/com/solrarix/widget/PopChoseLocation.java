/*
 * Sets up a full-width popup with three scroll pickers for province, city and area, plus cancel
 * and confirm buttons. The constructor reads the province-to-city and city-to-area maps from
 * AppInitLoader and starts an empty province list. Both buttons close the window. setTop moves the
 * picker block down by a top margin, the same way as the other picker popups.
 */
package com.solrarix.widget;

import android.app.Service;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.base.AppInitLoader;
import com.solrarix.bean.Pickers;
import com.solrarix.bean.PlaceEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PopChoseLocation extends PopupWindow {
    private Context context;
    /**
     * Typed as PopChangeInterviewTime.TimeBack, so the context must implement that interface, not
     * the TimeBack declared at the bottom of this class. Otherwise the cast in the constructor
     * throws ClassCastException.
     */
    private PopChangeInterviewTime.TimeBack timeBack;

    private PickerScrollView choseProvice;
    private PickerScrollView choseCity;
    private PickerScrollView choseArea;
    private LinearLayout pickerHolder;
    private TextView changeCancel;
    private TextView changeSure;

    /**
     * Each map is keyed by a place entity, with the list of places under it as the value. The
     * constructor replaces these empty LinkedHashMaps with whatever maps AppInitLoader returns.
     */
    private Map<PlaceEntity,List<PlaceEntity>> provinceCityMap = new LinkedHashMap<>();
    private Map<PlaceEntity,List<PlaceEntity>> cityAreaMap = new LinkedHashMap<>();
    private List<Pickers> cityList;

    private List<Pickers> proviceList;


    public PopChoseLocation(Context context){
        this.context = context;
        timeBack = (PopChangeInterviewTime.TimeBack) context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_chose_location, null);
        choseProvice = view.findViewById(R.id.chose_location_provice);
        choseCity = view.findViewById(R.id.chose_location_city);
        choseArea = view.findViewById(R.id.chose_location_area);
        changeCancel = view.findViewById(R.id.chose_location_cancel);
        changeSure = view.findViewById(R.id.chose_location_sure);
        pickerHolder = view.findViewById(R.id.chose_location_holder);

        this.setContentView(view);
        this.setWidth(LayoutParams.MATCH_PARENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        // Both maps are read once, at construction, with no copy made here. The popup therefore
        // works on the very map objects the loader hands back.
        provinceCityMap = AppInitLoader.getInstance(context).getProvinceCityMap();
        cityAreaMap = AppInitLoader.getInstance(context).getCityAreaMap();

        proviceList = new ArrayList<>();

        choseProvice.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {

            }
        });

        choseCity.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {

            }
        });

        choseArea.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {

            }
        });

        changeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopChoseLocation.this.dismiss();
            }
        });

        changeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PopChoseLocation.this.dismiss();
            }
        });
    }

    /**
     * 控制弹窗距离父类控件的上边距
     * @param top
     */
    public void setTop(int top){
        // Copies the existing margins, swaps in the new top value in pixels, and wraps the result
        // as LinearLayout.LayoutParams for a LinearLayout parent.
        ViewGroup.MarginLayoutParams linearLayoutParams = new ViewGroup.MarginLayoutParams(pickerHolder.getLayoutParams());
        linearLayoutParams.setMargins(linearLayoutParams.leftMargin,top,linearLayoutParams.rightMargin,linearLayoutParams.bottomMargin);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(linearLayoutParams);
        pickerHolder.setLayoutParams(layoutParams);
    }

    public void setDefaultData(String hour,String minute){

    }


    /**
     * A separate type from PopChangeInterviewTime.TimeBack despite the matching signature.
     * Implementing one does not satisfy a cast to the other.
     */
    public interface TimeBack{
        void time(String hour, String minute);
    }
}
