// Stand-in for ShareSDK's cn.sharesdk.onekeyshare.OnekeyShare: a list dialog of the platforms; the one picked shares and reports to the callback.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class OnekeyShare {
    private static final String[] PLATFORMS = {Wechat.NAME, WechatMoments.NAME, QQ.NAME, QZone.NAME, SinaWeibo.NAME};
    private final Platform.ShareParams params = new Platform.ShareParams();
    private String customerLabel;
    private View.OnClickListener customerListener;
    private PlatformActionListener callback;
    private String comment;
    private String site;
    private String siteUrl;

    /** Adds an entry under this label that runs the listener instead of sharing. */
    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        customerLabel = label;
        customerListener = listener;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** There is no client login here, so SSO is never used anyway. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        params.setTitleUrl(titleUrl);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    /**
     * Comment, site and siteUrl are only kept in this stub and never reach the share, whereas
     * OnekeyShare passes them on to the platforms that use them.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void show(Context context) {
        final String[] items = new String[customerLabel == null ? PLATFORMS.length : PLATFORMS.length + 1];
        System.arraycopy(PLATFORMS, 0, items, 0, PLATFORMS.length);
        if (customerLabel != null) {
            items[PLATFORMS.length] = customerLabel;
        }
        new AlertDialog.Builder(context).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == PLATFORMS.length) {
                    customerListener.onClick(null);
                    return;
                }
                Platform platform = ShareSDK.getPlatform(items[which]);
                platform.setPlatformActionListener(callback);
                platform.share(params);
            }
        }).show();
    }
}
