package com.lt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lt.databinding.IncludeInfoServiceBindingImpl;
import com.lt.databinding.IncludeInfoServiceBindingLdrtlImpl;
import com.lt.databinding.IncludeSelectDateBindingImpl;
import com.lt.databinding.IncludeSelectDateBindingLdrtlImpl;
import com.lt.databinding.ItemOtherServicesBindingImpl;
import com.lt.databinding.ItemOtherServicesBindingLdrtlImpl;
import com.lt.databinding.ItemPackageRoadsideBindingImpl;
import com.lt.databinding.ItemPackageRoadsideBindingLdrtlImpl;
import com.lt.databinding.ItemPackageRoadsideNewBindingImpl;
import com.lt.databinding.ItemPackageRoadsideNewShimmerBindingImpl;
import com.lt.databinding.ItemPartsCategoryItemBindingImpl;
import com.lt.databinding.ItemPartsProductBindingImpl;
import com.lt.databinding.ItemPaymentMethodBindingImpl;
import com.lt.databinding.ItemPopupAutocompleteBindingImpl;
import com.lt.databinding.ItemPopupAutocompleteBindingLdrtlImpl;
import com.lt.databinding.ItemQuoteDetailsBindingImpl;
import com.lt.databinding.ItemQuoteDetailsBindingLdrtlImpl;
import com.lt.databinding.ItemRoadsideAssistanceBindingImpl;
import com.lt.databinding.ItemRoadsideAssistanceBindingLdrtlImpl;
import com.lt.databinding.ItemRoadsideOneServicesBindingImpl;
import com.lt.databinding.ItemRoadsideOneServicesBindingLdrtlImpl;
import com.lt.databinding.ItemSelectAddressBindingImpl;
import com.lt.databinding.ItemSelectAddressBindingLdrtlImpl;
import com.lt.databinding.ItemSelectCarBindingImpl;
import com.lt.databinding.ItemSelectCarBindingLdrtlImpl;
import com.lt.databinding.ItemSelectDurationBindingImpl;
import com.lt.databinding.ItemSelectDurationBindingLdrtlImpl;
import com.lt.databinding.ItemSelectPartNewBindingImpl;
import com.lt.databinding.ItemSelectPartsBindingImpl;
import com.lt.databinding.ItemSelectPartsBindingLdrtlImpl;
import com.lt.databinding.ItemServiceContractBindingImpl;
import com.lt.databinding.ItemServiceContractBindingLdrtlImpl;
import com.lt.databinding.ItemServiceContractDetailBindingImpl;
import com.lt.databinding.ItemServiceContractDetailBindingLdrtlImpl;
import com.lt.databinding.ItemServiceContractIncludedBindingImpl;
import com.lt.databinding.ItemServiceContractIncludedBindingLdrtlImpl;
import com.lt.databinding.ItemServiceIncludeBindingImpl;
import com.lt.databinding.ItemServiceRoadsideBindingImpl;
import com.lt.databinding.ItemServiceRoadsideBindingLdrtlImpl;
import com.lt.databinding.ItemServiceScheduleBindingImpl;
import com.lt.databinding.ItemServiceScheduleBindingLdrtlImpl;
import com.lt.databinding.ItemServiceStepBindingImpl;
import com.lt.databinding.ItemSlideLandingBindingImpl;
import com.lt.databinding.ItemSlideLandingBindingLdrtlImpl;
import com.lt.databinding.ItemTabOrderBindingImpl;
import com.lt.databinding.ItemTabOrderBindingLdrtlImpl;
import com.lt.databinding.ItemTabQuoteBindingImpl;
import com.lt.databinding.ItemTabQuoteBindingLdrtlImpl;
import com.lt.databinding.ItemUkAddressAutocompleteBindingImpl;
import com.lt.databinding.ItemUkAddressAutocompleteBindingLdrtlImpl;
import com.lt.databinding.LayoutBottomPaymentDialogBindingImpl;
import com.lt.databinding.LayoutCustomSnackBarBindingImpl;
import com.lt.databinding.MyAddressBottomSheetBindingImpl;
import com.lt.databinding.MyCarsBottomSheetBindingImpl;
import com.lt.databinding.MyCarsSelectBottomSheetBindingImpl;
import com.lt.databinding.NavMenuBindingImpl;
import com.lt.databinding.NavMenuBindingLdrtlImpl;
import com.lt.databinding.PaymentSummeryBottomSheetBindingImpl;
import com.lt.databinding.SavedCardsBottomSheetBindingImpl;
import com.lt.databinding.ServicePreviewDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to this mapper's internal id, 1 to 186; the capacity is sized for
   * those 186 entries. A key that is absent reads as 0, which getDataBinder treats as not handled
   * here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(186);

  /**
   * Builds the binding for internal ids 151 to 186, as picked by the group-3 branch of
   * getDataBinder. The tag must match exactly one of the variant strings for that id, or an
   * IllegalArgumentException is thrown. The two variant checks in a case cannot both match, so
   * their order does not matter.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  151: {
        // Layouts that have both a plain and an ldrtl variant get two checks, each building the
        // matching binding class. Layouts with only one variant accept only the "layout/" tag.
        if ("layout-ldrtl/item_other_services_0".equals(tag)) {
          return new ItemOtherServicesBindingLdrtlImpl(component, view);
        }
        if ("layout/item_other_services_0".equals(tag)) {
          return new ItemOtherServicesBindingImpl(component, view);
        }
        // A tag that matches neither variant fails here instead of returning null. A view inflated
        // from some other layout is never bound with the wrong class.
        throw new IllegalArgumentException("The tag for item_other_services is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_package_roadside_0".equals(tag)) {
          return new ItemPackageRoadsideBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_package_roadside_0".equals(tag)) {
          return new ItemPackageRoadsideBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_roadside is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_package_roadside_new_0".equals(tag)) {
          return new ItemPackageRoadsideNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_roadside_new is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_package_roadside_new_shimmer_0".equals(tag)) {
          return new ItemPackageRoadsideNewShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_roadside_new_shimmer is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_parts_category_item_0".equals(tag)) {
          return new ItemPartsCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parts_category_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_parts_product_0".equals(tag)) {
          return new ItemPartsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parts_product is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_popup_autocomplete_0".equals(tag)) {
          return new ItemPopupAutocompleteBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_popup_autocomplete_0".equals(tag)) {
          return new ItemPopupAutocompleteBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_autocomplete is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout-ldrtl/item_quote_details_0".equals(tag)) {
          return new ItemQuoteDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/item_quote_details_0".equals(tag)) {
          return new ItemQuoteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_details is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_roadside_assistance_0".equals(tag)) {
          return new ItemRoadsideAssistanceBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_roadside_assistance_0".equals(tag)) {
          return new ItemRoadsideAssistanceBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roadside_assistance is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_roadside_one_services_0".equals(tag)) {
          return new ItemRoadsideOneServicesBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_roadside_one_services_0".equals(tag)) {
          return new ItemRoadsideOneServicesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roadside_one_services is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout-ldrtl/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingLdrtlImpl(component, view);
        }
        if ("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout-ldrtl/item_select_car_0".equals(tag)) {
          return new ItemSelectCarBindingLdrtlImpl(component, view);
        }
        if ("layout/item_select_car_0".equals(tag)) {
          return new ItemSelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_car is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout-ldrtl/item_select_duration_0".equals(tag)) {
          return new ItemSelectDurationBindingLdrtlImpl(component, view);
        }
        if ("layout/item_select_duration_0".equals(tag)) {
          return new ItemSelectDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_duration is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_select_part_new_0".equals(tag)) {
          return new ItemSelectPartNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_part_new is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_select_parts_0".equals(tag)) {
          return new ItemSelectPartsBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_select_parts_0".equals(tag)) {
          return new ItemSelectPartsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_parts is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_service_contract_0".equals(tag)) {
          return new ItemServiceContractBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_service_contract_0".equals(tag)) {
          return new ItemServiceContractBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_contract is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout-ldrtl/item_service_contract_detail_0".equals(tag)) {
          return new ItemServiceContractDetailBindingLdrtlImpl(component, view);
        }
        if ("layout/item_service_contract_detail_0".equals(tag)) {
          return new ItemServiceContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_contract_detail is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout-ldrtl/item_service_contract_included_0".equals(tag)) {
          return new ItemServiceContractIncludedBindingLdrtlImpl(component, view);
        }
        if ("layout/item_service_contract_included_0".equals(tag)) {
          return new ItemServiceContractIncludedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_contract_included is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_service_include_0".equals(tag)) {
          return new ItemServiceIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_include is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout-ldrtl/item_service_roadside_0".equals(tag)) {
          return new ItemServiceRoadsideBindingLdrtlImpl(component, view);
        }
        if ("layout/item_service_roadside_0".equals(tag)) {
          return new ItemServiceRoadsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_roadside is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_service_schedule_0".equals(tag)) {
          return new ItemServiceScheduleBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_service_schedule_0".equals(tag)) {
          return new ItemServiceScheduleBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_schedule is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_service_step_0".equals(tag)) {
          return new ItemServiceStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_step is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_slide_landing_0".equals(tag)) {
          return new ItemSlideLandingBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_slide_landing_0".equals(tag)) {
          return new ItemSlideLandingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_landing is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_tab_order_0".equals(tag)) {
          return new ItemTabOrderBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_tab_order_0".equals(tag)) {
          return new ItemTabOrderBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_order is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_tab_quote_0".equals(tag)) {
          return new ItemTabQuoteBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_tab_quote_0".equals(tag)) {
          return new ItemTabQuoteBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_quote is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout-ldrtl/item_uk_address_autocomplete_0".equals(tag)) {
          return new ItemUkAddressAutocompleteBindingLdrtlImpl(component, view);
        }
        if ("layout/item_uk_address_autocomplete_0".equals(tag)) {
          return new ItemUkAddressAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uk_address_autocomplete is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_bottom_payment_dialog_0".equals(tag)) {
          return new LayoutBottomPaymentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_payment_dialog is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_custom_snack_bar_0".equals(tag)) {
          return new LayoutCustomSnackBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_snack_bar is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/my_address_bottom_sheet_0".equals(tag)) {
          return new MyAddressBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_address_bottom_sheet is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/my_cars_bottom_sheet_0".equals(tag)) {
          return new MyCarsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_cars_bottom_sheet is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/my_cars_select_bottom_sheet_0".equals(tag)) {
          return new MyCarsSelectBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_cars_select_bottom_sheet is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/nav_menu_0".equals(tag)) {
          return new NavMenuBindingImpl(component, view);
        }
        if ("layout-ldrtl/nav_menu_0".equals(tag)) {
          return new NavMenuBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_menu is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/payment_summery_bottom_sheet_0".equals(tag)) {
          return new PaymentSummeryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_summery_bottom_sheet is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/saved_cards_bottom_sheet_0".equals(tag)) {
          return new SavedCardsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_cards_bottom_sheet is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/service_preview_dialog_fragment_0".equals(tag)) {
          return new ServicePreviewDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_preview_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 151 to 186. getDataBinder never passes one, since
    // ids in this range always land in group 3.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout id is not one
    // of this module's bound layouts. Internal ids start at 1, so the check below passes only for
    // a registered layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag tells which resource variant was inflated, the plain "layout/" one or the
      // "layout-ldrtl/" one. A missing tag is rejected here before dispatch, so the helpers only
      // ever see a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper does not own the layout. That covers a lookup result of 0, and any
    // group number other than 0 to 3.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view carries the tag that picks the variant; the other views in the
      // array are passed on untouched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Only internal ids 108 and 115 can be built from several root views. Any other registered
      // id falls through and returns null, even though the single-view overload would accept it.
      switch(localizedLayoutId) {
        case  108: {
          if ("layout-ldrtl/include_info_service_0".equals(tag)) {
            return new IncludeInfoServiceBindingLdrtlImpl(bindingComponent, views);
          }
          if ("layout/include_info_service_0".equals(tag)) {
            return new IncludeInfoServiceBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_info_service is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/include_select_date_0".equals(tag)) {
            return new IncludeSelectDateBindingImpl(bindingComponent, views);
          }
          if ("layout-ldrtl/include_select_date_0".equals(tag)) {
            return new IncludeSelectDateBindingLdrtlImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_select_date is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag that is not in the map both return 0, so callers get one "no layout"
    // value for either case.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no fallback string for an id it lacks.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below. Their layouts and binding ids are resolved
    // by those mappers, not by the tables in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalnefen.carwash.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The map is keyed by the layout tag string and yields the layout id that getLayoutId returns.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(313);
  }
}
