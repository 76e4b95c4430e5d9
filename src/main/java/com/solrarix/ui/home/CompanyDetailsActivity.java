/*
 * Company detail screen: a banner of album images, a summary line, and a two-page pager with a
 * job-list page and a company-info page. iniView builds the pager and asks CompanyDetailsPresenter
 * for the company named by the "cid" intent extra. The presenter's reply comes back through
 * refreshView, which fills the header and banner and pushes data into both fragments. The two tab
 * labels switch the pager page and swap their colors and underlines.
 */
package com.solrarix.ui.home;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.GlideImageLoader;
import com.solrarix.adapter.JobDetailPagerAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.CompanyDetailBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.StringKey;
import com.solrarix.presenter.CompanyDetailsPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.view.CompanyDetailsView;
import com.solrarix.widget.ViewPagerForScrollView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 *  公司详情
 */
@ClassPreamble(
        author = "Example Author",
        date = "2018/8/14",
        detail = "公司详情"
)
public class CompanyDetailsActivity extends BaseActivity implements CompanyDetailsView<Result<CompanyDetailBean>> {
    @BindView(R.id.activity_company_details)
    RelativeLayout activityCompanyDetails;
    @BindView(R.id.sl_banner)
    Banner slBanner;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_cattribute)
    TextView tvCattribute;
    @BindView(R.id.company_number)
    TextView companyNumber;
    @BindView(R.id.company_number_line)
    View companyNumberLine;
    @BindView(R.id.company_detail)
    TextView companyDetail;
    @BindView(R.id.company_detail_line)
    View companyDetailLine;
    @BindView(R.id.job_viewPager)
    ViewPagerForScrollView jobViewPager;

    /**
     * Pages in order: index 0 is the job list and index 1 the company info; onClick's
     * setCurrentItem values depend on this order.
     */
    private List<Fragment>               fragments;
    private JobDetailPagerAdapter        jobDetailPagerAdapter;
    private CompanyDetailsPresenter      companyDetailsPresenter;
    private List<StringKey>              titleList;
    private JobListFragment              jobListFragment;
    private CompanyDetailFragment        companyDetailFragment;



    @Override
    protected void iniView() {
        setTitle("公司详情");
        // The company id comes from the launching intent's "cid" extra.
        companyDetailsPresenter= new CompanyDetailsPresenter(this,getIntent().getStringExtra("cid"));
        fragments                 = new ArrayList<>();
        jobListFragment           = new JobListFragment();
        companyDetailFragment     = new CompanyDetailFragment();
        fragments.add(jobListFragment);
        fragments.add(companyDetailFragment);
        jobDetailPagerAdapter=new JobDetailPagerAdapter(getSupportFragmentManager(),fragments);
        jobViewPager.setAdapter(jobDetailPagerAdapter);
        // The reply refreshes both fragments: it is asked for once the pager's first layout has made their views.
        jobViewPager.post(new Runnable() {
            @Override
            public void run() {
                companyDetailsPresenter.loadData();
            }
        });
        slBanner.setImageLoader(new GlideImageLoader());
    }

    @Override
    public int attachView() {
        return R.layout.activity_company_details;
    }

    @Override
    protected void initLisenter() {
        companyNumber.setOnClickListener(this);
        companyDetail.setOnClickListener(this);
    }

    /**
     * The left title-bar icon, routed here by BaseActivity.onClick, closes the screen.
     */
    @Override
    protected void leftClick() {
        super.leftClick();
        finish();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.company_number:
                // The selected tab gets dark grey text (51,51,51) and a visible underline; the
                // other gets lighter grey (153,153,153) and none.
                companyNumberLine.setVisibility(View.VISIBLE);
                companyDetailLine.setVisibility(View.GONE);
                companyNumber.setTextColor(Color.argb(255, 51, 51, 51));
                companyDetail.setTextColor(Color.argb(255, 153, 153, 153));
                jobViewPager.setCurrentItem(0);
                break;
            case R.id.company_detail:
                companyNumberLine.setVisibility(View.GONE);
                companyDetailLine.setVisibility(View.VISIBLE);
                companyNumber.setTextColor(Color.argb(255, 153, 153, 153));
                companyDetail.setTextColor(Color.argb(255, 51, 51, 51));
                jobViewPager.setCurrentItem(1);
                break;

        }
      }

    @Override
    public void refreshView(Result<CompanyDetailBean> data) {
        tvCompany.setText(data.getInfo().getCname() + "");
        // Joins the non-empty parts with "|": with scale "A", no company type and area "C", the
        // line reads "A|C"; if all three are empty it is blank.
        StringBuffer info = new StringBuffer();
        if (StringUtils.isNotEmpty(data.getInfo().getScale_str())) {
            info.append(data.getInfo().getScale_str()) ;
        }
        if (StringUtils.isNotEmpty(data.getInfo().getCtype_str())) {
            info.append((info.length() > 0 ? "|" : "") + data.getInfo().getCtype_str());
        }
        if (StringUtils.isNotEmpty(data.getInfo().getAreastr())) {
            info.append((info.length() > 0 ? "|" : "") + data.getInfo().getAreastr());
        }
        tvCattribute.setText(info + "");
        // Both fragments are refreshed from the same reply, so their views must already exist.
        jobListFragment.refresh(data.getInfo().getJoblist().getData());
        companyDetailFragment.refresh(data.getInfo().getCname(),data.getInfo().getAddress());
        List<String> images = new ArrayList<>();
        // The banner shows only when the album has at least one image; it is given each image URL
        // in album order.
        if(data.getInfo().getAlbum()!=null&&data.getInfo().getAlbum().size()>0){
            slBanner.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getInfo().getAlbum().size(); i++) {
                images.add(data.getInfo().getAlbum().get(i).getImgurl());
            }
            slBanner.setImages(images);
            slBanner.start();

        }else {
            slBanner.setVisibility(View.GONE);
        }
        slBanner.requestFocus();

    }

    @Override
    public void RefreshFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
