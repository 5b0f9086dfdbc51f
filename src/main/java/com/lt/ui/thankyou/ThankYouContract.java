package com.lt.ui.thankyou;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Result;

import java.util.HashMap;

public interface ThankYouContract {

    interface Interactor extends BaseActivityContract.Interactor {
        /**
         * Posts the rating of a finished booking as a review (submitReview).
         */
        void postFeedback(HashMap<String, Object> options, OnStatusApiView<Result> onStatusApiView);
    }
}
