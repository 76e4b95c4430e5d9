/*
 * Customer-service page that fetches a phone number, a QQ account and banner images when it opens.
 * The response fills phone and qq. It also either fills the SliderLayout or shows a default image
 * when there are no banners. The online button opens a QQ chat only if QQ or TIM is installed, and
 * the phone button opens the dialer. Either button shows a toast when its value is empty.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.CustomerBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.QQUtil;
import com.solrarix.utils.ToastUtils;

import java.util.List;

@ClassPreamble(
        author = "devuser",
        date = "2018/9/4",
        detail = "我的客服"
)
public class MyCustomerServiceActivity extends BaseActivity {
    @BindView(R.id.my_customer_service_banner)
    SliderLayout myCustomerServiceBanner;
    @BindView(R.id.my_customer_service_online)
    LinearLayout myCustomerServiceOnline;
    @BindView(R.id.my_customer_service_phone)
    LinearLayout myCustomerServicePhone;
    @BindView(R.id.customer_service_default)
    ImageView customerServiceDefault;
    @BindView(R.id.my_customer_service_qq)
    TextView myCustomerServiceQq;
    @BindView(R.id.my_customer_service_mobile)
    TextView myCustomerServiceMobile;

    /**
     * Stay empty until the request succeeds, so taps before the response, or with blank values,
     * show the "none available" toasts.
     */
    private String phone = "", qq = "";

    @Override
    protected void iniView() {
        myCustomerServiceQq.setTypeface(iconfont);
        myCustomerServiceMobile.setTypeface(iconfont);
        setTitle("客服中心");
        getData();
    }

    @Override
    protected void leftClick() {
        super.leftClick();
        finish();
    }

    @Override
    protected void initLisenter() {
        myCustomerServiceOnline.setOnClickListener(this);
        myCustomerServicePhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_customer_service_online:
                if (qq.length() > 0) {
                    String qqPkg = "com.tencent.mobileqq";
                    String timPkg = "com.tencent.tim";
                    // When neither app is installed, the tap does nothing and shows no message.
                    if (QQUtil.installedApp(this, qqPkg) || QQUtil.installedApp(this, timPkg)) {
                        QQUtil.openPersonalQQ(this, qq);
                    }
                } else {
                    ToastUtils.showToast("暂无在线客服!");
                }
                break;
            case R.id.my_customer_service_phone:
                if (phone.length() > 0) {
                    diallPhone(phone);
                } else {
                    ToastUtils.showToast("暂无客服热线!");
                }
                break;
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_my_customer_service;
    }

    @Override
    public void RefreshFail() {

    }

    /**
     * 获取轮播
     */
    public void getData() {
        RetrofitService.getCustomerMsg()
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_PROGRESS, "请稍后"))
                .subscribe(new MyObservable<CustomerBean>(this) {
                    @Override
                    public void Next(CustomerBean Result) {
                        // Contact values are stored before the banners are handled, so the buttons
                        // work whether or not banners exist.
                        phone = Result.getInfo().getTel();
                        qq = Result.getInfo().getQq();

                        // With no banners, the default image stays visible in place of the slider.
                        if (Result.getInfo().getBanner() != null && Result.getInfo().getBanner().size() > 0) {
                            initBanner(Result.getInfo().getBanner());
                            customerServiceDefault.setVisibility(View.GONE);
                        } else {
                            customerServiceDefault.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void Error(String Error) {
                        ToastUtils.showToast(Error);
                    }
                });
    }

    /**
     * 解析 初始化轮播
     */
    public void initBanner(List<CustomerBean.InfoBean.BannerBean> bean) {
        // Adds one slider page per banner, with a gray placeholder while the image loads and Fit
        // scaling.
        for (CustomerBean.InfoBean.BannerBean infoBean : bean) {
            DefaultSliderView view = new DefaultSliderView(this);
            view.image(infoBean.getImg())
                    .empty(R.color.bac_gray_eee)
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                        @Override
                        public void onSliderClick(BaseSliderView slider) {
                            // The click handler only reads the bundle and does nothing with it.
                            slider.getBundle();
                        }
                    });

            // A bundle is attached first so getBundle returns it, and the banner bean is stored
            // under "banner_bundle".
            view.bundle(new Bundle());
            view.getBundle().putSerializable("banner_bundle", infoBean);
            myCustomerServiceBanner.addSlider(view);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the slider's automatic cycling when the screen is destroyed.
        myCustomerServiceBanner.stopAutoCycle();
    }

    /**
     * 打电话
     */
    public void diallPhone(String str) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + str);
        intent.setData(data);
        startActivity(intent);
    }
}
