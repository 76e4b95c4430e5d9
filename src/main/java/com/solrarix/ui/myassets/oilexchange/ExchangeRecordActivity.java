/*
 * Lists the user's exchange records month by month, with an optional start/end date filter.
 * Requests go through the presenter. Its callbacks either replace the list with a first page
 * (loadData) or append a further page (loadMoreData). A date picker fills the two filter fields,
 * and the screen button opens the filter panel. The chosen dates are read by every later refresh,
 * load-more and confirm request. Pull-up loading is switched on only after a page that contains
 * data arrives.
 */
package com.solrarix.ui.myassets.oilexchange;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.ExchangeRecordAdapter;
import com.solrarix.bean.ExchangeRecordBean;
import com.solrarix.presenter.ExchangeRecordPresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.view.ExchangeRecordView;
import com.solrarix.widget.CustomDatePicker;
import com.solrarix.widget.basecalendar.CalendarUtils;
import com.solrarix.widget.xlistview.XListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ExchangeRecordActivity extends BaseActivity implements ExchangeRecordView,View.OnClickListener {


    @BindView(R.id.exchange_record_back)
    ImageView exchangeRecordBack;
    @BindView(R.id.exchange_record_screen)
    ImageView exchangeRecordScreen;
    @BindView(R.id.exchange_record_list)
    XListView exchangeRecordList;
    @BindView(R.id.exchange_record_holder)
    RelativeLayout exchangeRecordHolder;
    @BindView(R.id.exchange_record_cancel)
    TextView exchangeRecordCancel;
    @BindView(R.id.exchange_record_sure)
    TextView exchangeRecordSure;
    @BindView(R.id.exchange_record_screen_holder)
    LinearLayout exchangeRecordScreenHolder;
    @BindView(R.id.exchange_record_start_time)
    TextView exchangeRecordStartTime;
    @BindView(R.id.exchange_record_end_time)
    TextView exchangeRecordEndTime;
    @BindView(R.id.exchange_record_start_line)
    View exchangeRecordStartLine;
    @BindView(R.id.exchange_record_end_line)
    View exchangeRecordEndLine;
    @BindView(R.id.exchange_record_end_delete)
    ImageView exchangeRecordEndDelete;
    @BindView(R.id.exchange_record_none)
    TextView exchangeRecordNone;
    private ExchangeRecordPresenter recordPresenter;
    /**
     * Filter dates in the date-only part of the picker's "yyyy-MM-dd HH:mm" format. The picker
     * callback sets them and the delete button resets them to empty. The values are passed
     * unchanged to every presenter request.
     */
    private String starttime="",endtime="";
    public boolean status=false;
    private ExchangeRecordAdapter exchangeRecordAdapter;
    /**
     * The adapter is built on this list. Each update changes the list in place and then calls
     * notifyDataSetChanged, so the list is never swapped for another instance.
     */
    private List<ExchangeRecordBean.DataBean> dataBeanList;
    private CustomDatePicker customDatePicker;
    /**
     * Decides which field the next picker result fills: 0 fills the start date, and any other
     * value fills the end date.
     */
    private int choseMode=0;//0starttime,1:endtime

    @Override
    public int attachView() {
        return R.layout.activity_exchange_record;
    }

    @Override
    protected void iniView() {
        // Load-more stays off until loadData receives a non-empty page.
        exchangeRecordList.setPullLoadEnable(false);
        recordPresenter=new ExchangeRecordPresenter(this);
        // The first fetch runs with both filter dates still empty.
        recordPresenter.getExchangeRecord(starttime,endtime);
        dataBeanList=new ArrayList<>();
        exchangeRecordAdapter=new ExchangeRecordAdapter(this,dataBeanList);
        exchangeRecordList.setAdapter(exchangeRecordAdapter);


        // Current time in the picker's required format. It is used as the latest date the picker
        // offers, with the earliest date fixed in the call below.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The picker returns "date time"; split(" ")[0] keeps only the date before the
                // space, so the filters never carry hours or minutes.
                if (choseMode!=0){
                    endtime=time.split(" ")[0];
                    exchangeRecordEndTime.setText(time.split(" ")[0]);
                }else {
                    starttime=time.split(" ")[0];
                    exchangeRecordStartTime.setText(time.split(" ")[0]);
                }

            }
        }, "2010-01-01 00:00", now); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(false); // 不允许循环滚动
    }

    @Override
    protected void initLisenter() {
        exchangeRecordBack.setOnClickListener(this);
        exchangeRecordSure.setOnClickListener(this);
        exchangeRecordScreen.setOnClickListener(this);
        exchangeRecordCancel.setOnClickListener(this);
        exchangeRecordStartTime.setOnClickListener(this);
        exchangeRecordEndTime.setOnClickListener(this);
        exchangeRecordEndDelete.setOnClickListener(this);
        exchangeRecordList.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                recordPresenter.getExchangeRecord(starttime,endtime);
            }

            @Override
            public void onLoadMore() {
                recordPresenter.getMoreExchangeRecord(starttime,endtime);
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.exchange_record_back:
                finish();
                break;
            case R.id.exchange_record_screen:
                // Only shows the filter panel; no request is made until the confirm button is
                // pressed.
                exchangeRecordScreenHolder.setVisibility(View.VISIBLE);
                break;
            case R.id.exchange_record_cancel:
                exchangeRecordScreenHolder.setVisibility(View.GONE);
                break;
            case R.id.exchange_record_sure:
                exchangeRecordScreenHolder.setVisibility(View.GONE);
                // Confirm hides the panel and reloads from the first page with the current dates,
                // so loadData replaces the list.
                recordPresenter.getExchangeRecord(starttime,endtime);
                break;
            case R.id.exchange_record_start_time:
                customDatePicker.show(CalendarUtils.getCurentYear()+"-01-01");
                // choseMode is read later by the picker callback, so this makes the next chosen
                // date fill the start field. The colour calls below mark the start field as active
                // and the end field as inactive.
                choseMode=0;
                exchangeRecordStartLine.setBackgroundColor(Color.argb(0xff,0xd6,0xa2,0x5e));
                exchangeRecordEndLine.setBackgroundColor(Color.argb(0xff,0x97,0x9d,0xa8));
                exchangeRecordStartTime.setTextColor(Color.argb(0xff,0xd6,0xa2,0x5e));
                exchangeRecordEndTime.setTextColor(Color.argb(0xff,0x97,0x9d,0xa8));
                break;
            case R.id.exchange_record_end_time:
                customDatePicker.show(CalendarUtils.getCurentYear()+"-01-01");
                // Same as the start case with the roles swapped: the next chosen date fills the
                // end field, which is highlighted.
                choseMode=1;
                exchangeRecordStartLine.setBackgroundColor(Color.argb(0xff,0x97,0x9d,0xa8));
                exchangeRecordEndLine.setBackgroundColor(Color.argb(0xff,0xd6,0xa2,0x5e));
                exchangeRecordEndTime.setTextColor(Color.argb(0xff,0xd6,0xa2,0x5e));
                exchangeRecordStartTime.setTextColor(Color.argb(0xff,0x97,0x9d,0xa8));
                break;
            case R.id.exchange_record_end_delete:
                //清空
                choseMode=0;
                 starttime="";
                 endtime="";
                exchangeRecordStartTime.setText("");
                exchangeRecordEndTime.setText("");
                exchangeRecordStartLine.setBackgroundColor(Color.argb(0xff,0xd6,0xa2,0x5e));
                exchangeRecordEndLine.setBackgroundColor(Color.argb(0xff,0x97,0x9d,0xa8));
                exchangeRecordStartTime.setTextColor(Color.argb(0xff,0xd6,0xa2,0x5e));
                exchangeRecordEndTime.setTextColor(Color.argb(0xff,0x97,0x9d,0xa8));
                break;
        }
    }

    @Override
    public void loadData(ExchangeRecordBean bean) {
        // Both stop calls run whichever gesture started the request, so neither the refresh header
        // nor the load footer stays spinning.
        exchangeRecordList.stopRefresh();
        exchangeRecordList.stopLoadMore();
        // A first-page result always replaces the list. A null or empty page leaves the list empty
        // and turns load-more off.
        dataBeanList.clear();

        if (bean.getData()!=null&&bean.getData().size()>0){
            dataBeanList.addAll(bean.getData());
            exchangeRecordList.setPullLoadEnable(true);
        }else {exchangeRecordList.setPullLoadEnable(false);}

        exchangeRecordAdapter.notifyDataSetChanged();
        // Fewer than 10 rows is treated as a single short page, so the footer is hidden.
        if (dataBeanList.size()<10){
            exchangeRecordList.hideFoot();
        }
        if (dataBeanList.size()==0){exchangeRecordNone.setVisibility(View.VISIBLE);}
        else {exchangeRecordNone.setVisibility(View.GONE);}
    }

    @Override
    public void loadFail() {
        exchangeRecordList.stopRefresh();
        exchangeRecordList.stopLoadMore();
    }

    @Override
    public void loadMoreData(ExchangeRecordBean bean) {
        exchangeRecordList.stopRefresh();
        exchangeRecordList.stopLoadMore();

        if (bean.getData()!=null&&bean.getData().size()>0){



            // The merged result is built in its own list before dataBeanList is cleared and
            // refilled.
            List<ExchangeRecordBean.DataBean>temp=new ArrayList<>();
            temp.addAll(machiningData(dataBeanList,bean.getData()));

            dataBeanList.clear();
            dataBeanList.addAll(temp);

            exchangeRecordAdapter.notifyDataSetChanged();
            exchangeRecordList.setPullLoadEnable(true);
        }else {exchangeRecordList.setPullLoadEnable(false);}



        if (dataBeanList.size()<10){
            exchangeRecordList.hideFoot();
        }
        if (dataBeanList.size()==0){exchangeRecordNone.setVisibility(View.VISIBLE);}
        else {exchangeRecordNone.setVisibility(View.GONE);}
    }

    @Override
    public void RefreshFail() {

    }

    // 合并分页数据：上一页最后一个月与新一页第一个月相同时合并为一组
    private List<ExchangeRecordBean.DataBean> machiningData(List<ExchangeRecordBean.DataBean>list,List<ExchangeRecordBean.DataBean>list2){
        // Requires both lists to be non-empty, because it reads list's last element and list2's
        // first element. It also changes its inputs: the last element is removed from list, the
        // first from list2, and when the months match, the new page's first entries are added to
        // the old last group's list. Example: old months [A, B] plus new months [B, C] gives [A, B
        // with both pages' B entries, C]. Old [A] plus new [B] gives [A, B].
        List<ExchangeRecordBean.DataBean>expresult=new ArrayList<>();
       ExchangeRecordBean.DataBean last=list.get(list.size()-1);
       list.remove(list.size()-1);
       expresult.addAll(list);


       ExchangeRecordBean.DataBean first=list2.get(0);
       // Months are compared with equals, so the merge happens only when the two month values
       // match exactly.
       if (last.getMonth().equals(first.getMonth())){
           List<ExchangeRecordBean.DataBean.ListBean>newlist=last.getList();
           newlist.addAll(first.getList());
           last.setList(newlist);
           expresult.add(last);
       }else {
           expresult.add(last);
           expresult.add(first);
       }
        list2.remove(0);
        expresult.addAll(list2);
        return expresult;

    }

}
