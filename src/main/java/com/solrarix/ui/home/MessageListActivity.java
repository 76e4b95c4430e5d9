/*
 * Lists the messages of one category and sends a tapped message to the screen its arguments name.
 * The category's "title" and "mid" arrive as intent extras. The title labels the screen and is
 * passed to the adapter, and the mid is passed to MessageListPresenter. The presenter's result
 * arrives in RefreshSuccess, which appends rows to the list the adapter shares. A tap dispatches
 * on the row's args flag to a matching detail screen. Otherwise it falls back to opening the row's
 * url in MyWebViewActivity.
 */
package com.solrarix.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.MessageListAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.MessageListBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.MessageListPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.talent.Interviewmanagement.BeInterviewdDetailActivity;
import com.solrarix.ui.talent.Interviewmanagement.managementmain.InterviewManagementActivity;
import com.solrarix.ui.talent.TalentDetailsActivity;
import com.solrarix.utils.SV;
import com.solrarix.view.MessageListView;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "jdoe",
        date = "2018/8/15",
        detail = "消息列表展示"
)
public class MessageListActivity extends BaseActivity implements MessageListView {


    @BindView(R.id.message_list_back)
    ImageView messageListBack;
    @BindView(R.id.message_list_title)
    TextView messageListTitle;
    @BindView(R.id.message_list_holder)
    RelativeLayout messageListHolder;
    @BindView(R.id.message_list_list)
    ListView messageListList;
    @BindView(R.id.activity_message_list)
    RelativeLayout activityMessageList;
    @BindView(R.id.message_list_empty)
    TextView messageListEmpty;
    /**
     * The adapter is given the category title as well as the rows.
     */
    private MessageListAdapter messageListAdater;
    private List<MessageListBean.DataBean> dataBeanList;
    private MessageListPresenter messageListPresenter;

    @Override
    public int attachView() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void iniView() {
        //初始化List
        dataBeanList = new ArrayList<>();

        //初始化title
        SV.show(messageListTitle, getIntent().getStringExtra("title"));

        //初始化适配器
        messageListAdater = new MessageListAdapter(this, dataBeanList,getIntent().getStringExtra("title"));
        // The adapter keeps dataBeanList, so rows appended in RefreshSuccess show after
        // notifyDataSetChanged().
        messageListList.setAdapter(messageListAdater);

        //初始化Presenter
        messageListPresenter = new MessageListPresenter(this, getIntent().getStringExtra("mid"));
        // There is one load per creation. RefreshSuccess appends rather than replaces, so a second
        // load would add duplicate rows.
        messageListPresenter.loadData();

        messageListList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MessageListBean.DataBean item = (MessageListBean.DataBean) parent.getItemAtPosition(position);
                Intent intent;
                try {
                    // A null args object or a null flag throws here and is handled by the catch
                    // below.
                    switch (item.getArgs().getFlag()){
                        case "interviewlist":
                            // The interview list needs no id, so it is opened through the base
                            // class's JumpTo without extras.
                            JumpTo(InterviewManagementActivity.class);
                            break;
                        case "interviewDetail":
                            intent = new Intent(MessageListActivity.this, BeInterviewdDetailActivity.class);
                            intent.putExtra("title", "待面试");
                            intent.putExtra("rdid", item.getArgs().getId());
                            startActivity(intent);
                            break;
                        case "rencaiDetail":
                            intent = new Intent(MessageListActivity.this, TalentDetailsActivity.class);
                            intent.putExtra("rcuid", item.getArgs().getId());
                            startActivity(intent);
                            break;
                        case "jobDetail":
                            intent = new Intent(MessageListActivity.this, JobDetailsActivity.class);
                            intent.putExtra("jfid", item.getArgs().getId());
                            startActivity(intent);
                            break;
                        case "cpDetail":
                            intent = new Intent(MessageListActivity.this, CompanyDetailsActivity.class);
                            intent.putExtra("cid", item.getArgs().getId());
                            startActivity(intent);
                            break;
                        default:
                            // With an unknown flag, a non-blank url opens in the web view. A blank
                            // url does nothing.
                            if (!item.getUrl().trim().equals("")) {
                                intent = new Intent(MessageListActivity.this, MyWebViewActivity.class);
                                // The platform parameter is joined with "&" if the url already has
                                // a query: "page" becomes "page?platform=android", and "page?id=3"
                                // becomes "page?id=3&platform=android".
                                intent.putExtra("url", item.getUrl() + (item.getUrl().contains("?") ? "&" : "?") + "platform=android");
                                startActivity(intent);
                            }
                            break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // no usable args: fall back to opening the message url
                    if (item.getUrl() != null && item.getUrl().trim().startsWith("http")) {
                        intent = new Intent(MessageListActivity.this, MyWebViewActivity.class);
                        intent.putExtra("url", item.getUrl() + (item.getUrl().contains("?") ? "&" : "?") + "platform=android");
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    protected void initLisenter() {
        messageListBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.message_list_back:
                finish();
                break;
        }
    }


    @Override
    public void RefreshSuccess(Result<MessageListBean> messageBean) {
        // add in reverse order
        if (messageBean.getInfo().getData() != null && messageBean.getInfo().getData().size() > 0) {
            // Rows are appended last to first, so a response of [a, b, c] is shown as c, b, a
            // after any rows already in the list.
            for (int i = messageBean.getInfo().getData().size() - 1; i >= 0; i--) {
                dataBeanList.add(messageBean.getInfo().getData().get(i));
            }
        }
        messageListAdater.notifyDataSetChanged();

        // The empty hint is only ever hidden here. Its visible state comes from the layout, so it
        // stays shown when no rows arrive.
        if (dataBeanList.size() != 0) {
            messageListEmpty.setVisibility(View.GONE);
        }
    }


    /**
     * A failed load leaves the list and the empty hint unchanged.
     */
    @Override
    public void RefreshFail() {

    }
}
