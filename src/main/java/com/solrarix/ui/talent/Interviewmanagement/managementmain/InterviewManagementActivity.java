/*
 * Hosts five list fragments in a ViewPager, with a row of five tab labels kept in step with the
 * current page and two filter labels that push a member id into every fragment. Page swipes and
 * tab taps both go through resetView, which recolours the tabs, moves the pager and stores a
 * one-based page number in currentItem. Results from screens opened elsewhere reload only the
 * fragment whose list they affect. For this to work, the fragment fields must stay the same
 * instances the pager shows.
 */
package com.solrarix.ui.talent.Interviewmanagement.managementmain;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen activity whose layout comes from attachView and whose views are bound into the annotated
 * fields before iniView and initLisenter use them.
 */
@ClassPreamble(
        author = "example_dev",
        date = "2018/8/13",
        detail = "面试管理"
)
public class InterviewManagementActivity extends BaseActivity {
    @BindView(R.id.interview_management_back)
    ImageView interviewManagementBack;
    @BindView(R.id.interview_management_owner)
    TextView interviewManagementOwner;
    @BindView(R.id.interview_management_all)
    TextView interviewManagementAll;
    @BindView(R.id.interview_management_one)
    TextView interviewManagementOne;
    @BindView(R.id.interview_management_two)
    TextView interviewManagementTwo;
    @BindView(R.id.interview_management_three)
    TextView interviewManagementThree;
    @BindView(R.id.interview_management_four)
    TextView interviewManagementFour;
    @BindView(R.id.interview_management_five)
    TextView interviewManagementFive;
    @BindView(R.id.interview_management_holder)
    ViewPager interviewManagementHolder;
    ///碎片容器
    private List<Fragment> fragmentList;
    ///碎片适配器
    private InterViewManangementAdater interViewManangementAdater;
    /**
     * One-based index of the selected page: page 0 gives 1 and page 4 gives 5. It starts at 1 to
     * match the first page, and onClick passes it to every fragment's setSelectId.
     */
    private int currentItem = 1;
    /**
     * These references are kept so that onClick and onActivityResult call into the very instances
     * the adapter hands to the pager.
     */
    private BeConfirmedFragment beConfirmedFragment;
    private BeInterviewedFragment beInterviewedFragment;
    private EntryPostFragment entryPostFragment;
    private PendingPostFragment pendingPostFragment;
    private MangeAllFragment allFragment;

