/*
 * Feedback screen: it checks that a remark and a non-zero rating were entered, builds the request
 * map and posts it through the injected interactor. On success it clears the form. The interactor
 * is set in afterInject, and the binding field is set by the FeedbackFragment_ subclass when its
 * views are wired, so sendFeedback needs both to have happened.
 */
package com.lt.ui.feedback;

import android.text.TextUtils;
import android.widget.Toast;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragment;
import com.lt.databinding.FragmentFeedbackBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.Result;
import com.lt.ui.home.HomeActivity;
import com.lt.utils.LogUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class FeedbackFragment extends BaseFragment {
    @Inject
    FeedbackContract.Interactor interactor;

    FragmentFeedbackBinding binding;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    /**
     * Casts the host to HomeActivity; any other host activity throws ClassCastException.
     */
    void onClickMenu() {
        ((HomeActivity) activity).onMenuClick();
    }

    void onClickMayBeLater() {
        ((HomeActivity) activity).openHomeScreen();
    }

    /**
     * Gives the root layout a click target that does nothing, so its taps stop there.
     */
    public void rootClick() {
    }

    @Override
    public void afterView() {
        binding.setTitle(getString(R.string.feedback_title));
        binding.setDescription(getString(R.string.feedback_description));
    }

    public void sendFeedback() {
        if (TextUtils.isEmpty(binding.edtFeedback.getText())) {
            showFailureDialog(R.string.feedback_not_null);
            return;
        }
        // A rating of 0 means no stars were set; the float rating is cut to an int and sent as
        // text, e.g. 3.5 becomes "3".
        if (binding.ratingService.getRating() == 0) {
            showFailureDialog(R.string.add_rating);
            return;
        }
        HashMap<String, Object> parms = new HashMap<>();
        parms.put("varServiceSlug","app_feedback");
        parms.put("intRating", (int) binding.ratingService.getRating()+"");
        parms.put("varRemarks",binding.edtFeedback.getText().toString());
        parms.put("intOrderId","");
        parms.put("intUserId", AppCredentials.instance().getUser().getUserLoginUserId());
        interactor.postFeedback(parms, new OnStatusApiView<Result>() {
            @Override
            public void resultSuccess(Result result) {
                // Clearing the text and rating makes the checks above block a second send of the
                // same feedback.
                LogUtil.d(TAG, "postRatingFeedback :: success");
                dismissLoading();
                binding.edtFeedback.setText("");
                binding.ratingService.setRating(0);
                Toast.makeText(getContext(),"Feedback posted successfully",Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(String s, int i) {
                super.onFailure(s, i);
                LogUtil.d(TAG, "postRatingFeedback :: onFailure");
                dismissLoading();
            }

            @Override
            public void inProgress() {
                super.inProgress();
                showLoading();
            }

        });
    }

}
