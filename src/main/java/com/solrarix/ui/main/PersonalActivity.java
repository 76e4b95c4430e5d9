/*
 * Shows a user profile screen: the presenter loads a Result<PersonBean> and RefreshSuccess fills
 * the avatar, name, job, short name, unread badge and account-manager card, storing muid, phone
 * and name for later taps. Every tap goes through onClick, which opens other screens, mostly with
 * startActivityForResult. onActivityResult maps each pair of request code and result code to a
 * reload or to closing this screen. Loading also runs on every onResume and after refreshWhenFail,
 * so RefreshSuccess can run many times on one activity instance.
 */
package com.solrarix.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.bean.PersonBean;
import com.solrarix.bean.Result;
import com.solrarix.presenter.Personalpresenter;
import com.solrarix.ui.base.BaseActivity;
import com.solrarix.ui.home.MessageActivity;
import com.solrarix.ui.home.MyDimensionalCodeActivity;
import com.solrarix.ui.person.MyCollectionActivity;
import com.solrarix.ui.person.MyCustomerServiceActivity;
import com.solrarix.ui.person.MySupplierActivity;
import com.solrarix.ui.person.MysetActivity;
import com.solrarix.ui.person.PersonalInformationActivity;
import com.solrarix.ui.person.ShortNameActivity;
import com.solrarix.utils.ImageLoaderUtil;
import com.solrarix.utils.SV;
import com.solrarix.utils.ToastUtils;
import com.solrarix.view.PersonalView;
import com.solrarix.widget.MyCircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

