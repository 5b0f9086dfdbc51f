/*
 * Screen where the user signs to approve one quote of an additional repair. afterInject pulls the
 * interactor from the app component; afterView creates a SignRepairsPresenter, whose onCreate
 * calls back initUI to bind the repair and quote index and hook the signature pad. onSignAndSend
 * checks the pad and passes the bitmap to the presenter, and onBookSuccess closes with RESULT_OK.
 * additionalRepair and quoteIndex are filled from intent extras by SignRepairsActivity_.
 */
package com.lt.ui.my_additional_repair.details;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivitySignRepairPartsBinding;
import com.lt.models.AdditionalRepair;
import com.williamww.silkysignature.views.SignaturePad;

import javax.inject.Inject;

public class SignRepairsActivity extends BaseActivity implements SignRepairsContract.View {
    /**
     * Assigned by SignRepairsActivity_MembersInjector through the component inject call in
     * afterInject.
     */
    @Inject
    SignRepairsContract.Interactor interactor;

    /**
     * Assigned in SignRepairsActivity_.onViewChanged from the inflated activity_sign_repair_parts
     * layout.
     */
    ActivitySignRepairPartsBinding binding;

    AdditionalRepair additionalRepair;

    int quoteIndex;

    SignRepairsContract.Presenter presenter;

    @Override
    public void afterInject() {
        // interactor stays null until this runs; afterView hands it to the presenter.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        setStatusBarColor(R.color.concrete);
        presenter = new SignRepairsPresenter();
        Log.d(TAG,"SignAndRepair=="+new Gson().toJson(additionalRepair));
        Log.d(TAG,"SignAndRepair==="+new Gson().toJson(quoteIndex));
        presenter.onCreate(this, this, interactor, additionalRepair);
    }

    @Override
    public void initUI(AdditionalRepair additionalRepair) {
        binding.setAdditionalRepair(additionalRepair);
        binding.setQuoteIndex(quoteIndex);
        // The "sign here" hint hides as soon as a stroke starts and reappears when the pad is
        // cleared.
        binding.spSign.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                binding.tvSignHere.setVisibility(android.view.View.GONE);
            }

            @Override
            public void onSigned() {

            }

            @Override
            public void onClear() {
                binding.tvSignHere.setVisibility(android.view.View.VISIBLE);
            }
        });
    }

    @Override
    public void onBookSuccess() {
        finishScreen(Activity.RESULT_OK);
    }

    void onBackClicked() {
        finishScreen();
    }

    void onClearPathClicked() {
        binding.spSign.clear();
    }

    void onSignAndSend() {
        if (skipClicked())
            return;
        // An empty pad shows an error dialog instead of submitting, so the server never receives a
        // blank signature.
        if (binding.spSign.isEmpty()) {
            showFailureDialog(R.string.msg_signature_empty);
        } else {
            presenter.onSignApp(binding.spSign.getSignatureBitmap(), quoteIndex);
        }
    }
    @Override
    public void finish() {
        super.finish();
        // Reverses the slide-in animation set in afterView.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
}
