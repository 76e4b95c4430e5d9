/*
 * Shows the user's favourited jobs in a pull-to-refresh XListView fed by MyCollectionPresenter.
 * Every page arrives through RefreshSuccess, which appends it to the list shared with the adapter
 * and sets the footer and the empty view. Tapping a row opens JobDetailsActivity with its jfid.
 * The adapter's per-row cancel calls click, which stores the jfid and shows the confirm holder;
 * confirming calls cancelCollection, and cancelSuccess reloads from the start. The clear icon
 * opens a PopNormalNotice, whose sure callback calls deleteAll, and cancelAllSuccess empties the
 * list.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.MyCollectionAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.MyCollectionBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.MyCollectionPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.home.JobDetailsActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.MyCollectionView;
import com.solrarix.widget.PopNormalNotice;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "devuser",
        date = "2018/8/16",
        detail = "我的收藏"
)
public class MyCollectionActivity extends BaseActivity implements PopNormalNotice.PopSure, MyCollectionView, MyCollectionAdapter.CollectionLisenter {
    @BindView(R.id.my_collection_back)
    ImageView myCollectionBack;
    @BindView(R.id.my_collection)
    RelativeLayout myCollection;
    @BindView(R.id.my_collection_line)
    View myCollectionLine;
    @BindView(R.id.my_collection_list)
    XListView myCollectionList;
    @BindView(R.id.my_collection_empty)
    LinearLayout myCollectionEmpty;
    @BindView(R.id.my_collection_clear)
    ImageView myCollectionClear;
    @BindView(R.id.my_collection_mask)
    View myCollectionMask;
    @BindView(R.id.my_collection_notice)
    TextView myCollectionNotice;
    @BindView(R.id.my_collection_cancel)
    TextView myCollectionCancel;
    @BindView(R.id.my_collection_sure)
    TextView myCollectionSure;
    @BindView(R.id.my_collection_holder)
    RelativeLayout myCollectionHolder;

    /**
     * The same list instance is given to the adapter, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private List<MyCollectionBean.DataBean> collectionList;
    private MyCollectionAdapter myCollectionAdapter;
    private MyCollectionPresenter myCollectionPresenter;
    private PopNormalNotice popNormalNotice;
    /**
     * Holds the jfid waiting for single-item confirmation; click sets it and the cancel button
     * resets it to null.
     */
    private String jfid;

    @Override
    protected void iniView() {
        collectionList = new ArrayList<>();

        myCollectionAdapter = new MyCollectionAdapter(this, collectionList, this);

        myCollectionList.setAdapter(myCollectionAdapter);

        myCollectionPresenter = new MyCollectionPresenter(this);

        myCollectionPresenter.loadData();
    }

    @Override
    protected void initLisenter() {
        myCollectionBack.setOnClickListener(this);
        myCollectionList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // RefreshSuccess always appends, so the list is emptied first, making a refresh
                // replace the rows rather than duplicate them.
                collectionList.clear();
                myCollectionAdapter.notifyDataSetChanged();
                myCollectionPresenter.loadData();
            }

            @Override
            public void onLoadMore() {
                myCollectionPresenter.loadMore();
            }
        });

        myCollectionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyCollectionBean.DataBean dataBean = (MyCollectionBean.DataBean) parent.getItemAtPosition(position);
                String jfid = dataBean.getJfid();

                // An empty jfid cannot open details, so a toast asks the user to refresh instead.
                if (!jfid.equals("")) {
                    Intent intent = new Intent(MyCollectionActivity.this, JobDetailsActivity.class);
                    intent.putExtra("jfid", jfid);
                    startActivity(intent);
                } else {
                    ToastUtils.showToast("数据遗失,请尝试刷新");
                }
            }
        });

        myCollectionClear.setOnClickListener(this);
        myCollectionHolder.setOnClickListener(this);
        myCollectionCancel.setOnClickListener(this);
        myCollectionSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.my_collection_back:
                finish();
                break;
            case R.id.my_collection_clear:
                popNormalNotice = new PopNormalNotice(MyCollectionActivity.this)
                        .title("确认删除所有收藏?")
                        .sure("确定")
                        .cancel("取消");
                popNormalNotice.showAtLocation(myCollectionList, Gravity.CENTER, 0, 0);
                // The mask dims the screen while the popup is open, and the dismiss listener hides
                // it however the popup closes.
                myCollectionMask.setVisibility(View.VISIBLE);
                popNormalNotice.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        myCollectionMask.setVisibility(View.GONE);
                    }
                });
                break;
            case R.id.my_collection_cancel:
                myCollectionHolder.setVisibility(View.GONE);
                jfid = null;
                break;
            case R.id.my_collection_sure:
                // Deletes the jfid stored by the last click call.
                myCollectionPresenter.cancelCollection(jfid);
                break;
            default:
                break;
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_my_collection;
    }

    /**
     * Stops both indicators and re-enables load-more so the user can retry by pulling.
     */
    @Override
    public void RefreshFail() {
        myCollectionList.stopLoadMore();
        myCollectionList.stopRefresh();
        myCollectionList.setPullLoadEnable(true);
    }

    @Override
    public void RefreshSuccess(Result<MyCollectionBean> result) {
        myCollectionList.stopLoadMore();
        myCollectionList.stopRefresh();
        // Load-more starts off and is turned on again only when this page brought rows.
        myCollectionList.setPullLoadEnable(false);

        if (result.getInfo().getData() != null && result.getInfo().getData().size() > 0) {
            collectionList.addAll(result.getInfo().getData());
            myCollectionList.setPullLoadEnable(true);

            myCollectionClear.setVisibility(View.VISIBLE);
        }

        if (collectionList.size() % 10 != 0) {
            myCollectionList.endRefresh();
            myCollectionList.setPullLoadEnable(false);
        }

        if (collectionList.size() == 0) {
            myCollectionList.setPullLoadEnable(false);

            myCollectionEmpty.setVisibility(View.VISIBLE);
            myCollectionList.hideFoot();
            myCollectionClear.setVisibility(View.GONE);
        } else {
            myCollectionEmpty.setVisibility(View.GONE);
        }

        // With fewer than 5 rows the footer is hidden.
        if (collectionList.size() < 5) {
            myCollectionList.hideFoot();
        }

        myCollectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelSuccess() {
        // After one item is removed, the whole list is reloaded from the first page instead of
        // removing the single row.
        myCollectionHolder.setVisibility(View.GONE);
        collectionList.clear();
        myCollectionAdapter.notifyDataSetChanged();
        myCollectionPresenter.loadData();
    }

    @Override
    public void cancelAllSuccess() {
        // Nothing is left after deleting everything, so the list is cleared locally and not
        // reloaded.
        collectionList.clear();
        myCollectionList.hideFoot();
        myCollectionEmpty.setVisibility(View.VISIBLE);
        myCollectionAdapter.notifyDataSetChanged();
        myCollectionClear.setVisibility(View.GONE);
    }

    /**
     * Called by the adapter's per-row cancel; position is not used, only the jfid.
     */
    @Override
    public void click(int position, String jfid) {
        myCollectionHolder.setVisibility(View.VISIBLE);
        this.jfid = jfid;
    }

    /**
     * PopNormalNotice's confirm callback; the only popup this screen opens is the clear-all
     * notice.
     */
    @Override
    public void sure() {
        myCollectionPresenter.deleteAll();
    }
}
