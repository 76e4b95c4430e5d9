/*
 * Screen for the people served, with two list pages in a ViewPager: page 0 shows
 * ServicePersonMyFragment and page 1 shows ServicePersonAllFragment. Header taps and page swipes
 * both end in onClick, which keeps type, the tab colours and the filter reset in step with the
 * page shown. The chosen tag id and sort code are held here and reach the shown fragment through
 * setKind followed by getData. The presenter's result is used only to build the tag list behind
 * the filter popup.
 */
package com.solrarix.ui.talent.servietalent;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.ViewPagerAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.PersonDetailBean;
import com.solrarix.bean.StringKey;
import com.solrarix.presenter.ServicePersonPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ScreenUtil;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ServicePersonView;
import com.solrarix.widget.FilterAssetPop;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "example_author",
        date = "2018/7/19",
        detail = "服务的人"
)
public class ServicePersonActivity extends BaseActivity implements ServicePersonView<PersonDetailBean>, FilterAssetPop.FilterAssetCallback {

    @BindView(R.id.service_back)
    ImageView serviceBack;
    @BindView(R.id.service_owner)
    TextView serviceOwner;
    @BindView(R.id.service_all)
    TextView serviceAll;
    @BindView(R.id.service_tag)
    CheckBox serviceTag;
    @BindView(R.id.service_time)
    TextView serviceTime;
    @BindView(R.id.service_icon)
    ImageView serviceIcon;
    @BindView(R.id.person_title)
    RelativeLayout personTitle;
    @BindView(R.id.person_content)
    LinearLayout personContent;
    @BindView(R.id.person_line)
    View personLine;

    @BindView(R.id.person_viewpager)
    ViewPager personViewpager;

    //类型 1我的数据  2全部数据
    private int type = 1;

    /**
     * Tag filter sent to the fragments; "0" matches the key of the first popup entry built in
     * LoadSuccess, and resetView returns it to "0".
     */
    public String tagid = "0";
    //排序方式 1升序 2降序 0为默认
    private String bindsorttype = "0";

    /**
     * Kept as fields so refreshData and filterAsset can push the filter into the page that type
     * points at.
     */
    private ServicePersonMyFragment personMyFragment;
    private ServicePersonAllFragment personAllFragment;

    private List<Fragment> fragmentList;

    private ViewPagerAdapter interViewManangementAdater;
    private List<StringKey> titleList = new ArrayList<>();


    private FilterAssetPop assetPop;//标签下拉
    /**
     * Options for the tag popup; created empty in iniView and filled once in LoadSuccess, so until
     * a load succeeds the tag tap only shows a toast.
     */
    private List<StringKey> stringKeys;

    private ServicePersonPresenter personPresenter;

    @Override
    public int attachView() {
        return R.layout.activity_service_person;
    }

    @Override
    protected void iniView() {
        fragmentList = new ArrayList<>();
        stringKeys = new ArrayList<>();
        titleList = new ArrayList<>();

        personMyFragment = new ServicePersonMyFragment();
        personAllFragment = new ServicePersonAllFragment();
        // Add order sets the page index: my list at 0 and all list at 1, which is the mapping
        // onPageSelected and the tab cases in onClick rely on.
        fragmentList.add(personMyFragment);
        fragmentList.add(personAllFragment);

        StringKey keyOne = new StringKey();
        keyOne.setValues("公司概况");

        StringKey keyTwo = new StringKey();
        keyTwo.setValues("热招职位");

        titleList.add(keyOne);
        titleList.add(keyTwo);

        interViewManangementAdater = new ViewPagerAdapter(getSupportFragmentManager());

        interViewManangementAdater.setItems(fragmentList, titleList);

        personViewpager.setAdapter(interViewManangementAdater);

        //刷新默认数据
        personPresenter = new ServicePersonPresenter(this);
        // Starts the presenter load whose success, in LoadSuccess, supplies the tags for the
        // popup.
        personPresenter.getMyData();
    }

