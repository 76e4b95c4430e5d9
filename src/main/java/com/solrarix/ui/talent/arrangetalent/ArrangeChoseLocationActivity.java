/*
 * Lets the user pick an address from a list handed in by the caller and return it, or search
 * addresses remotely, with search terms kept as a local history in a database. iniView loads the
 * ten newest history rows, shows the "locationlist" extra and keeps a copy of it in
 * stilladdrlistBean. Tapping an address returns it with result code 140. The search icon opens a
 * search panel and empties the list, and a keyboard search stores the term and fills the list with
 * results. Back closes the panel and restores the copy. Users whose manager value is "99" or "1"
 * also get an add button; a 160 result from that screen is passed back up.
 */
package com.solrarix.ui.talent.arrangetalent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.adapter.ArrangeAddLocationAdapter;
import com.solrarix.adapter.LocationHistoryAdapter;
import com.solrarix.base.AppInitLoader;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.AddrlistBean;
import com.solrarix.bean.DaoSession;
import com.solrarix.bean.LocationHistoryBean;
import com.solrarix.bean.LocationHistoryBeanDao;
import com.solrarix.bean.PlaceEntity;
import com.solrarix.bean.locationSearchBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ClassPreamble(
        author = "devauthor",
        date = "2018/8/21",
        detail = "安排人才时重新添加新地址"
)
public class ArrangeChoseLocationActivity extends BaseActivity {
    @BindView(R.id.arrange_add_location_back)
    ImageView arrangeAddLocationBack;
    @BindView(R.id.arrange_add_location_add)
    LinearLayout arrangeAddLocationAdd;
    @BindView(R.id.arrange_add_location_title)
    TextView arrangeAddLocationTitle;
    @BindView(R.id.add_location_search)
    ImageView addLocationSearch;
    @BindView(R.id.arrange_add_location_search)
    EditText arrangeAddLocationSearch;
    @BindView(R.id.arrange_add_location_cancel)
    TextView arrangeAddLocationCancel;
    @BindView(R.id.arrange_add_location_search_holder)
    RelativeLayout arrangeAddLocationSearchHolder;
    @BindView(R.id.arrange_add_location_history)
    ListView arrangeAddLocationHistory;
    @BindView(R.id.arrange_add_location_icon)
    TextView arrangeAddLocationIcon;
    @BindView(R.id.arrange_add_location_list)
    ListView arrangeAddLocationList;
    @BindView(R.id.arrange_add_location_holder)
    RelativeLayout arrangeAddLocationHolder;
    private DaoSession daoSession;
    private LocationHistoryBeanDao locationDao;
    /**
     * History rows shown by locationHistoryAdapter; delHistory clears this same list object.
     */
    private List<LocationHistoryBean> locationHistoryBeanDao;
    private LocationHistoryAdapter locationHistoryAdapter;
    /**
     * The list the address adapter shows: the caller's addresses, emptied while searching, then
     * replaced by search results.
     */
    private List<AddrlistBean> addrlistBean;
    private ArrangeAddLocationAdapter arrangeAddAdapter;
    /**
     * Copy of the caller's addresses used to restore the list when the search panel is closed.
     */
    private List<AddrlistBean> stilladdrlistBean;
    @BindView(R.id.arrange_add_location_none)
    TextView arrangeAddLocationNone;
    private Map<PlaceEntity, List<PlaceEntity>> provinceCityMap = new LinkedHashMap<>();
    private Map<PlaceEntity, List<PlaceEntity>> cityAreaMap = new LinkedHashMap<>();

