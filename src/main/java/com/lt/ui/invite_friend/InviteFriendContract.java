/*
 * Declares the invite-friend screen's three roles. The view renders referral data and performs the
 * share, copy and terms actions. The presenter is started through onCreate with the view, context
 * and interactor, then turns user requests into view calls. The interactor runs the referral and
 * freebies requests and reports back through OnStatusApiView callbacks.
 */
package com.lt.ui.invite_friend;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.FreebiesModel;
import com.lt.models.Referral;

public interface InviteFriendContract {

    interface View extends BaseActivityContract.View {

        void notifyData(Referral referral);

        void actionShareLink(String link);

        void copyClipboardCode(String code);

        void openRefCodeTerm(String terms);

        void initUI();

        void updateFreeBies(FreebiesModel freeBies);

    }

    interface Presenter extends BaseActivityContract.Presenter {

        void getLinkShare();

        void getRefCode();

        void getRefCodeTerm();

        void onCreate(final View view, Context context, final Interactor interactor);

        void onActivityResult(int requestCode, int resultCode, Intent data);

    }

    interface Interactor extends BaseActivityContract.Interactor {

        void getUserReferral(OnStatusApiView<Referral> onStatusApiView);

        void getFreebies(OnStatusApiView<FreebiesModel> onStatusApiView);
    }
}
