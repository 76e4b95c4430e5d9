/*
 * Base activity that every screen extends, tying one layout, ButterKnife view binding and the
 * RxLifecycle support activity to shared helpers. onCreate sets the layout from attachView, binds
 * the optional title-bar views, then calls iniView and initLisenter in that order, so subclasses
 * see bound views in both. The shared title bar forwards its left and right icon clicks to
 * leftClick and rightClick, and the loading and progress calls drive the optional EmptyLayout and
 * a progress dialog. onPause and onResume share a flag that retries refreshWhenFail after the user
 * leaves and comes back. saveUser, getUser_2 and clearUser keep the signed-in user's fields in the
 * "User" SharedPreferences file under the key constants below.
 */
package com.solrarix.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.model.User;
import com.solrarix.presenter.base.BasePrensenter;
import com.solrarix.utils.DialogUtil;
import com.solrarix.view.base.BaseView;
import com.solrarix.widget.EmptyLayout;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.components.support.RxFragmentActivity;

/**
 *  Activity基类
 */
@ClassPreamble(
        author = "Example Author",
        date = "2018/7/4",
        detail = "Activity基类"
)
public abstract class BaseActivity <T extends BasePrensenter> extends RxFragmentActivity implements View.OnClickListener,BaseView {
    //存储信息
    public static final String USER_UID = "uid";
    /**
     * Keys used by saveUser, getUser_2 and clearUser in the "User" SharedPreferences file; all
     * three must use the same set.
     */
    public static final String USER_NAME = "name";
    public static final String USER_MOBILE = "mobile";
    public static final String USER_TOKEN = "token";
    public static final String USER_MANAGER = "manager";
    public static final String USER_AUDIT_STATUS = "audit_status";
    public static final String USER_SID = "sid";
    public static final String USER_MEBERID = "memberid";
    public static final String USER_SITEID = "siteid";
    /**
     * Read by onResume: while false, coming back to the screen after a pause calls refreshWhenFail
     * again.
     */
    public boolean hasRefresh = false;
    /**
     * Set to 1 in onPause and reset to 0 in onResume, so the first resume after creation never
     * retries and every resume after a pause does.
     */
    private int periodicInspection = 0;
    @Nullable
    @BindView(R.id.base_left)
    ImageView baseLeft;      //左侧Icon
    @Nullable
    @BindView(R.id.base_right)
    ImageView baseRight;     //右侧Icon
    @Nullable
    @BindView(R.id.base_title)
    TextView baseTitle;      //title
    @Nullable
    @BindView(R.id.empty_layout)
    EmptyLayout emptyLayout; //空布局

