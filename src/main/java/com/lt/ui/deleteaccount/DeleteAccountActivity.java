/*
 * Screen where the user picks a deletion reason, ticks a confirmation box and deletes the account.
 * After injection, afterView hands itself to the presenter, which fetches the description and
 * reasons and returns them through notifyTermsAndConditions. Tapping the reason row opens a bottom
 * sheet that reports the choice back through onItemClick. reasonId starts from the value saved in
 * the "ReasonType" preferences and is replaced on each pick. Confirming the dialog sends reasonId
 * to the presenter, and a successful delete arrives in notifyDeleteUser, which opens the landing
 * screen, clears the task and logs out.
 */
package com.lt.ui.deleteaccount;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityAccountDeleteBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.DeleteAccountDescription;
import com.lt.ui.welcome.landing.LandingActivity_;
import com.lt.utils.MessageDialog;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class DeleteAccountActivity extends BaseActivity implements DeleteAccountContract.View, DeleteAccountItemAdapter.CallBack, DeleteAccountReasonFragment.ItemClickListener {
    /**
     * Assigned in DeleteAccountActivity_.onViewChanged from the inflated activity_account_delete
     * layout.
     */
    ActivityAccountDeleteBinding binding;
    /**
     * Filled through DeleteAccountActivity_MembersInjector when afterInject asks the component to
     * inject this activity.
     */
    @Inject
    DeleteAccountContract.Presenter presenter;
    @Inject
    DeleteAccountContract.Interactor interactor;
    private DeleteAccountItemAdapter deleteAccountItemAdapter;
    SharedPreferences sharedPreferences;
    /**
     * Reason id sent with the delete request. It is loaded from preferences in afterView and
     * replaced in onItemClick.
     */
    String reasonId;
    List<DeleteAccountDescription.DeleteReason> deleteReasons;

    @Override
    public void afterInject() {
        // presenter and interactor stay null until this runs, and afterView dereferences
        // presenter.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // This activity is passed as both view and context. The presenter starts the description
        // request at once.
        presenter.onCreate(this, this, interactor);
        setStatusBarColor(R.color.concrete);
        sharedPreferences = getSharedPreferences("ReasonType", MODE_PRIVATE);
        // Falls back to "1" when nothing is stored. The bottom sheet writes this key on every
        // pick, so an earlier choice is picked up on the next visit.
        reasonId = sharedPreferences.getString("ReasonId", "1");
        AppCredentials.instance().getCountry();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The confirmation checkbox is enabled only by onItemClick. The delete button then follows
        // its checked state through the listener below.
        binding.cvChecked.setEnabled(false);
        binding.cvChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.tvDeleteAccount.setEnabled(true);
                } else {
                    binding.tvDeleteAccount.setEnabled(false);
                }
            }
        });

        binding.tvDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog();
            }
        });
    }

    /**
     * Only a positive answer (isSuccess true) sends the delete request. reasonId is read at that
     * moment, not when the dialog opens.
     */
    private void confirmDialog() {
        final MessageDialog dialog = new MessageDialog();
        dialog.showDialog(this, getResources().getString(R.string.app_name),
                "Are you sure you want to delete your account?", true);
        dialog.setCallBack(new MessageDialog.DialogCallBack() {
            @Override
            public void onOkClicked(boolean isSuccess) {
                if (isSuccess) {
                    presenter.deleteAccount(reasonId);
                }
            }
        });
    }

    @Override
    public void notifyTermsAndConditions(final DeleteAccountDescription item) {
        // The reason row gets its click handler here, only after the data has arrived.
        binding.setItem(item);
        deleteReasons = item.getDeleteReasons();
        binding.rlSelectReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteAccountReasonFragment deleteAccountReasonFragment = DeleteAccountReasonFragment.newInstance();
                Bundle args = new Bundle();
                // The list goes in as a Serializable under "data", and the fragment reads it back
                // in onViewCreated. The cast requires the list implementation to be serializable.
                args.putSerializable("data", (Serializable) item.getDeleteReasons());
                deleteAccountReasonFragment.setArguments(args);
                // The fragment attaches to this activity, which must implement ItemClickListener
                // or onAttach throws.
                deleteAccountReasonFragment.show(getSupportFragmentManager(), "");
            }
        });

    }

    @Override
    public void notifyDeleteUser(BaseModel item) {
        Gson gson = new Gson();
        // The shared country list is serialised to JSON and passed as the landing screen's
        // countriesList extra.
        String json = gson.toJson(MainApp.countryList);
        LandingActivity_.intent(this).countriesList(json).start();
        // Finishes this activity and every activity below it in the task, so back cannot return to
        // them. logout runs afterwards.
        ActivityCompat.finishAffinity(this);
        AppCredentials.instance().logout();
    }

    @Override
    public void onItemClick(DeleteAccountDescription.DeleteReason item) {
        // Keeps the chosen id for the delete request, unlocks the confirmation checkbox and shows
        // the reason text in the row.
        reasonId = item.getIntId();
        binding.cvChecked.setEnabled(true);
        binding.tvTitleReason.setText(item.getVarDesc());
    }

    @Override
    public void onDeleteReasonClick(DeleteAccountDescription.DeleteReason item) {

    }
}