    @Override
    protected void initLisenter() {
        serviceBack.setOnClickListener(this);
        serviceOwner.setOnClickListener(this);
        serviceAll.setOnClickListener(this);
        serviceTag.setOnClickListener(this);
        serviceTime.setOnClickListener(this);
        // A swipe selects its page's tab as a tap on the tab does, so type and the colours follow the page shown.
        personViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onClick(position == 0 ? serviceOwner : serviceAll);
            }
        });

        // The popup is built only once, so a repeat call keeps the same instance and its listener
        // target.
        if (assetPop == null) {
            assetPop = new FilterAssetPop(this, "person", stringKeys);
        }
        // Resets the checkbox look whenever the popup closes, including the dismiss that resetView
        // triggers when a tab is chosen.
        assetPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                serviceTag.setChecked(false);
                serviceTag.setTextColor(Color.argb(255, 102, 102, 102));
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.service_back:
                finish();
                break;
            case R.id.service_owner:
                // On another page, turning the page brings this tap back through onPageSelected.
                if (personViewpager.getCurrentItem() != 0) {
                    personViewpager.setCurrentItem(0);
                    break;
                }
                // resetView clears the tag and sort back to "0". refreshData then hands those defaults
                // to the shown fragment and reloads it.
                resetView();
                type = 1;

                serviceOwner.setTextColor(Color.argb(255, 24, 186, 240));
                refreshData();
                break;
            case R.id.service_all:
                // On another page, turning the page brings this tap back through onPageSelected.
                if (personViewpager.getCurrentItem() != 1) {
                    personViewpager.setCurrentItem(1);
                    break;
                }
                resetView();
                type = 2;

                serviceAll.setTextColor(Color.argb(255, 24, 186, 240));
                refreshData();
                break;
            case R.id.service_tag:
                // The tag view acts as a toggle: a tap while the popup is open closes it,
                // otherwise it opens only when tags exist.
                if (assetPop.isShowing()) {
                    assetPop.dismiss();
                    serviceTag.setChecked(false);
                    serviceTag.setTextColor(Color.argb(255, 102, 102, 102));
                } else {
                    if (stringKeys.size() != 0) {
                        showPop(assetPop, v);
                        serviceTag.setChecked(true);
                        serviceTag.setTextColor(Color.argb(255, 24, 186, 240));
                    } else {
                        ToastUtils.showToast("暂无更多标签");
                        serviceTag.setChecked(false);
                        serviceTag.setTextColor(Color.argb(255, 102, 102, 102));
                    }
                }
                break;
            case R.id.service_time:
                // The sort code cycles between ascending and descending; from the default "0" or
                // from "2" it goes to "1". For example, after a tab reset the first tap gives "1"
                // with the up arrow, the next gives "2" with the down arrow. The current tag is
                // kept.
                if (bindsorttype.equals("1")) {//现在是升序
                    bindsorttype = "2";
                    serviceIcon.setImageResource(R.mipmap.sort_down);
                } else {
                    bindsorttype = "1";
                    serviceIcon.setImageResource(R.mipmap.sort_up);
                }
                refreshData();
                break;
        }
    }

    /**
     * Clears the filter and sort state and greys both tabs; it does not change type, so callers
     * set type and colour the chosen tab afterwards.
     */
    private void resetView() {
        if (assetPop != null && assetPop.isShowing()) {
            assetPop.dismiss();
        }
        tagid = "0";
        bindsorttype = "0";
        serviceIcon.setImageResource(R.mipmap.sort_def);
        serviceOwner.setTextColor(Color.argb(255, 180, 188, 191));
        serviceAll.setTextColor(Color.argb(255, 180, 188, 191));
    }

    /**
     * Hands the current tag and sort to the fragment for type and reloads its first page; a type
     * other than 1 or 2 does nothing.
     */
    public void refreshData() {
        switch (type) {
            case 1:
                personMyFragment.setKind(tagid, bindsorttype);
                personMyFragment.getData();
                break;
            case 2:
                personAllFragment.setKind(tagid, bindsorttype);
                personAllFragment.getData();
                break;
        }
    }


    //展开popuwidow
    private void showPop(final FilterAssetPop popupWindow, View view) {
        // Below API 24 the popup is simply dropped under the tag view. Otherwise a top position is
        // computed first: with the view at y 200, tag height 40, status bar 24 and 1dp at 3px,
        // setTop gets 200 + (40 - 24 + 3) = 219.
        if (Build.VERSION.SDK_INT < 24) {
            popupWindow.showAsDropDown(serviceTag);
        } else {
            //7.0 以上显示方式
            // 获取需要在其左侧或上方显示的view的位置
            int[] location = new int[2];
            view.getLocationInWindow(location);
            int offset = serviceTag.getHeight() - ScreenUtil.getStatusHeight(this) + ScreenUtil.dip2px(this, 1.0F);
            popupWindow.setTop(location[1] + offset);

            // 显示PopupWindow
            popupWindow.showAsDropDown(serviceTag);
        }
    }

    @Override
    public void filterAsset(String key, StringKey value) {
        // Only the entry's key is used; the sort code is kept, and the first page of the page for
        // type is reloaded just as refreshData does.
        tagid = value.getKey();
        switch (type) {
            case 1:
                personMyFragment.setKind(tagid, bindsorttype);
                personMyFragment.getData();
                break;
            case 2:
                personAllFragment.setKind(tagid, bindsorttype);
                personAllFragment.getData();
                break;
        }
    }

    @Override
    public void LoadSuccess(PersonDetailBean bean) {
        // Filled only while the list is empty, so later loads do not add the tags again. The "0"
        // entry comes first as the choice that clears the tag filter.
        if (stringKeys.size() == 0) {
            stringKeys.add(new StringKey("0", "全部标签"));
            for (int i = 0; i < bean.getTaglist().size(); i++) {
                stringKeys.add(new StringKey(bean.getTaglist().get(i).getTagid(), bean.getTaglist().get(i).getTagname()));
            }
        }
    }

    @Override
    public void RefreshFail() {

    }
}
