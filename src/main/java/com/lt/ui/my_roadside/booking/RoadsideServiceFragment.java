/*
 * Screen that lists the services in a Policy's specifications and lets the user pick one. Picking
 * a spec opens a booking screen for that policy and spec. The header shows the policy's
 * registration number. Its subclass fills policy from fragment arguments and sets binding before
 * afterView runs; a back button pops the back stack, and a separate button opens a one-time
 * booking activity.
 */
package com.lt.ui.my_roadside.booking;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.base.BaseFragment;
import com.lt.databinding.FragmentRoadsideServiceBinding;
import com.lt.models.Policy;
import com.lt.ui.roadside.month.RoadSideOneActivity_;
import com.lt.widget.recyclerview.LinearItemDecoration;

public class RoadsideServiceFragment extends BaseFragment {
    /**
     * Must be non-null by afterView, since its reg number and specifications are read there
     * without a check.
     */
    Policy policy;

    FragmentRoadsideServiceBinding binding;
    private RoadsideServiceAdapter roadsideServiceAdapter;

    @Override
    public void afterInject() {
        super.afterInject();
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        // The policy's registration number is formatted into the R.string.ref pattern.
        binding.tvHeader.setText(getString(R.string.ref, policy.getRegNo()));

        // Selecting a spec adds a RoadsideBookFragment_ built with this policy and the chosen spec
        // into container_home. The host activity must be a BaseActivity, or the cast throws.
        roadsideServiceAdapter = new RoadsideServiceAdapter(context, policy.getSpecifications(),
                specification -> ((BaseActivity) activity)
                        .addFragmentAnimation(RoadsideBookFragment_.builder()
                                        .policy(policy)
                                        .spec(specification).build(),
                                R.id.container_home));

        binding.rvMyServiceRoadside.setAdapter(roadsideServiceAdapter);
        binding.rvMyServiceRoadside.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMyServiceRoadside
                .addItemDecoration(new LinearItemDecoration(getResources()
                        .getDimensionPixelSize(R.dimen.sdp_15)));
    }

    void onClickBack() {
        // A detached fragment has no fragment manager, so the check skips the pop instead of
        // throwing.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    void onClickBookOneTime() {
        // Starts the activity with no extras, so nothing from this policy is passed to it.
        RoadSideOneActivity_.intent(this).start();
    }
}
