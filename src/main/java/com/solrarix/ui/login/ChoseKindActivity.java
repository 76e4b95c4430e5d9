/*
 * Entry screen where the user chooses between the agent and the enterprise certification flows.
 * Each choice opens the matching certification activity and forwards memberid and token from this
 * screen's own Intent. This screen stays on the back stack, and only the back image closes it.
 */
package com.solrarix.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.ui.base.BaseActivity;

/**
 * 选择是招聘经纪人，还是企业
 */
@ClassPreamble(
        author = "example_author",
        date = "2018/7/9",
        detail = "选择是企业还是经纪人"
)
public class ChoseKindActivity extends BaseActivity {
    @BindView(R.id.chose_back)
    ImageView choseBack;
    @BindView(R.id.chose_one)
    LinearLayout choseOne;
    @BindView(R.id.chose_two)
    LinearLayout choseTwo;

    @Override
    protected void iniView() {
        // Sets the base-class reference that onDestroy clears.
        mActivity = this;
    }

    @Override
    protected void initLisenter() {
        choseBack.setOnClickListener(this);
        choseOne.setOnClickListener(this);
        choseTwo.setOnClickListener(this);
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.chose_back:
                finish();
                break;
            case R.id.chose_one:
                Intent intent = new Intent(ChoseKindActivity.this, BrokersCertificationActivity.class);
                // Only memberid and token are passed, so BrokersCertificationActivity finds no
                // idcard_front_url and opens in first-time submission mode.
                intent.putExtra("memberid",getIntent().getStringExtra("memberid"));
                intent.putExtra("token",getIntent().getStringExtra("token"));
                startActivity(intent);
                break;
            case R.id.chose_two:
                Intent intent1 = new Intent(ChoseKindActivity.this, EnterpriseCertificationActivity.class);
                intent1.putExtra("memberid",getIntent().getStringExtra("memberid"));
                intent1.putExtra("token",getIntent().getStringExtra("token"));
                startActivity(intent1);
                break;
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_chose_kind;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivity = null;
    }
}
