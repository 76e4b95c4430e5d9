/*
 * Screen for exchanging an oil balance for SCE, in the units shown by its labels. iniView asks the
 * presenter for the account info. getExSuccess stores the balance and price that the input watcher
 * uses to cap the amount and preview the SCE total. The user requests an SMS code, which starts a
 * 60-second resend countdown, and then submits the amount, password and code. The code and submit
 * buttons are disabled while their requests are pending, and loadFail re-enables them.
 */
package com.solrarix.ui.myassets.oilexchange;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.ExchangeBean;
import com.solrarix.bean.ExchangeSceBean;
import com.solrarix.bean.FastLoginSceBean;
import com.solrarix.bean.GetExchangeCodeBean;
import com.solrarix.presenter.OilAndWaterPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.home.MyWebViewActivity;
import com.solrarix.ui.login.ForgetPwdActivity;
import com.solrarix.utils.RxHelper;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.OilAndWaterView;
import com.solrarix.widget.PasswordView;

import java.text.DecimalFormat;

import rx.Subscriber;

@ClassPreamble(
        author = "example_author",
        date = "2018/10/28",
        detail = "油水兑换"
)
public class OilAndWaterActivity extends BaseActivity implements TextWatcher, OilAndWaterView {
    @BindView(R.id.oil_and_water_back)
    ImageView oilAndWaterBack;
    @BindView(R.id.oil_and_water_holder)
    RelativeLayout oilAndWaterHolder;
    @BindView(R.id.oil_and_water_record)
    TextView oilAndWaterRecord;
    @BindView(R.id.oil_and_water_number)
    TextView oilAndWaterNumber;
    @BindView(R.id.oil_and_water_oil)
    EditText oilAndWaterOil;
    @BindView(R.id.oil_and_water_oil_all)
    TextView oilAndWaterOilAll;
    @BindView(R.id.oil_and_water_pwd)
    PasswordView oilAndWaterPwd;
    @BindView(R.id.oil_and_water_code)
    EditText oilAndWaterCode;
    @BindView(R.id.oil_and_water_code_btn)
    TextView oilAndWaterCodeBtn;
    @BindView(R.id.oil_and_water_rate)
    TextView oilAndWaterRate;
    @BindView(R.id.oil_and_water_count)
    TextView oilAndWaterCount;
    @BindView(R.id.oil_and_water_sure)
    TextView oilAndWaterSure;
    @BindView(R.id.oil_and_water_forget_pwd)
    TextView oilAndWaterForgetPwd;
    @BindView(R.id.oil_and_water_login_fast)
    TextView oilAndWaterLoginFast;

    private OilAndWaterPresenter oilAndWaterPresenter;
    /**
     * Available oil balance. It is the cap for the amount field and the value the "all" button
     * fills in. It stays 0 until getExSuccess sets it.
     */
    private long money;
    private String payword="";
    private Double maxsce;
    /**
     * SCE price from the server, used as the divisor in the preview (oil / (100 * rate)). It is
     * null until getExSuccess runs.
     */
    private Double rate;

    @Override
    public int attachView() {
        return R.layout.activity_oil_and_water;
    }

    @Override
    protected void iniView() {
        oilAndWaterPresenter=new OilAndWaterPresenter(this);
        // The account info request is started here; its result arrives in getExSuccess.
        oilAndWaterPresenter.loadData();
    }

