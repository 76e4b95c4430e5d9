/*
 * Shows the user's bank cards in a pull-to-refresh list driven by BankCardPresenter, which calls
 * back into RefreshSuccess, RefreshSuccessMore, RefreshFail and IsPayPassword. A refresh replaces
 * the list and a load-more appends to it. The footer, load-more switch, empty view and add button
 * then follow the resulting size. Adding a card first asks the presenter whether a payment
 * password is set. Every screen opened from here uses request code 20, and returning from any of
 * them reloads the first page.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.adapter.BankCardAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.BankCardBean;
import com.solrarix.bean.PayPasswordBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.BankCardPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.BankCardView;
import com.solrarix.widget.CommonDialog;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 银行卡管理
 */
@ClassPreamble(
        author = "jdoe",
        date = "2018/9/4",
        detail = "银行卡管理"
)
public class BankCardManagementActivity extends BaseActivity implements BankCardView, AdapterView.OnItemClickListener {

    @BindView(R.id.my_collection_back)
    ImageView myCollectionBack;
    @BindView(R.id.my_collection)
    RelativeLayout myCollection;
    @BindView(R.id.activity_bank_card_management)
    RelativeLayout activityBankCardManagement;
    @BindView(R.id.xl_employee_list)
    XListView xlEmployeeList;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.tv_add_bankCard)
    TextView tvAddBankCard;

    private BankCardAdapter bankCardAdapter;
    /**
     * Shared with bankCardAdapter. It is changed in place and then notifyDataSetChanged is called,
     * so the list object itself is never replaced.
     */
    private List<BankCardBean.InfoBean.ListBean> listBeen;
    private BankCardPresenter bankCardPresenter;
    private CommonDialog commonDialog;

    @Override
    protected void iniView() {
        tvAddBankCard.setTypeface(iconfont);
        listBeen = new ArrayList<>();
        bankCardAdapter = new BankCardAdapter(this, listBeen);
        xlEmployeeList.setAdapter(bankCardAdapter);
        bankCardPresenter = new BankCardPresenter(this);
        bankCardPresenter.loadData();
    }

    @Override
    protected void initLisenter() {
        myCollectionBack.setOnClickListener(this);
        tvAddBankCard.setOnClickListener(this);
        xlEmployeeList.setOnItemClickListener(this);
        // Pull-down reloads from the start through loadData; pull-up asks loadMore for the next
        // page.
        xlEmployeeList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                bankCardPresenter.loadData();
            }

            @Override
            public void onLoadMore() {
                bankCardPresenter.loadMore();
            }
        });
    }

    @Override
    public int attachView() {
        return R.layout.activity_bank_card_management;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_collection_back:
                finish();
                break;
            case R.id.tv_add_bankCard:
              // The answer arrives in IsPayPassword, which chooses between the password dialog and
              // the add-card screen.
              bankCardPresenter.getPayPassword();
                break;
        }
    }

    @Override
    public void RefreshFail() {
        // Stops both indicators and leaves load-more enabled so the user can pull again.
        xlEmployeeList.stopRefresh();
        xlEmployeeList.stopLoadMore();
        xlEmployeeList.setPullLoadEnable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void RefreshSuccess(Result<BankCardBean.InfoBean> result) {
        xlEmployeeList.stopRefresh();
        xlEmployeeList.stopLoadMore();
        // Clearing first makes this a replacement of the whole list, unlike RefreshSuccessMore.
        listBeen.clear();
        if (result.getInfo().getList() != null && result.getInfo().getList().size() > 0) {
            listBeen.addAll(result.getInfo().getList());
            xlEmployeeList.setPullLoadEnable(true);
        }

        // An empty page hides the footer and turns load-more off.
        if (result.getInfo().getList() == null || result.getInfo().getList().size() == 0) {
            xlEmployeeList.hideFoot();
            xlEmployeeList.setPullLoadEnable(false);
        }
        llEmptyView.setVisibility(View.GONE);
        // With no cards at all, the empty view and add button are shown; with any card, the add
        // button is hidden.
        if (listBeen.size() == 0) {
            xlEmployeeList.hideFoot();
            xlEmployeeList.setPullLoadEnable(false);
            llEmptyView.setVisibility(View.VISIBLE);
            tvAddBankCard.setVisibility(View.VISIBLE);
        } else {
            tvAddBankCard.setVisibility(View.GONE);
        }

        // Fewer than 10 cards hides the footer even when load-more stays on, so a first page of 7
        // cards shows no footer.
        if (listBeen.size() < 10)
            xlEmployeeList.hideFoot();

        bankCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void RefreshSuccessMore(Result<BankCardBean.InfoBean> result) {
        xlEmployeeList.stopRefresh();
        xlEmployeeList.stopLoadMore();
        // Appends without clearing, and leaves the add button's visibility unchanged.
        if (result.getInfo().getList() != null && result.getInfo().getList().size() > 0) {
            listBeen.addAll(result.getInfo().getList());
            xlEmployeeList.setPullLoadEnable(true);
        }

        if (result.getInfo().getList() == null || result.getInfo().getList().size() == 0) {
            xlEmployeeList.hideFoot();
            xlEmployeeList.setPullLoadEnable(false);
        }
        llEmptyView.setVisibility(View.GONE);
        if (listBeen.size() == 0) {
            xlEmployeeList.hideFoot();
            xlEmployeeList.setPullLoadEnable(false);
            llEmptyView.setVisibility(View.VISIBLE);
        }

        // Counts the whole list, so 10 cards plus a page of 3 gives 13, and the footer is kept.
        if (listBeen.size() < 10)
            xlEmployeeList.hideFoot();

        bankCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void IsPayPassword(Result<PayPasswordBean.InfoBean> result) {
        // A setpaypwd of 0 opens a dialog three quarters of the screen width wide. For example,
        // 1080 * 3 / 4 = 810 pixels; multiplying before dividing keeps the integer result exact.
        if (result.getInfo().getSetpaypwd() == 0) {
            commonDialog = new CommonDialog.Builder(this)
                    .setWidth(getWindowManager().getDefaultDisplay().getWidth() * 3/4)
                    .loadAndroidAniamtion()
                    .setView(R.layout.item_set_paypassword)
                    .create();
            TextView cancelView = (TextView) commonDialog.getView(R.id.tv_cancel);
            TextView determineView = (TextView) commonDialog.getView(R.id.tv_determine);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commonDialog.dismiss();
                }
            });

            determineView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming opens PaymentPasswordActivity under request code 20, so its
                    // return also reloads the list.
                    startActivityForResult(new Intent(BankCardManagementActivity.this, PaymentPasswordActivity.class), 20);
                    commonDialog.dismiss();
                }
            });
            commonDialog.show();
        } else {
            // With a password already set, the add-card screen opens directly.
            startActivityForResult(new Intent(this, AddBankCardDetailsActivity.class), 20);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so even a cancelled child screen triggers a reload.
        if (requestCode == 20) {
            bankCardPresenter.loadData();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, BankCardUntiedActivity.class);
        // The card is read at position - 1, treating row 1 as the first card (listBeen.get(0));
        // the unadjusted position is passed on as an extra.
        intent.putExtra("name", listBeen.get(position - 1).getBankname());
        intent.putExtra("number", listBeen.get(position - 1).getTailno());
        intent.putExtra("id", listBeen.get(position - 1).getUbid());
        intent.putExtra("position", position);
        startActivityForResult(intent, 20);
    }
}
