/*
 * Shows the user's QR codes: a horizontal list of code tags, the image of the current code, the
 * user's name and avatar, and a bottom menu to share, save or delete that code. iniView builds the
 * adapter over a shared list and asks the presenter to load. RefreshSuccess, called with the
 * loaded list, refills the list, makes the first code current and requests its detail; qrDetail
 * then completes the share info. The fields url and qrid hold the current code: RefreshSuccess and
 * the adapter's chose callback set them, and save and delete read them. Adding a code, confirming
 * a delete, or getting result code 20 from an add screen reloads the list.
 */
package com.solrarix.ui.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.adapter.MyDimensionalCodeAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.AddQrTagBean;
import com.solrarix.bean.CodeInforBean;
import com.solrarix.bean.QrDetailBean;
import com.solrarix.bean.QrListBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.ShareInfo;
import com.solrarix.presenter.MyDimensionalCodePresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.person.SchoolCodeAddActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.PermissionsUtils;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.MyDimensionalCodeView;
import com.solrarix.widget.HorizontalListView;
import com.solrarix.widget.MyCircleImageView;
import com.solrarix.widget.ShareDialog;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 二维码页面
 */
@ClassPreamble(
        author = "john.doe",
        date = "2018/15",
        detail = "二维码页面"
)
public class MyDimensionalCodeActivity extends BaseActivity implements MyDimensionalCodeView, MyDimensionalCodeAdapter.QrLisenter {
    /**
     * The list the adapter displays; it is cleared and refilled in place, never replaced, so
     * notifyDataSetChanged shows the new items.
     */
    private List<QrListBean.DataBean> dataBeanList;
    private MyDimensionalCodeAdapter myDimensionalCodeAdapter;
    private MyDimensionalCodePresenter myDimensionalCodePresenter;
    @BindView(R.id.dimensional_code_back)
    ImageView dimensionalCodeBack;
    @BindView(R.id.dimensional_code_more)
    TextView dimensionalCodeMore;
    @BindView(R.id.dimensional_code_head)
    MyCircleImageView dimensionalCodeHead;
    @BindView(R.id.dimensional_code_img)
    ImageView dimensionalCodeImg;
    @BindView(R.id.dimensional_code_list)
    HorizontalListView dimensionalCodeList;
    @BindView(R.id.dimensional_code_add)
    TextView dimensionalCodeAdd;
    @BindView(R.id.dimensional_code_name)
    TextView dimensionalCodeName;
    @BindView(R.id.dimensional_code_content)
    TextView dimensionalCodeContent;
    @BindView(R.id.my_dimensional_code_holder)
    LinearLayout myDimensionalCodeHolder;
    @BindView(R.id.dimensional_code_holder)
    RelativeLayout dimensionalCodeHolder;
    /**
     * Id of the code now shown, sent with a delete; it is null after a refresh that returns no
     * codes.
     */
    private String qrid;
    /**
     * Image address of the code now shown, which saveImg downloads and writes to storage.
     */
    private String url;
    private ShareDialog shareDialog;
    /**
     * Share content: the title is set on an item click or a refresh, while qrDetail fills img_url,
     * text and title_url. An empty refresh replaces it with a fresh instance.
     */
    private ShareInfo shareInfo = new ShareInfo();


