/*
 * Backs a three-page tab pager. The constructor builds the home, product-list and user-center
 * fragments once, and the pager reads them through getItem and getCount. The tab strip calls one
 * of the getTabView overloads for each position to inflate a custom tab, and getPageTitle serves
 * the same titles. The fragment list, title array and icon array share one index, so any position
 * outside 0 to 2 throws.
 */
package com.gartedex.daichao.mvp.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartedex.daichao.R;
import com.gartedex.daichao.mvp.ui.fragment.HomePageFragment;
import com.gartedex.daichao.mvp.ui.fragment.ProductListFragment;
import com.gartedex.daichao.mvp.ui.fragment.UserCenterFragment;

import java.util.ArrayList;

public class HomeTabFragmentAdapter extends FragmentStatePagerAdapter {
    /**
     * Filled once in the constructor, so getItem returns these same instances and never builds new
     * ones.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTabTitles = {"首页", "贷款", "我的"};
    /**
     * Selector drawables, so each icon follows its tab's selected state. The order must match
     * mFragments and mTabTitles.
     */
    private int[] TAB_IMAGES = {R.drawable.tab_home_selector, R.drawable.tab_product_selector, R.drawable.tab_user_selector};

    private Context mContext;
    FragmentManager fm;
    public HomeTabFragmentAdapter(FragmentManager fm, Context mContext) {
        super(fm);
        this.fm = fm;
        this.mContext = mContext;

        mFragments.add(HomePageFragment.newInstance());
        mFragments.add(ProductListFragment.newInstance());
        mFragments.add(UserCenterFragment.newInstance());
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @NonNull
    public View getTabView(int position) {
        // Inflated with no parent, so the caller has to attach the returned view to its tab.
        View v = LayoutInflater.from(mContext).inflate(R.layout.tab_item, null);
        ImageView tab_icon = (ImageView) v.findViewById(R.id.tab_icon);
        tab_icon.setImageResource(TAB_IMAGES[position]);
        return v;
    }

    @NonNull
    public View getTabView(int position,ColorStateList colorStateList) {
        // Unlike the icon-only overload, this one also sets the title and colours it from the
        // given state list.
        View v = LayoutInflater.from(mContext).inflate(R.layout.tab_item, null);
        TextView tab_tx = (TextView)v.findViewById(R.id.tab_tx);
        ImageView tab_icon = (ImageView) v.findViewById(R.id.tab_icon);
        tab_tx.setText(mTabTitles[position]);
        tab_icon.setImageResource(TAB_IMAGES[position]);
        tab_tx.setTextColor(colorStateList);
        return v;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitles[position];
    }
}
