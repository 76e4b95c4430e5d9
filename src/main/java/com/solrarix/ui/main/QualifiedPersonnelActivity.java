/*
 * Shows the user's asset screen: a header with the balance, pending and settled figures and
 * shortcut buttons sits above an XListView of AssetBean.DataBean rows. AssetsPresenter fetches the
 * data and calls back refreshView for a full reload or refreshMore for an appended page. Both
 * callbacks refill the list behind AssetAdpter and cache the three figures. A checkbox masks or
 * reveals those figures and stores the choice under "ishow" in the "set" preferences, so the
 * choice survives restarts. Reloads come from pull-to-refresh, the failure retry, resuming after a
 * first success, and a matching result from the cash-out screen.
 */
package com.solrarix.ui.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.solrarix.R;
import com.solrarix.adapter.AssetAdpter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.AssetBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.AssetsPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.home.MyWebViewActivity;
import com.solrarix.ui.myassets.AlreadySettledActivity;
import com.solrarix.ui.myassets.AssetDetailActivity;
import com.solrarix.ui.myassets.ExpectedSettlementActivity;
import com.solrarix.ui.myassets.GetCashActivity;
import com.solrarix.ui.myassets.controlinvoices.ControlInvoicesActivity;
import com.solrarix.ui.myassets.oilexchange.OilAndWaterActivity;
import com.solrarix.view.AssetsView;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 资产页面
 */
@ClassPreamble(
        author = "dev_author",
        date = "2018/8/27",
        detail = "人才通证"
)
public class QualifiedPersonnelActivity extends BaseActivity implements AssetsView{

    @BindView(R.id.assets_list)
    XListView assetsList;
    TextView assetTitle;
    /**
     * Backing list shared by reference with AssetAdpter; refreshView clears and refills it,
     * refreshMore appends to it, and each change is followed by notifyDataSetChanged so the rows
     * match.
     */
    private List<AssetBean.DataBean> list = new ArrayList<>();
    private AssetsPresenter assetsPresenter;
    private AssetAdpter assetAdpter;
    private RelativeLayout topView;
    private RelativeLayout asset_detail;
    private CheckBox mCbAbleGet;
    private TextView mTvAsset;
    private LinearLayout mRyAssetWait,mRyAssetClose;
    private ImageView mIvIconAssetWait,mIvIconAssetClose;
    private TextView mTvAssetWait,mTvAssetClose,mTvAssetDetail;
    private RoundTextView mTvGetCash ;
    private TextView asset_empty;
    private TextView ttfWan,ttfExchange,ttfInvoice;
    private LinearLayout headAssetWanBtn,headAssetExchangeBtn,headAssetControlBtn;
    private String url="https://m.company.example/oil/tading/info";
    /**
     * The last figures from refreshView or refreshMore, kept so the show/hide toggle can restore
     * them after masking. waitsettle and settle already carry the 元 suffix; money does not.
     */
    private String money,waitsettle,settle;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Becomes 1 only inside refreshView, so onResume reloads only after at least one load has
     * succeeded.
     */
    private int status=0;//判断从切换界面中返回该页面时是否需要继续刷新（1要刷新，0不用）

