/*
 * Shows the person's avatar, name and job title and lets the user change the name or the avatar.
 * Loading runs through PersonalInformationPresenter, whose RefreshSuccess callback fills the views
 * and caches the name. The avatar change runs from a bottom dialog through a permission check to
 * the image picker or the album. From there it goes to CropImageUtils cropping in
 * onActivityResult, then an upload, then a second presenter call that ends in fixHeadSuccess.
 * Changes are reported to the launching screen with result code 60.
 */
package com.solrarix.ui.person;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.PersonBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.ResultUpload;
import com.solrarix.bean.UpHeadBean;
import com.solrarix.presenter.PersonalInformationPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.PermissionsUtils;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.utils.cropphoto.CropImageUtils;
import com.solrarix.view.PersonalInformationView;
import com.solrarix.widget.MyCircleImageView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 个人详细信息
 */
@ClassPreamble(
        author = "sample_author",
        date = "2018/8/16",
        detail = "个人详细信息"
)
public class PersonalInformationActivity extends BaseActivity implements PersonalInformationView{
    @BindView(R.id.personal_information_head)
    MyCircleImageView personalInformationHead;
    @BindView(R.id.personal_information_one)
    TextView personalInformationOne;
    @BindView(R.id.personal_information_name)
    TextView personalInformationName;
    @BindView(R.id.personal_information_two)
    TextView personalInformationTwo;
    @BindView(R.id.person_information)
    RelativeLayout personInformation;
    @BindView(R.id.personal_information_position)
    TextView personalInformationPosition;
    @BindView(R.id.person_information_back)
    ImageView personInformationBack;
    @BindView(R.id.personal_information_head_holder)
    RelativeLayout personalInformationHeadHolder;
    @BindView(R.id.personal_information_name_holder)
    RelativeLayout personalInformationNameHolder;
    @BindView(R.id.personal_information_position_holder)
    RelativeLayout personalInformationPositionHolder;

    /**
     * Created in iniView; the reload, upload and fix calls all go through it, so they rely on
     * iniView having run.
     */
    private PersonalInformationPresenter informationPresenter;
    /**
     * The name last received in RefreshSuccess, which is passed to ResetNameActivity; it stays
     * null until a load succeeds.
     */
    private String name;


    @Override
    public int attachView() {
        return R.layout.activity_personal_information;
    }

    @Override
    protected void iniView() {
        // Both text views are drawn with the iconfont typeface taken from the base activity.
        personalInformationOne.setTypeface(iconfont);
        personalInformationTwo.setTypeface(iconfont);

        informationPresenter = new PersonalInformationPresenter(this);
        // Starts the fetch whose result comes back through RefreshSuccess or RefreshFail.
        informationPresenter.loadData();
    }

