/*
 * Hosts three quote pages in a non-swipable ViewPager2 with matching tabs, each tab carrying a
 * count badge. Each page is built once with its position, its type and this fragment as listener.
 * Pages report counts through numberItemOfTab, which updates the badge item at the same index.
 * Selecting a page refreshes it, and a quote added from here or from a page returns the user to
 * the first page and refreshes it. The filter sheet replaces the page list with one page of the
 * chosen type.
 */
package com.lt.ui.my_quote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lt.R;
import com.lt.base.BaseFragment;
import com.lt.databinding.FragmentMyQuoteBinding;
import com.lt.ui.home.HomeActivity;
import com.lt.ui.my_services.ServiceFilterBottomSheet;
import com.lt.ui.repair.CarRepairActivity_;
import com.lt.widget.tablayout.TabLayoutItem;

import java.util.ArrayList;
import java.util.List;

public class MyQuotesFragment extends BaseFragment implements MyQuotePageFragment.MyQuoteListener {
    /**
     * Read from the "received" argument in onCreate; when it is not null, the second page opens
     * first.
     */
    String receivedKey = "";

    FragmentMyQuoteBinding binding;
    private List<BaseFragment> fragments;
    /**
     * Last count reported for each page position, one slot for each of the three pages.
     */
    private final int[] numberBadge = new int[3];

    /**
     * Tab titles indexed by page position; filled before afterView runs, so the array needs at
     * least three entries.
     */
    String[] quoteTitles;

    private List<TabLayoutItem> tabLayoutItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        receivedKey = getArguments().getString("received");
    }

    @Override
    public void afterInject() {

    }

    @Override
    public void afterView() {
        fragments = new ArrayList<>();
        tabLayoutItems = new ArrayList<>();
        fragments.add(MyQuotePageFragment_.builder().position(0).type("P").build().setListener(this));
        fragments.add(MyQuotePageFragment_.builder().position(1).type("I").build().setListener(this));
        fragments.add(MyQuotePageFragment_.builder().position(2).type("C").build().setListener(this));
        // Swiping is off, so pages change only through the tabs or setCurrentItem.
        binding.viewPager.setUserInputEnabled(false);
        MyQuotePagerAdapter adapter = new MyQuotePagerAdapter(this);
        binding.viewPager.setAdapter(adapter);
        // A limit of 3 keeps all three pages created at once, so each can load and report its
        // badge count before it is shown.
        binding.viewPager.setOffscreenPageLimit(3);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Items are added in the order the tabs are configured, so each list index matches the
            // tab position that notifyBadge later uses.
            TabLayoutItem tabLayoutItem = new TabLayoutItem(quoteTitles[position], 0);
            tabLayoutItems.add(tabLayoutItem);
            tab.setCustomView(getTabView(tabLayoutItem, position));
        }).attach();

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The list holds BaseFragment, so a cast is needed to reach onRefresh; every page
                // switch reloads the selected page.
                super.onPageSelected(position);
                ((MyQuotePageFragment) fragments.get(position)).onRefresh();
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Example: arguments with "received" set give a non-null key, so the view opens on page 1,
        // the "I" quotes.
        if (receivedKey != null) {
            binding.viewPager.setCurrentItem(1);
        }
    }

    void onClickMenu() {
        ((HomeActivity) activity).onMenuClick();
    }

    void onFilterClick() {
        ServiceFilterBottomSheet serviceFilterBottomSheet = new
                ServiceFilterBottomSheet(ServiceFilterBottomSheet.FilterFrom.QUOTATION);
        serviceFilterBottomSheet.setOnFilterSelectListener(type -> {
            serviceFilterBottomSheet.dismissAllowingStateLoss();
            // Replaces the three pages with one page of the chosen type at position 0, and sets a
            // new adapter so the pager reads the new list.
            fragments = new ArrayList<>();
            tabLayoutItems = new ArrayList<>();
            fragments.add(MyQuotePageFragment_.builder().position(0).type(type).build().setListener(this));
            MyQuotePagerAdapter adapter = new MyQuotePagerAdapter(this);
            binding.viewPager.setAdapter(adapter);
        });
        serviceFilterBottomSheet.show(getChildFragmentManager(), null);
    }

    void onClickAddQuote() {
        CarRepairActivity_.intent(this).startForResult(MyQuotesContract.View.RESULT_NEW_QUOTE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MyQuotesContract.View.RESULT_NEW_QUOTE && resultCode == Activity.RESULT_OK) {
            onRefreshQuotes();
        }
    }

    @Override
    public void numberItemOfTab(int position, int number) {
        notifyBadge(position, number);
    }

    @Override
    public void onRefreshQuotes() {
        // Moves to the first page, the "P" quotes, and refreshes it so a newly added quote can
        // appear there.
        binding.viewPager.setCurrentItem(0);
        ((MyQuotePageFragment) fragments.get(0)).onRefresh();
    }

    private void notifyBadge(int position, int number) {
        // Example: page 2 reporting 4 quotes stores 4 in slot 2 and sets the badge of the third
        // tab item to 4. It then calls notifyChange on that item so anything observing it can
        // update.
        numberBadge[position] = number;
        tabLayoutItems.get(position).setBadge(number);
        tabLayoutItems.get(position).notifyChange();
    }

    private View getTabView(TabLayoutItem bottomNavigationItem, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_tab_quote, null);
        ViewDataBinding binding = DataBindingUtil.bind(view);
        // data binding variable id of the tab item
        binding.setVariable(73, bottomNavigationItem);
        // Applies the item at once so the tab view is filled before it is returned.
        binding.executePendingBindings();
        return view;
    }

    class MyQuotePagerAdapter extends FragmentStateAdapter {

        public MyQuotePagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instances built in afterView or in the filter handler rather than new
            // ones, so the listeners and arguments set there stay in place.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }


}
