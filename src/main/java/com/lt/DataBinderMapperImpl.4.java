package com.lt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lt.databinding.FragmentRoadsideServiceBindingImpl;
import com.lt.databinding.FragmentRoadsideServiceBindingLdrtlImpl;
import com.lt.databinding.FragmentSelectAddressBindingImpl;
import com.lt.databinding.FragmentSelectAddressBindingLdrtlImpl;
import com.lt.databinding.FragmentSelectCarBindingImpl;
import com.lt.databinding.FragmentSelectCarBindingLdrtlImpl;
import com.lt.databinding.FragmentServiceScheduleBindingImpl;
import com.lt.databinding.FragmentServiceScheduleBindingLdrtlImpl;
import com.lt.databinding.IncludeCarServicesBindingImpl;
import com.lt.databinding.IncludeCarServicesBindingLdrtlImpl;
import com.lt.databinding.IncludeEmptyBindingImpl;
import com.lt.databinding.IncludeEmptyBindingLdrtlImpl;
import com.lt.databinding.IncludeHeaderBannerBookBindingImpl;
import com.lt.databinding.IncludeHeaderBannerBookBindingLdrtlImpl;
import com.lt.databinding.IncludeInfoServiceBindingImpl;
import com.lt.databinding.IncludeInfoServiceBindingLdrtlImpl;
import com.lt.databinding.IncludeInputCouponBindingImpl;
import com.lt.databinding.IncludeInputCouponBindingLdrtlImpl;
import com.lt.databinding.IncludeInputRedeemBindingImpl;
import com.lt.databinding.IncludeInputRedeemBindingLdrtlImpl;
import com.lt.databinding.IncludeOtherServicesBindingImpl;
import com.lt.databinding.IncludeOtherServicesBindingLdrtlImpl;
import com.lt.databinding.IncludePartsProductsBindingImpl;
import com.lt.databinding.IncludePriceInfoBindingImpl;
import com.lt.databinding.IncludePriceInfoBindingLdrtlImpl;
import com.lt.databinding.IncludeProductsListBindingImpl;
import com.lt.databinding.IncludeSelectDateBindingImpl;
import com.lt.databinding.IncludeSelectDateBindingLdrtlImpl;
import com.lt.databinding.ItemAdHomeBindingImpl;
import com.lt.databinding.ItemAddImageBindingImpl;
import com.lt.databinding.ItemAdditionalApprovedPartBindingImpl;
import com.lt.databinding.ItemAdditionalPartBindingImpl;
import com.lt.databinding.ItemAdditionalPartBindingLdrtlImpl;
import com.lt.databinding.ItemAdditionalQuoteBindingImpl;
import com.lt.databinding.ItemAdditionalQuoteBindingLdrtlImpl;
import com.lt.databinding.ItemAdditionalRepairBindingImpl;
import com.lt.databinding.ItemAdditionalRepairBindingLdrtlImpl;
import com.lt.databinding.ItemAdditionalServicesBindingImpl;
import com.lt.databinding.ItemAdditionalServicesBindingLdrtlImpl;
import com.lt.databinding.ItemAdditionalServicesNewBindingImpl;
import com.lt.databinding.ItemBannerBindingImpl;
import com.lt.databinding.ItemBannerBindingLdrtlImpl;
import com.lt.databinding.ItemBtnBindingImpl;
import com.lt.databinding.ItemCarBindingImpl;
import com.lt.databinding.ItemCarBindingLdrtlImpl;
import com.lt.databinding.ItemCarGridBindingImpl;
import com.lt.databinding.ItemCarGridShimmerBindingImpl;
import com.lt.databinding.ItemCarRoadsideBindingImpl;
import com.lt.databinding.ItemCarRoadsideBindingLdrtlImpl;
import com.lt.databinding.ItemCarSelectBindingImpl;
import com.lt.databinding.ItemCarServicesBindingImpl;
import com.lt.databinding.ItemCarServicesBindingLdrtlImpl;
import com.lt.databinding.ItemCarUploadBindingImpl;
import com.lt.databinding.ItemCarUploadBindingLdrtlImpl;
import com.lt.databinding.ItemCarWashBindingImpl;
import com.lt.databinding.ItemCardBindingImpl;
import com.lt.databinding.ItemCardSettingBindingImpl;
import com.lt.databinding.ItemCardSettingBindingLdrtlImpl;
import com.lt.databinding.ItemDeleteCondtionBindingImpl;
import com.lt.databinding.ItemDeleteCondtionBindingLdrtlImpl;
import com.lt.databinding.ItemDeliveryAddressBindingImpl;
import com.lt.databinding.ItemDeliveryAddressBindingLdrtlImpl;
import com.lt.databinding.ItemDetailingByTypeBindingImpl;
import com.lt.databinding.ItemDetailingByTypeBindingLdrtlImpl;
import com.lt.databinding.ItemDeviceSettingsBindingImpl;
import com.lt.databinding.ItemDeviceSettingsBindingLdrtlImpl;
import com.lt.databinding.ItemDocumentBindingImpl;
import com.lt.databinding.ItemDocumentBindingLdrtlImpl;
import com.lt.databinding.ItemGooglePopupAutocompleteBindingImpl;
import com.lt.databinding.ItemGooglePopupAutocompleteBindingLdrtlImpl;
import com.lt.databinding.ItemHomeMenuBindingImpl;
import com.lt.databinding.ItemHomeMenuBindingLdrtlImpl;
import com.lt.databinding.ItemMyAddressBindingImpl;
import com.lt.databinding.ItemMyAddressBindingLdrtlImpl;
import com.lt.databinding.ItemMyCarBindingImpl;
import com.lt.databinding.ItemMyCarBindingLdrtlImpl;
import com.lt.databinding.ItemMyInvoiceBindingImpl;
import com.lt.databinding.ItemMyInvoiceBindingLdrtlImpl;
import com.lt.databinding.ItemMyQuoteBindingImpl;
import com.lt.databinding.ItemMyQuoteBindingLdrtlImpl;
import com.lt.databinding.ItemMyServiceBindingImpl;
import com.lt.databinding.ItemMyServiceBindingLdrtlImpl;
import com.lt.databinding.ItemMyServiceNewBindingImpl;
import com.lt.databinding.ItemNoAddressBindingImpl;
import com.lt.databinding.ItemNoAddressBindingLdrtlImpl;
import com.lt.databinding.ItemNotificationBindingImpl;
import com.lt.databinding.ItemNotificationBindingLdrtlImpl;

