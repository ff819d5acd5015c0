/*
 * Feeds a fixed list of fragments and tab titles to a ViewPager through FragmentStatePagerAdapter,
 * taking both lists from the constructor.
 */
package com.example.module_zhiyan_hzd.ui.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TabFragmentAdapter extends FragmentStatePagerAdapter {

    List<Fragment> fmList;
    List<String> titileList;

    public TabFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fmList, List<String> titileList) {
        super(fm);
        this.fmList = fmList;
        this.titileList = titileList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fmList.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives a count of 0 instead of throwing.
        if (fmList == null) return 0;
        return fmList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by the same position as fragments, so titileList needs an entry for
        // every fragment index.
        return titileList.get(position);
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null saves no pager state, so fragments are not restored from saved state.
        return null;
    }
}
