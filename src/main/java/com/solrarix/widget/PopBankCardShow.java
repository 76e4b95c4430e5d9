/*
 * Shows a list of bank cards in a popup with a fixed height of 300 dp. The constructor binds the
 * card adapter and wires a back button that dismisses the window. It also wires an add row that
 * forwards to the hosting activity through AddBank. setChoseItem passes a row position to the
 * adapter to mark the chosen card.
 */
package com.solrarix.widget;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solrarix.R;
import com.solrarix.adapter.PopBankCardAdapter;
import com.solrarix.base.AssetsCashDetailBean;
import com.solrarix.utils.ScreenUtil;

import java.util.List;

public class PopBankCardShow extends PopupWindow {
    private PopBankCardAdapter popBankAdapter;
    private AddBank addBank;

    public PopBankCardShow(final Activity context, List<AssetsCashDetailBean.BanklistBean> bank, Typeface typeface){
        View view = View.inflate(context, R.layout.pop_bank_card,null);
        // The activity must implement AddBank. Otherwise this cast throws ClassCastException when
        // the popup is built, not when the add row is tapped.
        addBank = (AddBank) context;

        ImageView back = view.findViewById(R.id.pop_back_card_back);
        ListViewForScrollView list = view.findViewById(R.id.pop_back_card_list);
        TextView icon = view.findViewById(R.id.pop_back_card_icon);
        LinearLayout addBack = view.findViewById(R.id.pop_back_card_add);

        setContentView(view);
        setFocusable(true);
        setOutsideTouchable(true);
        // Converts 300 dp to pixels for the current screen density, so the window keeps the same
        // physical height on any device.
        setHeight(ScreenUtil.dip2px(context,300));
        setWidth(LayoutParams.MATCH_PARENT);
        // A background is set along with outside touch because PopupWindow needs one on older
        // platform levels to close on an outside tap.
        setBackgroundDrawable(new BitmapDrawable());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopBankCardShow.this.dismiss();
            }
        });

        addBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addBank.click();
            }
        });

        icon.setTypeface(typeface);

        popBankAdapter = new PopBankCardAdapter(context,bank,typeface);
        list.setAdapter(popBankAdapter);
    }

    /**
     * Works only after construction, since the adapter is created there. The position is passed
     * through unchecked.
     */
    public void setChoseItem(int position){
        popBankAdapter.setChoseItem(position);
    }

    /**
     * The hosting activity implements this callback to handle taps on the add-card row.
     */
    public interface AddBank{
        void click();
    }
}
