/*
 * Shows a supplier's profile (logo, full and short name, type, address, user name and a masked
 * phone number) and opens the screens that edit it. The presenter's loadData runs on each resume,
 * and again when an editor started with request code 20 returns. Its RefreshSuccess callback fills
 * the views and caches infoBeen, which the address, short-name and phone handlers read. A logo
 * change runs from choseHeadIcon to the camera picker or album, then through onActivityResult,
 * uploadHeader, upFileNew and upLoadSuccessNew, which gives the server's file reference to the
 * presenter. iniView must run before onResume, because it creates the presenter that onResume
 * calls.
 */
package com.solrarix.ui.person;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.FixPhoneCodeBeanNew;
import com.solrarix.bean.Result;
import com.solrarix.bean.ResultUpload;
import com.solrarix.bean.SupplierInformationBean;
import com.solrarix.bean.UpHeadBean;
import com.solrarix.bean.setPasswordBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.presenter.MySupplierInformationPrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.PermissionsUtils;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.utils.cropphoto.CropImageUtils;
import com.solrarix.view.MySupplierInformationView;
import com.solrarix.widget.CommonDialog;
import com.solrarix.widget.MyCircleImageView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@ClassPreamble(
        author = "jdoe",
        date = "2018/9/10",
        detail = "我的供应商"
)
public class SupplierInformationActivity extends BaseActivity implements MySupplierInformationView {


    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.tv_rightOne)
    TextView tvRightOne;
    @BindView(R.id.iv_head_portrait)
    MyCircleImageView ivHeadPortrait;
    @BindView(R.id.rl_logo)
    RelativeLayout rlLogo;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.rl_supplier_name)
    RelativeLayout rlSupplierName;
    @BindView(R.id.tv_rightTwo)
    TextView tvRightTwo;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.rl_short_name)
    RelativeLayout rlShortName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_rightThree)
    TextView tvRightThree;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.activity_supplier_information)
    RelativeLayout activitySupplierInformation;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rl_user_name)
    RelativeLayout rlUserName;
    @BindView(R.id.tv_rightFour)
    TextView tvRightFour;
    @BindView(R.id.rl_change_password)
    RelativeLayout rlChangePassword;
    @BindView(R.id.tv_rightFive)
    TextView tvRightFive;
    @BindView(R.id.rl_binding_phone)
    RelativeLayout rlBindingPhone;
    @BindView(R.id.btn_untied)
    Button btnUntied;
    @BindView(R.id.tv_phone)
    TextView tvPhone;


    /**
     * Holds the full number from the last refresh; only the masked form reaches the screen.
     */
    private String mobile;
    /**
     * Created in iniView; every data load and the logo save go through it, so nothing may call it
     * before iniView runs.
     */
    private MySupplierInformationPrensenter mySupplierInformationPrensenter;
    /**
     * Rebuilt on each unbind-button click; kept in a field so the inner listeners can dismiss the
     * current instance.
     */
    private CommonDialog commonDialog;//供应商解绑

    // 是否重新刷新这个界面
    private boolean isRefresh = false;

    @Override
    public int attachView() {
        return R.layout.activity_supplier_information;
    }

    @Override
    protected void iniView() {
        // With the flag set here, the first onResume and every later one reload the data, since
        // nothing in this class sets it back to false.
        isRefresh = true;
        // The right-hand arrow labels are drawn as glyphs of the inherited iconfont typeface, so
        // their text must be that font's code points.
        tvRightOne.setTypeface(iconfont);
        tvRightTwo.setTypeface(iconfont);
        tvRightThree.setTypeface(iconfont);
        tvRightFour.setTypeface(iconfont);
        tvRightFive.setTypeface(iconfont);
        mySupplierInformationPrensenter = new MySupplierInformationPrensenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRefresh) {
            isRefresh = true;
            // Reloading on every resume also picks up changes made by the password and phone
            // screens, which are started without a request code and return no result here.
            mySupplierInformationPrensenter.loadData();
        }
    }

    @Override
    protected void initLisenter() {
        // Each listed view routes to onClick below through this activity; rlSupplierName, rlType
        // and rlUserName get no listener here.
        mySupplierBack.setOnClickListener(this);
        rlLogo.setOnClickListener(this);
        rlShortName.setOnClickListener(this);
        rlAddress.setOnClickListener(this);
        rlChangePassword.setOnClickListener(this);
        btnUntied.setOnClickListener(this);
        rlBindingPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handler runs first for every click; the switch then picks the action by
        // view id.
        super.onClick(v);
        switch (v.getId()) {
            //供应商解绑
            case R.id.btn_untied:
                // The confirm dialog is three quarters of the display width, e.g. 810 pixels on a
                // 1080-pixel-wide screen, and uses the item_untie layout whose cancel and confirm
                // views are wired below.
                commonDialog = new CommonDialog.Builder(this)
                        .setWidth(getWindowManager().getDefaultDisplay().getWidth() * 3 / 4)
                        .loadAndroidAniamtion()
                        .setView(R.layout.item_untie)
                        .create();
                TextView cancelView = (TextView) commonDialog.getView(R.id.tv_cancel);
                TextView determineView = (TextView) commonDialog.getView(R.id.tv_determine);
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                });
                // Confirm opens EmployeeManagementActivity and closes the dialog; no presenter
                // call is made here.
                determineView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //解绑供应商
                        JumpTo(EmployeeManagementActivity.class);
                        commonDialog.dismiss();
                    }
                });
                commonDialog.show();
                break;
            // 返回
            case R.id.my_supplier_back:
                finish();
                break;
            // 修改公司地址
            case R.id.rl_address:
                // infoBeen is null until the first RefreshSuccess, so a tap before the data loads
                // is ignored rather than sending empty extras.
                if (infoBeen == null) {
                    break;
                }
                Intent intent = new Intent(this, ModifySupplierAddressActivity.class);
                intent.putExtra("area", infoBeen.getAreastr());
                intent.putExtra("address", infoBeen.getAddress());
                intent.putExtra("areaId", infoBeen.getAreacode());
                // Request code 20 is shared with the short-name editor; onActivityResult reloads
                // the profile for either one, whatever result code comes back.
                startActivityForResult(intent, 20);
                break;

            // 绑定手机号
            case R.id.rl_binding_phone:
                // Decides by the text RefreshSuccess put in tvPhone: the placeholder means no
                // mobile was loaded, so the binding screen opens; otherwise the full number from
                // infoBeen, not the masked text, goes to PhoneActivity, and with infoBeen still
                // null the tap is ignored.
                if (tvPhone.getText().toString().equals("去绑定")) {
                    JumpTo(BindingPhoneActivity.class);
                } else if (infoBeen != null) {
                    Intent intent2 = new Intent(this, PhoneActivity.class);
                    intent2.putExtra("phone", infoBeen.getMobile());
                    startActivity(intent2);
                }

                break;
            // 修改密码
            case R.id.rl_change_password:
                JumpTo(ModifyPasswordActivity.class);
                break;
            // 修改logo
            case R.id.rl_logo:
                // Opens the bottom sheet for camera or album; the upload continues in
                // onActivityResult.
                choseHeadIcon();
                break;
            // 修改简称
            case R.id.rl_short_name:
                if (infoBeen == null) {
                    break;
                }
                Intent intent3 = new Intent(this, ModifyShortNameActivity.class);
                // Passes the current short name so the editor starts from it.
                intent3.putExtra("name", infoBeen.getSupscname());
                startActivityForResult(intent3, 20);
                break;
            default:
                break;
        }
    }


    /**
     * Holds the last loaded supplier info; it is null until RefreshSuccess first runs, which is
     * why the click handlers check it.
     */
    private SupplierInformationBean.InfoBean infoBeen;

    /**
     * 页面刷新成功
     *
     * @param result 供应商信息
     */
    @Override
    public void RefreshSuccess(Result<SupplierInformationBean.InfoBean> result) {
        // Only manager value "99" keeps the unbind button; any other value, null included, hides
        // it, and this method never sets it visible.
        if (!"99".equals(result.getInfo().getManager())) {
            btnUntied.setVisibility(View.GONE);
        }
        // Cached before the views are filled so the click handlers see the same data that is
        // displayed.
        infoBeen = result.getInfo();
        SV.show(tvType, result.getInfo().getSuptype_str());

        SV.show(tvSupplierName, result.getInfo().getSupcname());
        // tvIntegral shows the short name from getSupscname, the same value the short-name editor
        // receives.
        SV.show(tvIntegral, result.getInfo().getSupscname());

        // A null or empty logo URL falls back to the bundled default image; otherwise Glide loads
        // the URL into the circular view.
        if (TextUtils.isEmpty(result.getInfo().getLogo_url())) {

            ivHeadPortrait.setImageResource(R.drawable.img_head_deflaut);
        } else {
            Glide.with(this).load(result.getInfo().getLogo_url()).into(ivHeadPortrait);
        }

        // Area text and street address are joined with no separator.
        SV.show(tvAddress, result.getInfo().getAreastr() + result.getInfo().getAddress());
        SV.show(tvUserName, result.getInfo().getUsername());

        // A null or empty mobile shows the placeholder that the phone row tests for later;
        // otherwise the number keeps its first three and last four characters, so 12345678901
        // becomes 123****8901.
        if (TextUtils.isEmpty(result.getInfo().getMobile())) {
            SV.show(tvPhone, "去绑定");
        } else {
            mobile = result.getInfo().getMobile();
            SV.show(tvPhone, mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4, mobile.length()));
        }

        // A null manager skips the switch and leaves the three account rows as they were; "99" and
        // "1" show them, and any other value hides them.
        if (result.getInfo().getManager() != null) {
            switch (result.getInfo().getManager()) {
                case "99":
                case "1":
                    rlUserName.setVisibility(View.VISIBLE);
                    rlChangePassword.setVisibility(View.VISIBLE);
                    rlBindingPhone.setVisibility(View.VISIBLE);
                    break;
                default:
                    rlUserName.setVisibility(View.GONE);
                    rlChangePassword.setVisibility(View.GONE);
                    rlBindingPhone.setVisibility(View.GONE);
                    break;

            }
        }

    }

    /**
     * A failed load leaves the screen showing whatever it already had.
     */
    @Override
    public void RefreshFail() {

    }

    /**
     * Local path of the image last picked or taken; it is set before the upload so
     * upLoadSuccessNew can show it without fetching the uploaded copy.
     */
    private String imagePath;

    @Override
    public void upLoadSuccess(Result<UpHeadBean> resultLogoUpload) {

    }

    /**
     * Reached from upFileNew once the server accepts the compressed file: the local image is shown
     * at once, then the file reference from the response goes to the presenter's editLogoNew.
     */
    @Override
    public void upLoadSuccessNew(ResultUpload<UpHeadBean> result) {
        ToastUtils.showToast("上传头像成功!");
        Glide.with(this).load(imagePath).into(ivHeadPortrait);
        mySupplierInformationPrensenter.editLogoNew(result.getData().getFile());
    }

    @Override
    public void upHeadSuccess(setPasswordBean jsonObject) {

    }

    @Override
    public void upHeadSuccessNew(FixPhoneCodeBeanNew fpcbn) {

    }


    /**
     * 选择头像
     */
    private void choseHeadIcon() {
        // The window's content is set only after show, since show lets AlertDialog install its own
        // layout, which setContentView then replaces with the chooser view.
        final android.app.AlertDialog mDialog = new android.app.AlertDialog.Builder(this, R.style.MyDialog).create();
        mDialog.show();

        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);    //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.pop_bottom_upanimation);  //添加动画
        View view = View.inflate(this, R.layout.pop_chose_head, null);//加载布局

        TextView camera_textView = view.findViewById(R.id.pop_chose_head_camera);
        TextView album_textView = view.findViewById(R.id.pop_chose_head_album);
        TextView cancel_textView = view.findViewById(R.id.pop_chose_head_cancel);


        camera_textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mDialog.dismiss();
                // Each option dismisses the sheet first. When the permission check returns false
                // nothing starts here; the 1050 grant branch in onRequestPermissionsResult starts
                // the same picker.
                if (PermissionsUtils.getCameraPermission(SupplierInformationActivity.this)) {
                    // A limit of one matches onActivityResult, which uploads only the first
                    // returned item.
                    ImagePicker.getInstance().setSelectLimit(1);

                    Intent intent = new Intent(SupplierInformationActivity.this, ImageGridActivity.class);
                    intent.putExtra("TAKE", true);
                    startActivityForResult(intent, 310);
                }
            }
        });
        album_textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mDialog.dismiss();//相册
                // Album results come back through the CropImageUtils listener in onActivityResult,
                // not through the 310 branch.
                if (PermissionsUtils.getStorgePermission(SupplierInformationActivity.this)) {
                    CropImageUtils.getInstance().openAlbum(SupplierInformationActivity.this);
                }

            }
        });


        cancel_textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mDialog.dismiss();//取消
            }
        });

        // Full width with content height makes the sheet span the bottom of the screen; tapping
        // outside or pressing back closes it.
        window.setContentView(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);   //设置宽度
        mDialog.setCanceledOnTouchOutside(true);  //设置dialog之外点击消失
        mDialog.setCancelable(true);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 1050 and 1000 repeat the camera and album actions from choseHeadIcon once the
        // first requested permission is granted; a denial or an empty result array does nothing.
        switch (requestCode) {
            // 相机权限
            case 1050:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImagePicker.getInstance().setSelectLimit(1);

                    Intent intent = new Intent(SupplierInformationActivity.this, ImageGridActivity.class);
                    intent.putExtra("TAKE", true);
                    startActivityForResult(intent, 310);
                }
                break;

            // 存储权限
            case 1000:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CropImageUtils.getInstance().openAlbum(SupplierInformationActivity.this);

                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Any return from the address or short-name editor reloads the profile and sets result 60
        // for this screen's caller, even when nothing was changed.
        if (requestCode == 20) {
            mySupplierInformationPrensenter.loadData();
            setResult(60);
        }


        // Camera picker results arrive as a list under extra_result_items; with the select limit
        // of one, only the first item is uploaded, and a null intent or list is skipped.
        if (data != null && requestCode == 310) {
            ArrayList<ImageItem> selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (selectedImages != null) {
                ImageItem imageItem = selectedImages.get(0);

                imagePath = imageItem.getPath();
                uploadHeader(imageItem.getPath());
            }
        }

        // 单选图片返回
        CropImageUtils.getInstance().onActivityResult(this, requestCode, resultCode, data, new CropImageUtils.OnResultListener() {
            // Every result, codes 20 and 310 included, is also passed to CropImageUtils, which
            // calls this listener for its own photo and album results. Both of those record the
            // path and upload it, while cropPictureFinish does nothing.
            @Override
            public void takePhotoFinish(String path) {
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
     * Compresses with Luban before upload. On a compression error nothing is sent and a failure
     * toast is shown.
     */
    public void uploadHeader(String path) {

        // The toast appears before compression starts. Luban runs asynchronously and calls
        // onSuccess with the compressed file, which goes on to upFileNew.
        ToastUtils.showToast("上传中...");
        Luban.with(this)
                .load(new File(path))
                .setCompressListener(new OnCompressListener() {                             //设置回调
                    @Override
                    public void onSuccess(File file) {

                        upFileNew(file);
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("上传头像失败!");
                    }
                }).launch();

    }

    /**
     * Sends the file through upLogoImg, with a loading indicator on subscribe and the request tied
     * to the activity lifecycle by bindToLife; success goes to upLoadSuccess, which has an empty
     * body, and any error message is shown as a toast.
     */
    public void upFile(File file) {
        RetrofitService.upLogoImg(file)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(SupplierInformationActivity.this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<Result<UpHeadBean>>(SupplierInformationActivity.this) {
                    @Override
                    public void Next(Result<UpHeadBean> resultLogoUpload) {
                        upLoadSuccess(resultLogoUpload);
                    }

                    @Override
                    public void Error(String str) {
                        ToastUtils.showToast(str);
                    }
                });


    }

    /**
     * Uses the same request pattern as upFile but goes through upLogoImgNew, the path uploadHeader
     * takes; success reaches upLoadSuccessNew, which shows the image and passes the returned
     * reference to the presenter, and any error message is shown as a toast.
     */
    public void upFileNew(File file) {
        RetrofitService.upLogoImgNew(file)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(SupplierInformationActivity.this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<ResultUpload<UpHeadBean>>(SupplierInformationActivity.this) {
                    @Override
                    public void Next(ResultUpload<UpHeadBean> resultLogoUpload) {
                        upLoadSuccessNew(resultLogoUpload);
                    }

                    @Override
                    public void Error(String str) {
                        ToastUtils.showToast(str);
                    }
                });


    }
}
