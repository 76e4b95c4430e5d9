/*
 * Lists the jobs a talent can be arranged into and lets the user narrow them by keyword, city, job
 * type and date range before picking one. Each filter change resets to page 1 and asks the
 * presenter to load with keywords, workplace, starttime, endtime, type and page. The presenter
 * answers through refreshData or RefreshFail, and refreshStatus tells them whether the reply
 * replaces the list (false) or appends a page (true). A tapped row stores its jfid and jobid,
 * which the handle button passes on with rcuid to ArrangeTalentWorkActivity.
 */
package com.solrarix.ui.talent.arrangetalent;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.adapter.ArrangeInterviewAdapter;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.ArrangeListBean;
import com.solrarix.bean.Result;
import com.solrarix.bean.StringKey;
import com.solrarix.presenter.ArrangeInterviewAPrensenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.SV;
import com.solrarix.utils.ScreenUtil;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.ArrangeInterviewView;
import com.solrarix.widget.FilterAssetPop;
import com.solrarix.widget.PopArrangeTime;
import com.solrarix.widget.arrangeinterviewcalendar.CalendarArrangeInterView;
import com.solrarix.widget.basecalendar.SaveData;
import com.solrarix.widget.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
    author = "example_author",
    date = "2018/7/23",
    detail = "安排面试"

)
public class ArrangeInterviewActivity extends BaseActivity implements ArrangeInterviewView<Result<ArrangeListBean>>, FilterAssetPop.FilterAssetCallback, PopupWindow.OnDismissListener, CalendarArrangeInterView.CalendarTime {
  @BindView(R.id.ry_search)
  RelativeLayout rySearch;
  @BindView(R.id.activity_arrange_interview)
  RelativeLayout activityArrangeInterview;
  @BindView(R.id.arrange_time_holder)
  CheckBox arrangeTimeHolder;
  @BindView(R.id.arrange_city_holder)
  CheckBox arrangeCityHolder;
  @BindView(R.id.arrange_check_holder)
  CheckBox arrangeCheckHolder;
  @BindView(R.id.arrange_chose)
  LinearLayout arrangeChose;
  @BindView(R.id.arrange_mask)
  View arrangeMask;
  @BindView(R.id.arrange_list)
  XListView arrangeList;
  @BindView(R.id.arrange_to_handle)
  Button arrangeToHandle;
  @BindView(R.id.arrange_cancle)
  TextView arrangeCancle;
  @BindView(R.id.tv_search)
  EditText tvSearch;
  @BindView(R.id.iv_search)
  ImageView ivSearch;
  @BindView(R.id.arrange_head)
  LinearLayout arrangeHead;
  private FilterAssetPop assetPop;
  private ArrangeInterviewAdapter arrangeInterviewAdapter;
  private FilterAssetPop checkPop;
  private PopArrangeTime popCalendar;
  private ArrangeInterviewAPrensenter arrangeInterviewAPrensenter;

  private List<ArrangeListBean.DataBean> dataBeanList;
  private List<StringKey> stringKeyList;
  private List<StringKey> checkKeyList;
  /**
   * 1 while a row is selected, 0 when none is; only the item click handler changes it.
   */
  private int choseStatus = 0;//默认不选择
  /**
   * When false, refreshData clears the list before adding the reply. Only load-more sets it true;
   * the reply is then appended, and a failure makes RefreshFail roll page back.
   */
  private boolean refreshStatus = false;//默认首次加载
  /**
   * -1 means no row is selected; in that state the handle button only shows a toast.
   */
  private int currentPosition = -1;//初始选中的position
  /**
   * Read from the launching intent and only forwarded to the next screen.
   */
  private String rcuid;
  private String jfid;
  private String jobid;
  /**
   * Query filters sent with every load. All start empty except type, whose "0" matches the 全部
   * (all) entry that refreshData preselects in the type filter.
   */
  private String keywords = "";
  private String workplace = "";
  private String starttime = "";
  private String endtime = "";
  private String type = "0";
  /**
   * 1-based page of the list; every fresh query resets it inline with page = 1.
   */
  private int page = 1;

  @Override
  protected void iniView() {
    dataBeanList = new ArrayList<>();
    stringKeyList = new ArrayList<>();
    checkKeyList = new ArrayList<>();
    rcuid = getIntent().getStringExtra("rcuid");
    //筛选条件
    popCalendar = new PopArrangeTime(this);
    popCalendar.setAnimationStyle(R.style.pop_up_window_anim_top);
    arrangeInterviewAdapter = new ArrangeInterviewAdapter(this, dataBeanList);
    arrangeList.setAdapter(arrangeInterviewAdapter);
    arrangeInterviewAPrensenter = new ArrangeInterviewAPrensenter(this);
    // First load at page 1 with default filters; refreshStatus is still false, so the reply fills
    // the empty list.
    arrangeInterviewAPrensenter.loadData(keywords, workplace, starttime, endtime, type, page);

  }

