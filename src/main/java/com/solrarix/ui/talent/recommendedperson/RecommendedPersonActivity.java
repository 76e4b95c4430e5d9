/*
 * Shows two paged lists of people, the "my" list (type 1) and the "all" list (type 2), with tab
 * switching, a tag filter and a sort toggle. Each load goes through RecommendedPersonPresenter
 * with the current tagid and bindsorttype, and updata false asks for page one while true appends.
 * refreshView and RefreshFail receive the outcomes: they stop the pull indicators, fill the list
 * in place and decide whether load-more stays on. The connect flag is set true by resetView before
 * a tab reload and false again when an outcome arrives. The filter pop gets its keys from the
 * first result and calls filterAsset.
 */
package com.solrarix.ui.talent.recommendedperson;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.ServicePersonAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.PersonDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.StringKey;
import com.solrarix.presenter.RecommendedPersonPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.TalentDetailsActivity;
import com.solrarix.utils.ScreenUtil;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.RecommendedPersonView;
import com.solrarix.widget.FilterAssetPop;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RecommendedPersonView to receive load outcomes and FilterAssetCallback to receive the
 * tag picked in the filter pop.
 */
@ClassPreamble(
        author = "chenhao",
        date = "2018/27",
        detail = "推荐的人首页"
)
public class RecommendedPersonActivity extends BaseActivity implements RecommendedPersonView, FilterAssetPop.FilterAssetCallback {

    @BindView(R.id.recommended_person_back)
    ImageView recommendedPersonBack;
    @BindView(R.id.recommended_person_owner)
    TextView recommendedPersonOwner;
    @BindView(R.id.recommended_person_all)
    TextView recommendedPersonAll;
    @BindView(R.id.recommended_person_title)
    RelativeLayout recommendedPersonTitle;
    @BindView(R.id.recommended_person_time)
    TextView recommendedPersonTime;
    @BindView(R.id.recommended_person_icon)
    ImageView recommendedPersonIcon;
    @BindView(R.id.recommended_person_content)
    LinearLayout recommendedPersonContent;
    @BindView(R.id.recommended_person_line)
    View recommendedPersonLine;
    @BindView(R.id.recommended_person_list)
    XListView recommendedPersonList;
    @BindView(R.id.recommended_person_tag)
    CheckBox recommendedPersonTag;
    @BindView(R.id.recommended_person_none)
    TextView recommendedPersonNone;
    @BindView(R.id.recommended_person_alllist)
    XListView recommendedPersonAlllist;
    private RecommendedPersonPresenter recommendedPersonPresenter;
    /**
     * Selected tab: 1 for the "my" list, 2 for the "all" list; refreshData, filterAsset and the
     * item clicks route on it.
     */
    private int type = 1;
    /**
     * Backing data for the two adapters; refreshView clears and extends these lists in place and
     * then notifies the matching adapter.
     */
    private List<PersonDetailBean.DataBean> myPersonList;
    private List<PersonDetailBean.DataBean> allPersonList;
    private ServicePersonAdapter servicePersonAdapter;
    private ServicePersonAdapter serviceallPersonAdapter;
    /**
     * Filter entries for the pop, empty until the first result; entry key "0" is the all-tags
     * choice added ahead of the server tags.
     */
    private List<StringKey> stringKeys;
    private FilterAssetPop assetPop;
    /**
     * Tag sent with every request; "0" matches the all-tags entry and is restored by resetView.
     */
    public String tagid = "0";
    /**
     * Sort code sent with every request: "0" after a reset (sort_def icon), then "1" (sort_up) and
     * "2" (sort_down) as the time header is tapped.
     */
    private String bindsorttype = "0";
    /**
     * True from resetView until refreshView or RefreshFail runs; tab clicks reload only while it
     * is false.
     */
    private boolean connect = true;

