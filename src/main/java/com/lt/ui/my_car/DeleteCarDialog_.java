/*
 * Subclass of DeleteCarDialog that supplies its fragment wiring. It reads the car from the
 * arguments and inflates the dialog_delete_car data-binding layout when the base class returns no
 * view. Once the view exists it hooks the cancel and delete buttons to onClickNegative and
 * onClickPositive. The order is fixed: onCreate registers this object with its own
 * OnViewChangedNotifier, onCreateView produces contentView_, and onViewCreated then fires
 * onViewChanged, which sets binding before initViewBaseFragment runs. FragmentBuilder_ creates
 * instances with their arguments.
 */
package com.lt.ui.my_car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.DialogDeleteCarBinding;
import com.lt.models.Car;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DeleteCarDialog_
		extends DeleteCarDialog
		implements HasViews, OnViewChangedListener
{

	/**
	 * FragmentBuilder_.car stores the Parcelable car under this key, and injectFragmentArguments_
	 * reads it back from the same key.
	 */
	public final static String CAR_ARG = "car";
	private View contentView_;
	private ViewDataBinding viewDataBinding_;
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This dialog's notifier is swapped in only around init_ and super.onCreate, so
		// registerOnViewChangedListener attaches to it. The previous notifier is then restored.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		// Returns null before onCreateView and after onDestroyView, because contentView_ is set
		// only in between.
		View view = contentView_;
		if (view == null) {
			return null;
		}
		return view.findViewById(id);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A view from the base class is used if there is one. Only when there is none is the
		// data-binding layout inflated.
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		if (contentView_ == null) {
			contentView_ = (viewDataBinding_= DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_delete_car, container, false)).getRoot();
		}
		return contentView_;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing contentView_ and the binding releases the old view, and a later onCreateView
		// builds a new one.
		contentView_ = null;
		viewDataBinding_.unbind();
		viewDataBinding_ = null;
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// Arguments are read during onCreate, before any view exists, so car is already set when
		// view setup begins.
		injectFragmentArguments_();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Fires onViewChanged through the notifier registered in init_, after the base class has
		// handled the new view.
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	public static FragmentBuilder_ builder() {
		return new FragmentBuilder_();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		View view_tv_cancel = hasViews.internalFindViewById(R.id.tv_cancel);
		View view_tv_delete = hasViews.internalFindViewById(R.id.tv_delete);
		// Each button gets a listener only if the layout contains it.
		if (view_tv_cancel!= null) {
			view_tv_cancel.setOnClickListener(new View.OnClickListener() {


				@Override
				public void onClick(View view) {
					onClickNegative();
				}

			})
			;
		}
		if (view_tv_delete!= null) {
			view_tv_delete.setOnClickListener(new View.OnClickListener() {


				@Override
				public void onClick(View view) {
					onClickPositive();
				}

			})
			;
		}
		// binding is assigned before initViewBaseFragment runs.
		this.binding = ((DialogDeleteCarBinding) viewDataBinding_);
		initViewBaseFragment();
	}

	private void injectFragmentArguments_() {
		Bundle args_ = getArguments();
		if (args_ == null) {
			return ;
		}
		if (args_.containsKey(CAR_ARG)) {
			// If the key is absent, car stays null.
			car = ((Car) args_.getParcelable(CAR_ARG));
		}
	}

	public static class FragmentBuilder_
			extends FragmentBuilder<FragmentBuilder_, DeleteCarDialog>
	{


		@Override
		public DeleteCarDialog build() {
			// build returns the subclass, so the lifecycle wiring above is in place. For example,
			// builder().car(c).build() yields a DeleteCarDialog_ whose arguments hold c under
			// CAR_ARG.
			DeleteCarDialog_ fragment_ = new DeleteCarDialog_();
			fragment_.setArguments(args);
			return fragment_;
		}

		public FragmentBuilder_ car(Car car) {
			args.putParcelable(CAR_ARG, car);
			return this;
		}

	}

}
