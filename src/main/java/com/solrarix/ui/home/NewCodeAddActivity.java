package com.solrarix.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.bean.AddQrTagBean;
import com.solrarix.presenter.NewCodeAddPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.NewCodeAddView;

/**
 * 新增二维码: the user names a new recruiting QR code (tag); saving adds it and returns result 20
 * to MyDimensionalCodeActivity, which then reloads its list. The caller's "type" extra is not
 * read: NewCodeAddPresenter.addTag sends the name only.
 */
public class NewCodeAddActivity extends BaseActivity implements NewCodeAddView {
    @BindView(R.id.new_code_add_back)
    ImageView newCodeAddBack;
    @BindView(R.id.new_code_add_save)
    TextView newCodeAddSave;
    @BindView(R.id.new_code_add_name)
    EditText newCodeAddName;

    private NewCodeAddPresenter newCodeAddPresenter;

    @Override
    public int attachView() {
        return R.layout.activity_new_code_add;
    }

    @Override
    protected void iniView() {
        newCodeAddPresenter = new NewCodeAddPresenter(this);
    }

    @Override
    protected void initLisenter() {
        newCodeAddBack.setOnClickListener(this);
        newCodeAddSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.new_code_add_back:
                finish();
                break;
            case R.id.new_code_add_save:
                String name = StringUtils.toString(newCodeAddName);
                if (name.equals("")) {
                    ToastUtils.showToast("请输入二维码名称!");
                    return;
                }
                // Disabled while the request runs; RefreshFail enables it again.
                newCodeAddSave.setEnabled(false);
                newCodeAddPresenter.addTag(name);
                break;
        }
    }

    @Override
    public void RefreshSuccess(AddQrTagBean bean) {
        ToastUtils.showToast("新增二维码成功!");
        setResult(20);
        finish();
    }

    @Override
    public void RefreshFail() {
        newCodeAddSave.setEnabled(true);
    }
}
