/*
 * Shows a short preview of MyServiceContractPay entries: the same name, count and info rows as the
 * pay list, limited to five and faded in each time a row is bound. The info icon appears only for
 * service-type entries, and tapping it passes the entry's info lines as one bulleted string to the
 * InfoClicked callback. With 8 entries only positions 0 to 4 are bound; with 3 entries all 3 are.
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
import com.lt.utils.CollectionUtils;

import java.util.List;

public class MyServiceContractViewAdapter extends RecyclerView.Adapter<ServiceContractViewAdapter> {
    /**
     * Held as the caller's list, so its first five entries are what the preview shows.
     */
    List<MyServiceContractPay> itemList;
    MyServiceContractViewAdapter.InfoClicked infoClicked;

    public MyServiceContractViewAdapter(List<MyServiceContractPay> itemList, MyServiceContractViewAdapter.InfoClicked infoClicked) {
        this.itemList = itemList;
        this.infoClicked = infoClicked;
    }

    public interface InfoClicked {
        void onInfoClicked(String listInfo);
    }

    @Override
    public ServiceContractViewAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_service_contract_pay, parent, false);
        return new ServiceContractViewAdapter(v);
    }

    /**
     * Builds one dash-prefixed line per entry, e.g. ["Oil", "Filter"] gives "- Oil\n- Filter\n";
     * an empty list gives "", which keeps the callback from firing.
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
    public void onBindViewHolder(ServiceContractViewAdapter holder, int position) {
        final MyServiceContractPay item = itemList.get(position);
        holder.tvName.setText(item.getName());
        holder.ivInfo.setVisibility(item.isTypeService() ? View.VISIBLE : View.GONE); // là loại service thì mới Info, còn price k có
        // The count is visible under the same service-type rule as the info icon.
        holder.tvTotal.setVisibility(!item.isTypeService() ? View.GONE : View.VISIBLE);
        holder.tvTotal.setText(item.getCount());

        // do fade animation
        setFadeAnimation(holder.itemView);

        // Re-set on each bind since rows are recycled, so it refers to this position's item.
        holder.ivInfo.setOnClickListener(v -> {
            if (infoClicked != null && !TextUtils.isEmpty(getDataBreakLine(item.getInfo()))) {
                infoClicked.onInfoClicked(getDataBreakLine(item.getInfo()));
            }
        });
    }

    private void setFadeAnimation(View view) {
        // Fades alpha from 0 to 1 over 1000 ms; it restarts on every bind, including recycled rows
        // that scroll back into view.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000);
        view.startAnimation(anim);
    }

    @Override
    public int getItemCount() {
        // shows at most the first 5 items
        return Math.min(5, itemList.size());
    }
}