    @Override
    protected void iniView() {
        recommendedPersonPresenter = new RecommendedPersonPresenter(this);
        myPersonList = new ArrayList<>();
        allPersonList = new ArrayList<>();
        servicePersonAdapter = new ServicePersonAdapter(this, myPersonList, false, "推荐人");
        serviceallPersonAdapter = new ServicePersonAdapter(this, allPersonList, true, "推荐人");
        recommendedPersonList.setAdapter(servicePersonAdapter);
        recommendedPersonAlllist.setAdapter(serviceallPersonAdapter);
        // Only the "my" tab is loaded at start, matching the initial type of 1.
        recommendedPersonPresenter.getMyData(false, tagid, bindsorttype);
        // Must exist before initLisenter, which hands this list object to FilterAssetPop.
        stringKeys = new ArrayList<>();
    }

    @Override
    protected void initLisenter() {
        recommendedPersonBack.setOnClickListener(this);
        recommendedPersonOwner.setOnClickListener(this);
        recommendedPersonAll.setOnClickListener(this);
        recommendedPersonTag.setOnClickListener(this);
        recommendedPersonTime.setOnClickListener(this);
        //列表
        recommendedPersonList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshData(false);
            }

            @Override
            public void onLoadMore() {
                refreshData(true);
            }
        });
        recommendedPersonAlllist.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshData(false);
            }

            @Override
            public void onLoadMore() {
                refreshData(true);
            }
        });
        //pop
        if (assetPop == null) {
            // The pop is built while stringKeys is still empty; the keys are added later by
            // refreshView into the same list object.
            assetPop = new FilterAssetPop(RecommendedPersonActivity.this, "person", stringKeys);
        }
        assetPop.setOnDismissListener(new PopupWindow.OnDismissListener() {//筛选关闭事件
            @Override
            public void onDismiss() {
                // Whatever closes the pop, the tag checkbox returns to unchecked grey (102, 102,
                // 102).
                recommendedPersonTag.setChecked(false);
                recommendedPersonTag.setTextColor(Color.argb(255, 102, 102, 102));
            }
        });
        recommendedPersonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intentDetail = new Intent(RecommendedPersonActivity.this, TalentDetailsActivity.class);
                PersonDetailBean.DataBean dataBean = (PersonDetailBean.DataBean) parent.getItemAtPosition(position);
                // Types 1 and 2 both open TalentDetailsActivity with the row's rcuid; any other
                // type value ignores the tap.
                switch (type) {
                    case 1:
                        intentDetail.putExtra("rcuid", dataBean.getRcuid());
                        startActivity(intentDetail);
                        break;
                    case 2:
                        intentDetail.putExtra("rcuid", dataBean.getRcuid());
                        startActivity(intentDetail);
                        break;
                    default:
                        break;
                }
            }
        });
        // Same handler as the "my" list, so a tap opens details whichever tab is shown.
        recommendedPersonAlllist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intentDetail = new Intent(RecommendedPersonActivity.this, TalentDetailsActivity.class);
                PersonDetailBean.DataBean dataBean = (PersonDetailBean.DataBean) parent.getItemAtPosition(position);
                switch (type) {
                    case 1:
                        intentDetail.putExtra("rcuid", dataBean.getRcuid());
                        startActivity(intentDetail);
                        break;
                    case 2:
                        intentDetail.putExtra("rcuid", dataBean.getRcuid());
                        startActivity(intentDetail);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.recommended_person_back:
                finish();
                break;
            case R.id.recommended_person_owner:
                // The visible list and type change at once, even when the reload below is skipped.
                recommendedPersonList.setVisibility(View.VISIBLE);
                recommendedPersonAlllist.setVisibility(View.GONE);
                type = 1;
                // While a request is running, the click only switches the visible list and type. The reload
                // is skipped until connect is false again.
                if (!connect) {
                    // resetView runs first so tagid and bindsorttype are back to "0" before the
                    // page-one request, and it greys both tabs before this one is highlighted in
                    // blue (24, 186, 240).
                    resetView();
                    servicePersonAdapter = new ServicePersonAdapter(this, myPersonList, false, "推荐人");
                    recommendedPersonList.setAdapter(servicePersonAdapter);
                    recommendedPersonOwner.setTextColor(Color.argb(255, 24, 186, 240));
                    recommendedPersonPresenter.getMyData(false, tagid, bindsorttype);
                }
                break;
            case R.id.recommended_person_all:
                recommendedPersonList.setVisibility(View.GONE);
                recommendedPersonAlllist.setVisibility(View.VISIBLE);
                type = 2;
                if (!connect) {
                    resetView();
                    serviceallPersonAdapter = new ServicePersonAdapter(this, allPersonList, true, "推荐人");
                    recommendedPersonAlllist.setAdapter(serviceallPersonAdapter);
                    recommendedPersonAll.setTextColor(Color.argb(255, 24, 186, 240));
                    recommendedPersonPresenter.getAllData(false, tagid, bindsorttype);
                }
                break;
            case R.id.recommended_person_tag: //更多
                // Tapping toggles the pop; before any result has filled stringKeys it shows a
                // toast instead and leaves the box unchecked.
                if (!assetPop.isShowing()) {
                    if (stringKeys.size() != 0) {
                        showPop(assetPop, v);
                        recommendedPersonTag.setChecked(true);
                        recommendedPersonTag.setTextColor(Color.argb(255, 24, 186, 240));
                    } else {
                        ToastUtils.showToast("暂无更多标签");
                        recommendedPersonTag.setChecked(false);
                        recommendedPersonTag.setTextColor(Color.argb(255, 102, 102, 102));
                    }
                } else {
                    assetPop.dismiss();
                    recommendedPersonTag.setChecked(false);
                    recommendedPersonTag.setTextColor(Color.argb(255, 102, 102, 102));
                }
                break;
            case R.id.recommended_person_time:
                // Sort cycle: from "0" or "2" the next value is "1", from "1" it is "2", so a
                // first tap after a reset always gives "1"; the current tab then reloads page one.
                if (bindsorttype.equals("1")) {
                    bindsorttype = "2";
                    recommendedPersonIcon.setImageResource(R.mipmap.sort_down);
                } else {
                    bindsorttype = "1";
                    recommendedPersonIcon.setImageResource(R.mipmap.sort_up);
                }
                refreshData(false);
                break;
            default:
                break;
        }
    }

    /**
     * Returns both lists to a neutral state before a tab reload: connect set true, pop closed, tag
     * and sort cleared to "0", indicators stopped, load-more re-enabled and both tab labels greyed
     * (180, 188, 191).
     */
    private void resetView() {
        connect = true;
        if (assetPop != null && assetPop.isShowing()) {
            assetPop.dismiss();
        }
        tagid = "0";
        bindsorttype = "0";
        recommendedPersonIcon.setImageResource(R.mipmap.sort_def);
        recommendedPersonList.stopRefresh();
        recommendedPersonList.stopLoadMore();
        // Load-more is re-enabled here because refreshView turns it off once a list is exhausted.
        recommendedPersonList.setPullLoadEnable(true);
        recommendedPersonAlllist.stopRefresh();
        recommendedPersonAlllist.stopLoadMore();
        recommendedPersonAlllist.setPullLoadEnable(true);
        recommendedPersonOwner.setTextColor(Color.argb(255, 180, 188, 191));
        recommendedPersonAll.setTextColor(Color.argb(255, 180, 188, 191));
    }

    /**
     * Below API 24 the pop is shown plainly under the tag box; from 24 on, a top offset is worked
     * out first and passed to setTop.
     */
    private void showPop(FilterAssetPop filterAssetPop, View anchor) {
        if (Build.VERSION.SDK_INT < 24) {
            filterAssetPop.showAsDropDown(recommendedPersonTag);
        } else {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // 获取anchor在窗口中的纵坐标
            int distance = location[1] + recommendedPersonTag.getHeight()
                    - ScreenUtil.getStatusHeight(this) + ScreenUtil.dip2px(RecommendedPersonActivity.this, 1.0F);
            filterAssetPop.setTop(distance);
            filterAssetPop.showAsDropDown(recommendedPersonTag);
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_recommended_person;
    }

    /**
     * updata false requests page one (refreshView then clears the list) and true appends; a type
     * other than 1 or 2 sends nothing.
     */
    public void refreshData(boolean updata) {
        switch (type) {
            case 1:
                recommendedPersonPresenter.getMyData(updata, tagid, bindsorttype);
                break;
            case 2:
                recommendedPersonPresenter.getAllData(updata, tagid, bindsorttype);
                break;
            default:
                break;
        }
    }


    @Override
    public void RefreshFail() {
        connect = false;
        recommendedPersonList.stopRefresh();
        recommendedPersonList.stopLoadMore();
        recommendedPersonList.hideFoot();
        recommendedPersonAlllist.stopRefresh();
        recommendedPersonAlllist.stopLoadMore();
        recommendedPersonAlllist.hideFoot();
    }

    @Override
    public void filterAsset(String name, StringKey stringKey) {
        tagid = stringKey.getKey();
        switch (type) {
            case 1:
                recommendedPersonPresenter.getMyData(false, tagid, bindsorttype);
                break;
            case 2:
                recommendedPersonPresenter.getAllData(false, tagid, bindsorttype);
                break;
            default:
                break;
        }
    }

    /**
     * Called with each page result. It branches on the type argument, the tab the request was made
     * for, not on the field this.type.
     */
    @Override
    public void refreshView(int type, Result<PersonDetailBean> result, boolean updata) {
        // Both lists are stopped whatever tab the result belongs to, because only one request's
        // indicator is running.
        recommendedPersonList.stopRefresh();
        recommendedPersonList.stopLoadMore();
        recommendedPersonAlllist.stopRefresh();
        recommendedPersonAlllist.stopLoadMore();
        connect = false;
        // The tag list is built only from the first result; tags in later results are not read.
        if (stringKeys.size() == 0) {
            stringKeys.add(new StringKey("0", "全部标签"));
            for (int i = 0; i < result.getInfo().getTaglist().size(); i++) {
                stringKeys.add(new StringKey(result.getInfo().getTaglist().get(i).getTagid(),
                        result.getInfo().getTaglist().get(i).getTagname()));
            }
        }
        connect = false;
        // The empty label is shown by default and hidden below only when the target list ends up
        // non-empty.
        recommendedPersonNone.setVisibility(View.VISIBLE);
        switch (type) {
            case 1:
                // A non-append load clears the list, notifies the adapter and re-enables
                // load-more. A null or empty page then adds nothing.
                if (!updata) {
                    this.myPersonList.clear();
                    servicePersonAdapter.notifyDataSetChanged();
                    recommendedPersonList.setPullLoadEnable(true);
                }
                List<PersonDetailBean.DataBean> data = result.getInfo().getData();
                if (data != null && data.size() > 0) {
                    this.myPersonList.addAll(data);
                    servicePersonAdapter.notifyDataSetChanged();
                }
                // Load-more is turned off when the list is empty, has reached total, or holds
                // under 10. Example with total "25": after 10 rows it stays on, after 25 it stops;
                // a first page of 7 stops it at once. total must parse as an int.
                if (this.myPersonList.size() == 0
                        || this.myPersonList.size() == Integer.parseInt(result.getInfo().getTotal())
                        || this.myPersonList.size() < 10) {
                    recommendedPersonList.setPullLoadEnable(false);
                    recommendedPersonList.hideFoot();
                }
                if (this.myPersonList.size() != 0) {
                    recommendedPersonNone.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (!updata) {
                    this.allPersonList.clear();
                    serviceallPersonAdapter.notifyDataSetChanged();
                    recommendedPersonAlllist.setPullLoadEnable(true);
                }
                // Same clearing, appending and load-more rules as the "my" list, applied to the
                // "all" list and its adapter.
                List<PersonDetailBean.DataBean> list = result.getInfo().getData();
                if (list != null && list.size() > 0) {
                    this.allPersonList.addAll(list);
                    serviceallPersonAdapter.notifyDataSetChanged();
                }
                if (this.allPersonList.size() == 0
                        || this.allPersonList.size() == Integer.parseInt(result.getInfo().getTotal())
                        || this.allPersonList.size() < 10) {
                    recommendedPersonAlllist.setPullLoadEnable(false);
                    recommendedPersonAlllist.hideFoot();
                }
                if (this.allPersonList.size() != 0) {
                    recommendedPersonNone.setVisibility(View.GONE);
                }
                break;
            // Any other type changes no list and leaves the empty label visible.
            default:

                break;
        }
    }
}
