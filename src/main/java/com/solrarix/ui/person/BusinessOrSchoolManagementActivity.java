/*
 * Shows a school or business record fetched by SchoolOrBusinessManagementPresenter and lets the
 * user unbind from it. iniView reads the "title" and "status" intent extras, creates the presenter
 * and starts a load. The presenter calls back into RefreshSuccess, which fills the logo and text
 * views and uses status to decide whether the review icon shows. The unbind button opens a
 * confirmation dialog whose confirm button calls presenter.unBind, and unBindSuccess hands result
 * code 60 back to the caller and closes the screen. The one presenter instance created in iniView
 * serves both the load path and the unbind path.
 */
package com.solrarix.ui.person;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solrarix.R;
import com.solrarix.bean.Result;
import com.solrarix.bean.SchoolManagementBean;
import com.solrarix.bean.setLeaveBean;
import com.solrarix.presenter.SchoolOrBusinessManagementPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.SV;
import com.solrarix.view.SchoolOrBusinessManagementView;
import com.solrarix.widget.CommonDialog;

public class BusinessOrSchoolManagementActivity extends BaseActivity implements SchoolOrBusinessManagementView {

    @BindView(R.id.my_collection_back)
    ImageView myCollectionBack;
    @BindView(R.id.my_collection)
    RelativeLayout myCollection;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_review)
    ImageView tvReview;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.arrange_talent_work_icon_four)
    TextView arrangeTalentWorkIconFour;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.activity_business_or_school_management)
    RelativeLayout activityBusinessOrSchoolManagement;
    @BindView(R.id.btn_untied)
    Button btnUntied;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Raw status string from the intent; RefreshSuccess compares it with "0", "1" and "2" to set
     * the review icon's visibility.
     */
    private String status;
    /**
     * Holds the dialog being shown so its confirm and cancel listeners can dismiss it; each click
     * on the unbind button replaces it with a newly built dialog.
     */
    private CommonDialog commonDialog;
    private SchoolOrBusinessManagementPresenter presenter;

    @Override
    protected void iniView() {
        arrangeTalentWorkIconFour.setTypeface(iconfont);
        // The same "title" extra is read again in onClick to choose the dialog text, so title
        // controls both the header and which branch runs there.
        tvTitle.setText(getIntent().getStringExtra("title"));
        status = getIntent().getStringExtra("status");
        presenter = new SchoolOrBusinessManagementPresenter(this);
        // The outcome comes back through the RefreshSuccess or RefreshFail callbacks of
        // SchoolOrBusinessManagementView.
        presenter.loadData();
    }

    @Override
    protected void initLisenter() {
        myCollectionBack.setOnClickListener(this);
        btnUntied.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_collection_back:
                finish();
                break;
            case R.id.btn_untied:
                // An exact match against the school-management title picks the school wording; any
                // other title falls through to the business wording. Both branches build the same
                // dialog layout and listeners and differ only in the text put into
                // tv_unbind_school.
                if (getIntent().getStringExtra("title").equals("学校管理")) {
                    // Dialog width is three quarters of the display width, computed in integers: a
                    // 1080 px wide display gives 1080 * 3 / 4 = 810 px.
                    commonDialog = new CommonDialog.Builder(this)
                            .setWidth(getWindowManager().getDefaultDisplay().getWidth() * 3 / 4)
                            .loadAndroidAniamtion()
                            .setText(R.id.tv_unbind_school, "解绑后，\n1. 与当前学校不再有绑定关系。\n2. 供应商类型更新为招聘经纪人，若想变更，可在【资质管理】变更供应商类型。\n3. 变更后供应商身份需重新申请并提交审核认证。")
                            .setView(R.layout.item_business_or_school)
                            .create();
                    // Cancel and confirm are looked up by id on the created dialog, whose content
                    // view is item_business_or_school.
                    TextView cancelView = (TextView) commonDialog.getView(R.id.tv_cancel);
                    TextView confirmView = (TextView) commonDialog.getView(R.id.tv_determine);
                    confirmView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is closed before the unbind request starts; a successful
                            // result comes back through unBindSuccess.
                            commonDialog.dismiss();
                            presenter.unBind();
                        }
                    });

                    cancelView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonDialog.dismiss();
                        }
                    });
                    commonDialog.show();
                } else {
                    commonDialog = new CommonDialog.Builder(this)
                            .setWidth(getWindowManager().getDefaultDisplay().getWidth() * 3 / 4)
                            .loadAndroidAniamtion()
                            .setText(R.id.tv_unbind_school, "解绑后，\n1.与当前企业不再有绑定关系。\n2.供应商类型更新为招聘经纪人，若想变更，可在【资质管理】变更供应商类型。\n3.变更后供应商身份需重新申请并提交审核认证。")
                            .setView(R.layout.item_business_or_school)
                            .create();
                    TextView cancelView = (TextView) commonDialog.getView(R.id.tv_cancel);
                    TextView confirmView = (TextView) commonDialog.getView(R.id.tv_determine);
                    confirmView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonDialog.dismiss();
                            presenter.unBind();
                        }
                    });

                    cancelView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            commonDialog.dismiss();
                        }
                    });
                    commonDialog.show();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated
        // BusinessOrSchoolManagementActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void RefreshSuccess(Result<SchoolManagementBean.InfoBean> info) {
        // An empty or null logo URL shows the bundled default head image instead of asking Glide
        // to load anything.
        if (TextUtils.isEmpty(info.getInfo().getLogo_url())){
            ivLogo.setImageResource(R.drawable.img_head_deflaut);
        }else {
            Glide.with(this).load(info.getInfo().getLogo_url()).into(ivLogo);
        }
        // Status "0" or "2" hides the review icon and "1" shows it; any other value leaves the
        // icon as the layout set it.
        if (status.equals("0")||status.equals("2")){
            tvReview.setVisibility(View.GONE);
        }else if (status.equals("1")){
            tvReview.setVisibility(View.VISIBLE);
        }
        SV.show(tvType,info.getInfo().getSuptype_str());
        SV.show(tvName,info.getInfo().getSupscname());
        SV.show(tvSchool,info.getInfo().getSupcname());
        // Area string and address are joined with no separator, e.g. area "A" and address "B"
        // shows "AB".
        SV.show(tvAddress,info.getInfo().getAreastr()+info.getInfo().getAddress());
    }

    @Override
    public void unBindSuccess(setLeaveBean info) {
        // Result code 60 is returned to the activity that started this one, and finishing hands
        // control back to it.
        setResult(60);
        this.finish();
    }

    /**
     * A failed load leaves every view as the layout set it; nothing is shown to the user here.
     */
    @Override
    public void RefreshFail() {

    }

    @Override
    public int attachView() {
        return R.layout.activity_business_or_school_management;
    }

}
