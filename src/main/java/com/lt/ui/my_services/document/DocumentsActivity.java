/*
 * Screen listing the documents of one order. It gets its presenter and interactor by injection and
 * hands them to the presenter once the views exist. A chosen document opens either as a PDF link
 * through an ACTION_VIEW intent or as a photo screen. The presenter also serves as the adapter's
 * click callback, which is why it is cast to DocumentsAdapter.CallBack.
 */
package com.lt.ui.my_services.document;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseSwipeRefreshActivity;
import com.lt.databinding.ActivityDocumentsBinding;
import com.lt.models.Booking;
import com.lt.models.Document;
import com.lt.ui.common.PhotoServiceDetailActivity_;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DocumentsActivity extends BaseSwipeRefreshActivity implements DocumentsContract.View {

    String orderId;
    Booking booking;
    @Inject
    DocumentsContract.Presenter presenter;
    @Inject
    DocumentsContract.Interactor interactor;

    ActivityDocumentsBinding binding;

    private DocumentsAdapter documentsAdapter;

    @Override
    public void afterInject() {
        // The fields are filled from the app-wide component here, before afterView passes
        // presenter and interactor on.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        super.afterView();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // orderId comes from the intent extras read during onCreate, so it is null if the caller
        // never set that extra.
        presenter.onCreate(this, this, interactor, orderId);
    }

    @Override
    public void initUI(List<Document> documents) {
        binding.tvBookRef.setText(getString(R.string.booking_ref, orderId));
        documentsAdapter = new DocumentsAdapter(this, documents, (DocumentsAdapter.CallBack)presenter);
        binding.rvDocuments.setAdapter(documentsAdapter);
        binding.rvDocuments.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDocuments.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_15)));
    }

    @Override
    public void notifyDataDocuments() {
        documentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void openDetailDocumentScreen(Document document) {
        // url stays empty for the two image types and for any unrecognised type, so only the two
        // report types reach the ACTION_VIEW intent. The image types start the photo screen with
        // the booking taken from the extras instead.
        String url = "";
        switch (document.getType()) {
            case DocumentType.COLLECTION_REPORT:
                url = document.getCollectionPdf();
                break;
            case DocumentType.DELIVERY_REPORT:
                url = document.getDeliveryPdf();
                break;
            case DocumentType.COLLECTION_IMAGES:
            case DocumentType.DELIVERY_IMAGES:
                PhotoServiceDetailActivity_.intent(this).photos((ArrayList) document.getImages()).booking(booking).start();
                break;
        }
        if (!TextUtils.isEmpty(url)) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }
    }

    @Override
    public void displayEmpty() {

    }

    @Override
    public void onRefresh() {
        presenter.onRefreshData();
    }

    @Override
    public void setActivityResult(int resultCode) {

    }

    void onClickBack() {
        onBackPressed();
    }
}