@ClassPreamble(
        author = "developer",
        date = "2018/8/16",
        detail = "个人信息页面"
)
public class PersonalActivity extends BaseActivity implements PersonalView {
    @BindView(R.id.personal_news)
    TextView personalNews;
    @BindView(R.id.personal_head)
    MyCircleImageView personalHead;
    @BindView(R.id.personal_name)
    TextView personalName;
    @BindView(R.id.personal_position)
    TextView personalPosition;
    @BindView(R.id.personal_signature)
    TextView personalSignature;
    @BindView(R.id.person_holder)
    RelativeLayout personHolder;
    @BindView(R.id.personal_iconone)
    TextView personalIconone;
    @BindView(R.id.personal_my_qr)
    RelativeLayout personalMyQr;
    @BindView(R.id.personal_icontwo)
    TextView personalIcontwo;
    @BindView(R.id.person_myapplication)
    RelativeLayout personMyapplication;
    @BindView(R.id.personal_iconthree)
    TextView personalIconthree;
    @BindView(R.id.person_mycollection)
    RelativeLayout personMycollection;
    @BindView(R.id.personal_iconfour)
    TextView personalIconfour;
    @BindView(R.id.person_set)
    RelativeLayout personSet;
    @BindView(R.id.personal_iconfive)
    TextView personalIconfive;
    @BindView(R.id.person_customer)
    RelativeLayout personCustomer;
    @BindView(R.id.person_rightone)
    TextView personRightone;
    @BindView(R.id.person_righttwo)
    TextView personRighttwo;
    @BindView(R.id.person_rightthree)
    TextView personRightthree;
    @BindView(R.id.person_rightfour)
    TextView personRightfour;
    @BindView(R.id.person_rightfive)
    TextView personRightfive;
    @BindView(R.id.personal_news_icon)
    TextView personalNewsIcon;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.personal_manger)
    TextView personalManger;
    @BindView(R.id.personal_news_holder)
    RelativeLayout personalNewsHolder;
    @BindView(R.id.personal_manger_icon)
    TextView personalMangerIcon;
    @BindView(R.id.personal_manger_head)
    MyCircleImageView personalMangerHead;
    @BindView(R.id.personal_manger_name)
    TextView personalMangerName;
    @BindView(R.id.personal_manger_connect)
    TextView personalMangerConnect;
    @BindView(R.id.personal_mask)
    View personalMask;
    @BindView(R.id.personal_manger_holder)
    LinearLayout personalMangerHolder;

    /**
     * Created in iniView. onResume, refreshWhenFail and onActivityResult all call loadData on it,
     * so iniView must have run before any of them.
     */
    private Personalpresenter personalpresenter;

    /**
     * Manager id from the last load. Both "" (nothing loaded, or no manager) and "0" count as no
     * manager in onClick. RefreshSuccess only assigns it a non-blank value other than "0", and
     * nothing here clears it.
     */
    private String muid="";

    /**
     * Manager mobile number. It stays "" until a load returns a non-blank mobile, and is never
     * null, so onClick can call equals on it directly.
     */
    private String phone="";

    /**
     * Last non-blank short name, sent to ShortNameActivity as the "name" extra. A blank short name
     * in a later load leaves the old value.
     */
    private String name="";

    @Override
    public int attachView() {
        return R.layout.activity_personal;
    }

    @Override
    protected void iniView() {
        //绑定字体
        personalNews.setTypeface(iconfont);
        personalIconone.setTypeface(iconfont);
        personalIcontwo.setTypeface(iconfont);
        personalIconthree.setTypeface(iconfont);
        personalIconfour.setTypeface(iconfont);
        personalIconfive.setTypeface(iconfont);
        personRightone.setTypeface(iconfont);
        personRighttwo.setTypeface(iconfont);
        personRightthree.setTypeface(iconfont);
        personRightfour.setTypeface(iconfont);
        personRightfive.setTypeface(iconfont);
        personalManger.setTypeface(iconfont);
        personalMangerIcon.setTypeface(iconfont);

        // This activity implements PersonalView and is handed to the presenter; RefreshSuccess and
        // RefreshFail are the callbacks it implements.
        personalpresenter=new Personalpresenter(this);
        personalpresenter.loadData();
    }

    @Override
    protected void initLisenter() {
        // Every listener is this activity, so all taps go to onClick, which switches on the view
        // id. A view added here needs a matching case there, or it falls to default and does
        // nothing.
        personHolder.setOnClickListener(this);
        personalMyQr.setOnClickListener(this);
        personMyapplication.setOnClickListener(this);
        personMycollection.setOnClickListener(this);
        personSet.setOnClickListener(this);
        personCustomer.setOnClickListener(this);
        personalNews.setOnClickListener(this);
        personalSignature.setOnClickListener(this);
        personalManger.setOnClickListener(this);
        personalMask.setOnClickListener(this);
        personalMangerConnect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The request codes passed below (50, 380, 190, 320, 360) are the ones onActivityResult
        // checks, so changing one means changing both places.
        switch (v.getId()) {
            case R.id.person_holder:
                //跳转到个人信息页面
                startActivityForResult(new Intent(this, PersonalInformationActivity.class), 50);
                break;
            case R.id.person_myapplication:
                //跳转到我的供应商页面
                startActivityForResult(new Intent(this, MySupplierActivity.class), 380);
                break;
            case R.id.person_mycollection:
                // onActivityResult has no case for this screen; the onResume reload still
                // refreshes the page on return.
                JumpTo(MyCollectionActivity.class);
                break;
            case R.id.person_set:
                //跳转到设置页面
                startActivityForResult(new Intent(this, MysetActivity.class), 190);
                break;
            case R.id.person_customer:
                //跳转到我的客服页面
                JumpTo(MyCustomerServiceActivity.class);
                break;
            case R.id.personal_news:
                startActivityForResult(new Intent(this, MessageActivity.class), 320);
                break;
            case R.id.personal_signature:
                // Passes the current short name for editing, which is "" if none has loaded yet.
                // Request 360 with result 370 triggers a reload.
                Intent intent= new Intent(this, ShortNameActivity.class);
                intent.putExtra("name",name);
                startActivityForResult(intent, 360);
                break;
            case R.id.personal_manger:
                // Treats both "" and "0" as no manager, the same rule RefreshSuccess applies
                // before storing muid. In that case the centred long toast is shown instead of the
                // panel.
                if(this.muid.equals("")||this.muid.equals("0"))
                {
                    Toast toast = Toast.makeText(this, "暂无客户经理", Toast.LENGTH_LONG);
                    //显示位置
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    //开始显示
                    toast.show();
                }
                else {
                    // The panel and the mask are shown together, and tapping the mask hides both
                    // again.
                    personalMangerHolder.setVisibility(View.VISIBLE);
                    personalMask.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.personal_manger_connect:
                // phone is "" when no manager has loaded or the manager's mobile was blank.
                if(phone.equals(""))
                {
                    ToastUtils.showToast("暂无客户经理电话!");
                }
                else
                {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed; for example, phone "12345" gives
                    // the URI tel:12345.
                    Intent intent1 = new Intent(Intent.ACTION_DIAL);
                    intent1.setData(Uri.parse("tel:" + phone));
                    startActivity(intent1);
                }
                break;
            case R.id.personal_mask:
                personalMask.setVisibility(View.GONE);
                personalMangerHolder.setVisibility(View.GONE);
                break;
            case R.id.personal_my_qr:
                //我的二维码
                JumpTo(MyDimensionalCodeActivity.class);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes to the front, including after any screen opened
        // above, so the unread badge and the names stay current.
        personalpresenter.loadData();
    }

    @Override
    public void RefreshSuccess(Result<PersonBean> result) {
        hasRefresh=true;
        // Only the exact value 1 shows the unread badge; 0, 2 or any other value hides it.
        if(result.getInfo().getNewmsg()!=1)
        {
            personalNewsIcon.setVisibility(View.GONE);
        }
        else
        {
            personalNewsIcon.setVisibility(View.VISIBLE);
        }
        // The user's own avatar uses mImgDefault, while the manager head below uses
        // mImgHeaderDefault.
        ImageLoader.getInstance().displayImage(result.getInfo().getAvatar_url(),personalHead, ImageLoaderUtil.mImgDefault);
        SV.show(personalName,result.getInfo().getName());
        SV.show(personalPosition,result.getInfo().getJobname());
        // A short name that is empty after trimming, such as "  ", shows the prompt text and
        // leaves name unchanged, so ShortNameActivity gets the previous value or "".
        if(result.getInfo().getSupscname().toString().trim().length()==0)
        {
            personalSignature.setText("设置短名称");
        }
        else
        {
            SV.show(personalSignature,result.getInfo().getSupscname());
            name=result.getInfo().getSupscname();
        }
        // The manager card is filled only for a non-null, non-blank muid other than "0". Otherwise
        // muid, phone, the name label and the head image keep what an earlier load put there.
        if (result.getInfo().getMuid() != null && result.getInfo().getMuid().trim().length() > 0 && !result.getInfo().getMuid().equals("0")) {
            muid=result.getInfo().getMuid();
            // A blank mobile is skipped, so phone keeps its earlier value ("" on the first load),
            // and the connect button then shows the no-phone toast.
            if(result.getInfo().getMmobile() != null && result.getInfo().getMmobile().trim().length() > 0)
            {
                phone=result.getInfo().getMmobile();
            }
            personalMangerName.setText(result.getInfo().getMname());
            ImageLoader.getInstance().displayImage(result.getInfo().getMavatar_url(), personalMangerHead, ImageLoaderUtil.mImgHeaderDefault);
        }
    }

    @Override
    public void RefreshFail() {

    }

    @Override
    public void refreshWhenFail() {
        // Retries the same load after the base class's own failure handling.
        super.refreshWhenFail();
        personalpresenter.loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each check pairs a request code sent from onClick with the result code the child screen
        // returns. For example, request 50 with any result other than 60 does nothing here.
        // Android calls this just before onResume, whose own reload also runs.
        if (requestCode == 50 && resultCode == 60) {
            personalpresenter.loadData();
        }
        if (requestCode == 320 && resultCode == 330) {
            personalpresenter.loadData();
        }
        // Settings returning 200, 240 or 250 closes this screen too; any other result from
        // settings leaves it open.
        if (requestCode == 190 && resultCode == 200) {
            finish();
        }
        if (requestCode == 190 && (resultCode == 250||resultCode==240)) {
            finish();
        }

        if (requestCode == 360 && resultCode == 370) {
            personalpresenter.loadData();
        }

        // 从我的供应商页面返回时总是刷新
        if (requestCode == 380 ) {
            // Any result code reloads here, including RESULT_CANCELED from the back button.
            personalpresenter.loadData();
        }
    }
}
