package com.lt;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Mapper for this module's data-binding layouts. Its only state is the tag-to-layout table in
 * InnerLayoutIdLookup. R here is com.lt.R, which needs no import because it is in the same
 * package.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The table lives in its own nested class so that building it waits until it is needed. The JVM
   * initializes InnerLayoutIdLookup, and so runs its 313 puts, on the first access to sKeys, not
   * when DataBinderMapperImpl is loaded. Class initialization runs once. A thread that reaches
   * sKeys while another thread is still initializing the class waits until the static block
   * finishes, so no reader sees a half-filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity equals the number of entries below, 313. HashMap rounds that up to a
     * table of 512 buckets. With the default load factor of 0.75 it resizes only past 384 entries,
     * so all 313 puts fit without rehashing. If the entries grow past 384, raise this number with
     * them, or the map resizes during the static block. The map is a plain HashMap with no
     * locking, so entries belong in the static block only, and nothing in this class writes to it
     * afterwards. A tag with no entry makes get return null. Unboxing that null Integer into an
     * int throws NullPointerException, so lookups have to test for null first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(313);

    static {
      // Keys have the form "<folder>/<layout name>_0", where the folder is "layout" or
      // "layout-ldrtl". Both folder forms of a layout map to the same R.layout id, because a
      // layout-ldrtl file is an alternate for the same resource name and shares its id. Matching
      // is exact string equality. Nothing here matches prefixes, folds case, or falls back from
      // "layout-ldrtl" to "layout". The key is a hand-typed string while the value is a compiled
      // constant. Renaming a layout file breaks the build at the R.layout reference, but a stale
      // key string goes unnoticed, so keep both halves of each line in step. Putting the same key
      // twice keeps only the later value, with no warning. The order of the puts has no effect on
      // lookups.
      sKeys.put("layout-ldrtl/activity_account_delete_0", R.layout.activity_account_delete);
      sKeys.put("layout/activity_account_delete_0", R.layout.activity_account_delete);
      sKeys.put("layout-ldrtl/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout-ldrtl/activity_add_your_car_0", R.layout.activity_add_your_car);
      sKeys.put("layout/activity_add_your_car_0", R.layout.activity_add_your_car);
      sKeys.put("layout/activity_additional_parts_0", R.layout.activity_additional_parts);
      sKeys.put("layout-ldrtl/activity_additional_parts_0", R.layout.activity_additional_parts);
      // This layout has only the "layout/" key. A tag naming
      // "layout-ldrtl/activity_additional_quote_0" finds no entry and gets null. The same holds
      // for every layout listed under one folder only, such as all the "_new" and "_shimmer"
      // layouts here.
      sKeys.put("layout/activity_additional_quote_0", R.layout.activity_additional_quote);
      sKeys.put("layout/activity_address_map_0", R.layout.activity_address_map);
      sKeys.put("layout-ldrtl/activity_address_map_0", R.layout.activity_address_map);
      sKeys.put("layout/activity_autocomplete_search_0", R.layout.activity_autocomplete_search);
      sKeys.put("layout/activity_bespoke_car_0", R.layout.activity_bespoke_car);
      sKeys.put("layout/activity_car_detailing_0", R.layout.activity_car_detailing);
      sKeys.put("layout-ldrtl/activity_car_detailing_0", R.layout.activity_car_detailing);
      // "activity_car_detailing_new" is a separate key with its own layout id. Because matching is
      // exact, it never resolves to activity_car_detailing, nor the reverse.
      sKeys.put("layout/activity_car_detailing_new_0", R.layout.activity_car_detailing_new);
      sKeys.put("layout/activity_car_repair_0", R.layout.activity_car_repair);
      sKeys.put("layout-ldrtl/activity_car_repair_0", R.layout.activity_car_repair);
      sKeys.put("layout/activity_car_wash_0", R.layout.activity_car_wash);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout-ldrtl/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_delete_account_reason_0", R.layout.activity_delete_account_reason);
      sKeys.put("layout-ldrtl/activity_delete_account_reason_0", R.layout.activity_delete_account_reason);
      sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout-ldrtl/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout-ldrtl/activity_detailing_booking_0", R.layout.activity_detailing_booking);
      sKeys.put("layout/activity_detailing_booking_0", R.layout.activity_detailing_booking);
      sKeys.put("layout-ldrtl/activity_documents_0", R.layout.activity_documents);
      sKeys.put("layout/activity_documents_0", R.layout.activity_documents);
      sKeys.put("layout/activity_google_address_map_0", R.layout.activity_google_address_map);
      sKeys.put("layout-ldrtl/activity_google_address_map_0", R.layout.activity_google_address_map);
      sKeys.put("layout-ldrtl/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
      sKeys.put("layout-ldrtl/activity_input_code_0", R.layout.activity_input_code);
      sKeys.put("layout/activity_input_phone_0", R.layout.activity_input_phone);
      sKeys.put("layout-ldrtl/activity_input_phone_0", R.layout.activity_input_phone);
      sKeys.put("layout/activity_input_phone_reset_0", R.layout.activity_input_phone_reset);
      sKeys.put("layout-ldrtl/activity_input_phone_reset_0", R.layout.activity_input_phone_reset);
      sKeys.put("layout-ldrtl/activity_interior_car_0", R.layout.activity_interior_car);
      sKeys.put("layout/activity_interior_car_0", R.layout.activity_interior_car);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout-ldrtl/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout-ldrtl/activity_mobile_service_book_0", R.layout.activity_mobile_service_book);
      sKeys.put("layout/activity_mobile_service_book_0", R.layout.activity_mobile_service_book);
      sKeys.put("layout/activity_mobile_service_book_new_0", R.layout.activity_mobile_service_book_new);
      sKeys.put("layout/activity_my_service_contract_book_0", R.layout.activity_my_service_contract_book);
      sKeys.put("layout-ldrtl/activity_my_service_contract_book_0", R.layout.activity_my_service_contract_book);
      sKeys.put("layout/activity_myservice_contract_pay_0", R.layout.activity_myservice_contract_pay);
      sKeys.put("layout-ldrtl/activity_no_internet_0", R.layout.activity_no_internet);
      sKeys.put("layout/activity_no_internet_0", R.layout.activity_no_internet);
      // The string must match the resource name letter for letter, as written here. Changing it
      // without renaming the layout file, or renaming the file without changing it, makes lookups
      // for this layout return null. activity_order_information_new on the line below is a
      // different layout with a different id.
      sKeys.put("layout/activity_order_infomation_0", R.layout.activity_order_infomation);
      sKeys.put("layout-ldrtl/activity_order_infomation_0", R.layout.activity_order_infomation);
      sKeys.put("layout/activity_order_information_new_0", R.layout.activity_order_information_new);
      sKeys.put("layout/activity_parts_home_0", R.layout.activity_parts_home);
      sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout-ldrtl/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout-ldrtl/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_quote_booking_0", R.layout.activity_quote_booking);
      sKeys.put("layout-ldrtl/activity_quote_booking_0", R.layout.activity_quote_booking);
      sKeys.put("layout-ldrtl/activity_quote_details_0", R.layout.activity_quote_details);
      sKeys.put("layout/activity_quote_details_0", R.layout.activity_quote_details);
      sKeys.put("layout/activity_quote_details_book_0", R.layout.activity_quote_details_book);
      sKeys.put("layout-ldrtl/activity_quote_details_book_0", R.layout.activity_quote_details_book);
      sKeys.put("layout/activity_registered_email_0", R.layout.activity_registered_email);
      sKeys.put("layout-ldrtl/activity_registered_email_0", R.layout.activity_registered_email);
      sKeys.put("layout/activity_roadside_one_0", R.layout.activity_roadside_one);
      sKeys.put("layout-ldrtl/activity_roadside_one_0", R.layout.activity_roadside_one);
      sKeys.put("layout/activity_roadside_one_booking_0", R.layout.activity_roadside_one_booking);
      sKeys.put("layout-ldrtl/activity_roadside_one_booking_0", R.layout.activity_roadside_one_booking);
      sKeys.put("layout-ldrtl/activity_roadside_select_0", R.layout.activity_roadside_select);
      sKeys.put("layout/activity_roadside_select_0", R.layout.activity_roadside_select);
      sKeys.put("layout-ldrtl/activity_roadside_year_0", R.layout.activity_roadside_year);
      sKeys.put("layout/activity_roadside_year_0", R.layout.activity_roadside_year);
      sKeys.put("layout-ldrtl/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout-ldrtl/activity_service_book_0", R.layout.activity_service_book);
      sKeys.put("layout/activity_service_book_0", R.layout.activity_service_book);
      sKeys.put("layout/activity_service_book_new_0", R.layout.activity_service_book_new);
      sKeys.put("layout/activity_service_book_other_0", R.layout.activity_service_book_other);
      sKeys.put("layout-ldrtl/activity_service_contract_0", R.layout.activity_service_contract);
      sKeys.put("layout/activity_service_contract_0", R.layout.activity_service_contract);
      sKeys.put("layout/activity_service_contract_book_0", R.layout.activity_service_contract_book);
      sKeys.put("layout-ldrtl/activity_service_contract_book_0", R.layout.activity_service_contract_book);
      sKeys.put("layout/activity_service_contract_book_new_0", R.layout.activity_service_contract_book_new);
      sKeys.put("layout/activity_service_start_0", R.layout.activity_service_start);
      sKeys.put("layout-ldrtl/activity_service_start_0", R.layout.activity_service_start);
      sKeys.put("layout/activity_service_start_new_0", R.layout.activity_service_start_new);
      sKeys.put("layout-ldrtl/activity_sign_repair_parts_0", R.layout.activity_sign_repair_parts);
      sKeys.put("layout/activity_sign_repair_parts_0", R.layout.activity_sign_repair_parts);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout-ldrtl/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout-ldrtl/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_telr_webview_0", R.layout.activity_telr_webview);
      sKeys.put("layout-ldrtl/activity_thankyou_0", R.layout.activity_thankyou);
      sKeys.put("layout/activity_thankyou_0", R.layout.activity_thankyou);
      sKeys.put("layout-ldrtl/activity_vehicle_renewal_0", R.layout.activity_vehicle_renewal);
      sKeys.put("layout/activity_vehicle_renewal_0", R.layout.activity_vehicle_renewal);
      sKeys.put("layout/activity_vehicle_renewal_booking_0", R.layout.activity_vehicle_renewal_booking);
      sKeys.put("layout-ldrtl/activity_vehicle_renewal_booking_0", R.layout.activity_vehicle_renewal_booking);
      sKeys.put("layout/activity_vehicle_renewal_booking_new_0", R.layout.activity_vehicle_renewal_booking_new);
      sKeys.put("layout/activity_vehicle_renewal_new_0", R.layout.activity_vehicle_renewal_new);
      sKeys.put("layout/activity_verify_email_0", R.layout.activity_verify_email);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/add_card_bottom_sheet_0", R.layout.add_card_bottom_sheet);
      sKeys.put("layout/addukaddressactivity_0", R.layout.addukaddressactivity);
      sKeys.put("layout-ldrtl/addukaddressactivity_0", R.layout.addukaddressactivity);
      sKeys.put("layout/bottom_sheet_service_filter_0", R.layout.bottom_sheet_service_filter);
      sKeys.put("layout-ldrtl/dialog_delete_car_0", R.layout.dialog_delete_car);
      sKeys.put("layout/dialog_delete_car_0", R.layout.dialog_delete_car);
      sKeys.put("layout/dialog_fragment_banner_detail_0", R.layout.dialog_fragment_banner_detail);
      sKeys.put("layout/dialog_fragment_generate_promo_0", R.layout.dialog_fragment_generate_promo);
      sKeys.put("layout/dialog_fragment_qr_code_scanner_0", R.layout.dialog_fragment_qr_code_scanner);
      sKeys.put("layout/dialog_info_service_0", R.layout.dialog_info_service);
      sKeys.put("layout-ldrtl/dialog_info_service_0", R.layout.dialog_info_service);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout-ldrtl/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_rating_feedback_0", R.layout.dialog_rating_feedback);
      sKeys.put("layout-ldrtl/dialog_ref_code_term_0", R.layout.dialog_ref_code_term);
      sKeys.put("layout/dialog_ref_code_term_0", R.layout.dialog_ref_code_term);
      sKeys.put("layout-ldrtl/dialog_reschedule_service_0", R.layout.dialog_reschedule_service);
      sKeys.put("layout/dialog_reschedule_service_0", R.layout.dialog_reschedule_service);
      sKeys.put("layout-ldrtl/dialog_service_book_0", R.layout.dialog_service_book);
      sKeys.put("layout/dialog_service_book_0", R.layout.dialog_service_book);
      sKeys.put("layout/dialog_video_player_0", R.layout.dialog_video_player);
      sKeys.put("layout/empty_item_layout_0", R.layout.empty_item_layout);
      sKeys.put("layout-ldrtl/fragment_additional_repair_0", R.layout.fragment_additional_repair);
      sKeys.put("layout/fragment_additional_repair_0", R.layout.fragment_additional_repair);
      sKeys.put("layout/fragment_card_0", R.layout.fragment_card);
      sKeys.put("layout-ldrtl/fragment_card_0", R.layout.fragment_card);
      sKeys.put("layout/fragment_contact_support_0", R.layout.fragment_contact_support);
      sKeys.put("layout-ldrtl/fragment_contact_support_0", R.layout.fragment_contact_support);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_invite_friend_0", R.layout.fragment_invite_friend);
      sKeys.put("layout-ldrtl/fragment_invite_friend_0", R.layout.fragment_invite_friend);
      sKeys.put("layout/fragment_invite_friend_new_0", R.layout.fragment_invite_friend_new);
      sKeys.put("layout/fragment_my_address_0", R.layout.fragment_my_address);
      sKeys.put("layout-ldrtl/fragment_my_address_0", R.layout.fragment_my_address);
      sKeys.put("layout-ldrtl/fragment_my_car_0", R.layout.fragment_my_car);
      sKeys.put("layout/fragment_my_car_0", R.layout.fragment_my_car);
      sKeys.put("layout/fragment_my_invoices_0", R.layout.fragment_my_invoices);
      sKeys.put("layout-ldrtl/fragment_my_invoices_0", R.layout.fragment_my_invoices);
      sKeys.put("layout-ldrtl/fragment_my_quote_0", R.layout.fragment_my_quote);
      sKeys.put("layout/fragment_my_quote_0", R.layout.fragment_my_quote);
      sKeys.put("layout/fragment_my_quote_page_0", R.layout.fragment_my_quote_page);
      sKeys.put("layout-ldrtl/fragment_my_quote_page_0", R.layout.fragment_my_quote_page);
      sKeys.put("layout-ldrtl/fragment_my_roadside_assistance_0", R.layout.fragment_my_roadside_assistance);
      sKeys.put("layout/fragment_my_roadside_assistance_0", R.layout.fragment_my_roadside_assistance);
      sKeys.put("layout/fragment_my_service_contract_0", R.layout.fragment_my_service_contract);
      sKeys.put("layout-ldrtl/fragment_my_service_contract_0", R.layout.fragment_my_service_contract);
      sKeys.put("layout-ldrtl/fragment_my_service_contract_detail_0", R.layout.fragment_my_service_contract_detail);
      sKeys.put("layout/fragment_my_service_contract_detail_0", R.layout.fragment_my_service_contract_detail);
      sKeys.put("layout/fragment_my_service_detail_0", R.layout.fragment_my_service_detail);
      sKeys.put("layout-ldrtl/fragment_my_service_detail_0", R.layout.fragment_my_service_detail);
      sKeys.put("layout/fragment_my_service_detail_new_0", R.layout.fragment_my_service_detail_new);
      sKeys.put("layout-ldrtl/fragment_my_service_page_0", R.layout.fragment_my_service_page);
      sKeys.put("layout/fragment_my_service_page_0", R.layout.fragment_my_service_page);
      sKeys.put("layout-ldrtl/fragment_my_services_0", R.layout.fragment_my_services);
      sKeys.put("layout/fragment_my_services_0", R.layout.fragment_my_services);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout-ldrtl/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout-ldrtl/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_parts_category_0", R.layout.fragment_parts_category);
      sKeys.put("layout-ldrtl/fragment_roadside_book_0", R.layout.fragment_roadside_book);
      sKeys.put("layout/fragment_roadside_book_0", R.layout.fragment_roadside_book);
      sKeys.put("layout/fragment_roadside_list_car_0", R.layout.fragment_roadside_list_car);
      sKeys.put("layout-ldrtl/fragment_roadside_list_car_0", R.layout.fragment_roadside_list_car);
      sKeys.put("layout/fragment_roadside_service_0", R.layout.fragment_roadside_service);
      sKeys.put("layout-ldrtl/fragment_roadside_service_0", R.layout.fragment_roadside_service);
      sKeys.put("layout-ldrtl/fragment_select_address_0", R.layout.fragment_select_address);
      sKeys.put("layout/fragment_select_address_0", R.layout.fragment_select_address);
      sKeys.put("layout/fragment_select_car_0", R.layout.fragment_select_car);
      sKeys.put("layout-ldrtl/fragment_select_car_0", R.layout.fragment_select_car);
      sKeys.put("layout-ldrtl/fragment_service_schedule_0", R.layout.fragment_service_schedule);
      sKeys.put("layout/fragment_service_schedule_0", R.layout.fragment_service_schedule);
      sKeys.put("layout-ldrtl/include_car_services_0", R.layout.include_car_services);
      sKeys.put("layout/include_car_services_0", R.layout.include_car_services);
      sKeys.put("layout-ldrtl/include_empty_0", R.layout.include_empty);
      sKeys.put("layout/include_empty_0", R.layout.include_empty);
      sKeys.put("layout-ldrtl/include_header_banner_book_0", R.layout.include_header_banner_book);
      sKeys.put("layout/include_header_banner_book_0", R.layout.include_header_banner_book);
      sKeys.put("layout-ldrtl/include_info_service_0", R.layout.include_info_service);
      sKeys.put("layout/include_info_service_0", R.layout.include_info_service);
      sKeys.put("layout/include_input_coupon_0", R.layout.include_input_coupon);
      sKeys.put("layout-ldrtl/include_input_coupon_0", R.layout.include_input_coupon);
      sKeys.put("layout-ldrtl/include_input_redeem_0", R.layout.include_input_redeem);
      sKeys.put("layout/include_input_redeem_0", R.layout.include_input_redeem);
      sKeys.put("layout-ldrtl/include_other_services_0", R.layout.include_other_services);
      sKeys.put("layout/include_other_services_0", R.layout.include_other_services);
      sKeys.put("layout/include_parts_products_0", R.layout.include_parts_products);
      sKeys.put("layout-ldrtl/include_price_info_0", R.layout.include_price_info);
      sKeys.put("layout/include_price_info_0", R.layout.include_price_info);
      sKeys.put("layout/include_products_list_0", R.layout.include_products_list);
      sKeys.put("layout/include_select_date_0", R.layout.include_select_date);
      sKeys.put("layout-ldrtl/include_select_date_0", R.layout.include_select_date);
      sKeys.put("layout/item_ad_home_0", R.layout.item_ad_home);
      sKeys.put("layout/item_add_image_0", R.layout.item_add_image);
      sKeys.put("layout/item_additional_approved_part_0", R.layout.item_additional_approved_part);
      sKeys.put("layout/item_additional_part_0", R.layout.item_additional_part);
      sKeys.put("layout-ldrtl/item_additional_part_0", R.layout.item_additional_part);
      sKeys.put("layout-ldrtl/item_additional_quote_0", R.layout.item_additional_quote);
      sKeys.put("layout/item_additional_quote_0", R.layout.item_additional_quote);
      sKeys.put("layout-ldrtl/item_additional_repair_0", R.layout.item_additional_repair);
      sKeys.put("layout/item_additional_repair_0", R.layout.item_additional_repair);
      sKeys.put("layout-ldrtl/item_additional_services_0", R.layout.item_additional_services);
      sKeys.put("layout/item_additional_services_0", R.layout.item_additional_services);
      sKeys.put("layout/item_additional_services_new_0", R.layout.item_additional_services_new);
      sKeys.put("layout-ldrtl/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_btn_0", R.layout.item_btn);
      sKeys.put("layout/item_car_0", R.layout.item_car);
      sKeys.put("layout-ldrtl/item_car_0", R.layout.item_car);
      sKeys.put("layout/item_car_grid_0", R.layout.item_car_grid);
      sKeys.put("layout/item_car_grid_shimmer_0", R.layout.item_car_grid_shimmer);
      sKeys.put("layout/item_car_roadside_0", R.layout.item_car_roadside);
      sKeys.put("layout-ldrtl/item_car_roadside_0", R.layout.item_car_roadside);
      sKeys.put("layout/item_car_select_0", R.layout.item_car_select);
      sKeys.put("layout-ldrtl/item_car_services_0", R.layout.item_car_services);
      sKeys.put("layout/item_car_services_0", R.layout.item_car_services);
      sKeys.put("layout-ldrtl/item_car_upload_0", R.layout.item_car_upload);
      sKeys.put("layout/item_car_upload_0", R.layout.item_car_upload);
      sKeys.put("layout/item_car_wash_0", R.layout.item_car_wash);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_card_setting_0", R.layout.item_card_setting);
      sKeys.put("layout-ldrtl/item_card_setting_0", R.layout.item_card_setting);
      // As with every key, "item_delete_condtion" must stay spelled exactly like its layout
      // resource for the lookup to hit.
      sKeys.put("layout/item_delete_condtion_0", R.layout.item_delete_condtion);
      sKeys.put("layout-ldrtl/item_delete_condtion_0", R.layout.item_delete_condtion);
      sKeys.put("layout-ldrtl/item_delivery_address_0", R.layout.item_delivery_address);
      sKeys.put("layout/item_delivery_address_0", R.layout.item_delivery_address);
      sKeys.put("layout/item_detailing_by_type_0", R.layout.item_detailing_by_type);
      sKeys.put("layout-ldrtl/item_detailing_by_type_0", R.layout.item_detailing_by_type);
      sKeys.put("layout-ldrtl/item_device_settings_0", R.layout.item_device_settings);
      sKeys.put("layout/item_device_settings_0", R.layout.item_device_settings);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout-ldrtl/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_google_popup_autocomplete_0", R.layout.item_google_popup_autocomplete);
      sKeys.put("layout-ldrtl/item_google_popup_autocomplete_0", R.layout.item_google_popup_autocomplete);
      sKeys.put("layout-ldrtl/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_home_menu_0", R.layout.item_home_menu);
      sKeys.put("layout/item_my_address_0", R.layout.item_my_address);
      sKeys.put("layout-ldrtl/item_my_address_0", R.layout.item_my_address);
      sKeys.put("layout-ldrtl/item_my_car_0", R.layout.item_my_car);
      sKeys.put("layout/item_my_car_0", R.layout.item_my_car);
      sKeys.put("layout-ldrtl/item_my_invoice_0", R.layout.item_my_invoice);
      sKeys.put("layout/item_my_invoice_0", R.layout.item_my_invoice);
      sKeys.put("layout/item_my_quote_0", R.layout.item_my_quote);
      sKeys.put("layout-ldrtl/item_my_quote_0", R.layout.item_my_quote);
      sKeys.put("layout-ldrtl/item_my_service_0", R.layout.item_my_service);
      sKeys.put("layout/item_my_service_0", R.layout.item_my_service);
      sKeys.put("layout/item_my_service_new_0", R.layout.item_my_service_new);
      sKeys.put("layout-ldrtl/item_no_address_0", R.layout.item_no_address);
      sKeys.put("layout/item_no_address_0", R.layout.item_no_address);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout-ldrtl/item_notification_0", R.layout.item_notification);
      sKeys.put("layout-ldrtl/item_other_services_0", R.layout.item_other_services);
      sKeys.put("layout/item_other_services_0", R.layout.item_other_services);
      sKeys.put("layout/item_package_roadside_0", R.layout.item_package_roadside);
      sKeys.put("layout-ldrtl/item_package_roadside_0", R.layout.item_package_roadside);
      sKeys.put("layout/item_package_roadside_new_0", R.layout.item_package_roadside_new);
      sKeys.put("layout/item_package_roadside_new_shimmer_0", R.layout.item_package_roadside_new_shimmer);
      sKeys.put("layout/item_parts_category_item_0", R.layout.item_parts_category_item);
      sKeys.put("layout/item_parts_product_0", R.layout.item_parts_product);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_popup_autocomplete_0", R.layout.item_popup_autocomplete);
      sKeys.put("layout-ldrtl/item_popup_autocomplete_0", R.layout.item_popup_autocomplete);
      sKeys.put("layout-ldrtl/item_quote_details_0", R.layout.item_quote_details);
      sKeys.put("layout/item_quote_details_0", R.layout.item_quote_details);
      sKeys.put("layout/item_roadside_assistance_0", R.layout.item_roadside_assistance);
      sKeys.put("layout-ldrtl/item_roadside_assistance_0", R.layout.item_roadside_assistance);
      sKeys.put("layout/item_roadside_one_services_0", R.layout.item_roadside_one_services);
      sKeys.put("layout-ldrtl/item_roadside_one_services_0", R.layout.item_roadside_one_services);
      sKeys.put("layout-ldrtl/item_select_address_0", R.layout.item_select_address);
      sKeys.put("layout/item_select_address_0", R.layout.item_select_address);
      sKeys.put("layout-ldrtl/item_select_car_0", R.layout.item_select_car);
      sKeys.put("layout/item_select_car_0", R.layout.item_select_car);
      sKeys.put("layout-ldrtl/item_select_duration_0", R.layout.item_select_duration);
      sKeys.put("layout/item_select_duration_0", R.layout.item_select_duration);
      sKeys.put("layout/item_select_part_new_0", R.layout.item_select_part_new);
      sKeys.put("layout/item_select_parts_0", R.layout.item_select_parts);
      sKeys.put("layout-ldrtl/item_select_parts_0", R.layout.item_select_parts);
      sKeys.put("layout/item_service_contract_0", R.layout.item_service_contract);
      sKeys.put("layout-ldrtl/item_service_contract_0", R.layout.item_service_contract);
      sKeys.put("layout-ldrtl/item_service_contract_detail_0", R.layout.item_service_contract_detail);
      sKeys.put("layout/item_service_contract_detail_0", R.layout.item_service_contract_detail);
      sKeys.put("layout-ldrtl/item_service_contract_included_0", R.layout.item_service_contract_included);
      sKeys.put("layout/item_service_contract_included_0", R.layout.item_service_contract_included);
      sKeys.put("layout/item_service_include_0", R.layout.item_service_include);
      sKeys.put("layout-ldrtl/item_service_roadside_0", R.layout.item_service_roadside);
      sKeys.put("layout/item_service_roadside_0", R.layout.item_service_roadside);
      sKeys.put("layout/item_service_schedule_0", R.layout.item_service_schedule);
      sKeys.put("layout-ldrtl/item_service_schedule_0", R.layout.item_service_schedule);
      sKeys.put("layout/item_service_step_0", R.layout.item_service_step);
      sKeys.put("layout/item_slide_landing_0", R.layout.item_slide_landing);
      sKeys.put("layout-ldrtl/item_slide_landing_0", R.layout.item_slide_landing);
      sKeys.put("layout/item_tab_order_0", R.layout.item_tab_order);
      sKeys.put("layout-ldrtl/item_tab_order_0", R.layout.item_tab_order);
      sKeys.put("layout/item_tab_quote_0", R.layout.item_tab_quote);
      sKeys.put("layout-ldrtl/item_tab_quote_0", R.layout.item_tab_quote);
      sKeys.put("layout-ldrtl/item_uk_address_autocomplete_0", R.layout.item_uk_address_autocomplete);
      sKeys.put("layout/item_uk_address_autocomplete_0", R.layout.item_uk_address_autocomplete);
      sKeys.put("layout/layout_bottom_payment_dialog_0", R.layout.layout_bottom_payment_dialog);
      sKeys.put("layout/layout_custom_snack_bar_0", R.layout.layout_custom_snack_bar);
      sKeys.put("layout/my_address_bottom_sheet_0", R.layout.my_address_bottom_sheet);
      sKeys.put("layout/my_cars_bottom_sheet_0", R.layout.my_cars_bottom_sheet);
      sKeys.put("layout/my_cars_select_bottom_sheet_0", R.layout.my_cars_select_bottom_sheet);
      sKeys.put("layout/nav_menu_0", R.layout.nav_menu);
      sKeys.put("layout-ldrtl/nav_menu_0", R.layout.nav_menu);
      sKeys.put("layout/payment_summery_bottom_sheet_0", R.layout.payment_summery_bottom_sheet);
      sKeys.put("layout/saved_cards_bottom_sheet_0", R.layout.saved_cards_bottom_sheet);
      // This is the last of the 313 entries. Keep the count of puts in line with the capacity
      // passed to the HashMap constructor above.
      sKeys.put("layout/service_preview_dialog_fragment_0", R.layout.service_preview_dialog_fragment);
    }
  }
}
