/*
 * Shows the home screen: a pull-to-refresh job list whose header holds a banner carousel and
 * shortcut tiles, under a title bar with location, message and search entries. iniView builds the
 * header and adapter and asks HomePresenter for the first page. The presenter answers through
 * RefreshSuccess, RefreshMoreSuccess or RefreshFail, which fill the shared joblistBean list and
 * the static images list that the banner click handler reads. Pull-to-refresh, and returns from
 * the message or region screens, reload the first page, while load-more requests the page held in
 * page. The inner scroll listener fades the title bar from transparent to white as the list moves.
 */
package com.solrarix.ui.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.HomeAdapter;
import com.solrarix.adapter.HomeImageLoader;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.HomeBean;
import com.solrarix.bean.JobListBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.HomePresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.home.CompanyDetailsActivity;
import com.solrarix.ui.home.DividingChoseActivity;
import com.solrarix.ui.home.JobDetailsActivity;
import com.solrarix.ui.home.MessageActivity;
import com.solrarix.ui.home.MyDimensionalCodeActivity;
import com.solrarix.ui.home.MyWebViewActivity;
import com.solrarix.ui.home.SearchActivity;
import com.solrarix.ui.person.MyCollectionActivity;
import com.solrarix.ui.talent.Interviewmanagement.managementmain.InterviewManagementActivity;
import com.solrarix.ui.talent.talentfollowup.TalentFollowActivity;
import com.solrarix.utils.DownloadTask;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.utils.Utility;
import com.solrarix.utils.VersionCheck;
import com.solrarix.view.HomeActivityView;
import com.solrarix.widget.CommonProgressDialog;
import com.solrarix.widget.waterlistview.WaterDropListView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 软件的首页展示
 */