    @Override
    protected void initLisenter() {
        personInformationBack.setOnClickListener(this);
        personalInformationHeadHolder.setOnClickListener(this);
        personalInformationNameHolder.setOnClickListener(this);
        personalInformationPositionHolder.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.person_information_back:
                finish();
                break;
            case R.id.personal_information_head_holder:
                choseHeadIcon();
                break;
            case R.id.personal_information_name_holder:
                // Request code 30 pairs with the check in onActivityResult: only result code 40
                // from this screen triggers a reload.
                Intent intent = new Intent(this,ResetNameActivity.class);
                intent.putExtra("name",name);
                startActivityForResult(intent, 30);
                break;
        }
    }

    private void choseHeadIcon() {
        // Builds a chooser with camera, album and cancel rows; each row dismisses the dialog
        // before it acts.
        final AlertDialog mDialog=new AlertDialog.Builder(this,R.style.MyDialog).create();
        // show() comes before setContentView on the window, so the custom layout replaces the
        // content the AlertDialog sets up when shown.
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM); // dialog 显示在底部
        window.setWindowAnimations(R.style.pop_bottom_upanimation); // 添加动画
        View rootView = View.inflate(this,R.layout.pop_chose_head, null);
        TextView camera= rootView.findViewById(R.id.pop_chose_head_camera);
        TextView album= rootView.findViewById(R.id.pop_chose_head_album);
        TextView cancel= rootView.findViewById(R.id.pop_chose_head_cancel);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // If the permission is already held, the picker opens at once; otherwise nothing
                // happens here, and a later grant for request 1050 repeats this launch in
                // onRequestPermissionsResult.
                if(PermissionsUtils.getCameraPermission(PersonalInformationActivity.this)){

                    // With a limit of one picked image, onActivityResult reads only the first
                    // returned item. The TAKE extra asks the picker to open the camera directly,
                    // and the result returns under request code 310.
                    ImagePicker.getInstance().setSelectLimit(1);
                    Intent intent = new Intent(PersonalInformationActivity.this, ImageGridActivity.class);
                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                    startActivityForResult(intent, 310);
                }

            }
        });

        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // Same pattern as the camera row: a later grant for request 1000 reopens the album
                // from onRequestPermissionsResult.
                if(PermissionsUtils.getStorgePermission(PersonalInformationActivity.this)){
                    CropImageUtils.getInstance().openAlbum(PersonalInformationActivity.this);
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        window.setContentView(rootView);
        // Full width and content height, together with bottom gravity, place the dialog along the
        // bottom edge of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); // 设置弹窗的宽高
        mDialog.setCanceledOnTouchOutside(true); // 外部点击消失
        mDialog.setCancelable(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {    //权限申请回调
            case 1050:    //相机权限
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, counts as not granted, so nothing opens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImagePicker.getInstance().setSelectLimit(1);
                    Intent intent = new Intent(PersonalInformationActivity.this, ImageGridActivity.class);
                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                    startActivityForResult(intent, 310);
                }
                break;
            case 1000:    //存储权限
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CropImageUtils.getInstance().openAlbum(this);
                }
                break;
        }
    }

    @Override
    public void RefreshSuccess(Result<PersonBean> bean) {
        ImageLoader.getInstance().displayImage(bean.getInfo().getAvatar_url(), personalInformationHead, ImageLoaderUtil.mImgDefault);
        SV.show(personalInformationName,bean.getInfo().getName());
        SV.show(personalInformationPosition,bean.getInfo().getJobname());
        // The cached name is what the name row later sends to ResetNameActivity.
        name = bean.getInfo().getName();

    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void upHeadSuccess(Result<UpHeadBean> fileResult) {
    }

    @Override
    public void upHeadeNewSuccess(ResultUpload<UpHeadBean> upHeadBeanResultupload) {

        // Passes the uploaded file from the response data to FixHeadNew, the second step of the
        // avatar change; fixHeadSuccess is the callback that reports its success.
        informationPresenter.FixHeadNew(upHeadBeanResultupload.getData().getFile());
    }

    @Override
    public void fixHeadSuccess() {
        // Result code 60 tells the launching screen that something changed; the same code is set
        // after a name change.
        setResult(60);
        ToastUtils.showToast("上传头像成功!");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the name screen returns code 40, the data is reloaded through the presenter and
        // code 60 is passed on to this screen's caller.
        if (requestCode == 30 && resultCode == 40){
            informationPresenter.loadData();
            setResult(60);
        }


        // This is the picker result: the chosen image goes to cropping, and the crop result
        // arrives in a later onActivityResult call handled by CropImageUtils.
        if (data != null && requestCode == 310) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images != null) {
                // Because the select limit of 1 was set before launch, the first element is the
                // chosen image.
                ImageItem imageItem =  images.get(0);
                CropImageUtils.getInstance().cropPicture(this, imageItem.getPath());
            }
        }

        // Every result, whatever its request code, is also handed to CropImageUtils with this
        // listener. A taken or selected picture is sent on to cropping, and a finished crop ends
        // the chain.
        CropImageUtils.getInstance().onActivityResult(this, requestCode, resultCode, data, new CropImageUtils.OnResultListener() {
            @Override
            public void takePhotoFinish(String _path) {
                CropImageUtils.getInstance().cropPicture(PersonalInformationActivity.this,_path);
            }

            @Override
            public void selectPictureFinish(String _path) {
                CropImageUtils.getInstance().cropPicture(PersonalInformationActivity.this,_path);
            }

            @Override
            public void cropPictureFinish(String _path) {
                // The cropped file is shown at once from its local path while the upload runs; the
                // upload's response comes back through upHeadeNewSuccess.
                personalInformationHead.setImageURI(Uri.parse(_path));
                informationPresenter.uploadHeaderNew(_path);
            }
        });


    }
}
