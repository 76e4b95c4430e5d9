/*
 * Shows the supplier profile screen. It binds its views, loads the supplier record through
 * MySupplierPrensenter and, when the presenter calls back RefreshSuccess, fills in names, logo,
 * points and address. It also hides or shows sections by manager code and review status. Several
 * rows start their screens with request code 0x3c, so onActivityResult reloads the record when
 * they return. Unbinding goes through a confirmation popup: sure() asks the presenter to quit,
 * QuitSuccess requests the check status, and getListSuccess closes the screen, opening the
 * supplier list only when it holds entries.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.CheckStatusBean;
import com.solrarix.bean.MySupplierBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.UntieBean;
import com.solrarix.presenter.MySupplierPrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.home.IntegralDetailActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.MySupplierView;
import com.solrarix.widget.MyCircleImageView;
import com.solrarix.widget.PopNormalNotice;
import com.nostra13.universalimageloader.core.ImageLoader;

@ClassPreamble(
        author = "developer",
        date = "2018/9/4",
        detail = "我的供应商"
)
public class MySupplierActivity extends BaseActivity implements MySupplierView, PopNormalNotice.PopSure {
    /**
     * Created in iniView. Every later load, quit and status request goes through it, so those
     * paths rely on iniView having run first.
     */
    private MySupplierPrensenter mySupplierPrensenter;
    @BindView(R.id.person_rightone)
    TextView personRightone;
    @BindView(R.id.tv_iconOne)
    TextView tvIconOne;
    @BindView(R.id.tv_rightOne)
    TextView tvRightOne;
    @BindView(R.id.tv_iconTwo)
    TextView tvIconTwo;
    @BindView(R.id.tv_rightTwo)
    TextView tvRightTwo;
    @BindView(R.id.tv_iconThree)
    TextView tvIconThree;
    @BindView(R.id.tv_rightThree)
    TextView tvRightThree;
    //地址
    @BindView(R.id.arrange_talent_work_icon_four)
    TextView arrangeTalentWorkIconFour;
    @BindView(R.id.tv_iconFour)
    TextView tvIconFour;
    @BindView(R.id.tv_rightFour)
    TextView tvRightFour;
    @BindView(R.id.tv_iconFive)
    TextView tvIconFive;
    @BindView(R.id.tv_rightFive)
    TextView tvRightFive;
    @BindView(R.id.tv_iconSix)
    TextView tvIconSix;
    @BindView(R.id.tv_rightSix)
    TextView tvRightSix;
    @BindView(R.id.tv_iconSeven)
    TextView tvIconSeven;
    @BindView(R.id.tv_iconEight)
    TextView tvIconEight;
    @BindView(R.id.tv_rightSeven)
    TextView tvRightSeven;
    @BindView(R.id.tv_rightEight)
    TextView tvRightEight;

    //供应商标志显示
    @BindView(R.id.tv_supscname)
    TextView tvSupscname;
    //供应商类型
    @BindView(R.id.tv_supplier_type)
    TextView tvSupplierType;
    //供应商名称
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    //地址显示隐藏
    @BindView(R.id.tv_address)
    TextView tvAddress;
    //业务管理
    @BindView(R.id.tv_business_management)
    TextView tvBusinessManagement;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.activity_my_supplier)
    RelativeLayout activityMySupplier;
    @BindView(R.id.my_collection_back)
    ImageView myCollectionBack;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.iv_head_portrait)
    MyCircleImageView ivHeadPortrait;
    @BindView(R.id.rl_supplier_information)
    RelativeLayout rlSupplierInformation;
    @BindView(R.id.rl_my_scores)
    RelativeLayout rlMyScores;
    @BindView(R.id.rl_qualification_management)
    RelativeLayout rlQualificationManagement;
    @BindView(R.id.btn_untied)
    Button btnUntied;
    @BindView(R.id.tv_review)
    ImageView tvReview;
    @BindView(R.id.my_collection)
    RelativeLayout myCollection;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    /**
     * A new popup is built on each unbind tap. The activity implements PopNormalNotice.PopSure,
     * and its sure() starts the quit request.
     */
    private PopNormalNotice popNormalNotice;
    @BindView(R.id.ll_employee_management)
    LinearLayout llEmployeeManagement;
    @BindView(R.id.rl_employee_management)
    RelativeLayout rlEmployeeManagement;
    @BindView(R.id.ll_business_management)
    LinearLayout llBusinessManagement;
    @BindView(R.id.rl_business_management)
    RelativeLayout rlBusinessManagement;
    @BindView(R.id.rl_bank_card_management)
    RelativeLayout rlBankCardManagement;
    /**
     * Overlay shown while the unbind popup is open and hidden again by the popup's dismiss
     * listener.
     */
    @BindView(R.id.my_suppiler_mask)
    View mySuppilerMask;

    /**
     * Holds the last record from RefreshSuccess. onClick reads cpmanagename, status and paypasswd
     * from it, so it stays null until the first load succeeds.
     */
    private MySupplierBean.InfoBean infoBean;
    @BindView(R.id.rl_payment_password)
    RelativeLayout rlPaymentPassword;
    //添加面试地址管理
    @BindView(R.id.rl_interview_address_management)
    RelativeLayout rlInterviewAddressManagement;
    //绩效管理
    @BindView(R.id.rl_performance_management)
    RelativeLayout rlPerformanceManagement;

    @Override
    protected void iniView() {
        // Every arrow and icon label takes the iconfont typeface before any data arrives.
        personRightone.setTypeface(iconfont);

        arrangeTalentWorkIconFour.setTypeface(iconfont);
        tvIconOne.setTypeface(iconfont);
        tvRightOne.setTypeface(iconfont);
        tvIconTwo.setTypeface(iconfont);
        tvRightTwo.setTypeface(iconfont);
        tvIconThree.setTypeface(iconfont);
        tvRightThree.setTypeface(iconfont);
        tvIconFour.setTypeface(iconfont);
        tvRightFour.setTypeface(iconfont);
        tvIconFive.setTypeface(iconfont);
        tvRightFive.setTypeface(iconfont);
        tvIconSix.setTypeface(iconfont);
        tvRightSix.setTypeface(iconfont);
        tvIconSeven.setTypeface(iconfont);
        tvIconEight.setTypeface(iconfont);
        tvRightSeven.setTypeface(iconfont);
        tvRightEight.setTypeface(iconfont);
        // The presenter must exist before loadData is called, and its result comes back through
        // RefreshSuccess or RefreshFail.
        mySupplierPrensenter = new MySupplierPrensenter(this);
        mySupplierPrensenter.loadData();
    }

    @Override
    protected void initLisenter() {
        //返回
        myCollectionBack.setOnClickListener(this);
        //供应商信息
        rlSupplierInformation.setOnClickListener(this);
        //我的积分
        rlMyScores.setOnClickListener(this);
        //资质管理
        rlQualificationManagement.setOnClickListener(this);
        //员工管理
        rlEmployeeManagement.setOnClickListener(this);
        //银行卡管理
        rlBankCardManagement.setOnClickListener(this);
        //添加面试地址管理
        rlInterviewAddressManagement.setOnClickListener(this);
        //支付密码
        rlPaymentPassword.setOnClickListener(this);
        //业务(工地、学校)管理
        rlBusinessManagement.setOnClickListener(this);
        //绩效管理
        rlPerformanceManagement.setOnClickListener(this);
        //解绑
        btnUntied.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. The switch then matches only the ids registered
        // in initLisenter, and any other id passes through with no action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_interview_address_management://添加面试地址管理
                JumpTo(InterviewAddressManagementActivity.class);
                break;
            case R.id.rl_business_management://业务(工地、学校)管理
                // Passes the management title and review status from the loaded record. Request
                // code 0x3c makes the profile reload when this screen returns.
                Intent intent = new Intent(this,BusinessOrSchoolManagementActivity.class);
                intent.putExtra("title",infoBean.getCpmanagename());
                intent.putExtra("status",infoBean.getStatus());
                startActivityForResult(intent, 0x3c);
                break;
            case R.id.my_collection_back://返回
                this.finish();
                break;
            case R.id.btn_untied://解绑
                popNormalNotice = new PopNormalNotice(MySupplierActivity.this)
                        .head("是否解绑供应商?")
                        .title("解绑后将无法登陆该账户,重新绑定需联系供应商管理员,确认操作?")
                        .cancel("取消").sure("确认");
                popNormalNotice.showAtLocation(activityMySupplier, Gravity.CENTER, 0, 0);
                // The mask is shown right after the popup opens, and only this dismiss listener
                // hides it again, so the two must stay paired.
                popNormalNotice.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mySuppilerMask.setVisibility(View.GONE);
                    }
                });
                mySuppilerMask.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_supplier_information://供应商信息
                startActivityForResult(new Intent(this, SupplierInformationActivity.class), 0x3c);
                break;
            case R.id.rl_my_scores://我的积分
                JumpTo(IntegralDetailActivity.class);
                break;
            case R.id.rl_qualification_management://资质管理
                JumpTo(QualificationManagementActivity.class);
                break;
            case R.id.rl_employee_management://员工管理
                JumpTo(EmployeeManagementActivity.class);
                break;
            case R.id.rl_bank_card_management://银行卡管理
                startActivityForResult(new Intent(this, BankCardManagementActivity.class), 0x3c);
                break;
            case R.id.rl_payment_password://支付密码
                // A paypasswd of 0 opens the set-up screen for result, so the profile reloads
                // afterwards and, once paypasswd reads 1, tvSet is hidden. Any other value opens
                // the modify screen without a reload.
                if (infoBean.getPaypasswd() == 0) {
                    startActivityForResult(new Intent(this, PaymentPasswordActivity.class), 0x3c);
                } else {
                    JumpTo(ModifyPayPasswordActivity.class);
                }
                break;
            case R.id.rl_performance_management://绩效管理
                Intent intent1 = new Intent(this,PerformanceManagementActivity.class);
                // Tells the performance screen that it was opened from the supplier screen.
                intent1.putExtra("from","supplier");
                startActivity(intent1);
                break;
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_my_supplier;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * 视图刷新
     *
     * @param info 供应商信息
     */
    @Override
    public void RefreshSuccess(Result<MySupplierBean.InfoBean> info) {
        // Keeps the record for onClick. The manager-code branches below set no view back to
        // VISIBLE except btnUntied, so a reload cannot restore a row that an earlier load hid.
        infoBean = info.getInfo();
        // Manager codes "99", "1" and "0" each decide which sections remain. Any other code leaves
        // the layout's default visibility.
        if (info.getInfo().getManager().equals("99")) {
            if(info.getInfo().getShowcpmanage()==1){
                //显示工地或学校管理
                SV.show(tvBusinessManagement, info.getInfo().getCpmanagename());
            }else{
                llBusinessManagement.setVisibility(View.GONE);
            }

        }
        if (info.getInfo().getManager().equals("1")) {
            llEmployeeManagement.setVisibility(View.GONE);
            llBusinessManagement.setVisibility(View.GONE);
            rlQualificationManagement.setVisibility(View.GONE);
        }
        // Code "0" collapses the icon block and the address and shows the unbind button. It also
        // disables the supplier-information row, so a tap on it is not delivered and onClick never
        // sees that id.
        if (info.getInfo().getManager().equals("0")) {
            //隐藏图标按钮
            llAll.setVisibility(View.GONE);
            //隐藏字体图标
            personRightone.setVisibility(View.GONE);
            //隐藏地址图标
            arrangeTalentWorkIconFour.setVisibility(View.GONE);
            //隐藏地址
            tvAddress.setVisibility(View.GONE);
            //显示解绑按钮
            btnUntied.setVisibility(View.VISIBLE);
            //供应商编辑设置不可点击
            rlSupplierInformation.setEnabled(false);
        }
        // Status "0" or "2" hides the review badge and "1" shows it. Any other status leaves the
        // badge's visibility as it was.
        if (info.getInfo().getStatus().equals("0") || info.getInfo().getStatus().equals("2")) {
            tvReview.setVisibility(View.GONE);
        }
        //标志显示
        if (StringUtils.toString(info.getInfo().getSupscname()).length() == 0) {
            SV.show(tvSupscname, info.getInfo().getSupcname());
        } else {
            SV.show(tvSupscname, info.getInfo().getSupscname());
        }
        if (info.getInfo().getStatus().equals("1")) {
            tvReview.setVisibility(View.VISIBLE);
        }
        //供应商类型
        SV.show(tvSupplierType, info.getInfo().getSuptype_str());
        //供应商名称
        SV.show(tvSupplierName, info.getInfo().getSupcname());
        // TextUtils.isEmpty covers both null and empty URLs, and either case gets the local
        // default head image.
        if (TextUtils.isEmpty(info.getInfo().getLogo_url())) {
            ivHeadPortrait.setImageResource(R.drawable.img_head_deflaut);
        } else {
            ImageLoader.getInstance().displayImage(info.getInfo().getLogo_url(), ivHeadPortrait, ImageLoaderUtil.mImgDefault);
        }
        //积分
        SV.show(tvIntegral, info.getInfo().getJifen() + "积分");

        // Runs after the manager checks, so it decides the final visibility of both address views.
        // They are hidden only when both parts are empty; otherwise the parts are joined with no
        // separator, so "A" and "B" show "AB".
        if (info.getInfo().getAreastr().equals("")&&"".equals(info.getInfo().getAddress())) {
            tvAddress.setVisibility(View.GONE);
            arrangeTalentWorkIconFour.setVisibility(View.GONE);
        } else {
            //地址
            SV.show(tvAddress, info.getInfo().getAreastr() + info.getInfo().getAddress());
            tvAddress.setVisibility(View.VISIBLE);
            arrangeTalentWorkIconFour.setVisibility(View.VISIBLE);
        }
        // A paypasswd of 1 hides tvSet, and nothing in this screen shows it again.
        if (info.getInfo().getPaypasswd() == 1) {
            tvSet.setVisibility(View.GONE);
        }
    }

    /**
     * 解绑成功
     */
    @Override
    public void QuitSuccess(UntieBean info) {
        // After a successful unbind, requests the supplier check status; the screen then closes in
        // getListSuccess.
        ToastUtils.showToast("成功解绑!");
        mySupplierPrensenter.getCheckStatus();
    }

    /**
     * 供应商列表
     */
    @Override
    public void getListSuccess(CheckStatusBean info) {
        //供应商列表
        if (info.getInfo() != null && info.getInfo().size() != 0) {
            this.finish();
            JumpTo(SupplierListActivity.class);
        } else {
            this.finish();
        }
    }

    @Override
    public void RefreshFail() {

    }

    /**
     * 返回刷新
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for 0x3c reloads the record whatever the resultCode, so even backing out of
        // those screens refreshes the profile.
        if (requestCode == 0x3c) {
            mySupplierPrensenter.loadData();
        }
    }

    /**
     * 供应商解绑确认
     */
    @Override
    public void sure() {
        // Reached when the popup is confirmed; the outcome returns through QuitSuccess.
        mySupplierPrensenter.quitSup();
    }
}
