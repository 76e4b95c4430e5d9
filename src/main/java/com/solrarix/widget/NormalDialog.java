package com.solrarix.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solrarix.R;

/**
 * Confirm dialog with an optional title, a content line and cancel/sure. Either button closes it
 * and hands the tag it was built with back to the NormalClick.
 */
public class NormalDialog extends Dialog {
    private View headHolder;
    private TextView tvTitle;
    private TextView tvContent;

    public NormalDialog(Context context, final NormalClick normalClick, final int tag) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_normal_notice, null);
        headHolder = view.findViewById(R.id.pop_normal_notice_holder);
        tvTitle = view.findViewById(R.id.pop_normal_notice_head);
        tvContent = view.findViewById(R.id.pop_normal_notice_title);
        // No title until title() is called.
        headHolder.setVisibility(View.GONE);
        view.findViewById(R.id.pop_normal_notice_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                normalClick.cancelClick(tag);
            }
        });
        view.findViewById(R.id.pop_normal_notice_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                normalClick.sureClick(tag);
            }
        });
        setContentView(view);
    }

    public void title(String title) {
        tvTitle.setText(title);
        headHolder.setVisibility(View.VISIBLE);
    }

    public void content(String content) {
        tvContent.setText(content);
    }

    public interface NormalClick {
        void sureClick(int tag);

        void cancelClick(int tag);
    }
}
