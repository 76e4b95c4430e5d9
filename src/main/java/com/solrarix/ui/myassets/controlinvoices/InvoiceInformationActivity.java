/*
 * Shows the invoicing details the server holds for the user on a read-only screen. iniView applies
 * the icon font to the header text and starts getData, which subscribes to
 * RetrofitService.getTicketInformation. A result goes to RefreshSuccess, which copies six fields
 * from its info object into six text views. An error shows the message as a toast and then calls
 * RefreshFail, which is empty in this class. Tapping the header text closes the screen.
 */
package com.solrarix.ui.myassets.controlinvoices;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.InvoiceInformationBean;
import com.solrarix.bean.Result;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;

@ClassPreamble(
       author = "dev_author",
       date = "2018/10/27",
       detail = "开票信息"
)
public class InvoiceInformationActivity extends BaseActivity {
    @BindView(R.id.invoice_information_back)
    RelativeLayout invoiceInformationBack;
    @BindView(R.id.invoice_information)
    TextView invoiceInformation;
    @BindView(R.id.invoice_information_duty_paragraph)
    TextView invoiceInformationDutyParagraph;
    @BindView(R.id.invoice_information_name)
    TextView invoiceInformationName;
    @BindView(R.id.invoice_information_location)
    TextView invoiceInformationLocation;
    @BindView(R.id.invoice_information_bank)
    TextView invoiceInformationBank;
    @BindView(R.id.invoice_information_count)
    TextView invoiceInformationCount;
    @BindView(R.id.invoice_information_phone)
    TextView invoiceInformationPhone;
    @Override
    protected void iniView() {

        // iconfont is not declared here, so it is inherited from BaseActivity; the header text is
        // drawn in that typeface.
        invoiceInformation.setTypeface(iconfont);

        getData();
    }

    @Override
    protected void initLisenter() {

        // The click listener is set only on invoiceInformation, whose case in onClick calls
        // finish; invoiceInformationBack is bound but gets no listener here.
        invoiceInformation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.invoice_information:
                finish();
                break;
        }
    }



    public void getData() {
        // compose(bindToLife()) is applied before subscribing, and doOnSubscribe passes
        // Api.SHOW_LOADING and a wait message to MyAction0 as soon as the request is subscribed.
        RetrofitService.getTicketInformation()
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<InvoiceInformationBean>>(this) {

                    @Override
                    public void Next(Result<InvoiceInformationBean> result) {
                        RefreshSuccess(result);

                    }

                    @Override
                    public void Error(String massage) {
                        ToastUtils.showToast(massage);
                        RefreshFail();
                    }
                });
    }

    /**
     * 数据更新成功
     */
    private void RefreshSuccess(Result<InvoiceInformationBean> dates) {

        // Each line reads dates.getInfo() again. The mapping is tax number to the duty paragraph
        // view, company name to the name view, address to the location view, bank name to the bank
        // view, bank account number to the count view, and telephone to the phone view.
        invoiceInformationDutyParagraph.setText(dates.getInfo().getTaxno());
        invoiceInformationName.setText(dates.getInfo().getCname());
        invoiceInformationLocation.setText(dates.getInfo().getAddress());
        invoiceInformationBank.setText(dates.getInfo().getBankstr());
        invoiceInformationCount.setText(dates.getInfo().getBankno());
        invoiceInformationPhone.setText(dates.getInfo().getTel());


    }

    /**
     * 数据更新失败
     */
    @Override
    public void RefreshFail() {

    }

    /**
     * BaseActivity gets the content layout for this screen from this id; the ids bound above must
     * exist in that layout.
     */
    @Override
    public int attachView() {
        return R.layout.activity_invoice_information;
    }
}
