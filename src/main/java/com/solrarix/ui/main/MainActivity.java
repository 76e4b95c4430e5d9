/*
 * Hosts the app's four main screens as tabs backed by activities, and checks whether the app needs
 * an upgrade. That check runs once start-up loading reports success and compares the server's
 * version record with the installed version name. onCreate binds views and restores the saved
 * login into the application object. It then registers a version callback with the start-up loader
 * and builds the tabs, and the stored manager value decides the third tab. The prompt's confirm
 * button checks storage permission and leads into prepareDownload, which passes the download URL
 * to the update helper and a progress dialog to a DownloadTask. bindService binds DownloadService,
 * and its listener updates that dialog and unbinds on completion or failure; after a failure the
 * prompt is shown again.
 */
package com.solrarix.ui.main;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.base.AppInitLoader;
import com.solrarix.base.ClassPreamble;
import com.solrarix.callback.TabSwitchCallBack;
import com.solrarix.callback.TabSwitchListener;
import com.solrarix.model.User;
import com.solrarix.service.DownloadService;
import com.solrarix.ui.person.PerformanceManagementActivity;
import com.solrarix.utils.APPUtil;
import com.solrarix.utils.DownloadTask;
import com.solrarix.utils.PermissionsUtils;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.utils.VersionCheck;
import com.solrarix.utils.VersionUpdate;
import com.solrarix.utils.VersionUpdateImpl;
import com.solrarix.widget.CommonProgressDialog;

@ClassPreamble(
        author = "developer",
        date = "2018/7/5",
        detail = "首页用来负责调整四个主页面"
)
public class MainActivity extends TabActivity implements TabSwitchCallBack, VersionUpdateImpl, DownloadTask.DownLoad, View.OnClickListener {

    /**
     * Set to true when the home tab is selected and false when the personal-center tab is;
     * switching to either middle tab leaves it unchanged.
     */
    private boolean mIsHomeTab = false;
    private TabHost mTabHost;

    public static final String TAB_HOME = "tab_home";
    public static final String TAB_WORK_CIRCLE = "tab_work_circle";
    public static final String TAB_ASSET = "tab_asset";
    public static final String TAB_ACHIEVEMENT = "tab_achievement";
    public static final String TAB_PCENTER = "tab_pcenter";

    SharedPreferences.Editor edit;
    SharedPreferences mSharedPreferences, userPreference;
    /**
     * Manager value read from the LoginStatus preferences; it decides whether the third tab shows
     * personnel or performance.
     */
    private String manger;
    @BindView(R.id.home_updata_mask)
    View homeUpdataMask;
    @BindView(R.id.home_updata_title)
    TextView homeUpdataTitle;
    @BindView(R.id.home_updata_txt)
    TextView homeUpdataTxt;
    @BindView(R.id.home_updata_cancel)
    TextView homeUpdataCancel;
    @BindView(R.id.home_updata_sure)
    TextView homeUpdataSure;
    @BindView(R.id.home_updata_holder)
    RelativeLayout homeUpdataHolder;
    private DownloadTask downloadTask;
    private AlertDialog.Builder builder;
    private CommonProgressDialog commonProgressDialog;
    /**
     * Result of bindService; the progress listener only unbinds while it is true and resets it
     * after unbinding, so a later progress value skips unbindService.
     */
    private boolean isBindService;
    private VersionCheck versionCheck;
    /**
     * Posts the optional-upgrade message; it is assigned in initTabHost, which onCreate runs after
     * iniView has already registered the version callback.
     */
    private Handler handler;

