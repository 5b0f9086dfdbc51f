/*
 * RecyclerView adapter that shows a Document list through data-bound item rows, with every row
 * bound to the same CallBack so clicks reach whatever was passed in. It reads the caller's list
 * directly, so changes to that list appear after a notify call.
 */
package com.lt.ui.my_services.document;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Document;

import java.util.List;

public class DocumentsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public interface CallBack {
        void onDocumentClick(Document document);
    }

    private List<Document> documents;
    private CallBack callBack;

    public DocumentsAdapter(Context context, List<Document> documents, CallBack callBack) {
        this.documents = documents;
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_document, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Data binding variable ids for the document item and its click callback
        holder.binding.setVariable(24, documents.get(position));
        // Both variables are set on every bind, so a recycled holder always shows the item at its
        // new position.
        holder.binding.setVariable(10, callBack);
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }
}
