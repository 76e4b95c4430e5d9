/*
 * Sends share requests through ShareSDK to QQ, QZone, WeChat chat, WeChat Moments and Sina Weibo,
 * plus a demo path through the one-key share GUI. Each per-platform method first asks
 * Utility.isAvilibleApp about the target client's package. If that returns false, it toasts that
 * the app is not installed. Otherwise it fills a ShareParams from a ShareInfo, with default title,
 * text and a bundled placeholder bitmap where fields are blank. Results come back to a
 * MyPlatformActionListener that toasts success, failure or cancellation. Callers reach the methods
 * through one lazily created shared instance.
 */
package com.solrarix.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.solrarix.R;
import com.solrarix.bean.ShareInfo;

import java.util.HashMap;

/**
 * 分享定制
 */
public class ShareUtil {

    private static final String baseUrl = "http://ws.shop.example/product/detail?proid=";
    private static ShareUtil shareUtil;

    /**
     * Creates the shared instance on the first call; later calls return that same object.
     */
    public static final ShareUtil getInstance() {
        if (shareUtil == null) {
            shareUtil = new ShareUtil();
        }
        return shareUtil;
    }

    //分享-集成
    public void showShare(final Context context) {
        // Demo share through the OnekeyShare GUI with fixed sample title, text and links. The
        // custom logo only shows a toast when tapped, and the callback ignores every result.
        OnekeyShare oks = new OnekeyShare();

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.empty_photo);
        oks.setCustomerLogo(bitmap, "ShareSDK", new View.OnClickListener() {
            public void onClick(View v) {
                ToastUtils.showToast("mybyn");
            }
        });
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onCancel(Platform platform, int i) {
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }
        });
        oks.disableSSOWhenAuthorize();

        oks.setTitle("ssgGou");
        oks.setTitleUrl("http://sharesdk.cn");
        oks.setText("shareSdk 测试");
        oks.setUrl("http://sharesdk.cn");
        oks.setComment("我是测试评论文本");
        oks.setSite(context.getString(R.string.app_name));
        oks.setSiteUrl("http://sharesdk.cn");

        // 启动分享GUI
        oks.show(context);
        // After the GUI opens, an empty ShareParams is also sent straight to the WeChat platform,
        // with no listener from this class attached.
        Platform.ShareParams sp = new Platform.ShareParams();
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.getPlatform(QQ.NAME);
        wechat.share(sp);
    }

    //分享-qq
    public void QQShare(Context context, ShareInfo shareInfo) {
        // Sharing goes ahead only when isAvilibleApp accepts the QQ client's package; otherwise
        // the user gets a not-installed toast and nothing is sent.
        if (Utility.isAvilibleApp(context, "com.tencent.mobileqq")) {
            ShareParams sp = new ShareParams();
            // With a null shareInfo the params stay empty, but share is still called below.
            if (shareInfo != null) {
                // A blank title or text falls back to a fixed placeholder, so a request built from
                // a ShareInfo never carries an empty title or text.
                if (StringUtils.isNotEmpty(shareInfo.title)) {
                    sp.setTitle(shareInfo.title);
                } else {
                    sp.setTitle("title");
                }
                if (StringUtils.isNotEmpty(shareInfo.text)) {
                    sp.setText(shareInfo.text);
                } else {
                    sp.setText("点击查看更多详情");
                }
                // title_url is passed on as given, even when it is null or empty.
                sp.setTitleUrl(shareInfo.title_url);
                // A remote image URL takes priority. Without one, the empty_photo drawable is
                // decoded and sent as bitmap data, so a share built from a ShareInfo always
                // carries an image.
                if (StringUtils.isNotEmpty(shareInfo.img_url)) {
                    // 设置ImageUrl
                    sp.setImageUrl(shareInfo.img_url);
                } else {
                    // 设置ImageData
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.empty_photo);
                    sp.setImageData(bitmap);
                }

            }
            // A new listener per share ties the result toasts to the context passed in for this
            // call.
            Platform qzone = ShareSDK.getPlatform(QQ.NAME);
            qzone.setPlatformActionListener(new MyPlatformActionListener(context));
            qzone.share(sp);
        } else {
            ToastUtils.showToast("未安装QQ");
        }

    }

    //分享-qzone
    public void QQZoneShare(Context context, ShareInfo shareInfo) {
        // Same package check and field fallbacks as QQShare; only the target platform differs.
        if (Utility.isAvilibleApp(context, "com.tencent.mobileqq")) {
            ShareParams sp = new ShareParams();
            if (shareInfo != null) {
                if (StringUtils.isNotEmpty(shareInfo.title)) {
                    sp.setTitle(shareInfo.title);
                } else {
                    sp.setTitle("title");
                }
                if (StringUtils.isNotEmpty(shareInfo.text)) {
                    sp.setText(shareInfo.text);
                } else {
                    sp.setText("点击查看更多详情");
                }
                sp.setTitleUrl(shareInfo.title_url);
                if (StringUtils.isNotEmpty(shareInfo.img_url)) {
                    // 设置ImageUrl
                    sp.setImageUrl(shareInfo.img_url);
                } else {
                    // 设置ImageData
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.empty_photo);
                    sp.setImageData(bitmap);
                }
            }
            Platform qzone = ShareSDK.getPlatform(QZone.NAME);
            qzone.setPlatformActionListener(new MyPlatformActionListener(context));
            qzone.share(sp);
        } else {
            ToastUtils.showToast("未安装QQ");
        }

    }

    //分享-微信
    public void WechatShare(Context context, ShareInfo shareInfo) {
        // The WeChat share is sent as a web page, so title_url goes into setUrl as the page link
        // rather than into setTitleUrl. The title placeholder here differs from the one in the QQ
        // paths.
        if (Utility.isAvilibleApp(context, "com.tencent.mm")) {
            ShareParams sp = new ShareParams();

            sp.setShareType(Platform.SHARE_WEBPAGE);
            if (shareInfo != null) {
                sp.setUrl(shareInfo.title_url);
                if (StringUtils.isNotEmpty(shareInfo.title)) {
                    sp.setTitle(shareInfo.title);
                } else {
                    sp.setTitle("test");
                }
                if (StringUtils.isNotEmpty(shareInfo.text)) {
                    sp.setText(shareInfo.text);
                } else {
                    sp.setText("点击查看更多详情");
                }

                if (StringUtils.isNotEmpty(shareInfo.img_url)) {
                    // 设置ImageUrl
                    sp.setImageUrl(shareInfo.img_url);
                } else {
                    // 设置ImageData
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.empty_photo);
                    sp.setImageData(bitmap);
                }
            }
            Platform qzone = ShareSDK.getPlatform(Wechat.NAME);
            qzone.setPlatformActionListener(new MyPlatformActionListener(context));

            qzone.share(sp);
        } else {
            ToastUtils.showToast("未安装微信");
        }

    }

    //分享-微信朋友圈
    public void WechatSharemoments(Context context, ShareInfo shareInfo) {
        if (Utility.isAvilibleApp(context, "com.tencent.mm")) {
            ShareParams sp = new ShareParams();
            // Same web-page share as WechatShare, addressed to the Moments platform; here the link
            // is set after the image, which leaves the params unchanged.
            sp.setShareType(Platform.SHARE_WEBPAGE);
            if (shareInfo != null) {
                if (StringUtils.isNotEmpty(shareInfo.title)) {
                    sp.setTitle(shareInfo.title);
                } else {
                    sp.setTitle("test");
                }
                if (StringUtils.isNotEmpty(shareInfo.text)) {
                    sp.setText(shareInfo.text);
                } else {
                    sp.setText("点击查看更多详情");
                }
                if (StringUtils.isNotEmpty(shareInfo.img_url)) {
                    // 设置ImageUrl
                    sp.setImageUrl(shareInfo.img_url);
                } else {
                    // 设置ImageData
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.empty_photo);
                    sp.setImageData(bitmap);
                }
                sp.setUrl(shareInfo.title_url);
            }
            Platform qzone = ShareSDK.getPlatform(WechatMoments.NAME);
            qzone.setPlatformActionListener(new MyPlatformActionListener(context));
            qzone.share(sp);
        } else {
            ToastUtils.showToast("未安装微信");
        }

    }

    //分享-新浪
    public void SinaShare(Context context, ShareInfo shareInfo) {
        // The Weibo share has no fallbacks for title or text, so null or blank fields from
        // shareInfo pass through unchanged.
        if (Utility.isAvilibleApp(context, "com.sina.weibo")) {
            ShareParams sp = new ShareParams();
            if (shareInfo != null) {
                sp.setTitle(shareInfo.title);
                sp.setText(shareInfo.text);
                sp.setTitleUrl(shareInfo.title_url);
                if (StringUtils.isNotEmpty(shareInfo.img_url)) {
                    // 设置ImageUrl
                    sp.setImageUrl(shareInfo.img_url);
                } else {
                    // 设置ImageData
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.empty_photo);
                    sp.setImageData(bitmap);
                }
            }
            Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
            // removeAccount(true) runs before every Weibo share, so any account data ShareSDK
            // holds for this platform is cleared first.
            sina.removeAccount(true);
            sina.setPlatformActionListener(new MyPlatformActionListener(context));
            sina.share(sp);
        } else {
            ToastUtils.showToast("未安装新浪微博");
        }
    }

    /**
     * Non-static inner class holding the caller's context. Each callback shows a short toast for
     * success, failure or cancel and discards the platform, action code and result map.
     */
    private class MyPlatformActionListener implements PlatformActionListener {

        private Context context;

        public MyPlatformActionListener(Context context) {
            this.context = context;
        }

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
        }
    }

}
