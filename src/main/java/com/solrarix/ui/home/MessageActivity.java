/*
 * Shows the list of message categories and opens one category's messages when a row is tapped.
 * iniView creates the backing list and adapter, then asks MessagePresenter to load. The presenter
 * reports back through RefreshSuccess and RefreshFail, and RefreshSuccess copies the rows into the
 * list the adapter shares. The status flag, set in onPause and checked in onResume, triggers a
 * fresh load whenever the screen returns to the foreground.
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
import com.solrarix.adapter.MessageAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.MessageBean;
import com.solrarix.presenter.MessagePresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.MessageView;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "jdoe",
        date = "2018/8/15",
        detail = "消息列表"
)
public class MessageActivity extends BaseActivity implements MessageView {

    @BindView(R.id.message_holder)
    RelativeLayout messageHolder;
    @BindView(R.id.message_list)
    ListView messageList;
    @BindView(R.id.message_back)
    ImageView messageBack;
    @BindView(R.id.message_line)
    View messageLine;
    @BindView(R.id.message_empty)
    TextView messageEmpty;
    private MessageAdapter messageAdapter;
    private List<MessageBean.InfoBean> infoBeanList;
    private MessagePresenter messagePresenter;
    /**
     * 0 means the screen has not been paused since the last load. 1 means it has, and onResume
     * should reload.
     */
    private int status = 0;


    @Override
    public int attachView() {
        return R.layout.activity_message;
    }

    @Override
    protected void iniView() {
        //初始化数据
        infoBeanList = new ArrayList<>();

        //设置数据适配器
        messageAdapter = new MessageAdapter(MessageActivity.this, infoBeanList);
        // The adapter keeps infoBeanList, so later changes to that list show after
        // notifyDataSetChanged().
        messageList.setAdapter(messageAdapter);

        //初始化网络请求类
        messagePresenter = new MessagePresenter(this);
        // This is the first load. onResume does not repeat it on first start, because status is
        // still 0 then.
        messagePresenter.loadData();
    }

    @Override
    protected void initLisenter() {
        // The back button is routed to onClick() below, which finishes the activity.
        messageBack.setOnClickListener(this);
        messageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MessageBean.InfoBean item = (MessageBean.InfoBean) parent.getItemAtPosition(position);
                if(item!=null){
                    Intent intent = new Intent(MessageActivity.this, MessageListActivity.class);
                    intent.putExtra("mid", item.getMid());
                    intent.putExtra("title", item.getTitle());
                    startActivity(intent);
                    // Sets result code 330 for whoever started this screen as soon as any category
                    // is opened.
                    setResult(330);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.message_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks that the screen left the foreground, for example when MessageListActivity is
        // opened, so the next onResume reloads.
        status = 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // reload after returning from another screen
        if(status == 1){
            // Resetting status afterwards means each pause gives exactly one reload.
            messagePresenter.loadData();
            status = 0;
        }
    }


    @Override
    public void RefreshSuccess(MessageBean messageBean) {
        // The list is only replaced when the response has rows. An empty or null response keeps
        // the rows already shown.
        if(messageBean.getInfo() != null && messageBean.getInfo().size()  > 0){
            infoBeanList.clear();
            infoBeanList.addAll(messageBean.getInfo());
        }

        messageAdapter.notifyDataSetChanged();

        // The empty hint depends on the list after the update, so old rows kept from an empty
        // response keep it hidden.
        if(infoBeanList.size() == 0){
            messageEmpty.setVisibility(View.VISIBLE);
        }else{
            messageEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * A failed load changes nothing, so the previous rows and empty state stay as they were.
     */
    @Override
    public void RefreshFail() {

    }
}
