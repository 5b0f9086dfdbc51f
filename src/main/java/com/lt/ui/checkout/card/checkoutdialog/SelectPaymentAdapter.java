/*
 * Binds a list of PaymentModel rows into item_payment_method layouts through data binding, and
 * passes each row the shared click callback so taps reach the CallBack owner.
 */
package com.lt.ui.checkout.card.checkoutdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;

import java.util.List;

public class SelectPaymentAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<PaymentModel> paymentModel;
    private CallBack callBack;


    public SelectPaymentAdapter(List<PaymentModel> paymentModel, CallBack callBack) {
        this.paymentModel = paymentModel;
        this.callBack = callBack;
    }

    /**
     * Every position reports the same value, the list size; onCreateViewHolder ignores viewType
     * and always inflates the single payment row layout.
     */
    @Override
    public int getItemViewType(int position) {
        return paymentModel.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_payment_method, parent, false);
        return new BaseViewHolder(view);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final ViewDataBinding binding = holder.binding;
        // A null entry sets no variables, so the recycled holder keeps whatever it was last bound
        // to.
        if (paymentModel.get(position) != null) {
            // binding variable ids for the payment model and the click callback
            binding.setVariable(49, paymentModel.get(position));
            binding.setVariable(10, callBack);
        }
    }

    @Override
    public int getItemCount() {
        return paymentModel.size();
    }

    /**
     * Receives the model of the tapped row through the callback bound into each row.
     */
    public interface CallBack {
        void onPaymentMethodClick(PaymentModel model);
    }
}
