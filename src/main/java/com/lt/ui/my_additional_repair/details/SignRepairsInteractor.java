/*
 * Sends a signed extra-parts approval to the server. It builds the default API params, adds the
 * order id, the type, the part ids for the chosen quote, the quote id and the signature as a PNG
 * data URI, then subscribes through ServiceSubscriptions. Progress, success and failure go to the
 * OnStatusApiView, and the request subscription is added to the CompositeSubscription created in
 * the constructor.
 */
package com.lt.ui.my_additional_repair.details;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.lt.api.ApiParams;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.models.AdditionalRepair;
import com.lt.models.DataSignature;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SignRepairsInteractor extends BaseInteractor implements SignRepairsContract.Interactor {

    public SignRepairsInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void submitExtraPartsApproval(Bitmap bitmap, AdditionalRepair additionalRepair, OnStatusApiView<DataSignature> onStatusApiView, int quoteIndex) {
        // Progress is announced before any params are built, so the view shows loading for the
        // whole call.
        onStatusApiView.inProgress();
        Map<String, String> params = ApiParams.getDefaultParam();
        params.put("orderId", additionalRepair.getIntId());
        params.put("type", "extraParts");
        params.put("partsIdValues", additionalRepair.partsIdValues(quoteIndex));
        // quoteIndex must be a valid position in the quote list; get throws
        // IndexOutOfBoundsException otherwise.
        params.put("quoteId", additionalRepair.getAdditionalQuotes().get(quoteIndex).getIntId());
        Log.d(TAG,"submitExtraPartsApproval: -> QuoteId -> "+ additionalRepair.getAdditionalQuotes().get(quoteIndex).getIntId());
        Log.d(TAG,"submitExtraPartsApproval: -> orderId -> "+ additionalRepair.getIntId());
        params.put("signature", convertB64(bitmap));
        Subscription subscription = new ServiceSubscriptions(apiServices).submitExtraPartsApproval(params, new OnApiListener<DataSignature>() {
            @Override
            public void onSuccess(DataSignature dataSignature) {
                // A response whose status is "error" still arrives through onSuccess and is turned
                // into a failure with the server's msg; the constant-first equals also handles a
                // null status.
                if ("error".equals(dataSignature.status)) {
                    onStatusApiView.onFailure(dataSignature.msg);
                } else {
                    onStatusApiView.resultSuccess(dataSignature);
                }
                // finishProgress follows either outcome, so loading is dismissed whether or not
                // the server accepted it.
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        // Kept in the composite so the request can be unsubscribed together with others.
        this.subscription.add(subscription);
    }


    /**
     * PNG is lossless, so the quality of 100 has no effect; Base64.DEFAULT wraps output at 76
     * characters and ends it with a newline, and the result is prefixed to form a data URI.
     */
    public static String convertB64(Bitmap signature) {
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        signature.compress(Bitmap.CompressFormat.PNG, 100, bs);
        return "data:image/png;base64," + Base64.encodeToString(bs.toByteArray(), Base64.DEFAULT);

    }
}
