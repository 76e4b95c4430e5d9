/*
 * A reusable two-button notice popup. init inflates the layout and sets the window options, then
 * each constructor wires the buttons. In the one-argument form, cancel dismisses and confirm calls
 * the context's PopSure.sure, with texts set through the chainable head, title, cancel and sure
 * methods. The three-argument form shows a message and routes confirm by type to a
 * payment-password screen, while its cancel also finishes the activity.
 */
package com.solrarix.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.person.ModifyPayPasswordActivity;
import com.solrarix.ui.person.PaymentPasswordActivity;

/**
 * 类名：PopNormalNotice
 * 功能：弹窗模版
 */

public class PopNormalNotice extends PopupWindow {
    private TextView popNormalNoticeCancel;
    private TextView popNormalNoticeSure;
    private TextView popNormalNoticeTitle;
    /**
     * These two fields are package-private, unlike the other views. The holder wraps the head
     * text, and head() shows or hides it as a unit.
     */
    TextView popNormalNoticeHead;
    LinearLayout popNormalNoticeHolder;

    /**
     * Must run first in every constructor, because the view fields stay null until it assigns
     * them.
     */
    private void init(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.pop_normal_notice, null);
        popNormalNoticeHolder = view.findViewById(R.id.pop_normal_notice_holder);
        popNormalNoticeHead = view.findViewById(R.id.pop_normal_notice_head);
        popNormalNoticeTitle = view.findViewById(R.id.pop_normal_notice_title);
        popNormalNoticeCancel = view.findViewById(R.id.pop_normal_notice_cancel);
        popNormalNoticeSure = view.findViewById(R.id.pop_normal_notice_sure);

        setContentView(view);
        setFocusable(true);
        setOutsideTouchable(true);
        setHeight(LayoutParams.WRAP_CONTENT);
        setWidth(LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
    }

    public PopNormalNotice(final Context context){
        init(context);
        popNormalNoticeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopNormalNotice.this.dismiss();
            }
        });

        popNormalNoticeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback, so sure() runs after the popup closes. The cast
                // to PopSure happens only on tap, so a context without it fails then, not at
                // construction.
                PopNormalNotice.this.dismiss();
                ((PopSure) context).sure();
            }
        });
    }


    /**
     * The context must be an Activity, and also a BaseActivity for nonzero types. Any type other
     * than 0 takes the second path: type 1 and type -1 both open ModifyPayPasswordActivity through
     * JumpTo.
     */
    public PopNormalNotice(final Context context,String content,final int type){
        init(context);
        popNormalNoticeTitle.setText(content);
        popNormalNoticeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel here also finishes the hosting activity, so closing this notice leaves
                // that screen too.
                PopNormalNotice.this.dismiss();
                ((Activity) context).finish();
            }
        });

        popNormalNoticeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopNormalNotice.this.dismiss();
                // Type 0 starts PaymentPasswordActivity for a result with request code 60, which
                // the activity's onActivityResult must match.
                if (type == 0){
                    ((Activity)context).startActivityForResult(new Intent(context, PaymentPasswordActivity.class), 60);
                }else {
                    ((BaseActivity)context).JumpTo(ModifyPayPasswordActivity.class);
                }
            }
        });
    }



    /**
     * Null hides the whole head holder. Any other value, even an empty string, shows it with that
     * text. Returns this for chaining, e.g. new PopNormalNotice(ctx).head(null).title(text).
     */
    public PopNormalNotice head(String head){
        if (head != null){
            popNormalNoticeHolder.setVisibility(View.VISIBLE);
            popNormalNoticeHead.setText(head);
        }else {
            popNormalNoticeHolder.setVisibility(View.GONE);
        }
        return this;
    }


    /**
     * A null argument leaves the layout's existing text in place rather than clearing it. cancel
     * and sure below follow the same rule.
     */
    public PopNormalNotice title(String title){
        if (title != null) {
            popNormalNoticeTitle.setText(title);
        }
        return this;
    }


    public PopNormalNotice cancel(String cancel){
        if (cancel != null) {
            popNormalNoticeCancel.setText(cancel);
        }
        return this;
    }

    public PopNormalNotice sure(String sure){
        if (sure != null) {
            popNormalNoticeSure.setText(sure);
        }
        return this;
    }

    /**
     * The confirm callback for the one-argument constructor, which the context must implement.
     */
    public interface PopSure{
        void sure();
    }
}
