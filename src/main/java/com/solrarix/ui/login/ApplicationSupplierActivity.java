/*
 * Runs the screen for applying with a mobile number, SMS code, password and optional invite code,
 * and sends those inputs through ApplicationSupplierPresenter, which calls back through the view
 * methods here. Text edits update cached field values and enable the commit button only when the
 * mobile, code and password fields are all filled. A successful code request starts a countdown on
 * the get-code label. A successful apply saves the user and the mobile to the "LoginStatus"
 * preferences. If the reply carries a usable muid, an overlay asks whether to bind. Otherwise, and
 * after either overlay choice, the screen finishes and opens ChoseKindActivity.
 */
package com.solrarix.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.ApplySuccessBean;
import com.solrarix.bean.BindSuccessBean;
import com.solrarix.model.User;
import com.solrarix.presenter.ApplicationSupplierPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.home.MyWebViewActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.RxHelper;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ApplicationSupplierView;
import com.solrarix.widget.ComEditText;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.reflect.Field;

import rx.Subscriber;

@ClassPreamble(
        author = "appauthor",
        date = "2018/7/9",
        detail = "申请成为供应商"
)
public class ApplicationSupplierActivity extends BaseActivity implements TextWatcher, ApplicationSupplierView {

    @BindView(R.id.activity_application_supplier)
    RelativeLayout activityApplicationSupplier;
    @BindView(R.id.apply_agreement)
    TextView applyAgreement;
    @BindView(R.id.apply_back)
    ImageView applyBack;
    @BindView(R.id.apply_commit)
    Button applyCommit;
    @BindView(R.id.apply_code)
    ComEditText applyCode;
    @BindView(R.id.apply_hint)
    TextView applyHint;
    @BindView(R.id.apply_icon)
    ImageView applyIcon;
    @BindView(R.id.apply_pwd)
    ComEditText applyPwd;
    @BindView(R.id.apply_mobile)
    ComEditText applyMobile;

    @BindView(R.id.apply_invite)
    ComEditText applyInvite;


    /**
     * The overlay views stay hidden until applySuccess accepts a muid; the mask and holder are
     * always shown and hidden together.
     */
    @BindView(R.id.supplier_mask)
    View supplierMask;
    @BindView(R.id.supplier_bind_head)
    MyCircleImageView supplierBindHead;
    @BindView(R.id.supplier_bind_name)
    TextView supplierBindName;
    @BindView(R.id.supplier_bind_no)
    TextView supplierBindNo;
    @BindView(R.id.supplier_bind_yes)
    TextView supplierBindYes;
    @BindView(R.id.supplier_bind_holder)
    LinearLayout supplierBindHolder;