    /**
     * Set to this in onCreate; it is the Context used for SharedPreferences and the progress
     * dialog, so those methods need onCreate to have run.
     */
    protected Activity mActivity;//上下文
    protected InputMethodManager manager;
    protected Typeface iconfont;
    /**
     * Only one progress dialog is kept; showProgress dismisses the previous one before making a
     * new one.
     */
    private Dialog mRequestDialog;
    private T presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // it.
        setContentView(attachView());
        ButterKnife.bind(this);
        // baseView calls iniView before baseLisenter calls initLisenter, so views and presenters
        // set up in iniView are ready when listeners are attached.
        baseView();
        baseLisenter();
    }


    /**
     * 展示UI
     */
    private void baseView() {
        // manager is needed by hideSystemKeyBoard; iconfont is loaded once here and again lazily
        // by getIconfont if it is null.
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        iconfont = Typeface.createFromAsset(getAssets(), "font.ttf");
        iniView();
    }


    /**
     * 监听器
     */
    private void baseLisenter() {
        // The title-bar icons are optional, so click listeners are attached only to the ones the
        // layout actually has.
        if (baseLeft != null) {
            baseLeft.setOnClickListener(this);
        }
        if (baseRight != null) {
            baseRight.setOnClickListener(this);
        }
        initLisenter();
    }

    /**
     * 标记页面已离开
     */
    @Override
    protected void onPause() {
        super.onPause();


        periodicInspection = 1;
    }

    /**
     * 离开后返回页面时,如果还没有刷新成功,再次刷新
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Trace: create then resume leaves the flag 0 and does nothing; pause sets it to 1; the
        // next resume sets it back to 0 and, if hasRefresh is still false, calls refreshWhenFail.
        if(periodicInspection==1){
            periodicInspection = 0 ;
            if(!hasRefresh){
                refreshWhenFail();
            }
        }
    }

    /**
     * 刷新页面
     */
    public void refreshWhenFail(){

    }

    /**
     * 获取字体
     */
    public Typeface getIconfont() {
        // Lazy fallback so callers get the font even when iconfont has not been set yet.
        if (iconfont == null) {
            iconfont = Typeface.createFromAsset(getAssets(), "font.ttf");
        }
        return iconfont;
    }

    /**
     * Starts cls with a plain explicit Intent that carries no extras.
     */
    public  void JumpTo(Class<?> cls) {
        Intent intent = new Intent(this,cls);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Only the two title-bar icons are handled here; subclasses that override onClick call
        // super first and then handle their own ids.
        switch (view.getId()) {
            case R.id.base_left://左侧图标
                leftClick();
                break;
            case R.id.base_right://右侧图标
                rightClick();
                break;
        }
    }

    /**
     * 返回业务页面布局
     */
    public abstract int attachView();

    /**
     * 展示View，展示数据等逻辑
     */
    protected abstract void iniView();

    /**
     * 监听器
     */
    protected abstract void initLisenter();

    /**
     * 左侧图标
     */
    protected void leftClick() {

    }

    /**
     * 右侧图标
     */
    protected void rightClick() {

    }

    /**
     * 设置title名称
     *
     * @param title
     */
    protected void setTitle(String title) {
        // Does nothing when the layout has no base_title view.
        if (baseTitle != null) {
            baseTitle.setText(title);
        }
    }


    /**
     * 展示
     */
    @Override
    public void showDialog() {
    }

    @Override
    public void hideDialog() {
    }

    /**
     * 展示加载
     */
    @Override
    public void showLoading() {
        // Both loading calls do nothing when the layout has no empty_layout view.
        if (emptyLayout != null) {
            emptyLayout.setEmptyStatus(EmptyLayout.STATUS_LOADING);
        }
    }

    @Override
    public void hideLoading() {
        if (emptyLayout != null) {
            emptyLayout.hide();
        }
    }

    /**
     * 展示进度
     * @param text  进度提示文字
     */
    @Override
    public void showProgress(String text) {
        // Dismisses any dialog still showing, so repeated calls do not stack dialogs.
        if (mRequestDialog != null) {
            mRequestDialog.dismiss();
        }
        mRequestDialog = null;
        mRequestDialog = DialogUtil.createProgressDialogById(mActivity, text);
    }

    /**
     * 隐藏进度条
     */
    @Override
    public void hideProgress() {
        // The reference is kept after dismissing; the next showProgress dismisses it again and
        // replaces it.
        if (mRequestDialog != null) {
            mRequestDialog.dismiss();
        }
    }


    @Override
    public LifecycleTransformer bindToLife() {
        return bindToLifecycle();
    }
    /**
     * 保存用户信息
     */
    public synchronized void saveUser(User user) {
        // The application copy is updated even for a null user; only the SharedPreferences write
        // is skipped for null. synchronized locks this activity instance only.
        MyApplication.getInstance().saveUser(user);
        try {
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences("User", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (user != null) {
                editor.putString(USER_UID, user.getUid());
                editor.putString(USER_NAME, user.getName());
                editor.putString(USER_TOKEN, user.getToken());
                editor.putString(USER_MOBILE, user.getMobile());
                editor.putString(USER_MANAGER, user.getManager());
                editor.putString(USER_AUDIT_STATUS, user.getAudit_status());
                editor.putString(USER_SID, user.getSid());
                editor.putString(USER_MEBERID, user.getMemberid());
                editor.putString(USER_SITEID, user.getSiteid());
                // commit writes synchronously, so a getUser_2 call that follows sees the new
                // values; any exception is printed and swallowed.
                editor.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取用户信息
     */
    public synchronized User getUser_2() {
        try {
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences("User", Context.MODE_PRIVATE);
            String uid = sharedPreferences.getString(USER_UID, null);
            String name = sharedPreferences.getString(USER_NAME, null);
            String mobile = sharedPreferences.getString(USER_MOBILE, null);
            String token = sharedPreferences.getString(USER_TOKEN, null);
            String manager = sharedPreferences.getString(USER_MANAGER, null);
            String audit_status = sharedPreferences.getString(USER_AUDIT_STATUS, null);
            String sid = sharedPreferences.getString(USER_SID, null);
            String memberid = sharedPreferences.getString(USER_MEBERID, null);
            String siteid=sharedPreferences.getString(USER_SITEID, null);
            // The stored token decides whether a user exists: with no token the method returns
            // null even if other keys are set, and with a token the other fields may still be
            // null.
            if (token != null) {
                User user = new User();
                user.setUid(uid);
                user.setToken(token);
                user.setName(name);
                user.setMobile(mobile);
                user.setManager(manager);
                user.setAudit_status(audit_status);
                user.setSid(sid);
                user.setMemberid(memberid);
                user.setSiteid(siteid);
                return user;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 清除用户信息
     */
    public synchronized void clearUser() {
        // Removes all nine keys so getUser_2 returns null afterwards; the copy that saveUser gave
        // MyApplication is not touched here.
        try {
            SharedPreferences sharedPreferences = mActivity.getSharedPreferences("User", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(USER_UID);
            editor.remove(USER_NAME);
            editor.remove(USER_MOBILE);
            editor.remove(USER_TOKEN);
            editor.remove(USER_MANAGER);
            editor.remove(USER_AUDIT_STATUS);
            editor.remove(USER_SID);
            editor.remove(USER_MEBERID);
            editor.remove(USER_SITEID);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏系统键盘
     */
    public void hideSystemKeyBoard() {
        // Needs a focused view with a window token, and manager from onCreate; otherwise it does
        // nothing.
        if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
            manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
