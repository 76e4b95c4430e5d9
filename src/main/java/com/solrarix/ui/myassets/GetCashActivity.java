/*
 * Withdraws money from the account balance to a bank card. On creation it asks GetCashPresenter
 * for the balance, the fee rate and the card list, and refreshView stores them and fills the
 * balance prompt and the card label. As an amount is typed, it is capped at the balance and its
 * formatted value and fee are kept in cash and other, which the confirm button hands to a fee
 * popup. That popup's draw callback opens the password dialog, getPwd sends card id, amount and
 * password to the presenter, and addDrawSuccess closes the screen. Cards are picked in a popup or,
 * when there are none, added on another screen whose result reloads the data.
 */
package com.solrarix.ui.myassets;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.PopBankCardAdapter;
import com.solrarix.base.AssetsCashDetailBean;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.Result;
import com.solrarix.presenter.GetCashPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.person.AddBankCardDetailsActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.GetCashView;
import com.solrarix.widget.EditTextDecimal;
import com.solrarix.widget.PopBankCardShow;
import com.solrarix.widget.PopFeerNotice;
import com.solrarix.widget.PopNormalNotice;
import com.solrarix.widget.PwdDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@ClassPreamble(author = "example_author", date = "2018/8/27", detail = "我的提现页面")
public class GetCashActivity extends BaseActivity implements GetCashView, PopBankCardAdapter.ChoseItem, PopFeerNotice.AddDraw, PwdDialog.PwdCallBack, PopBankCardShow.AddBank {
    @BindView(R.id.get_cash_back)
    ImageView getCashBack;
    @BindView(R.id.get_cash_title)
    RelativeLayout getCashTitle;
    @BindView(R.id.get_cash_bank_card)
    TextView getCashBankCard;
    @BindView(R.id.get_cash_rmb_icon)
    TextView getCashRmbIcon;
    @BindView(R.id.get_cash_money)
    EditTextDecimal getCashMoney;
    @BindView(R.id.get_cash_clear)
    ImageView getCashClear;
    @BindView(R.id.get_cash_cash_prompt)
    TextView getCashCashPrompt;
    @BindView(R.id.get_cash_all_get)
    TextView getCashAllGet;
    @BindView(R.id.get_cash_confirm)
    TextView getCashConfirm;
    @BindView(R.id.get_cash_bank_holder)
    LinearLayout getCashBankHolder;
    @BindView(R.id.layout_common_mask)
    View layoutCommonMask;
    @BindView(R.id.get_cash)
    RelativeLayout getCash;
    @BindView(R.id.get_cash_pop)
    View getCashPop;
    @BindView(R.id.get_cash_bank_name)
    TextView getCashBankName;
    @BindView(R.id.get_cash_service_charge)
    TextView getCashServiceCharge;
    @BindView(R.id.get_cash_notice)
    TextView getCashNotice;
    private GetCashPresenter getCashPresenter;
    private PopFeerNotice popFeerNotice;
    private PopNormalNotice popNormalNotice;
    private PopBankCardShow popBankCardShow;
    /**
     * Filled in place by refreshView, so the card popup and chose(position) index the same list.
     */
    private List<AssetsCashDetailBean.BanklistBean> banklistBeen;
    /**
     * Both stay empty until the first refreshView, and the text watcher skips its fee math while
     * either is empty.
     */
    private String rate = "";//费率
    private String money = "";//总金额
    /**
     * Set only by the text watcher, and only for a non-zero amount once rate and balance have
     * loaded; this is the amount confirm shows and getPwd submits.
     */
    private String cash;
    private String other;
    /**
     * refreshView sets the first or last card's id, and chose sets the id of the picked card.
     */
    private String ubid = "";//银行卡编号
    private PwdDialog pwdDialog;
    /**
     * Zero until refreshView sees a non-empty list; while zero, the card row opens the add-card
     * screen instead of the popup.
     */
    private int BankerCount = 0;//银行卡数量
    /**
     * onActivityResult sets 1 before a reload so refreshView picks the last card, and refreshView
     * puts it back to 0 after doing so.
     */
    private int from = 0;//从哪里来  0提现页  1添加银行卡页

