/*
 * Loads an order's documents into a list that the view displays, and refreshes that list on
 * demand. onCreate stores the view, interactor and order id, hands the view an empty list and
 * starts the first fetch; onRefreshData repeats the fetch without showing the loading dialog.
 * Results are written into that same list instance and the view is told to redraw, so the view
 * must keep the reference it got from initUI.
 */
package com.lt.ui.my_services.document;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.Document;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class DocumentsPresenter extends BaseFragmentPresenter implements DocumentsContract.Presenter, DocumentsAdapter.CallBack {

    private DocumentsContract.View view;
    private DocumentsContract.Interactor interactor;
    private String orderId;
    private List<Document> documentList;
    @Override
    public void onCreate(DocumentsContract.View view, Context context, DocumentsContract.Interactor interactor, String orderId) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.orderId = orderId;
        documentList = new ArrayList<>();
        view.initUI(documentList);
        executeGetDocuments(false, orderId);
    }

    @Override
    public void onRefreshData() {
        executeGetDocuments(true, orderId);
    }


    private void executeGetDocuments(boolean isRefresh, String orderId) {
        interactor.getAllDocuments(orderId, new OnStatusApiView<Document>() {

            @Override
            public void resultSuccess(Document document) {
                // An empty data list shows the empty state and leaves any documents from an
                // earlier fetch in the list untouched.
                if (!CollectionUtils.isEmpty(document.getData())) {
                    documentList.clear();
                    documentList.addAll(document.getData());
                    view.notifyDataDocuments();
                } else {
                    view.displayEmpty();
                }
            }

            @Override
            public void inProgress() {

                // On a refresh the loading dialog is skipped, but finishProgress still dismisses
                // both indicators.
                if (!isRefresh) {
                    view.showLoading();
                }
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                view.dismissLoadingView();
            }
        });
    }

    @Override
    public void onDocumentClick(Document document) {
        view.openDetailDocumentScreen(document);
    }
}
