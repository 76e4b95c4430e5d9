/*
 * Shows a job's QR code, loaded by InvitingDeliveryPresenter for the jobid extra, and lets the
 * user share it through ShareDialog, save it to external storage, or switch tags through a
 * TagChosePop. iniView starts the first load, and loadSuceess fills shareInfo, url and the tag
 * list, then displays the QR image. Choosing a tag calls the presenter's reLoad with the tag key.
 * Returning from AddTagActivity with a true status extra reloads the data and sets status and
 * reLoad, so the next success rebuilds stringKeys and refreshes the open popup. Saving needs
 * storage permission, and a granted request 1000 retries saveImg.
 */
package com.solrarix.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.InviteDeliveryBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.ShareInfo;
import com.solrarix.bean.StringKey;
import com.solrarix.presenter.InvitingDeliveryPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.PermissionsUtils;
import com.solrarix.utils.ScreenUtil;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.InvitingDeliveryView;
import com.solrarix.widget.ShareDialog;
import com.solrarix.widget.TagChosePop;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "devauthor",
        date = "2018/7/20",
        detail = "邀请投递"
)
public class InvitingDeliveryActivity extends BaseActivity implements InvitingDeliveryView<Result<InviteDeliveryBean>>, TagChosePop.FilterAssetCallback {
    @BindView(R.id.invitie_back)
    ImageView invitieBack;
    @BindView(R.id.invite_switch)
    TextView inviteSwitch;
    @BindView(R.id.invite_qr_img)
    ImageView inviteQrImg;
    @BindView(R.id.invite_share)
    TextView inviteShare;
    @BindView(R.id.invite_save)
    TextView inviteSave;
    @BindView(R.id.invite_tag)
    TextView inviteTag;
    @BindView(R.id.invite_infor)
    TextView inviteInfor;

    /**
     * Address of the QR image from the last successful load; saveImg downloads from it, so it is
     * null until loadSuceess has run.
     */
    private String url;
    /**
     * Filled in place by loadSuceess and handed to shareDialog on every share click, so sharing
     * always uses the most recently loaded data.
     */
    private ShareInfo shareInfo = new ShareInfo();
    private InvitingDeliveryPresenter invitingDeliveryPresenter;
    private ShareDialog shareDialog;
    /**
     * Tag choices passed to each new TagChosePop; loadSuceess clears and refills this same list
     * object rather than assigning a new one.
     */
    List<StringKey> stringKeys;
    private TagChosePop assetPop;
    private String jobid;
    private String tagid = "0";
    /**
     * When true, the next loadSuceess rebuilds stringKeys from the tag list; it is set by an empty
     * list or after a tag is added, and cleared once the list is rebuilt.
     */
    private boolean status = false;

    @Override
    protected void iniView() {
        mActivity = this;
        setTitle("邀请投递");
        // stringKeys must exist before loadData, because loadSuceess reads its size.
        stringKeys = new ArrayList<>();
        jobid = getIntent().getStringExtra("jobid");
        invitingDeliveryPresenter = new InvitingDeliveryPresenter(this, jobid);
        invitingDeliveryPresenter.loadData();
        shareDialog = new ShareDialog(this);
    }

    @Override
    protected void initLisenter() {
        invitieBack.setOnClickListener(this);
        inviteSwitch.setOnClickListener(this);
        inviteSave.setOnClickListener(this);
        inviteShare.setOnClickListener(this);
    }

