/*
 * Shows the token exchange consent screen and drives the authorisation round trip that comes
 * before the oil-and-water exchange. A check toggle gates the exchange button. Pressing the button
 * launches the launcher activity of another installed app given by package name, or an in-app web
 * page when that package is missing, both for result TO_AUTH. onActivityResult turns the returned
 * code or uid into a toCompleteAuth request while a mask covers the screen. On success a worker
 * thread waits one second and posts TO_AUTH to the handler, which closes this screen and opens
 * OilAndWaterActivity; on failure the mask is hidden and a toast is shown.
 */
package com.solrarix.ui.myassets.oilexchange;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.ToAuthMoneyBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.home.MyWebViewActivity;
import com.solrarix.utils.ToastUtils;

/**
 * 人才通证兑换
 */

@ClassPreamble(
        author = "zhangsan",
        date = "2018/10/28",
        detail = "人才通证兑换"
)

public class OilExchangeActivity extends BaseActivity {

    @BindView(R.id.ilo_exchange_back)
    ImageView iloExchangeBack;

    @BindView(R.id.asset_title)
    TextView assetTitle;

    @BindView(R.id.oil_exchange_check)
    TextView oilExchangeCheck;

    @BindView(R.id.oil_exchange_agreement)
    TextView oilExchangeAgreement;

    @BindView(R.id.oil_exchange_register)
    TextView oilExchangeRegister;

    @BindView(R.id.ilo_exchange_head)
    RelativeLayout iloExchangeHead;

    @BindView(R.id.ilo_exchange_mask)
    RelativeLayout iloExchangeMask;

    /**
     * Holds 0 while the agreement box is unchecked and 1 while it is checked; onClick flips it and
     * enables the exchange button only in state 1.
     */
    private int status = 0;
    /**
     * Base of the agreement page; onClick appends the platform query parameter before passing it
     * to MyWebViewActivity.
     */
    private String url = "https://m.jobportal.example/exchangement";
    /**
     * Authorisation page opened in the web view when the target package is not installed; its
     * result comes back under request code TO_AUTH.
     */
    private String authurl = "https://auth.tokenportal.example/oauth/authorize?client_id=YOUR_CLIENT_ID&response_type=code&redirect_uri=&" +
            "state=dsaf&platform=android&identity=2";
    /**
     * Created in iniView on the thread that runs it, so messages posted from the worker thread in
     * getExSuccess are handled on that thread.
     */
    private Handler handler;
    /**
     * Used both as the request code for startActivityForResult and as the message code that
     * getExSuccess posts to the handler.
     */
    public static final int TO_AUTH = 100;
    public static final int TO_AUTH_SCCUESS = 101;

    @Override
    public int attachView() {
        return R.layout.activity_oil_exchange;
    }


