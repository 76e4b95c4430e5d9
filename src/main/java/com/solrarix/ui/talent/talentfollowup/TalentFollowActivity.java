/*
 * Hosts three follow-up fragments in a ViewPager, with the interview fragment first and then entry
 * and turnover, and keeps a row of three tab labels in step with the visible page. Both swiping,
 * through onPageSelected, and tapping a tab go through resetView, which recolours the labels and
 * moves the pager. The owner and all labels push a member filter to all three fragments through
 * setSelectId and swap their own colours. Owner sends the signed-in user's member id with fromall
 * false, and all sends "0" with fromall true.
 */
package com.solrarix.ui.talent.talentfollowup;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solrarix.MyApplication;
import com.solrarix.R;
import com.solrarix.base.ClassPreamble;
import com.solrarix.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "zhaoming",
        date = "2018/8/23",
        detail = "人才跟进首页"
)
public class TalentFollowActivity extends BaseActivity {


    @BindView(R.id.talent_follow_back)
    ImageView talentFollowBack;
    @BindView(R.id.talent_follow_owner)
    TextView talentFollowOwner;
    @BindView(R.id.talent_follow_all)
    TextView talentFollowAll;
    @BindView(R.id.talent_follow_one)
    TextView talentFollowOne;
    @BindView(R.id.talent_follow_two)
    TextView talentFollowTwo;
    @BindView(R.id.talent_follow_three)
    TextView talentFollowThree;
    @BindView(R.id.talent_follow_holder)
    ViewPager talentFollowHolder;
    @BindView(R.id.talent_follow_searcher)
    ImageView talentFollowSearcher;



    /**
     * Index of the selected tab, 0 to 2, set by resetView and passed to each fragment's
     * setSelectId.
     */
    private int currentItem = 0;
    private InterviewFollowFragment interviewFollowFragment;
    private EntryFollowFragment entryFollowFragment;
    private TurnoverFollowFragment turnoverFollowFragment;
    /**
     * Pager pages in order, where index i is tab i; this order must match the casts in
     * instantiateItem.
     */
    private List<Fragment> fragmentList;
    private TalentFollowAdater talentFollowAdater;


    @Override
    protected void iniView() {
        fragmentList = new ArrayList<>();

        interviewFollowFragment = new InterviewFollowFragment();
        fragmentList.add(interviewFollowFragment);

        entryFollowFragment = new EntryFollowFragment();
        fragmentList.add(entryFollowFragment);

        turnoverFollowFragment = new TurnoverFollowFragment();
        fragmentList.add(turnoverFollowFragment);

        talentFollowAdater = new TalentFollowAdater(getSupportFragmentManager());
        talentFollowHolder.setAdapter(talentFollowAdater);

        talentFollowHolder.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                resetView(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // A limit of 3 is at least the page count, so the views of all three fragments are kept
        // once created rather than destroyed while swiping.
        talentFollowHolder.setOffscreenPageLimit(3);


    }

    @Override
    protected void initLisenter() {
        talentFollowBack.setOnClickListener(this);
        talentFollowOwner.setOnClickListener(this);
        talentFollowAll.setOnClickListener(this);
        talentFollowOne.setOnClickListener(this);
        talentFollowTwo.setOnClickListener(this);
        talentFollowThree.setOnClickListener(this);
        talentFollowHolder.setOnClickListener(this);


    }

    @Override
    public int attachView() {
        return R.layout.activity_talent_follow;
    }


    /**
     * Back finishes the activity and the numbered tabs only switch pages. Owner and all filter
     * every fragment at once, not just the visible one, so a page shown later already uses the
     * same filter.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.talent_follow_back:
                finish();
                break;
            case R.id.talent_follow_all:
                interviewFollowFragment.setSelectId("0", currentItem, true);
                entryFollowFragment.setSelectId("0", currentItem, true);
                turnoverFollowFragment.setSelectId("0", currentItem, true);
                // Grey marks the inactive filter label and the (24, 186, 240) colour marks the
                // active one; resetView uses the same pair for the tabs.
                talentFollowOwner.setTextColor(Color.argb(255, 164, 166, 168));
                talentFollowAll.setTextColor(Color.argb(255, 24, 186, 240));
                break;
            case R.id.talent_follow_owner:
                interviewFollowFragment.setSelectId(MyApplication.getInstance().getUser_2().getMemberid(), currentItem, false);
                entryFollowFragment.setSelectId(MyApplication.getInstance().getUser_2().getMemberid(), currentItem, false);
                turnoverFollowFragment.setSelectId(MyApplication.getInstance().getUser_2().getMemberid(), currentItem, false);
                talentFollowOwner.setTextColor(Color.argb(255, 24, 186, 240));
                talentFollowAll.setTextColor(Color.argb(255, 164, 166, 168));
                break;
            case R.id.talent_follow_one:
                resetView(0);
                break;
            case R.id.talent_follow_two:
                resetView(1);
                break;
            case R.id.talent_follow_three:
                resetView(2);
                break;




        }
    }

    /**
     * Greys all three tabs and then highlights only the one for talentid, so exactly one is
     * coloured for 0 to 2; any other value leaves all three grey but is still passed to
     * setCurrentItem.
     */
    private void resetView(int talentid) {
        currentItem = talentid;
        talentFollowOne.setTextColor(Color.argb(255, 164, 166, 168));
        talentFollowTwo.setTextColor(Color.argb(255, 164, 166, 168));
        talentFollowThree.setTextColor(Color.argb(255, 164, 166, 168));

        switch (talentid) {
            case 0:
                talentFollowOne.setTextColor(Color.argb(255, 24, 186, 240));
                break;
            case 1:
                talentFollowTwo.setTextColor(Color.argb(255, 24, 186, 240));
                break;
            case 2:
                talentFollowThree.setTextColor(Color.argb(255, 24, 186, 240));
                break;
        }
        talentFollowHolder.setCurrentItem(talentid);
    }


    /**
     * Nothing to do at activity level; the interview fragment handles its own failures in its own
     * RefreshFail.
     */
    @Override
    public void RefreshFail() {

    }




    /**
     * Page count follows fragmentList's size, and getItem returns the fragment at that index.
     */
    private class TalentFollowAdater extends FragmentPagerAdapter {
        public TalentFollowAdater(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        // Keeps the fields and the list pointing at the fragments the manager actually shows,
        // including ones restored after the activity is recreated.
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentList.set(position, fragment);
            // Positions map to types in the order fragmentList was filled, so reordering that list
            // without changing these casts would throw ClassCastException.
            switch (position) {
                case 0:
                    interviewFollowFragment = (InterviewFollowFragment) fragment;
                    break;
                case 1:
                    entryFollowFragment = (EntryFollowFragment) fragment;
                    break;
                case 2:
                    turnoverFollowFragment = (TurnoverFollowFragment) fragment;
                    break;
            }
            return fragment;
        }
    }
}
