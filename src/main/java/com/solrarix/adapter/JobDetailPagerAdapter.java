package com.solrarix.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The job list and company detail pages of CompanyDetailsActivity, in the order of the list.
 */
public class JobDetailPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public JobDetailPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
