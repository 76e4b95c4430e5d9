/*
 * Serves fragment pages from two parallel lists that setItems replaces together before signalling
 * a data change. The page count follows the fragment list alone. The titles list therefore needs
 * at least as many entries as there are fragments, or getPageTitle fails with an index error.
 */
package com.solrarix.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.solrarix.bean.StringKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment pages with their titles; setItems gives both lists, page i titled by titles[i].
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<StringKey> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setItems(List<Fragment> fragments, List<StringKey> titles) {
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab text is the StringKey's getValues result, not the key object itself.
        return titles.get(position).getValues();
    }
}
