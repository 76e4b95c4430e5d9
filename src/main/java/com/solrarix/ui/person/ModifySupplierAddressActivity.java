/*
 * Lets the user change a supplier's area and street address and send both to the server. iniView
 * loads a province, city and county tree from the bundled city.json asset. It then fills the area
 * text, the address field and areaId from the intent extras "area", "address" and "areaId".
 * Tapping the area opens an AddressPicker, and each pick overwrites the remembered names, areaId
 * and the shown area text. Save passes areaId and both texts to ModifyShortNamePresenter. Its
 * getSuccess callback returns result code 20 and closes the screen.
 */
package com.solrarix.ui.person;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.fastjson.JSON;
import com.solrarix.R;
import com.solrarix.presenter.ModifyShortNamePresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.Util;
import com.solrarix.view.setShortNameView;

import java.util.ArrayList;

// 修改供应商地址
public class ModifySupplierAddressActivity extends BaseActivity implements setShortNameView {
    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.tv_selected_area)
    TextView tvSelectedArea;
    @BindView(R.id.edit_area)
    EditText editArea;
    @BindView(R.id.activity_modify_supplier_address)
    RelativeLayout activityModifySupplierAddress;

    /**
     * Province tree parsed once in iniView and reused by every picker opened from setWorkArea.
     */
    private ArrayList<Province> data;
    /**
     * Names the picker preselects, starting from these defaults; each pick replaces them, so
     * reopening the picker starts at the last choice.
     */
    private String provinces = "北京市";
    private String citys = "北京市";
    private String countys = "东城区";
    private ModifyShortNamePresenter modifyShortNamePresenter;
    /**
     * Starts as the "areaId" extra (null if absent) and is replaced by the picked county's id;
     * this is the id sent on save.
     */
    private String areaId;

    @Override
    protected void iniView() {
        data = getArea();
        // The presenter gets this activity as its view, which is how getSuccess and RefreshFail
        // are reached.
        modifyShortNamePresenter = new ModifyShortNamePresenter(this);
        tvSelectedArea.setText(getIntent().getStringExtra("area"));
        editArea.setText(getIntent().getStringExtra("address"));
        areaId = getIntent().getStringExtra("areaId");
    }

    @Override
    protected void initLisenter() {
        tvSelectedArea.setOnClickListener(this);
        mySupplierBack.setOnClickListener(this);
        tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_supplier_back:
                finish();
                break;
            case R.id.tv_save:
                // Sends the area exactly as displayed, so an untouched screen resubmits the
                // intent's area text and areaId unchanged.
                modifyShortNamePresenter.getAddress(areaId, tvSelectedArea.getText().toString(), editArea.getText().toString());
                break;
            case R.id.tv_selected_area:
                setWorkArea();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public int attachView() {
        return R.layout.activity_modify_supplier_address;
    }

    private void setWorkArea() {
        AddressPicker picker = new AddressPicker(this, data);
        picker.setHideProvince(false);
        picker.setHideCounty(false);
        picker.setCancelTextColor(getResources().getColor(R.color.bac_blue_217));
        picker.setTextColor(getResources().getColor(R.color.black));
        picker.setSubmitTextColor(getResources().getColor(R.color.bac_blue_217));
        picker.setCancelable(false);
        picker.setCanceledOnTouchOutside(false);
        picker.setCycleDisable(true);
        // 设置比例
        picker.setColumnWeight(0.25f, 0.375f, 0.375f);
        picker.setSelectedItem(provinces, citys, countys);
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                provinces = province.getAreaName();
                citys = city.getAreaName();
                countys = county.getAreaName();
                areaId = county.getAreaId();
                // Names are joined with no separator; the defaults give "北京市北京市东城区".
                tvSelectedArea.setText(provinces + citys + countys);
            }
        });
        picker.show();
    }

    /**
     * Reads the asset as text and parses it as a JSON array of Province; a parse failure is not
     * caught here.
     */
    private ArrayList<Province> getArea() {
        ArrayList<Province> data = new ArrayList<>();
        String json = Util.getTextFromAssets(this, "city.json");
        data.addAll(JSON.parseArray(json, Province.class));
        return data;
    }

    @Override
    public void getSuccess() {
        // Result code 20 tells the calling screen the address was saved, so it can refresh.
        setResult(20);
        finish();
    }
}