/**
 * Picks the generated binding for a layout id in the range 101 to 150, checking the tag
 * against the regular and right-to-left layout variants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps one layout id and the root view's tag to the binding class generated for that layout
   * variant. The component is passed on to every constructor as given and is never inspected here.
   * The tag is compared with String.equals against fixed literals. A tag that is not a String
   * never matches. Neither does a String that differs in any character, including the directory
   * prefix before the slash or the trailing _0. A null tag also never matches, because each
   * literal is the receiver of equals rather than the tag. It reaches the throw of its case
   * without a NullPointerException, and the message reads "Received: null".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // one. A case added here needs the same shape, or it would drop into the following case's
    // checks.
    switch(internalId) {
      case  101: {
        // The order of the default and layout-ldrtl checks differs from case to case and has no
        // effect. The two literals in a case differ, so at most one of them can equal the tag, and
        // swapping the checks changes nothing.
        if ("layout/fragment_roadside_service_0".equals(tag)) {
          return new FragmentRoadsideServiceBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_roadside_service_0".equals(tag)) {
          return new FragmentRoadsideServiceBindingLdrtlImpl(component, view);
        }
        // This is the only outcome for an id in range whose tag matches neither variant listed for
        // it. IllegalArgumentException is unchecked, so callers are not forced to handle it. The
        // message names the layout and the tag that was received.
        throw new IllegalArgumentException("The tag for fragment_roadside_service is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout-ldrtl/fragment_select_address_0".equals(tag)) {
          return new FragmentSelectAddressBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_select_address_0".equals(tag)) {
          return new FragmentSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_address is invalid. Received: " + tag);
      }
      // Each case checks only the names of its own layout. Id 103 with
      // "layout-ldrtl/fragment_select_car_0" returns FragmentSelectCarBindingLdrtlImpl. The same
      // tag passed with id 101 throws, so the id and the tag have to agree.
      case  103: {
        if ("layout/fragment_select_car_0".equals(tag)) {
          return new FragmentSelectCarBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_select_car_0".equals(tag)) {
          return new FragmentSelectCarBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_car is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout-ldrtl/fragment_service_schedule_0".equals(tag)) {
          return new FragmentServiceScheduleBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_service_schedule_0".equals(tag)) {
          return new FragmentServiceScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_schedule is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout-ldrtl/include_car_services_0".equals(tag)) {
          return new IncludeCarServicesBindingLdrtlImpl(component, view);
        }
        if ("layout/include_car_services_0".equals(tag)) {
          return new IncludeCarServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_car_services is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout-ldrtl/include_empty_0".equals(tag)) {
          return new IncludeEmptyBindingLdrtlImpl(component, view);
        }
        if ("layout/include_empty_0".equals(tag)) {
          return new IncludeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout-ldrtl/include_header_banner_book_0".equals(tag)) {
          return new IncludeHeaderBannerBookBindingLdrtlImpl(component, view);
        }
        if ("layout/include_header_banner_book_0".equals(tag)) {
          return new IncludeHeaderBannerBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_header_banner_book is invalid. Received: " + tag);
      }
      case  108: {
        // The include_info_service bindings are constructed with an array of root views, so the
        // single view is wrapped in a one-element array. Most other layouts in this method take
        // the view directly. Keep the array form when editing this case.
        if ("layout-ldrtl/include_info_service_0".equals(tag)) {
          return new IncludeInfoServiceBindingLdrtlImpl(component, new View[]{view});
        }
        if ("layout/include_info_service_0".equals(tag)) {
          return new IncludeInfoServiceBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_info_service is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/include_input_coupon_0".equals(tag)) {
          return new IncludeInputCouponBindingImpl(component, view);
        }
        if ("layout-ldrtl/include_input_coupon_0".equals(tag)) {
          return new IncludeInputCouponBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_input_coupon is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout-ldrtl/include_input_redeem_0".equals(tag)) {
          return new IncludeInputRedeemBindingLdrtlImpl(component, view);
        }
        if ("layout/include_input_redeem_0".equals(tag)) {
          return new IncludeInputRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_input_redeem is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout-ldrtl/include_other_services_0".equals(tag)) {
          return new IncludeOtherServicesBindingLdrtlImpl(component, view);
        }
        if ("layout/include_other_services_0".equals(tag)) {
          return new IncludeOtherServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_other_services is invalid. Received: " + tag);
      }
      case  112: {
        // Layouts such as include_parts_products have only the default variant here. A tag naming
        // a layout-ldrtl copy of one of them is not accepted and goes to the throw below.
        // Supporting such a copy needs both a new branch in this case and its own binding class.
        if ("layout/include_parts_products_0".equals(tag)) {
          return new IncludePartsProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_parts_products is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout-ldrtl/include_price_info_0".equals(tag)) {
          return new IncludePriceInfoBindingLdrtlImpl(component, view);
        }
        if ("layout/include_price_info_0".equals(tag)) {
          return new IncludePriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_price_info is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/include_products_list_0".equals(tag)) {
          return new IncludeProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_products_list is invalid. Received: " + tag);
      }
      case  115: {
        // The include_select_date bindings are built from a one-element view array, like
        // include_info_service, and unlike most other cases here.
        if ("layout/include_select_date_0".equals(tag)) {
          return new IncludeSelectDateBindingImpl(component, new View[]{view});
        }
        if ("layout-ldrtl/include_select_date_0".equals(tag)) {
          return new IncludeSelectDateBindingLdrtlImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_select_date is invalid. Received: " + tag);
      }
      // This id and the next few also accept only the default "layout/" tag. Any other tag for
      // them throws.
      case  116: {
        if ("layout/item_ad_home_0".equals(tag)) {
          return new ItemAdHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_home is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_add_image_0".equals(tag)) {
          return new ItemAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_additional_approved_part_0".equals(tag)) {
          return new ItemAdditionalApprovedPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_approved_part is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_additional_part_0".equals(tag)) {
          return new ItemAdditionalPartBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_additional_part_0".equals(tag)) {
          return new ItemAdditionalPartBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_part is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout-ldrtl/item_additional_quote_0".equals(tag)) {
          return new ItemAdditionalQuoteBindingLdrtlImpl(component, view);
        }
        if ("layout/item_additional_quote_0".equals(tag)) {
          return new ItemAdditionalQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_quote is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout-ldrtl/item_additional_repair_0".equals(tag)) {
          return new ItemAdditionalRepairBindingLdrtlImpl(component, view);
        }
        if ("layout/item_additional_repair_0".equals(tag)) {
          return new ItemAdditionalRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_repair is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout-ldrtl/item_additional_services_0".equals(tag)) {
          return new ItemAdditionalServicesBindingLdrtlImpl(component, view);
        }
        if ("layout/item_additional_services_0".equals(tag)) {
          return new ItemAdditionalServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_services is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_additional_services_new_0".equals(tag)) {
          return new ItemAdditionalServicesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_services_new is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout-ldrtl/item_banner_0".equals(tag)) {
          return new ItemBannerBindingLdrtlImpl(component, view);
        }
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_btn_0".equals(tag)) {
          return new ItemBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_car_0".equals(tag)) {
          return new ItemCarBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_car_0".equals(tag)) {
          return new ItemCarBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_car_grid_0".equals(tag)) {
          return new ItemCarGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_grid is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_car_grid_shimmer_0".equals(tag)) {
          return new ItemCarGridShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_grid_shimmer is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_car_roadside_0".equals(tag)) {
          return new ItemCarRoadsideBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_car_roadside_0".equals(tag)) {
          return new ItemCarRoadsideBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_roadside is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_car_select_0".equals(tag)) {
          return new ItemCarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_select is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout-ldrtl/item_car_services_0".equals(tag)) {
          return new ItemCarServicesBindingLdrtlImpl(component, view);
        }
        if ("layout/item_car_services_0".equals(tag)) {
          return new ItemCarServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_services is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout-ldrtl/item_car_upload_0".equals(tag)) {
          return new ItemCarUploadBindingLdrtlImpl(component, view);
        }
        if ("layout/item_car_upload_0".equals(tag)) {
          return new ItemCarUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_upload is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_car_wash_0".equals(tag)) {
          return new ItemCarWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_wash is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_card_setting_0".equals(tag)) {
          return new ItemCardSettingBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_card_setting_0".equals(tag)) {
          return new ItemCardSettingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_setting is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_delete_condtion_0".equals(tag)) {
          return new ItemDeleteCondtionBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_delete_condtion_0".equals(tag)) {
          return new ItemDeleteCondtionBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_condtion is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout-ldrtl/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingLdrtlImpl(component, view);
        }
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_detailing_by_type_0".equals(tag)) {
          return new ItemDetailingByTypeBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_detailing_by_type_0".equals(tag)) {
          return new ItemDetailingByTypeBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailing_by_type is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout-ldrtl/item_device_settings_0".equals(tag)) {
          return new ItemDeviceSettingsBindingLdrtlImpl(component, view);
        }
        if ("layout/item_device_settings_0".equals(tag)) {
          return new ItemDeviceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_settings is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_document_0".equals(tag)) {
          return new ItemDocumentBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_google_popup_autocomplete_0".equals(tag)) {
          return new ItemGooglePopupAutocompleteBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_google_popup_autocomplete_0".equals(tag)) {
          return new ItemGooglePopupAutocompleteBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_google_popup_autocomplete is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout-ldrtl/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingLdrtlImpl(component, view);
        }
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_my_address_0".equals(tag)) {
          return new ItemMyAddressBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_my_address_0".equals(tag)) {
          return new ItemMyAddressBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_address is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout-ldrtl/item_my_car_0".equals(tag)) {
          return new ItemMyCarBindingLdrtlImpl(component, view);
        }
        if ("layout/item_my_car_0".equals(tag)) {
          return new ItemMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_car is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout-ldrtl/item_my_invoice_0".equals(tag)) {
          return new ItemMyInvoiceBindingLdrtlImpl(component, view);
        }
        if ("layout/item_my_invoice_0".equals(tag)) {
          return new ItemMyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invoice is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_my_quote_0".equals(tag)) {
          return new ItemMyQuoteBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_my_quote_0".equals(tag)) {
          return new ItemMyQuoteBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_quote is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout-ldrtl/item_my_service_0".equals(tag)) {
          return new ItemMyServiceBindingLdrtlImpl(component, view);
        }
        if ("layout/item_my_service_0".equals(tag)) {
          return new ItemMyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_my_service_new_0".equals(tag)) {
          return new ItemMyServiceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_service_new is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout-ldrtl/item_no_address_0".equals(tag)) {
          return new ItemNoAddressBindingLdrtlImpl(component, view);
        }
        if ("layout/item_no_address_0".equals(tag)) {
          return new ItemNoAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_address is invalid. Received: " + tag);
      }
      // This is the highest id handled by this method. An id above it falls through to the null
      // return, not to an exception.
      case  150: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 match no case and fall through to here, so this method returns null
    // for them instead of throwing. A null result therefore means the id is not handled in this
    // method, while an id inside the range whose tag is not recognised always ends in an exception
    // and never reaches this line.
    return null;
  }
}