  @Override
  protected void initLisenter() {

    arrangeList.setXListViewListener(new XListView.IXListViewListener() {
      @Override
      public void onRefresh() {
        // Pull-to-refresh restarts at page 1 and replaces the list.
        refreshStatus = false;
        arrangeInterviewAPrensenter.loadData(keywords, workplace, starttime, endtime, type, page = 1);
      }

      @Override
      public void onLoadMore() {
        // Asks for the next page and marks the reply to be appended; if the request fails,
        // RefreshFail undoes this increment.
        refreshStatus = true;
        page++;
        arrangeInterviewAPrensenter.loadData(keywords, workplace, starttime, endtime, type, page);
      }
    });
    arrangeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                         @Override
                                         public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                           // Tapping the selected row again deselects it, and
                                           // tapping any other row selects that row. Example:
                                           // tapping row 3 gives choseStatus 1 at position 3;
                                           // tapping it again gives choseStatus 0 and
                                           // currentPosition -1.
                                           if (currentPosition == position) {
                                             if (choseStatus == 0) {
                                               choseStatus = 1;
                                               arrangeInterviewAdapter.updata(position);
                                             } else {
                                               choseStatus = 0;
                                               arrangeInterviewAdapter.updata(0);
                                             }

                                           } else {
                                             arrangeInterviewAdapter.updata(position);
                                             choseStatus = 1;
                                           }
                                           currentPosition = position;
                                           Log.d("currentPosition", currentPosition + " : " + choseStatus);
                                           // A row's ids are read only while it is selected.
                                           // Deselecting resets currentPosition to -1, so the
                                           // handle button sees that nothing is chosen.
                                           if (choseStatus == 1) {
                                             ArrangeListBean.DataBean data= (ArrangeListBean.DataBean) parent.getItemAtPosition(currentPosition);
                                             jfid = data.getJfid();
                                             jobid = data.getJobid();
                                           }else{
                                             currentPosition=-1;
                                           }

                                         }
                                       }
    );
    tvSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        refreshStatus = false;
        keywords = StringUtils.toString(tvSearch);
        // Typing only relabels the cancel button 搜索 (search) and waits for a tap. Clearing the box
        // reloads page 1 at once with no keywords and turns the button back into 取消 (cancel),
        // which then closes the screen.
        if (StringUtils.isNotEmpty(tvSearch)) {
          SV.show(arrangeCancle, "搜索");
        } else {
          keywords = StringUtils.toString(tvSearch);
          arrangeInterviewAPrensenter.loadData(keywords, workplace, starttime, endtime, type, page = 1);
          SV.show(arrangeCancle, "取消");
        }
      }
    });
    popCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        // However the date popup closes, the time tab returns to its unchecked grey look and the
        // dimming mask hides.
        arrangeMask.setVisibility(View.GONE);
        arrangeTimeHolder.setChecked(false);
        arrangeTimeHolder.setTextColor(Color.argb(255, 102, 102, 102));
      }
    });
    // All these clicks go through onClick below, which dispatches on view id.
    popCalendar.getSure().setOnClickListener(ArrangeInterviewActivity.this);
    arrangeCancle.setOnClickListener(ArrangeInterviewActivity.this);
    arrangeCityHolder.setOnClickListener(ArrangeInterviewActivity.this);
    arrangeTimeHolder.setOnClickListener(ArrangeInterviewActivity.this);
    arrangeCheckHolder.setOnClickListener(ArrangeInterviewActivity.this);
    arrangeToHandle.setOnClickListener(ArrangeInterviewActivity.this);
  }

  @Override
  public void onClick(View view) {
    // The base class handles the click first.
    super.onClick(view);

    switch (view.getId()) {
      case R.id.arrange_time_holder:
        // Highlights the time tab in blue and shows the calendar under the filter bar; the popup's
        // dismiss listener undoes this.
        arrangeMask.setVisibility(View.VISIBLE);
        arrangeTimeHolder.setChecked(true);
        arrangeTimeHolder.setTextColor(Color.argb(255, 24, 186, 240));
        popCalendar.showAsDropDown(arrangeChose);
        break;
      case R.id.arrange_city_holder:
        // Each filter popup is built on its first tap and reused afterwards. It is handed the list
        // that refreshData fills from the first reply, with this activity's onDismiss as its
        // dismiss listener.
        if (assetPop == null) {
          assetPop = new FilterAssetPop(ArrangeInterviewActivity.this, "city", stringKeyList);//type=check/city
          assetPop.setOnDismissListener(this);
        }
        showPop(assetPop, view);
        arrangeCityHolder.setTextColor(Color.argb(255, 24, 186, 240));
        arrangeCityHolder.setChecked(true);
        arrangeMask.setVisibility(View.VISIBLE);
        break;
      case R.id.arrange_check_holder:

        if (checkPop == null) {
          checkPop = new FilterAssetPop(ArrangeInterviewActivity.this, "check", checkKeyList);//type=check/city
          checkPop.setOnDismissListener(this);
        }
        showPop(checkPop, view);
        arrangeCheckHolder.setTextColor(Color.argb(255, 24, 186, 240));
        arrangeCheckHolder.setChecked(true);
        arrangeMask.setVisibility(View.VISIBLE);
        break;
      case R.id.arrange_cancle:
        // The same button searches when the box has text and closes the screen when the box is
        // empty, matching the label afterTextChanged gives it.
        if (StringUtils.isNotEmpty(tvSearch)) {
          keywords = StringUtils.toString(tvSearch);
          refreshStatus = false;
          arrangeInterviewAPrensenter.loadData(keywords, workplace, starttime, endtime, type, page = 1);
        } else {
          finish();
        }
        break;
      case R.id.arrange_sure:
        // Confirming the dates reloads page 1 with the starttime and endtime that showData last
        // set.
        popCalendar.dismiss();
        refreshStatus = false;
        arrangeInterviewAPrensenter.loadData(keywords, workplace, starttime, endtime, type, page = 1);

        break;
      case R.id.arrange_to_handle:

        // With no row selected, the user only gets a toast asking them to choose a position.
        if (currentPosition != -1) {
          Intent intent2 = new Intent(ArrangeInterviewActivity.this, ArrangeTalentWorkActivity.class);
          intent2.putExtra("rcuid", rcuid);
          intent2.putExtra("jfid", jfid);
          intent2.putExtra("jobid", jobid);
          // Request code 110 pairs with the check in onActivityResult.
          startActivityForResult(intent2, 110);
        } else {
          ToastUtils.showToast("请选择职位!");
        }
        break;

    }
  }

  @Override
  public void RefreshFail() {
    // Both loading indicators stop, whichever kind of request failed.
    arrangeList.stopRefresh();
    arrangeList.stopLoadMore();
    // A failed load-more rolls page back, so the next attempt asks for the same page. Example: the
    // request for page 3 fails, page returns to 2, and the next load-more requests 3 again.
    if (refreshStatus) {
      page--;
    }
    // Load-more is enabled again so the user can retry.
    arrangeList.setPullLoadEnable(true);
    arrangeList.hideFoot();
  }

  @Override
  public void refreshData(Result<ArrangeListBean> beanResult) {

    arrangeList.stopRefresh();
    arrangeList.stopLoadMore();

    // The city and type option lists are built from the first reply only and kept for later
    // filtering; the first city starts out selected.
    if (stringKeyList.size() == 0) {
      for (int i = 0; i < beanResult.getInfo().getCity().size(); i++) {
        if (i == 0) {
          stringKeyList.add(new StringKey(beanResult.getInfo().getCity().get(i).getAreacode(), beanResult.getInfo().getCity().get(i).getName()).setSelect(true));
        } else {
          stringKeyList.add(new StringKey(beanResult.getInfo().getCity().get(i).getAreacode(), beanResult.getInfo().getCity().get(i).getName()));

        }

      }
    }
    if (checkKeyList.size() == 0) {
      // A leading 全部 (all) entry with key "0" comes before the server's job types; each numeric
      // jtype becomes a string key.
      checkKeyList.add(new StringKey("0", "全部").setSelect(true));

      for (int i = 0; i < beanResult.getInfo().getJtype_arr().size(); i++) {

        checkKeyList.add(new StringKey(beanResult.getInfo().getJtype_arr().get(i).getJtype() + "", beanResult.getInfo().getJtype_arr().get(i).getJtype_str()));

      }
    }
    // A fresh query replaces the list, while load-more appends to it.
    if (refreshStatus == false) {
      dataBeanList.clear();
    }

    // Decides whether more pages exist, using the count from before this reply is added; after a
    // refresh that count is 0. Load-more turns off when the list already holds the total and is
    // not empty, or when this reply has fewer than 10 rows. Otherwise it turns off when adding
    // this reply reaches the total. Example: total 20, 10 held, 10 returned gives 20, so load-more
    // ends and the footer hides. Example: total 25, 20 held, 5 returned is under 10, so load-more
    // ends.
    if ((dataBeanList.size() == beanResult.getInfo().getTotal() && dataBeanList.size() != 0) || beanResult.getInfo().getData().size() < 10) {
      arrangeList.setPullLoadEnable(false);//false disable to load morem
      arrangeList.endRefresh();
    } else {
      if (dataBeanList.size() + beanResult.getInfo().getData().size() == beanResult.getInfo().getTotal()) {

        arrangeList.setPullLoadEnable(false);//false disable to load morem
        arrangeList.hideFoot();
      } else {
        arrangeList.setPullLoadEnable(true);
      }
    }

    dataBeanList.addAll(beanResult.getInfo().getData());
    // Lists shorter than 5 rows never show the footer.
    if (dataBeanList.size() < 5) {
      arrangeList.hideFoot();
    }

    arrangeInterviewAdapter.notifyDataSetChanged();
  }

  /**
   * Both filter popups drop below arrangeCityHolder, whichever tab was tapped; from API 24 on, the
   * popup also gets a top offset computed from the tapped view.
   */
  private void showPop(FilterAssetPop assetPop, View view) {

    if (Build.VERSION.SDK_INT < 24) {

      assetPop.showAsDropDown(arrangeCityHolder);
    } else {
      // 获取控件位置的方法
      int[] location = new int[2];
      //获取在窗口内的坐标
      view.getLocationInWindow(location);
      // The tapped view's window y, plus the city tab's height, minus the status bar height, gives
      // the popup's top. Example: y 300, height 100, status bar 60 gives 340.
      int top = location[1] + arrangeCityHolder.getHeight() - ScreenUtil.getStatusHeight(this);
      assetPop.setTop(top);
      assetPop.showAsDropDown(arrangeCityHolder);
    }
  }

  @Override
  public int attachView() {
    return R.layout.activity_arrange_interview;
  }

  @Override
  public void filterAsset(String filterType, StringKey stringKey) {
    if (filterType.equals("city")) {
      workplace = stringKey.getKey();
    }
    if (filterType.equals("check")) {
      type = stringKey.getKey();
    }
    refreshStatus = false;
    arrangeInterviewAPrensenter.loadData(keywords, workplace, starttime, endtime, type, page = 1);

  }

  @Override
  public void onDismiss() {
    // Both filter popups share this listener, so both tabs reset to unchecked grey whichever popup
    // closed.
    arrangeCityHolder.setTextColor(Color.argb(255, 102, 102, 102));
    arrangeCityHolder.setChecked(false);
    arrangeCheckHolder.setTextColor(Color.argb(255, 102, 102, 102));
    arrangeCheckHolder.setChecked(false);
    arrangeMask.setVisibility(View.GONE);

  }

  @Override
  public void showData(SaveData fromData, SaveData toData) {
    // A year of -1 on either end clears the date range. Otherwise month and day are zero-padded to
    // two digits, so year 2018, month 7, day 3 becomes 2018-07-03. Nothing loads here; the next
    // load, such as the one the sure button starts, uses the range.
    if (fromData.getYear() != -1 && toData.getYear() != -1) {
      StringBuilder startMonth = new StringBuilder();
      StringBuilder startDay = new StringBuilder();

      String rawStartMonth = fromData.getMonth() + "";
      if (rawStartMonth.length() == 1) {
        startMonth.append("0").append(fromData.getMonth());
      } else {
        startMonth.append(fromData.getMonth() + "");
      }
      String startMonthText = startMonth.toString();
      if ((fromData.getDay() + "").length() == 1) {
        startDay.append("0").append(fromData.getDay());
      } else {
        startDay.append(fromData.getDay() + "");
      }

      String startDayText = startDay.toString();
      starttime = fromData.getYear() + "-" + startMonthText + "-" + startDayText;

      String rawEndMonth = toData.getMonth() + "";
      StringBuilder endMonth = new StringBuilder();
      StringBuilder endDay = new StringBuilder();
      if (rawEndMonth.length() == 1) {
        endMonth.append("0").append(toData.getMonth());
      } else {
        endMonth.append(toData.getMonth() + "");
      }

      String endMonthText = endMonth.toString();

      if ((toData.getDay() + "").length() == 1) {
        endDay.append("0").append(toData.getDay());
      } else {
        endDay.append(toData.getDay() + "");
      }
      String endDayText = endDay.toString();
      endtime = toData.getYear() + "-" + endMonthText + "-" + endDayText;
    } else {
      starttime = "";
      endtime = "";

    }

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A result of 120 from the screen opened with request 110 reloads page 1 with the current
    // filters.
    if (requestCode == 110 && resultCode == 120) {
      refreshStatus = false;
      arrangeInterviewAPrensenter.loadData(keywords, workplace, starttime, endtime, type, page = 1);

    }

  }

}
