/*
 * Drives a paged invoice list through ControlInvoicesPresenter. loadData and loadMore report back
 * through RefreshSuccess, RefreshMoreSuccess or RefreshFail, and both success paths go through
 * showPage. showPage fills the list that the adapter also holds, then turns load-more on or off
 * from the page size. Tapping a row fetches that invoice straight from RetrofitService and shows
 * it in a dialog. Returning from either add screen with result 480 starts a fresh load.
 */
package com.solrarix.ui.myassets.controlinvoices;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.ControlInvoicesAdapter;
import com.solrarix.bean.ExchangeListBean;
import com.solrarix.bean.InvoiceDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.ControlInvoicesPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ControlInvoicesView;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理票据: the supplier's invoice applications, paged, with the ways to add one (upload a photo,
 * mail the paper invoice) and the invoicing information. A new application (result 480 from
 * UploadInvoiceActivity or MailingInvoicesActivity) reloads the list.
 */
public class ControlInvoicesActivity extends BaseActivity implements ControlInvoicesView {
    @BindView(R.id.control_invoices_back)
    ImageView controlInvoicesBack;
    @BindView(R.id.control_invoices_upload)
    TextView controlInvoicesUpload;
    @BindView(R.id.control_invoices_mailing)
    TextView controlInvoicesMailing;
    @BindView(R.id.control_invoices_information)
    TextView controlInvoicesInformation;
    @BindView(R.id.control_invoices_list)
    XListView controlInvoicesList;
    /**
     * Shown only when the whole list is empty after a page arrives.
     */
    @BindView(R.id.control_invoices_none)
    TextView controlInvoicesNone;

    /**
     * Request code for both add screens; onActivityResult reloads only when this code comes back
     * with result 480.
     */
    private static final int REQUEST_ADD = 470;

    /**
     * Shared with the adapter; both success paths change it in place.
     */
    private List<ExchangeListBean.DataBean> list = new ArrayList<>();
    private ControlInvoicesAdapter adapter;
    private ControlInvoicesPresenter presenter;

    @Override
    public int attachView() {
        return R.layout.activity_control_invoices;
    }

    @Override
    protected void iniView() {
        adapter = new ControlInvoicesAdapter(this, list);
        controlInvoicesList.setAdapter(adapter);
        presenter = new ControlInvoicesPresenter(this);
        // The first page is requested as soon as the screen is built; a pull-down refresh and a
        // saved application call loadData again.
        presenter.loadData();
    }

