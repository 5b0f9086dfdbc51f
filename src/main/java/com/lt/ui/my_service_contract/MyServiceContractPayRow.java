/*
 * Holds the name, count and info views of one pay row, looked up once when the row is created so
 * binding does not search the view tree each time.
 */
package com.lt.ui.my_service_contract;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;

class MyServiceContractPayRow extends RecyclerView.ViewHolder{
    TextView tvName;
    TextView tvTotal;
    ImageView ivInfo;

    public MyServiceContractPayRow(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tvTotal = itemView.findViewById(R.id.tv_total);
        ivInfo = itemView.findViewById(R.id.iv_info);
    }

}
