package com.solrarix.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.solrarix.R;

/**
 * Universal Image Loader display options: mImgDefault for pictures, mImgHeaderDefault for
 * avatars. Each shows its placeholder while loading, for an empty url and on failure.
 */
public class ImageLoaderUtil {

    public static DisplayImageOptions mImgDefault = options(R.drawable.empty_photo);

    public static DisplayImageOptions mImgHeaderDefault = options(R.drawable.img_head_deflaut);

    private static DisplayImageOptions options(int placeholder) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholder)
                .showImageForEmptyUri(placeholder)
                .showImageOnFail(placeholder)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }
}