    @Override
    protected void initLisenter() {
        controlInvoicesBack.setOnClickListener(this);
        controlInvoicesUpload.setOnClickListener(this);
        controlInvoicesMailing.setOnClickListener(this);
        controlInvoicesInformation.setOnClickListener(this);
        controlInvoicesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list's refresh header comes first, so the row is taken from the list itself.
                Object item = parent.getItemAtPosition(position);
                // Positions that hold no data row, such as the refresh header, give no DataBean
                // and are ignored.
                if (item instanceof ExchangeListBean.DataBean) {
                    showDetail(((ExchangeListBean.DataBean) item).getInvoiceid());
                }
            }
        });
        // Pulling down reloads through loadData; pulling past the end calls loadMore, whose rows
        // arrive in RefreshMoreSuccess.
        controlInvoicesList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                presenter.loadData();
            }

            @Override
            public void onLoadMore() {
                presenter.loadMore();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.control_invoices_back:
                finish();
                break;
            case R.id.control_invoices_upload:
                // Both add screens share REQUEST_ADD, so a result 480 from either one triggers the
                // same reload.
                startActivityForResult(new Intent(this, UploadInvoiceActivity.class), REQUEST_ADD);
                break;
            case R.id.control_invoices_mailing:
                startActivityForResult(new Intent(this, MailingInvoicesActivity.class), REQUEST_ADD);
                break;
            case R.id.control_invoices_information:
                JumpTo(InvoiceInformationActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code leaves the list as it is.
        if (requestCode == REQUEST_ADD && resultCode == 480) {
            presenter.loadData();
        }
    }

    /**
     * Page 1 replaces the rows.
     */
    @Override
    public void RefreshSuccess(Result<ExchangeListBean> bean) {
        // Clearing before showPage is what turns a refresh into a replacement, since showPage only
        // appends; the adapter learns of the change at the end of showPage.
        list.clear();
        showPage(bean);
    }

    @Override
    public void RefreshMoreSuccess(Result<ExchangeListBean> bean) {
        // No clear here, so the new rows go after those already shown.
        showPage(bean);
    }

    /**
     * Appends the page's rows; an empty or short page (under 10 rows) ends the paging.
     */
    private void showPage(Result<ExchangeListBean> bean) {
        // Both spinners are stopped because showPage serves refresh and load-more alike.
        controlInvoicesList.stopRefresh();
        controlInvoicesList.stopLoadMore();
        // A missing info object counts the same as a page with no rows.
        List<ExchangeListBean.DataBean> data = bean.getInfo() == null ? null : bean.getInfo().getData();
        if (data != null) {
            list.addAll(data);
        }
        // Example: a page of 10 rows keeps load-more on, while 7 rows, 0 rows or null data turn it
        // off and hide the footer. A total that is an exact multiple of 10, such as 20, needs one
        // more empty page before paging ends.
        if (data == null || data.size() < 10) {
            controlInvoicesList.setPullLoadEnable(false);
            controlInvoicesList.hideFoot();
        } else {
            controlInvoicesList.setPullLoadEnable(true);
        }
        // Checks the whole list, not the page, so an empty load-more page after earlier rows keeps
        // the placeholder hidden.
        controlInvoicesNone.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads one application (/sup/funds/invoicedetail) and shows it in a dialog.
     */
    private void showDetail(String invoiceid) {
        // Goes straight to RetrofitService rather than through the presenter, so this result never
        // reaches the list callbacks.
        RetrofitService.getDetailInvoie(invoiceid)
                .compose(this.<Result<InvoiceDetailBean>>bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<InvoiceDetailBean>>(this) {
                    @Override
                    public void Next(Result<InvoiceDetailBean> result) {
                        InvoiceDetailBean detail = result.getInfo();
                        StringBuilder text = new StringBuilder();
                        // Type "2" reads as a mailed invoice; any other value, null included,
                        // reads as an uploaded one.
                        text.append("类型: ").append("2".equals(detail.getType()) ? "邮寄发票" : "上传发票")
                                .append("\n发票张数: ").append(detail.getInvoiceno()).append("张")
                                .append("\n发票金额: ").append(detail.getMoney()).append("元")
                                .append("\n开票日期: ").append(detail.getInvoicetime());
                        // The express number line is added only when the value is non-empty.
                        if (detail.getExpressno() != null && detail.getExpressno().length() > 0) {
                            text.append("\n快递单号: ").append(detail.getExpressno());
                        }
                        text.append("\n状态: ").append(detail.getStatus_str())
                                .append("\n提交时间: ").append(detail.getAddtime_str());
                        // The OK button has no listener, so pressing it only closes the dialog.
                        new AlertDialog.Builder(ControlInvoicesActivity.this)
                                .setTitle("票据详情")
                                .setMessage(text.toString())
                                .setPositiveButton("确定", null)
                                .show();
                    }

                    @Override
                    public void Error(String text) {
                        // A failed detail load only shows the message; the list and its paging
                        // state stay unchanged.
                        ToastUtils.showToast(text);
                    }
                });
    }

    @Override
    public void RefreshFail() {
        // Stops both spinners so a failed refresh or load-more does not keep spinning; the rows
        // already shown and the paging state are kept.
        controlInvoicesList.stopRefresh();
        controlInvoicesList.stopLoadMore();
    }
}
