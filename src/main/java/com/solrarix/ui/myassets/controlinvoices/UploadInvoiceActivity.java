/*
 * Lets the user enter an invoice count, an amount and an issue date, attach a picture of the
 * invoice, and submit them all as an application. Text watchers and the calendar callback copy the
 * inputs into invoiceno, money and invoicetime. They enable the submit button only when all three
 * are filled. Picked images come back from the picker into onActivityResult, where each one is
 * compressed and uploaded, and the returned file names are joined into imagePath. Submitting sends
 * these strings plus type to the server; on success the activity returns result code 480 and
 * closes.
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
import com.solrarix.bean.HomeBean;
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
        author = "devauthor",
        date = "2018/10/25",
        detail = "上传发票"

)
public class UploadInvoiceActivity extends BaseActivity implements TextWatcher, ImagePickerAdapter.OnRecyclerViewItemClickListener, CalendarChangeInterView.CalendarLisenter {
    @BindView(R.id.upload_invoice_back)
    ImageView uploadInvoiceBack;
    @BindView(R.id.upload_invoice_head)
    RelativeLayout uploadInvoiceHead;
    @BindView(R.id.upload_invoice_count)
    EditText uploadInvoiceCount;
    @BindView(R.id.upload_invoice_money)
    EditText uploadInvoiceMoney;
    @BindView(R.id.upload_invoice_data)
    TextView uploadInvoiceData;
    @BindView(R.id.upload_invoice_application)
    TextView uploadInvoiceApplication;
    @BindView(R.id.upload_invoice_list)
    RecyclerView uploadInvoiceList;
    @BindView(R.id.upload_invoice_mask)
    View uploadInvoiceMask;

    /**
     * Shared with the adapter, which receives this same list in iniView and again through
     * setImages after each picker or preview result.
     */
    private ArrayList<ImageItem> selImageList;
    /**
     * Upper bound on attached images; onItemClick subtracts the current count from it to set the
     * picker's selection limit.
     */
    private int maxImgCount = 1;
    private ImagePickerAdapter adapter;
    /**
     * Position the adapter reports for the add tile, as checked in onItemClick; any other position
     * opens the preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes matched in onActivityResult to tell a fresh selection apart from a return from
     * the preview screen.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private CalendarPop popCalendar;
    private String year;
    private String month;
    private String day;

    @Override
    public int attachView() {
        return R.layout.activity_upload_invoice;
    }

    /**
     * Comma-separated file names returned by the image uploads, sent as the images argument on
     * submit; empty while nothing has been uploaded.
     */
    private String imagePath = "";
    /**
     * Sent unchanged as the first argument of every application request.
     */
    private String type = "1";
    //发票张数
    private String invoiceno = "";
    //发票金额
    private String money = "";
    //获取开票时间
    private String invoicetime = "";

    @Override
    protected void iniView() {
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        //日历
        popCalendar = new CalendarPop(this);
        popCalendar.setAnimationStyle(R.style.pop_up_window_anim_top);
        popCalendar.setDefaultData(CalendarUtils.getCurentYear() + "", CalendarUtils.getCurentMonth() + "", "-3");

        // 图片展示
        uploadInvoiceList.setLayoutManager(new GridLayoutManager(this, 4));
        // setHasFixedSize tells the RecyclerView that its own size does not depend on adapter
        // content, so item updates skip a full relayout.
        uploadInvoiceList.setHasFixedSize(true);
        uploadInvoiceList.setAdapter(adapter);
    }

    @Override
    protected void initLisenter() {
        uploadInvoiceBack.setOnClickListener(this);
        uploadInvoiceApplication.setOnClickListener(this);
        uploadInvoiceData.setOnClickListener(this);

        // All three inputs share one watcher, so an edit in any of them reruns the same check in
        // afterTextChanged.
        uploadInvoiceCount.addTextChangedListener(this);
        uploadInvoiceMoney.addTextChangedListener(this);
        uploadInvoiceData.addTextChangedListener(this);
        //日历弹出框
        popCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                uploadInvoiceMask.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.upload_invoice_back:
                finish();
                break;
            //申请
            case R.id.upload_invoice_application:
                // The button is disabled before the request so repeated taps cannot send a second
                // application while this one is pending; RefreshSuccess and RefreshFail enable it
                // again.
                uploadInvoiceApplication.setEnabled(false);
                // Sends the values last cached from the inputs, not a fresh read of the views.
                startApplication(type, invoiceno, money, invoicetime, imagePath);
                break;
            case R.id.upload_invoice_data:
                uploadInvoiceMask.setVisibility(View.VISIBLE);
                popCalendar.showAtLocation(uploadInvoiceData, Gravity.BOTTOM, 0, 0);
                break;

        }
    }

    //申请
    private void startApplication(String type, String invoiceno, String money, String invoicetime, String images) {

        // The request is composed with bindToLife() and hands a loading message to MyAction0 at
        // subscribe time. Next goes to RefreshSuccess; Error shows the message text and then
        // re-enables the button.
        RetrofitService.startApplication(type, invoiceno, money, invoicetime, images)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(UploadInvoiceActivity.this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<HomeBean>>(UploadInvoiceActivity.this) {
                    @Override
                    public void Next(Result<HomeBean> data) {
                        RefreshSuccess(data);
                    }

                    @Override
                    public void Error(String wrong) {
                        ToastUtils.showToast(wrong);
                        RefreshFail();
                    }
                });
    }

    private void RefreshSuccess(Result<HomeBean> data) {
        uploadInvoiceApplication.setEnabled(true);
        // Result code 480 is what the calling screen receives once the application has succeeded,
        // set before this screen closes.
        setResult(480);
        ToastUtils.showToast("申请成功!");
        finish();
    }

    @Override
    public void RefreshFail() {
        uploadInvoiceApplication.setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Refreshes the cached values on every change to any watched field, so startApplication
        // sees the latest text.
        invoiceno = StringUtils.toString(new EditText[]{uploadInvoiceCount});
        money = StringUtils.toString(new EditText[]{uploadInvoiceMoney});
        invoicetime = StringUtils.toString(uploadInvoiceData);
        // Submit is enabled only when count, amount and date are all non-empty; for example, count
        // 2 with an empty amount and a set date leaves it disabled at alpha 0.6.
        if ((StringUtils.toString(new EditText[]{uploadInvoiceCount}).length() > 0 && StringUtils.toString(new EditText[]{uploadInvoiceMoney}).length() > 0 && StringUtils.toString(uploadInvoiceData).length() > 0)) {
            uploadInvoiceApplication.setEnabled(true);
            uploadInvoiceApplication.setAlpha(1.0F);
        } else {
            uploadInvoiceApplication.setEnabled(false);
            uploadInvoiceApplication.setAlpha(0.6F);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are accepted only with result code 1004 for the selection request and 1005 for
        // the preview request; any other combination changes nothing.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // Picked items are appended to those already shown, and each one is compressed and
                // uploaded on its own, so imagePath grows by one name per successful upload.
                ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (list != null) {
                    selImageList.addAll(list);
                    for (int i = 0; i < list.size(); i++) {
                        uploadHeader(list.get(i).getPath());
                        Log.d("http_selImageList", "多张图片" + list.get(i).getPath() + " : " + list.get(i).getName());
                    }
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == 1005) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (list != null) {
                    // The preview returns the full remaining list, so the old selection is
                    // replaced rather than merged.
                    selImageList.clear();
                    selImageList.addAll(list);
                    adapter.setImages(selImageList);
                    // When the preview leaves no image, the uploaded names are dropped so the next
                    // submit sends no images.
                    if (list.isEmpty()) {
                        imagePath = "";
                    }
                }
            }
        }
    }

    /**
     * Compresses with Luban before uploading. If compression fails, nothing is uploaded and a
     * failure message is shown.
     */
    public void uploadHeader(String pathUrl) {
        ToastUtils.showToast("上传图片中...");
        // Each call starts its own compression, so several selected pictures are uploaded
        // independently of one another.
        Luban.with(this)
                .load(new File(pathUrl))
                .setCompressListener(new OnCompressListener() { //设置回调

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Only the compressed file is uploaded, through the upInvoiceImgNew
                        // endpoint.
                        upFileNew(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("图片压缩失败，请重新选择");
                    }
                }).launch();
    }

    public void upFile(File file) {
        // Uploads through upInvoiceImg and passes the result to upHeadSuccess, which reads it from
        // Result.getInfo(); otherwise it behaves like upFileNew.
        RetrofitService.upInvoiceImg(file)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(UploadInvoiceActivity.this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<UpHeadBean>>(UploadInvoiceActivity.this) {
                    @Override
                    public void Next(Result<UpHeadBean> data) {
                        upHeadSuccess(data);
                    }

                    @Override
                    public void Error(String wrong) {
                        ToastUtils.showToast(wrong);
                    }
                });
    }

    public void upFileNew(File file) {
        RetrofitService.upInvoiceImgNew(file)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(UploadInvoiceActivity.this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<ResultUpload<UpHeadBean>>(UploadInvoiceActivity.this) {
                    @Override
                    public void Next(ResultUpload<UpHeadBean> data) {
                        upHeadSuccessNew(data);
                    }

                    @Override
                    public void Error(String wrong) {
                        ToastUtils.showToast(wrong);
                    }
                });
    }

    /**
     * Appends the returned file name to imagePath with a comma separator; for example, imagePath
     * "a.jpg" and a returned "b.jpg" give "a.jpg,b.jpg".
     */
    private void upHeadSuccess(Result<UpHeadBean> data) {
        if (imagePath.length() == 0) {
            imagePath = data.getInfo().getFile();
        } else {
            imagePath = imagePath + "," + data.getInfo().getFile();
        }
        ToastUtils.showToast("上传成功!");
    }

    /**
     * Same joining as upHeadSuccess, but the file name comes from ResultUpload.getData() instead
     * of getInfo().
     */
    private void upHeadSuccessNew(ResultUpload<UpHeadBean> data) {
        if (imagePath.length() == 0) {
            imagePath = data.getData().getFile();
        } else {
            imagePath = imagePath + "," + data.getData().getFile();
        }
        ToastUtils.showToast("上传成功!");
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            // The picker may choose only the slots still free; with maxImgCount 1 and no image
            // yet, the limit is 1.
            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SELECT);
        } else {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            // The preview receives the adapter's current list and the tapped index, and reports
            // the remaining list back under extra_image_items.
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }

    @Override
    public void Lisenter(SaveData StartsaveData, List<SaveData> saveDatas, SaveData consultStartData, SaveData consultEndData) {
        year = String.valueOf(StartsaveData.getYear());
        month = String.valueOf(StartsaveData.getMonth());
        // Month and day are padded to two digits; year 2018, month 3 and day 7 give 2018-03-07.
        if (month.length() == 1) {
            month = "0" + month;
        }
        day = String.valueOf(StartsaveData.getDay());
        if (day.length() == 1) {
            day = "0" + day;
        }
        // Because year is a String, each '-' char is appended as text rather than added as a
        // number.
        SV.show(uploadInvoiceData, year + '-' + month + '-' + day);
        invoicetime = year + '-' + month + '-' + day;
        popCalendar.dismiss();
        invoiceno = StringUtils.toString(new EditText[]{uploadInvoiceCount});
        money = StringUtils.toString(new EditText[]{uploadInvoiceMoney});
        // invoicetime is then read back from the date view, so it holds whatever the view shows
        // after SV.show.
        invoicetime = StringUtils.toString(uploadInvoiceData);
        // Repeats the check from afterTextChanged, since picking a date must also update the
        // submit button.
        if ((StringUtils.toString(new EditText[]{uploadInvoiceCount}).length() > 0 && StringUtils.toString(new EditText[]{uploadInvoiceMoney}).length() > 0 && StringUtils.toString(uploadInvoiceData).length() > 0)) {
            uploadInvoiceApplication.setEnabled(true);
            uploadInvoiceApplication.setAlpha(1.0F);
        } else {
            uploadInvoiceApplication.setEnabled(false);
            uploadInvoiceApplication.setAlpha(0.6F);
        }
    }

}
