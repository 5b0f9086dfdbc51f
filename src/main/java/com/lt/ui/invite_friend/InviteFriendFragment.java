/*
 * Shows the invite-friend screen. After injection, afterView starts the presenter, which fetches
 * the user's referral, and builds a referral stepper from locally stored freebies info. When the
 * referral arrives, notifyData binds it, sets the stepper progress and enables the free-booking
 * button once enough registrations are counted. Click handlers are attached by the subclass that
 * binds the layout, and copy, share and terms each go through the presenter, which calls back here
 * with the stored referral's fields.
 */
package com.lt.ui.invite_friend;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.app.ShareCompat;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseFragment;
import com.lt.databinding.FragmentInviteFriendNewBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.FreebiesInfo;
import com.lt.models.FreebiesModel;
import com.lt.models.Referral;
import com.lt.models.Service;
import com.lt.ui.home.HomeActivity;
import com.lt.ui.service.servicestart.ServiceBookStartActivity_;
import com.lt.widget.CopyRefToast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InviteFriendFragment extends BaseFragment implements InviteFriendContract.View {

    @Inject
    InviteFriendContract.Presenter presenter;

    @Inject
    InviteFriendContract.Interactor interactor;

    FragmentInviteFriendNewBinding binding;

    @Override
    public void initUI() {

    }

    @Override
    public void setActivityResult(int resultCode) {

    }

    @Override
    public void updateFreeBies(FreebiesModel freeBies) {

    }

    @Override
    public void afterInject() {
        // Fills presenter and interactor; both are null until this runs.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        // The presenter gets its interactor from here and starts its fetches at once; the stepper
        // is built from stored freebies info and does not wait for them.
        presenter.onCreate(this, context, interactor);
        initStepper();
    }

    private void initStepper() {

        final FreebiesInfo freeBiesInfo = AppCredentials.instance().getFreebiesInfo();
        // The referral target is stored as text; a value of "0" hides the freebies card and title
        // and leaves the stepper and button unset.
        if (freeBiesInfo.getIntNoReferral().equalsIgnoreCase("0")) {
            binding.cardGift.setVisibility(View.GONE);
            binding.tvTitleFreebies.setVisibility(View.GONE);
            return;
        } else {
            binding.tvTitleFreebies.setText(getString(R.string.free) + " " + freeBiesInfo.getReffServiceName());
            binding.tvFreeInfo.setText(freeBiesInfo.getReffServiceTxt());
        }
        int total = Integer.parseInt(freeBiesInfo.getIntNoReferral());
        boolean odd = false;
        // Above ten referrals only even-numbered steps are labelled, halving the stepper: a target
        // of 12 gives 2, 4, 6, 8, 10, 12, while a target of 6 gives 1 to 6.
        if (total > 10) {
            odd = true;
        }
        List<String> steps = new ArrayList<>();
        for (int i = 1; i <= total; i++) {
            if (odd) {
                if (i % 2 == 0) {
                    steps.add(String.valueOf(i));
                }
            } else {
                steps.add(String.valueOf(i));
            }
        }

        binding.stepperView.setSteps(steps);

        // Builds a service marked as freebies with empty terms and heading and opens the booking
        // start screen with it; notifyData decides when the button is enabled.
        binding.btnFreeBook.setOnClickListener(view -> {
            Service service = new Service();
            service.setIntId(freeBiesInfo.getIntReffServceId());
            service.setVarName(freeBiesInfo.getReffServiceName());
            service.setFreeBies(true);
            service.setVarTermCondition("");
            service.setVarHeading("");

            ServiceBookStartActivity_.intent(requireContext()).service(service).start();
        });


    }

    @Override
    public void notifyData(Referral referral) {
        binding.setReferral(referral);

        binding.tvTermRef.setOnClickListener(v -> {
            presenter.getRefCodeTerm();
        });

        binding.tvTermRef.setMovementMethod(LinkMovementMethod.getInstance());

        // A missing registration count counts as zero.
        int count = 0;
        if (referral.getTotalRegStr() != null) {
            count = Integer.parseInt(referral.getTotalRegStr());
        }

        int total = Integer.parseInt(AppCredentials.instance().getFreebiesInfo().getIntNoReferral());

        // Progress is halved with integer division to match the halved steps: 7 registrations on a
        // target of 12 give progress 3. The button is enabled only when the full count reaches the
        // target, and nothing here disables it again.
        if (total > 10) {
            binding.stepperView.setProgress(count / 2);
            if (count >= Integer.parseInt(AppCredentials.instance().getFreebiesInfo().getIntNoReferral())) {
                binding.btnFreeBook.setEnabled(true);
            }
        } else {
            binding.stepperView.setProgress(count);
            if (count >= Integer.parseInt(AppCredentials.instance().getFreebiesInfo().getIntNoReferral())) {
                binding.btnFreeBook.setEnabled(true);
            }
        }
    }

    @Override
    public void actionShareLink(String link) {
        ShareCompat.IntentBuilder.from(activity)
                .setType("text/plain")
                .setText(link)
                .startChooser();
    }

    @Override
    public void copyClipboardCode(String code) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Activity.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.code), code);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        new CopyRefToast(context).show(getString(R.string.copied));
    }

    @Override
    public void openRefCodeTerm(String terms) {
        // Without a fragment manager the terms dialog is not shown.
        if (getFragmentManager() == null) {
            return;
        }
        RefCodeTermDialog_.builder()
                .terms(terms)
                .build()
                .show(getFragmentManager(), null);
    }

    /**
     * The presenter answers with copyClipboardCode.
     */
    void onClickCopyRef() {
        presenter.getRefCode();
    }

    /**
     * Assumes the hosting activity is HomeActivity; any other host fails the cast.
     */
    void onClickMenu() {
        ((HomeActivity) activity).onMenuClick();
    }

    void onClickShareLink() {
        presenter.getLinkShare();
        AnalyticsHelper.getInstance(requireActivity()).trackMenuSection("invite & earn share link now");
    }
}
