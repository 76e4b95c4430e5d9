/*
 * Fills a SliderLayout carousel from home-page banners or company album images, replacing any
 * slides already present. Each slide loads its image URL and shows a gray placeholder color while
 * empty. It also carries its source bean in a Bundle under one shared key. For home banners, a tap
 * reads the bean back from that Bundle and routes to CompanyDetailsActivity, JobDetailsActivity or
 * MyWebViewActivity. The class is a static holder that cannot be instantiated.
 */
package com.solrarix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.solrarix.R;
import com.solrarix.bean.CompanyDetailBean;
import com.solrarix.bean.HomeBean;
import com.solrarix.ui.home.CompanyDetailsActivity;
import com.solrarix.ui.home.JobDetailsActivity;
import com.solrarix.ui.home.MyWebViewActivity;

import java.util.List;

public final class SliderHelper {

    /**
     * Key under which each slide's bean is stored and later read back on click.
     */
    private static final String BANNER_BUNDLE = "banner_bundle";

    /**
     * Throws on construction, so the class is used only through its static methods.
     */
    private SliderHelper() {
        throw new RuntimeException("SliderHelper cannot be initialized!");
    }

    /**
     * The list must be non-null; an empty list leaves the layout with no slides. Every navigation
     * casts the context to Activity before startActivity, so the caller must pass an Activity.
     */
    public static void initHomeBanner(final Context context, SliderLayout sliderLayout, List<HomeBean.BannerBean> list) {
        sliderLayout.removeAllSliders();
        for (final HomeBean.BannerBean banner : list) {
            DefaultSliderView sliderView = new DefaultSliderView(context);
            // initialize a slider view
            sliderView
                    .image(banner.getImg())
                    .empty(R.color.bac_gray_eee)
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                        @Override
                        public void onSliderClick(BaseSliderView sliderView) {
                            // The handler reads the banner from the clicked slide's bundle rather
                            // than from the loop variable. Slides without a bundle ignore taps.
                            if (sliderView.getBundle() != null) {
                                HomeBean.BannerBean banner = (HomeBean.BannerBean) sliderView.getBundle().get(BANNER_BUNDLE);
                                try {
                                    // App routing needs a non-null appflag and appflagid with a
                                    // scalar other than -1; otherwise the banner URL is tried. For
                                    // example, appflag "jobdetail" with scalar 42 opens
                                    // JobDetailsActivity with jfid "42", while scalar -1 falls
                                    // through to the URL.
                                    if (banner.getAppflag() != null && banner.getAppflagid() != null && banner.getAppflagid().getScalar() != -1) {
                                        // An appflag other than the two handled cases does nothing
                                        // and does not fall back to the URL.
                                        switch (banner.getAppflag()) {
                                            case "cpdetail": {
                                                Intent intent = new Intent(context, CompanyDetailsActivity.class);
                                                intent.putExtra("cid", banner.getAppflagid().getScalar() + "");
                                                ((Activity) context).startActivity(intent);
                                            }
                                            break;
                                            case "jobdetail": {
                                                Intent intent = new Intent(context, JobDetailsActivity.class);
                                                intent.putExtra("jfid", banner.getAppflagid().getScalar() + "");
                                                ((Activity) context).startActivity(intent);
                                            }
                                            break;
                                        }
                                    } else {
                                        // Only URLs beginning with "http", which includes https,
                                        // open in MyWebViewActivity; any other URL is ignored.
                                        if (banner.getUrl() != null && banner.getUrl().startsWith("http")) {
                                            Intent intent = new Intent(context, MyWebViewActivity.class);
                                            intent.putExtra("url", banner.getUrl());
                                            ((Activity) context).startActivity(intent);
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception during app routing falls back to opening the
                                    // banner URL, under the same http prefix check.
                                    e.printStackTrace();
                                    if (banner.getUrl() != null && banner.getUrl().startsWith("http")) {
                                        Intent intent = new Intent(context, MyWebViewActivity.class);
                                        intent.putExtra("url", banner.getUrl());
                                        ((Activity) context).startActivity(intent);
                                    }
                                }
                            }
                        }
                    });

            //   attach extra information to every slider
            sliderView.bundle(new Bundle());
            // Attaches the banner so the click handler can recover it. putSerializable accepts it
            // only because BannerBean is Serializable.
            sliderView.getBundle().putSerializable(BANNER_BUNDLE, banner);
            sliderLayout.addSlider(sliderView);
        }

    }

    /**
     * Same slide setup as initHomeBanner, applied to album images, but a tap only fetches the
     * slide's bundle and starts no navigation.
     */
    public static void initCompanyAlbum(final Context context, SliderLayout sliderLayout, List<CompanyDetailBean.AlbumBean> list) {
        sliderLayout.removeAllSliders();
        for (final CompanyDetailBean.AlbumBean banner : list) {
            DefaultSliderView sliderView = new DefaultSliderView(context);
            // initialize a slider view
            sliderView
                    .image(banner.getImgurl())
                    .empty(R.color.bac_gray_eee)
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                        @Override
                        public void onSliderClick(BaseSliderView sliderView) {
                            sliderView.getBundle();
                        }
                    });

            //   attach extra information to every slider
            sliderView.bundle(new Bundle());
            sliderView.getBundle().putSerializable(BANNER_BUNDLE, banner);
            sliderLayout.addSlider(sliderView);
        }

    }

}
