/*
 * Ends a booking, payment or quote flow. The subclass fills title, description, serviceVarSlug and
 * orderId from the intent extras, and binding from the layout, before afterView runs. afterView
 * puts the caller's text in place and, only when an order id is present, shows the reference and
 * opens the rating dialog. The dialog checks that a star is picked, posts the form through the
 * injected interactor and closes only on success. Leaving goes home through onHomeClicked, whether
 * by the back key or the home button.
 */
package com.lt.ui.thankyou;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityThankyouBinding;
import com.lt.databinding.DialogRatingFeedbackBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.Result;
import com.lt.ui.home.HomeActivity_;
import com.lt.utils.LogUtil;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Closing screen of a booking, a payment or a quote request. Title and description come from the
 * caller (the layout's "Thank you" stays when none is given). A booking that carries an orderId
 * asks for a rating, which is posted as a review of that order's service.
 */
public class ThankyouActivity extends BaseActivity {

    /**
     * Set by the component in afterInject; only the rating dialog's send button uses it.
     */
    @Inject
    ThankYouContract.Interactor interactor;

    /**
     * Assigned by the subclass when the layout is set, so it is not null by the time afterView
     * runs.
     */
    ActivityThankyouBinding binding;

    String title;
    String description;
    /**
     * Sent as varServiceSlug with the rating; nothing here checks it, so a missing extra posts
     * null.
     */
    String serviceVarSlug;
    /**
     * A non-empty value decides whether the reference line and the rating dialog appear at all; it
     * is also posted as intOrderId.
     */
    String orderId;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.white);
        if (!TextUtils.isEmpty(title)) binding.tvTitle.setText(title);
        if (!TextUtils.isEmpty(description)) binding.tvDescription.setText(description);
        if (!TextUtils.isEmpty(orderId)) {
            // booking_ref is a format string that takes the order id as its one argument.
            binding.tvOrderId.setText(getString(R.string.booking_ref, orderId));
            binding.tvOrderId.setVisibility(View.VISIBLE);
            // Opens right away over the screen; the reference line stays visible behind it.
            showRatingDialog();
        }
    }

    /**
     * Leaves for the home screen and closes the booking screens behind this one.
     */
    void onHomeClicked() {
        HomeActivity_.intent(ThankyouActivity.this).start().withAnimation(R.anim.fade_in, R.anim.fadeout);
        // Home is started first, then this activity and those beneath it in the task are finished,
        // so back from home does not return to payment.
        ActivityCompat.finishAffinity(ThankyouActivity.this);
    }

    @Override
    public void onBackPressed() {
        // Back never goes to the previous screen; it behaves exactly like the home button.
        onHomeClicked();
    }

    private void showRatingDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // A transparent window lets the inflated layout's own background and corners show instead
        // of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final DialogRatingFeedbackBinding dialogBinding = DialogRatingFeedbackBinding.inflate(LayoutInflater.from(this));
        dialog.setView(dialogBinding.getRoot());
        dialogBinding.tvMayBeLater.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.tvSendFeedback.setOnClickListener(view -> {
            // A rating of 0 means no star was picked; the dialog stays open and nothing is sent.
            if (dialogBinding.ratingService.getRating() == 0) {
                showFailureDialog(R.string.add_rating);
                return;
            }
            HashMap<String, Object> params = new HashMap<>();
            params.put("varServiceSlug", serviceVarSlug);
            // getRating returns a float and the cast truncates, so 3.5 stars goes out as the
            // string "3".
            params.put("intRating", (int) dialogBinding.ratingService.getRating() + "");
            params.put("varRemarks", dialogBinding.edtFeedback.getText().toString());
            params.put("intOrderId", orderId);
            // Read from the stored credentials, so a logged-in user is assumed here.
            params.put("intUserId", AppCredentials.instance().getUser().getUserLoginUserId());
            // Both callbacks below dismiss this loading dialog, so it cannot stay up after a
            // reply.
            showLoadingDialog();
            interactor.postFeedback(params, new OnStatusApiView<Result>() {
                @Override
                public void resultSuccess(Result result) {
                    LogUtil.d(TAG, "postRatingFeedback :: success");
                    dismissLoadingDialog();
                    // Only success closes the rating dialog; on failure it stays open with the
                    // typed text, so the user can send again.
                    dialog.dismiss();
                    Toast.makeText(ThankyouActivity.this, "Feedback posted successfully", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(String message) {
                    LogUtil.d(TAG, "postRatingFeedback :: onFailure");
                    dismissLoadingDialog();
                    showFailureDialog(message);
                }
            });
        });
        dialog.show();
    }
}
