/*
 * Lets a user send feedback text, a contact number and up to six pictures. Pictures picked or kept
 * in the preview screen come back through onActivityResult, are compressed one at a time by Luban
 * in uploadHeader, then uploaded by upFileNew; each returned file value is appended to the
 * comma-separated imagePath. The commit tap sends the current imagePath with the two text fields.
 * uploadGeneration is shared by these callbacks: a reset after preview editing bumps it, and any
 * compression or upload begun under an older value is dropped instead of appended.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.ImagePickerAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.AddFeedBackBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.ResultUpload;
import com.solrarix.bean.UpHeadBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.utils.cropphoto.CropImageUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@ClassPreamble(
        author = "app_developer",
        date = "2018/9/4",
        detail = "意见反馈"
)
public class FeedbackActivity extends BaseActivity implements ImagePickerAdapter.OnRecyclerViewItemClickListener {
    @BindView(R.id.feeback_back)
    ImageView feebackBack;
    @BindView(R.id.feeback_content)
    EditText feebackContent;
    @BindView(R.id.feeback_number)
    EditText feebackNumber;
    @BindView(R.id.feeback_commit)
    TextView feebackCommit;
    @BindView(R.id.feedback_img_list)
    RecyclerView feedbackImgList;

    private SharedPreferences sharedPreferences;

    private String imagePath = "";

    /**
     * Bumped whenever imagePath is reset, so uploads started before the reset are not appended.
     */
    private int uploadGeneration = 0;

    /**
     * Given to the adapter and used in onItemClick as the cap on selected pictures.
     */
    private int maxImgCount = 6;               //允许选择图片最大数

    /**
     * Position the adapter reports for the add tile; onItemClick opens the picker for it instead
     * of the preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    /**
     * Request codes matched in onActivityResult to tell a picker result from a preview result.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Owned here and handed to the adapter; onActivityResult edits it and then calls setImages.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private ImagePickerAdapter adapter;

    @Override
    protected void iniView() {
        // The saved account number prefills the contact field; it stays empty when nothing is
        // stored.
        sharedPreferences = getSharedPreferences("LoginStatus", MODE_PRIVATE);

        feebackNumber.setText(sharedPreferences.getString("usercount",""));

        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);

        // Four picture tiles per row.
        feedbackImgList.setLayoutManager(new GridLayoutManager(this, 4));
        feedbackImgList.setHasFixedSize(true);
        feedbackImgList.setAdapter(adapter);
    }

    @Override
    protected void initLisenter() {
        feebackBack.setOnClickListener(this);
        feebackCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.feeback_back:
                finish();
                break;
            case R.id.feeback_commit:
                // Disabled until the request fails, so repeated taps can't send the feedback
                // twice; success finishes the activity instead of re-enabling it.
                feebackCommit.setEnabled(false);

                // imagePath is read at tap time, so it holds only the files whose upload had
                // already answered; an empty string means no pictures.
                RetrofitService.addFeedBack(StringUtils.toString(feebackNumber),
                        StringUtils.toString(feebackContent),
                        imagePath)
                        .compose(bindToLife())
                        .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                        .subscribe(new MyObservable<AddFeedBackBean>(this) {
                            @Override
                            public void Next(AddFeedBackBean result) {
                                ToastUtils.showToast("我们已收到您的反馈!");
                                finish();
                            }

                            @Override
                            public void Error(String code) {
                                feebackCommit.setEnabled(true);
                                ToastUtils.showToast(code);
                            }
                        });

                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Camera path: limit 1 and request code REQUEST_CODE_SELECT, so its result goes through
            // the selection branch below.
            case 1050:
                // Nothing happens when the permission is denied or the result array is empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImagePicker.getInstance().setSelectLimit(1);
                    Intent intent = new Intent(this, ImageGridActivity.class);
                    intent.putExtra("TAKE", true);
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                }
                break;
            case 1000:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Request 1000 opens the album through CropImageUtils once the permission is
                    // granted.
                    CropImageUtils.getInstance().openAlbum(this);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1004 with REQUEST_CODE_SELECT carries newly picked items; they are added to
        // the list and each one starts its own upload, so two picks mean two separate uploads.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // Unchecked cast of the serializable extra; a null extra skips the whole update.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.addAll(images);
                    for (int i=0; i<images.size();i++) {
                        uploadHeader(images.get(i).getPath());
                        Log.d("http_selImageList", "多张图片"+images.get(i).getPath()+" : "+images.get(i).getName());
                    }
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // The preview returns the full remaining list, so it replaces selImageList rather
                // than adding to it.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    // The pictures left are uploaded again, so a deleted one is no longer sent.
                    imagePath = "";
                    // Example: pick A and B under generation 0, then delete B in the preview; the
                    // counter becomes 1, A is uploaded again, and a late answer for B from
                    // generation 0 is ignored.
                    uploadGeneration++;
                    for (ImageItem image : images) {
                        uploadHeader(image.getPath());
                    }
                }
            }
        }
    }

    public void uploadHeader(String path){
        ToastUtils.showToast("上传图片中...");
        // Captured now and compared when Luban finishes, so a compression that outlives a reset
        // never reaches upFileNew.
        final int generation = uploadGeneration;
        Luban.with(this)
                .load(new File(path))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (generation == uploadGeneration) {
                            upFileNew(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed compression only shows a toast; that picture stays in the list
                        // without an upload.
                        ToastUtils.showToast("图片处理失败");
                    }
                }).launch();
    }

    /**
     * Uploads through upFeedBack and records the value from Result.getInfo(); unlike upFileNew it
     * does not check uploadGeneration.
     */
    public void upFile(File file){

        RetrofitService.upFeedBack(file)
                .compose(this.<Result<UpHeadBean>>bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<UpHeadBean>>(this) {
                    @Override
                    public void Next(Result<UpHeadBean> result) {
                        upHeadSuccess(result);
                    }

                    @Override
                    public void Error(String code) {
                        ToastUtils.showToast(code);
                    }
                });
    }

    public void upFileNew(File file){

        // Captured again for the network round trip, since a reset can happen between compression
        // and the server's answer.
        final int generation = uploadGeneration;
        RetrofitService.upFeedBackNew(file)
                .compose(this.<ResultUpload<UpHeadBean>>bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<ResultUpload<UpHeadBean>>(this) {
                    @Override
                    public void Next(ResultUpload<UpHeadBean> result) {
                        if (generation == uploadGeneration) {
                            upHeadSuccessNew(result);
                        }
                    }

                    @Override
                    public void Error(String code) {
                        // A failed upload only shows the error; imagePath is unchanged.
                        ToastUtils.showToast(code);
                    }
                });
    }

    private void upHeadSuccess(Result<UpHeadBean> result) {

        // Same joining as upHeadSuccessNew, but the value comes from getInfo().
        if(imagePath.length() == 0) {
            imagePath = result.getInfo().getFile();
        }else {
            imagePath = imagePath+","+result.getInfo().getFile();
        }

        ToastUtils.showToast("上传成功!");
    }

    private void upHeadSuccessNew(ResultUpload<UpHeadBean> result) {

        // Builds the comma-separated list: the first value is stored alone, later ones follow a
        // comma, e.g. "a.jpg" then "a.jpg,b.jpg".
        if(imagePath.length() == 0) {
            imagePath = result.getData().getFile();
        }else {
            imagePath = imagePath+","+result.getData().getFile();
        }

        ToastUtils.showToast("上传成功!");
    }

    @Override
    public void onItemClick(View view, int position) {
        //打开预览
        if (position == IMAGE_ITEM_ADD) {
            // The picker limit is what is left of maxImgCount, e.g. 2 already chosen leaves 4.
            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SELECT);
        } else {
            Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
            // The preview gets the adapter's current list and the tapped position; its edited list
            // comes back under REQUEST_CODE_PREVIEW.
            intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intentPreview.putExtra("selected_image_position", position);
            intentPreview.putExtra("extra_from_items",true);
            startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
        }
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public int attachView() {
        return R.layout.activity_feedback;
    }
}
