/*
 * Lists bank cards as "name(tail)" rows and marks the selected row with an icon-font glyph.
 * Selection is two-way: tapping a name reports the position to the hosting context through
 * ChoseItem, and the host moves the mark by calling setChoseItem, which redraws the list. The
 * adapter never changes choseItem on a tap by itself.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.base.AssetsCashDetailBean;

import java.util.List;

public class PopBankCardAdapter extends BaseAdapter {

    private Context context;
    private List<AssetsCashDetailBean.BanklistBean> list;
    /**
     * Index of the marked row; it starts at 0, so the first card is marked before any choice, and
     * a value outside the list marks no row.
     */
    private int choseItem = 0; // 位置判断
    private  ChoseItem choseItems;
    /**
     * Applied only to the icon view of the marked row.
     */
    protected Typeface iconfont;

    public PopBankCardAdapter(Context context, List<AssetsCashDetailBean.BanklistBean> list, Typeface iconfont) {
        this.context = context;
        this.list = list;
        this.iconfont = iconfont;
        // The context must implement ChoseItem, or this cast throws ClassCastException at
        // construction.
        choseItems = (ChoseItem) context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder mHolder;
        // A recycled view without this tag is dropped and a fresh row is inflated in its place.
        if (view != null && view.getTag(R.id.id_item_pop_bank_card) != null) {
            mHolder = (ViewHolder) view.getTag(R.id.id_item_pop_bank_card);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_pop_bankcard, null);
            mHolder = new ViewHolder(view);
            view.setTag(R.id.id_item_pop_bank_card, mHolder);
        }
        // A card named B with tail number 1234 shows as "B(1234)".
        mHolder.itemPopBankcardName.setText(list.get(position).getBankname() + "(" + list.get(position).getTailno() + ")");
        // Every reused row sets visibility in both branches, so no mark is left over from an
        // earlier position.
        if (choseItem == position) {
            mHolder.itemPopBankcardIcon.setTypeface(iconfont);
            mHolder.itemPopBankcardIcon.setVisibility(View.VISIBLE);
        } else {
            mHolder.itemPopBankcardIcon.setVisibility(View.GONE);
        }
        // A new listener is set on each bind, and it captures the final position of this call, so
        // a recycled row reports its current position.
        mHolder.itemPopBankcardName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choseItems.chose(position);
            }
        });
        return view;
    }

    /**
     * Moves the mark to a new row and asks the list to redraw, which runs getView again for the
     * visible rows.
     */
    public void setChoseItem(int choseItem) {
        this.choseItem = choseItem;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the context passed to the constructor, which receives the tapped position.
     */
    public interface ChoseItem {
        void chose(int position);
    }

    static class ViewHolder {
        @BindView(R.id.item_pop_bankcard_name)
        TextView itemPopBankcardName;
        @BindView(R.id.item_pop_bankcard_icon)
        TextView itemPopBankcardIcon;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
