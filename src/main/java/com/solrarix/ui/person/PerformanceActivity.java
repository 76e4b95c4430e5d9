/*
 * Picker screen that lists member names under an "全部" (all) row and returns the choice to its
 * caller with result code 60. The names, head values and member ids arrive as three parallel
 * string-list extras. iniView puts a placeholder at index 0 of each, so one list position indexes
 * all three the same way. Tapping a row returns its member id as selectId, while a non-empty
 * search submitted from the keyboard returns the typed text as name instead.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.R;
import com.solrarix.adapter.PeopleAdapter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.widget.ComSearchEditText;

import java.util.List;

public class PerformanceActivity extends BaseActivity {


    @BindView(R.id.et_search)
    ComSearchEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.activity_performance)
    LinearLayout activityPerformance;
    @BindView(R.id.lv_search)
    ListView lvSearch;
    private PeopleAdapter peopleAdapter;
    private List<String> memberlistBeen;
    private List<String> headlistBeen;
    private List<String> memberIdlistBeen;



    //获取视图id
    @Override
    public int attachView() {
        return R.layout.activity_performance;
    }

    @Override
    protected void iniView() {
        // All three extras must be present; a missing one comes back null and the add(0, …) calls
        // below throw.
        memberlistBeen = getIntent().getStringArrayListExtra("data");
        headlistBeen = getIntent().getStringArrayListExtra("head");
        memberIdlistBeen = getIntent().getStringArrayListExtra("memberId");
        // The same index 0 is filled in all three lists, so a tapped position p picks
        // memberIdlistBeen.get(p) for the name shown at p.
        memberlistBeen.add(0, "全部");
        headlistBeen.add(0, "0");
        memberIdlistBeen.add(0, "0");
        peopleAdapter = new PeopleAdapter(this, memberlistBeen, headlistBeen);
        lvSearch.setAdapter(peopleAdapter);
    }

    @Override
    protected void initLisenter() {
        etSearch.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 修改回车键功能
                    // Empty text still consumes the search action but leaves the screen open.
                    if (StringUtils.isNotEmpty(textView.getText().toString())) {
                        Intent intent = new Intent();
                        intent.putExtra("name", textView.getText().toString());
                        setResult(60, intent);
                        finish();
                    }
                    return true;
                }
                return false;
            }
        });
        lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Row 0 returns "0", the same value prepended to the id list. Row 2, for example,
                // returns the id that was at index 1 of the incoming extra.
                if (i == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("selectId", "0");
                    setResult(60, intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("selectId", memberIdlistBeen.get(i));
                    setResult(60, intent);
                }
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void RefreshFail() {

    }
}
