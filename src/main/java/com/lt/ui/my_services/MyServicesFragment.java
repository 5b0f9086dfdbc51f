/*
 * Hosts the bookings page in a ViewPager2 with swiping turned off. afterView starts with a single
 * page of current bookings. Choosing a filter in the bottom sheet replaces the page list with one
 * page for the chosen type and sets a new adapter, so the page is recreated rather than updated.
 */
package com.lt.ui.my_services;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lt.base.BaseFragment;
import com.lt.databinding.FragmentMyServicesBinding;
import com.lt.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class MyServicesFragment extends BaseFragment {

    /**
     * The pager adapter reads this list. It is replaced rather than changed in place, and each
     * replacement gets a fresh adapter so the pager rebuilds its page.
     */
    private List<BaseFragment> fragments;
    FragmentMyServicesBinding binding;
    String[] serviceTitle;

    @Override
    public void afterInject() {

    }

    @Override
    public void afterView() {

        this.fragments = new ArrayList<>();
        this.fragments.add(MyServicePageFragment_.builder().type(BookingType.CURRENT).build()); // Current
        binding.viewPager.setUserInputEnabled(false);

        MyServicePagerAdapter adapter = new MyServicePagerAdapter(this);
        binding.viewPager.setAdapter(adapter);
    }

    void onFilterClick() {
        ServiceFilterBottomSheet fragment = new ServiceFilterBottomSheet(ServiceFilterBottomSheet.FilterFrom.BOOKING);
        fragment.setOnFilterSelectListener(filterType -> {
            this.fragments = new ArrayList<>();

            this.fragments.add(MyServicePageFragment_.builder().type(filterType).build());
            binding.viewPager.setUserInputEnabled(false);

            MyServicePagerAdapter adapter = new MyServicePagerAdapter(this);
            binding.viewPager.setAdapter(adapter);
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the state
            // has already been saved.
            fragment.dismissAllowingStateLoss();
        });
        fragment.show(getChildFragmentManager(), null);
    }

    /**
     * Casts the host activity, so a host other than HomeActivity throws ClassCastException.
     */
    void onClickMenu() {
        ((HomeActivity) activity).onMenuClick();
    }

    class MyServicePagerAdapter extends FragmentStateAdapter {

        public MyServicePagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Any failure to fetch the position, such as an index out of range, falls back to the
            // first page; with an empty list that fallback throws as well.
            try {
                return fragments.get(position);
            } catch (Exception e) {
                return fragments.get(0);
            }
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
