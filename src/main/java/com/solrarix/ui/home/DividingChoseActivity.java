/*
 * Shows the available sites in a grid and stores the one the user taps as the current site.
 * iniView first fills the header from the launching intent's "location" extra. It then builds the
 * grid only if storage permission is reported as held, and otherwise closes at once. A tap writes
 * the site id to the "User" preferences and to the application's user, sets the switch result code
 * and closes. The activity is also its own VersionCheck callback, and its success() rebuilds the
 * grid.
 */
package com.solrarix.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.adapter.DividingChoseAdapter;
import com.solrarix.base.AppInitLoader;
import com.solrarix.bean.SiteBean;
import com.solrarix.model.User;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.main.HomeActivity;
import com.solrarix.utils.PermissionsUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.utils.VersionCheck;

import java.util.ArrayList;
import java.util.List;

/**
 * 分站选择界面
 */
public class DividingChoseActivity extends BaseActivity implements VersionCheck {

    @BindView(R.id.dividing_chose_back)
    TextView dividingChoseBack;
    @BindView(R.id.dividing_chose_title)
    TextView dividingChoseTitle;
    @BindView(R.id.dividing_current_location)
    TextView dividingCurrentLocation;
    @BindView(R.id.dividing_chose_list)
    GridView dividingChoseList;
    @BindView(R.id.dividing_chose_location)
    TextView dividingChoseLocation;
    private List<SiteBean> siteBeans = new ArrayList<>();
    private DividingChoseAdapter dividingChoseAdapter;
    SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    @Override
    protected void iniView() {
        // The editor is made once here and reused by every grid click.
        prefs = getSharedPreferences("User",Context.MODE_PRIVATE);
        editor = prefs.edit();

        // These intent values are only a first guess; setData overwrites both views when the saved
        // site id matches a listed site.
        dividingCurrentLocation.setText(getIntent().getStringExtra("location"));
        dividingChoseTitle.setText("Hello,"+getIntent().getStringExtra("location"));

        dividingChoseBack.setTypeface(iconfont);
        dividingChoseLocation.setTypeface(iconfont);
        if (PermissionsUtils.getStorgePermission(this)) {
           setData();
        }else {
            finish();
        }

    }

    public void setData() {
        // The list comes from the shared loader, so the grid shows whatever sites it holds at this
        // moment, possibly none.
        siteBeans = AppInitLoader.getInstance(DividingChoseActivity.this).getSiteBeans();

        dividingChoseAdapter = new DividingChoseAdapter(this, siteBeans);
        dividingChoseList.setAdapter(dividingChoseAdapter);

        // A transparent selector drawable removes the grid's press highlight.
        dividingChoseList.setSelector(new ColorDrawable(0));
        dividingChoseList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SiteBean siteBean = (SiteBean) parent.getItemAtPosition(position);

                // A null item stops here with a toast and leaves the site, the preferences and the
                // result untouched.
                if (siteBean == null) {

                    ToastUtils.showToast("数据可能遗失了呢，退出重试一下吧");
                    return;
                }
                // The site id is stored in two places, the "siteid" preference and the saved user,
                // and commit writes the preference synchronously before the activity closes.
                User user = MyApplication.getInstance().getUser_2();
                user.setSiteid(siteBean.getSiteid());
                editor.putString("siteid",siteBean.getSiteid());
                editor.commit();
                MyApplication.getInstance().saveUser(user);
                Log.d("siteBeans",MyApplication.getInstance().getUser_2().getSiteid()+" : ");
                // SWITCH_DIVIDING_SCUCCESS tells the caller the site was changed.
                setResult(HomeActivity.SWITCH_DIVIDING_SCUCCESS);
                ToastUtils.showToast("已切换分站!");

                finish();
            }
        });
        // Marks the saved site by comparing the stored id, or an empty string if none was saved,
        // with every site. On a match, a name longer than four characters is cut for the small
        // label, so "Northgate" shows "Nort...", while the title keeps the full name. If several
        // sites match, the last one wins; if none match, the intent values stay.
        for (int i = 0; i < siteBeans.size(); i++) {
            if (prefs.getString("siteid","").equals(siteBeans.get(i).getSiteid())){
                if (siteBeans.get(i).getSitename().length() > 4){
                    dividingCurrentLocation.setText(siteBeans.get(i).getSitename().substring(0,4)+"...");
                }else {
                    dividingCurrentLocation.setText(siteBeans.get(i).getSitename());
                }
                dividingChoseTitle.setText("Hello,"+siteBeans.get(i).getSitename());
            }
        }
    }

    @Override
    protected void initLisenter() {
        dividingChoseBack.setOnClickListener(this);

    }
    @Override
    public void onClick(View view) {

        super.onClick(view);

        switch (view.getId()) {
            case R.id.dividing_chose_back:
                finish();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // The storage permission is rechecked whatever the request code; when it is granted, the
        // loader is configured with this activity as its callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){

            AppInitLoader.getInstance(this).config(this);

        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_dividing_chose;
    }

    @Override
    public void RefreshFail() {

    }

    /**
     * Reruns setData, which reads the loader's site list afresh and attaches a new adapter.
     */
    @Override
    public void success() {

        setData();

    }
}
