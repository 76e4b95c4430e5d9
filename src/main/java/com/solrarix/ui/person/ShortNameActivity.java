/*
 * Screen for editing the supplier short name. The input starts with the "name" extra from the
 * launching intent. Save sends the input's text through RetrofitService.editName. Success shows a
 * toast, sets result 370 and closes the screen; an error shows the message and calls RefreshFail,
 * which does nothing here. Back closes the screen without setting a result.
 */
package com.solrarix.ui.person;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.EditNameBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;

@ClassPreamble(
        author = "devname",
        date = "2018/9/25",
        detail = "设置供应商短名称"
)
public class ShortNameActivity extends BaseActivity {
    @BindView(R.id.short_name_save)
    TextView shortNameSave;
    @BindView(R.id.short_name_input)
    EditText shortNameInput;
    @BindView(R.id.short_name_back)
    ImageView shortNameBack;

    @Override
    protected void iniView() {
        // If the intent has no "name" extra, getStringExtra returns null and the field starts
        // empty.
        shortNameInput.setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected void initLisenter() {
        shortNameBack.setOnClickListener(this);
        shortNameSave.setOnClickListener(this);
    }

    @Override
    public int attachView() {
        return R.layout.activity_short_name;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.short_name_back:
                finish();
                break;
            case R.id.short_name_save:
                // The text is sent as typed; nothing checks its length or emptiness before the
                // request.
                saveName(StringUtils.toString(shortNameInput));
                break;
            default:
                break;
        }
    }

    public void saveName(String name) {
        RetrofitService.editName(name).
                compose(this.<EditNameBean>bindToLife()).
                doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等")).
                subscribe(new MyObservable<EditNameBean>(this) {
                    @Override
                    public void Next(EditNameBean bean) {
                        RefreshSuccess(bean);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        RefreshFail();
                    }
                });
    }

    @Override
    public void RefreshFail() {

    }


    /**
     * The response bean is not read; result code 370 tells the caller that the change succeeded.
     */
    private void RefreshSuccess(EditNameBean bean) {
        ToastUtils.showToast("更改成功!");
        setResult(370);
        finish();
    }

}
