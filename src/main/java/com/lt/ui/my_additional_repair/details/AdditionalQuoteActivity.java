/*
 * Lists the additional quotes of a repair and responds to a chosen quote by opening either the
 * parts screen for that quote or its PDF. The parts screen is started with request code 1000. A
 * RESULT_OK reply closes this screen with RESULT_OK too, so a completed signature unwinds back
 * through both screens.
 */
package com.lt.ui.my_additional_repair.details;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityAdditionalQuoteBinding;
import com.lt.models.AdditionalRepair;
import com.lt.utils.CollectionUtils;

public class AdditionalQuoteActivity extends BaseActivity implements AdditionalQuoteAdapter.Callback {

    AdditionalRepair additionalRepair;

    ActivityAdditionalQuoteBinding binding;
    AdditionalQuoteAdapter adapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            finishScreen(RESULT_OK);
        }
    }

    /**
     * Goes back through the activity's default back handling.
     */
    public void back() {
        super.onBackPressed();
    }

    @Override
    public void afterInject() {

    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        setStatusBarColor(R.color.concrete);
        binding.setRefId(String.format("%s", additionalRepair.getIntId()));
        // The adapter is always built, but it is attached with its layout manager only when the
        // repair has quotes.
        adapter = new AdditionalQuoteAdapter(additionalRepair, this);
        if (!CollectionUtils.isEmpty(additionalRepair.getAdditionalQuotes())) {
            binding.rvService.setAdapter(adapter);
            binding.rvService.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    public void onQuoteSelected(int index) {
        // index comes from the adapter and must be a valid position in the quote list.
        String pdf = additionalRepair.getAdditionalQuotes().get(index).getExtraPartsPdf();
        // Opens the parts screen for the chosen quote when signing is needed or there is no PDF.
        // Otherwise the PDF address is handed to a viewer with ACTION_VIEW.
        if (additionalRepair.shouldSign() || TextUtils.isEmpty(pdf))
            AdditionalPartsActivity_.
                    intent(this).additionalRepair(additionalRepair).quoteIndex(index).startForResult(1000);
        else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(pdf));
            startActivity(intent);
        }
    }


}
