/*
 * Banner image loader whose path must be a HomeBean.BannerBean, since it is cast directly; the
 * banner's getImg() value is loaded into the view through Glide.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solrarix.bean.HomeBean;
import com.youth.banner.loader.ImageLoader;

public class HomeImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        HomeBean.BannerBean banner = (HomeBean.BannerBean) path;
        Glide.with(context).load(banner.getImg()).into(imageView);

    }

}