    @Override
    public int attachView() {
        // mActivity is set here because iniView passes it to AppInitLoader, and onDestroy clears
        // it.
        mActivity = this;
        return R.layout.activity_arrange_add_location;
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    protected void iniView() {
        arrangeAddLocationCancel.setTypeface(iconfont);
        daoSession = MyApplication.getInstance().getDaoSession();
        locationDao = daoSession.getLocationHistoryBeanDao();
        // Newest first by Time, at most ten rows.
        List<LocationHistoryBean> history = locationDao.queryBuilder()
                .orderDesc(LocationHistoryBeanDao.Properties.Time).limit(10).build().list();
        // Copied into an ArrayList so the adapter and delHistory share one list that can be
        // cleared in place.
        locationHistoryBeanDao = new ArrayList<>(history);
        locationHistoryAdapter = new LocationHistoryAdapter(this, locationHistoryBeanDao);
        arrangeAddLocationHistory.setAdapter(locationHistoryAdapter);
        // The add button is offered only for a manager value of "99" or "1".
        if (MyApplication.getInstance().getUser_2().getManager().equals("99") ||
                MyApplication.getInstance().getUser_2().getManager().equals("1")) {
            arrangeAddLocationAdd.setVisibility(View.VISIBLE);
        } else {

            arrangeAddLocationAdd.setVisibility(View.GONE);
        }
        addrlistBean = new ArrayList<>();
        stilladdrlistBean = new ArrayList<>();
        arrangeAddLocationIcon.setTypeface(iconfont);
        // The caller must put a "locationlist" extra; the list created two lines up is replaced by
        // it.
        addrlistBean = (List<AddrlistBean>) getIntent().getSerializableExtra("locationlist");
        // A separate list holding the same items, so clearing addrlistBean for search does not
        // lose them.
        stilladdrlistBean.addAll(addrlistBean);
        arrangeAddAdapter = new ArrangeAddLocationAdapter(this, addrlistBean, iconfont);
        arrangeAddLocationList.setAdapter(arrangeAddAdapter);
        arrangeAddLocationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AddrlistBean addrlistBean = (AddrlistBean) parent.getItemAtPosition(position);

                // Items without an address are ignored; otherwise the address and its gaid go back
                // with result code 140.
                if (addrlistBean.getAddress() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("location", addrlistBean.getAddress());
                    intent.putExtra("gaid", addrlistBean.getGaid());
                    setResult(140, intent);
                    finish();
                }
            }
        });
        provinceCityMap = AppInitLoader.getInstance(mActivity).getProvinceCityMap();
        cityAreaMap = AppInitLoader.getInstance(mActivity).getCityAreaMap();
        // The empty notice appears only for users who cannot add an address.
        if (addrlistBean.size() == 0 && !MyApplication.getInstance().getUser_2().getManager()
                .equals("99") && !MyApplication.getInstance().getUser_2().getManager().equals("1")) {
            arrangeAddLocationNone.setVisibility(View.VISIBLE);

        }


    }


    @Override
    protected void initLisenter() {
        arrangeAddLocationBack.setOnClickListener(this);
        arrangeAddLocationAdd.setOnClickListener(this);
        addLocationSearch.setOnClickListener(this);
        arrangeAddLocationSearchHolder.setOnClickListener(this);
        arrangeAddLocationCancel.setOnClickListener(this);
        arrangeAddLocationSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The cancel icon is visible only while the search box has text.
                if (StringUtils.toString(arrangeAddLocationSearch).length() > 0) {
                    arrangeAddLocationCancel.setVisibility(View.VISIBLE);
                } else {
                    arrangeAddLocationCancel.setVisibility(View.GONE);
                }
            }
        });
        arrangeAddLocationSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action runs a search; returning true consumes it, and
                // any other action is left to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    locationSearch(StringUtils.toString(arrangeAddLocationSearch));
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputManager.isActive()) {
                        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.arrange_add_location_back:
                // The first back press closes an open search panel and puts back the caller's
                // addresses; only a back press with the panel closed finishes.
                if (arrangeAddLocationSearchHolder.getVisibility() == View.VISIBLE) {
                    arrangeAddLocationSearchHolder.setVisibility(View.GONE);
                    arrangeAddLocationHistory.setVisibility(View.GONE);
                    addrlistBean.clear();
                    addrlistBean.addAll(stilladdrlistBean);
                    arrangeAddAdapter.notifyDataSetChanged();
                } else {
                    finish();
                }
                break;
            case R.id.arrange_add_location_add:
                // Request code 150 is matched in onActivityResult.
                startActivityForResult(new Intent(this, ArrangeLocationAddActivity.class), 150);
                break;
            case R.id.add_location_search:
                arrangeAddLocationSearchHolder.setVisibility(View.VISIBLE);
                arrangeAddLocationHistory.setVisibility(View.VISIBLE);
                // Opening the search hides the caller's addresses until back restores them from
                // stilladdrlistBean.
                addrlistBean.clear();
                arrangeAddAdapter.notifyDataSetChanged();
                break;
            case R.id.arrange_add_location_cancel:
                // Cancel both clears the search text and deletes the whole saved history.
                arrangeAddLocationSearch.setText("");
                delHistory();
                break;
        }
    }


    /**
     * Saves the term to history before the request, so a failed search is still recorded, and an
     * empty term is saved too. The request is tied to the activity's life through bindToLife and
     * shows a loading dialog when subscribed. Errors only show a toast and leave the list as it
     * was.
     */
    public void locationSearch(String value) {
        insertHistory(value);
        RetrofitService.locationSearch(value)
                .compose(bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<locationSearchBean>(this) {
                    @Override
                    public void Next(locationSearchBean locationSearchBean) {
                        RefreshSuccess(locationSearchBean);
                    }

                    @Override
                    public void Error(String s) {
                        ToastUtils.showToast(s);
                    }
                });
    }

    /**
     * A term already stored only has its time refreshed, which moves it to the top of the
     * Time-ordered history; a new term is inserted. The shown history list is not updated, so
     * changes appear the next time the screen opens. The database work runs on the io scheduler
     * because the first subscribeOn applies, results come back on the main thread, and errors are
     * dropped.
     */
    public void insertHistory(String value) {
        List<LocationHistoryBean> userKeywordList = locationDao.queryBuilder()
                .where(LocationHistoryBeanDao.Properties.Value.eq(value),
                        LocationHistoryBeanDao.Properties.Value.eq(value)).build().list();
        if (userKeywordList.size() > 0) {
            LocationHistoryBean userKeyword = userKeywordList.get(0);
            userKeyword.setTime(System.currentTimeMillis());
            locationDao.rx()
                    .update(userKeyword)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<LocationHistoryBean>() {

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(LocationHistoryBean book) {
                        }

                    });


        } else {
            LocationHistoryBean userKeyword = new LocationHistoryBean();
            userKeyword.setValue(value);
            userKeyword.setTime(System.currentTimeMillis());
            locationDao.rx()
                    .insert(userKeyword)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<LocationHistoryBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(LocationHistoryBean book) {
                        }
                    });
        }
    }


    /**
     * Deletes every history row; only on completion, on the main thread, is the shown history list
     * cleared and redrawn.
     */
    public void delHistory() {
        locationDao.rx()
                .deleteAll()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                        locationHistoryBeanDao.clear();
                        locationHistoryAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Void object) {
                    }
                });
    }

    /**
     * Replaces the shown addresses with the results; a null or empty result leaves the list empty.
     */
    private void RefreshSuccess(locationSearchBean o) {


        addrlistBean.clear();
        if (o.getInfo() != null && o.getInfo().size() > 0) {
            addrlistBean.addAll(o.getInfo());
        }
        arrangeAddAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 160 from the add screen, launched with 150, is handled; it is passed on as
        // 160 and this screen closes.
        if (requestCode == 150 && resultCode == 160) {
            setResult(160);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivity = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields once the base onCreate has returned.
        ButterKnife.bind(this);
    }
}
