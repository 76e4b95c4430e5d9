/*
 * Lists BankCardBean.InfoBean.ListBean entries as card rows showing the bank name and tail number,
 * cycling through four card backgrounds. getView reuses a recycled row only when it holds a
 * ViewHolder under the R.id.id_item_employee_management tag key. Otherwise it inflates
 * item_bank_card and stores a new holder under that key. The texts are then set through SV.show.
 */
package com.solrarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.bean.BankCardBean;
import com.solrarix.utils.SV;

import java.util.List;

public class BankCardAdapter extends BaseAdapter {


    private Context context;
    private List<BankCardBean.InfoBean.ListBean> listBeen;


    public BankCardAdapter(Context context, List<BankCardBean.InfoBean.ListBean> listBeen) {
        this.context = context;
        this.listBeen = listBeen;
    }

    @Override
    public int getCount() {
        return listBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return listBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // The key checked here must be the same one passed to setTag below; with different keys no
        // recycled row would ever be reused.
        if (convertView == null || convertView.getTag(R.id.id_item_employee_management) == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bank_card, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(R.id.id_item_employee_management, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.id_item_employee_management);
        }

        SV.show(holder.tvBankCardName, listBeen.get(position).getBankname());
        SV.show(holder.tvBankCardNumber, listBeen.get(position).getTailno());

        // position % 4 picks the background. Positions 0, 4 and 8 get bg_bank_card_one; 1, 5 and 9
        // get two; position 6 gives 2 and the third drawable. Positions are never negative, so the
        // four branches cover every result, and each row resets the background left by a recycled
        // view.
        int i = position % 4;
        if (i == 0) {
            holder.llBankCard.setBackgroundResource(R.drawable.bg_bank_card_one);
        } else if (i == 1) {
            holder.llBankCard.setBackgroundResource(R.drawable.bg_bank_card_two);
        } else if (i == 2) {
            holder.llBankCard.setBackgroundResource(R.drawable.bg_bank_card_three);
        } else if (i == 3) {
            holder.llBankCard.setBackgroundResource(R.drawable.bg_bank_card_four);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_bank_card_name)
        TextView tvBankCardName;
        @BindView(R.id.tv_bank_card_number)
        TextView tvBankCardNumber;
        @BindView(R.id.ll_bank_card)
        LinearLayout llBankCard;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