    @Override
    public int attachView() {
        return R.layout.activity_inviting_delivery;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Saves only when the storage check returns true; otherwise saving resumes from
            // onRequestPermissionsResult.
            case R.id.invite_save:
                if (PermissionsUtils.getStorgePermission(this)) {
                    saveImg();
                }
                break;

            case R.id.invitie_back:
                finish();
                break;

            case R.id.invite_switch:
                // A new popup is built on every click from the current stringKeys and kept in
                // assetPop, so loadSuceess can call LoadNew on it after a tag is added.
                assetPop = new TagChosePop(this, stringKeys);
                showPop(assetPop, v);
                break;

            case R.id.invite_share:
                shareDialog.setShareInfo(shareInfo);
                shareDialog.show();
                break;
        }
    }

    /**
     * Loads url as a Bitmap through Glide and passes it to saveImageToGallery once ready; a null
     * bitmap is ignored and the boolean result is dropped.
     */
    public void saveImg() {
        Glide.with(this).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                if (bitmap != null) {
                    saveImageToGallery(InvitingDeliveryActivity.this, bitmap);
                }
            }
        });
    }

    @Override
    public void loadSuceess(Result<InviteDeliveryBean> result) {
        shareInfo.img_url = result.getInfo().getQrurl();
        shareInfo.text = result.getInfo().getJobinfo().getCname();
        shareInfo.title = result.getInfo().getJobinfo().getJobname();
        shareInfo.title_url = result.getInfo().getShareurl();
        // An empty list forces a rebuild, so the first successful load fills the tags; later loads
        // keep the current list unless onActivityResult set status.
        if (stringKeys.size() == 0) {
            status = true;
        }
        // Example: after a tag is added, status and reLoad are true, and a result with 3 tags
        // clears stringKeys, adds 3 StringKeys, clears status and calls LoadNew on the popup. A
        // null or empty tag list leaves status set, so the next load tries again.
        if (result.getInfo().getTaglist() != null && result.getInfo().getTaglist().size() > 0 && status) {
            stringKeys.clear();
            for (int i = 0; i < result.getInfo().getTaglist().size(); i++) {
                stringKeys.add(new StringKey(result.getInfo().getTaglist().get(i).getTagid(), result.getInfo().getTaglist().get(i).getTagname()));
            }
            status = false;
            if (reLoad) {
                assetPop.LoadNew();
                reLoad = false;
            }
        }
        // saveImg downloads from url, so saving only works after this line has run.
        url = result.getInfo().getQrurl();
        ImageLoader.getInstance().displayImage(result.getInfo().getQrurl(), inviteQrImg, ImageLoaderUtil.mImgDefault);
    }

    @Override
    public void RefreshFail() {

    }

    private void showPop(TagChosePop pop, View view) {
        if (Build.VERSION.SDK_INT < 24) {
            pop.showAsDropDown(inviteInfor);
        } else {
            // From API 24 on, position the popup explicitly below the info bar
            int[] location = new int[2];
            view.getLocationInWindow(location);
            // Top offset is the clicked view's y in the window, plus the info bar height, minus
            // the status bar height, plus 1dp; for example y 200 px, bar 120 px, status bar 60 px
            // and 1dp as 3 px gives 263.
            pop.setTop(location[1] + inviteInfor.getHeight() - ScreenUtil.getStatusHeight(this) + ScreenUtil.dip2px(this, 1));
            pop.showAsDropDown(inviteInfor);
        }
    }

    @Override
    public void filterAsset(StringKey key) {
        // Reloads data for the chosen tag key; stringKeys is not rebuilt, because status stays
        // false unless the list is empty.
        invitingDeliveryPresenter.reLoad(key.getKey());
    }

    @Override
    public void jumpAdd() {
        // Request code 1 is matched in onActivityResult to detect that a tag was added.
        startActivityForResult(new Intent(this, AddTagActivity.class), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1000: storage permission request
        if (requestCode == 1000) {
            // Only the first grant result is checked before retrying the save.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImg();
            }
        }
    }

    /**
     * Set together with status after a tag is added; loadSuceess clears it once it has told
     * assetPop to refresh.
     */
    public boolean reLoad = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying status=true triggers a reload, and both flags are set so the
        // reloaded tags replace stringKeys and update the popup.
        if (requestCode == 1 && data != null && data.getBooleanExtra("status", false)) {
            invitingDeliveryPresenter.loadData();
            status = true;
            reLoad = true;
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 60 into a qrcode folder on external storage, named by
     * the current milliseconds, then inserts it into MediaStore and broadcasts a media scan; an
     * IOException is logged and gives false.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {

        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + "qrcode";
        File directory = new File(path);
        if (!directory.exists()) {
            directory.mkdir();
        }
        String name = System.currentTimeMillis() + ".jpg";
        File file = new File(directory, name);
        boolean flag;

        try {
            FileOutputStream fos = new FileOutputStream(file);
            flag = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();

            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), name, null);
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // The toast and the true result depend only on compress; insertImage and the broadcast
            // run either way.
            if (flag) {
                ToastUtils.showToast("保存成功!");
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            Log.d("IOException", e.getMessage());
            e.printStackTrace();
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the mActivity reference assigned in iniView.
        mActivity = null;
    }
}