    @Override
    protected void iniView() {

        dimensionalCodeMore.setTypeface(iconfont);
        dimensionalCodeAdd.setTypeface(iconfont);
        dataBeanList = new ArrayList<>();
        // The activity is passed as the QrLisenter whose chose callback changes the current code
        // and highlight.
        myDimensionalCodeAdapter = new MyDimensionalCodeAdapter(MyDimensionalCodeActivity.this, dataBeanList, MyDimensionalCodeActivity.this);
        dimensionalCodeList.setAdapter(myDimensionalCodeAdapter);
        myDimensionalCodePresenter = new MyDimensionalCodePresenter(MyDimensionalCodeActivity.this);
        myDimensionalCodePresenter.loadData();
        shareDialog = new ShareDialog(MyDimensionalCodeActivity.this);
        // An item click only updates the share title and requests that code's detail. It does not
        // change url, qrid or the image shown, and items without a qrid are ignored.
        dimensionalCodeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                QrListBean.DataBean dataBean = (QrListBean.DataBean)adapterView.getItemAtPosition(position);
                if(dataBean.getQrid()!=null){
                    shareInfo.title = dataBean.getTagname();
                    myDimensionalCodePresenter.getQrDetail(dataBean.getQrid());

                }
            }
        });
    }


    @Override
    public int attachView() {
        return R.layout.activity_my_dimensional_code;
    }

    @Override
    protected void initLisenter() {

        dimensionalCodeBack.setOnClickListener(MyDimensionalCodeActivity.this);
        dimensionalCodeAdd.setOnClickListener(MyDimensionalCodeActivity.this);
        dimensionalCodeMore.setOnClickListener(MyDimensionalCodeActivity.this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.dimensional_code_back:
                MyDimensionalCodeActivity.this.finish();
                break;
            case R.id.dimensional_code_more:
                showMoreDialog();
                break;
            // Adding first fetches code info; getCodeInforSuccess then picks which add screen to
            // open.
            case R.id.dimensional_code_add:
                myDimensionalCodePresenter.getCodeInfo();
                break;
        }
    }

    @Override
    public void RefreshSuccess(Result<QrListBean> result) {
        // With a null or empty data list the list ends up empty and the current code is cleared,
        // while the avatar keeps its previous image.
        dataBeanList.clear();
        // The first code becomes current. For data [A, B], A's tag name is the share title and A's
        // detail is requested. A's image and qrid become current, and both items are listed.
        if(result.getInfo().getData()!=null&&result.getInfo().getData().size()>0){
            shareInfo.title = result.getInfo().getData().get(0).getTagname();

            myDimensionalCodePresenter.getQrDetail(result.getInfo().getData().get(0).getQrid());
        }
        // Name and cname are shown whether or not any codes came back.
        SV.show(dimensionalCodeName,result.getInfo().getName());
        SV.show(dimensionalCodeContent,result.getInfo().getCname());
        if(result.getInfo().getData()!=null&&result.getInfo().getData().size()>0){
            url = result.getInfo().getData().get(0).getImgurl();
            dataBeanList.addAll(result.getInfo().getData());
            qrid = result.getInfo().getData().get(0).getQrid();
            ImageLoader.getInstance().displayImage(result.getInfo().getAvatar_url(), dimensionalCodeHead, ImageLoaderUtil.mImgDefault);
            ImageLoader.getInstance().displayImage(result.getInfo().getData().get(0).getImgurl(), dimensionalCodeImg, ImageLoaderUtil.mImgDefault);
        } else {
            // Reset so that nothing from the previous list stays current once the list is empty.
            url = null;
            qrid = null;
            shareInfo = new ShareInfo();
            dimensionalCodeImg.setImageDrawable(null);
        }
        // Called after both branches, so the adapter also redraws when the list was emptied.
        myDimensionalCodeAdapter.notifyDataSetChanged();
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void deleteSuccess(AddQrTagBean result) {
        ToastUtils.showToast("删除标签成功!");
        // Reloading drops the deleted tag from the list and makes the first remaining code
        // current.
        myDimensionalCodePresenter.loadData();
    }

    @Override
    public void getCodeInforSuccess(CodeInforBean result) {
        // Types 1 and 3 both open NewCodeAddActivity, with extra "type" of "1" and "2"
        // respectively. Type 2 opens SchoolCodeAddActivity, and any other type opens nothing.
        // Request code 10 must match the check in onActivityResult.
        switch (result.getInfo().getType()) {
            case 1:
                Intent intent = new Intent(MyDimensionalCodeActivity.this, NewCodeAddActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, 10);
                break;
            case 2:
                startActivityForResult(new Intent(MyDimensionalCodeActivity.this, SchoolCodeAddActivity.class), 10);
                break;
            case 3:
                Intent intent1 = new Intent(MyDimensionalCodeActivity.this, NewCodeAddActivity.class);
                intent1.putExtra("type", "2");
                startActivityForResult(intent1, 10);
                break;
        }

    }

    @Override
    public void qrDetail(Result<QrDetailBean> result) {

        // Only these three fields are filled here; the title was already set by the caller of
        // getQrDetail. The text joins the logged-in user's name, a fixed "invites you to join"
        // phrase and the tag name.
        shareInfo.img_url = result.getInfo().getImgurl();
        shareInfo.text = MyApplication.getInstance().getUser_2().getName()+"邀请您加入"+result.getInfo().getTagname();
        shareInfo.title_url = result.getInfo().getShareurl();
    }

    @Override
    public void chose(int position, String imgurl,String qrid) {
        // Changes the shown image, url and qrid and highlights the row, but leaves shareInfo
        // untouched.
        url = imgurl;
        this.qrid = qrid;
        ImageLoader.getInstance().displayImage(imgurl, dimensionalCodeImg, ImageLoaderUtil.mImgDefault);
        myDimensionalCodeAdapter.setChoseItem(position);
        myDimensionalCodeAdapter.notifyDataSetChanged();
    }

    private void showMoreDialog() {
        // The dialog is shown before its window is configured; setContentView on the window then
        // replaces the default alert layout with the custom bottom sheet, full width and wrapping
        // its height.
        final AlertDialog mDialog = new AlertDialog.Builder(this).create();
        mDialog.show();
        Window window = mDialog.getWindow();// 得到对话框
        window.setGravity(Gravity.BOTTOM); // 设置对话框显示的位置
        //设置动画
        window.setWindowAnimations(R.style.pop_bottom_upanimation);
        View view = View.inflate(this, R.layout.pop_mydimensional_code_more, null);
        TextView share = view.findViewById(R.id.pop_mydimensionalcode_more_share);
        TextView save = view.findViewById(R.id.pop_mydimensionalcode_more_save);
        TextView delete = view.findViewById(R.id.pop_mydimensionalcode_more_delete);
        TextView cancel = view.findViewById(R.id.pop_mydimensionalcode_more_cancel);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares shareInfo as it stands; fields qrDetail has not yet filled stay as they
                // were.
                shareDialog.setShareInfo(shareInfo);
                shareDialog.show();
                mDialog.dismiss();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the check returns false nothing is saved here; onRequestPermissionsResult
                // saves on a grant for request code 1000.
                if(PermissionsUtils.getStorgePermission(MyDimensionalCodeActivity.this)){
                    saveImg();
                }
                mDialog.dismiss();

            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is dismissed before the confirm sheet opens, so only one sheet is on
                // screen.
                mDialog.dismiss();
                showDeleteSureDialog();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        window.setContentView(view);
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
    }

    private void showDeleteSureDialog() {
        final AlertDialog mDialog = new AlertDialog.Builder(this).create();
        mDialog.show();
        Window window = mDialog.getWindow();// 得到对话框
        window.setGravity(Gravity.BOTTOM); // 设置对话框显示的位置
        //设置动画
        window.setWindowAnimations(R.style.pop_bottom_upanimation);
        View view = View.inflate(this, R.layout.pop_mydimensional_code_delete, null);
        TextView sure = view.findViewById(R.id.pop_mydimensionalcode_delete_sure);
        TextView cancel = view.findViewById(R.id.pop_mydimensionalcode_delete_cancel);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the code held in qrid when the user confirms; on success deleteSuccess
                // reloads the list.
                myDimensionalCodePresenter.deleteQr(qrid);
                mDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        window.setContentView(view);
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000://SD卡读写权限
                // Only the first grant result is checked; an empty result array, as on a cancelled
                // request, saves nothing.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveImg();
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10 returning result code 20 reloads; any other result, such as backing out,
        // leaves the list as is.
        if (requestCode == 10 && resultCode == 20) {
            myDimensionalCodePresenter.loadData();
        }

    }


    public void saveImg() {

        // Glide downloads url as a bitmap asynchronously, and the file is written only once it is
        // ready. No failure callback is overridden, so a failed load does nothing visible.
        Glide.with(this)
                .load(url)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        //load bitmap
                        if (resource != null) {
                            saveImageToGallery(MyDimensionalCodeActivity.this, resource);

                        }
                    }
                });

    }

    /**
     * Writes the bitmap as a JPEG at quality 60 into a "qrcode" folder on external storage, named
     * by the current millisecond time, for example 12345.jpg. It then inserts a copy into the
     * media store and broadcasts a scan of the file. The result is the compress result, and the
     * toast appears only when it is true.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "qrcode";
        File file = new File(path);
        // mkdir creates just this one folder; if that fails, opening the stream throws and the
        // method returns false.
        if (!file.exists()) {
            file.mkdir();
        }

        String dirName = System.currentTimeMillis() + ".jpg";
        File fileName = new File(file, dirName);
        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(fileName);
            // Success is decided here, yet the media store insert and scan broadcast still run
            // when compress returned false.
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, outStream);
            outStream.flush();
            outStream.close();
            MediaStore.Images.Media.insertImage(context.getContentResolver(), fileName.getAbsolutePath(), dirName, null);
            Uri uri = Uri
                    .fromFile(fileName);
            context.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            if (isSuccess) {
                ToastUtils.showToast("保存成功!");
                return true;
            } else {
                return false;
            }

        } catch (IOException e) {
            e.printStackTrace();
            // The stream is closed here when an exception is thrown after it was opened but before
            // the normal close.
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException ignored) {
                }
            }
            return false;
        }
    }
}
