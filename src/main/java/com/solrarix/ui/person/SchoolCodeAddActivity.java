/*
 * Screen that creates a school-type QR code from three choices: a grade, a class and an item. The
 * grade and class come from two bottom pop-ups, Popgrade and Popclass, which call back chose and
 * beChose. The item comes back from AllGoodActivity through onActivityResult. Each choice is
 * stored in year, clsname or mjid and shown in a text view. Save checks that all three are
 * non-empty, disables itself, and sends them through RetrofitService.addSchoolQr. Success sets
 * result 20 and closes the screen; an error shows the message and enables save again.
 */
package com.solrarix.ui.person;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.AddSchoolQrBean;
import com.solrarix.net.RetrofitService;
import com.solrarix.net.observable.MyAction0;
import com.solrarix.net.observable.MyObservable;
import com.solrarix.net.request.Api;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.utils.ToastUtils;
import com.solrarix.widget.Popclass;
import com.solrarix.widget.Popgrade;

@ClassPreamble(
        author = "devname",
        date = "2018/9/5",
        detail = "增加学校类型二维码"
)
public class SchoolCodeAddActivity extends BaseActivity implements Popgrade.GradeChose, Popclass.ClassChose {
    @BindView(R.id.school_code_add_save)
    TextView schoolCodeAddSave;
    @BindView(R.id.school_code_add_back)
    ImageView schoolCodeAddBack;
    @BindView(R.id.school_code_add_one)
    LinearLayout schoolCodeAddOne;
    @BindView(R.id.school_code_add_two)
    LinearLayout schoolCodeAddTwo;
    @BindView(R.id.school_code_add_three)
    LinearLayout schoolCodeAddThree;
    @BindView(R.id.school_code_add_holder)
    RelativeLayout schoolCodeAddHolder;
    /**
     * Dimming layer shown while either pop-up is open; each pop-up's dismiss listener hides it
     * again.
     */
    @BindView(R.id.school_code_add_mask)
    View schoolCodeAddMask;
    @BindView(R.id.school_code_add_grade)
    TextView schoolCodeAddGrade;
    @BindView(R.id.school_code_add_good)
    TextView schoolCodeAddGood;
    @BindView(R.id.school_code_add_class)
    TextView schoolCodeAddClass;
    private Popgrade popgrade;
    private Popclass popclass;
    /**
     * An empty string means no choice has been made yet, and save refuses to submit while any of
     * these three is empty.
     */
    private String year = "";//年级
    private String clsname = "";//班级
    private String mjid = "";//物品

    @Override
    protected void iniView() {
        // initLisenter sets dismiss listeners on both pop-ups, so they must exist before it is
        // called.
        popgrade = new Popgrade(this);
        popclass = new Popclass(this);
    }

    @Override
    protected void initLisenter() {
        schoolCodeAddBack.setOnClickListener(this);
        schoolCodeAddOne.setOnClickListener(this);
        schoolCodeAddThree.setOnClickListener(this);
        schoolCodeAddTwo.setOnClickListener(this);
        schoolCodeAddSave.setOnClickListener(this);
        popgrade.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                schoolCodeAddMask.setVisibility(View.GONE);
            }
        });
        popclass.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                schoolCodeAddMask.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int attachView() {
        return R.layout.activity_school_code_add;
    }

    public void addSchoolQr() {
        // Posts the three stored choices as they are. On error, save is enabled again so the user
        // can retry. On success it stays disabled because the screen finishes.
        RetrofitService.addSchoolQr(year, clsname, mjid).
                compose(this.<AddSchoolQrBean>bindToLife()).
                doOnSubscribe(new MyAction0(this, Api.SHOW_LOADING, "请稍等")).
                subscribe(new MyObservable<AddSchoolQrBean>(SchoolCodeAddActivity.this) {
                    @Override
                    public void Next(AddSchoolQrBean bean) {
                        addSuccess(bean);
                    }

                    @Override
                    public void Error(String message) {
                        ToastUtils.showToast(message);
                        schoolCodeAddSave.setEnabled(true);
                    }
                });
    }


    @Override
    public void RefreshFail() {

    }

    /**
     * The response bean is not read. Result code 20 tells the caller that a code was added before
     * this screen closes.
     */
    private void addSuccess(AddSchoolQrBean bean) {
        ToastUtils.showToast("新增二维码成功!");
        setResult(20);
        finish();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.school_code_add_back:
                finish();
                break;
            case R.id.school_code_add_one:
                schoolCodeAddMask.setVisibility(View.VISIBLE);
                popgrade.showAtLocation(schoolCodeAddOne, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.school_code_add_two:
                // The item is chosen in AllGoodActivity; onActivityResult matches its answer by
                // request code 290.
                Intent intent = new Intent(this, AllGoodActivity.class);
                startActivityForResult(intent, 290);
                break;
            case R.id.school_code_add_three:
                schoolCodeAddMask.setVisibility(View.VISIBLE);
                // The class pop-up is also anchored on schoolCodeAddOne. The anchor only supplies
                // the window, and Gravity.BOTTOM places the pop-up.
                popclass.showAtLocation(schoolCodeAddOne, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.school_code_add_save:
                // Blocks the request until grade, class and item are all chosen. Disabling save
                // before the call stops repeated taps from sending duplicate requests.
                if (year.equals("") || clsname.equals("") || mjid.equals("")) {
                    ToastUtils.showToast("请选择完整信息!");
                    return;
                }
                schoolCodeAddSave.setEnabled(false);
                addSchoolQr();
                break;
            default:
                break;
        }
    }

    @Override
    public void chose(String mark) {
        // The grade is stored bare, and only the shown text gets the year suffix; for example,
        // mark "3" stores "3" and shows "3年".
        year = mark;
        schoolCodeAddGrade.setText(mark + "年");
    }

    @Override
    public void beChose(String mark) {
        // Unlike the grade, the class is stored with its suffix, so mark "2" both stores and shows
        // "2班".
        clsname = mark + "班";
        schoolCodeAddClass.setText(mark + "班");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 300 for request 290 is used; data then carries the item's display name and
        // its mjid. Any other result keeps the earlier choice.
        if (requestCode == 290 && resultCode == 300) {
            schoolCodeAddGood.setText(data.getStringExtra("name"));
            mjid = data.getStringExtra("mjid");
        }
    }
}
