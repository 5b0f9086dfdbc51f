/*
 * Subclass of CardFragment that reads the fragment arguments, routes the card tap to
 * onCardCheckUpdate, and sets the binding field once the view exists. init_ runs inside onCreate
 * before the parent's onCreate, so card and position are filled before any parent code reads them.
 * The nested builder writes the same argument keys that injectFragmentArguments_ reads back.
 */
package com.lt.ui.checkout.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentCardBinding;
import com.lt.models.Card;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardFragment_
    extends CardFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys must match the literal strings used by the builder and by
     * injectFragmentArguments_.
     */
    public final static String POSITION_ARG = "position";
    public final static String CARD_ARG = "card";
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Listener registration, argument injection and both init calls all happen before
        // super.onCreate.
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
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // This data-binding inflation is the only source of the binding that onViewChanged
            // assigns to the parent's field.
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_card, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CardFragment_ .FragmentBuilder_ builder() {
        return new CardFragment_ .FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A tap on the card row goes to onCardCheckUpdate, which flips the update flag.
        View _id_rl_card = hasViews.internalFindViewById(R.id.rl_card);
        if (_id_rl_card!= null) {
            _id_rl_card.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CardFragment_ .this.onCardCheckUpdate();
                }

            });
        }
        // The binding is set here, after the view exists and before initViews is called.
        binding = ((FragmentCardBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = this.getArguments();
        // Each key is read only if present. A missing key leaves its field at the default, so card
        // stays null and position stays 0.
        if (args!= null) {
            if (args.containsKey("lazyLoad")) {
                lazyLoad = args.getBoolean("lazyLoad");
            }
            if (args.containsKey("card")) {
                card = args.getParcelable("card");
            }
            if (args.containsKey("position")) {
                position = args.getInt("position");
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CardFragment_ .FragmentBuilder_, CardFragment>
    {


        @Override
        public CardFragment build() {
            CardFragment_ fragment_ = new CardFragment_();
            // The builder's bundle becomes the fragment arguments, which survive recreation and
            // are read back in injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        public CardFragment_ .FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean("lazyLoad", lazyLoad);
            return this;
        }

        public CardFragment_ .FragmentBuilder_ card(Card card) {
            args.putParcelable("card", card);
            return this;
        }

        /**
         * Example: builder().card(c).position(2).build() gives a fragment whose position is 2
         * after onCreate.
         */
        public CardFragment_ .FragmentBuilder_ position(int position) {
            args.putInt("position", position);
            return this;
        }

    }

}
