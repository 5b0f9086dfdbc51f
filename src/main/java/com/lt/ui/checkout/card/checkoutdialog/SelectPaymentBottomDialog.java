/*
 * Presents a bottom sheet listing the payment methods allowed for the current checkout and reports
 * the user's choice to the host activity. Arguments set before showing decide which rows appear
 * and which starts checked. onViewCreated builds the list into the shared paymentModels field and
 * hands it to SelectPaymentAdapter with this dialog as the callback. A tap either shows an
 * unavailability message for a disabled Google Pay, or marks the row checked, forwards it to the
 * attached ItemClickListener and closes the sheet. The listener is captured in onAttach and
 * released in onDetach.
 */
package com.lt.ui.checkout.card.checkoutdialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.base.BaseBottomSheetDialogFragment;
import com.lt.databinding.LayoutBottomPaymentDialogBinding;
import com.lt.utils.MessageDialog;

import java.util.ArrayList;

public class SelectPaymentBottomDialog extends BaseBottomSheetDialogFragment implements SelectPaymentAdapter.CallBack {

    LayoutBottomPaymentDialogBinding binding;

    private ItemClickListener mListener;
    private SelectPaymentAdapter paymentAdapter;

    ArrayList<PaymentModel> paymentModels = new ArrayList<>();

    /**
     * Defaults to allowing Google Pay, but onViewCreated overwrites it from the IsGooglePayEnable
     * argument.
     */
    private String googlePayEnable = "Y";

    public static SelectPaymentBottomDialog newInstance() {
        final SelectPaymentBottomDialog fragment = new SelectPaymentBottomDialog();
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host context must implement ItemClickListener; attaching to any other activity fails
        // here with a RuntimeException rather than at the first tap.
        if (!(context instanceof ItemClickListener)) {
            throw new RuntimeException(context.toString() + " must implement ItemClickListener");
        }
        mListener = (ItemClickListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_payment_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showFailureDialog(String heading, String message, MessageDialog.DialogCallBack btnCallBack) {

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires the arguments bundle to be set, since getArguments() is used without a null
        // check.
        String paymentType = getArguments().getString("PaymentType");
        String googlePay = getArguments().getString("googlePay");
        String chrType = getArguments().getString("ChrType");
        googlePayEnable = getArguments().getString("IsGooglePayEnable");

        // Card payment is always listed first; pay later is added only for ChrType "S" and Google
        // Pay only when googlePay is "Y", so the list holds one to three rows.
        paymentModels.add(new PaymentModel(1, getString(R.string.pay_with_card), R.drawable.paylater, false));
        if (chrType!=null && chrType.equals("S"))
            paymentModels.add(new PaymentModel(2, getString(R.string.pay_later), R.drawable.queue, false));

        if (googlePay != null && googlePay.equals("Y"))
            paymentModels.add(new PaymentModel(3, "Google Pay", R.drawable.gpay_acceptance_mark_800, false));

        // Matches by title, so a PaymentType equal to the pay-with-card string checks that row and
        // leaves the rest unchecked; an unmatched value checks none.
        for (PaymentModel i : paymentModels)
            i.setCheckStatus(i.getTitle().equals(paymentType));

        paymentAdapter = new SelectPaymentAdapter(paymentModels, this::onPaymentMethodClick);
        binding.rvPaymentView.setAdapter(paymentAdapter);
        binding.rvPaymentView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void afterView() {

    }

    @Override
    public void onPaymentMethodClick(PaymentModel model) {

        // A disabled Google Pay keeps the sheet open and the previous selection unchanged, and
        // shows the message through the hosting BaseActivity instead.
        if (model.getTitle().equals("Google Pay") && googlePayEnable.equals("N")) {
            if (getActivity() != null)
                ((BaseActivity) getActivity()).showFailureDialog("Sorry, Google pay is currently unavailable. Please ensure that you have installed and activated Google wallet on your device.");
            return;
        }

        for (PaymentModel i : paymentModels)
            i.setCheckStatus(i.getTitle().equals(model.getTitle()));

        // The listener is told about the choice before the list refresh and the dismiss.
        mListener.onItemClick(model);
        paymentAdapter.notifyDataSetChanged();
        dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface ItemClickListener {
        void onItemClick(PaymentModel model);
    }
}
