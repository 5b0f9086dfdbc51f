/*
 * Contract for the documents screen. The view receives the shared list once through initUI and is
 * then told to refresh or to open a document. The presenter is started with the view, context,
 * interactor and order id, and the interactor loads one order's documents and reports back through
 * OnStatusApiView.
 */
package com.lt.ui.my_services.document;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Document;

import java.util.List;

public interface DocumentsContract {
    interface View extends BaseActivityContract.View {
        void initUI(List<Document> documents);

        void notifyDataDocuments();

        void displayEmpty();

        void openDetailDocumentScreen(Document document);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(DocumentsContract.View view, Context context, DocumentsContract.Interactor interactor, String orderId);
        void onRefreshData();
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getAllDocuments(String orderId, OnStatusApiView<Document> onStatusApiView);
    }
}
