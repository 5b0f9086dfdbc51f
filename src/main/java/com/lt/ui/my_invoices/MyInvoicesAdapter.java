/*
 * Shows invoices in a RecyclerView by inflating item_my_invoice for each row and handing that
 * row's invoice and one shared CallBack to its data binding. The list is held by reference, so
 * changes its owner makes to the list appear after a notify call.
 */
package com.lt.ui.my_invoices;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Invoices;

import java.util.List;
import java.util.Locale;

public class MyInvoicesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Invoices> invoices;
    private CallBack callBack;
    /**
     * Read once in the constructor, so a later change of the default locale does not affect this
     * adapter.
     */
    boolean isArabic;

    public MyInvoicesAdapter(Context context, List<Invoices> invoices, CallBack callBack) {
        this.invoices = invoices;
        this.callBack = callBack;
        isArabic = Locale.getDefault().getLanguage().equalsIgnoreCase("ar");
    }

    public interface CallBack {
        void onClickViewPdf(Invoices invoices);

        void onClickPayNow(Invoices invoices);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_invoice, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        Invoices invoice = invoices.get(position);
        // Rewrites the model's own symbol, not just the row text, so later readers of the same
        // invoice, such as the pay-now path in the presenter, also get the Arabic label.
        if (isArabic && invoice.getVarCurrencySymbol().equalsIgnoreCase("AED")) {
            invoice.setVarCurrencySymbol("درهم");
        }
        if (invoice.getRefNumber().equals("1939")) {
            Log.d("fghfrhrth", "onBindViewHolder: " + invoice.toString());
        }
        // Binding variable ids for the invoice and the click callback
        holder.binding.setVariable(30, invoice);
        holder.binding.setVariable(10, callBack);
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }
}
