/*
 * Collects a bank card's holder name, card number, bank type, province and city, and branch, then
 * asks for a payment password and submits them through BankListPresenter. iniView parses the area
 * data and asks the presenter for banks. Success fills the bank names and ids that feed the
 * card-type picker. A tap on the bank row requests branches for the chosen bank and city, and
 * RefreshSuccess shows them in a second picker. Submit validates the inputs and opens PwdDialog,
 * whose getPwd callback sends the data, and postSuccess returns result code 20 and closes the
 * screen.
 */
package com.solrarix.ui.person;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.fastjson.JSON;
import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.BankBranchBean;
import com.solrarix.bean.BankListBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.postBankCardBean;
import com.solrarix.presenter.BankListPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.utils.Util;
import com.solrarix.view.BankListView;
import com.solrarix.widget.PwdDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @class describe 添加银行卡详细信息界面
 */
@ClassPreamble(
        author = "example_author",
        date = "2018/9/4",
        detail = "添加银行卡"
)
public class AddBankCardDetailsActivity extends BaseActivity implements BankListView,PwdDialog.PwdCallBack {


    @BindView(R.id.my_collection_back)
    ImageView myCollectionBack;
    @BindView(R.id.my_collection)
    RelativeLayout myCollection;
    //请输入持卡人姓名
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    //请输入银行卡号
    @BindView(R.id.edit_card_number)
    EditText editCardNumber;
    @BindView(R.id.ll_card_number)
    LinearLayout llCardNumber;
    //选择银行卡类型
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.ll_card_type)
    LinearLayout llCardType;
    //选择开户行
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    //是否手动输入开户行
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.edit_branch)
    EditText editBranch;
    @BindView(R.id.ll_input_branch)
    LinearLayout llInputBranch;
    //提交按钮
    @BindView(R.id.btn_untied)
    Button btnUntied;
    @BindView(R.id.activity_add_bank_card_details)
    LinearLayout activityAddBankCardDetails;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.add_blank_holder)
    LinearLayout addBlankHolder;

    /**
     * True while the manual branch row is hidden; a tap on tvSelected flips it together with the
     * visibility of llInputBranch and addBlankHolder.
     */
    private boolean isSelected = true;

    /**
     * Province tree parsed from city.json in iniView and handed to each area picker that
     * setWorkArea opens.
     */
    private ArrayList<Province> data;

    private BankListPresenter bankListPresenter;

    /**
     * Filled only by Success, in the same loop, so position i in bankList always pairs with
     * position i in bankIdList; the card-type picker turns a picked index back into bankId through
     * that pairing.
     */
    private List<String> bankList = new ArrayList<>();
    private List<String> bankIdList = new ArrayList<>();
    /**
     * Last picked option text, used as the title of both the card-type picker and the branch
     * picker.
     */
    private String item;
    /**
     * Ids sent on submit: bankId from the card-type picker, bankBranchId from the branch picker,
     * areaId from the city picked in setWorkArea; bankBranchId is cleared together with tvBank
     * whenever the bank or area changes.
     */
    private String bankId;
    private String bankBranchId;
    private String areaId;

    /**
     * Branch names and ids for the current bank and city, rebuilt on each RefreshSuccess and
     * paired by position like bankList.
     */
    private List<String> bankBranchList = new ArrayList<>();
    private List<String> bankBranchIdList = new ArrayList<>();
    /**
     * Shared by both pickers, so each opens on the position last chosen in either one.
     */
    private int index = 0;
    /**
     * Start selection for the area picker; a pick overwrites provinces and citys so the picker
     * reopens there, while countys keeps its start value.
     */
    private String provinces = "北京市";
    private String citys = "北京市";
    private String countys = "东城区";

    /**
     * Created anew on each submit that passes validation, and null until then.
     */
    private PwdDialog pwdDialog;

    @Override
    protected void iniView() {
        // Parsed before any picker can open, since setWorkArea passes data straight to
        // AddressPicker.
        data = getArea();
        tvSelected.setTypeface(iconfont);
        bankListPresenter = new BankListPresenter(this);
        // Until Success arrives, bankList is empty and the card-type picker is built from an empty
        // list.
        bankListPresenter.loadData();
    }

    /**
     * 选择省市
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
        // Weights add up to 1.0 (0.25 + 0.375 + 0.375), giving the province column the smallest
        // share.
        picker.setColumnWeight(0.25f, 0.375f, 0.375f);
        picker.setSelectedItem(provinces, citys, countys);
        // This later call replaces the setHideCounty(false) above, so only province and city are
        // offered and the county argument of the callback goes unused.
        picker.setHideCounty(true);
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {

                provinces = province.getAreaName();
                citys = city.getAreaName();
                // The city's id, not a county's, is what getBankBranch and the submit call
                // receive.
                areaId = city.getAreaId();
                // Branches belong to an area, so a new area voids any branch already picked; an
                // empty tvBank then makes submit require a new branch or a manual entry.
                bankBranchId = null;
                tvBank.setText("");
                tvArea.setText(provinces + citys);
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

    /**
     * 设置监听
     */
    @Override
    protected void initLisenter() {
        tvSelected.setOnClickListener(this);
        myCollectionBack.setOnClickListener(this);
        tvCardType.setOnClickListener(this);
        tvBank.setOnClickListener(this);
        tvArea.setOnClickListener(this);
        btnUntied.setOnClickListener(this);
    }

    /**
     * 点击事件管理
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //返回
            case R.id.my_collection_back:
                finish();
                break;
            //切换手动输入开户行
            case R.id.tv_selected:
                // The toggle only swaps icon, color and visible rows; it clears neither editBranch
                // nor tvBank, and getPwd chooses between them by tvBank's text, not by isSelected.
                if (isSelected) {
                    tvSelected.setText(R.string.ttf_item_education);
                    tvSelected.setTextColor(0xff18baf0);
                    llInputBranch.setVisibility(View.VISIBLE);
                    isSelected = false;
                    addBlankHolder.setVisibility(View.GONE);
                } else {
                    tvSelected.setText(R.string.ttf_item_arrange);
                    tvSelected.setTextColor(0xffc9c8cc);
                    llInputBranch.setVisibility(View.GONE);
                    isSelected = true;
                    addBlankHolder.setVisibility(View.VISIBLE);
                }
                break;
            //选择卡类型
            case R.id.tv_card_type:
                OptionPicker picker = new OptionPicker(this, bankList);
                picker.setCanceledOnTouchOutside(false);
                picker.setDividerRatio(0.0f);
                picker.setSelectedIndex(index);
                picker.setCancelTextColor(getResources().getColor(R.color.bac_blue_217));
                picker.setTextColor(getResources().getColor(R.color.black));
                picker.setSubmitTextColor(getResources().getColor(R.color.bac_blue_217));
                picker.setCycleDisable(true);
                picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int i, String s) {

                        index = i;
                        item = s;
                        tvCardType.setText(s);
                        bankId = bankIdList.get(i);
                        // A new bank voids the branch, so bankBranchId and tvBank are cleared
                        // together, as in the area picker.
                        bankBranchId = null;
                        tvBank.setText("");
                        Log.d("setOnAddressPick", bankId + " : " + s);
                    }
                });
                picker.setTitleText(item);
                picker.show();
                break;
            //选择开户行
            case R.id.tv_bank:
                // Both bank and area must be chosen first because getBankBranch needs bankId and
                // areaId; the branch picker itself opens later, in RefreshSuccess.
                if (tvCardType.getText().length() > 0 && tvArea.getText().length() > 0) {
                    bankListPresenter.getBankBranch(bankId, areaId);
                } else {
                    ToastUtils.showToast("请先选择银行类型和开户行地址");
                }
                break;
            //选择地区
            case R.id.tv_area:
                setWorkArea();
                break;
            //提交
            case R.id.btn_untied:
                // Checks stop at the first empty field, so one toast shows per tap. The branch
                // check passes if a branch was picked or editBranch holds more than spaces; e.g.
                // empty tvBank with editBranch "  " fails.
                if (editName.getText().toString().length() == 0) {
                    ToastUtils.showToast("请输入持卡人姓名");
                } else if (editCardNumber.getText().toString().length() == 0) {
                    ToastUtils.showToast("请输入银行卡号");
                } else if (tvCardType.getText().toString().length() == 0) {
                    ToastUtils.showToast("请选择银行卡类型");
                } else if(tvArea.getText().toString().length()==0){
                    ToastUtils.showToast("请选择省市");
                } else if (tvBank.getText().toString().length() == 0 && editBranch.getText().toString().trim().length() == 0) {
                    ToastUtils.showToast("请选择开户行");
                } else {
                    // Disabling the button prevents a second dialog while one is open; the dismiss
                    // listener re-enables it however the dialog closes.
                    btnUntied.setEnabled(false);
                    pwdDialog = new PwdDialog(this);
                    pwdDialog.show();
                    pwdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                                btnUntied.setEnabled(true);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * 销毁
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Needed when the screen closes without any submit having created the dialog.
        if(pwdDialog != null){
            pwdDialog.onDetachedFromWindow();
        }
    }

    /**
     * 布局文件
     */
    @Override
    public int attachView() {
        return R.layout.activity_add_bank_card_details;
    }

    /**
     * 创建
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 获取银行列表回调
     *
     * @param infoBeanResult
     */
    @Override
    public void Success(Result<BankListBean.InfoBean> infoBeanResult) {
        // Appends to both lists without clearing them, one name and one id per bank, in response
        // order.
        for (int i = 0; i < infoBeanResult.getInfo().getBanklist().size(); i++) {
            bankList.add(infoBeanResult.getInfo().getBanklist().get(i).getName());
            bankIdList.add(infoBeanResult.getInfo().getBanklist().get(i).getBankid());
        }
    }

    /**
     * 获取开户行回调
     *
     * @param infoBeanResult
     */
    @Override
    public void RefreshSuccess(BankBranchBean infoBeanResult) {
        //清空集合中的数据
        bankBranchList.clear();
        // Emptied first so a response for another bank or city replaces the previous options
        // instead of extending them.
        bankBranchIdList.clear();
        for (int i = 0; i < infoBeanResult.getInfo().size(); i++) {
            bankBranchList.add(infoBeanResult.getInfo().get(i).getBranchname());
            bankBranchIdList.add(infoBeanResult.getInfo().get(i).getBranchid());
        }

        OptionPicker pickers = new OptionPicker(this, bankBranchList);
        pickers.setCanceledOnTouchOutside(false);
        pickers.setDividerRatio(0.0f);
        pickers.setSelectedIndex(index);
        pickers.setCancelTextColor(getResources().getColor(R.color.bac_blue_217));
        pickers.setTextColor(getResources().getColor(R.color.black));
        pickers.setSubmitTextColor(getResources().getColor(R.color.bac_blue_217));
        pickers.setCycleDisable(true);
        pickers.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String s) {
                index = i;
                item = s;
                // The picked position maps into bankBranchIdList because the same loop filled both
                // lists; tvBank and bankBranchId are set together here.
                bankBranchId = bankBranchIdList.get(i);
                tvBank.setText(s);
            }
        });
        pickers.setTitleText(item);
        pickers.show();
    }

    /**
     * 获取开户行失败回调
     */
    @Override
    public void RefreshFail() {

    }

    /**
     * 绑定银行卡回调
     *
     * @param infoBeanResult
     */
    @Override
    public void postSuccess(Result<postBankCardBean.InfoBean> infoBeanResult) {
        ToastUtils.showToast("添加银行卡成功!");
        // Result code 20 is also what AddInterviewAddressActivity returns on success.
        setResult(20);
        finish();
    }

    /**
     * 支付密码回调
     * @param pwd
     */
    @Override
    public void getPwd(String pwd) {
        // Dismissing also fires the dismiss listener set at submit, which re-enables the submit
        // button.
        pwdDialog.dismiss();
        // A picked branch takes priority: a non-blank tvBank text is sent as the branch name,
        // otherwise the text typed into editBranch; every other argument is the same in both
        // calls.
        if(tvBank.getText().toString().trim().length() != 0){
            //绑定银行卡(正常)
            bankListPresenter.postBankCardInformation(editName.getText().toString(),editCardNumber.getText().toString(),bankId,bankBranchId,areaId,tvBank.getText().toString(),pwd);
        }else{
            //绑定银行卡(手动输入)
            bankListPresenter.postBankCardInformation(editName.getText().toString(),editCardNumber.getText().toString(),bankId,bankBranchId,areaId,editBranch.getText().toString(),pwd);
        }
        // Re-enabled right after the request is sent, without waiting for postSuccess.
        btnUntied.setEnabled(true);
    }

}
