/*
 * Shows the signed-in member's certification details. iniView creates a presenter and asks it to
 * load, and the presenter answers through RefreshSuccess or RefreshFail from
 * QualificationManagementView. RefreshSuccess fills the logo, type, company name, licence number
 * and the two label texts from the returned info. It shows the re-review row only when the record
 * is flagged as expiring. Tapping that row opens ChoseKindActivity with the current member id and
 * token, and the back icon finishes the screen.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.bean.QualificationManagementBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.QualificationManagementPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.login.ChoseKindActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.view.QualificationManagementView;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 我的--认证审核资料
 */

public class QualificationManagementActivity extends BaseActivity implements QualificationManagementView {
    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_business_license)
    TextView tvBusinessLicense;
    @BindView(R.id.iv_head_portrait)
    MyCircleImageView ivHeadPortrait;
    @BindView(R.id.ll_re_review)
    LinearLayout llReReview;
    @BindView(R.id.activity_qualification_management)
    RelativeLayout activityQualificationManagement;
    @BindView(R.id.tv_re_review)
    TextView tvReReview;
    @BindView(R.id.ll_business_license)
    LinearLayout llBusinessLicense;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_business_card)
    TextView tvBusinessCard;
    private QualificationManagementPresenter qualificationManagementPresenter;

    /**
     * The presenter is created with this activity as its view, and loadData starts the request
     * whose result arrives in RefreshSuccess or RefreshFail.
     */
    @Override
    protected void iniView() {
        tvReReview.setTypeface(iconfont);
        qualificationManagementPresenter = new QualificationManagementPresenter(this);
        qualificationManagementPresenter.loadData();
    }

    @Override
    protected void initLisenter() {
        mySupplierBack.setOnClickListener(this);
        llReReview.setOnClickListener(this);
    }

    /**
     * Clicks from the two registered views arrive here after the base class has handled them; any
     * other id does nothing.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_supplier_back:
                finish();
                break;
            case R.id.ll_re_review://重新提交资料
                // Resubmitting the material starts the kind-selection flow again. It passes the
                // memberid and token read from getUser_2(), so that object must already be set
                // when this row is tapped.
                Intent intent = new Intent(this, ChoseKindActivity.class);
                intent.putExtra("memberid", MyApplication.getInstance().getUser_2().getMemberid());
                intent.putExtra("token", MyApplication.getInstance().getUser_2().getToken());
                startActivity(intent);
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
    public int attachView() {
        return R.layout.activity_qualification_management;
    }

    @Override
    public void RefreshSuccess(Result<QualificationManagementBean.InfoBean> object) {
        if(TextUtils.isEmpty(object.getInfo().getLogo_url()))
            ivHeadPortrait.setImageResource(R.drawable.img_head_deflaut);
        else
            ImageLoader.getInstance ().displayImage(object.getInfo().getLogo_url(), ivHeadPortrait, ImageLoaderUtil.mImgDefault);

        SV.show(tvType,object.getInfo().getSuptype_str());

        // An isexpiring of 0 hides the re-review row; any other value, such as 1, shows it.
        if(object.getInfo().getIsexpiring()==0)
            llReReview.setVisibility(View.GONE);
        else
            llReReview.setVisibility(View.VISIBLE);

        SV.show(tvCompanyName,object.getInfo().getCname());
        SV.show(tvBusinessLicense,object.getInfo().getLicenseno());

        // A two-character title gets the R.string.kongge resource inserted between its characters,
        // so "AB" becomes "A", kongge, "B". Titles of other lengths are shown unchanged.
        if (object.getInfo().getTitle().length()==2)
            tvName.setText(object.getInfo().getTitle().substring(0,1)+getResources().getString(R.string.kongge)+object.getInfo().getTitle().substring(1));
        else
            tvName.setText(object.getInfo().getTitle());

        Log.d("getLicenseno_title",""+object.getInfo().getLicenseno_title().length());
        // For a three-character licence title, substring(0,2).substring(1) is the middle
        // character, so "XYZ" is rebuilt as "X", halfkongge, "Y", halfkongge, "Z". A two-character
        // title gets kongge between its characters instead.
        if(object.getInfo().getLicenseno_title().length()==3)
            tvBusinessCard.setText(object.getInfo().getLicenseno_title().substring(0,1)+getResources().getString(R.string.halfkongge)+object.getInfo().getLicenseno_title().substring(0,2).substring(1)+getResources().getString(R.string.halfkongge)+object.getInfo().getLicenseno_title().substring(2));
        else  if (object.getInfo().getLicenseno_title().length()==2)
            tvBusinessCard.setText(object.getInfo().getLicenseno_title().substring(0,1)+getResources().getString(R.string.kongge)+object.getInfo().getLicenseno_title().substring(1));
        else
            tvBusinessCard.setText(object.getInfo().getLicenseno_title());

        tvBusinessCard.setText(object.getInfo().getLicenseno_title());
    }

    @Override
    public void RefreshFail() {

    }
}