    @Override
    protected void iniView() {
        mActivity = this;
        sharedPreferences = getSharedPreferences("set", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        assetsPresenter = new AssetsPresenter(this);
        // The header is inflated on its own and every header view is looked up on topView, not on
        // the activity layout, because it joins the screen only through addHeaderView.
        topView = (RelativeLayout) View.inflate(this, R.layout.include_head_assets,null);
        mTvGetCash = topView.findViewById(R.id.head_assets_get_cash);
        mCbAbleGet = topView.findViewById(R.id.head_assets_get);
        mTvAsset = topView.findViewById(R.id.head_assets_asset);
        mRyAssetWait = topView.findViewById(R.id.head_assets_wait);
        mIvIconAssetWait = topView.findViewById(R.id.head_assets_icon);
        mTvAssetWait = topView.findViewById(R.id.head_assets_asset_wait);
        mRyAssetClose = topView.findViewById(R.id.head_assets_close);
        mIvIconAssetClose = topView.findViewById(R.id.head_assets_close_cion);
        mTvAssetClose = topView.findViewById(R.id.tv_asset_close);
        mTvAssetDetail = topView.findViewById(R.id.head_assets_icon_two);
        asset_detail = topView.findViewById(R.id.asset_detail);
        assetTitle = topView.findViewById(R.id.asset_title);
        ttfWan= topView.findViewById(R.id.head_assets_wan);
        ttfExchange= topView.findViewById(R.id.head_assets_exchange);
        ttfInvoice= topView.findViewById(R.id.head_assets_invoice);
        headAssetWanBtn= topView.findViewById(R.id.head_asset_wan_btn);
        headAssetExchangeBtn= topView.findViewById(R.id.head_asset_exchange_btn);
        headAssetControlBtn= topView.findViewById(R.id.head_asset_control_btn);
        mTvAssetDetail.setTypeface(iconfont);
        ttfWan.setTypeface(iconfont);
        ttfExchange.setTypeface(iconfont);
        ttfInvoice.setTypeface(iconfont);
        asset_empty= topView.findViewById(R.id.head_assets_empty);
        assetsList.addHeaderView(topView);
        assetAdpter = new AssetAdpter(this,list);
        // Load-more starts disabled, and RefreshFail is the only method here that turns it on.
        assetsList.setPullLoadEnable(false);
        assetsPresenter.loadData();
        assetsList.setHeadColor(Color.argb(255, 2, 128, 215));
        assetsList.setAdapter(assetAdpter);
        // Any stored value other than "yes" (the checkbox writes "not") starts the screen with the
        // figures unchecked and masked; a missing key counts as "yes".
        if(!sharedPreferences.getString("ishow","yes").equals("yes")){
            mCbAbleGet.setChecked(false);
        }

    }

    @Override
    protected void initLisenter() {
        mTvGetCash.setOnClickListener(this);
        asset_detail.setOnClickListener(this);
        mRyAssetWait.setOnClickListener(this);
        mRyAssetClose.setOnClickListener(this);
        headAssetWanBtn.setOnClickListener(this);
        headAssetExchangeBtn.setOnClickListener(this);
        headAssetControlBtn.setOnClickListener(this);
        // Pulling down requests a full reload that arrives in refreshView, and pulling up requests
        // the next page that arrives in refreshMore.
        assetsList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                    assetsPresenter.loadData();
            }

            @Override
            public void onLoadMore() {
                assetsPresenter.loadMore();
            }
        });
        mCbAbleGet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checked restores the cached strings from the last load, which are still null
                    // before any load has arrived; unchecked puts **** in all three fields. Either
                    // way the choice is written with commit, which saves it synchronously.
                    if(isChecked){
                        mTvAsset.setText(money);
                        mTvAssetWait.setText(waitsettle);
                        mTvAssetClose.setText(settle);
                        editor.putString("ishow","yes");
                        editor.commit();

                    }
                    else {
                        mTvAsset.setText("****");
                        mTvAssetWait.setText("****");
                        mTvAssetClose.setText("****");
                        editor.putString("ishow","not");
                        editor.commit();
                    }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.head_assets_get_cash://提现
                // Started for a result with request code 170, so that onActivityResult can reload
                // the figures when this screen returns.
                startActivityForResult(new Intent(this, GetCashActivity.class),170);

                break;
            case R.id.asset_detail:
                JumpTo(AssetDetailActivity.class);
                break;
            case R.id.head_assets_wait://待结算
                JumpTo(ExpectedSettlementActivity.class);
                break;
            case R.id.head_assets_close://已结算
                JumpTo(AlreadySettledActivity.class);
                break;
            case R.id.head_asset_wan_btn:
                // Opens the fixed page in the in-app web view, with platform=android appended as
                // its only query parameter.
                Intent intent=new Intent(this,MyWebViewActivity.class);
                intent.putExtra("url",url+"?platform=android");
                startActivity(intent);
                break;
            case R.id.head_asset_exchange_btn://兑换中心
                // Doesn't navigate by itself: the presenter fetches the exchange data, and
                // getInfoSucess opens OilAndWaterActivity only once that call succeeds.
                assetsPresenter.getExchangeInfo();
                break;
            case R.id.head_asset_control_btn://管理票据
                JumpTo(ControlInvoicesActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Status stays 0 until refreshView succeeds, so resumes before then add no request to the
        // one iniView starts.
        if(status==1){
            assetsPresenter.loadData();
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_qualified_personne;
    }

    @Override
    public void refreshWhenFail() {
        super.refreshWhenFail();
        // After the base class's failure handling runs, the full load is retried from the start.
        assetsPresenter.loadData();
    }

    @Override
    public void RefreshFail() {
        // Stops both spinners so the list doesn't stay stuck in a loading state, and enables
        // pull-to-load, which starts disabled.
        assetsList.setPullLoadEnable(true);
        assetsList.stopRefresh();
        assetsList.stopLoadMore();
    }

    @Override
    public void refreshView(Result<AssetBean> result) {

            //状态修改
            if(mCbAbleGet.isChecked()){
                // The checkbox decides what is shown: the real figures, with 元 appended to pending
                // and settled (a pending value of 12.5 shows as 12.5元), or **** in all three
                // fields.
                mTvAsset.setText(result.getInfo().getMoney());
                mTvAssetWait.setText(result.getInfo().getWaitsettle()+"元");
                mTvAssetClose.setText(result.getInfo().getSettled()+"元");
            }else{
                mTvAsset.setText("****");
                mTvAssetWait.setText("****");
                mTvAssetClose.setText("****");
            }
            // Records a successful load so that later onResume calls reload the data.
            status=1;
            hasRefresh=true;
            assetsList.stopRefresh();
            assetsList.stopLoadMore();
            // A full refresh replaces the rows instead of appending, so repeated pulls don't
            // duplicate them.
            list.clear();
            list.addAll(result.getInfo().getData());
            assetAdpter.notifyDataSetChanged();
            assetsList.hideFoot();
            // The empty notice sits in the header, so it can show while the list has zero rows,
            // because the header itself stays visible.
            if(list.size()==0){
                asset_empty.setVisibility(View.VISIBLE);
            }else{
                asset_empty.setVisibility(View.GONE);
            }
            // Cached after display so the checkbox can restore them later; the 元 suffix is stored
            // inside the cached pending and settled strings.
            money=result.getInfo().getMoney();
            waitsettle=result.getInfo().getWaitsettle()+"元";
            settle=result.getInfo().getSettled()+"元";
    }

    @Override
    public void refreshMore(Result<AssetBean> result) {
        hasRefresh=true;
        assetsList.stopRefresh();
        assetsList.stopLoadMore();
        // Appends the next page to the rows already shown; if getData() returned null, addAll
        // would throw.
        list.addAll(result.getInfo().getData());
        assetAdpter.notifyDataSetChanged();
        assetsList.hideFoot();
        if(list.size()==0){
            asset_empty.setVisibility(View.VISIBLE);
        }else{
            asset_empty.setVisibility(View.GONE);
        }
        money=result.getInfo().getMoney();
        waitsettle=result.getInfo().getWaitsettle()+"元";
        settle=result.getInfo().getSettled()+"元";
        // The text is overwritten only while the figures are visible; when masked, the **** stays
        // and the new values wait in the cache for the checkbox.
        if(mCbAbleGet.isChecked()){
            mTvAsset.setText(money);
            mTvAssetWait.setText(waitsettle);
            mTvAssetClose.setText(settle);
        }
    }

    @Override
    public void getInfoSucess() {
        JumpTo(OilAndWaterActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the cash-out screen started with request code 170 returns result code
        // 180; any other result, including backing out, leaves the data as it is.
        if(requestCode==170&&resultCode==180){
            assetsPresenter.loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the mActivity assignment made in iniView.
        mActivity=null;
    }
}