    /**
     * Created at the end of iniView, so any click handled before that would find it null.
     */
    private ApplicationSupplierPresenter appleapresenter;
    /**
     * Trimmed copies of the mobile, code and password inputs, rewritten by refreshStatus on every
     * watched edit; they remain null until the first edit.
     */
    private String count, code, password;
    /**
     * Holds the last apply result for the overlay buttons and bindSuccess, which check it for null
     * before reading it.
     */
    private ApplySuccessBean applySuccessBean = null ;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * Stays "" unless applySuccess copies a non-blank muid other than "0"; the yes button sends
     * whatever value it holds.
     */
    private String  muid ="" ;
    @Override
    protected void iniView() {
        // The editor must exist before any success callback or overlay click, because each of them
        // writes through it.
        sharedPreferences = getSharedPreferences("LoginStatus", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        applyAgreement.setText(Html.fromHtml(getResources().getString(R.string.apply_hint)));
        try {
            //修改光标颜色
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            field.set(applyMobile.getEtInput(), R.drawable.apply_register);
            field.set(applyCode.getEtInput(), R.drawable.apply_register);
            field.set(applyPwd.getEtInput(), R.drawable.apply_register);

            // Opaque dark grey (61,61,61), the same colour refreshStatus gives the get-code label
            // when a mobile is entered.
            applyMobile.getEtInput().setTextColor(Color.argb(255,61,61,61));
            applyCode.getEtInput().setTextColor(Color.argb(255,61,61,61));
            applyPwd.getEtInput().setTextColor(Color.argb(255,61,61,61));

        } catch (Exception e) {
            e.printStackTrace();
        }

        appleapresenter = new ApplicationSupplierPresenter(this);
    }

    @Override
    protected void initLisenter() {
        // Every click listener is this activity, so all taps are routed through the switch in
        // onClick.
        applyCode.setOnClickListener(this);
        applyCommit.setOnClickListener(this);
        applyBack.setOnClickListener(this);
        applyAgreement.setOnClickListener(this);
        // Only these three inputs are watched, so editing the invite field never changes the
        // commit button state.
        applyMobile.getEtInput().addTextChangedListener(this);
        applyCode.getEtInput().addTextChangedListener(this);
        applyPwd.getEtInput().addTextChangedListener(this);

        applyAgreement.setOnClickListener(this);
        supplierMask.setOnClickListener(this);
        supplierBindNo.setOnClickListener(this);
        supplierBindYes.setOnClickListener(this);
    }

    @Override
    public int attachView() {
        return R.layout.activity_application_supplier;
    }


    @Override
    public void RefreshFail() {
        // Re-enables the button that the commit click disabled, so the user can try again after a
        // failure.
        applyCommit.setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClick(View v) {
        // BaseActivity's handler runs first, then the switch handles the ids of this screen.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.apply_agreement:
                Intent intent = new Intent(ApplicationSupplierActivity.this,MyWebViewActivity.class);
                intent.putExtra("url","https://app.example/user/agreement");
                startActivity(intent);
                break ;
            case R.id.apply_back:
                finish();
                break;
            case R.id.apply_code:
                // The code request runs only when the mobile input has text; otherwise a toast
                // asks for the mobile number.
                if (StringUtils.isNotEmpty(applyMobile.getEtInput())) {
                    appleapresenter.getApplyCode(applyMobile.getEtInput().getText().toString());
                } else {
                    ToastUtils.showToast(getResources().getString(R.string.count_apply_mobile));
                }
                break;
            case R.id.apply_commit:
                // Disabling the button before the request blocks repeat taps; applySuccess or
                // RefreshFail turns it back on.
                applyCommit.setEnabled(false);

                // Sends the cached values from the last refreshStatus rather than rereading the
                // inputs; the invite code is read fresh and may be empty.
                appleapresenter.commitApply(count, code, password,password ,StringUtils.toString(applyInvite.getEtInput()));
                break;

            case R.id.supplier_bind_no :
                // The no button skips binding and repeats the save-and-navigate steps of
                // bindSuccess; it relies on applySuccess having stored a result.
                if(applySuccessBean != null ) {
                    supplierMask.setVisibility(View.GONE);
                    supplierBindHolder.setVisibility(View.GONE);

                    // Keeps the mobile under "usercount" and drops any stored "userpassword";
                    // commit() writes synchronously before the screen moves on.
                    editor.putString("usercount", applySuccessBean.getInfo().getMobile() );
                    editor.remove("userpassword");
                    editor.commit() ;

                    User user = new User();
                    // Appending "" turns every value into a String, including null, which becomes
                    // "null"; a memberid of 42 is stored as "42".
                    user.setMemberid(applySuccessBean.getInfo().getMemberid()+"");
                    user.setSid(applySuccessBean.getInfo().getSid()+"");
                    user.setMobile(applySuccessBean.getInfo().getMobile()+"");
                    user.setToken(applySuccessBean.getInfo().getToken()+"");
                    user.setMobilestatus(applySuccessBean.getInfo().getMobilestatus()+"");
                    user.setName(applySuccessBean.getInfo().getMname()+"");
                    user.setUid(applySuccessBean.getInfo().getUid()+"");
                    user.setTerminal(applySuccessBean.getInfo().getTerminal()+"");
                    saveUser(user);

                    // finish() only schedules the close, so the startActivity call below still
                    // runs from this activity.
                    finish();

                    intent = new Intent(ApplicationSupplierActivity.this, ChoseKindActivity.class);
                    intent.putExtra("memberid",applySuccessBean.getInfo().getMemberid()+"" );
                    intent.putExtra("token",applySuccessBean.getInfo().getToken() );
                    // Username and password come from the inputs as they read now, not from the
                    // cached count and password fields.
                    intent.putExtra("username",StringUtils.toString(applyMobile.getEtInput()) );
                    intent.putExtra("passwd", StringUtils.toString(applyPwd.getEtInput()));
                    startActivity(intent);
                }else{
                    ToastUtils.showToast("数据获取失败,请重新刷新页面");
                }


                break ;
            case R.id.supplier_bind_yes:
                // Sends the stored muid; the yes button is reachable only through the overlay,
                // which is shown only after muid is set.
                appleapresenter.bindManger( muid);
                break ;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshStatus();
    }

    /**
     * Recomputes the cached values and button states from scratch. For example, with mobile and
     * code filled but password empty, the get-code label turns dark while commit drops to 0.6
     * alpha and is disabled. Once the password is typed, commit returns to full opacity and
     * becomes enabled.
     */
    private void refreshStatus() {
        count = applyMobile.getEtInput().getText().toString().trim();
        code = applyCode.getEtInput().getText().toString().trim();
        password = applyPwd.getEtInput().getText().toString().trim();

        if (StringUtils.isNotEmpty(applyMobile.getEtInput())) {
            applyCode.getTvGetCode().setTextColor(Color.argb(255,61,61,61));
        } else {
            applyCode.getTvGetCode().setTextColor(Color.argb(255,168,168,168));
        }
        if (StringUtils.isNotEmpty(applyMobile.getEtInput(), applyCode.getEtInput(), applyPwd.getEtInput())) {
            applyCommit.setAlpha(1.0f);
            applyCommit.setEnabled(true);
        } else {
            applyCommit.setAlpha(0.6f);
            applyCommit.setEnabled(false);
        }
    }

    @Override
    public void applySuccess(ApplySuccessBean applySuccessBean) {
        // Stored so that the overlay buttons and bindSuccess can reuse this reply later.
        this.applySuccessBean = applySuccessBean  ;


        User user = new User();
        user.setMemberid(applySuccessBean.getInfo().getMemberid()+"");
        user.setSid(applySuccessBean.getInfo().getSid()+"");
        user.setMobile(applySuccessBean.getInfo().getMobile()+"");
        user.setToken(applySuccessBean.getInfo().getToken()+"");
        user.setMobilestatus(applySuccessBean.getInfo().getMobilestatus()+"");
        user.setName(applySuccessBean.getInfo().getMname()+"");
        user.setUid(applySuccessBean.getInfo().getUid()+"");
        user.setTerminal(applySuccessBean.getInfo().getTerminal()+"");
        saveUser(user);


        // The user and the "usercount" entry are saved here whichever branch follows, and the
        // later paths save them again.
        editor.putString("usercount", applySuccessBean.getInfo().getMobile() );
        editor.remove("userpassword");
        editor.commit() ;

        // A muid of null, blank or "0" goes straight to navigation; any other value, for example
        // "15", shows the bind overlay.
        if(applySuccessBean.getInfo().getMuid() != null && applySuccessBean.getInfo().getMuid().trim().length()>0 && !applySuccessBean.getInfo().getMuid().equals("0")){
            muid = applySuccessBean.getInfo().getMuid() ;

            supplierMask.setVisibility(View.VISIBLE);
            supplierBindHolder.setVisibility(View.VISIBLE);

            // The avatar is loaded only when the URL starts with "http"; otherwise the head image
            // is left unchanged.
            if(applySuccessBean.getInfo().getAvatar_url() != null && applySuccessBean.getInfo().getAvatar_url().startsWith("http")){
                ImageLoader.getInstance().displayImage(applySuccessBean.getInfo().getAvatar_url(), supplierBindHead, ImageLoaderUtil.mImgHeaderDefault);
            }

            supplierBindName.setText(applySuccessBean.getInfo().getMname());
        }else {

            finish();

            Intent intent = new Intent(ApplicationSupplierActivity.this, ChoseKindActivity.class);
            intent.putExtra("memberid",applySuccessBean.getInfo().getMemberid()+"" );
            intent.putExtra("token",applySuccessBean.getInfo().getToken() );
            intent.putExtra("username",StringUtils.toString(applyMobile.getEtInput()) );
            intent.putExtra("passwd", StringUtils.toString(applyPwd.getEtInput()));
            startActivity(intent);
        }

        // Runs in both branches, undoing the disable done when commit was tapped.
        applyCommit.setEnabled(true);

    }

    @Override
    public void getCodeSuccess() {
        // Each emitted number is shown followed by "s" while the label is disabled; completion or
        // an error re-enables it and restores its label. bindToLife ties the subscription to this
        // activity.
        RxHelper.countdown(60).compose(this.bindToLife()).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                applyCode.getTvGetCode().setEnabled(true);
                applyCode.getTvGetCode().setText("获取验证码");
            }

            @Override
            public void onError(Throwable e) {
                applyCode.getTvGetCode().setEnabled(true);
                applyCode.getTvGetCode().setText("获取验证码");
            }

            @Override
            public void onNext(Integer integer) {
                applyCode.getTvGetCode().setEnabled(false);
                applyCode.getTvGetCode().setText(integer + "s");
            }
        });
    }

    @Override
    public void bindSuccess(BindSuccessBean bindSuccessBean) {
        // The bindSuccessBean argument is not read; everything comes from the stored apply result,
        // and a null result only shows a toast.
        if(applySuccessBean != null) {
            supplierMask.setVisibility(View.GONE);
            supplierBindHolder.setVisibility(View.GONE);

            editor.putString("usercount", applySuccessBean.getInfo().getMobile() );
            editor.remove("userpassword");
            editor.commit() ;

            User user = new User();
            user.setMemberid(applySuccessBean.getInfo().getMemberid()+"");
            user.setSid(applySuccessBean.getInfo().getSid()+"");
            user.setMobile(applySuccessBean.getInfo().getMobile()+"");
            user.setToken(applySuccessBean.getInfo().getToken()+"");
            user.setMobilestatus(applySuccessBean.getInfo().getMobilestatus()+"");
            user.setName(applySuccessBean.getInfo().getMname()+"");
            user.setUid(applySuccessBean.getInfo().getUid()+"");
            user.setTerminal(applySuccessBean.getInfo().getTerminal()+"");
            saveUser(user);

            finish();

            Intent intent = new Intent(ApplicationSupplierActivity.this, ChoseKindActivity.class);
            intent.putExtra("memberid",applySuccessBean.getInfo().getMemberid()+"" );
            intent.putExtra("token",applySuccessBean.getInfo().getToken() );
            intent.putExtra("username",StringUtils.toString(applyMobile.getEtInput()) );
            intent.putExtra("passwd", StringUtils.toString(applyPwd.getEtInput()));
            startActivity(intent);
        }else{
            ToastUtils.showToast("数据获取失败,请重新刷新页面");
        }

    }
}