@ClassPreamble(
        author = "dev_author",
        date = "2018/7/5",
        detail = "软件的首页展示"
)
public class HomeActivity  extends BaseActivity implements HomeActivityView<Result<HomeBean>, Result<JobListBean>> {
    @BindView(R.id.lv)
    WaterDropListView lv;
    @BindView(R.id.home_bar_loacation)
    TextView homeBarLoacation;
    @BindView(R.id.home_bar_more)
    TextView homeBarMore;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ry_search)
    RelativeLayout rySearch;
    @BindView(R.id.cb_msg)
    TextView cbMsg;
    @BindView(R.id.home_new_red)
    TextView homeNewRed;
    @BindView(R.id.ry_msg)
    LinearLayout ryMsg;
    @BindView(R.id.home_title)
    RelativeLayout homeTitle;
    @BindView(R.id.home_line)
    View homeLine;
    @BindView(R.id.activity_home)
    RelativeLayout activityHome;
    private boolean isBindService;
    private CommonProgressDialog commonProgressDialog;
    private RelativeLayout ry_deliver_record;
    private RelativeLayout ry_sign;
    private RelativeLayout ry_my_rec;
    private RelativeLayout ry_my_work;
    private HomePresenter homePresenter;
    private Banner sliderLayout;
    /**
     * Copy of the last non-empty banner list. The banner click handler indexes it by the clicked
     * position, so it must stay in step with what setImages was given. Being static, it outlives
     * any single activity instance.
     */
    private static List<HomeBean.BannerBean> images = new ArrayList<>();
    private DownloadTask downloadTask;
    private HomeAdapter homeAdapter;
    /**
     * Backing list shared with homeAdapter. It is changed in place and each change is followed by
     * notifyDataSetChanged, so reassigning it would detach the adapter from the data.
     */
    private List<JobListBean.DataBean> joblistBean = new ArrayList<>();
    private RelativeLayout ry_lv_header;
    /**
     * Next page number for load-more. It starts at 2 because getData already delivers the first
     * page, and RefreshSuccess resets it to 2 on each reload.
     */
    private int page = 2;
    /**
     * Request code for the region picker; onActivityResult reloads only when that screen returns
     * SWITCH_DIVIDING_SCUCCESS.
     */
    private static final int SWITCH_DIVIDING = 100;
    public static final int SWITCH_DIVIDING_SCUCCESS = 101;
    private int BannerStatus = 0;
    private AlertDialog.Builder builder;
    private VersionCheck versionCheck;

    @Override
    public int attachView() {
        return R.layout.activity_home;
    }

    @Override
    protected void iniView() {
        // The presenter is created first because getData below and every listener set in
        // initLisenter call it.
        homePresenter = new HomePresenter(this);
        // Load-more stays off until a response shows that more jobs exist than are loaded.
        lv.setPullLoadEnable(false);
        // The header is inflated without a parent, so its tiles are found through ry_lv_header
        // rather than through the activity layout.
        ry_lv_header = (RelativeLayout) View.inflate(this, R.layout.include_home_lv_header, null);
        sliderLayout = ry_lv_header.findViewById(R.id.view_banner);
        ry_deliver_record = ry_lv_header.findViewById(R.id.ry_deliver_record);
        ry_sign = ry_lv_header.findViewById(R.id.ry_sign);
        ry_my_rec = ry_lv_header.findViewById(R.id.ry_my_rec);
        ry_my_work = ry_lv_header.findViewById(R.id.ry_my_work);
        lv.addHeaderView(ry_lv_header);
        sliderLayout.setImageLoader(new HomeImageLoader());
        cbMsg.setTypeface(iconfont);
        homeBarMore.setTypeface(iconfont);
        homeNewRed.setTypeface(iconfont);

        // Asks for the first page; the answer comes back through RefreshSuccess or RefreshFail.
        homePresenter.getData();
        builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        // The adapter wraps joblistBean itself, which is why later updates mutate that list
        // instead of replacing it.
        homeAdapter = new HomeAdapter(this, joblistBean);
        lv.setAdapter(homeAdapter);

    }


    @Override
    protected void initLisenter() {
        // Refresh always reloads the whole first page, while load-more asks for the page counter,
        // which only the success callbacks move.
        lv.setWaterDropListViewListener(new WaterDropListView.IWaterDropListViewListener() {
            @Override
            public void onRefresh() {
                    homePresenter.getData();
            }

            @Override
            public void onLoadMore() {
                    homePresenter.getMoreData(page);
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions are read through the parent because the header shifts adapter
                // positions. The instanceof check drops taps on entries that are not jobs, such as
                // the header.
                Object item = parent.getItemAtPosition(position);
                if (!(item instanceof JobListBean.DataBean)) {
                    return;
                }
                String jfid = ((JobListBean.DataBean) item).getJfid();
                // A null or empty jfid cannot open details, so the user is asked to refresh
                // instead.
                if (jfid != null && !jfid.equals("")) {
                    Intent intent = new Intent(HomeActivity.this, JobDetailsActivity.class);
                    intent.putExtra("jfid", jfid);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("数据遗失,请尝试刷新");
                }

            }
        });


        // These views route their clicks to onClick below, which switches on the view id.
        rySearch.setOnClickListener(this);
        ry_deliver_record.setOnClickListener(this);
        ry_sign.setOnClickListener(this);
        ryMsg.setOnClickListener(this);
        ry_my_rec.setOnClickListener(this);
        ry_my_work.setOnClickListener(this);
        homeBarLoacation.setOnClickListener(this);

        sliderLayout.setOnBannerListener(new OnBannerListener() {

            @Override
            public void OnBannerClick(int position) {
                // The position indexes images, so the carousel must be showing the same list that
                // RefreshSuccess copied there.
                HomeBean.BannerBean bannerBean = images.get(position);
                Log.d("OnBannerClick",position + " : " + bannerBean.getAppflag()+ " : " + bannerBean.getUrl());
                //判断跳转 填写 appflag appflagid
                try {
                    //若 appflag  有正常数值 就按照 appflag 跳转
                    if (bannerBean.getAppflag() != null && bannerBean.getAppflagid() != null && bannerBean.getAppflagid().getScalar() != -1) {
                        switch (bannerBean.getAppflag()) {
                            case "cpdetail"://企业详情
                                Intent intent = new Intent(HomeActivity.this, CompanyDetailsActivity.class);
                                intent.putExtra("cid", "" + bannerBean.getAppflagid().getScalar());
                                startActivity(intent);
                                break;
                            case "jobdetail"://职位详情
                                Intent intent1 = new Intent(HomeActivity.this, JobDetailsActivity.class);
                                intent1.putExtra("jfid", "" + bannerBean.getAppflagid().getScalar());
                                startActivity(intent1);
                                break;
                            default:
                                break;
                        }
                    } else {//若 appflag  非正常数值 就按照链接 跳转
                        // Without usable flag data the link is opened only if it starts with
                        // "http", which also covers https.
                        if (bannerBean.getUrl() != null && bannerBean.getUrl().startsWith("http")) {
                            Intent intent = new Intent(HomeActivity.this, MyWebViewActivity.class);
                            intent.putExtra("url", bannerBean.getUrl());
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (bannerBean.getUrl() != null && bannerBean.getUrl().startsWith("http")) {
                        Intent intent = new Intent(HomeActivity.this, MyWebViewActivity.class);
                        intent.putExtra("url", bannerBean.getUrl());
                        startActivity(intent);
                    }
                }
            }
        });
        // The listener receives the list and the title bar and restyles the bar on every scroll
        // callback.
        lv.setOnScrollListener(new OnXTopScrollListener(lv, homeTitle));
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click before the home-specific switch runs.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ry_msg:
                // Started for a result so that onActivityResult can reload when the message screen
                // returns 330.
                startActivityForResult(new Intent(HomeActivity.this, MessageActivity.class), 320);
                break;
            case R.id.ry_my_rec://我的推荐
                JumpTo(MyDimensionalCodeActivity.class);
                break;
            case R.id.ry_my_work://人才跟进
                JumpTo(TalentFollowActivity.class);
                break;
            case R.id.ry_sign://我的收藏
                JumpTo(MyCollectionActivity.class);
                break;
            case R.id.home_bar_loacation:// 选择地区
                Intent intent = new Intent(HomeActivity.this, DividingChoseActivity.class);
                // Passes the location currently shown in the title bar to the region picker.
                intent.putExtra("location", "" + StringUtils.toString(homeBarLoacation));
                startActivityForResult(intent, SWITCH_DIVIDING);
                break;
            case R.id.ry_deliver_record: // 口袋面试
                JumpTo(InterviewManagementActivity.class);
                break;
            case R.id.ry_search://搜索
                JumpTo(SearchActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void RefreshFail() {
        // Both indicators are stopped because the failure callback does not say whether a refresh
        // or a load-more failed.
        lv.stopRefresh();
        lv.stopLoadMore();
    }

    /**
     * Replaces the list with a fresh first page. It clears joblistBean, resets page to 2, updates
     * the city text and the new-message dot, swaps the banner, and then notifies the adapter once
     * at the end.
     */
    @Override
    public void RefreshSuccess(Result<HomeBean> success) {
        homeBarLoacation.setText(success.getInfo().getCitystr());
        lv.stopRefresh();
        lv.stopLoadMore();
        joblistBean.clear();
        page = 2;
        // Only newmsg equal to 1 shows the red dot; any other value hides it.
        if (success.getInfo().getNewmsg() == 1) {
            homeNewRed.setVisibility(View.VISIBLE);
        } else {
            homeNewRed.setVisibility(View.GONE);
        }

        // The banner is replaced only when the response has entries. A null or empty list leaves
        // the previous images and carousel in place, so banner clicks still match what is shown.
        if (success.getInfo().getBanner() != null && success.getInfo().getBanner().size() > 0) {
            images.clear();
            for (int i = 0; i < success.getInfo().getBanner().size(); i++) {
                images.add(success.getInfo().getBanner().get(i));
            }
            sliderLayout.setImages(success.getInfo().getBanner());
            sliderLayout.start();
        }
        // If the first page is empty, the list stays cleared and load-more keeps its previous
        // state. For example, with a total of 25 and 10 jobs received, 10 < 25 enables load-more.
        if (success.getInfo().getJoblist().getData() != null && success.getInfo().getJoblist().getData().size() > 0) {
            joblistBean.addAll(success.getInfo().getJoblist().getData());
            if (joblistBean.size() < success.getInfo().getJoblist() .getTotal()){
                lv.setPullLoadEnable(true);
            }else {
                lv.setPullLoadEnable(false);
            }
        }
        homeAdapter.notifyDataSetChanged();
    }

    /**
     * Scroll listener that switches the title bar between its top-of-list style and its scrolled
     * style. It writes straight into the outer activity's views.
     */
    public class OnXTopScrollListener implements AbsListView.OnScrollListener {

        private WaterDropListView ry_lv_header;
        private RelativeLayout mRyHomeBar;
        private float alpha;
        private int height;

        public OnXTopScrollListener(WaterDropListView ry_lv_header, RelativeLayout mRyHomeBar) {
            this.ry_lv_header = ry_lv_header;
            this.mRyHomeBar = mRyHomeBar;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        /**
         * Estimates how far the list has scrolled from the first visible position and restyles the
         * bar from that estimate.
         */
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            int[] location = new int[2];
            ry_lv_header.getLocationInWindow(location);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ry_lv_header.getLayoutParams();
            View c = ry_lv_header.getChildAt(0);

            int firstVisiblePosition = ry_lv_header.getFirstVisiblePosition();
            // The estimate assumes each row is as tall as the first visible child. For example, a
            // child height of 300 at first visible position 2 gives 600.
            int scrollY = c.getHeight() * firstVisiblePosition;
            Log.d("AbsListView", firstVisiblePosition * c.getHeight() + " : "
                    + layoutParams.topMargin + " : " + layoutParams.bottomMargin);
            // scrollY is 0 whenever the first visible position is 0, so the bar stays transparent
            // with white text until the header has scrolled fully out.
            if (scrollY == 0) {
                homeLine.setVisibility(View.GONE);
                homeBarMore.setTextColor(Color.argb(255, 255, 255, 255));
                cbMsg.setTextColor(Color.argb(255, 255, 255, 255));
                homeBarLoacation.setTextColor(Color.argb(255, 255, 255, 255));

                mRyHomeBar.setBackgroundResource(R.color.transparent);
                mRyHomeBar.setVisibility(View.VISIBLE);
            } else {
                homeLine.setVisibility(View.VISIBLE);
                homeBarMore.setTextColor(Color.argb(255, 62, 62, 62));
                cbMsg.setTextColor(Color.argb(255, 62, 62, 62));
                homeBarLoacation.setTextColor(Color.argb(255, 62, 62, 62));

                mRyHomeBar.setBackgroundResource(R.color.transparent);
                mRyHomeBar.setVisibility(View.VISIBLE);
                height = ry_lv_header.getHeight();
                // The alpha rises linearly and caps at 1. For example, 600 / 1013 gives about
                // 0.59, and any scrollY of 1013 or more gives a fully opaque white bar.
                alpha = Math.min(1.0F, scrollY / 1013.0F);
                mRyHomeBar.setBackgroundColor(Utility.getColorWithAlpha(alpha, getResources().getColor(R.color.app_main_white)));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reloads the first page after the message screen returns 330 or the region picker returns
     * success. Other request and result combinations are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 320:
                if (resultCode == 330) {
                    //更新标签
                    homePresenter.getData();
                }
                break;
            case SWITCH_DIVIDING:
                if (resultCode == SWITCH_DIVIDING_SCUCCESS) {
                    //更新标签
                    homePresenter.getData();
                }
                break;
        }
    }

    /**
     * Appends a load-more page. page advances only while more jobs remain. For example, with a
     * total of 25: page 2 brings 10 (20 < 25) so page becomes 3, then page 3 brings 5 (25 is not <
     * 25) so load-more turns off. An empty page only stops the indicators.
     */
    @Override
    public void RefreshMoreSuccess(Result<JobListBean> success) {
        lv.stopRefresh();
        lv.stopLoadMore();
        if (success.getInfo().getData() != null && success.getInfo().getData().size() > 0) {
            joblistBean.addAll(success.getInfo().getData());
            homeAdapter.notifyDataSetChanged();
            if (joblistBean.size() < success.getInfo().getTotal()) {
                    lv.setPullLoadEnable(true);
                    page++;

            }else {
                lv.setPullLoadEnable(false);
            }
        }
    }

}
