/*
 * Shows a full-width dialog at the bottom of the screen with five share rows and a close button.
 * The constructor inflates the layout, binds the views, and gives each share row a listener. Each
 * listener passes the context and the current shareInfo to a matching ShareUtil singleton method,
 * then dismisses the dialog. Listeners read shareInfo only when a row is clicked, so setShareInfo
 * must run before the user taps a row.
 */
package com.solrarix.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.ShareInfo;
import com.solrarix.utils.ShareUtil;

public class ShareDialog extends Dialog {
    @BindView(R.id.ry_wecaht)
    RelativeLayout mRyWecaht;
    @BindView(R.id.ry_wechatmoments)
    RelativeLayout mRyWechatmoments;
    @BindView(R.id.ry_qq)
    RelativeLayout mRyQq;
    @BindView(R.id.ry_qqzone)
    RelativeLayout mRyQqzone;
    @BindView(R.id.ry_sina)
    RelativeLayout mRySina;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    /**
     * Payload given to every share call; null until setShareInfo is called.
     */
    private ShareInfo shareInfo;

    public ShareDialog(final Context context) {
        super(context, R.style.MyDialogStyleBottom);
        // Inflated with no parent, so the root's own layout params are ignored; the window layout
        // set at the end decides the size.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        // Must come before the listeners below, because the view fields stay null until bound.
        ButterKnife.bind(this, inflate);
        mRyWecaht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text, title, image URL and link URL of shareInfo joined by " : ", so
                // shareInfo must already be set here too.
                Log.d("WechatShare",shareInfo.text+" : "+shareInfo.title+" : "+shareInfo.img_url+" : "+shareInfo.title_url);

                ShareUtil.getInstance().WechatShare(context,shareInfo);
                // Every share row closes the dialog right after handing off the share.
                dismiss();
            }
        });
        mRyWechatmoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
         ShareUtil.getInstance().WechatSharemoments(context,shareInfo);
                dismiss();
            }
        });
        mRyQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.getInstance().QQShare(context,shareInfo);
                dismiss();
            }
        });
        mRyQqzone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.getInstance().QQZoneShare(context,shareInfo);
                dismiss();
            }
        });
        mRySina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.getInstance().SinaShare(context,shareInfo);
                dismiss();
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(inflate);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Window settings come after setContentView; -1 and -2 are MATCH_PARENT width and
        // WRAP_CONTENT height, giving a full-width sheet as tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(-1, -2);
    }

    /**
     * Listeners read the field at click time, so a later call replaces the payload for the next
     * tap.
     */
    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }
}
