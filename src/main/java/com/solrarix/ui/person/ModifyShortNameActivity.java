/*
 * Screen for editing a short name. The current name arrives in the "name" extra and pre-fills the
 * text box. Saving passes the box's text to ModifyShortNamePresenter, and getSuccess() returns
 * result code 20 and closes.
 */
package com.solrarix.ui.person;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.presenter.ModifyShortNamePresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.setShortNameView;

public class ModifyShortNameActivity extends BaseActivity implements setShortNameView {
    @BindView(R.id.my_supplier_back)
    ImageView mySupplierBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.my_supplier)
    RelativeLayout mySupplier;
    @BindView(R.id.edit_short_name)
    EditText editShortName;
    @BindView(R.id.activity_modify_short_name)
    RelativeLayout activityModifyShortName;

    @Override
    public int attachView() {
        return R.layout.activity_modify_short_name;
    }

    private ModifyShortNamePresenter modifyShortNamePresenter;

    @Override
    protected void iniView() {
        // Because the box is pre-filled, saving without edits resends the current name.
        editShortName.setText(getIntent().getStringExtra("name"));
        modifyShortNamePresenter = new ModifyShortNamePresenter(this);
    }

    @Override
    protected void initLisenter() {
        mySupplierBack.setOnClickListener(this);
        tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.my_supplier_back:
                finish();
                break;
            case R.id.tv_save:
                // The text is sent untrimmed and unchecked, so an empty box reaches the presenter
                // as "".
                modifyShortNamePresenter.getShortName(editShortName.getText().toString());
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void getSuccess() {
        // Result code 20 tells the caller that a save went through, unlike the back arrow, which
        // finishes without setting a result.
        setResult(20);
        finish();
    }

    @Override
    public void RefreshFail() {

    }
}