    /**
     * Views must be bound before iniView and initLisenter touch them, and iniView must run before
     * initTabHost because the tab builder reads mSharedPreferences, which iniView opens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        iniView();
        initLisenter();
        initTabHost();
    }

    private void initTabHost() {
        mTabHost = getTabHost();
        mTabHost.setup();
        // Only the overload taking the LocalActivityManager lets tabs use activity Intents as
        // content, so it must come before the addTab calls below.
        mTabHost.setup(getLocalActivityManager());
        mTabHost.setOnTabChangedListener(onTabChangeListener);

        //首页
        Intent iHomeTab = new Intent(this, HomeActivity.class);
        mTabHost.addTab(mTabHost.newTabSpec(TAB_HOME).setIndicator(getMenuItem(R.drawable.tab_home_btn, getString(R.string.tab_home_txt))).setContent(iHomeTab));

        //工作圈
        Intent iMesssageTab = new Intent(this, ResourcesActivity.class);
        mTabHost.addTab(mTabHost.newTabSpec(TAB_WORK_CIRCLE).setIndicator(getMenuItem(R.drawable.tab_circle_work_btn, getString(R.string.tab_resources_txt))).setContent(iMesssageTab));

        //manager 为 "99" 或 "1" 时显示人员页面，否则显示业绩页面
        manger = mSharedPreferences.getString("manager", "");
        // The key has an empty default, so a missing value falls to the performance tab; for
        // example "1" or "99" adds the personnel tab under TAB_ASSET, while "2" adds
        // TAB_ACHIEVEMENT. Either way four tabs exist, and only one of TAB_ASSET and
        // TAB_ACHIEVEMENT is registered.
        switch (manger) {
            case "99":
            case "1":
                Intent iAssetTab = new Intent(this, QualifiedPersonnelActivity.class);
                mTabHost.addTab(mTabHost.newTabSpec(TAB_ASSET).setIndicator(getMenuItem(R.drawable.tab_asset_btn, getString(R.string.tab_assets_txt))).setContent(iAssetTab));
                break;
            default:
                Intent iAchievementTab = new Intent(this, PerformanceManagementActivity.class);
                mTabHost.addTab(mTabHost.newTabSpec(TAB_ACHIEVEMENT).setIndicator(getMenuItem(R.drawable.tab_chievement, getString(R.string.tab_achievement_txt))).setContent(iAchievementTab));

        }
        //个人中心
        Intent iWorkTab = new Intent(this, PersonalActivity.class);
        mTabHost.addTab(mTabHost.newTabSpec(TAB_PCENTER).setIndicator(getMenuItem(R.drawable.tab_pcenter_btn, getString(R.string.tab_personal_txt))).setContent(iWorkTab));
        // Created during onCreate, so it runs on the main looper; message 100, sent by
        // checkVersion for optional upgrades, makes the prompt visible.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 100) {
                    homeUpdataHolder.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Inflates a fresh tab_item layout for each call and fills its icon and label, since each tab
     * needs its own indicator view.
     */
    public View getMenuItem(int rid, String name) {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.tab_item, null);
        ImageView icon = layout.findViewById(R.id.icon);
        TextView textView = layout.findViewById(R.id.name);
        icon.setImageDrawable(getResources().getDrawable(rid));
        textView.setText(name);
        return layout;
    }

    private TabHost.OnTabChangeListener onTabChangeListener = new TabHost.OnTabChangeListener() {
        @Override
        public void onTabChanged(String s) {
            if (s.equals(TAB_HOME)) {
                mIsHomeTab = true;
            } else if (s.equals(TAB_PCENTER)) {
                mIsHomeTab = false;
            }
        }
    };

    /**
     * Opens the LoginStatus and User preference files before initLogin reads from User, then gives
     * the start-up loader a callback whose success runs checkVersion.
     */
    protected void iniView() {
        //考虑是否要在登陆页面处理登录信息存储
        mSharedPreferences = getSharedPreferences("LoginStatus", Context.MODE_PRIVATE);
        userPreference = getSharedPreferences("User", Context.MODE_PRIVATE);
        edit = mSharedPreferences.edit();
        initLogin();
        versionCheck = new VersionCheck() {
            @Override
            public void success() {
                checkVersion();
            }
        };
        AppInitLoader.getInstance(this).config(versionCheck);
    }

    /**
     * app login status init
     */
    private void initLogin() {
        // A stored token is the only sign of a prior login; without it nothing is saved to the
        // application object, and each other field falls back to an empty string when absent.
        String token = userPreference.getString("token", null);
        if (token != null) {
            User user = new User();
            user.setUid(userPreference.getString("uid", ""));
            user.setToken(token);
            user.setName(userPreference.getString("name", ""));
            user.setMobile(userPreference.getString("mobile", ""));
            user.setManager(userPreference.getString("manager", ""));
            user.setAudit_status(userPreference.getString("audit_status", ""));
            user.setSid(userPreference.getString("sid", ""));
            user.setMemberid(userPreference.getString("memberid", ""));
            user.setSiteid(userPreference.getString("siteid", ""));
            MyApplication.getInstance().saveUser(user);
        }

    }

    /**
     * The mask gets this activity as its listener too, but onClick has no case for its id, so
     * tapping it does nothing.
     */
    private void initLisenter() {
        homeUpdataSure.setOnClickListener(this);
        homeUpdataCancel.setOnClickListener(this);
        homeUpdataMask.setOnClickListener(this);
    }

    /**
     * Receives a downloaded APK location and passes it to APPUtil to start installation.
     */
    @Override
    public void updata(String url) {
        APPUtil.installApk(this, url);
    }

    /**
     * Runs from the start-up loader's success callback and reads whatever version record the
     * application object holds at that point.
     */
    private void checkVersion() {
        /**
         * 判断是否需要升级
         */
        Log.d("checkVersion", MyApplication.getInstance().getVersionBean().getVersion() + " : " + getAppVersionName(this));
        // Any difference counts, not only a newer server version; if the installed name cannot be
        // read, getAppVersionName returns an empty string, so a server version such as 2.1.0 still
        // differs and the prompt logic runs, while equal strings skip it.
        if (!MyApplication.getInstance().getVersionBean().getVersion().equals(getAppVersionName(this))) {
            //判断服务器的状态是否符合条件
            switch (MyApplication.getInstance().getVersionBean().getUpgrade()) {
                // Optional upgrade: the prompt is made visible by posting message 100 to the
                // handler, and the cancel button stays available.
                case "1":
                    if (homeUpdataHolder != null) {
                        try {
                            Message message = new Message();
                            message.what = 100;
                            handler.sendMessage(message);
                        } catch (Exception e) {
                        }
                    }
                    SV.show(homeUpdataTxt, MyApplication.getInstance().getVersionBean().getRemark());
                    break;
                // Forced upgrade: the prompt is shown at once and the cancel button is removed,
                // leaving confirm as the only working button.
                case "2":
                    if (homeUpdataHolder != null) {
                        homeUpdataHolder.setVisibility(View.VISIBLE);
                    }
                    SV.show(homeUpdataTxt, MyApplication.getInstance().getVersionBean().getRemark());
                    if (homeUpdataCancel != null) {
                        homeUpdataCancel.setVisibility(View.GONE);
                    }
                    break;
                // Flag 0, or any value not listed, leaves the prompt hidden.
                case "0":
                    break;

            }
        }
    }

    /**
     * Removes this activity's registration with the shared tab-switch listener manager when it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        TabSwitchListener.getTabSwitchLisManager().onUnRegisterTabSwitchListener(this);
        finish();
    }

    /**
     * Lets other screens select a tab by starting this activity with a tag extra; a missing extra
     * yields null, which switchTab ignores.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        //获取回调，在用Intent切换Activity时被调用
        switchTab(intent.getStringExtra("tag"));

    }

    @Override
    public void switchTab(String str) {

        //带参数回调
        if (str != null) {

            // The tag should match one of the TAB_ constants added in initTabHost, for example
            // TAB_PCENTER to open the personal center.
            mTabHost.setCurrentTabByTag(str);

        }

    }

    //准备好下载
    public void prepareDownload() {
        // Hides the prompt, then builds a horizontal progress dialog that the back button cannot
        // cancel; the update helper gets the server download URL and DownloadTask shows this
        // dialog. If either step throws, the prompt stays hidden.
        homeUpdataHolder.setVisibility(View.GONE);
        commonProgressDialog = new CommonProgressDialog(this);
        commonProgressDialog.setCanceledOnTouchOutside(true);
        commonProgressDialog.setTitle("正在下载");
        commonProgressDialog.setCustomTitle(LayoutInflater.from(this).inflate(R.layout.title_dialog, null));
        commonProgressDialog.setMessage("正在下载");
        commonProgressDialog.setIndeterminate(true);
        commonProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        commonProgressDialog.setCancelable(false);
        try {
            VersionUpdate.checkVersion(this, MyApplication.getInstance().getVersionBean().getDownload_url());
            downloadTask = new DownloadTask(this, commonProgressDialog);
            downloadTask.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
            homeUpdataHolder.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定服务
     *
     * @param urlStr
     */
    @Override
    public void bindService(String urlStr) {
        // Reached through one of the implemented download callbacks; the URL reaches
        // DownloadService as the download_url extra, and the bind result is kept in isBindService.
        Intent intent = new Intent(getApplicationContext(), DownloadService.class);
        intent.putExtra("download_url", urlStr);
        isBindService = getApplicationContext().bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    /**
     * Once connected, registers a progress listener on the service that drives downloadTask and
     * commonProgressDialog, both of which prepareDownload assigns.
     */
    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {

            DownloadService.DownloadBinder downloadBinder = (DownloadService.DownloadBinder) binder; // 获取回调函数返回对象
            DownloadService downloadService = downloadBinder.getService(); // 执行下载任务类中的下载服务
            downloadService.setOnProgressListener(new DownloadService.OnProgressListener() { // 监听进度条

                @Override
                public void onProgress(float fraction) {

                    //下载失败，取消绑定，再显示更新提示
                    if (fraction == DownloadService.FAILED && isBindService) {
                        // Failure must equal DownloadService.FAILED exactly; the binding is
                        // released, the dialog closed and the prompt shown again so the user can
                        // retry.
                        getApplicationContext().unbindService(conn);
                        isBindService = false;
                        commonProgressDialog.dismiss();
                        homeUpdataHolder.setVisibility(View.VISIBLE);
                        ToastUtils.showToast("下载失败");
                        return;
                    }
                    // Any other value is cast to int as the bar position, truncating toward zero,
                    // so 42.7 becomes 42.
                    downloadTask.getProgress().setProgress((int) (fraction));
                    //下载完成，取消绑定
                    if (fraction == DownloadService.FINISHED && isBindService) {

                        // On an exact DownloadService.FINISHED the binding is released and a toast
                        // shown; the dialog is not dismissed here.
                        try {

                            getApplicationContext().unbindService(conn);

                            isBindService = false;

                            ToastUtils.showToast("下载完成！");

                        } catch (Exception e) {

                            e.printStackTrace();

                        }

                    }

                }

            });

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

    };

    /**
     * 获取应用版本名
     *
     * @param context
     * @return
     */

    public static String getAppVersionName(Context context) {
        // Reads this package's versionName from the PackageManager; a lookup failure or a null or
        // empty name gives an empty string, which checkVersion compares against the server
        // version.
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            //获取软件版本号，对应AndroidManifest.xml下android:versionName
            versionName = packageInfo.versionName;
            //获取版本号
            int versionCode = packageInfo.versionCode;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
        }
        return versionName;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1000 with storage write permission granted starts the download; a denial,
        // or any other request code, shows the prompt again with the server's remark text.
        if (requestCode == 1000 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            prepareDownload();
        } else {
            homeUpdataHolder.setVisibility(View.VISIBLE);
            SV.show(homeUpdataTxt, MyApplication.getInstance().getVersionBean().getRemark());
        }

    }

    @Override
    public void onClick(View view) {
        // Cancel only hides the prompt; nothing else records the choice.
        switch (view.getId()) {
            case R.id.home_updata_cancel:
                homeUpdataHolder.setVisibility(View.GONE);
                break;
            case R.id.home_updata_sure:
                //可升级
                homeUpdataHolder.setVisibility(View.GONE);
                // The download starts only if PermissionsUtils reports storage permission;
                // otherwise the prompt is shown again with the remark text.
                if (PermissionsUtils.getStorgePermission(this)) {
                    prepareDownload();
                } else {
                    homeUpdataHolder.setVisibility(View.VISIBLE);
                    SV.show(homeUpdataTxt, MyApplication.getInstance().getVersionBean().getRemark());
                }
                break;
        }
    }
}
