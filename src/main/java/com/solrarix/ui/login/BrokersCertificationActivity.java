/*
 * Collects an agent's certification, made up of a name, an ID number, an account name and
 * password, and three photos, and sends it to the server. iniView reads the launching Intent and
 * picks one of two modes: resubmission (status 0, with the fields and images prefilled) or
 * first-time submission (status 1, with placeholder images and the account fields shown). Tapping
 * a photo stores its slot in type and opens a camera/album dialog. The picked path comes back
 * through onActivityResult, is compressed with Luban and uploaded, and the server's file value is
 * stored in imageOne, imageTwo or imageThree for that slot. The commit button sends every field
 * through toCommit and stays disabled unless that request fails.
 */
package com.solrarix.ui.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.Result;
import com.solrarix.bean.ResultUpload;
import com.solrarix.bean.ToBeCompanyBean;
import com.solrarix.bean.UpHeadBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.PermissionsUtils;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.utils.cropphoto.CropImageUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@ClassPreamble(
        author = "example_author",
        date = "2018/7/9",
        detail = "我是经纪人的认证"
)
public class BrokersCertificationActivity extends BaseActivity {
    @BindView(R.id.brokers_cetification_name)
    EditText brokersCetificationName;
    @BindView(R.id.brokers_cetification_idcard)
    EditText brokersCetificationIdcard;
    @BindView(R.id.brokers_cetification_one)
    ImageView brokersCetificationOne;
    @BindView(R.id.brokers_cetification_two)
    ImageView brokersCetificationTwo;
    @BindView(R.id.brokers_cetification_three)
    ImageView brokersCetificationThree;
    @BindView(R.id.activity_brokers_certification)
    RelativeLayout activityBrokersCertification;
    @BindView(R.id.brokers_cetification_commit)
    TextView brokersCetificationCommit;
    @BindView(R.id.broker_certification_name)
    EditText brokerCertificationName;
    @BindView(R.id.broker_certification_pwd)
    EditText brokerCertificationPwd;
    @BindView(R.id.borker_certification_holder)
    LinearLayout borkerCertificationHolder;
    @BindView(R.id.borker_certification_line)
    View borkerCertificationLine;
    /**
     * Photo slot the current pick targets: 1, 2 or 3 for the three image views. It stays 0 until a
     * photo view is tapped, and with 0 neither showPic nor upHeadSuccessNew matches a case.
     */
    private int type = 0;
    /**
     * The three image values are sent as they are on commit. Each is empty until it is prefilled
     * from the Intent or replaced by a successful upload for its slot.
     */
    private String imageOne = "";
    private String imageTwo = "";
    private String imageThree = "";
    /**
     * First argument to toCommit: iniView sets 0 when the resubmission extras are complete and 1
     * when reading them throws.
     */
    private int status = 1;
    /**
     * Both come from the launching Intent and are passed unchanged to toCommit, so an absent extra
     * is sent as null.
     */
    private String memberid;
    private String token;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields through the generated
        // BrokersCertificationActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void iniView() {
        mActivity = this;
        setTitle("我是招聘经纪人");
        // A missing "idcard_front_url" extra throws here and switches to the first-time submission layout
        try {
            // Starts by assuming resubmission: the account name/password holder is hidden and the
            // divider line is shown. The catch block reverses both.
            borkerCertificationHolder.setVisibility(View.GONE);
            borkerCertificationLine.setVisibility(View.VISIBLE);
            status = 0;
            // These extras become the image values sent on commit, so a photo that is not picked
            // again is submitted with the value passed in.
            imageOne = getIntent().getStringExtra("idcard_front");
            imageTwo = getIntent().getStringExtra("idcard_back");
            imageThree = getIntent().getStringExtra("idcard_handheld");
            brokersCetificationName.setText(getIntent().getStringExtra("name"));
            brokersCetificationIdcard.setText(getIntent().getStringExtra("licenseno"));
            // An empty URL skips loading the three images, but the screen stays in resubmission
            // mode with status 0.
            if (!getIntent().getStringExtra("idcard_front_url").equals("")) {
                Glide.with(this).load(getIntent().getStringExtra("idcard_front_url")).into(brokersCetificationOne);
                Glide.with(this).load(getIntent().getStringExtra("idcard_back_url")).into(brokersCetificationTwo);
                Glide.with(this).load(getIntent().getStringExtra("idcard_handheld_url")).into(brokersCetificationThree);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // First-time path. It resets every field the try block may have set before it threw,
            // so no partly read extras reach the commit.
            status = 1;
            imageOne = "";
            imageTwo = "";
            imageThree = "";
            brokersCetificationOne.setImageResource(R.mipmap.upload_prove);
            brokersCetificationTwo.setImageResource(R.mipmap.upload_prove);
            brokersCetificationThree.setImageResource(R.mipmap.upload_prove);
            borkerCertificationHolder.setVisibility(View.VISIBLE);
            borkerCertificationLine.setVisibility(View.GONE);
        }
        // Read outside the try so that both modes get them.
        memberid = getIntent().getStringExtra("memberid");
        token = getIntent().getStringExtra("token");
    }

