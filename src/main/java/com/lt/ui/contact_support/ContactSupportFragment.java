/*
 * Shows how to reach support by phone, email or chat. After injection, afterView starts the
 * presenter, which loads the data and calls notifyData. notifyData fills the texts, shows or hides
 * each channel row and loads an icon. The call and email handlers read the presenter's cached
 * ContactSupport, so they expect a load to have succeeded first. The chat handler instead sends
 * the logged-in user's details to the Freshchat SDK before opening conversations.
 */
package com.lt.ui.contact_support;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.FacebookSdk;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseFragment;
import com.lt.databinding.FragmentContactSupportBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.ContactSupport;
import com.lt.models.User;
import com.lt.ui.home.HomeActivity;
import com.lt.widget.dialog.DialogUtils;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@EFragment(R.layout.fragment_contact_support)
public class ContactSupportFragment extends BaseFragment implements ContactSupportContract.View {

    @Inject
    ContactSupportContract.Presenter presenter;
    @Inject
    ContactSupportContract.Interactor interactor;
    FragmentContactSupportBinding binding;

    @Override
    public void afterInject() {
        // Fills presenter and interactor from the application component; afterView hands both to
        // the presenter's onCreate.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        presenter.onCreate(this, context, interactor);
    }

    @Override
    public void notifyData(ContactSupport contactSupport) {
        binding.tvTitle.setText(contactSupport.getTitle());
        binding.tvDetail.setText(contactSupport.getDetails());
        binding.tvTime.setText(contactSupport.getWorkingTime());
        binding.tvDate.setText(contactSupport.getWorkingDays());
        binding.tvCall.setText(contactSupport.getCallText());
        // The email label is fixed text, unlike the other labels, which come from the response.
        binding.tvEmail.setText("Email Support");
        binding.tvFreshChat.setText(contactSupport.getChatText());
        // A row is shown only when its flag equals exactly "Y"; any other value, including "y",
        // hides it.
        binding.flCall.setVisibility(contactSupport.getPhoneSupport().equals("Y") ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.flEmail.setVisibility(contactSupport.getEmailSupport().equals("Y") ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.flChat.setVisibility(contactSupport.getChatSupport().equals("Y") ? android.view.View.VISIBLE : android.view.View.GONE);
        // Loads with the application context, so the request is tied to the application rather
        // than this fragment. The decoded bitmap is set by hand on ivSupport in onResourceReady.
        Glide.with(FacebookSdk.getApplicationContext())
                .asBitmap()
                .load(contactSupport.getIcon())
                .placeholder(R.drawable.placeholder)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.ivSupport.setImageBitmap(resource);
                    }
                });
    }

    @Click(R.id.tv_call)
    void onClickCall() {
        // Shows the number as the dialog message with Call and Cancel buttons. Only the confirm
        // callback opens the dialer with a tel: URI and records the analytics event. ACTION_DIAL
        // only pre-fills the dialer, so no call permission is needed.
        DialogUtils.buildConfirm(context, "", presenter.getContactSupport().getCallNumber(), getString(R.string.call), getString(R.string.cancel),
                new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + presenter.getContactSupport().getCallNumber()));
                        startActivity(callIntent);
                        AnalyticsHelper.getInstance(requireActivity()).trackMenuSection("support call");
                    }
                }, null, true).show();
    }

    @Click(R.id.fl_chat)
    void onClickMessage() {
        // Custom properties are added only when their values are non-empty, except userName, which
        // is always put. The user profile is then updated and conversations are opened.
        try {
            Map<String, String> properties = new HashMap<>();
            User user = AppCredentials.instance().getUser();
            if (!TextUtils.isEmpty(AppCredentials.instance().getCountry().getVarCode() ))
                properties.put("varCountry", AppCredentials.instance().getCountry().getVarCode());
            if (!TextUtils.isEmpty(user.getUserRealPhone() ))
                properties.put("phone", user.getUserRealPhone());
            if (!TextUtils.isEmpty(user.getUserLoginUserId()))
                properties.put("userId", user.getUserLoginUserId());
            properties.put("userName", user.getUserLoginName());
            FreshchatUser freshchatUser = Freshchat.getInstance(FacebookSdk.getApplicationContext()).getUser();
            freshchatUser.setEmail(user.getUserLoginEmail());
            freshchatUser.setFirstName(user.getFirstName());
            freshchatUser.setLastName(user.getLastName());
            freshchatUser.setEmail(user.getUserLoginEmail());
            // The phone is set as the country dial code plus the user's number.
            freshchatUser.setPhone(AppCredentials.instance().getCountry().getVarPhoneCode(), user.getUserRealPhone());
            Freshchat.getInstance(FacebookSdk.getApplicationContext()).setUser(freshchatUser).setUserProperties(properties);
            Freshchat.showConversations(FacebookSdk.getApplicationContext());
        }  catch (  MethodNotAllowedException e) {
            e.printStackTrace();
            Freshchat.showConversations(FacebookSdk.getApplicationContext());
        }
    }

    /**
     * Casts the host to HomeActivity, so this fragment must be hosted by that activity.
     */
    @Click(R.id.iv_menu)
    void onClickMenu() {
        ((HomeActivity) activity).onMenuClick();
    }

    @Click(R.id.tv_email)
    void onClickEmail() {
        // ACTION_SENDTO with a mailto URI limits the chooser to email apps and pre-fills the
        // support address. The subject is empty and the chooser has no title.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", presenter.getContactSupport().getEmailAddress(), null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        context.startActivity(Intent.createChooser(emailIntent, null));
        AnalyticsHelper.getInstance(requireActivity()).trackMenuSection("support email");
    }

    /**
     * No request codes are handled here.
     */
    @Override
    public void setActivityResult(int requestCode) {

    }

    /**
     * Nothing to prepare: all content is set in notifyData.
     */
    @Override
    public void initUI() {

    }
}
