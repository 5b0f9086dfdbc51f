/*
 * Extends RoadSideSelectActivity with the wiring its annotations ask for. It reads intent extras
 * into fields, inflates the data-bound layout, and binds click handlers and the binding field once
 * the content view is set. IntentBuilder_ starts the screen with those extras. Order in onCreate
 * matters: a private notifier is installed while init_ registers this activity as a listener,
 * extras are read before super.onCreate, and setContentView then fires onViewChanged. setIntent
 * reads the extras again.
 */
package com.lt.ui.roadside.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lt.R;
import com.lt.databinding.ActivityRoadsideSelectBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RoadSideSelectActivity_ extends RoadSideSelectActivity implements HasViews, OnViewChangedListener {


	/**
	 * Extra keys; the IntentBuilder_ setters write under these names and injectExtras_ reads them
	 * back.
	 */
	public static final String ONE_TIME_TEXT_EXTRA = "oneTimeText";
	public static final String YEAR_TEXT_EXTRA = "yearText";
	public static final String SERVICE_TYPE_ONE_TIME_EXTRA = "serviceTypeOneTime";
	public static final String SERVICE_TYPE_ONE_YEAR_EXTRA = "serviceTypeOneYear";
	public static final String ONE_TIME_RSA_EXTRA = "oneTimeRsa";
	public static final String SUBSCRIPTION_RSA_EXTRA = "subscriptionRsa";
	public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
	private ViewDataBinding viewDataBinding_;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Swaps in this activity's notifier so the listener registered in init_ lands on it, then
		// restores the previous notifier after super.onCreate.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
		ViewGroup contentView_ = ((ViewGroup) internalFindViewById(android.R.id.content));
		// Inflated with the content frame as parent for layout params but not attached;
		// setContentView attaches it and, through the override below, triggers onViewChanged.
		viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_roadside_select, contentView_, false);
		setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		// Unchecked cast: the caller's expected type decides the cast, and a wrong type fails only
		// where the view is used.
		return (T) findViewById(id);
	}

	private void init_(Bundle savedInstanceState) {
		Resources resources_ = this.getResources();
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// Dimension resources are read into fields declared in the base activity.
		padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
		_heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
		injectExtras_();
		initInjectBaseActivity();
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		// Every setContentView variant notifies listeners, so onViewChanged runs after each
		// content change.
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	public static IntentBuilder_ intent(Context context) {
		return new IntentBuilder_(context);
	}

	public static IntentBuilder_ intent(Fragment fragment) {
		return new IntentBuilder_(fragment);
	}

	@Override
	public void onDestroy() {
		// The binding is unbound before the base teardown, which also cancels the banner timer.
		viewDataBinding_.unbind();
		super.onDestroy();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Views missing from the layout get no listener; each one present forwards its click to
		// the matching handler.
		View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
		View view_cv_one_time = hasViews.internalFindViewById(R.id.cv_one_time);
		View view_cv_years = hasViews.internalFindViewById(R.id.cv_years);
		if (view_iv_back != null) {
			view_iv_back.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					RoadSideSelectActivity_.this.onBackClicked();
				}

			});
		}
		if (view_cv_one_time != null) {
			view_cv_one_time.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					RoadSideSelectActivity_.this.onOneTimeClicked();
				}

			});
		}
		if (view_cv_years != null) {
			view_cv_years.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					RoadSideSelectActivity_.this.onYearsClicked();
				}

			});
		}
		// binding is set only here, so code that uses it must run after setContentView.
		binding = ((ActivityRoadsideSelectBinding) viewDataBinding_);
		initViewBaseActivity();
	}

	private void injectExtras_() {
		// A missing bundle leaves every extra at its field default; each key is read only when
		// present, so an absent key never overwrites a value.
		Bundle extras_ = this.getIntent().getExtras();
		if (extras_!= null) {
			if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
				notAllowHideKeyboard = ((boolean) extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA));
			}
			if (extras_.containsKey(ONE_TIME_TEXT_EXTRA)) {
				oneTimeText = ((String) extras_.getString(ONE_TIME_TEXT_EXTRA));
			}
			if (extras_.containsKey(YEAR_TEXT_EXTRA)) {
				yearText = ((String) extras_.getString(YEAR_TEXT_EXTRA));
			}
			if (extras_.containsKey(SERVICE_TYPE_ONE_TIME_EXTRA)) {
				serviceTypeOneTime = ((String) extras_.getString(SERVICE_TYPE_ONE_TIME_EXTRA));
			}
			if (extras_.containsKey(SERVICE_TYPE_ONE_YEAR_EXTRA)) {
				serviceTypeOneYear = ((String) extras_.getString(SERVICE_TYPE_ONE_YEAR_EXTRA));
			}
			if (extras_.containsKey(ONE_TIME_RSA_EXTRA)) {
				oneTimeRsa = ((String) extras_.getString(ONE_TIME_RSA_EXTRA));
			}
			if (extras_.containsKey(SUBSCRIPTION_RSA_EXTRA)) {
				subscriptionRsa = ((String) extras_.getString(SUBSCRIPTION_RSA_EXTRA));
			}
		}
	}

	@Override
	public void setIntent(Intent newIntent) {
		super.setIntent(newIntent);
		injectExtras_();
	}

	public static class IntentBuilder_
			extends ActivityIntentBuilder<IntentBuilder_> {

		private Fragment fragmentSupport_;

		public IntentBuilder_(Context context) {
			super(context, RoadSideSelectActivity_.class);
		}

		public IntentBuilder_(Fragment fragment) {
			super(fragment.getActivity(), RoadSideSelectActivity_.class);
			fragmentSupport_ = fragment;
		}

		@Override
		public PostActivityStarter startForResult(int requestCode) {
			// A fragment builder starts for a result through the fragment, and an activity context
			// uses ActivityCompat with any options. Any other context can't receive a result and
			// just starts the activity.
			if (fragmentSupport_ != null) {
				fragmentSupport_.startActivityForResult(intent, requestCode);
			} else {
				if (context instanceof Activity) {
					ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
				} else {
					context.startActivity(intent);
				}
			}
			return new PostActivityStarter(context);
		}

		/**
		 * Each setter puts one extra under its key and returns the builder for chaining.
		 */
		public IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
			return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
		}

		public IntentBuilder_ oneTimeText(String oneTimeText) {
			return super.extra(ONE_TIME_TEXT_EXTRA, oneTimeText);
		}

		public IntentBuilder_ yearText(String yearText) {
			return super.extra(YEAR_TEXT_EXTRA, yearText);
		}

		public IntentBuilder_ serviceTypeOneTime(String serviceTypeOneTime) {
			return super.extra(SERVICE_TYPE_ONE_TIME_EXTRA, serviceTypeOneTime);
		}

		public IntentBuilder_ serviceTypeOneYear(String serviceTypeOneYear) {
			return super.extra(SERVICE_TYPE_ONE_YEAR_EXTRA, serviceTypeOneYear);
		}

		public IntentBuilder_ oneTimeRsa(String oneTimeRsa) {
			return super.extra(ONE_TIME_RSA_EXTRA, oneTimeRsa);
		}

		public IntentBuilder_ subscriptionRsa(String subscriptionRsa) {
			return super.extra(SUBSCRIPTION_RSA_EXTRA, subscriptionRsa);
		}

	}

}
