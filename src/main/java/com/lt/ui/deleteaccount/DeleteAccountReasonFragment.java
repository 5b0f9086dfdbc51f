/*
 * Bottom sheet that lists the deletion reasons passed in its arguments and records the user's
 * choice. On a tap it saves the reason id to the "ReasonType" preferences, reports the item to the
 * host activity through ItemClickListener, marks only that reason as checked and closes. The host
 * must implement ItemClickListener, which onAttach enforces. The list arrives as a Serializable
 * under "data".
 */
package com.lt.ui.deleteaccount;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseBottomSheetDialogFragment;
import com.lt.databinding.ActivityDeleteAccountReasonBinding;
import com.lt.models.DeleteAccountDescription;
import com.lt.utils.MessageDialog;

import java.util.List;

public class DeleteAccountReasonFragment  extends BaseBottomSheetDialogFragment implements DeleteAccountItemAdapter.CallBack {

    ActivityDeleteAccountReasonBinding binding;
    private DeleteAccountItemAdapter deleteAccountItemAdapter;
    SharedPreferences sharedPreferences;
    String reasonId;
    private ItemClickListener mListener;
    List<DeleteAccountDescription.DeleteReason> deleteReasonList;

    public DeleteAccountReasonFragment() {
    }


    /**
     * The caller sets arguments after creation. onViewCreated reads "data" from them, so the
     * bundle must be set before the sheet is shown.
     */
    public static DeleteAccountReasonFragment newInstance() {
        DeleteAccountReasonFragment fragment = new DeleteAccountReasonFragment();
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ItemClickListener) {
            mListener = (ItemClickListener) context;
        } else {
            // Fails at attach time when the host cannot receive the chosen reason.
            throw new RuntimeException(context.toString()
                    + " must implement ItemClickListener");
        }
    }

    @Override
    public void afterView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_delete_account_reason, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the same preferences file and key as the activity, so both see the same stored
        // reason.
        sharedPreferences = getActivity().getSharedPreferences("ReasonType", Context.MODE_PRIVATE);
        reasonId = sharedPreferences.getString("ReasonId", "1");


        // Unchecked cast of the list the activity placed under "data".
        deleteReasonList = (List<DeleteAccountDescription.DeleteReason>) getArguments().getSerializable("data");
        // This fragment's handler is passed as the adapter's CallBack, so row clicks arrive in
        // onDeleteReasonClick.
        deleteAccountItemAdapter = new DeleteAccountItemAdapter(deleteReasonList, this::onDeleteReasonClick);
        binding.rvView.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvView.setAdapter(deleteAccountItemAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showFailureDialog(String title, String message, MessageDialog.DialogCallBack callBack) {

    }

    @Override
    public void afterInject() {

        // Injection goes through the same application component as the activity.
        MainApp_.getInstance().getComponent().inject(this);

    }

    @Override
    public void onDeleteReasonClick(DeleteAccountDescription.DeleteReason item) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("ReasonId", item.getIntId());
        // apply writes to disk in the background, but the in-memory value is updated at once, so a
        // later getString in this process sees it.
        editor.apply();
        // The host updates its reasonId and unlocks its checkbox before the flags below change.
        mListener.onItemClick(item);
        reasonId = item.getIntId();
        // Checks only the reason whose id equals the picked id and clears every other one. For
        // example, picking "3" from ids "1", "2" and "3" leaves only the third checked.
        for (DeleteAccountDescription.DeleteReason reason: deleteReasonList
             ) {
            if (reason.getIntId().equals(item.getIntId())){
                reason.setCheckStatus(true);
            }else {
                reason.setCheckStatus(false);
            }

        }
        deleteAccountItemAdapter.notifyDataSetChanged();
        // The sheet closes right after the list refresh, so each pick is a single selection.
        dismiss();
    }

    /**
     * The host activity implements this interface to receive the picked reason.
     */
    public interface ItemClickListener {
        void onItemClick(DeleteAccountDescription.DeleteReason item);
    }
}