    @Override
    protected void iniView() {
        // The balance, rate and card list come back through refreshView.
        getCashPresenter = new GetCashPresenter(this);
        getCashPresenter.loadData();
        banklistBeen = new ArrayList<>();
    }

    @Override
    protected void initLisenter() {
        // Six clickable views go to onClick; the watcher below keeps the fee line in step with the
        // typed amount.
        getCashBack.setOnClickListener(this);
        getCashBankHolder.setOnClickListener(this);
        getCashClear.setOnClickListener(this);
        getCashAllGet.setOnClickListener(this);
        layoutCommonMask.setOnClickListener(this);
        getCashConfirm.setOnClickListener(this);
        getCashMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fee math runs only when the box has text and both balance and rate have loaded;
                // otherwise the fee line is hidden.
                if (getCashMoney.getText().toString().trim().length() > 0 && money.length() > 0 && rate.length() > 0) {
                    // An amount above the balance is replaced by the balance, for example 800
                    // typed against 500 becomes 500; that setText fires this watcher again, which
                    // then finds the amount in range.
                    if (Double.parseDouble(getCashMoney.getText().toString().trim()) > Double.parseDouble(money + "")) {
                        getCashMoney.setText(money + "");
                    }
                    // A zero amount leaves the fee line, cash and other as they were.
                    if (Double.parseDouble(getCashMoney.getText().toString().trim()) != 0) {
                        getCashServiceCharge.setVisibility(View.VISIBLE);
                        cash = new DecimalFormat("0.00").format(Double.parseDouble(getCashMoney.getText().toString().trim())) + "";
                        // The fee is amount times rate: 150 at rate 0.01 gives cash 150.00 and
                        // other 1.50.
                        other = new DecimalFormat("0.00").format(Double.parseDouble(getCashMoney.getText().toString().trim()) * Double.parseDouble(rate)) + "";
                        getCashServiceCharge.setText("手续费:" + new DecimalFormat("0.00").format(Double.parseDouble(getCashMoney.getText().toString().trim()) * Double.parseDouble(rate)) + "元");
                    }
                } else {
                    getCashServiceCharge.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int attachView() {
        return R.layout.activity_get_cash;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Fills the box with the whole balance, and the setText runs the watcher, which sets
            // cash and other. Before data loads, money is empty, so the box is cleared and the fee
            // line hidden.
            case R.id.get_cash_all_get:
                getCashMoney.setText(money);
                if (getCashMoney.getText().toString().trim().length() > 0) {
                    if (Double.parseDouble(getCashMoney.getText().toString().trim()) != 0) {
                        getCashServiceCharge.setVisibility(View.VISIBLE);
                        getCashServiceCharge.setText("手续费:" + new DecimalFormat("0.00").format(Double.parseDouble(getCashMoney.getText().toString().trim()) * Double.parseDouble(rate)) + "元");
                    }
                } else {
                    getCashServiceCharge.setVisibility(View.GONE);
                }
                break;
            case R.id.get_cash_back:
                finish();
                break;
            // With cards, shows the card popup at the bottom with the mask behind it; with none,
            // opens the add-card screen under request 280, which onActivityResult handles.
            case R.id.get_cash_bank_holder:
                if (0 != BankerCount) {
                    popBankCardShow.showAtLocation(getCashPop, Gravity.BOTTOM, 0, 0);
                    layoutCommonMask.setVisibility(View.VISIBLE);
                } else {
                    startActivityForResult(new Intent(this, AddBankCardDetailsActivity.class), 280);
                }
                break;
            case R.id.get_cash_clear:
                getCashMoney.setText("");
                getCashServiceCharge.setVisibility(View.GONE);
                break;
            // An empty box or an amount under 100 stops here; otherwise the fee popup shows cash
            // and other, and its draw callback carries the flow on.
            case R.id.get_cash_confirm:
                //弹出请输入实际提现底部框
                if (getCashMoney.getText().toString().trim().length() == 0) {
                    ToastUtils.showToast("请输入提现金额!");
                    return;
                }
                if (Double.parseDouble(getCashMoney.getText().toString().trim()) < 100) {
                    ToastUtils.showToast("提现金额最少100元!");
                    return;
                }
                popFeerNotice = new PopFeerNotice(this);
                popFeerNotice.setData(cash, other);
                popFeerNotice.showAsDropDown(getCashNotice);
                layoutCommonMask.setVisibility(View.VISIBLE);
                // Whichever way the fee popup closes, the mask goes with it.
                popFeerNotice.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        layoutCommonMask.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.layout_common_mask:
                layoutCommonMask.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void refreshView(Result<AssetsCashDetailBean> result) {
        // Any setpaypwd value other than 1 shows the password notice and passes that value on,
        // while the rest of the data below still loads.
        if (result.getInfo().getSetpaypwd() != 1) {
            popNormalNotice = new PopNormalNotice(this, "请先设置支付密码!", result.getInfo().getSetpaypwd());
            popNormalNotice.showAsDropDown(getCashNotice);
            layoutCommonMask.setVisibility(View.VISIBLE);
            popNormalNotice.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    layoutCommonMask.setVisibility(View.GONE);
                }
            });
        }
        getCashCashPrompt.setText("可提现金额:" + result.getInfo().getMoney() + "元");
        // A null or empty card list leaves the previous list, card label, ubid and BankerCount as
        // they were.
        if (result.getInfo().getBanklist() != null) {
            if (result.getInfo().getBanklist().size() > 0) {
                banklistBeen.clear();
                banklistBeen.addAll(result.getInfo().getBanklist());
                // A new popup is built on every refresh over the refilled list.
                popBankCardShow = new PopBankCardShow(this, banklistBeen, iconfont);
                // from 0 picks the first card. from 1, set after a card was added, picks the last
                // one, marks it in the popup and resets from; with three cards that is index 2.
                // Only the tail number is shown here, and the bank name is set only by chose.
                if (from == 0) {
                    ubid = result.getInfo().getBanklist().get(0).getUbid();
                    getCashBankCard.setText("尾号" + result.getInfo().getBanklist().get(0).getTailno() + "银行卡");
                    BankerCount = result.getInfo().getBanklist().size();
                } else {
                    ubid = result.getInfo().getBanklist().get(result.getInfo().getBanklist().size() - 1).getUbid();
                    getCashBankCard.setText("尾号" + result.getInfo().getBanklist().get(result.getInfo().getBanklist().size() - 1).getTailno() + "银行卡");
                    BankerCount = result.getInfo().getBanklist().size();
                    popBankCardShow.setChoseItem(result.getInfo().getBanklist().size() - 1);
                    from = 0;
                }
                popBankCardShow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        layoutCommonMask.setVisibility(View.GONE);
                    }
                });
            }
        }
        // From here on the watcher and the all-balance button can do their math; both values are
        // kept as strings and parsed with Double.parseDouble at each use.
        rate = result.getInfo().getFee_percent();
        money = result.getInfo().getMoney();
    }

    @Override
    public void addDrawSuccess() {
        // The caller gets result code 180 before this screen closes.
        ToastUtils.showToast("提现成功!");
        setResult(180);
        finish();
    }

    @Override
    public void chose(int position) {
        popBankCardShow.dismiss();
        popBankCardShow.setChoseItem(position);
        getCashBankName.setText(banklistBeen.get(position).getBankname());
        getCashBankCard.setText("尾号" + banklistBeen.get(position).getTailno() + "银行卡");
        ubid = banklistBeen.get(position).getUbid();
    }

    @Override
    public void draw() {
        pwdDialog = new PwdDialog(this);
        pwdDialog.show();
    }

    @Override
    public void getPwd(String pwd) {
        pwdDialog.dismiss();
        getCashPresenter.togetCash(ubid, cash, pwd);
    }

    @Override
    public void click() {
        popBankCardShow.dismiss();
        startActivityForResult(new Intent(this, AddBankCardDetailsActivity.class), 280);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 20 from the add-card screen reloads the data, and the reload selects the
        // last card; result 60 from the pay-password screen (PopNormalNotice's request 60) reloads too.
        if (requestCode == 280 && resultCode == 20) {
            // from must be set before loadData so that the next refreshView already sees it.
            from = 1;
            getCashPresenter.loadData();
        }
        if (requestCode == 60 && resultCode == 60) {
            getCashPresenter.loadData();
        }
    }
}
