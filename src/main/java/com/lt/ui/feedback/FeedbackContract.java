/*
 * Declares the feedback interactor, which posts a map of feedback fields and reports the result
 * through an OnStatusApiView callback.
 */
package com.lt.ui.feedback;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Result;

import java.util.HashMap;

public interface FeedbackContract {

    interface Interactor extends BaseActivityContract.Interactor {
        void postFeedback(HashMap<String, Object> options, OnStatusApiView<Result> onStatusApiView);
    }
}
