/*
 * Confirmation popup for a cash withdrawal that shows the amount and the fee. setData fills both
 * lines. The sure button calls the context's AddDraw.draw and then dismisses, while cancel only
 * dismisses.
 */
package com.solrarix.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrarix.R;

public class PopFeerNotice extends PopupWindow {
    private AddDraw addDraw;
    private TextView popNormalFeerNoticeCash;
    private TextView popNormalFeerNoticeOther;

    public PopFeerNotice(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.pop_normal_feer_notice, null);
        TextView popNormalNoticeTitle = view.findViewById(R.id.pop_normal_notice_title);
        TextView popNormalNoticeCancel = view.findViewById(R.id.pop_normal_notice_cancel);
        TextView popNormalNoticeSure = view.findViewById(R.id.pop_normal_notice_sure);
        popNormalFeerNoticeCash = view.findViewById(R.id.pop_normal_feer_notice_cash);
        popNormalFeerNoticeOther = view.findViewById(R.id.pop_normal_feer_notice_other);

        setContentView(view);
        setFocusable(true);
        setOutsideTouchable(true);
        setHeight(LayoutParams.WRAP_CONTENT);
        setWidth(LayoutParams.MATCH_PARENT);
        // PopupWindow needs a background on older platform levels for the outside-touch setting
        // above to close the window.
        setBackgroundDrawable(new BitmapDrawable());

        // The cast still runs during construction, so a context without AddDraw fails here with
        // ClassCastException.
        addDraw = (AddDraw) context;

        popNormalNoticeCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopFeerNotice.this.dismiss();
            }
        });

        popNormalNoticeSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // draw runs before dismiss, so the callback executes while the popup is still
                // showing.
                addDraw.draw();
                PopFeerNotice.this.dismiss();
            }
        });



    }

    /**
     * 设置提现金额和手续费
     * @param feer
     * @param other
     */
    public void setData(String feer,String other){
        // Both values are inserted exactly as given, followed by the yuan suffix, with no
        // formatting. For example, setData("100.00","2.00") shows those strings as passed, and a
        // null prints as "null".
        popNormalFeerNoticeCash.setText("提现金额:    "+feer + "元");
        popNormalFeerNoticeOther.setText("手续费:    "+other + "元");
    }

    /**
     * The context implements this callback to act on the confirm button.
     */
    public interface AddDraw{
        void draw();
    }
}
