/*
 * Home screen of the parts section. afterView colours the status bar, sets up the auto-scrolling
 * banner, lets the presenter push categories back through updatePartsCategory, and fills three
 * horizontal product rows from one shared adapter. A tapped category replaces the home container
 * with a PartsCategoryFragment_ on the back stack. binding comes from the PartsHomeActivity_
 * subclass, while afterInject fills interactor and presenter, so both must be set before afterView
 * runs.
 */
package com.lt.parts.home;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.base.BaseFragment;
import com.lt.databinding.ActivityPartsHomeBinding;
import com.lt.models.Banner;
import com.lt.models.Product;
import com.lt.parts.category.PartsCategoryFragment_;
import com.lt.ui.home.helpers.BannersAdapter;
import com.lt.utils.AppUtils;
import com.lt.utils.CollectionUtils;
import com.lt.utils.Utils;
import com.lt.widget.recyclerview.ItemHorizontalDecoration;
import com.lt.widget.AutoScrollViewPager;

import java.util.List;

import javax.inject.Inject;

public class PartsHomeActivity extends BaseActivity implements PartsHomeContract.View, PartsProductAdapter.CallBack, PartsProductCategoryAdapter.CallBack {

    ActivityPartsHomeBinding binding;

    @Inject
    PartsHomeContract.Interactor interactor;

    @Inject
    PartsHomeContract.Presenter presenter;

    @Override
    public void afterInject() {


        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.partColorPrimary);

        loadBanner();


        // With PartsHomePresenter this synchronously calls updatePartsCategory, which uses
        // binding, so binding must already be assigned here; the activity is passed as both view
        // and Context.
        presenter.onCreate(this, this, interactor);


        // Row height is half of (screen width minus 60); for example, a width of 1080 gives (1080
        // - 60) / 2 = 510, and integer division drops any remainder.
        binding.includePartsMegaSale.rvPartsProducts.getLayoutParams().height = ((Utils.getWidth(this)-60)/2);
        binding.includePartsHotpicks.rvPartsProducts.getLayoutParams().height = ((Utils.getWidth(this)-60)/2);
        binding.includePartsSpecialOffer.rvPartsProducts.getLayoutParams().height = ((Utils.getWidth(this)-60)/2);

        binding.includePartsHotpicks.tvWelcomeDescription.setText(getString(R.string.hot_picks));



        List<Product> products = Product.getDummyData();


        // A single adapter instance backs all three rows, so they show the same products and any
        // change to it affects every row at once.
        PartsProductAdapter adapter = new PartsProductAdapter(products,this);

        binding.includePartsMegaSale.rvPartsProducts.setAdapter(adapter);
        binding.includePartsMegaSale.rvPartsProducts.addItemDecoration(new ItemHorizontalDecoration());
        binding.includePartsMegaSale.tvWelcomeDescription.setText(getString(R.string.mega_sale));

        binding.includePartsHotpicks.rvPartsProducts.setAdapter(adapter);
        binding.includePartsHotpicks.rvPartsProducts.addItemDecoration(new ItemHorizontalDecoration());
        binding.includePartsHotpicks.tvWelcomeDescription.setText(getString(R.string.hot_picks));



        binding.includePartsSpecialOffer.rvPartsProducts.setAdapter(adapter);
        binding.includePartsSpecialOffer.rvPartsProducts.addItemDecoration(new ItemHorizontalDecoration());
        binding.includePartsSpecialOffer.tvWelcomeDescription.setText(getString(R.string.special_offers));



        // Each row scrolls horizontally and has nested scrolling turned off, so it does not take
        // part in its parent's nested scroll handling.
        binding.includePartsMegaSale.rvPartsProducts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));
        binding.includePartsMegaSale.rvPartsProducts.setNestedScrollingEnabled(false);

        binding.includePartsSpecialOffer.rvPartsProducts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));
        binding.includePartsSpecialOffer.rvPartsProducts.setNestedScrollingEnabled(false);

        binding.includePartsHotpicks.rvPartsProducts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false));
        binding.includePartsHotpicks.rvPartsProducts.setNestedScrollingEnabled(false);

        binding.fluidBottomNavigation.setItems(AppUtils.getPartsNavBarItems(this));


        // Loads with the application context, so the request follows the application's lifecycle
        // rather than this activity's; the placeholder shows until the bitmap arrives, and the
        // callback writes it straight into ivBanner.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load("http://203.0.113.10/parts/public/front/assets/banner/N1/Lukoil-Banner-1600x400.png")
                .placeholder(R.drawable.placeholder)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        binding.ivBanner.setImageBitmap(resource);
                    }
                });



    }

    /**
     * Sizes the pager from Utils.getHeightBanner. Only when Banner.getBannerList returns a
     * non-empty list does it hide the error image and wire the adapter, auto-scroll and indicator;
     * an empty list leaves the error image as laid out and the pager without an adapter.
     */
    private void loadBanner() {

        binding.vpBanner.getLayoutParams().height = Utils.getHeightBanner(this);

        List<Banner> banners = Banner.getBannerList();

        if (!CollectionUtils.isEmpty(banners)) {


            binding.ivBannerError.setVisibility(android.view.View.GONE);

            BannersAdapter bannersAdapter = new BannersAdapter(this, banners);

            // config AutoScrollViewPager
            AutoScrollViewPager autoScrollViewPager = binding.vpBanner;
            autoScrollViewPager.startAutoScroll();
            autoScrollViewPager.setInterval(4000);
            autoScrollViewPager.setCycle(true);
            autoScrollViewPager.setStopScrollWhenTouch(true);
            autoScrollViewPager.setAdapter(bannersAdapter);
            // The indicator is attached after setAdapter, so it binds to a pager that already has
            // pages.
            binding.indicator.setViewPager(autoScrollViewPager);

            autoScrollViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {

                }
            });
        }
    }

    @Override
    public void updateHomeBanner() {

    }

    /**
     * Puts the fragment into container_home on the back stack and switches the status bar from the
     * parts colour set in afterView to colorPrimary.
     */
    private void openScreenByFragment(BaseFragment fragment) {
        replaceFragmentBackStack(fragment,R.id.container_home);
        setStatusBarColor(R.color.colorPrimary);
    }

    @Override
    public void onProductPartsItemClick(Product product, int position) {

    }

    @Override
    public void updatePartsCategory(List<PartsCategory> partsCategories) {
        // Creates a fresh adapter and a four-column grid on every call, replacing whatever the
        // category row showed before.
        PartsProductCategoryAdapter partsProductCategoryAdapter = new PartsProductCategoryAdapter(partsCategories, this);

        binding.includePartsCategory.tvWelcomeDescription.setText(getString(R.string.category));
        binding.includePartsCategory.rvPartsProducts.setAdapter(partsProductCategoryAdapter);
        binding.includePartsCategory.rvPartsProducts.setLayoutManager(new GridLayoutManager(getApplicationContext(),4));
    }

    @Override
    public void updateMegaSale() {

    }

    @Override
    public void updateHotPicks() {

    }

    @Override
    public void updateSpecialOffer() {

        
    }

    @Override
    public void partsCategoryClicked(PartsCategory category, int position) {


        // Builds the fragment without arguments, so neither the tapped category nor its position
        // reaches it, and lazyLoad keeps its default.
        openScreenByFragment(PartsCategoryFragment_.builder().build());
    }
}
