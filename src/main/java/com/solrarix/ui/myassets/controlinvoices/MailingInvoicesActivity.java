/*
 * Form for a mailed-invoice application. The user types an invoice number, an amount and an
 * express number, picks the invoice date from a calendar popup, and may attach one picture.
 * afterTextChanged copies the inputs into string fields, and both it and Lisenter enable the
 * submit text only while number, amount and date are non-empty. A picked picture is compressed
 * with Luban and uploaded by upFileNew, and each returned file name is appended to imagePath.
 * Submitting sends type "2" with the stored strings, sets result 480 on success and finishes. At
 * startup getData fills the receiver's name, phone and address.
 */
package com.solrarix.ui.myassets.controlinvoices;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.ImagePickerAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.ExchangeListBean;
import com.solrarix.bean.InvoiceInformationBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.ResultUpload;
import com.solrarix.bean.UpHeadBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.SV;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.CalendarPop;
import com.solrarix.widget.basecalendar.CalendarUtils;
import com.solrarix.widget.basecalendar.SaveData;
import com.solrarix.widget.changetimecalendar.CalendarChangeInterView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@ClassPreamble(
       author = "dev_author",
       date = "2018/10/25",
       detail = "邮寄发票"
)
public class MailingInvoicesActivity extends BaseActivity implements TextWatcher,ImagePickerAdapter.OnRecyclerViewItemClickListener, CalendarChangeInterView.CalendarLisenter {
    @BindView(R.id.mailing_invoice_back)
    ImageView mailingInvoiceBack;
    @BindView(R.id.mailing_invoice_head)
    RelativeLayout mailingInvoiceHead;
    @BindView(R.id.mailing_invoice_count)
    EditText mailingInvoiceCount;
    @BindView(R.id.mailing_invoice_money)
    EditText mailingInvoiceMoney;
    @BindView(R.id.mailing_invoice_data)
    TextView mailingInvoiceData;
    @BindView(R.id.mailing_invoice_id)
    EditText mailingInvoiceId;
    @BindView(R.id.mailing_invoice_list)
    RecyclerView mailingInvoiceList;
    @BindView(R.id.mailing_invoice_application)
    TextView mailingInvoiceApplication;
    /**
     * Created in iniView, and initLisenter sets a dismiss listener on it, so initLisenter depends
     * on iniView having run first.
     */
    private CalendarPop popCalendar;
    /**
     * year, month and day hold the last date picked, as strings; Lisenter pads month and day to
     * two digits.
     */
    private String year;
    private String month;
    private String day;
    /**
     * Position value the adapter reports for the add tile; onItemClick opens the picker for this
     * value and the preview for any other position.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * The two request codes that onActivityResult checks together with the picker's result codes.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList;
    /**
     * The picker limit is maxImgCount minus the pictures already chosen: 1 - 0 = 1 with none
     * chosen, 1 - 1 = 0 once one is chosen.
     */
    private int maxImgCount = 1;//允许选择图片最大数
    /**
     * Comma-joined server file names from successful uploads; it is sent as the images argument
     * and is reset to "" only when the preview returns an empty list.
     */
    private String imagePath="";
    @BindView(R.id.mailing_invoice_receiver)
    TextView mailingInvoiceReceiver;
    @BindView(R.id.mailing_invoice_phone)
    TextView mailingInvoicePhone;
    @BindView(R.id.mailing_invoice_location)
    TextView mailingInvoiceLocation;
    @BindView(R.id.mailing_invoice_mask)
    View mailingInvoiceMask;
    /**
     * Sent as the first argument of sendInvoice and never changed in this class.
     */
    private String type = "2";
    /**
     * These four strings are what sendInvoice sends; they are refreshed from the inputs by
     * afterTextChanged, and invoicetime also by Lisenter.
     */
    private String invoiceno ="";
    private String money ="";
    private String invoicetime ="";
    private String expressno ="";
    @Override
    protected void iniView() {

        // The same list is given to the adapter and handed to it again through setImages after
        // every change.
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        // The picture grid has four columns.
        mailingInvoiceList.setLayoutManager(new GridLayoutManager(this, 4));
        mailingInvoiceList.setHasFixedSize(true);
        mailingInvoiceList.setAdapter(adapter);

        //时间选择器
        popCalendar = new CalendarPop(this);
        //设置动画
        popCalendar.setAnimationStyle(R.style.pop_up_window_anim_top);
        // The default view is the current year and month; the third argument is passed through
        // unchanged.
        popCalendar.setDefaultData(CalendarUtils.getCurentYear()+"",CalendarUtils.getCurentMonth()+"","-3");
        // Date picks are bounded by today's date: the invoice's date is today or earlier, later days are refused.
        popCalendar.setLimit(new SaveData(CalendarUtils.getCurentYear(),CalendarUtils.getCurentMonth(),CalendarUtils.getCurentDay()),false);

        // Starts the request for the receiver details as soon as the views are set up.
        getData();
    }

