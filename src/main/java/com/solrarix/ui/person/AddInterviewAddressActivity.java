/*
 * Lets the user add a new interview address or edit an existing one, chosen by the num extra,
 * where 1 means edit with area text, address, areaId and gaid taken from the intent. The area
 * comes from a province, city and county picker fed by city.json. The save button sends the area
 * id, area text, typed address and fixed coordinates through AddInterviewAddressPresenter. Either
 * success callback returns result code 20 and closes the screen, while RefreshFail re-enables the
 * save button.
 */
package com.solrarix.ui.person;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.alibaba.fastjson.JSON;
import com.solrarix.R;
import com.solrarix.bean.AddInterviewAddressBean;
import com.solrarix.bean.DelAddressBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.AddInterviewAddressPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.utils.Util;
import com.solrarix.view.AddInterviewAddressView;

import java.util.ArrayList;
import java.util.List;

/**
 * @class describe 添加面试地址界面
 */

public class AddInterviewAddressActivity extends BaseActivity implements AddInterviewAddressView {
    @BindView(R.id.my_collection_back)
    ImageView myCollectionBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.my_collection)
    RelativeLayout myCollection;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.rl_area)
    RelativeLayout rlArea;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.activity_add_interview_address)
    LinearLayout activityAddInterviewAddress;

    private ArrayList<Province> data;

    private AddInterviewAddressPresenter addInterviewAddressPresenter;
    /**
     * Fixed coordinates sent with every add and edit; nothing in this class changes them.
     */
    private double Lat = 31.784844;
    private double Lon = 117.233558;

    /**
     * Picker start values; edit mode does not take them from the intent, so the picker still opens
     * on these defaults.
     */
    private String provinces = "北京市";
    private String citys = "北京市";
    private String countys = "东城区";

    /**
     * The county id from the picker, or the areaId extra in edit mode.
     */
    private String areaId;

    @Override
    protected void iniView() {

        // Any value other than 1, including the -1 default when the extra is absent, means add
        // mode.
        if(getIntent().getIntExtra("num",-1) == 1){
            tvTitle.setText("编辑面试地址");
            tvIntegral.setText(getIntent().getStringExtra("area"));
            editAddress.setText(getIntent().getStringExtra("address"));
            areaId = getIntent().getStringExtra("areaId");
        }else{
            tvTitle.setText("添加面试地址");
        }

        tvRight.setTypeface(iconfont);
        data = getArea();
        addInterviewAddressPresenter = new AddInterviewAddressPresenter(this);
    }

    @Override
    protected void initLisenter() {
        rlArea.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        myCollectionBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //保存
            case R.id.btn_save:
                // Edit mode skips the empty-field checks and disables the button until a callback
                // arrives; only RefreshFail turns it back on, since success closes the screen. Add
                // mode validates area text and address first and leaves the button enabled.
                if(getIntent().getIntExtra("num",-1) == 1){

                    btnSave.setEnabled(false);
                    addInterviewAddressPresenter.EditInterviewAddress(getIntent().getStringExtra("gaid"), areaId,tvIntegral.getText().toString(), editAddress.getText().toString(), Lon, Lat);

                }else{
                    if (tvIntegral.getText().toString().length() == 0) {
                        ToastUtils.showToast("请选择工作区域");
                    } else if (editAddress.getText().toString().length() == 0) {
                        ToastUtils.showToast("请输入详细地址");
                        return;
                    } else {
                        addInterviewAddressPresenter.AddInterviewAddress(areaId, tvIntegral.getText().toString(), editAddress.getText().toString(), Lon, Lat);
                    }
                }
                break;
            //返回
            case R.id.my_collection_back:
                finish();
                break;
            //地区
            case R.id.rl_area:
                setWorkArea();
                break;
            default:
                break;
        }
    }


    /**
     * 选择省市区
     */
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
        picker.setColumnWeight(0.25f, 0.375f, 0.375f);
        picker.setSelectedItem(provinces, citys, countys);
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {

                provinces = province.getAreaName();
                citys = city.getAreaName();
                countys = county.getAreaName();
                // The county's id is stored here, unlike the bank card screen, and the shown text
                // joins province, city and county names with no separator.
                areaId = county.getAreaId();
                tvIntegral.setText(provinces + citys + countys);
            }
        });
        picker.show();
    }

    /**
     * 获取地址数据并解析数据
     */
    private ArrayList<Province> getArea() {
        ArrayList<Province> list = new ArrayList<>();
        String city = Util.getTextFromAssets(this, "city.json");
        list.addAll(JSON.parseArray(city, Province.class));
        return list;
    }

    @Override
    public void RefreshFail() {
        // Restores the button disabled by an edit save so the user can try again.
        btnSave.setEnabled(true);
    }

    @Override
    public void Success(AddInterviewAddressBean infoBeanResult) {
        // Add and edit both return code 20 and close, so the caller cannot tell them apart by
        // result code.
        setResult(20);
        finish();
    }

    @Override
    public void editSuccess(Result<DelAddressBean.InfoBean> infoBeanResult) {
        setResult(20);
        finish();
    }

    @Override
    public int attachView() {
        return R.layout.activity_add_interview_address;
    }
}
