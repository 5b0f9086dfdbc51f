package com.lt;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lt.databinding.ActivityServiceStartNewBindingImpl;
import com.lt.databinding.ActivitySignRepairPartsBindingImpl;
import com.lt.databinding.ActivitySignRepairPartsBindingLdrtlImpl;
import com.lt.databinding.ActivitySignupBindingImpl;
import com.lt.databinding.ActivitySignupBindingLdrtlImpl;
import com.lt.databinding.ActivitySplashBindingImpl;
import com.lt.databinding.ActivitySplashBindingLdrtlImpl;
import com.lt.databinding.ActivityTelrWebviewBindingImpl;
import com.lt.databinding.ActivityThankyouBindingImpl;
import com.lt.databinding.ActivityThankyouBindingLdrtlImpl;
import com.lt.databinding.ActivityVehicleRenewalBindingImpl;
import com.lt.databinding.ActivityVehicleRenewalBindingLdrtlImpl;
import com.lt.databinding.ActivityVehicleRenewalBookingBindingImpl;
import com.lt.databinding.ActivityVehicleRenewalBookingBindingLdrtlImpl;
import com.lt.databinding.ActivityVehicleRenewalBookingNewBindingImpl;
import com.lt.databinding.ActivityVehicleRenewalNewBindingImpl;
import com.lt.databinding.ActivityVerifyEmailBindingImpl;
import com.lt.databinding.ActivityWebViewBindingImpl;
import com.lt.databinding.AddCardBottomSheetBindingImpl;
import com.lt.databinding.AddukaddressactivityBindingImpl;
import com.lt.databinding.AddukaddressactivityBindingLdrtlImpl;
import com.lt.databinding.BottomSheetServiceFilterBindingImpl;
import com.lt.databinding.DialogDeleteCarBindingImpl;
import com.lt.databinding.DialogDeleteCarBindingLdrtlImpl;
import com.lt.databinding.DialogFragmentBannerDetailBindingImpl;
import com.lt.databinding.DialogFragmentGeneratePromoBindingImpl;
import com.lt.databinding.DialogFragmentQrCodeScannerBindingImpl;
import com.lt.databinding.DialogInfoServiceBindingImpl;
import com.lt.databinding.DialogInfoServiceBindingLdrtlImpl;
import com.lt.databinding.DialogMessageBindingImpl;
import com.lt.databinding.DialogMessageBindingLdrtlImpl;
import com.lt.databinding.DialogRatingFeedbackBindingImpl;
import com.lt.databinding.DialogRefCodeTermBindingImpl;
import com.lt.databinding.DialogRefCodeTermBindingLdrtlImpl;
import com.lt.databinding.DialogRescheduleServiceBindingImpl;
import com.lt.databinding.DialogRescheduleServiceBindingLdrtlImpl;
import com.lt.databinding.DialogServiceBookBindingImpl;
import com.lt.databinding.DialogServiceBookBindingLdrtlImpl;
import com.lt.databinding.DialogVideoPlayerBindingImpl;
import com.lt.databinding.EmptyItemLayoutBindingImpl;
import com.lt.databinding.FragmentAdditionalRepairBindingImpl;
import com.lt.databinding.FragmentAdditionalRepairBindingLdrtlImpl;
import com.lt.databinding.FragmentCardBindingImpl;
import com.lt.databinding.FragmentCardBindingLdrtlImpl;
import com.lt.databinding.FragmentContactSupportBindingImpl;
import com.lt.databinding.FragmentContactSupportBindingLdrtlImpl;
import com.lt.databinding.FragmentFeedbackBindingImpl;
import com.lt.databinding.FragmentInviteFriendBindingImpl;
import com.lt.databinding.FragmentInviteFriendBindingLdrtlImpl;
import com.lt.databinding.FragmentInviteFriendNewBindingImpl;
import com.lt.databinding.FragmentMyAddressBindingImpl;
import com.lt.databinding.FragmentMyAddressBindingLdrtlImpl;
import com.lt.databinding.FragmentMyCarBindingImpl;
import com.lt.databinding.FragmentMyCarBindingLdrtlImpl;
import com.lt.databinding.FragmentMyInvoicesBindingImpl;
import com.lt.databinding.FragmentMyInvoicesBindingLdrtlImpl;
import com.lt.databinding.FragmentMyQuoteBindingImpl;
import com.lt.databinding.FragmentMyQuoteBindingLdrtlImpl;
import com.lt.databinding.FragmentMyQuotePageBindingImpl;
import com.lt.databinding.FragmentMyQuotePageBindingLdrtlImpl;
import com.lt.databinding.FragmentMyRoadsideAssistanceBindingImpl;
import com.lt.databinding.FragmentMyRoadsideAssistanceBindingLdrtlImpl;
import com.lt.databinding.FragmentMyServiceContractBindingImpl;
import com.lt.databinding.FragmentMyServiceContractBindingLdrtlImpl;
import com.lt.databinding.FragmentMyServiceContractDetailBindingImpl;
import com.lt.databinding.FragmentMyServiceContractDetailBindingLdrtlImpl;
import com.lt.databinding.FragmentMyServiceDetailBindingImpl;
import com.lt.databinding.FragmentMyServiceDetailBindingLdrtlImpl;
import com.lt.databinding.FragmentMyServiceDetailNewBindingImpl;
import com.lt.databinding.FragmentMyServicePageBindingImpl;
import com.lt.databinding.FragmentMyServicePageBindingLdrtlImpl;
import com.lt.databinding.FragmentMyServicesBindingImpl;
import com.lt.databinding.FragmentMyServicesBindingLdrtlImpl;
import com.lt.databinding.FragmentNotificationBindingImpl;
import com.lt.databinding.FragmentNotificationBindingLdrtlImpl;
import com.lt.databinding.FragmentNotificationDetailBindingImpl;
import com.lt.databinding.FragmentNotificationDetailBindingLdrtlImpl;
import com.lt.databinding.FragmentPartsCategoryBindingImpl;
import com.lt.databinding.FragmentRoadsideBookBindingImpl;
import com.lt.databinding.FragmentRoadsideBookBindingLdrtlImpl;
import com.lt.databinding.FragmentRoadsideListCarBindingImpl;
import com.lt.databinding.FragmentRoadsideListCarBindingLdrtlImpl;

