/*
 * Shows product categories in a four-column grid and acts as the category adapter's click
 * callback; the PartsCategoryFragment_ subclass supplies its view binding and its lifecycle
 * wiring.
 */
package com.lt.parts.category;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lt.MainApp_;
import com.lt.base.BaseFragment;
import com.lt.databinding.FragmentPartsCategoryBinding;
import com.lt.parts.home.PartsCategory;
import com.lt.parts.home.PartsProductCategoryAdapter;

import java.util.List;

public class PartsCategoryFragment extends BaseFragment implements PartsProductCategoryAdapter.CallBack {

    FragmentPartsCategoryBinding binding;

    PartsProductCategoryAdapter partsProductCategoryAdapter;

    @Override
    public void afterInject() {
        super.afterInject();
        // Hands the fragment to the application-wide component for injection after the base
        // injection step.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {


        // Reads binding, which PartsCategoryFragment_ assigns in onViewChanged, so this must not
        // run before the view has been created.
        List<PartsCategory> partsCategoryList = PartsCategory.getDummyList();

        partsProductCategoryAdapter = new PartsProductCategoryAdapter(partsCategoryList,this);

        binding.rvCategory.setLayoutManager(new GridLayoutManager(getActivity(),4));
        binding.rvCategory.setAdapter(partsProductCategoryAdapter);


    }

    @Override
    public void partsCategoryClicked(PartsCategory partsCategory, int position) {

    }
}