    @Override
    protected void initLisenter() {
        // The activity itself handles every click; onClick dispatches on the view id.
        brokersCetificationOne.setOnClickListener(this);
        brokersCetificationTwo.setOnClickListener(this);
        brokersCetificationThree.setOnClickListener(this);
        brokersCetificationCommit.setOnClickListener(this);
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.brokers_cetification_one:
                // The slot is stored before the dialog opens, because the picked path arrives
                // later in onActivityResult with nothing to say which slot it belongs to.
                type = 1;
                choseHeadIcon();
                break;
            case R.id.brokers_cetification_two:
                type = 2;
                choseHeadIcon();
                break;
            case R.id.brokers_cetification_three:
                type = 3;
                choseHeadIcon();
                break;
            case R.id.brokers_cetification_commit:
                // Disabled to block repeat submits. Only the Error callback in toCommit enables it
                // again.
                brokersCetificationCommit.setEnabled(false);
                // Sends the current status, operatetype "1" and the text of the four inputs. The
                // image values are whatever the last successful uploads or the Intent left, and
                // may be empty.
                toCommit(status, "1", token, memberid, StringUtils.toString(brokersCetificationName), StringUtils.toString(brokersCetificationIdcard),
                        StringUtils.toString(brokerCertificationName), StringUtils.toString(brokerCertificationPwd), imageOne, imageTwo, imageThree);
                break;
        }
    }

    @Override
    protected void leftClick() {
        super.leftClick();
        this.finish();
    }

    @Override
    public int attachView() {
        return R.layout.activity_brokers_certification;
    }

    /**
     * 弹出选择图框
     */
    private void choseHeadIcon() {
        // The dialog is shown before its window is configured, so the content view, bottom gravity
        // and full-width layout apply to the live window and it sits at the bottom of the screen.
        final AlertDialog mDialog = new AlertDialog.Builder(this, R.style.MyDialog).create();
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.pop_bottom_upanimation);
        View view = View.inflate(this, R.layout.pop_chose_head, null);
        TextView camera = view.findViewById(R.id.pop_chose_head_camera);
        TextView album = view.findViewById(R.id.pop_chose_head_album);
        TextView cancel = view.findViewById(R.id.pop_chose_head_cancel);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // When the check returns false nothing opens here. onRequestPermissionsResult
                // repeats this same camera launch for request code 1050 once the permission is
                // granted.
                if (PermissionsUtils.getCameraPermission(BrokersCertificationActivity.this)) {
                    ImagePicker.getInstance().setSelectLimit(1);
                    Intent intent1 = new Intent(BrokersCertificationActivity.this, ImageGridActivity.class);
                    intent1.putExtra("TAKE", true);
                    // Request code 310 sends the result to the image-picker branch of
                    // onActivityResult.
                    startActivityForResult(intent1, 310);
                }
            }
        });
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The album path is likewise resumed by onRequestPermissionsResult under request
                // code 1000.
                if (PermissionsUtils.getStorgePermission(BrokersCertificationActivity.this)) {
                    CropImageUtils.getInstance().openAlbum(BrokersCertificationActivity.this);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1050:
                // Only the first grant result is checked. An empty or denied result does nothing,
                // and the user has to tap the photo again.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImagePicker.getInstance().setSelectLimit(1);
                    Intent intent = new Intent(this, ImageGridActivity.class);
                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                    startActivityForResult(intent, 310);
                }
                break;
            case 1000:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CropImageUtils.getInstance().openAlbum(BrokersCertificationActivity.this);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results come back with code 310 and a list of ImageItem under extra_result_items.
        // Only the first item is used, since the select limit was set to 1.
        if (data != null && requestCode == 310) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null)
                uploadHeader(images.get(0).getPath());
        }
        // Every result, including code 310, is also passed to CropImageUtils. Its take-photo and
        // select-picture callbacks feed uploadHeader in the same way as the picker.
        CropImageUtils.getInstance().onActivityResult(this, requestCode, resultCode, data, new CropImageUtils.OnResultListener() {
            @Override
            public void takePhotoFinish(String imagePath) {
                uploadHeader(imagePath);
            }

            @Override
            public void selectPictureFinish(String imagePath) {
                uploadHeader(imagePath);
            }

            @Override
            public void cropPictureFinish(String imagePath) {

            }
        });
    }

    /**
     * 显示图标
     */
    private void showPic(String imagePath) {
        // Loads a local path into the image view for the current type, so the caller must set type
        // to the right slot first.
        switch (type) {
            case 1:
                Glide.with(this).load(imagePath).into(brokersCetificationOne);
                break;
            case 2:
                Glide.with(this).load(imagePath).into(brokersCetificationTwo);
                break;
            case 3:
                Glide.with(this).load(imagePath).into(brokersCetificationThree);
                break;
        }

    }

    /**
     * Local path of the latest pick. Each upload keeps the slot and path it started with and
     * applies them when it succeeds.
     */
    private String imagePath;

    /**
     * 压缩图片后上传
     */
    public void uploadHeader(String imagePath) {
        // Updates the shared field, but the compression callback uses only the copies captured
        // below.
        this.imagePath = imagePath;
        // Example: the user starts an upload for slot 1, then taps slot 2 before it finishes. Slot
        // 1's result still lands in imageOne and the first view.
        final int slot = type;
        final String path = imagePath;
        ToastUtils.showToast("上传中...");
        // Luban compresses in the background. On success the compressed file, not the original, is
        // what gets uploaded.
        Luban.with(this)
                .load(new File(imagePath))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        upFileNew(file, slot, path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure only shows a toast, and the slot keeps its
                        // previous image value.
                        ToastUtils.showToast("上传失败");
                    }
                }).launch();
    }

    /**
     * 上传图片
     */
    public void upFile(File file) {
        RetrofitService.upDataHead(file)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<UpHeadBean>>(this) {
                    @Override
                    public void Next(Result<UpHeadBean> result) {
                        upHeadSuccess(result);
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 新的上传图片的接口
     */
    public void upFileNew(File file) {
        // This overload uses the slot and path current at call time, not values captured when the
        // pick was made.
        upFileNew(file, type, imagePath);
    }

    private void upFileNew(File file, final int slot, final String path) {
        RetrofitService.upDataHeadNew(file)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<ResultUpload<UpHeadBean>>(this) {
                    @Override
                    public void Next(ResultUpload<UpHeadBean> result) {
                        // upHeadSuccessNew reads type and imagePath, so they are swapped to this
                        // upload's slot and path for the call and then restored. Example: with
                        // type at 2 and slot 1 here, type becomes 1, imageOne and the first view
                        // are set, and type returns to 2 for the pending pick.
                        int currentType = type;
                        String currentPath = imagePath;
                        type = slot;
                        imagePath = path;
                        upHeadSuccessNew(result);
                        type = currentType;
                        imagePath = currentPath;
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    public void upHeadSuccess(Result<UpHeadBean> result) {

    }

    /**
     * 新的上传成功
     */
    public void upHeadSuccessNew(ResultUpload<UpHeadBean> result) {
        // Depends on type and imagePath holding the finished upload's slot and path, which the
        // private upFileNew arranges before calling.
        showPic(imagePath);
        ToastUtils.showToast("上传成功!");
        // The file value from the response becomes the image value sent on commit for that slot.
        switch (type) {
            case 1:
                imageOne = result.getData().getFile();
                break;
            case 2:
                imageTwo = result.getData().getFile();
                break;
            case 3:
                imageThree = result.getData().getFile();
                break;
        }
    }

    /**
     * 提交数据
     */
    public void toCommit(int status, String operatetype, String token, String memberId, String name, String idCard, String brokerName
            , String brokerPwd, String imageOne, String imageTwo, String imageThree) {
        // status and the image parameters shadow the fields of the same names. On success the
        // screen sets result code 220, closes and opens AuditInterfaceActivity with status "0".
        RetrofitService.toCommit(status, operatetype, token, memberId, name, idCard, brokerName, brokerPwd, imageOne, imageTwo, imageThree)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<ToBeCompanyBean>(BrokersCertificationActivity.this) {
                    @Override
                    public void Next(ToBeCompanyBean bean) {
                        ToastUtils.showToast("已成功提交审核信息!");
                        setResult(220);
                        // finish() runs before startActivity, yet the audit screen still opens,
                        // because finish only schedules this activity to close.
                        finish();
                        //跳转到审核界面
                        Intent intent = new Intent(BrokersCertificationActivity.this, AuditInterfaceActivity.class);
                        intent.putExtra("status", "0");
                        startActivity(intent);
                    }

                    @Override
                    public void Error(String msg) {
                        // Re-enables the button disabled in onClick so the user can retry.
                        brokersCetificationCommit.setEnabled(true);
                        ToastUtils.showToast(msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the reference iniView set.
        mActivity = null;
    }
}
