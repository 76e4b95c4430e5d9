/*
 * Collects a company's certification details and submits them to the server. iniView first tries
 * to prefill the form from intent extras (status 0). If that fails, it shows a blank form with the
 * holder layout visible (status 1). Tapping the image opens a camera/album chooser; the picked
 * photo is compressed with Luban and uploaded, and the server's file value is kept in
 * business_license. The location dialog fills areastr and areacode through onChange. The submit
 * button sends the text fields plus these stored values through toCommitBus, and on success opens
 * the audit screen.
 */
package com.solrarix.ui.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solrarix.R;
import com.solrarix.base.AppInitLoader;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.PlaceEntity;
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
import com.solrarix.widget.CustomPlaceDialog;
import com.solrarix.widget.wheelview.OnPlaceWheelChangeCaLLBack;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 我是企业
 */
@ClassPreamble(
        author = "developer",
        date = "2018/7/9",
        detail = "我是企业的认证"
)
public class EnterpriseCertificationActivity extends BaseActivity implements OnPlaceWheelChangeCaLLBack {

    @BindView(R.id.enterprise_certification_cname)
    EditText enterpriseCertificationCname;
    @BindView(R.id.enterprise_certification_id)
    EditText enterpriseCertificationId;//营业执照
    @BindView(R.id.enterprise_certification_location)
    TextView enterpriseCertificationLocation;//所在地
    @BindView(R.id.enterprise_certification_detail)
    EditText enterpriseCertificationDetail;//详细地址
    @BindView(R.id.enterprise_certification_img)
    ImageView enterpriseCertificationImg;//营业执照图片
    @BindView(R.id.enterprise_certification_commit)
    TextView enterpriseCertificationCommit;//提交申请
    @BindView(R.id.activity_enterprise_certification)
    RelativeLayout activityEnterpriseCertification;
    @BindView(R.id.enterprise_certification_name)
    EditText enterpriseCertificationName;
    @BindView(R.id.enterprise_certification_username)
    EditText enterpriseCertificationUsername;
    @BindView(R.id.enterprise_certification_pwd)
    EditText enterpriseCertificationPwd;//企业密码
    @BindView(R.id.enterprise_cetification_holder)
    LinearLayout enterpriseCetificationHolder;
    @BindView(R.id.enterprise_certification_line)
    View enterpriseCertificationLine;
    /**
     * Sent as the first argument of toCommitBus; iniView sets it to 0 once the prefill starts and
     * back to 1 in the catch branch.
     */
    private int status = 1;
    /**
     * Created once in iniView and shown again on each location tap; the place picked there comes
     * back through onChange.
     */
    private CustomPlaceDialog customPlaceDialog;
    private String memberid;
    private String token;
    /**
     * Area id of the third picked place, set from the intent or replaced by onChange, and sent
     * with the commit.
     */
    private String areacode;
    private String address;
    /**
     * File value returned by the last successful upload, or the intent value before any upload;
     * this, not the local image, is what the commit sends.
     */
    private String business_license;
    /**
     * Local path of the picked image, kept so upHeadSuccessNew can show it once the upload
     * succeeds.
     */
    private String imagePath;
    /**
     * Picked place names joined with "|" as built in onChange, shown in the location view and sent
     * with the commit.
     */
    private String areastr;
    @Override
    protected void iniView() {
        mActivity = this;
        // Read outside the try so both the prefilled and the blank form carry them into every
        // commit.
        memberid = getIntent().getStringExtra("memberid");
        token = getIntent().getStringExtra("token");
     // Any exception here skips the remaining prefill steps and runs the catch. getStringExtra
     // returns null for a missing extra, so an intent without business_license_url throws at the
     // equals check and the screen becomes a blank form with status 1, though fields assigned
     // before that point keep their values.
     try {
         enterpriseCetificationHolder.setVisibility(View.GONE);
         enterpriseCertificationLine.setVisibility(View.VISIBLE);
         status = 0;
         areacode = getIntent().getStringExtra("areacode");
         business_license = getIntent().getStringExtra("business_license");
         imagePath = getIntent().getStringExtra("business_license_url");
         areastr = getIntent().getStringExtra("areastr");
         enterpriseCertificationCname.setText(getIntent().getStringExtra("cname"));
         enterpriseCertificationId.setText(getIntent().getStringExtra("licenseno"));
         enterpriseCertificationLocation.setText(getIntent().getStringExtra("areastr"));
         enterpriseCertificationDetail.setText(getIntent().getStringExtra("address"));
         enterpriseCertificationName.setText(getIntent().getStringExtra("name"));
         // Only a non-empty URL is loaded into the image view; an empty string skips the load.
         if (!getIntent().getStringExtra("business_license_url").equals("")) {
             Glide.with(this).load(getIntent().getStringExtra("business_license_url")).into(enterpriseCertificationImg);
         }
     }catch (Exception e){
         e.printStackTrace();
         // Puts the upload placeholder back and reverses the visibility change made at the top of
         // the try.
         enterpriseCertificationImg.setImageResource(R.mipmap.upload_prove);
         status = 1;
         enterpriseCetificationHolder.setVisibility(View.VISIBLE);
         enterpriseCertificationLine.setVisibility(View.GONE);
     }
        setTitle("我是企业");
        // The dialog gets the province-to-city and city-to-area maps from AppInitLoader plus this
        // activity as its callback, so each selection arrives in onChange.
        customPlaceDialog = new CustomPlaceDialog(this, R.style.MyDialogStyleBottom
                , AppInitLoader.getInstance(this).getProvinceCityMap()
                , AppInitLoader.getInstance(this).getCityAreaMap()
                , this
                , 19);
    }


