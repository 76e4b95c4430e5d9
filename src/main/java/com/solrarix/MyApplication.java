/*
 * Sets up process-wide services when the app starts and keeps shared state that other code reaches
 * through static accessors. onCreate records the instance, configures the statistics library, then
 * calls initData. initData captures the application context and starts networking, toasts, image
 * loading, sharing, push and the image picker before opening the greenDAO database. The logged-in
 * user is held as plain string fields: saveUser fills them, and getUser_2 turns them back into a
 * User. A version-check result is kept the same way through setVersion and getVersionBean.
 */
package com.solrarix;

import android.content.Context;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.solrarix.bean.CheckVersionBean;
import com.solrarix.bean.DaoMaster;
import com.solrarix.bean.DaoSession;
import com.solrarix.model.User;
import com.solrarix.net.RetrofitService;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.mob.MobSDK;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.squareup.leakcanary.RefWatcher;

import org.greenrobot.greendao.database.Database;

public class MyApplication extends MultiDexApplication {
    private RefWatcher mRefWatcher;

    /**
     * Application context captured in initData; it stays null until onCreate has reached that
     * step.
     */
    private static Context context;

    private CheckVersionBean checkVersionBean;
    /**
     * Each user field starts as an empty string, so getUser_2 returns null until saveUser has
     * stored a user with a non-empty token.
     */
    private String  USER_UID="",
            USER_MOBILE="",
            USER_TOKEN="",
            USER_NAME="",
            USER_MANAGER="",
            USER_AUDIT_STATUS="",
            USER_SID="",
            USER_MEBERID="",
            USER_SITEID="";

    private static MyApplication myApplication;

    /**
     * Static so that getDaoSession hands every caller the one session opened in initData.
     */
    private static DaoSession daoSession;
    /**
     * 是否加密存储
     */
    public static final boolean ENCRYPTED = false;

    @Override
    public void onCreate() {
        // Stored before anything else, so code started later in onCreate can already get this
        // instance through getInstance.
        myApplication = this;
        StatService.setDebugOn(false);
        StatService.setAppKey("YOUR_BAIDU_STAT_APP_KEY"); // 百度统计的 appid
        StatService.setStartType(true);

        StatService.autoTrace(this);
        // The statistics settings above are applied before super.onCreate, while initData runs
        // after it.
        super.onCreate();
        initData();
    }
    public static MyApplication getInstance() {
        if (myApplication == null) {
            synchronized (MyApplication.class) {
                myApplication = new MyApplication();
            }
        }
        return myApplication;
    }
    public static Context getContext() {
        if (context == null) {
            getInstance();
        }
        return context;
    }
    //初始化数据
    private void initData() {
        context = this.getApplicationContext();
        RetrofitService.init(this);
        ToastUtils.init(this);
        initImageLoader();
        MobSDK.init(this);      //ShareSDK 初始化
        JPushInterface.setDebugMode(true); // 开启日志
        JPushInterface.init(this);    //极光推送初始化
        JPushInterface.initCrashHandler(this);// JPush 崩溃日志收集
        //图片选择器
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setCrop(false);        //裁剪

        // Opens the writable database named ssg-db through greenDAO's development helper, which
        // drops and recreates all tables when the schema version changes. The session built from
        // it is what getDaoSession returns, so that method gives null before this point.
        Database db = new DaoMaster.DevOpenHelper(this, "ssg-db").getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }
    public DaoSession getDaoSession() {
        return daoSession;
    }
    //初始化图片加载器
    private void initImageLoader() {
        // The memory cache is an LRU holding 5 * 1024 * 1024 = 5,242,880 bytes. The disk cache
        // stops at 50 MB or 100 files, whichever is reached first. Only one decoded size per image
        // is kept in memory, and the LIFO queue loads the most recently requested image first.
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration
                .Builder(this)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(5 * 1024 * 1024))
                .memoryCacheSize(5 * 1024 * 1024)
                .diskCacheSize(50 * 1024 * 1024)                            //磁盘缓存50MB
                .diskCacheFileCount(100)                                    //最多缓存100张图片
                .tasksProcessingOrder(QueueProcessingType.LIFO)             //设置图片下载和显示的工作队列排序
                .build();
        ImageLoader.getInstance().init(configuration);
    }


    /**
     * Builds a new User from the stored fields on each call; an empty token means no user has been
     * saved, so the result is null.
     */
    public User getUser_2() {
        if (USER_TOKEN.length() > 0) {
            User userBean = new User();
            userBean.setUid(USER_UID);
            userBean.setToken(USER_TOKEN);
            userBean.setName(USER_NAME);
            userBean.setMobile(USER_MOBILE);
            userBean.setManager(USER_MANAGER);
            userBean.setAudit_status(USER_AUDIT_STATUS);
            userBean.setSid(USER_SID);
            userBean.setMemberid(USER_MEBERID);
            userBean.setSiteid(USER_SITEID);
            return userBean;
        } else {
            return null;
        }
    }
    /**
     * Overwrites every stored field from the given user and logs its member and site ids; a null
     * argument is ignored and the previously stored user stays.
     */
    public void saveUser(User userBean) {
        if (userBean != null) {
            Log.d("USER_SITEID",userBean.getMemberid()+" :"+userBean.getSiteid());
            this.USER_UID = userBean.getUid();
            this.USER_MOBILE = userBean.getMobile();
            this.USER_TOKEN = userBean.getToken();
            this.USER_NAME = userBean.getName();
            this.USER_MANAGER = userBean.getManager();
            this.USER_AUDIT_STATUS = userBean.getAudit_status();
            this.USER_SID = userBean.getSid();
            this.USER_MEBERID=userBean.getMemberid();
            this.USER_SITEID=userBean.getSiteid();
        }
    }

    /**
     * Keeps the latest version-check result for later reads through getVersionBean; that getter
     * returns null until this has been called.
     */
    public void setVersion(CheckVersionBean versionBean) {
        this.checkVersionBean = versionBean;
    }
    public CheckVersionBean getVersionBean() {
        return checkVersionBean;
    }
}
