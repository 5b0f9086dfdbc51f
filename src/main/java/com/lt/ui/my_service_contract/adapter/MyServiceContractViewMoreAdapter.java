/*
 * Lists every MyServiceContractPay entry in the same name, count and info rows as the preview,
 * fading each row in when it is bound. The callback is typed as
 * MyServiceContractPayAdapter.InfoClicked, so one listener can serve both this list and the pay
 * list. Tapping a service entry's info icon sends its info lines as one bulleted string, unless
 * there is no callback or the string is empty.
 */
package com.lt.ui.my_service_contract.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.models.enums.MyServiceContractPay;
import com.lt.ui.my_service_contract.MyServiceContractPayAdapter;
import com.lt.utils.CollectionUtils;

import java.util.List;

public class MyServiceContractViewMoreAdapter extends RecyclerView.Adapter<ServiceContractViewMoreRow> {
    /**
     * Held as the caller's list; all of its entries are shown, unlike the five-row preview.
     */
    List<MyServiceContractPay> itemList;
    MyServiceContractPayAdapter.InfoClicked infoClicked;

    public MyServiceContractViewMoreAdapter(List<MyServiceContractPay> itemList, MyServiceContractPayAdapter.InfoClicked infoClicked) {
        this.itemList = itemList;
        this.infoClicked = infoClicked;
    }

    public interface InfoClicked {
        void onInfoClicked(String listInfo);
    }

    @Override
    public ServiceContractViewMoreRow onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_service_contract_pay, parent, false);
        return new ServiceContractViewMoreRow(v);
    }

    /**
     * Joins the lines with a "- " prefix and a newline after each, e.g. ["A", "B"] gives "- A\n-
     * B\n"; an empty list gives "".
     */
    public String getDataBreakLine(List<String> itemInfo) {
        if (!CollectionUtils.isEmpty(itemInfo)) {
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
    public void onBindViewHolder(ServiceContractViewMoreRow holder, int position) {
        final MyServiceContractPay item = itemList.get(position);
        holder.tvName.setText(item.getName());
        holder.ivInfo.setVisibility(item.isTypeService() ? View.VISIBLE : View.GONE); // là loại service thì mới Info, còn price k có
        // The count is hidden for non-service entries, matching the info icon.
        holder.tvTotal.setVisibility(!item.isTypeService() ? View.GONE : View.VISIBLE);
        holder.tvTotal.setText(item.getCount());

        // do fade animation
        setFadeAnimation(holder.itemView);

        // Set on every bind because rows are recycled; the lambda captures the item for this
        // position.
        holder.ivInfo.setOnClickListener(v -> {
            if (infoClicked != null && !TextUtils.isEmpty(getDataBreakLine(item.getInfo()))) {
                infoClicked.onInfoClicked(getDataBreakLine(item.getInfo()));
            }
        });
    }

    private void setFadeAnimation(View view) {
        // Alpha goes from 0 to 1 over 1000 ms and restarts each time a row is bound.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000);
        view.startAnimation(anim);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
