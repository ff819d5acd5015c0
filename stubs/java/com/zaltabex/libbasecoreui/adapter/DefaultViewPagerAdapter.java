package com.zaltabex.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

// Stand-in for the maker's ViewPager adapter: one page per fragment of the list.
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public DefaultViewPagerAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
