/*
 * Lets the user edit their name. The field is prefilled from the "name" extra, and Save passes the
 * text to ResetNamePresenter.saveName only when it is not empty; empty input just shows a toast
 * and keeps the screen open. A successful save returns result code 40 to the caller and closes the
 * screen.
 */
package com.solrarix.ui.person;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.model.ResetNameBean;
import com.solrarix.presenter.ResetNamePresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ResetNameView;

/**
 * @function: 更换姓名
 */
@ClassPreamble(
        author = "example_author",
        date = "2018/8/16",
        detail = "修改个人姓名"
)
public class ResetNameActivity extends BaseActivity implements ResetNameView {
    @BindView(R.id.reset_name_back)
    ImageView resetNameBack;
    @BindView(R.id.reset_name_save)
    TextView resetNameSave;
    @BindView(R.id.reset_name)
    RelativeLayout resetName;
    @BindView(R.id.reset_name_input)
    EditText resetNameInput;

    private ResetNamePresenter resetNamePresenter;

    @Override
    protected void iniView() {
        // A missing "name" extra yields null, which leaves the field empty.
        resetNameInput.setText(getIntent().getStringExtra("name"));
        resetNamePresenter = new ResetNamePresenter(this);
    }

    @Override
    protected void initLisenter() {
        resetNameBack.setOnClickListener(this);
        resetNameSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.reset_name_back://取消
                finish();
                break;
            case R.id.reset_name_save:
                // The emptiness check reads the EditText through StringUtils, so nothing is sent
                // while it reports the field empty.
                if (StringUtils.isNotEmpty(resetNameInput)) {
                    resetNamePresenter.saveName(StringUtils.toString(resetNameInput));
                } else {
                    ToastUtils.showToast("请填写姓名!");
                }
                break;
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_reset_name;
    }

    @Override
    public void RefreshSuccess(ResetNameBean object) {
        //通过setResult()来回传数据（发送一个结果码）
        setResult(40, null);
        ToastUtils.showToast("修改姓名成功!");
        finish();
    }

    @Override
    public void RefreshFail() {

    }
}