    @Override
    protected void iniView() {
        oilExchangeCheck.setTypeface(iconfont);
        // Acts only on TO_AUTH messages: it reports success, finishes, hides the mask and starts
        // OilAndWaterActivity.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == TO_AUTH){
                    ToastUtils.showToast("授权成功");
                    finish();
                    iloExchangeMask.setVisibility(View.GONE);
                    startActivity(new Intent(OilExchangeActivity.this,OilAndWaterActivity.class));
                }
            }
        };

    }

    @Override
    protected void initLisenter() {
        iloExchangeBack.setOnClickListener(this);
        oilExchangeRegister.setOnClickListener(this);
        oilExchangeCheck.setOnClickListener(this);
        oilExchangeAgreement.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ilo_exchange_back:
                finish();
                break;
            case R.id.oil_exchange_agreement:
                Intent intent = new Intent(this,MyWebViewActivity.class);
                intent.putExtra("url",url+"?platform="+ "android");
                startActivity(intent);
                break;
            case R.id.oil_exchange_register:
                //兑换
                oilExchangeRegister.setEnabled(false);
                // The button is disabled before the lookup and re-enabled at the end of
                // toAuthorize, whichever way the launch goes.
                toAuthorize("com.iwowke.nonlegacywallet",this);
                break;
            case R.id.oil_exchange_check:
                // Toggles between unchecked (0, button disabled at 0.6 alpha) and checked (1,
                // button enabled at full alpha), and swaps the icon-font glyph on the check view
                // to match.
                switch (status){
                    case 0:
                        status=1;
                        oilExchangeRegister.setAlpha(1f);
                        oilExchangeRegister.setEnabled(true);
                        oilExchangeCheck.setText(R.string.ttf_auth_yes);
                        break;
                    case 1:
                        status=0;
                        oilExchangeRegister.setAlpha(0.6f);
                        oilExchangeRegister.setEnabled(false);
                        oilExchangeCheck.setText(R.string.ttf_auth_no);
                        break;
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The authorisation started with TO_AUTH returns result 450 with a "code" extra, which is
        // forwarded with type "1" while the mask is shown.
        if (requestCode == TO_AUTH && resultCode == 450){
            iloExchangeMask.setVisibility(View.VISIBLE);
            toCompleteAuth("1",data.getExtras().getString("code"));
        }
        // Second path: any result that carries extras and has result code 1090 sends the "uid"
        // extra with type "2"; exceptions here are only printed.
        try {
            Bundle bundle = data.getExtras();
            if (null != bundle){
                if (resultCode == 1090){
                    iloExchangeMask.setVisibility(View.VISIBLE);
                    toCompleteAuth("2",bundle.getString("uid"));
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sends type and code to the server and shows the loading indicator on subscribe. A successful
     * response goes to getExSuccess and an error goes to loadFail.
     */
    private void toCompleteAuth(String type,String code){
        RetrofitService.toCompleteAuth(type,code).compose(this.bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING,null))
                .subscribe(new MyObservable<ToAuthMoneyBean>(this) {
                    @Override
                    public void Next(ToAuthMoneyBean baseBean) {
                        getExSuccess();
                    }

                    @Override
                    public void Error(String string) {
                        loadFail();
                    }
                });
    }

    /**
     * Hides the mask that onActivityResult showed and reports that fetching the authorisation
     * failed.
     */
    private void loadFail(){
        iloExchangeMask.setVisibility(View.GONE);
        ToastUtils.showToast("拉取授权失败");
    }
    /**
     * 兑换成功
     */
    private void getExSuccess(){
        // Sleeps one second off the main thread, then posts TO_AUTH so that the handler does the
        // UI work on its own thread; an interrupt skips the message.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    Message msg = new Message();
                    msg.what = TO_AUTH;
                    handler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void RefreshFail() {

    }

    /**
     * Launches the app named by package_name for result TO_AUTH. If the package is not installed,
     * the authurl page opens in MyWebViewActivity instead and packageInfo stays null.
     */
    public void toAuthorize(String package_name,Context context){
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo=null;
        try {
            packageInfo = packageManager.getPackageInfo(package_name, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Intent intent = new Intent(this,MyWebViewActivity.class);
            intent.putExtra("url",authurl);
            startActivityForResult(intent,TO_AUTH);
        }

        try {
            //创建一个类别为CATEGORY_LAUNCHER的该包名的Intent
            Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            resolveIntent.setPackage(packageInfo.packageName);

            //通过getPackageManager()的queryIntentActivities方法遍历
            List<ResolveInfo> resolveinfoList = packageManager.queryIntentActivities(resolveIntent,0) ;

            // Takes the first launcher activity of the package. An empty list makes next() throw,
            // and the catch below then leaves nothing launched.
            ResolveInfo resolveinfo = resolveinfoList.iterator().next();
            if (resolveinfo != null) {
                //packagename = 参数packname
                String packageName = package_name;

                //这个就是我们要找的该APP的LAUNCHER的Activity[组织形式：packagename.mainActivityname]
                String className = resolveinfo.activityInfo.name;

                // Launches that activity explicitly, carrying a "from" extra with this app's
                // package id.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                Bundle bundle = new Bundle();
                bundle.putString("from","com.solrarix");
                intent.putExtras(bundle);

                ComponentName cn = new ComponentName(packageName, className);

                intent.setComponent(cn);
                startActivityForResult(intent,TO_AUTH);
            }
        } catch (Exception e) {
           e.printStackTrace();
        }
        oilExchangeRegister.setEnabled(true);
    }
}