    @Override
    protected void leftClick() {
        super.leftClick();
        finish();
    }

    @Override
    protected void initLisenter() {
        // Commit, image and location clicks all go to onClick below.
        enterpriseCertificationCommit.setOnClickListener(this);
        //详细地址监听
        enterpriseCertificationDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                address = StringUtils.toString(enterpriseCertificationDetail);
            }
        });
        //用户名称监听
        enterpriseCertificationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //上传图片
        enterpriseCertificationImg.setOnClickListener(this);
        //所在地
        enterpriseCertificationLocation.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.enterprise_certification_commit://提交申请
                // Disabled before the request so repeated taps cannot send duplicates; only the
                // Error callback in toCommitBus enables it again, because success finishes the
                // activity.
                enterpriseCertificationCommit.setEnabled(false);
                // Text fields are read at tap time, while areacode, areastr and business_license
                // hold whatever the intent, onChange or the last upload left in them.
                toCommitBus(status,"2",token,memberid,StringUtils.toString(enterpriseCertificationCname)
                        ,StringUtils.toString(enterpriseCertificationId),StringUtils.toString(enterpriseCertificationName)
                        ,areacode,areastr,StringUtils.toString(enterpriseCertificationDetail),business_license,StringUtils.toString(enterpriseCertificationUsername)
                ,StringUtils.toString(enterpriseCertificationPwd));
                break;
            case R.id.enterprise_certification_img://上传营业执照
                choseHeadIcon();
                break;
            case R.id.enterprise_certification_location://所在地

                customPlaceDialog.show();
                break;
        }
    }
    /**
     * Shows a bottom-anchored chooser with camera, album and cancel options; each option dismisses
     * the dialog before acting.
     */
    private void choseHeadIcon() {
        final AlertDialog mDialog = new AlertDialog.Builder(this, R.style.MyDialog).create();
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.pop_bottom_upanimation);
        View view = View.inflate(this, R.layout.pop_chose_head, null);
        TextView photo = view.findViewById(R.id.pop_chose_head_camera);
        TextView album = view.findViewById(R.id.pop_chose_head_album);
        TextView cancel = view.findViewById(R.id.pop_chose_head_cancel);
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                //请求相机运行时权限
                if (PermissionsUtils.getCameraPermission(EnterpriseCertificationActivity.this)) {
                    // A limit of 1 matches onActivityResult, which reads only the first returned
                    // item.
                    ImagePicker.getInstance().setSelectLimit(1);
                    Intent intent = new Intent(EnterpriseCertificationActivity.this, ImageGridActivity.class);
                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                    // 310 is the request code onActivityResult checks for picker results.
                    startActivityForResult(intent, 310);
                }
            }
        });
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (PermissionsUtils.getStorgePermission(EnterpriseCertificationActivity.this)) {
                    // The album result comes back through CropImageUtils in onActivityResult.
                    CropImageUtils.getInstance().openAlbum(EnterpriseCertificationActivity.this);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        // The dialog's content is replaced with the inflated chooser after show(); full width and
        // wrapped height are applied next.
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000:

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CropImageUtils.getInstance().openAlbum(this);
                }
                //访问本地的权限
                break;

            case 1050:
                //访问相机的权限
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImagePicker.getInstance().setSelectLimit(1);
                    Intent intent = new Intent(this, ImageGridActivity.class);
                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                    startActivityForResult(intent, 310);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 310) {
                // The picker returns its selection as a serializable list under
                // extra_result_items; with the limit of 1, index 0 is the chosen image.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    imagePath = images.get(0).getPath();
                    uploadHeader(images.get(0).getPath());
                }
            }
        }

        CropImageUtils.getInstance().onActivityResult(this, requestCode, resultCode, data, new CropImageUtils.OnResultListener() {
            @Override
            public void takePhotoFinish(String path) {
                // imagePath is recorded before the upload so the preview can be drawn from it
                // after success.
                imagePath = path;
                uploadHeader(path);
            }

            @Override
            public void selectPictureFinish(String path) {
                imagePath = path;
                uploadHeader(path);
            }

            @Override
            public void cropPictureFinish(String path) {

            }
        });

    }
    /**
     * Compresses with Luban, then uploads the compressed file. If compression fails nothing is
     * uploaded and a failure message is shown.
     */
    public void uploadHeader(String picPath) {
        // The toast appears at once, before compression starts.
        ToastUtils.showToast("上传中...");
        Luban.with(this)
                .load(new File(picPath))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        upFileNew(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        ToastUtils.showToast("上传失败");
                    }
                }).launch();    //启动压缩;
    }

    public void upFile(File file) {

        RetrofitService.upDataHead(file)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<UpHeadBean>>(this) {
                    @Override
                    public void Next(Result<UpHeadBean> upHeadBeanResult) {
                        upHeadSuccess(upHeadBeanResult);//文件上传数据成功访问链接
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);

                    }
                });

    }
    private void upHeadSuccess(Result<UpHeadBean> result) {
    }
    /**
     * Uploads the compressed file with a loading message while the request runs; success goes to
     * upHeadSuccessNew, and an error only shows its message, leaving business_license and the
     * preview unchanged.
     */
    public void upFileNew(File file) {

        RetrofitService.upDataHeadNew(file)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<ResultUpload<UpHeadBean>>(this) {
                    @Override
                    public void Next(ResultUpload<UpHeadBean> upHeadBeanResult) {
                        upHeadSuccessNew(upHeadBeanResult);//文件上传数据成功访问链接
                    }

                    @Override
                    public void Error(String msg) {
                        ToastUtils.showToast(msg);

                    }
                });
    }
    /**
     * The local image is shown only after the server accepts it, then the server's file value
     * replaces business_license for the next commit.
     */
    private void upHeadSuccessNew(ResultUpload<UpHeadBean> upload) {
      ToastUtils.showToast("上传成功!");
       Glide.with(this).load(imagePath).into(enterpriseCertificationImg);
        business_license = upload.getData().getFile();
    }
    @Override
    public void onChange(int type, PlaceEntity... placeEntities) {
        // Needs at least three entries, one per level. For example names A, B and C give "A|B|C",
        // and areacode is taken from C alone.
        areastr = placeEntities[0].getName()+"|"+placeEntities[1].getName()+"|"+placeEntities[2].getName();
        areacode = placeEntities[2].getAreaid();
        enterpriseCertificationLocation.setText(areastr);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the reference set in iniView.
        mActivity = null;
    }
    @Override
    public void RefreshFail() {

    }
    @Override
    public int attachView() {
        return R.layout.activity_enterprise_certification;
    }
    /**
     * Sends all form values in one request. On success it sets result code 220 for the caller,
     * finishes, and opens AuditInterfaceActivity with status "0"; on error it shows the message
     * and enables the commit button again so the user can retry.
     */
    public void toCommitBus(int status,String operatetype,String token,String memberid,String cname,String licenseno,String name,String areacode,String areastr,String addresss,String business_license,String username,String pwd){
        RetrofitService.toCommitBus(status,operatetype,token,memberid,cname,licenseno,name,areacode,areastr,addresss,business_license,username,pwd).compose(bindToLife())
                .doOnSubscribe(new MyAction0(this,Api.SHOW_LOADING,"请稍等"))
                .subscribe(new MyObservable<ToBeCompanyBean>(this) {
                    @Override
                    public void Next(ToBeCompanyBean toBeCompanyBean) {
                        ToastUtils.showToast("已成功提交审核信息!");
                        setResult(220);
                        finish();
                        Intent intent = new Intent(EnterpriseCertificationActivity.this,AuditInterfaceActivity.class);
                        intent.putExtra("status","0");
                        startActivity(intent);
                    }

                    @Override
                    public void Error(String msg) {
                        enterpriseCertificationCommit.setEnabled(true);
                        ToastUtils.showToast(msg);
                    }
                });
    }
}