/**
 * Builds data binding instances for a layout id, checking the supplied tag
 * against the expected layout names for each id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal ids 51 through 100, each tied to one layout name, to a binding. The tag is the
   * one the inflated root view carries, and it names the resource variant that produced the view.
   * The class returned must match that variant, because each binding class expects the view tree
   * of its own layout file. The layout name appears three times in each case: in the tags, in the
   * class name and in the error text. Renaming a layout file means changing all three together.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, and none falls through to the next case. So
    // the final return is reached only for an id with no case here.
    switch (internalId) {

      // A case with one branch covers only the default "layout/" variant. A tag such as
      // "layout-ldrtl/activity_service_start_new_0" throws here. Adding a right-to-left file for
      // this layout also needs a new branch and its binding class.
      case  51: {
        // The constant string calls equals, so a null tag compares as false instead of raising
        // NullPointerException. It then reaches the throw below, whose message ends with
        // "Received: null". A tag that is not a String never matches either.
        if ("layout/activity_service_start_new_0".equals(tag)) {
          return new ActivityServiceStartNewBindingImpl(component, view);
        }
        // Reached for a null tag, a tag from another layout, or a variant with no branch. The
        // message includes the received value so the mismatch can be traced to the view that
        // carried it.
        throw new IllegalArgumentException("The tag for activity_service_start_new is invalid. Received: " + tag);
      }
      // "layout-ldrtl/" is the Android resource qualifier for right-to-left layout direction, and
      // its tag selects the Ldrtl binding class. The two tags in a case differ only in that
      // prefix, so at most one branch can match.
      case  52: {
        if ("layout-ldrtl/activity_sign_repair_parts_0".equals(tag)) {
          return new ActivitySignRepairPartsBindingLdrtlImpl(component, view);
        }
        // The match is exact, including the "_0" suffix and letter case. A tag with any other
        // suffix or spelling falls through to the throw.
        if ("layout/activity_sign_repair_parts_0".equals(tag)) {
          return new ActivitySignRepairPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_repair_parts is invalid. Received: " + tag);
      }
      // This case checks the default variant first, unlike case 52. Because each tag matches only
      // one branch, the order of the two checks never changes which binding is built.
      case  53: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout-ldrtl/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_telr_webview_0".equals(tag)) {
          return new ActivityTelrWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telr_webview is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout-ldrtl/activity_thankyou_0".equals(tag)) {
          return new ActivityThankyouBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_thankyou_0".equals(tag)) {
          return new ActivityThankyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thankyou is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout-ldrtl/activity_vehicle_renewal_0".equals(tag)) {
          return new ActivityVehicleRenewalBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_vehicle_renewal_0".equals(tag)) {
          return new ActivityVehicleRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_renewal is invalid. Received: " + tag);
      }
      // activity_vehicle_renewal_booking has both variants, while the next id has only the
      // default.
      case  58: {
        if ("layout/activity_vehicle_renewal_booking_0".equals(tag)) {
          return new ActivityVehicleRenewalBookingBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_vehicle_renewal_booking_0".equals(tag)) {
          return new ActivityVehicleRenewalBookingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_renewal_booking is invalid. Received: " + tag);
      }
      // activity_vehicle_renewal_booking_new is a separate layout with its own id. Its tag never
      // matches case 58, because equals needs the whole string, not a shared prefix. An ldrtl tag
      // for this name throws.
      case  59: {
        if ("layout/activity_vehicle_renewal_booking_new_0".equals(tag)) {
          return new ActivityVehicleRenewalBookingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_renewal_booking_new is invalid. Received: " + tag);
      }
      // activity_vehicle_renewal has a right-to-left variant under id 57, but this "_new" layout
      // has only the default one. A right-to-left view inflated from it must still carry the
      // "layout/" tag to bind.
      case  60: {
        if ("layout/activity_vehicle_renewal_new_0".equals(tag)) {
          return new ActivityVehicleRenewalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_renewal_new is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_verify_email_0".equals(tag)) {
          return new ActivityVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/add_card_bottom_sheet_0".equals(tag)) {
          return new AddCardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_card_bottom_sheet is invalid. Received: " + tag);
      }
      // The layout name addukaddressactivity is matched as written in both tags. A file renamed
      // with different spelling or underscores would no longer match either branch.
      case  64: {
        if ("layout/addukaddressactivity_0".equals(tag)) {
          return new AddukaddressactivityBindingImpl(component, view);
        }
        if ("layout-ldrtl/addukaddressactivity_0".equals(tag)) {
          return new AddukaddressactivityBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addukaddressactivity is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/bottom_sheet_service_filter_0".equals(tag)) {
          return new BottomSheetServiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_filter is invalid. Received: " + tag);
      }
      // Same two-variant pattern as case 52. The ldrtl tag builds DialogDeleteCarBindingLdrtlImpl
      // and the default tag builds DialogDeleteCarBindingImpl. Swapping the constructors would
      // bind a view tree to the class of the other file.
      case  66: {
        if ("layout-ldrtl/dialog_delete_car_0".equals(tag)) {
          return new DialogDeleteCarBindingLdrtlImpl(component, view);
        }
        if ("layout/dialog_delete_car_0".equals(tag)) {
          return new DialogDeleteCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_car is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_fragment_banner_detail_0".equals(tag)) {
          return new DialogFragmentBannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_banner_detail is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_fragment_generate_promo_0".equals(tag)) {
          return new DialogFragmentGeneratePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_generate_promo is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_fragment_qr_code_scanner_0".equals(tag)) {
          return new DialogFragmentQrCodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_qr_code_scanner is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_info_service_0".equals(tag)) {
          return new DialogInfoServiceBindingImpl(component, view);
        }
        if ("layout-ldrtl/dialog_info_service_0".equals(tag)) {
          return new DialogInfoServiceBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_service is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        if ("layout-ldrtl/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_rating_feedback_0".equals(tag)) {
          return new DialogRatingFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_feedback is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout-ldrtl/dialog_ref_code_term_0".equals(tag)) {
          return new DialogRefCodeTermBindingLdrtlImpl(component, view);
        }
        if ("layout/dialog_ref_code_term_0".equals(tag)) {
          return new DialogRefCodeTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ref_code_term is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout-ldrtl/dialog_reschedule_service_0".equals(tag)) {
          return new DialogRescheduleServiceBindingLdrtlImpl(component, view);
        }
        if ("layout/dialog_reschedule_service_0".equals(tag)) {
          return new DialogRescheduleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reschedule_service is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout-ldrtl/dialog_service_book_0".equals(tag)) {
          return new DialogServiceBookBindingLdrtlImpl(component, view);
        }
        if ("layout/dialog_service_book_0".equals(tag)) {
          return new DialogServiceBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_book is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_video_player_0".equals(tag)) {
          return new DialogVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_player is invalid. Received: " + tag);
      }
      // empty_item_layout has only a default variant, so every view bound through id 77 must carry
      // exactly "layout/empty_item_layout_0".
      case  77: {
        if ("layout/empty_item_layout_0".equals(tag)) {
          return new EmptyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_item_layout is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout-ldrtl/fragment_additional_repair_0".equals(tag)) {
          return new FragmentAdditionalRepairBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_additional_repair_0".equals(tag)) {
          return new FragmentAdditionalRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_repair is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_contact_support_0".equals(tag)) {
          return new FragmentContactSupportBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_contact_support_0".equals(tag)) {
          return new FragmentContactSupportBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_support is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
      }
      // fragment_invite_friend_new (83) has no right-to-left variant, unlike
      // fragment_invite_friend (82). The two ids are not interchangeable, even though one name
      // starts with the other.
      case  83: {
        if ("layout/fragment_invite_friend_new_0".equals(tag)) {
          return new FragmentInviteFriendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend_new is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_my_address_0".equals(tag)) {
          return new FragmentMyAddressBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_my_address_0".equals(tag)) {
          return new FragmentMyAddressBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_address is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout-ldrtl/fragment_my_car_0".equals(tag)) {
          return new FragmentMyCarBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_car_0".equals(tag)) {
          return new FragmentMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_my_invoices_0".equals(tag)) {
          return new FragmentMyInvoicesBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_my_invoices_0".equals(tag)) {
          return new FragmentMyInvoicesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_invoices is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout-ldrtl/fragment_my_quote_0".equals(tag)) {
          return new FragmentMyQuoteBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_quote_0".equals(tag)) {
          return new FragmentMyQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_quote is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_my_quote_page_0".equals(tag)) {
          return new FragmentMyQuotePageBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_my_quote_page_0".equals(tag)) {
          return new FragmentMyQuotePageBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_quote_page is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout-ldrtl/fragment_my_roadside_assistance_0".equals(tag)) {
          return new FragmentMyRoadsideAssistanceBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_roadside_assistance_0".equals(tag)) {
          return new FragmentMyRoadsideAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_roadside_assistance is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_my_service_contract_0".equals(tag)) {
          return new FragmentMyServiceContractBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_my_service_contract_0".equals(tag)) {
          return new FragmentMyServiceContractBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_contract is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout-ldrtl/fragment_my_service_contract_detail_0".equals(tag)) {
          return new FragmentMyServiceContractDetailBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_service_contract_detail_0".equals(tag)) {
          return new FragmentMyServiceContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_contract_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_my_service_detail_0".equals(tag)) {
          return new FragmentMyServiceDetailBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_my_service_detail_0".equals(tag)) {
          return new FragmentMyServiceDetailBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_detail is invalid. Received: " + tag);
      }
      // fragment_my_service_detail_new (93) has only the default variant, while
      // fragment_my_service_detail (92) has both. Which binding is built depends on the id passed
      // in, not on the tag prefix alone.
      case  93: {
        if ("layout/fragment_my_service_detail_new_0".equals(tag)) {
          return new FragmentMyServiceDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_detail_new is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout-ldrtl/fragment_my_service_page_0".equals(tag)) {
          return new FragmentMyServicePageBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_service_page_0".equals(tag)) {
          return new FragmentMyServicePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_page is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout-ldrtl/fragment_my_services_0".equals(tag)) {
          return new FragmentMyServicesBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_services_0".equals(tag)) {
          return new FragmentMyServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_services is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout-ldrtl/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      // fragment_parts_category has a single default variant, so an ldrtl tag for id 98 throws.
      case  98: {
        if ("layout/fragment_parts_category_0".equals(tag)) {
          return new FragmentPartsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parts_category is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout-ldrtl/fragment_roadside_book_0".equals(tag)) {
          return new FragmentRoadsideBookBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_roadside_book_0".equals(tag)) {
          return new FragmentRoadsideBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roadside_book is invalid. Received: " + tag);
      }
      // Id 100 is the highest this method handles. A larger id skips the switch and returns null.
      case  100: {
        if ("layout/fragment_roadside_list_car_0".equals(tag)) {
          return new FragmentRoadsideListCarBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_roadside_list_car_0".equals(tag)) {
          return new FragmentRoadsideListCarBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roadside_list_car is invalid. Received: " + tag);
      }
    }
    // Ids below 51 or above 100 end here. Null means this method has no binding for the id. That
    // differs from a known id with a bad tag, which throws instead.
    return null;
  }

}