    @Override
    protected void iniView() {
        // The order of these adds fixes each fragment's page index, 0 to 4. Tabs one to five
        // select those indexes in the same order through resetView.
        fragmentList = new ArrayList<>();
        beConfirmedFragment = new BeConfirmedFragment();
        beInterviewedFragment = new BeInterviewedFragment();
        entryPostFragment = new EntryPostFragment();
        pendingPostFragment = new PendingPostFragment();
        allFragment = new MangeAllFragment();
        fragmentList.add(beConfirmedFragment);
        fragmentList.add(beInterviewedFragment);
        fragmentList.add(entryPostFragment);
        fragmentList.add(pendingPostFragment);
        fragmentList.add(allFragment);
        interViewManangementAdater = new InterViewManangementAdater(getSupportFragmentManager());
        interviewManagementHolder.setAdapter(interViewManangementAdater);
        // Only onPageSelected acts, so a swipe ends in resetView and the tab colours and
        // currentItem follow the finger as well as taps.
        interviewManagementHolder.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                resetView(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ///缓存碎片
        interviewManagementHolder.setOffscreenPageLimit(5);
    }


    /**
     * Serves pages straight from fragmentList, so the page count equals the list size, five here.
     */
    private class InterViewManangementAdater extends FragmentPagerAdapter {

        public InterViewManangementAdater(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for an item only when it has no fragment for that position
            // yet. Returning the pre-built instance ties each page to its field.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    @Override
    protected void initLisenter() {
        // The activity itself handles every click, and onClick passes each one to the base class
        // before its own switch.
        interviewManagementBack.setOnClickListener(this);
        interviewManagementOwner.setOnClickListener(this);
        interviewManagementAll.setOnClickListener(this);
        interviewManagementOne.setOnClickListener(this);
        interviewManagementTwo.setOnClickListener(this);
        interviewManagementThree.setOnClickListener(this);
        interviewManagementFour.setOnClickListener(this);
        interviewManagementFive.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.interview_management_back:
                finish();
                break;
            // The owner filter highlights its own label, greys the all label and gives every
            // fragment the logged-in user's member id with false. Each fragment's setSelectId
            // reloads its list at once.
            case R.id.interview_management_owner:
                interviewManagementOwner.setTextColor(Color.argb(255, 24, 186, 240));
                interviewManagementAll.setTextColor(Color.argb(255, 164, 166, 168));
                beConfirmedFragment.setSelectId(MyApplication.getInstance().getUser_2().getMemberid(), currentItem, false);
                beInterviewedFragment.setSelectId(MyApplication.getInstance().getUser_2().getMemberid(), currentItem, false);
                entryPostFragment.setSelectId(MyApplication.getInstance().getUser_2().getMemberid(), currentItem, false);
                pendingPostFragment.setSelectId(MyApplication.getInstance().getUser_2().getMemberid(), currentItem, false);
                allFragment.setSelectId(MyApplication.getInstance().getUser_2().getMemberid(), currentItem, false);
                break;
            // The all filter swaps the two label colours and sends "0" with true to all five
            // fragments, which again reload immediately.
            case R.id.interview_management_all:
                interviewManagementOwner.setTextColor(Color.argb(255, 164, 166, 168));
                interviewManagementAll.setTextColor(Color.argb(255, 24, 186, 240));
                beConfirmedFragment.setSelectId("0", currentItem, true);
                beInterviewedFragment.setSelectId("0", currentItem, true);
                entryPostFragment.setSelectId("0", currentItem, true);
                pendingPostFragment.setSelectId("0", currentItem, true);
                allFragment.setSelectId("0", currentItem, true);
                break;
            // Each tab label selects its page index: one is 0, two is 1, up to five, which is 4.
            case R.id.interview_management_one:
                resetView(0);
                break;
            case R.id.interview_management_two:
                resetView(1);
                break;
            case R.id.interview_management_three:
                resetView(2);
                break;
            case R.id.interview_management_four:
                resetView(3);
                break;
            case R.id.interview_management_five:
                resetView(4);
                break;
        }
    }

    /**
     * Greys all five tab labels, then highlights the one for positon and moves the pager there.
     * For example, positon 2 sets currentItem to 3, colours the third label and shows page 2. A
     * value outside 0 to 4 only greys every label and still updates currentItem.
     */
    private void resetView(int positon) {
        currentItem = positon + 1;
        interviewManagementOne.setTextColor(Color.argb(255, 164, 166, 168));
        interviewManagementTwo.setTextColor(Color.argb(255, 164, 166, 168));
        interviewManagementThree.setTextColor(Color.argb(255, 164, 166, 168));
        interviewManagementFour.setTextColor(Color.argb(255, 164, 166, 168));
        interviewManagementFive.setTextColor(Color.argb(255, 164, 166, 168));
        switch (positon) {
            case 0:
                interviewManagementOne.setTextColor(Color.argb(255, 24, 186, 240));
                interviewManagementHolder.setCurrentItem(0);
                break;
            case 1:
                interviewManagementTwo.setTextColor(Color.argb(255, 24, 186, 240));
                interviewManagementHolder.setCurrentItem(1);
                break;
            case 2:
                interviewManagementThree.setTextColor(Color.argb(255, 24, 186, 240));
                interviewManagementHolder.setCurrentItem(2);
                break;
            case 3:
                interviewManagementFour.setTextColor(Color.argb(255, 24, 186, 240));
                interviewManagementHolder.setCurrentItem(3);
                break;
            case 4:
                interviewManagementFive.setTextColor(Color.argb(255, 24, 186, 240));
                interviewManagementHolder.setCurrentItem(4);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //通过安排面试跳转刷新数据
        if (requestCode == 70 && (resultCode == 80 || resultCode == 420)) {
            beInterviewedFragment.getData();
        }
        //入职跳转
        if (requestCode == 90 && resultCode == 100) {
            entryPostFragment.getData();
        }
        //邀请面试跳转刷新
        if (requestCode == 340 && (resultCode == 350 || resultCode == 400)) {
            beConfirmedFragment.getData();
        }
    }

    @Override
    public int attachView() {
        return R.layout.activity_interview_management;
    }

    @Override
    public void RefreshFail() {

    }
}
