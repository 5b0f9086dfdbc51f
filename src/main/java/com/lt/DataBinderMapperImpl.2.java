package com.lt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binder mapper that turns a layout id and tag into the matching generated view binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated layout. internalId selects the layout, and here runs from
   * 1 to 50. tag selects which resource variant was inflated. The component and view are passed to
   * the binding constructor exactly as received, and nothing here reads or checks them. There are
   * three outcomes. A matching call gets a new binding object every time, with no caching, so two
   * calls with the same view give two separate instances. A known id with an unknown tag throws
   * IllegalArgumentException. An id that no case handles returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is keyed only by its number, and that number is the only link between internalId
    // and a layout name in this method. Renumbering a case changes which binding a given id
    // produces. The ids run from 1 to 50 with no gaps. Every case either returns or throws, so no
    // case falls through into the next one.
    switch(internalId) {
      // In a two-variant case, the plain layout/ tag yields the BindingImpl class, and the
      // layout-ldrtl/ tag yields the BindingLdrtlImpl class. layout-ldrtl is the Android resource
      // qualifier for right-to-left layout direction. Both classes are returned as
      // ViewDataBinding, so a caller can only tell them apart with a type check.
      case 1: {
        // equals is called on the literal, not on tag, so a null tag never causes a
        // NullPointerException here. It matches nothing and reaches the throw below, and the
        // message then reads "Received: null". A tag that is not a String also matches nothing.
        // Matching is exact and case-sensitive, so a tag with a different directory prefix or a
        // suffix other than _0 is rejected.
        if ("layout-ldrtl/activity_account_delete_0".equals(tag)) {
          return new com.lt.databinding.ActivityAccountDeleteBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_account_delete_0".equals(tag)) {
          return new com.lt.databinding.ActivityAccountDeleteBindingImpl(component, view);
        }
        // This is reached when the id is known but the tag matches neither variant. An unknown id
        // returns null at the end, but this path throws instead. The message gives the layout name
        // without its directory or _0 suffix, followed by the raw tag.
        throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout-ldrtl/activity_add_address_0".equals(tag)) {
          return new com.lt.databinding.ActivityAddAddressBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_add_address_0".equals(tag)) {
          return new com.lt.databinding.ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout-ldrtl/activity_add_your_car_0".equals(tag)) {
          return new com.lt.databinding.ActivityAddYourCarBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_add_your_car_0".equals(tag)) {
          return new com.lt.databinding.ActivityAddYourCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_your_car is invalid. Received: " + tag);
      }
      // Here the layout/ test comes before the layout-ldrtl/ test, the reverse of cases 1 to 3.
      // The order has no effect, because the two literals differ and at most one of them can match
      // a given tag. The branches within any case can be swapped freely.
      case 4: {
        if ("layout/activity_additional_parts_0".equals(tag)) {
          return new com.lt.databinding.ActivityAdditionalPartsBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_additional_parts_0".equals(tag)) {
          return new com.lt.databinding.ActivityAdditionalPartsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_parts is invalid. Received: " + tag);
      }
      // In a single-variant case, only the layout/ tag is accepted. A view carrying a
      // layout-ldrtl/ tag for activity_additional_quote is rejected with IllegalArgumentException.
      // Accepting that tag needs a second branch here and a BindingLdrtlImpl class to return.
      // Cases 7, 8, 10, 12, 26, 28, 31, 32, 45, 46 and 49 follow the same rule.
      case 5: {
        if ("layout/activity_additional_quote_0".equals(tag)) {
          return new com.lt.databinding.ActivityAdditionalQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_quote is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_address_map_0".equals(tag)) {
          return new com.lt.databinding.ActivityAddressMapBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_address_map_0".equals(tag)) {
          return new com.lt.databinding.ActivityAddressMapBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_autocomplete_search_0".equals(tag)) {
          return new com.lt.databinding.ActivityAutocompleteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_autocomplete_search is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_bespoke_car_0".equals(tag)) {
          return new com.lt.databinding.ActivityBespokeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bespoke_car is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_car_detailing_0".equals(tag)) {
          return new com.lt.databinding.ActivityCarDetailingBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_car_detailing_0".equals(tag)) {
          return new com.lt.databinding.ActivityCarDetailingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_detailing is invalid. Received: " + tag);
      }
      // activity_car_detailing_new has its own id and binding class, separate from
      // activity_car_detailing in case 9, and it accepts only the plain variant. Passing id 9 with
      // this tag, or id 10 with the case 9 tags, throws. The same holds for the other name pairs
      // that share a prefix: 25 and 26, 44 and 45, 48 and 49, and 6 and 18.
      case 10: {
        if ("layout/activity_car_detailing_new_0".equals(tag)) {
          return new com.lt.databinding.ActivityCarDetailingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_detailing_new is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_car_repair_0".equals(tag)) {
          return new com.lt.databinding.ActivityCarRepairBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_car_repair_0".equals(tag)) {
          return new com.lt.databinding.ActivityCarRepairBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_repair is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_car_wash_0".equals(tag)) {
          return new com.lt.databinding.ActivityCarWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new com.lt.databinding.ActivityCheckoutBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_checkout_0".equals(tag)) {
          return new com.lt.databinding.ActivityCheckoutBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_delete_account_reason_0".equals(tag)) {
          return new com.lt.databinding.ActivityDeleteAccountReasonBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_delete_account_reason_0".equals(tag)) {
          return new com.lt.databinding.ActivityDeleteAccountReasonBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account_reason is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new com.lt.databinding.ActivityDemoBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_demo_0".equals(tag)) {
          return new com.lt.databinding.ActivityDemoBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout-ldrtl/activity_detailing_booking_0".equals(tag)) {
          return new com.lt.databinding.ActivityDetailingBookingBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_detailing_booking_0".equals(tag)) {
          return new com.lt.databinding.ActivityDetailingBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailing_booking is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout-ldrtl/activity_documents_0".equals(tag)) {
          return new com.lt.databinding.ActivityDocumentsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_documents_0".equals(tag)) {
          return new com.lt.databinding.ActivityDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documents is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_google_address_map_0".equals(tag)) {
          return new com.lt.databinding.ActivityGoogleAddressMapBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_google_address_map_0".equals(tag)) {
          return new com.lt.databinding.ActivityGoogleAddressMapBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_address_map is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout-ldrtl/activity_home_0".equals(tag)) {
          return new com.lt.databinding.ActivityHomeBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_home_0".equals(tag)) {
          return new com.lt.databinding.ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_input_code_0".equals(tag)) {
          return new com.lt.databinding.ActivityInputCodeBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_input_code_0".equals(tag)) {
          return new com.lt.databinding.ActivityInputCodeBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_input_phone_0".equals(tag)) {
          return new com.lt.databinding.ActivityInputPhoneBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_input_phone_0".equals(tag)) {
          return new com.lt.databinding.ActivityInputPhoneBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_input_phone_reset_0".equals(tag)) {
          return new com.lt.databinding.ActivityInputPhoneResetBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_input_phone_reset_0".equals(tag)) {
          return new com.lt.databinding.ActivityInputPhoneResetBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone_reset is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout-ldrtl/activity_interior_car_0".equals(tag)) {
          return new com.lt.databinding.ActivityInteriorCarBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_interior_car_0".equals(tag)) {
          return new com.lt.databinding.ActivityInteriorCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interior_car is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new com.lt.databinding.ActivityLandingBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_landing_0".equals(tag)) {
          return new com.lt.databinding.ActivityLandingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout-ldrtl/activity_mobile_service_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityMobileServiceBookBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_mobile_service_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityMobileServiceBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_service_book is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_mobile_service_book_new_0".equals(tag)) {
          return new com.lt.databinding.ActivityMobileServiceBookNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_service_book_new is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_my_service_contract_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityMyServiceContractBookBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_my_service_contract_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityMyServiceContractBookBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_service_contract_book is invalid. Received: " + tag);
      }
      // Here the tag is written activity_myservice_contract_pay, while case 27 uses
      // activity_my_service_contract_book. Each tag is matched exactly as spelled in its own case.
      case 28: {
        if ("layout/activity_myservice_contract_pay_0".equals(tag)) {
          return new com.lt.databinding.ActivityMyserviceContractPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myservice_contract_pay is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout-ldrtl/activity_no_internet_0".equals(tag)) {
          return new com.lt.databinding.ActivityNoInternetBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_no_internet_0".equals(tag)) {
          return new com.lt.databinding.ActivityNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + tag);
      }
      // Each literal is compared character for character, so this case accepts only the
      // activity_order_infomation spelling shown. Case 31 accepts only
      // activity_order_information_new. A tag for either name is rejected by the other case.
      case 30: {
        if ("layout/activity_order_infomation_0".equals(tag)) {
          return new com.lt.databinding.ActivityOrderInfomationBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_order_infomation_0".equals(tag)) {
          return new com.lt.databinding.ActivityOrderInfomationBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_infomation is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_order_information_new_0".equals(tag)) {
          return new com.lt.databinding.ActivityOrderInformationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_information_new is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_parts_home_0".equals(tag)) {
          return new com.lt.databinding.ActivityPartsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parts_home is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_photo_detail_0".equals(tag)) {
          return new com.lt.databinding.ActivityPhotoDetailBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_photo_detail_0".equals(tag)) {
          return new com.lt.databinding.ActivityPhotoDetailBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new com.lt.databinding.ActivityProfileBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_profile_0".equals(tag)) {
          return new com.lt.databinding.ActivityProfileBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_quote_booking_0".equals(tag)) {
          return new com.lt.databinding.ActivityQuoteBookingBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_quote_booking_0".equals(tag)) {
          return new com.lt.databinding.ActivityQuoteBookingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_booking is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout-ldrtl/activity_quote_details_0".equals(tag)) {
          return new com.lt.databinding.ActivityQuoteDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_quote_details_0".equals(tag)) {
          return new com.lt.databinding.ActivityQuoteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_details is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_quote_details_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityQuoteDetailsBookBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_quote_details_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityQuoteDetailsBookBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_details_book is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_registered_email_0".equals(tag)) {
          return new com.lt.databinding.ActivityRegisteredEmailBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_registered_email_0".equals(tag)) {
          return new com.lt.databinding.ActivityRegisteredEmailBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_email is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_roadside_one_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideOneBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_roadside_one_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideOneBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roadside_one is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_roadside_one_booking_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideOneBookingBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_roadside_one_booking_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideOneBookingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roadside_one_booking is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout-ldrtl/activity_roadside_select_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideSelectBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_roadside_select_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roadside_select is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout-ldrtl/activity_roadside_year_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideYearBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_roadside_year_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roadside_year is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout-ldrtl/activity_select_country_0".equals(tag)) {
          return new com.lt.databinding.ActivitySelectCountryBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_select_country_0".equals(tag)) {
          return new com.lt.databinding.ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout-ldrtl/activity_service_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceBookBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_service_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_book is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_service_book_new_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceBookNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_book_new is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_service_book_other_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceBookOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_book_other is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout-ldrtl/activity_service_contract_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceContractBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_service_contract_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_contract is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_service_contract_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceContractBookBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_service_contract_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceContractBookBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_contract_book is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_service_contract_book_new_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceContractBookNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_contract_book_new is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_service_start_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceStartBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_service_start_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceStartBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_start is invalid. Received: " + tag);
      }
    }
    // This is reached for any internalId without a case, which includes 0, negative values and
    // anything above 50. Returning null here instead of throwing leaves the caller to handle an
    // unhandled id. Using the result without a null check fails in the caller, not in this method.
    return null;
  }

}
