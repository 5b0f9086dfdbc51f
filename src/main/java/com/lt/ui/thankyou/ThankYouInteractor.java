package com.lt.ui.thankyou;

import com.lt.api.ApiServices;
import com.lt.ui.feedback.FeedbackInteractor;

/**
 * Posts the booking rating through the same submitReview call as the app feedback screen.
 */
public class ThankYouInteractor extends FeedbackInteractor implements ThankYouContract.Interactor {

    public ThankYouInteractor(ApiServices apiServices) {
        super(apiServices);
    }
}