    @Override
    protected void initLisenter() {

        mailingInvoiceBack.setOnClickListener(this);
        mailingInvoiceApplication.setOnClickListener(this);
        mailingInvoiceData.setOnClickListener(this);

        // All four inputs share this one TextWatcher, so an edit to any of them recomputes every
        // stored string and the submit state.
        mailingInvoiceCount.addTextChangedListener(this);
        mailingInvoiceMoney.addTextChangedListener(this);
        mailingInvoiceData.addTextChangedListener(this);
        mailingInvoiceId.addTextChangedListener(this);


        // The mask is shown in onClick when the popup opens; hiding it here covers both a date
        // pick, where Lisenter calls dismiss, and any other way the popup closes.
        popCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mailingInvoiceMask.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mailing_invoice_application:
                // The submit text is disabled before the request goes out so a second tap cannot
                // send it twice; Next or RefreshFail enables it again.
                mailingInvoiceApplication.setEnabled(false);
                // The stored strings are sent, not values read fresh from the views; imagePath is
                // still empty if no picture was attached or no upload has succeeded yet.
                sendInvoice(type,invoiceno,money,invoicetime,imagePath,expressno);

                break;
            case R.id.mailing_invoice_back:
                finish();
                break;
            case R.id.mailing_invoice_data:
                mailingInvoiceMask.setVisibility(View.VISIBLE);
                popCalendar.showAtLocation(mailingInvoiceData, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * 申请开票
     */
    private void sendInvoice(String type ,String invoiceno,String money,String invoicetime,String images,String expressno){
        RetrofitService.sendInvoice(type,invoiceno,money,invoicetime,images,expressno)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<ExchangeListBean>>(this) {

                    @Override
                    public void Next(Result<ExchangeListBean> result) {
                        mailingInvoiceApplication.setEnabled(true);
                        ToastUtils.showToast("申请成功!");

                        // Result code 480 is set before finish, so an activity that started this
                        // one for a result receives it.
                        setResult(480);

                        finish();
                    }

                    @Override
                    public void Error(String massage) {
                        ToastUtils.showToast(massage);
                        RefreshFail();
                    }
                });
    }

    /**
     * 数据更新失败
     */
    @Override
    public void RefreshFail() {
        // Both error paths call this method, and it enables the submit text that onClick disabled.
        mailingInvoiceApplication.setEnabled(true);
    }

    public void getData() {
        // This is the same invoice-information request as on the information screen, but here only
        // the receiver fields of the result are used.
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
        // The receiver name, mobile and address come from the same info object that holds the
        // invoice details.
        mailingInvoiceReceiver.setText(dates.getInfo().getReceivename());
        mailingInvoicePhone.setText(dates.getInfo().getReceivemobile());
        mailingInvoiceLocation.setText(dates.getInfo().getReceiveaddress());

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable edit) {
        // Every edit recomputes all four strings, whichever field changed.
        invoiceno = StringUtils.toString(new EditText[]{mailingInvoiceCount});
        money = StringUtils.toString(new EditText[]{mailingInvoiceMoney});
        // The date view holds the formatted date that Lisenter shows, so this matches the
        // invoicetime set there.
        invoicetime = StringUtils.toString(mailingInvoiceData);
        expressno = StringUtils.toString(new EditText[]{mailingInvoiceId});

        // Only number, amount and date are required, and expressno may stay empty. For example,
        // number "A1" and amount "10" with no date leave the text disabled at alpha 0.6.
        if (StringUtils.toString(new EditText[]{mailingInvoiceCount}).length()>0&&StringUtils.toString(new EditText[]{mailingInvoiceMoney}).length()>0 &&StringUtils.toString(mailingInvoiceData).length()>0){
            mailingInvoiceApplication.setEnabled(true);
            mailingInvoiceApplication.setAlpha(1.0f);
        }else {
            mailingInvoiceApplication.setEnabled(false);
            mailingInvoiceApplication.setAlpha(0.6f);
        }
    }


    @Override
    public int attachView() {
        return R.layout.activity_mailing_invoices;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 1004 branch handles the picker's return and the 1005 branch the preview's return;
        // each also checks its own request code and a non-null intent.
        if (resultCode == 1004) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // New picks are appended and each one is uploaded on its own, so imagePath
                    // gains one name per upload that succeeds.
                    selImageList.addAll(images);

                    for (int i = 0; i < images.size(); i++) {

                        //上传图片
                        uploadHeader(images.get(i).getPath());

                        Log.d("http_selImageList","多张图片"+images.get(i).getPath()+" : "+images.get(i).getName());
                    }

                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // The preview returns the complete remaining list, so it replaces the
                    // selection instead of being appended.
                    selImageList.clear();
                    selImageList.addAll(images);
                    // imagePath is cleared only when every picture was removed; if some remain,
                    // the names already stored stay unchanged.
                    if (images.isEmpty()) {
                        imagePath = "";
                    }
                    adapter.setImages(selImageList);
                }
            }
        }
    }
    /**
     * 上传图片
     */
    public void uploadHeader(String  path){
        // Pictures are compressed with Luban before upload; if compression fails nothing is
        // uploaded and the user is asked to pick the picture again.
        ToastUtils.showToast("上传图片中...");
        //压缩图片
        Luban.with(this)
                .load(new File(path))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file, not the original, is uploaded, and it goes through
                        // upFileNew.
                        upFileNew(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("图片压缩失败，请重新选择");
                    }
                }).launch();    //启动压缩

    }

    /**
     * 上传图片网络请求
     */
    public void upFile(File file) {


        // Uploads through upInvoiceImg and reads the Result wrapper, whose file name is taken from
        // getInfo in upHeadSuccess.
        RetrofitService.upInvoiceImg(file)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<UpHeadBean>>(this) {

                    @Override
                    public void Next(Result<UpHeadBean> result) {

                        upHeadSuccess(result);

                    }

                    @Override
                    public void Error(String massage) {
                        ToastUtils.showToast(massage);
                    }
                });
    }

    /**
     * 上传图片网络请求
     */
    public void upFileNew(File file) {


        // Uses upInvoiceImgNew, whose ResultUpload wrapper holds the file name under getData
        // instead of getInfo.
        RetrofitService.upInvoiceImgNew(file)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<ResultUpload<UpHeadBean>>(this) {

                    @Override
                    public void Next(ResultUpload<UpHeadBean> result) {

                        upHeadSuccessNew(result);

                    }

                    @Override
                    public void Error(String massage) {
                        ToastUtils.showToast(massage);
                    }
                });
    }

    /**
     * 上传图片成功
     *
     */
    private void upHeadSuccess(Result<UpHeadBean> dates) {

        // The first name is stored alone, and later names are joined with a comma: "" then "a.jpg"
        // gives "a.jpg", and a next "b.jpg" gives "a.jpg,b.jpg".
        if (imagePath.length()==0) {
            imagePath = dates.getInfo().getFile();
        }else {
            imagePath = imagePath+","+dates.getInfo().getFile();
        }
        ToastUtils.showToast("上传成功!");
    }

    /**
     * 上传图片成功
     *
     */
    private void upHeadSuccessNew(ResultUpload<UpHeadBean> dates) {

        // The joining is the same as in upHeadSuccess: with imagePath "a.jpg", a new "b.jpg" gives
        // "a.jpg,b.jpg".
        if (imagePath.length()==0) {
            imagePath = dates.getData().getFile();
        }else {
            imagePath = imagePath+","+dates.getData().getFile();
        }
        ToastUtils.showToast("上传成功!");
    }

    @Override
    public void onItemClick(View view, final int position) {

        // The preview receives the current images, the tapped index and extra_from_items, and
        // returns through REQUEST_CODE_PREVIEW.
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items",true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);

        } else {
            //打开选择
            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
            // The grid picker returns through REQUEST_CODE_SELECT, and only result code 1004 is
            // handled for it.
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SELECT);
        }
    }


    @Override
    public void Lisenter(SaveData date, List<SaveData> mutilCaseTime, SaveData acquiescentTime, SaveData acquiescentSpeacil) {
        // Month and day are padded to two digits, so month 3 becomes "03" while day 12 stays "12",
        // giving the form year-month-day.
        year =String.valueOf(date.getYear());
        month =String.valueOf(date.getMonth());
        if (month.length()==1){
            month = "0"+month;
        }
        day =String.valueOf(date.getDay());
        if (day.length()==1){
            day = "0"+day;
        }
        // The formatted date is shown in the date view and also stored in invoicetime directly.
        SV.show(mailingInvoiceData, year+"-"+month+"-"+day);
        invoicetime=  year+"-"+month+"-"+day;
        // Closing the popup fires the dismiss listener, which hides the mask.
        popCalendar.dismiss();


        // The same check as in afterTextChanged runs here, so a date picked after the number and
        // amount are filled enables the submit text at once.
        if (StringUtils.toString(new EditText[]{mailingInvoiceCount}).length()>0&&StringUtils.toString(new EditText[]{mailingInvoiceMoney}).length()>0 &&StringUtils.toString(mailingInvoiceData).length()>0){
            mailingInvoiceApplication.setEnabled(true);
            mailingInvoiceApplication.setAlpha(1.0f);
        }else {
            mailingInvoiceApplication.setEnabled(false);
            mailingInvoiceApplication.setAlpha(0.6f);
        }
    }

}
