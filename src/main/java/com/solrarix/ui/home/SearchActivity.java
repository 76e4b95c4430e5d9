/*
 * Shows the job search entry screen reached from the home page. It loads saved search history
 * through SearchPresenter and lists it, and it sends a typed or tapped keyword to
 * SearchResultActivity under the "keywords" extra. A keyboard search first records the keyword
 * with insertHistory and then opens the results; tapping a history row opens them without
 * recording. The delete icon shows a confirmation popup over a mask, and confirming calls
 * delHistory, whose success callback empties the list. The listeners set in initLisenter use the
 * popup and presenter built in iniView, so they rely on iniView having run first.
 */
package com.solrarix.ui.home;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.SearchHistoryAdpter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.DeleteHisBean;
import com.solrarix.bean.SearchListBean;
import com.solrarix.presenter.SearchPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.SearchView;
import com.solrarix.widget.ComSearchEditText;
import com.solrarix.widget.PopNormalNotice;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页进入的搜索
 */
@ClassPreamble(
        author = "devuser",
        date = "2018/7/16",
        detail = "首页进入的职位搜索界面"
)
public class SearchActivity extends BaseActivity implements SearchView, PopNormalNotice.PopSure {
    @BindView(R.id.et_search)
    ComSearchEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.iv_del)
    ImageView ivDel;
    @BindView(R.id.ry_search_title)
    RelativeLayout rySearchTitle;

    @BindView(R.id.lv_history)
    ListView lvHistory;

    @BindView(R.id.ly_history)
    LinearLayout lyHistory;

    @BindView(R.id.search_holder)
    LinearLayout searchHolder;

    @BindView(R.id.search_mask)
    View searchMask;

    private SearchPresenter searchPresenter;

    /**
     * Backing list shared with historyAdpter; it is cleared and refilled in place, and the adapter
     * picks up changes after notifyDataSetChanged.
     */
    private List<String> historyList = new ArrayList<>();
    private SearchHistoryAdpter historyAdpter;

    /**
     * Set on every keyboard search, even when the text is empty, but only used when it is
     * non-empty.
     */
    private String keywords;

    private PopNormalNotice popNormalNotice;

    @Override
    protected void iniView() {
        // toSearchResult uses mActivity as the Intent context, and onDestroy sets it back to null.
        mActivity = this;
        historyAdpter = new SearchHistoryAdpter(this, historyList);
        lvHistory.setAdapter(historyAdpter);

        // Built once and reused for every delete request; the activity implements
        // PopNormalNotice.PopSure, whose sure() starts the deletion.
        popNormalNotice = new PopNormalNotice(this).title("确定删除全部搜索历史?").cancel("取消").sure("确认");

        searchPresenter = new SearchPresenter(this);

        // Results arrive through RefreshSuccess, which either fills historyList or hides the
        // history block.
        searchPresenter.getHistory();

    }

    @Override
    protected void initLisenter() {

        ivDel.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        etSearch.setSearchListner(new ComSearchEditText.SearchListner() {
            @Override
            public void afterTextChanged(String editable) {
            }
        });
        etSearch.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning true stops the default
                // IME handling, and other actions return false. Empty text still consumes the
                // action but does nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keywords = v.getText().toString();
                    if (StringUtils.isNotEmpty(v.getText().toString())) {
                        // Records the keyword before leaving, so it is in the history the next
                        // time iniView loads it.
                        searchPresenter.insertHistory(keywords);
                        hideSystemKeyBoard();
                        toSearchResult(keywords);

                    }
                    return true;
                }
                return false;
            }
        });

        lvHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Adapter items are the history strings themselves, so the cast holds; tapping
                // does not record the keyword again.
                String item = (String) parent.getItemAtPosition(position);
                if (item != null) {
                    toSearchResult(item);
                }
            }
        });

        // Whatever closes the popup, the mask shown with it is hidden here.
        popNormalNotice.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                searchMask.setVisibility(View.GONE);
            }
        });
    }

    private void toSearchResult(String key) {
        Intent intent = new Intent(mActivity, SearchResultActivity.class);
        intent.putExtra("keywords", key);
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_del:
                // Centres the confirmation over the search holder and dims the screen behind it;
                // the dismiss listener hides the mask again.
                popNormalNotice.showAtLocation(searchHolder, Gravity.CENTER, 0, 0);
                searchMask.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_cancel:
                // Cancel works in two steps: with text it only clears the field, and with an empty
                // field it closes the screen.
                if (etSearch.getEditText().getText().length() == 0)
                    finish();
                else
                    etSearch.getEditText().setText("");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivity = null;
    }

    @Override
    public int attachView() {
        return R.layout.activity_search;
    }

    @Override
    public void RefreshSuccess(SearchListBean bean) {
        // A null info or an empty soulist hides the whole history block instead of showing an
        // empty list.
        if (bean.getInfo() != null && bean.getInfo().getSoulist().size() > 0) {
            lyHistory.setVisibility(View.VISIBLE);
            historyList.clear();
            historyList.addAll(bean.getInfo().getSoulist());
            historyAdpter.notifyDataSetChanged();
        } else lyHistory.setVisibility(View.GONE);
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void DeleteSuccess(DeleteHisBean bean) {
        // Clears the local list after server success instead of reloading the history.
        lyHistory.setVisibility(View.GONE);
        historyList.clear();
        historyAdpter.notifyDataSetChanged();
        ToastUtils.showToast("删除成功!");

    }

    @Override
    public void sure() {
        // Only the server call happens here; the list is cleared later in DeleteSuccess.
        searchPresenter.delHistory();

    }
}
