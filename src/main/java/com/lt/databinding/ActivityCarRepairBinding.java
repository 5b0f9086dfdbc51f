/*
 * Declares the views of the activity_car_repair layout as public final fields and offers static
 * ways to inflate or bind that layout. A subclass finds and casts the views, then passes them into
 * the constructor, which stores each once. Every inflate and bind overload reaches a data binding
 * library call with this layout id and casts the result to this type. The form holds three concern
 * entries, each built from a card, an edit text and a remove image, plus views such as rvImages,
 * etVin and etDescription.
 */
package com.lt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lt.R;
import com.lt.widget.SquareVerticalImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityCarRepairBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddConcern;

  @NonNull
  public final TextView btnChangeCar;

  @NonNull
  public final CardView cardCar;

  /**
   * cardConcern1 to cardConcern3 line up by number with etConcern1 to etConcern3 and
   * ivRemoveConcern1 to ivRemoveConcern3. In the implementation, each set comes from neighbouring
   * slots; for example, cardConcern1, etConcern1 and ivRemoveConcern1 come from slots 18, 19 and
   * 20.
   */
  @NonNull
  public final CardView cardConcern1;

  @NonNull
  public final CardView cardConcern2;

  @NonNull
  public final CardView cardConcern3;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final EditText etConcern1;

  @NonNull
  public final EditText etConcern2;

  @NonNull
  public final EditText etConcern3;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etVin;

  @NonNull
  public final FrameLayout flContainCar;

  @NonNull
  public final FrameLayout flSubmit;

  @NonNull
  public final DotsIndicator indicator;

  /**
   * Typed as plain View, like ivBack, so image-specific methods need a cast by the caller.
   */
  @NonNull
  public final View ivAddImage;

  @NonNull
  public final View ivBack;

  @NonNull
  public final ImageView ivRemoveConcern1;

  @NonNull
  public final ImageView ivRemoveConcern2;

  @NonNull
  public final ImageView ivRemoveConcern3;

  @NonNull
  public final SquareVerticalImageView ivSelectedCar;

  @NonNull
  public final ImageView ivWriteDesc;

  @NonNull
  public final LinearLayout linConcerns;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final NestedScrollView llScrolls;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView titleAdditional;

  @NonNull
  public final TextView titleSelectVehicle;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvCarFullName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvConcernMsg;

  @NonNull
  public final TextView tvHeaderSub;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the alphabetical field order, and each is stored as given. A subclass that
   * swaps two arguments of the same type, such as two EditTexts, still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityCarRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddConcern, TextView btnChangeCar, CardView cardCar, CardView cardConcern1,
      CardView cardConcern2, CardView cardConcern3, ConstraintLayout constTop, EditText etConcern1,
      EditText etConcern2, EditText etConcern3, EditText etDescription, EditText etVin,
      FrameLayout flContainCar, FrameLayout flSubmit, DotsIndicator indicator, View ivAddImage,
      View ivBack, ImageView ivRemoveConcern1, ImageView ivRemoveConcern2, ImageView ivRemoveConcern3,
      SquareVerticalImageView ivSelectedCar, ImageView ivWriteDesc, LinearLayout linConcerns,
      LinearLayout llBanner, NestedScrollView llScrolls, RecyclerView rvImages,
      TextView titleAdditional, TextView titleSelectVehicle, TextView tvAddPhoto,
      TextView tvCarFullName, TextView tvCarNumber, TextView tvConcernMsg, TextView tvHeaderSub,
      TextView tvSubmit, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddConcern = btnAddConcern;
    this.btnChangeCar = btnChangeCar;
    this.cardCar = cardCar;
    this.cardConcern1 = cardConcern1;
    this.cardConcern2 = cardConcern2;
    this.cardConcern3 = cardConcern3;
    this.constTop = constTop;
    this.etConcern1 = etConcern1;
    this.etConcern2 = etConcern2;
    this.etConcern3 = etConcern3;
    this.etDescription = etDescription;
    this.etVin = etVin;
    this.flContainCar = flContainCar;
    this.flSubmit = flSubmit;
    this.indicator = indicator;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.ivRemoveConcern1 = ivRemoveConcern1;
    this.ivRemoveConcern2 = ivRemoveConcern2;
    this.ivRemoveConcern3 = ivRemoveConcern3;
    this.ivSelectedCar = ivSelectedCar;
    this.ivWriteDesc = ivWriteDesc;
    this.linConcerns = linConcerns;
    this.llBanner = llBanner;
    this.llScrolls = llScrolls;
    this.rvImages = rvImages;
    this.titleAdditional = titleAdditional;
    this.titleSelectVehicle = titleSelectVehicle;
    this.tvAddPhoto = tvAddPhoto;
    this.tvCarFullName = tvCarFullName;
    this.tvCarNumber = tvCarNumber;
    this.tvConcernMsg = tvConcernMsg;
    this.tvHeaderSub = tvHeaderSub;
    this.tvSubmit = tvSubmit;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCarRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached root whose layout params are not
    // resolved against any parent.
    return (ActivityCarRepairBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_car_repair, null, false, component);
  }

  @NonNull
  public static ActivityCarRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component. When root is null, there is no parent to attach to, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above but with an explicit component, which the library hands to the
    // binding it creates.
    return (ActivityCarRepairBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_car_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRepairBinding bind(@NonNull View view) {
    // Binds views that already exist in a hierarchy instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarRepairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ActivityCarRepairBinding)bind(component, view, R.layout.activity_car_repair);
  }
}
