/*
 * Drives the invite-friend screen. onCreate stores the view, context and interactor, lets the view
 * set up its UI and starts the referral and freebies fetches, both of which toggle the view's
 * loading indicator. A successful referral with data is kept in a field and pushed to the view;
 * the share, copy and terms requests later read their values from that stored referral.
 */
package com.lt.ui.invite_friend;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.bus.Bus;
import com.lt.models.FreebiesModel;
import com.lt.models.Referral;

import org.greenrobot.eventbus.EventBus;

public class InviteFriendPresenter extends BaseFragmentPresenter implements InviteFriendContract.Presenter {

    /**
     * Null until a referral response with data arrives; getLinkShare, getRefCode and
     * getRefCodeTerm read from it.
     */
    private Referral referral;

    private InviteFriendContract.View view;

    private InviteFriendContract.Interactor interactor;

    @Override
    public void onCreate(InviteFriendContract.View view, Context context, InviteFriendContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;

        view.initUI();
        executeGetReferral();
        executeGetFreeBies();
    }

    private void executeGetFreeBies() {
        interactor.getFreebies(new OnStatusApiView<FreebiesModel>() {
            @Override
            public void resultSuccess(FreebiesModel freeBies) {
                // Only a response with data reaches the view; otherwise the call just ends its
                // progress.
                if (freeBies.getData() != null) {
                    view.updateFreeBies(freeBies.getData());
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
            }

            @Override
            public void onFailure(String error, int code) {
                // Failure handling is left to the OnStatusApiView default.
                super.onFailure(error, code);
            }
        });
    }

    private void executeGetReferral() {
        interactor.getUserReferral(new OnStatusApiView<Referral>() {
            @Override
            public void resultSuccess(Referral referral) {
                if (referral.getData() != null) {
                    InviteFriendPresenter.this.referral = referral.getData();
                    view.notifyData(InviteFriendPresenter.this.referral);
                    // The KEY_UPDATE_USER event goes to the default EventBus only when referral
                    // data was present, after the view is updated.
                    EventBus.getDefault().post(new Bus("KEY_UPDATE_USER"));
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
            }

        });
    }

    @Override
    public void getLinkShare() {
        view.actionShareLink(referral.getAndroidShareLink());
    }

    @Override
    public void getRefCode() {
        view.copyClipboardCode(referral.getRefCode());
    }

    @Override
    public void getRefCodeTerm() {
        view.openRefCodeTerm(referral.getTermCodeFormat());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