    @Override
    protected void initLisenter() {
        oilAndWaterRecord.setOnClickListener(this);
        oilAndWaterBack.setOnClickListener(this);
        oilAndWaterSure.setOnClickListener(this);
        oilAndWaterCodeBtn.setOnClickListener(this);
        oilAndWaterLoginFast.setOnClickListener(this);
        oilAndWaterOilAll.setOnClickListener(this);
        oilAndWaterForgetPwd.setOnClickListener(this);
        // The same watcher handles the amount and code fields, so any edit re-runs the
        // button-enable check and the preview.
        oilAndWaterOil.addTextChangedListener(this);
        oilAndWaterCode.addTextChangedListener(this);
        oilAndWaterOil.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.oil_and_water_record:
                //兑换记录
                startActivity(new Intent(this,ExchangeRecordActivity.class));
                break;
            case R.id.oil_and_water_back:
                finish();
                break;
            case R.id.oil_and_water_sure:

                //兑换
                oilAndWaterSure.setEnabled(false);
                oilAndWaterPresenter.startExchange(StringUtils.toString(oilAndWaterOil),oilAndWaterPwd.getPwd(),
                      StringUtils.toString(oilAndWaterCode));


                break;
            case R.id.oil_and_water_forget_pwd:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.oil_and_water_code_btn:

                //获取验证码
                oilAndWaterCodeBtn.setEnabled(false);
                oilAndWaterPresenter.getOilCode();



                break;
            case R.id.oil_and_water_login_fast:

                //快速登录无忧
                oilAndWaterPresenter.fastLogin();

                break;
            case R.id.oil_and_water_oil_all:

                //输入全部油量
                oilAndWaterOil.setText(""+money);

                break;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Submit is enabled only when an amount is entered and the trimmed code has at least 4
        // characters; otherwise it is dimmed to 0.6 alpha.
        if (oilAndWaterOil.getText().toString().trim().length()>0&&oilAndWaterCode.getText().toString().trim().length()>3){
            oilAndWaterSure.setEnabled(true);
            oilAndWaterSure.setAlpha(1);
        }else {
            oilAndWaterSure.setEnabled(false);
            oilAndWaterSure.setAlpha(0.6f);
        }

        // An amount above the balance is replaced with the balance. That setText calls this
        // watcher again, and the second pass passes the check and goes on to the preview.
        if (StringUtils.toString(oilAndWaterOil).length()>0&& Double.parseDouble(StringUtils.toString(oilAndWaterOil))>money){
            oilAndWaterOil.setText(""+money);
        }


        DecimalFormat format = new DecimalFormat("0.0000");//参数指定的字符串代表的是double的整数部分显示的格式,小数部分显示的格式
        if (StringUtils.toString(oilAndWaterOil).length()>0){
            // Preview of the SCE amount, rounded to 4 decimals. Example: oil 500 at rate 2.5 gives
            // 500 / 250 = "2.0000".
            oilAndWaterNumber.setText("可兑换"+format.format(Double.parseDouble(StringUtils.toString(oilAndWaterOil))/(100*rate))+"SCE");
        }else {
            oilAndWaterNumber.setText("可兑换0个SCE");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void getExSuccess(ExchangeBean bean) {
        oilAndWaterOil.setHint("可用油水"+bean.getInfo().getMoney());
        // The balance, maximum and rate are stored here before any user edit can reach the preview
        // that depends on them.
        money=bean.getInfo().getMoney();
        maxsce=bean.getInfo().getMaxsce();
        oilAndWaterCount.setText(bean.getInfo().getSceusername());
        rate=bean.getInfo().getPrice();//油密率
        oilAndWaterNumber.setText("可兑换"+bean.getInfo().getMaxsce()+"个SCE");
        oilAndWaterRate.setText("1SCE="+bean.getInfo().getPrice()+"CNY");
    }

    @Override
    public void getCodeSuccess(GetExchangeCodeBean bean) {
        ToastUtils.showToast("验证码已发送");
        // Counts down from 60. Each tick shows the remaining seconds and keeps the button dimmed
        // and disabled. Both completion and error restore it so a new code can be requested.
        RxHelper.countdown(60).compose(this.<Integer>bindToLife()).subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
                oilAndWaterCodeBtn.setAlpha(1);
                oilAndWaterCodeBtn.setEnabled(true);
                oilAndWaterCodeBtn.setText("重新获取验证码");
            }

            @Override
            public void onError(Throwable throwable) {
                oilAndWaterCodeBtn.setAlpha(1);
                oilAndWaterCodeBtn.setEnabled(true);
                oilAndWaterCodeBtn.setText("重新获取验证码");
            }

            @Override
            public void onNext(Integer integer) {
                oilAndWaterCodeBtn.setAlpha(0.6f);
                oilAndWaterCodeBtn.setEnabled(false);
                oilAndWaterCodeBtn.setText(integer +"s后重新获取");
            }
        });
    }

    @Override
    public void exChangeSuccess(ExchangeSceBean bean) {
      ToastUtils.showToast("兑换共生链成功!");
      finish();
    }

    @Override
    public void fastLoginSuccess(FastLoginSceBean bean) {
        Intent intent = new Intent(this, MyWebViewActivity.class);
        // The platform marker is added as a query parameter to the URL returned by the server
        // before it is opened in the web view.
        intent.putExtra("url", bean.getInfo().getUrl() + "?platform=android");
        startActivity(intent);
        ToastUtils.showToast("登录成功!");
    }

    @Override
    public void loadFail() {
        // A failed request may come from either action, so both buttons are re-enabled.
        oilAndWaterCodeBtn.setEnabled(true);
        oilAndWaterSure.setEnabled(true);
    }

    @Override
    public void RefreshFail() {

    }

    public String HandleNumber(double number){
        int integerPart = (int) number;
        String fractionDigits = String.valueOf(number % 1).substring(0, 4);
        return integerPart + fractionDigits;
    }
}
