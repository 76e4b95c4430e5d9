/*
 * Screen for entering a new address: the user picks a region from a wheel dialog, types the detail
 * text and saves both to the server. iniView builds the dialog from the getProvinceCityMap and
 * getCityAreaMap data of AppInitLoader, with this activity as its callback, so onChange fills area
 * and areacode. The save click passes those two fields plus the edit text to upNewLocation. On a
 * successful upload the activity returns result code 160 and closes.
 */
package com.solrarix.ui.talent.arrangetalent;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.AppInitLoader;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.FixPhoneCodeBean;
import com.solrarix.bean.PlaceEntity;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.StringUtils;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.CustomPlaceDialog;
import com.solrarix.widget.wheelview.OnPlaceWheelChangeCaLLBack;

@ClassPreamble(author = "sample_author", date = "2018/8/21", detail = "添加新的地址")
public class ArrangeLocationAddActivity extends BaseActivity implements OnPlaceWheelChangeCaLLBack {

    @BindView(R.id.arrange_location_add_title)
    TextView arrangeLocationAddTitle;
    @BindView(R.id.arrange_location_add_back)
    ImageView arrangeLocationAddBack;
    @BindView(R.id.arrange_add_location_holder)
    RelativeLayout arrangeAddLocationHolder;
    @BindView(R.id.arrange_location_area)
    TextView arrangeLocationArea;
    @BindView(R.id.arrange_location_detail)
    EditText arrangeLocationDetail;
    @BindView(R.id.arrange_location_holder)
    LinearLayout arrangeLocationHolder;
    @BindView(R.id.arrange_location_save)
    TextView arrangeLocationSave;
    @BindView(R.id.activity_arrange_location_add)
    RelativeLayout activityArrangeLocationAdd;
    @BindView(R.id.arrange_location_place)
    LinearLayout arrangeLocationPlace;
    private CustomPlaceDialog customPlaceDialog;
    private String area;
    private String areacode;
    private String lng;
    private String address;
    private String lat;


    @Override
    public int attachView() {
        return R.layout.activity_arrange_location_add;
    }

    @Override
    protected void iniView() {
        // The dialog reports selections back through onChange because this activity is passed to
        // it as the OnPlaceWheelChangeCaLLBack.
        customPlaceDialog = new CustomPlaceDialog(this, R.style.MyDialogStyleBottom, AppInitLoader.getInstance(this).getProvinceCityMap(), AppInitLoader.getInstance(this).getCityAreaMap(), this, 19);
    }

    @Override
    protected void initLisenter() {
        arrangeLocationAddBack.setOnClickListener(this);
        arrangeLocationSave.setOnClickListener(this);
        arrangeLocationPlace.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.arrange_location_add_back:
                finish();
                break;
            case R.id.arrange_location_place:
                customPlaceDialog.show();
                break;
            case R.id.arrange_location_save:
                // area and areacode are only set in onChange, so if no region has been picked they
                // are still null when sent. The detail text is read from the edit field at click
                // time.
                upNewLocation(areacode, area, StringUtils.toString(arrangeLocationDetail));
                break;
        }
    }

    /**
     * 上传新的地址
     */
    private void upNewLocation(String areacode, String area, String detail) {
        // The call is composed with bindToLife so the subscription follows this activity's
        // lifecycle, and a loading indicator is shown when it is subscribed.
        RetrofitService
                .upNewLocation(areacode, area, detail)
                .compose(this.<FixPhoneCodeBean>bindToLife())
                .doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等"))
                .subscribe(new MyObservable<FixPhoneCodeBean>(this) {
                    @Override
                    public void Next(FixPhoneCodeBean fixPhoneCodeBean) {
                        // Result code 160 is the value ArrangeTalentConfirmeActivity reacts to by
                        // reloading its address list. setResult comes before finish so the caller
                        // receives it.
                        setResult(160);
                        finish();
                        ToastUtils.showToast("新增地址成功!");
                    }

                    @Override
                    public void Error(String message) {
                        // On failure the screen stays open and shows the server message, so the
                        // user can edit and save again.
                        ToastUtils.showToast(message);
                    }
                });
    }


    @Override
    public void RefreshFail() {

    }

    @Override
    public void onChange(int flag, PlaceEntity... entitys) {
        // Expects at least three entities. The area is their names joined by '|': names A, B and C
        // give "A|B|C". The code sent to the server is only the third entity's areaid.
        area = entitys[0].getName() + "|" + entitys[1].getName() + "|" + entitys[2].getName();
        areacode = entitys[2].getAreaid();
        arrangeLocationArea.setText(area);
        // Sets an opaque dark grey text colour on the chosen area label.
        arrangeLocationArea.setTextColor(Color.argb(255, 57, 57, 57));
        Log.d("PlaceEntity", area + " : " + entitys[0].getAreaid() + entitys[1].getAreaid() + entitys[2].getAreaid());
    }

}
