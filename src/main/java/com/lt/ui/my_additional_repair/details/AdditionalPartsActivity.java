/*
 * Shows the extra parts of one quote of an additional repair, chosen by quoteIndex, with approved
 * parts listed first, and keeps a running price total. afterView builds the merged list and the
 * adapter. The adapter reports a cancelled or accepted part through CallBack, which updates the
 * part and recomputes the total. Signing opens SignRepairsActivity_ with request code 1000, and a
 * RESULT_OK reply closes this screen with RESULT_OK as well.
 */
package com.lt.ui.my_additional_repair.details;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.bindinghelps.BindingHelper;
import com.lt.databinding.ActivityAdditionalPartsBinding;
import com.lt.models.AdditionalQuotes;
import com.lt.models.AdditionalRepair;
import com.lt.models.ApprovedParts;
import com.lt.models.ExtraPart;
import com.lt.utils.CollectionUtils;

import java.util.List;

public class AdditionalPartsActivity extends BaseActivity implements AdditionalPartsAdapter.CallBack {

    /**
     * AdditionalPartsActivity_ fills this from the Intent extras during onCreate.
     */
    AdditionalRepair additionalRepair;

    /**
     * Defaults to 0 when the extra is absent.
     */
    int quoteIndex;

    ActivityAdditionalPartsBinding binding;
    AdditionalPartsAdapter adapter;


    @Override
    public void afterInject() {

    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        setStatusBarColor(R.color.concrete);
        binding.setRefId(String.format("%s", additionalRepair.getIntId()));
        Log.d(TAG, "AdditionalRepairData" + new Gson().toJson(additionalRepair.getAdditionalQuotes()));
        Log.d(TAG, "AdditionalRepairData" + quoteIndex);
        // Takes the quote at quoteIndex, so the index must lie within the quote list.
        AdditionalQuotes quotes = additionalRepair.getAdditionalQuotes().get(quoteIndex);
        // Stays -1 when the quote has no approved parts, which the adapter reads as having no
        // approved section.
        int size = -1;
        String approvedDate = "";
        if (quotes != null) {

            List<ExtraPart> partsList = quotes.getExtraParts();

            if (quotes.getApprovedParts() != null) {
                ApprovedParts approvedParts = quotes.getApprovedParts();
                List<ExtraPart> approvedPartsList = approvedParts.getExtraPartList();
                if (!CollectionUtils.isEmpty(approvedParts.getExtraPartList())) {
                    size = approvedPartsList.size();
                    approvedDate = approvedParts.getAccepted_date();
                    // Drops each part whose intId matches an approved part, so that it appears
                    // only once after the approved list is prepended. For example, parts [A, B, C]
                    // with approved [B] become [A, C] and then [B, A, C] with size 1, so only row
                    // 0 shows as approved.
                    for (int i = 0; i < partsList.size(); i++) {
                        for (int j = 0; j < approvedPartsList.size(); j++) {
                            if (partsList.get(i).intId == approvedPartsList.get(j).intId) {
                                partsList.remove(i);
                                // Re-check the element that moved into this position.
                                i--;
                                break;
                            }
                        }
                    }

                    /**
                     * Add approved parts first.
                     */
                    partsList.addAll(0, approvedPartsList);
                }
            }
            adapter = new AdditionalPartsAdapter(additionalRepair.getVarCurrencySymbol(),
                    additionalRepair.getVarCurrencyPosition(),
                    partsList, approvedDate, size, this);
        }

        if (!CollectionUtils.isEmpty(quotes.getExtraParts())) {
            binding.rvService.setAdapter(adapter);
            binding.rvService.setLayoutManager(new LinearLayoutManager(this));
        }
        onUpdatePrice();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used in onSignAndSend; passing RESULT_OK on lets the calling
        // screen close too.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            finishScreen(RESULT_OK);
        }
    }

    @Override
    public void onCancelPart(ExtraPart part) {
        // notifyChange refreshes the bound row, and then the total is recomputed with the new
        // cancel flag.
        part.setCancel(true);
        part.notifyChange();
        onUpdatePrice();
    }

    @Override
    public void onAcceptedPart(ExtraPart part) {
        part.setCancel(false);
        part.notifyChange();
        onUpdatePrice();
    }

    private void onUpdatePrice() {
        // The total comes from the repair for this quote index and is drawn with the repair's
        // currency symbol and position.
        BindingHelper.setMultiCountryPriceWithPosition(binding.tvPrice,
                additionalRepair.getTotalLinePriceParts(quoteIndex),
                additionalRepair.getVarCurrencySymbol(),
                additionalRepair.getVarCurrencyPosition());

    }

    void onBackClicked() {
        finishScreen();
    }

    void onSignAndSend() {
        // Returns early when skipClicked() reports true, so the sign screen is not started.
        if (skipClicked())
            return;
        SignRepairsActivity_.intent(this).
                additionalRepair(additionalRepair).
                quoteIndex(quoteIndex).
                startForResult(1000);
    }


    @Override
    public void finish() {
        super.finish();
        // Plays the reverse of the slide used on entry.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
}
