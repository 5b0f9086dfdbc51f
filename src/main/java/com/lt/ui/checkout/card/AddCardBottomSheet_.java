/*
 * Subclass of AddCardBottomSheet that connects the parent's text and checkbox handlers to the
 * inflated views, and offers a builder for new instances. In onCreate it registers itself on its
 * own OnViewChangedNotifier. Once the view exists, onViewCreated fires that notifier, which calls
 * onViewChanged to look up the views and attach listeners. internalFindViewById searches the
 * content view kept by onCreateView, so lookups return null before that view is created and after
 * it is destroyed.
 */
package com.lt.ui.checkout.card;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddCardBottomSheet_
    extends AddCardBottomSheet
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier so the registration in init_ goes to it. Restoring the
        // previous notifier afterwards keeps objects created later from registering here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent inflates its own binding and returns its root, so the fallback inflation
        // below runs only if the parent returns null.
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.add_card_bottom_sheet, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The superclass inflates its own binding, so this one may never have been created
        if (viewDataBinding_ != null) {
            viewDataBinding_.unbind();
        }
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after super.onViewCreated and after onCreateView has stored the content view,
        // or internalFindViewById would have nothing to search.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Create instances through this builder, not the parent's constructor, so the handler wiring
     * in onViewChanged takes effect.
     */
    public static AddCardBottomSheet_ .FragmentBuilder_ builder() {
        return new AddCardBottomSheet_ .FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is null-checked, so a view missing from the layout skips its listener
        // instead of throwing.
        CompoundButton _id_ckb_save_card = ((CompoundButton) hasViews.internalFindViewById(R.id.ckb_save_card));
        if (_id_ckb_save_card!= null) {
            _id_ckb_save_card.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    onSaveCard(compoundButton, checked);
                }

            });
        }
        // All three watchers call onTextsChanged in afterTextChanged, after the edit has been
        // applied, so the handler reads each field's updated text.
        final TextView _id_et_epx_date = ((TextView) hasViews.internalFindViewById(R.id.et_epx_date));
        if (_id_et_epx_date!= null) {
            _id_et_epx_date.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {
                    onTextsChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

            });
        }
        final TextView _id_et_ccv = ((TextView) hasViews.internalFindViewById(R.id.et_ccv));
        if (_id_et_ccv!= null) {
            _id_et_ccv.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {
                    onTextsChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

            });
        }
        final TextView _id_et_card_number = ((TextView) hasViews.internalFindViewById(R.id.et_card_number));
        if (_id_et_card_number!= null) {
            _id_et_card_number.addTextChangedListener(new TextWatcher() {


                @Override
                public void afterTextChanged(Editable s) {
                    onTextsChanged();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

            });
        }
    }

    /**
     * build returns a value typed as AddCardBottomSheet, but the object is this subclass, and the
     * handler wiring depends on that.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<AddCardBottomSheet_ .FragmentBuilder_, AddCardBottomSheet>
    {


        @Override
        public AddCardBottomSheet build() {
            AddCardBottomSheet_ fragment_ = new AddCardBottomSheet_();
            // Hands the builder's collected arguments to the new fragment.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
