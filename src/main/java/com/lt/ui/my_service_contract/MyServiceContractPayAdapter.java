/*
 * Shows a list of MyServiceContractPay entries as rows of name and count, with the info icon and
 * count shown only for service-type entries. Tapping the info icon joins the entry's info lines
 * into one bulleted string and hands it to the InfoClicked callback, skipped when there is no
 * callback or nothing to show.
 */
package com.lt.ui.my_service_contract;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.models.enums.MyServiceContractPay;
import com.lt.utils.CollectionUtils;

import java.util.List;

public class MyServiceContractPayAdapter extends RecyclerView.Adapter<MyServiceContractPayRow> {
    /**
     * Held as the caller's list rather than a copy, so changes made by the caller show up after
     * the adapter is notified.
     */
    List<MyServiceContractPay> itemList;
    MyServiceContractPayAdapter.InfoClicked infoClicked;

    public MyServiceContractPayAdapter(List<MyServiceContractPay> itemList, MyServiceContractPayAdapter.InfoClicked infoClicked) {
        this.itemList = itemList;
        this.infoClicked = infoClicked;
    }

    public interface InfoClicked{
        void onInfoClicked(String listInfo);
    }

    @Override
    public MyServiceContractPayRow onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_service_contract_pay, parent, false);
        return new MyServiceContractPayRow(v);
    }

    /**
     * Prefixes each line with a dash and ends it with a newline, e.g. ["Wash", "Repair"] gives "-
     * Wash\n- Repair\n"; an empty list gives "".
     */
    public String getDataBreakLine(List<String> itemInfo){
        if(!CollectionUtils.isEmpty(itemInfo)){
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < itemInfo.size(); i++) {
                String item = itemInfo.get(i);
                result.append("- ").append(item).append("\n");
            }
            return result.toString();
        }
        return "";
    }

    @Override
    public void onBindViewHolder(MyServiceContractPayRow holder, int position) {
        final MyServiceContractPay item = itemList.get(position);
        holder.tvName.setText(item.getName());
        holder.ivInfo.setVisibility(item.isTypeService() ? View.VISIBLE : View.GONE); // là loại service thì mới Info, còn price k có
        // The count follows the same service-type rule as the info icon.
        holder.tvTotal.setVisibility(!item.isTypeService() ? View.GONE : View.VISIBLE);
        holder.tvTotal.setText(item.getCount());


        // The listener is set again on every bind because rows are recycled, so it always refers
        // to the item bound at this position.
        holder.ivInfo.setOnClickListener(v -> {
            if(infoClicked != null && !TextUtils.isEmpty(getDataBreakLine(item.getInfo()))){
                infoClicked.onInfoClicked(getDataBreakLine(item.getInfo()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Every item in the list gets a row.
        return itemList.size();
    }
}
