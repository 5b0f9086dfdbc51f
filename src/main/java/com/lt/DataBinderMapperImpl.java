/*
 * Builds the generated data binding object for each layout in this module. A layout resource id is
 * first turned into an internal id from 1 to 186. getDataBinder splits that id into blocks of
 * fifty and passes it to one of four switch helpers. Each helper compares the root view's tag with
 * the default-folder and right-to-left-folder names to choose which binding class to construct.
 * getLayoutId does the reverse step, turning such a tag back into a layout resource id, and
 * convertBrIdToString turns a binding variable id into its property name. Every table is static,
 * filled once by an initializer and only read afterwards.
 */
package com.lt;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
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
import android.util.SparseArray;

/**
 * Every field is static and final, so all instances behave alike and the public methods may be
 * called in any order. The one ordering rule comes from the JVM: the static block below runs
 * during class initialization, before any method can read INTERNAL_LAYOUT_ID_LOOKUP, and the two
 * nested holders fill their tables when first touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing
     * key. getDataBinder reads 0 as "this layout is not mapped here", so no real layout may ever
     * be given the value 0.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTDELETE = 1;
    private static final int LAYOUT_ACTIVITYADDADDRESS = 2;
    /**
     * The value 4 here and 3 on LAYOUT_ACTIVITYADDYOURCAR follow the sorted order of the layout
     * names, since "activity_add_your_car" sorts before "activity_additional_parts". They do not
     * follow the order the constants are declared in. Cases 3 and 4 of the first helper use these
     * exact values, so swapping them would build the wrong binding class.
     */
    private static final int LAYOUT_ACTIVITYADDITIONALPARTS = 4;
    private static final int LAYOUT_ACTIVITYADDITIONALQUOTE = 5;
    private static final int LAYOUT_ACTIVITYADDRESSMAP = 6;
    /**
     * Worked route: activity_add_your_car maps to 3, and (3 - 1) / 50 = 0, so getDataBinder sends
     * it to internalGetViewDataBinding0, where case 3 tests its two folder tags.
     */
    private static final int LAYOUT_ACTIVITYADDYOURCAR = 3;
    private static final int LAYOUT_ACTIVITYAUTOCOMPLETESEARCH = 7;
    private static final int LAYOUT_ACTIVITYBESPOKECAR = 8;
    private static final int LAYOUT_ACTIVITYCARDETAILING = 9;
    private static final int LAYOUT_ACTIVITYCARDETAILINGNEW = 10;
    private static final int LAYOUT_ACTIVITYCARREPAIR = 11;
    private static final int LAYOUT_ACTIVITYCARWASH = 12;
    private static final int LAYOUT_ACTIVITYCHECKOUT = 13;
    private static final int LAYOUT_ACTIVITYDELETEACCOUNTREASON = 14;
    private static final int LAYOUT_ACTIVITYDEMO = 15;
    private static final int LAYOUT_ACTIVITYDETAILINGBOOKING = 16;
    private static final int LAYOUT_ACTIVITYDOCUMENTS = 17;
    private static final int LAYOUT_ACTIVITYGOOGLEADDRESSMAP = 18;
    private static final int LAYOUT_ACTIVITYHOME = 19;
    private static final int LAYOUT_ACTIVITYINPUTCODE = 20;
    private static final int LAYOUT_ACTIVITYINPUTPHONE = 21;
    private static final int LAYOUT_ACTIVITYINPUTPHONERESET = 22;
    private static final int LAYOUT_ACTIVITYINTERIORCAR = 23;
    private static final int LAYOUT_ACTIVITYLANDING = 24;
    private static final int LAYOUT_ACTIVITYMOBILESERVICEBOOK = 25;
    private static final int LAYOUT_ACTIVITYMOBILESERVICEBOOKNEW = 26;
    private static final int LAYOUT_ACTIVITYMYSERVICECONTRACTBOOK = 27;
    private static final int LAYOUT_ACTIVITYMYSERVICECONTRACTPAY = 28;
    private static final int LAYOUT_ACTIVITYNOINTERNET = 29;
    private static final int LAYOUT_ACTIVITYORDERINFOMATION = 30;
    private static final int LAYOUT_ACTIVITYORDERINFORMATIONNEW = 31;
    private static final int LAYOUT_ACTIVITYPARTSHOME = 32;
    private static final int LAYOUT_ACTIVITYPHOTODETAIL = 33;
    private static final int LAYOUT_ACTIVITYPROFILE = 34;
    private static final int LAYOUT_ACTIVITYQUOTEBOOKING = 35;
    private static final int LAYOUT_ACTIVITYQUOTEDETAILS = 36;
    private static final int LAYOUT_ACTIVITYQUOTEDETAILSBOOK = 37;
    private static final int LAYOUT_ACTIVITYREGISTEREDEMAIL = 38;
    private static final int LAYOUT_ACTIVITYROADSIDEONE = 39;
    private static final int LAYOUT_ACTIVITYROADSIDEONEBOOKING = 40;
    private static final int LAYOUT_ACTIVITYROADSIDESELECT = 41;
    private static final int LAYOUT_ACTIVITYROADSIDEYEAR = 42;
    private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 43;
    private static final int LAYOUT_ACTIVITYSERVICEBOOK = 44;
    private static final int LAYOUT_ACTIVITYSERVICEBOOKNEW = 45;
    private static final int LAYOUT_ACTIVITYSERVICEBOOKOTHER = 46;
    private static final int LAYOUT_ACTIVITYSERVICECONTRACT = 47;
    private static final int LAYOUT_ACTIVITYSERVICECONTRACTBOOK = 48;
    private static final int LAYOUT_ACTIVITYSERVICECONTRACTBOOKNEW = 49;
    /**
     * 50 is the last id of the first block, because (50 - 1) / 50 = 0 in integer division.
     * activity_service_start is therefore the final case handled by internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYSERVICESTART = 50;
    /**
     * 51 opens the second block, because (51 - 1) / 50 = 1. Every id from here to 100 is built by
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYSERVICESTARTNEW = 51;
    private static final int LAYOUT_ACTIVITYSIGNREPAIRPARTS = 52;
    private static final int LAYOUT_ACTIVITYSIGNUP = 53;
    private static final int LAYOUT_ACTIVITYSPLASH = 54;
    private static final int LAYOUT_ACTIVITYTELRWEBVIEW = 55;
    private static final int LAYOUT_ACTIVITYTHANKYOU = 56;
    private static final int LAYOUT_ACTIVITYVEHICLERENEWAL = 57;
    private static final int LAYOUT_ACTIVITYVEHICLERENEWALBOOKING = 58;
    private static final int LAYOUT_ACTIVITYVEHICLERENEWALBOOKINGNEW = 59;
    private static final int LAYOUT_ACTIVITYVEHICLERENEWALNEW = 60;
    private static final int LAYOUT_ACTIVITYVERIFYEMAIL = 61;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 62;
    private static final int LAYOUT_ADDCARDBOTTOMSHEET = 63;
    private static final int LAYOUT_ADDUKADDRESSACTIVITY = 64;
    private static final int LAYOUT_BOTTOMSHEETSERVICEFILTER = 65;
    private static final int LAYOUT_DIALOGDELETECAR = 66;
    private static final int LAYOUT_DIALOGFRAGMENTBANNERDETAIL = 67;
    private static final int LAYOUT_DIALOGFRAGMENTGENERATEPROMO = 68;
    private static final int LAYOUT_DIALOGFRAGMENTQRCODESCANNER = 69;
    private static final int LAYOUT_DIALOGINFOSERVICE = 70;
    private static final int LAYOUT_DIALOGMESSAGE = 71;
    private static final int LAYOUT_DIALOGRATINGFEEDBACK = 72;
    private static final int LAYOUT_DIALOGREFCODETERM = 73;
    private static final int LAYOUT_DIALOGRESCHEDULESERVICE = 74;
    private static final int LAYOUT_DIALOGSERVICEBOOK = 75;
    private static final int LAYOUT_DIALOGVIDEOPLAYER = 76;
    private static final int LAYOUT_EMPTYITEMLAYOUT = 77;
    private static final int LAYOUT_FRAGMENTADDITIONALREPAIR = 78;
    private static final int LAYOUT_FRAGMENTCARD = 79;
    private static final int LAYOUT_FRAGMENTCONTACTSUPPORT = 80;
    private static final int LAYOUT_FRAGMENTFEEDBACK = 81;
    private static final int LAYOUT_FRAGMENTINVITEFRIEND = 82;
    private static final int LAYOUT_FRAGMENTINVITEFRIENDNEW = 83;
    private static final int LAYOUT_FRAGMENTMYADDRESS = 84;
    private static final int LAYOUT_FRAGMENTMYCAR = 85;
    private static final int LAYOUT_FRAGMENTMYINVOICES = 86;
    private static final int LAYOUT_FRAGMENTMYQUOTE = 87;
    private static final int LAYOUT_FRAGMENTMYQUOTEPAGE = 88;
    private static final int LAYOUT_FRAGMENTMYROADSIDEASSISTANCE = 89;
    private static final int LAYOUT_FRAGMENTMYSERVICECONTRACT = 90;
    private static final int LAYOUT_FRAGMENTMYSERVICECONTRACTDETAIL = 91;
    private static final int LAYOUT_FRAGMENTMYSERVICEDETAIL = 92;
    private static final int LAYOUT_FRAGMENTMYSERVICEDETAILNEW = 93;
    private static final int LAYOUT_FRAGMENTMYSERVICEPAGE = 94;
    private static final int LAYOUT_FRAGMENTMYSERVICES = 95;
    private static final int LAYOUT_FRAGMENTNOTIFICATION = 96;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 97;
    private static final int LAYOUT_FRAGMENTPARTSCATEGORY = 98;
    private static final int LAYOUT_FRAGMENTROADSIDEBOOK = 99;
    /**
     * 100 still belongs to the second block, since 99 / 50 = 1 after truncation. It is the last
     * case in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTROADSIDELISTCAR = 100;
    /**
     * 101 opens the third block, since 100 / 50 = 2. The ids from 101 to 150 are handled by
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FRAGMENTROADSIDESERVICE = 101;
    private static final int LAYOUT_FRAGMENTSELECTADDRESS = 102;
    private static final int LAYOUT_FRAGMENTSELECTCAR = 103;
    private static final int LAYOUT_FRAGMENTSERVICESCHEDULE = 104;
    private static final int LAYOUT_INCLUDECARSERVICES = 105;
    private static final int LAYOUT_INCLUDEEMPTY = 106;
    private static final int LAYOUT_INCLUDEHEADERBANNERBOOK = 107;
    /**
     * Id 108 is one of only two layouts whose binding is built from an array of root views. It
     * also appears in the View[] overload of getDataBinder, and both places must use the same
     * value.
     */
    private static final int LAYOUT_INCLUDEINFOSERVICE = 108;
    private static final int LAYOUT_INCLUDEINPUTCOUPON = 109;
    private static final int LAYOUT_INCLUDEINPUTREDEEM = 110;
    private static final int LAYOUT_INCLUDEOTHERSERVICES = 111;
    private static final int LAYOUT_INCLUDEPARTSPRODUCTS = 112;
    private static final int LAYOUT_INCLUDEPRICEINFO = 113;
    private static final int LAYOUT_INCLUDEPRODUCTSLIST = 114;
    /**
     * Id 115 is the other layout built from an array of root views. Like 108, it is handled both
     * in internalGetViewDataBinding2 and in the View[] overload of getDataBinder.
     */
    private static final int LAYOUT_INCLUDESELECTDATE = 115;
    private static final int LAYOUT_ITEMADHOME = 116;
    private static final int LAYOUT_ITEMADDIMAGE = 117;
    private static final int LAYOUT_ITEMADDITIONALAPPROVEDPART = 118;
    private static final int LAYOUT_ITEMADDITIONALPART = 119;
    private static final int LAYOUT_ITEMADDITIONALQUOTE = 120;
    private static final int LAYOUT_ITEMADDITIONALREPAIR = 121;
    private static final int LAYOUT_ITEMADDITIONALSERVICES = 122;
    private static final int LAYOUT_ITEMADDITIONALSERVICESNEW = 123;
    private static final int LAYOUT_ITEMBANNER = 124;
    private static final int LAYOUT_ITEMBTN = 125;
    private static final int LAYOUT_ITEMCAR = 126;
    private static final int LAYOUT_ITEMCARGRID = 127;
    private static final int LAYOUT_ITEMCARGRIDSHIMMER = 128;
    private static final int LAYOUT_ITEMCARROADSIDE = 129;
    private static final int LAYOUT_ITEMCARSELECT = 130;
    private static final int LAYOUT_ITEMCARSERVICES = 131;
    private static final int LAYOUT_ITEMCARUPLOAD = 132;
    private static final int LAYOUT_ITEMCARWASH = 133;
    private static final int LAYOUT_ITEMCARD = 134;
    private static final int LAYOUT_ITEMCARDSETTING = 135;
    private static final int LAYOUT_ITEMDELETECONDTION = 136;
    private static final int LAYOUT_ITEMDELIVERYADDRESS = 137;
    private static final int LAYOUT_ITEMDETAILINGBYTYPE = 138;
    private static final int LAYOUT_ITEMDEVICESETTINGS = 139;
    private static final int LAYOUT_ITEMDOCUMENT = 140;
    private static final int LAYOUT_ITEMGOOGLEPOPUPAUTOCOMPLETE = 141;
    private static final int LAYOUT_ITEMHOMEMENU = 142;
    private static final int LAYOUT_ITEMMYADDRESS = 143;
    private static final int LAYOUT_ITEMMYCAR = 144;
    private static final int LAYOUT_ITEMMYINVOICE = 145;
    private static final int LAYOUT_ITEMMYQUOTE = 146;
    private static final int LAYOUT_ITEMMYSERVICE = 147;
    private static final int LAYOUT_ITEMMYSERVICENEW = 148;
    private static final int LAYOUT_ITEMNOADDRESS = 149;
    /**
     * 150 closes the third block, since 149 / 50 = 2. It is the last case of
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_ITEMNOTIFICATION = 150;
    /**
     * 151 opens the last block, since 150 / 50 = 3. This is where internalGetViewDataBinding3
     * takes over.
     */
    private static final int LAYOUT_ITEMOTHERSERVICES = 151;
    private static final int LAYOUT_ITEMPACKAGEROADSIDE = 152;
    private static final int LAYOUT_ITEMPACKAGEROADSIDENEW = 153;
    private static final int LAYOUT_ITEMPACKAGEROADSIDENEWSHIMMER = 154;
    private static final int LAYOUT_ITEMPARTSCATEGORYITEM = 155;
    private static final int LAYOUT_ITEMPARTSPRODUCT = 156;
    private static final int LAYOUT_ITEMPAYMENTMETHOD = 157;
    private static final int LAYOUT_ITEMPOPUPAUTOCOMPLETE = 158;
    private static final int LAYOUT_ITEMQUOTEDETAILS = 159;
    private static final int LAYOUT_ITEMROADSIDEASSISTANCE = 160;
    private static final int LAYOUT_ITEMROADSIDEONESERVICES = 161;
    private static final int LAYOUT_ITEMSELECTADDRESS = 162;
    private static final int LAYOUT_ITEMSELECTCAR = 163;
    private static final int LAYOUT_ITEMSELECTDURATION = 164;
    private static final int LAYOUT_ITEMSELECTPARTNEW = 165;
    private static final int LAYOUT_ITEMSELECTPARTS = 166;
    private static final int LAYOUT_ITEMSERVICECONTRACT = 167;
    private static final int LAYOUT_ITEMSERVICECONTRACTDETAIL = 168;
    private static final int LAYOUT_ITEMSERVICECONTRACTINCLUDED = 169;
    private static final int LAYOUT_ITEMSERVICEINCLUDE = 170;
    private static final int LAYOUT_ITEMSERVICEROADSIDE = 171;
    private static final int LAYOUT_ITEMSERVICESCHEDULE = 172;
    private static final int LAYOUT_ITEMSERVICESTEP = 173;
    private static final int LAYOUT_ITEMSLIDELANDING = 174;
    private static final int LAYOUT_ITEMTABORDER = 175;
    private static final int LAYOUT_ITEMTABQUOTE = 176;
    private static final int LAYOUT_ITEMUKADDRESSAUTOCOMPLETE = 177;
    private static final int LAYOUT_LAYOUTBOTTOMPAYMENTDIALOG = 178;
    private static final int LAYOUT_LAYOUTCUSTOMSNACKBAR = 179;
    private static final int LAYOUT_MYADDRESSBOTTOMSHEET = 180;
    private static final int LAYOUT_MYCARSBOTTOMSHEET = 181;
    private static final int LAYOUT_MYCARSSELECTBOTTOMSHEET = 182;
    private static final int LAYOUT_NAVMENU = 183;
    private static final int LAYOUT_PAYMENTSUMMERYBOTTOMSHEET = 184;
    private static final int LAYOUT_SAVEDCARDSBOTTOMSHEET = 185;
    /**
     * 186 is the highest id, and (186 - 1) / 50 = 3. A new layout needs a new id, a put in the
     * static block and a case in the helper that covers its block. An id of 201 or more gives a
     * quotient of 4, which has no branch in getDataBinder, so that layout would silently get null.
     */
    private static final int LAYOUT_SERVICEPREVIEWDIALOGFRAGMENT = 186;

    /**
     * Keys are R.layout resource ids and values are the internal ids above. The initial capacity
     * of 186 equals the number of puts in the static block, so the arrays never need to grow.
     * SparseIntArray keeps its keys sorted and finds them by binary search.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(186);

    static {
        // Each put ties one layout resource to its internal id. A layout kept in both the default
        // and the right-to-left folder still has a single R.layout id, so one entry covers both
        // inflations. The tag check later tells the two apart.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_delete, LAYOUT_ACTIVITYACCOUNTDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
        // Insertion order here does not matter, because SparseIntArray sorts by resource id. What
        // matters is that each resource id is paired with the constant whose case in the helpers
        // tests that layout's own tag names.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_your_car, LAYOUT_ACTIVITYADDYOURCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_parts, LAYOUT_ACTIVITYADDITIONALPARTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_quote, LAYOUT_ACTIVITYADDITIONALQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_map, LAYOUT_ACTIVITYADDRESSMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_autocomplete_search, LAYOUT_ACTIVITYAUTOCOMPLETESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bespoke_car, LAYOUT_ACTIVITYBESPOKECAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_detailing, LAYOUT_ACTIVITYCARDETAILING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_detailing_new, LAYOUT_ACTIVITYCARDETAILINGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_repair, LAYOUT_ACTIVITYCARREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_wash, LAYOUT_ACTIVITYCARWASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account_reason, LAYOUT_ACTIVITYDELETEACCOUNTREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailing_booking, LAYOUT_ACTIVITYDETAILINGBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documents, LAYOUT_ACTIVITYDOCUMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_address_map, LAYOUT_ACTIVITYGOOGLEADDRESSMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_phone, LAYOUT_ACTIVITYINPUTPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_phone_reset, LAYOUT_ACTIVITYINPUTPHONERESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interior_car, LAYOUT_ACTIVITYINTERIORCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_service_book, LAYOUT_ACTIVITYMOBILESERVICEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_service_book_new, LAYOUT_ACTIVITYMOBILESERVICEBOOKNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_service_contract_book, LAYOUT_ACTIVITYMYSERVICECONTRACTBOOK);
        // The resource name has no underscore between "my" and "service", unlike
        // activity_my_service_contract_book on the line above. The tag strings tested in case 28
        // and stored in InnerLayoutIdLookup use this same spelling, and all three must stay in
        // step.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myservice_contract_pay, LAYOUT_ACTIVITYMYSERVICECONTRACTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_internet, LAYOUT_ACTIVITYNOINTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_infomation, LAYOUT_ACTIVITYORDERINFOMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_information_new, LAYOUT_ACTIVITYORDERINFORMATIONNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parts_home, LAYOUT_ACTIVITYPARTSHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_booking, LAYOUT_ACTIVITYQUOTEBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_details, LAYOUT_ACTIVITYQUOTEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quote_details_book, LAYOUT_ACTIVITYQUOTEDETAILSBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered_email, LAYOUT_ACTIVITYREGISTEREDEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roadside_one, LAYOUT_ACTIVITYROADSIDEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roadside_one_booking, LAYOUT_ACTIVITYROADSIDEONEBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roadside_select, LAYOUT_ACTIVITYROADSIDESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roadside_year, LAYOUT_ACTIVITYROADSIDEYEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_book, LAYOUT_ACTIVITYSERVICEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_book_new, LAYOUT_ACTIVITYSERVICEBOOKNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_book_other, LAYOUT_ACTIVITYSERVICEBOOKOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_contract, LAYOUT_ACTIVITYSERVICECONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_contract_book, LAYOUT_ACTIVITYSERVICECONTRACTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_contract_book_new, LAYOUT_ACTIVITYSERVICECONTRACTBOOKNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_start, LAYOUT_ACTIVITYSERVICESTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_start_new, LAYOUT_ACTIVITYSERVICESTARTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_repair_parts, LAYOUT_ACTIVITYSIGNREPAIRPARTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telr_webview, LAYOUT_ACTIVITYTELRWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thankyou, LAYOUT_ACTIVITYTHANKYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_renewal, LAYOUT_ACTIVITYVEHICLERENEWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_renewal_booking, LAYOUT_ACTIVITYVEHICLERENEWALBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_renewal_booking_new, LAYOUT_ACTIVITYVEHICLERENEWALBOOKINGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_renewal_new, LAYOUT_ACTIVITYVEHICLERENEWALNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, LAYOUT_ACTIVITYVERIFYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_bottom_sheet, LAYOUT_ADDCARDBOTTOMSHEET);
        // Ids 63 to 65 sit in the second block. addukaddressactivity (64) has both folder
        // variants, while the bottom sheets on either side exist only in the default folder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addukaddressactivity, LAYOUT_ADDUKADDRESSACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_service_filter, LAYOUT_BOTTOMSHEETSERVICEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_car, LAYOUT_DIALOGDELETECAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_banner_detail, LAYOUT_DIALOGFRAGMENTBANNERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_generate_promo, LAYOUT_DIALOGFRAGMENTGENERATEPROMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_qr_code_scanner, LAYOUT_DIALOGFRAGMENTQRCODESCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_service, LAYOUT_DIALOGINFOSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_feedback, LAYOUT_DIALOGRATINGFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ref_code_term, LAYOUT_DIALOGREFCODETERM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reschedule_service, LAYOUT_DIALOGRESCHEDULESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_book, LAYOUT_DIALOGSERVICEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_player, LAYOUT_DIALOGVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_item_layout, LAYOUT_EMPTYITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_repair, LAYOUT_FRAGMENTADDITIONALREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_support, LAYOUT_FRAGMENTCONTACTSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friend, LAYOUT_FRAGMENTINVITEFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_friend_new, LAYOUT_FRAGMENTINVITEFRIENDNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_address, LAYOUT_FRAGMENTMYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car, LAYOUT_FRAGMENTMYCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_invoices, LAYOUT_FRAGMENTMYINVOICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_quote, LAYOUT_FRAGMENTMYQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_quote_page, LAYOUT_FRAGMENTMYQUOTEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_roadside_assistance, LAYOUT_FRAGMENTMYROADSIDEASSISTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_service_contract, LAYOUT_FRAGMENTMYSERVICECONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_service_contract_detail, LAYOUT_FRAGMENTMYSERVICECONTRACTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_service_detail, LAYOUT_FRAGMENTMYSERVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_service_detail_new, LAYOUT_FRAGMENTMYSERVICEDETAILNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_service_page, LAYOUT_FRAGMENTMYSERVICEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_services, LAYOUT_FRAGMENTMYSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parts_category, LAYOUT_FRAGMENTPARTSCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roadside_book, LAYOUT_FRAGMENTROADSIDEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roadside_list_car, LAYOUT_FRAGMENTROADSIDELISTCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_roadside_service, LAYOUT_FRAGMENTROADSIDESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_address, LAYOUT_FRAGMENTSELECTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_car, LAYOUT_FRAGMENTSELECTCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_schedule, LAYOUT_FRAGMENTSERVICESCHEDULE);
        // The include_ layouts take ids 105 to 115, all inside the third block, so
        // internalGetViewDataBinding2 builds every one of their bindings. That includes the two
        // built from arrays of views.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_car_services, LAYOUT_INCLUDECARSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty, LAYOUT_INCLUDEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_banner_book, LAYOUT_INCLUDEHEADERBANNERBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_info_service, LAYOUT_INCLUDEINFOSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_input_coupon, LAYOUT_INCLUDEINPUTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_input_redeem, LAYOUT_INCLUDEINPUTREDEEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_other_services, LAYOUT_INCLUDEOTHERSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_parts_products, LAYOUT_INCLUDEPARTSPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_price_info, LAYOUT_INCLUDEPRICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_products_list, LAYOUT_INCLUDEPRODUCTSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_select_date, LAYOUT_INCLUDESELECTDATE);
        // The item_ layouts run from 116 to 177. That range crosses the boundary between blocks:
        // 116 to 150 go to internalGetViewDataBinding2 and 151 to 177 go to
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_home, LAYOUT_ITEMADHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_image, LAYOUT_ITEMADDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_approved_part, LAYOUT_ITEMADDITIONALAPPROVEDPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_part, LAYOUT_ITEMADDITIONALPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_quote, LAYOUT_ITEMADDITIONALQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_repair, LAYOUT_ITEMADDITIONALREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_services, LAYOUT_ITEMADDITIONALSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_services_new, LAYOUT_ITEMADDITIONALSERVICESNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btn, LAYOUT_ITEMBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_grid, LAYOUT_ITEMCARGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_grid_shimmer, LAYOUT_ITEMCARGRIDSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_roadside, LAYOUT_ITEMCARROADSIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_select, LAYOUT_ITEMCARSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_services, LAYOUT_ITEMCARSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_upload, LAYOUT_ITEMCARUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_wash, LAYOUT_ITEMCARWASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_setting, LAYOUT_ITEMCARDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_condtion, LAYOUT_ITEMDELETECONDTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_address, LAYOUT_ITEMDELIVERYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detailing_by_type, LAYOUT_ITEMDETAILINGBYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_settings, LAYOUT_ITEMDEVICESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_google_popup_autocomplete, LAYOUT_ITEMGOOGLEPOPUPAUTOCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_address, LAYOUT_ITEMMYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_car, LAYOUT_ITEMMYCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invoice, LAYOUT_ITEMMYINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_quote, LAYOUT_ITEMMYQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_service, LAYOUT_ITEMMYSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_service_new, LAYOUT_ITEMMYSERVICENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_address, LAYOUT_ITEMNOADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_services, LAYOUT_ITEMOTHERSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_roadside, LAYOUT_ITEMPACKAGEROADSIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_roadside_new, LAYOUT_ITEMPACKAGEROADSIDENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_roadside_new_shimmer, LAYOUT_ITEMPACKAGEROADSIDENEWSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parts_category_item, LAYOUT_ITEMPARTSCATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parts_product, LAYOUT_ITEMPARTSPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_autocomplete, LAYOUT_ITEMPOPUPAUTOCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote_details, LAYOUT_ITEMQUOTEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roadside_assistance, LAYOUT_ITEMROADSIDEASSISTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roadside_one_services, LAYOUT_ITEMROADSIDEONESERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address, LAYOUT_ITEMSELECTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_car, LAYOUT_ITEMSELECTCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_duration, LAYOUT_ITEMSELECTDURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_part_new, LAYOUT_ITEMSELECTPARTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_parts, LAYOUT_ITEMSELECTPARTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_contract, LAYOUT_ITEMSERVICECONTRACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_contract_detail, LAYOUT_ITEMSERVICECONTRACTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_contract_included, LAYOUT_ITEMSERVICECONTRACTINCLUDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_include, LAYOUT_ITEMSERVICEINCLUDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_roadside, LAYOUT_ITEMSERVICEROADSIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_schedule, LAYOUT_ITEMSERVICESCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_step, LAYOUT_ITEMSERVICESTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_landing, LAYOUT_ITEMSLIDELANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_order, LAYOUT_ITEMTABORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_quote, LAYOUT_ITEMTABQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uk_address_autocomplete, LAYOUT_ITEMUKADDRESSAUTOCOMPLETE);
        // The remaining ids, 178 to 186, all divide to 3 and are built by
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_payment_dialog, LAYOUT_LAYOUTBOTTOMPAYMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_snack_bar, LAYOUT_LAYOUTCUSTOMSNACKBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_address_bottom_sheet, LAYOUT_MYADDRESSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cars_bottom_sheet, LAYOUT_MYCARSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_cars_select_bottom_sheet, LAYOUT_MYCARSSELECTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_menu, LAYOUT_NAVMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_summery_bottom_sheet, LAYOUT_PAYMENTSUMMERYBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_cards_bottom_sheet, LAYOUT_SAVEDCARDSBOTTOMSHEET);
        // This is the last of the 186 puts. Any layout resource id not put here reads back as 0,
        // and getDataBinder then returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_preview_dialog_fragment, LAYOUT_SERVICEPREVIEWDIALOGFRAGMENT);
    }


  /**
   * Picks the generated binding for a layout id in the range 101 to 150, checking the tag
   * against the regular and right-to-left layout variants.
   */
  /**
   * Builds data binding instances for a layout id, checking the supplied tag
   * against the expected layout names for each id.
   */
  /**
   * Binder mapper that turns a layout id and tag into the matching generated view binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives already reduced by getDataBinder to a value between 1 and 50. Each case
    // returns a new binding or throws, so no case can fall through into the next one.
    switch(internalId) {
      // activity_account_delete has both a default and a right-to-left file, so two tag strings
      // are possible. Only one can equal the tag, so testing the right-to-left string first gives
      // the same result as testing it second.
      case 1: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // match here. It causes no ClassCastException and ends in the IllegalArgumentException
        // below.
        if ("layout-ldrtl/activity_account_delete_0".equals(tag)) {
          return new com.lt.databinding.ActivityAccountDeleteBindingLdrtlImpl(component, view);
        }
        // This match means the view came from the default folder, which Android uses when the
        // layout direction is left-to-right. The default Impl class is then created.
        if ("layout/activity_account_delete_0".equals(tag)) {
          return new com.lt.databinding.ActivityAccountDeleteBindingImpl(component, view);
        }
        // This line is reached when the tag names another layout or another folder. The message
        // joins the tag into the text, so the tag's toString output shows what the root view
        // really carried.
        throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
      }
      // Same two-folder test as case 1. On a right-to-left layout direction the root of
      // activity_add_address carries the ldrtl tag and gets ActivityAddAddressBindingLdrtlImpl.
      // Otherwise it gets ActivityAddAddressBindingImpl.
      case 2: {
        if ("layout-ldrtl/activity_add_address_0".equals(tag)) {
          return new com.lt.databinding.ActivityAddAddressBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_add_address_0".equals(tag)) {
          return new com.lt.databinding.ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // Internal id 3, the smaller of the two values discussed at the constants, is
      // activity_add_your_car. Both folder variants are accepted.
      case 3: {
        if ("layout-ldrtl/activity_add_your_car_0".equals(tag)) {
          return new com.lt.databinding.ActivityAddYourCarBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_add_your_car_0".equals(tag)) {
          return new com.lt.databinding.ActivityAddYourCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_your_car is invalid. Received: " + tag);
      }
      // Here the default tag is tested before the right-to-left one, the reverse of cases 1 to 3.
      // The two strings are mutually exclusive, so the order never changes the result.
      case 4: {
        if ("layout/activity_additional_parts_0".equals(tag)) {
          return new com.lt.databinding.ActivityAdditionalPartsBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_additional_parts_0".equals(tag)) {
          return new com.lt.databinding.ActivityAdditionalPartsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_parts is invalid. Received: " + tag);
      }
      // activity_additional_quote exists only in the default folder. Android inflates that file in
      // every layout direction, so its tag always names "layout/" and one comparison is enough. An
      // ldrtl tag ends in the exception.
      case 5: {
        if ("layout/activity_additional_quote_0".equals(tag)) {
          return new com.lt.databinding.ActivityAdditionalQuoteBindingImpl(component, view);
        }
        // Any tag other than the single default name, including a right-to-left tag for this
        // layout, ends up here.
        throw new IllegalArgumentException("The tag for activity_additional_quote is invalid. Received: " + tag);
      }
      // activity_address_map has both variants. Either tag leads to a binding, and any other tag
      // throws.
      case 6: {
        if ("layout/activity_address_map_0".equals(tag)) {
          return new com.lt.databinding.ActivityAddressMapBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_address_map_0".equals(tag)) {
          return new com.lt.databinding.ActivityAddressMapBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_map is invalid. Received: " + tag);
      }
      // Single-variant layout: only the default folder tag is valid for
      // activity_autocomplete_search.
      case 7: {
        if ("layout/activity_autocomplete_search_0".equals(tag)) {
          return new com.lt.databinding.ActivityAutocompleteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_autocomplete_search is invalid. Received: " + tag);
      }
      // activity_bespoke_car has no right-to-left file, so there is no LdrtlImpl class to choose
      // from.
      case 8: {
        if ("layout/activity_bespoke_car_0".equals(tag)) {
          return new com.lt.databinding.ActivityBespokeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bespoke_car is invalid. Received: " + tag);
      }
      // Two-variant case. The tag decides between ActivityCarDetailingBindingImpl and
      // ActivityCarDetailingBindingLdrtlImpl.
      case 9: {
        if ("layout/activity_car_detailing_0".equals(tag)) {
          return new com.lt.databinding.ActivityCarDetailingBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_car_detailing_0".equals(tag)) {
          return new com.lt.databinding.ActivityCarDetailingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_detailing is invalid. Received: " + tag);
      }
      // activity_car_detailing_new is listed apart from activity_car_detailing (id 9) and exists
      // only in the default folder. It gets just one comparison.
      case 10: {
        if ("layout/activity_car_detailing_new_0".equals(tag)) {
          return new com.lt.databinding.ActivityCarDetailingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_detailing_new is invalid. Received: " + tag);
      }
      // activity_car_repair offers both folder variants, so both strings are accepted.
      case 11: {
        if ("layout/activity_car_repair_0".equals(tag)) {
          return new com.lt.databinding.ActivityCarRepairBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_car_repair_0".equals(tag)) {
          return new com.lt.databinding.ActivityCarRepairBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_repair is invalid. Received: " + tag);
      }
      // activity_car_wash is a default-only layout. A right-to-left tag for it reaches the
      // exception below.
      case 12: {
        if ("layout/activity_car_wash_0".equals(tag)) {
          return new com.lt.databinding.ActivityCarWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash is invalid. Received: " + tag);
      }
      // activity_checkout has both variants. The default string is tested first, and that order
      // has no effect on the outcome.
      case 13: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new com.lt.databinding.ActivityCheckoutBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_checkout_0".equals(tag)) {
          return new com.lt.databinding.ActivityCheckoutBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      // Both variants exist for activity_delete_account_reason. This id, 14, is unrelated to
      // activity_account_delete at id 1.
      case 14: {
        if ("layout/activity_delete_account_reason_0".equals(tag)) {
          return new com.lt.databinding.ActivityDeleteAccountReasonBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_delete_account_reason_0".equals(tag)) {
          return new com.lt.databinding.ActivityDeleteAccountReasonBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account_reason is invalid. Received: " + tag);
      }
      // activity_demo accepts either folder tag and throws on anything else.
      case 15: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new com.lt.databinding.ActivityDemoBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_demo_0".equals(tag)) {
          return new com.lt.databinding.ActivityDemoBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      // The right-to-left tag is tested first here. Because equality is exact, order still has no
      // effect.
      case 16: {
        if ("layout-ldrtl/activity_detailing_booking_0".equals(tag)) {
          return new com.lt.databinding.ActivityDetailingBookingBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_detailing_booking_0".equals(tag)) {
          return new com.lt.databinding.ActivityDetailingBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailing_booking is invalid. Received: " + tag);
      }
      // activity_documents has both folder variants. Its tags in InnerLayoutIdLookup both map to
      // the same R.layout id.
      case 17: {
        if ("layout-ldrtl/activity_documents_0".equals(tag)) {
          return new com.lt.databinding.ActivityDocumentsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_documents_0".equals(tag)) {
          return new com.lt.databinding.ActivityDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documents is invalid. Received: " + tag);
      }
      // Two-variant layout. Each accepted tag builds its own generated class.
      case 18: {
        if ("layout/activity_google_address_map_0".equals(tag)) {
          return new com.lt.databinding.ActivityGoogleAddressMapBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_google_address_map_0".equals(tag)) {
          return new com.lt.databinding.ActivityGoogleAddressMapBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_address_map is invalid. Received: " + tag);
      }
      // Worked example: when the layout direction is right-to-left, the root view of activity_home
      // carries "layout-ldrtl/activity_home_0". getDataBinder gets id 19, (19 - 1) / 50 = 0, and
      // this case builds ActivityHomeBindingLdrtlImpl. Left-to-right inflation carries the default
      // tag and builds ActivityHomeBindingImpl.
      case 19: {
        if ("layout-ldrtl/activity_home_0".equals(tag)) {
          return new com.lt.databinding.ActivityHomeBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_home_0".equals(tag)) {
          return new com.lt.databinding.ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // activity_input_code has both variants. Strings are compared exactly and case-sensitively.
      case 20: {
        if ("layout/activity_input_code_0".equals(tag)) {
          return new com.lt.databinding.ActivityInputCodeBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_input_code_0".equals(tag)) {
          return new com.lt.databinding.ActivityInputCodeBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
      }
      // Two-variant case for activity_input_phone. Its reset variant is a separate layout, id 22.
      case 21: {
        if ("layout/activity_input_phone_0".equals(tag)) {
          return new com.lt.databinding.ActivityInputPhoneBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_input_phone_0".equals(tag)) {
          return new com.lt.databinding.ActivityInputPhoneBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
      }
      // activity_input_phone_reset accepts both folder tags. It is kept apart from id 21 because
      // it has its own resource id.
      case 22: {
        if ("layout/activity_input_phone_reset_0".equals(tag)) {
          return new com.lt.databinding.ActivityInputPhoneResetBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_input_phone_reset_0".equals(tag)) {
          return new com.lt.databinding.ActivityInputPhoneResetBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone_reset is invalid. Received: " + tag);
      }
      // Both variants are accepted, with the right-to-left one tested first.
      case 23: {
        if ("layout-ldrtl/activity_interior_car_0".equals(tag)) {
          return new com.lt.databinding.ActivityInteriorCarBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_interior_car_0".equals(tag)) {
          return new com.lt.databinding.ActivityInteriorCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interior_car is invalid. Received: " + tag);
      }
      // activity_landing has both folder variants. Any other tag throws.
      case 24: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new com.lt.databinding.ActivityLandingBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_landing_0".equals(tag)) {
          return new com.lt.databinding.ActivityLandingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      // Two-variant case. Its sibling with the "_new" suffix (id 26) is default-only.
      case 25: {
        if ("layout-ldrtl/activity_mobile_service_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityMobileServiceBookBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_mobile_service_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityMobileServiceBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_service_book is invalid. Received: " + tag);
      }
      // activity_mobile_service_book_new exists only in the default folder, so an ldrtl tag is
      // rejected.
      case 26: {
        if ("layout/activity_mobile_service_book_new_0".equals(tag)) {
          return new com.lt.databinding.ActivityMobileServiceBookNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_service_book_new is invalid. Received: " + tag);
      }
      // Two-variant case for activity_my_service_contract_book. It is separate from
      // activity_service_contract_book at id 48.
      case 27: {
        if ("layout/activity_my_service_contract_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityMyServiceContractBookBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_my_service_contract_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityMyServiceContractBookBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_service_contract_book is invalid. Received: " + tag);
      }
      // Default-only layout. The tag must match the unusual "myservice" spelling exactly.
      case 28: {
        if ("layout/activity_myservice_contract_pay_0".equals(tag)) {
          return new com.lt.databinding.ActivityMyserviceContractPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myservice_contract_pay is invalid. Received: " + tag);
      }
      // activity_no_internet accepts either folder's tag.
      case 29: {
        if ("layout-ldrtl/activity_no_internet_0".equals(tag)) {
          return new com.lt.databinding.ActivityNoInternetBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_no_internet_0".equals(tag)) {
          return new com.lt.databinding.ActivityNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + tag);
      }
      // Two-variant case. Class and tag names keep the layout file's spelling as it stands.
      case 30: {
        if ("layout/activity_order_infomation_0".equals(tag)) {
          return new com.lt.databinding.ActivityOrderInfomationBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_order_infomation_0".equals(tag)) {
          return new com.lt.databinding.ActivityOrderInfomationBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_infomation is invalid. Received: " + tag);
      }
      // activity_order_information_new is a default-only layout, separate from id 30.
      case 31: {
        if ("layout/activity_order_information_new_0".equals(tag)) {
          return new com.lt.databinding.ActivityOrderInformationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_information_new is invalid. Received: " + tag);
      }
      // activity_parts_home has just one file, so just one accepted tag.
      case 32: {
        if ("layout/activity_parts_home_0".equals(tag)) {
          return new com.lt.databinding.ActivityPartsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parts_home is invalid. Received: " + tag);
      }
      // activity_photo_detail has both variants, with the default tag tested first.
      case 33: {
        if ("layout/activity_photo_detail_0".equals(tag)) {
          return new com.lt.databinding.ActivityPhotoDetailBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_photo_detail_0".equals(tag)) {
          return new com.lt.databinding.ActivityPhotoDetailBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
      }
      // Two-variant case for activity_profile.
      case 34: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new com.lt.databinding.ActivityProfileBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_profile_0".equals(tag)) {
          return new com.lt.databinding.ActivityProfileBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // activity_quote_booking accepts either folder tag.
      case 35: {
        if ("layout/activity_quote_booking_0".equals(tag)) {
          return new com.lt.databinding.ActivityQuoteBookingBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_quote_booking_0".equals(tag)) {
          return new com.lt.databinding.ActivityQuoteBookingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_booking is invalid. Received: " + tag);
      }
      // Two-variant case. The right-to-left string is checked first, with no effect on the result.
      case 36: {
        if ("layout-ldrtl/activity_quote_details_0".equals(tag)) {
          return new com.lt.databinding.ActivityQuoteDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_quote_details_0".equals(tag)) {
          return new com.lt.databinding.ActivityQuoteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_details is invalid. Received: " + tag);
      }
      // activity_quote_details_book has both variants. It is its own layout, distinct from id 36.
      case 37: {
        if ("layout/activity_quote_details_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityQuoteDetailsBookBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_quote_details_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityQuoteDetailsBookBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quote_details_book is invalid. Received: " + tag);
      }
      // Both folder tags are valid for activity_registered_email.
      case 38: {
        if ("layout/activity_registered_email_0".equals(tag)) {
          return new com.lt.databinding.ActivityRegisteredEmailBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_registered_email_0".equals(tag)) {
          return new com.lt.databinding.ActivityRegisteredEmailBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered_email is invalid. Received: " + tag);
      }
      // Two-variant case for activity_roadside_one. Its booking screen at id 40 has both variants
      // as well.
      case 39: {
        if ("layout/activity_roadside_one_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideOneBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_roadside_one_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideOneBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roadside_one is invalid. Received: " + tag);
      }
      // activity_roadside_one_booking accepts either tag.
      case 40: {
        if ("layout/activity_roadside_one_booking_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideOneBookingBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_roadside_one_booking_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideOneBookingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roadside_one_booking is invalid. Received: " + tag);
      }
      // Both variants exist, and the right-to-left tag is tested first.
      case 41: {
        if ("layout-ldrtl/activity_roadside_select_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideSelectBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_roadside_select_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roadside_select is invalid. Received: " + tag);
      }
      // Two-variant case for activity_roadside_year.
      case 42: {
        if ("layout-ldrtl/activity_roadside_year_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideYearBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_roadside_year_0".equals(tag)) {
          return new com.lt.databinding.ActivityRoadsideYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roadside_year is invalid. Received: " + tag);
      }
      // activity_select_country has both folder variants.
      case 43: {
        if ("layout-ldrtl/activity_select_country_0".equals(tag)) {
          return new com.lt.databinding.ActivitySelectCountryBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_select_country_0".equals(tag)) {
          return new com.lt.databinding.ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      // Two-variant case. Ids 45 and 46, which follow, are default-only relatives of this layout.
      case 44: {
        if ("layout-ldrtl/activity_service_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceBookBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_service_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_book is invalid. Received: " + tag);
      }
      // activity_service_book_new exists only in the default folder.
      case 45: {
        if ("layout/activity_service_book_new_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceBookNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_book_new is invalid. Received: " + tag);
      }
      // Default-only layout, so one comparison decides the result.
      case 46: {
        if ("layout/activity_service_book_other_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceBookOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_book_other is invalid. Received: " + tag);
      }
      // activity_service_contract has both variants.
      case 47: {
        if ("layout-ldrtl/activity_service_contract_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceContractBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_service_contract_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_contract is invalid. Received: " + tag);
      }
      // Two-variant case for activity_service_contract_book.
      case 48: {
        if ("layout/activity_service_contract_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceContractBookBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_service_contract_book_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceContractBookBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_contract_book is invalid. Received: " + tag);
      }
      // Default-only layout: an ldrtl tag for activity_service_contract_book_new throws.
      case 49: {
        if ("layout/activity_service_contract_book_new_0".equals(tag)) {
          return new com.lt.databinding.ActivityServiceContractBookNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_contract_book_new is invalid. Received: " + tag);
      }
      // Id 50 is the last value whose quotient (50 - 1) / 50 is 0. A new layout must not be given
      // an id above 50 and placed in this method, because getDataBinder would never send it here.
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
    // Reached only for an id with no case above. getDataBinder sends only ids 1 to 50 here, and
    // each of them has a case that returns or throws.
    return null;
  }



  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is between 51 and 100 here, since (id - 1) / 50 = 1 is the only route into this
    // method.
    switch (internalId) {

      // activity_service_start_new opens this block and exists only in the default folder, unlike
      // id 50 just before it.
      case  51: {
        if ("layout/activity_service_start_new_0".equals(tag)) {
          return new ActivityServiceStartNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_start_new is invalid. Received: " + tag);
      }
      // activity_sign_repair_parts has both variants, with the right-to-left tag tested first.
      case  52: {
        if ("layout-ldrtl/activity_sign_repair_parts_0".equals(tag)) {
          return new ActivitySignRepairPartsBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_sign_repair_parts_0".equals(tag)) {
          return new ActivitySignRepairPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_repair_parts is invalid. Received: " + tag);
      }
      // Two-variant case for activity_signup.
      case  53: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      // activity_splash accepts either folder tag. Anything else, including a tag from another
      // layout, throws.
      case  54: {
        if ("layout-ldrtl/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Default-only layout: one tag string is accepted.
      case  55: {
        if ("layout/activity_telr_webview_0".equals(tag)) {
          return new ActivityTelrWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telr_webview is invalid. Received: " + tag);
      }
      // activity_thankyou has both variants.
      case  56: {
        if ("layout-ldrtl/activity_thankyou_0".equals(tag)) {
          return new ActivityThankyouBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_thankyou_0".equals(tag)) {
          return new ActivityThankyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thankyou is invalid. Received: " + tag);
      }
      // Two-variant case. The "_booking" and "_new" relatives take ids 58 to 60.
      case  57: {
        if ("layout-ldrtl/activity_vehicle_renewal_0".equals(tag)) {
          return new ActivityVehicleRenewalBindingLdrtlImpl(component, view);
        }
        if ("layout/activity_vehicle_renewal_0".equals(tag)) {
          return new ActivityVehicleRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_renewal is invalid. Received: " + tag);
      }
      // activity_vehicle_renewal_booking accepts both folder tags.
      case  58: {
        if ("layout/activity_vehicle_renewal_booking_0".equals(tag)) {
          return new ActivityVehicleRenewalBookingBindingImpl(component, view);
        }
        if ("layout-ldrtl/activity_vehicle_renewal_booking_0".equals(tag)) {
          return new ActivityVehicleRenewalBookingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_renewal_booking is invalid. Received: " + tag);
      }
      // Ids 59 to 63 are all default-only layouts, so each case tests a single string.
      case  59: {
        if ("layout/activity_vehicle_renewal_booking_new_0".equals(tag)) {
          return new ActivityVehicleRenewalBookingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_renewal_booking_new is invalid. Received: " + tag);
      }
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
      // add_card_bottom_sheet has only a default file, so an ldrtl tag cannot come from it.
      case  63: {
        if ("layout/add_card_bottom_sheet_0".equals(tag)) {
          return new AddCardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_card_bottom_sheet is invalid. Received: " + tag);
      }
      // addukaddressactivity has both variants. Its name is used exactly as the resource file
      // spells it.
      case  64: {
        if ("layout/addukaddressactivity_0".equals(tag)) {
          return new AddukaddressactivityBindingImpl(component, view);
        }
        if ("layout-ldrtl/addukaddressactivity_0".equals(tag)) {
          return new AddukaddressactivityBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addukaddressactivity is invalid. Received: " + tag);
      }
      // Default-only layout for the service filter sheet.
      case  65: {
        if ("layout/bottom_sheet_service_filter_0".equals(tag)) {
          return new BottomSheetServiceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_filter is invalid. Received: " + tag);
      }
      // dialog_delete_car accepts either tag, with the right-to-left tag tested first.
      case  66: {
        if ("layout-ldrtl/dialog_delete_car_0".equals(tag)) {
          return new DialogDeleteCarBindingLdrtlImpl(component, view);
        }
        if ("layout/dialog_delete_car_0".equals(tag)) {
          return new DialogDeleteCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_car is invalid. Received: " + tag);
      }
      // Ids 67 to 69 are dialog fragments with only default files, each matched by one string.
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
      // dialog_info_service has both variants. It is separate from include_info_service at id 108,
      // which is built from an array of views.
      case  70: {
        if ("layout/dialog_info_service_0".equals(tag)) {
          return new DialogInfoServiceBindingImpl(component, view);
        }
        if ("layout-ldrtl/dialog_info_service_0".equals(tag)) {
          return new DialogInfoServiceBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_service is invalid. Received: " + tag);
      }
      // Two-variant case for dialog_message.
      case  71: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        if ("layout-ldrtl/dialog_message_0".equals(tag)) {
          return new DialogMessageBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      // Default-only layout for the rating feedback dialog.
      case  72: {
        if ("layout/dialog_rating_feedback_0".equals(tag)) {
          return new DialogRatingFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_feedback is invalid. Received: " + tag);
      }
      // dialog_ref_code_term accepts both tags.
      case  73: {
        if ("layout-ldrtl/dialog_ref_code_term_0".equals(tag)) {
          return new DialogRefCodeTermBindingLdrtlImpl(component, view);
        }
        if ("layout/dialog_ref_code_term_0".equals(tag)) {
          return new DialogRefCodeTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ref_code_term is invalid. Received: " + tag);
      }
      // Two-variant case for dialog_reschedule_service.
      case  74: {
        if ("layout-ldrtl/dialog_reschedule_service_0".equals(tag)) {
          return new DialogRescheduleServiceBindingLdrtlImpl(component, view);
        }
        if ("layout/dialog_reschedule_service_0".equals(tag)) {
          return new DialogRescheduleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reschedule_service is invalid. Received: " + tag);
      }
      // dialog_service_book has both folder variants.
      case  75: {
        if ("layout-ldrtl/dialog_service_book_0".equals(tag)) {
          return new DialogServiceBookBindingLdrtlImpl(component, view);
        }
        if ("layout/dialog_service_book_0".equals(tag)) {
          return new DialogServiceBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_book is invalid. Received: " + tag);
      }
      // Default-only layout for dialog_video_player.
      case  76: {
        if ("layout/dialog_video_player_0".equals(tag)) {
          return new DialogVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_player is invalid. Received: " + tag);
      }
      // empty_item_layout exists only in the default folder. The right-to-left-capable empty
      // layout is include_empty at id 106.
      case  77: {
        if ("layout/empty_item_layout_0".equals(tag)) {
          return new EmptyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_item_layout is invalid. Received: " + tag);
      }
      // Two-variant case for fragment_additional_repair.
      case  78: {
        if ("layout-ldrtl/fragment_additional_repair_0".equals(tag)) {
          return new FragmentAdditionalRepairBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_additional_repair_0".equals(tag)) {
          return new FragmentAdditionalRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_repair is invalid. Received: " + tag);
      }
      // fragment_card accepts both folder tags.
      case  79: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      // Two-variant case for fragment_contact_support.
      case  80: {
        if ("layout/fragment_contact_support_0".equals(tag)) {
          return new FragmentContactSupportBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_contact_support_0".equals(tag)) {
          return new FragmentContactSupportBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_support is invalid. Received: " + tag);
      }
      // fragment_feedback is default-only.
      case  81: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // fragment_invite_friend has both variants, while its "_new" relative at id 83 has only a
      // default file.
      case  82: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_invite_friend_new_0".equals(tag)) {
          return new FragmentInviteFriendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend_new is invalid. Received: " + tag);
      }
      // Two-variant case for fragment_my_address.
      case  84: {
        if ("layout/fragment_my_address_0".equals(tag)) {
          return new FragmentMyAddressBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_my_address_0".equals(tag)) {
          return new FragmentMyAddressBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_address is invalid. Received: " + tag);
      }
      // Both tags are accepted, with the right-to-left tag first.
      case  85: {
        if ("layout-ldrtl/fragment_my_car_0".equals(tag)) {
          return new FragmentMyCarBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_car_0".equals(tag)) {
          return new FragmentMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
      }
      // fragment_my_invoices has both variants.
      case  86: {
        if ("layout/fragment_my_invoices_0".equals(tag)) {
          return new FragmentMyInvoicesBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_my_invoices_0".equals(tag)) {
          return new FragmentMyInvoicesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_invoices is invalid. Received: " + tag);
      }
      // Two-variant case. fragment_my_quote_page, the next id, also has both.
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
      // fragment_my_roadside_assistance accepts either folder tag.
      case  89: {
        if ("layout-ldrtl/fragment_my_roadside_assistance_0".equals(tag)) {
          return new FragmentMyRoadsideAssistanceBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_roadside_assistance_0".equals(tag)) {
          return new FragmentMyRoadsideAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_roadside_assistance is invalid. Received: " + tag);
      }
      // Two-variant case for fragment_my_service_contract.
      case  90: {
        if ("layout/fragment_my_service_contract_0".equals(tag)) {
          return new FragmentMyServiceContractBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_my_service_contract_0".equals(tag)) {
          return new FragmentMyServiceContractBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_contract is invalid. Received: " + tag);
      }
      // fragment_my_service_contract_detail has both variants.
      case  91: {
        if ("layout-ldrtl/fragment_my_service_contract_detail_0".equals(tag)) {
          return new FragmentMyServiceContractDetailBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_service_contract_detail_0".equals(tag)) {
          return new FragmentMyServiceContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_contract_detail is invalid. Received: " + tag);
      }
      // Two-variant case. The "_new" detail screen at id 93 is default-only.
      case  92: {
        if ("layout/fragment_my_service_detail_0".equals(tag)) {
          return new FragmentMyServiceDetailBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_my_service_detail_0".equals(tag)) {
          return new FragmentMyServiceDetailBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_my_service_detail_new_0".equals(tag)) {
          return new FragmentMyServiceDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_detail_new is invalid. Received: " + tag);
      }
      // fragment_my_service_page accepts both tags.
      case  94: {
        if ("layout-ldrtl/fragment_my_service_page_0".equals(tag)) {
          return new FragmentMyServicePageBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_service_page_0".equals(tag)) {
          return new FragmentMyServicePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_service_page is invalid. Received: " + tag);
      }
      // Two-variant case for fragment_my_services.
      case  95: {
        if ("layout-ldrtl/fragment_my_services_0".equals(tag)) {
          return new FragmentMyServicesBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_my_services_0".equals(tag)) {
          return new FragmentMyServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_services is invalid. Received: " + tag);
      }
      // fragment_notification has both variants, and so does its detail screen at id 97.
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
      // Default-only layout for fragment_parts_category.
      case  98: {
        if ("layout/fragment_parts_category_0".equals(tag)) {
          return new FragmentPartsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parts_category is invalid. Received: " + tag);
      }
      // Two-variant case for fragment_roadside_book.
      case  99: {
        if ("layout-ldrtl/fragment_roadside_book_0".equals(tag)) {
          return new FragmentRoadsideBookBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_roadside_book_0".equals(tag)) {
          return new FragmentRoadsideBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roadside_book is invalid. Received: " + tag);
      }
      // Id 100 is the last value routed here, since 99 / 50 = 1. Both variants of
      // fragment_roadside_list_car are accepted.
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
    // Unreached from getDataBinder, because every id from 51 to 100 has a case above that returns
    // or throws.
    return null;
  }


  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is between 101 and 150. It reaches this method because (id - 1) / 50 = 2.
    switch(internalId) {
      // Two-variant case that opens the third block.
      case  101: {
        if ("layout/fragment_roadside_service_0".equals(tag)) {
          return new FragmentRoadsideServiceBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_roadside_service_0".equals(tag)) {
          return new FragmentRoadsideServiceBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roadside_service is invalid. Received: " + tag);
      }
      // fragment_select_address accepts either tag, with the right-to-left tag first.
      case  102: {
        if ("layout-ldrtl/fragment_select_address_0".equals(tag)) {
          return new FragmentSelectAddressBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_select_address_0".equals(tag)) {
          return new FragmentSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_address is invalid. Received: " + tag);
      }
      // Two-variant case for fragment_select_car.
      case  103: {
        if ("layout/fragment_select_car_0".equals(tag)) {
          return new FragmentSelectCarBindingImpl(component, view);
        }
        if ("layout-ldrtl/fragment_select_car_0".equals(tag)) {
          return new FragmentSelectCarBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_car is invalid. Received: " + tag);
      }
      // fragment_service_schedule has both folder variants.
      case  104: {
        if ("layout-ldrtl/fragment_service_schedule_0".equals(tag)) {
          return new FragmentServiceScheduleBindingLdrtlImpl(component, view);
        }
        if ("layout/fragment_service_schedule_0".equals(tag)) {
          return new FragmentServiceScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_schedule is invalid. Received: " + tag);
      }
      // include_car_services has both variants. It is the first of the include_ layouts, which run
      // up to id 115.
      case  105: {
        if ("layout-ldrtl/include_car_services_0".equals(tag)) {
          return new IncludeCarServicesBindingLdrtlImpl(component, view);
        }
        if ("layout/include_car_services_0".equals(tag)) {
          return new IncludeCarServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_car_services is invalid. Received: " + tag);
      }
      // Two-variant case for include_empty.
      case  106: {
        if ("layout-ldrtl/include_empty_0".equals(tag)) {
          return new IncludeEmptyBindingLdrtlImpl(component, view);
        }
        if ("layout/include_empty_0".equals(tag)) {
          return new IncludeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
      }
      // include_header_banner_book accepts both tags.
      case  107: {
        if ("layout-ldrtl/include_header_banner_book_0".equals(tag)) {
          return new IncludeHeaderBannerBookBindingLdrtlImpl(component, view);
        }
        if ("layout/include_header_banner_book_0".equals(tag)) {
          return new IncludeHeaderBannerBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_header_banner_book is invalid. Received: " + tag);
      }
      // This binding class is built from an array of root views, not a single view. The one view
      // is wrapped in a one-element array so that the same constructor serves both getDataBinder
      // overloads.
      case  108: {
        if ("layout-ldrtl/include_info_service_0".equals(tag)) {
          // The right-to-left binding is also given a one-element array. The View[] overload
          // reaches the same class with the caller's own array.
          return new IncludeInfoServiceBindingLdrtlImpl(component, new View[]{view});
        }
        if ("layout/include_info_service_0".equals(tag)) {
          return new IncludeInfoServiceBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_info_service is invalid. Received: " + tag);
      }
      // Two-variant case for include_input_coupon, which takes a single View.
      case  109: {
        if ("layout/include_input_coupon_0".equals(tag)) {
          return new IncludeInputCouponBindingImpl(component, view);
        }
        if ("layout-ldrtl/include_input_coupon_0".equals(tag)) {
          return new IncludeInputCouponBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_input_coupon is invalid. Received: " + tag);
      }
      // include_input_redeem has both variants.
      case  110: {
        if ("layout-ldrtl/include_input_redeem_0".equals(tag)) {
          return new IncludeInputRedeemBindingLdrtlImpl(component, view);
        }
        if ("layout/include_input_redeem_0".equals(tag)) {
          return new IncludeInputRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_input_redeem is invalid. Received: " + tag);
      }
      // Two-variant case for include_other_services.
      case  111: {
        if ("layout-ldrtl/include_other_services_0".equals(tag)) {
          return new IncludeOtherServicesBindingLdrtlImpl(component, view);
        }
        if ("layout/include_other_services_0".equals(tag)) {
          return new IncludeOtherServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_other_services is invalid. Received: " + tag);
      }
      // include_parts_products is default-only.
      case  112: {
        if ("layout/include_parts_products_0".equals(tag)) {
          return new IncludePartsProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_parts_products is invalid. Received: " + tag);
      }
      // include_price_info accepts both folder tags.
      case  113: {
        if ("layout-ldrtl/include_price_info_0".equals(tag)) {
          return new IncludePriceInfoBindingLdrtlImpl(component, view);
        }
        if ("layout/include_price_info_0".equals(tag)) {
          return new IncludePriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_price_info is invalid. Received: " + tag);
      }
      // Default-only layout for include_products_list.
      case  114: {
        if ("layout/include_products_list_0".equals(tag)) {
          return new IncludeProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_products_list is invalid. Received: " + tag);
      }
      // As with id 108, this binding expects an array of roots, so the single view is wrapped. The
      // default tag is tested first here.
      case  115: {
        if ("layout/include_select_date_0".equals(tag)) {
          return new IncludeSelectDateBindingImpl(component, new View[]{view});
        }
        if ("layout-ldrtl/include_select_date_0".equals(tag)) {
          return new IncludeSelectDateBindingLdrtlImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_select_date is invalid. Received: " + tag);
      }
      // Ids 116 to 118 are default-only item layouts, and each accepts one tag.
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
      // item_additional_part has both variants, while item_additional_approved_part just above has
      // one.
      case  119: {
        if ("layout/item_additional_part_0".equals(tag)) {
          return new ItemAdditionalPartBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_additional_part_0".equals(tag)) {
          return new ItemAdditionalPartBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_part is invalid. Received: " + tag);
      }
      // Two-variant case, with the right-to-left tag first.
      case  120: {
        if ("layout-ldrtl/item_additional_quote_0".equals(tag)) {
          return new ItemAdditionalQuoteBindingLdrtlImpl(component, view);
        }
        if ("layout/item_additional_quote_0".equals(tag)) {
          return new ItemAdditionalQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_quote is invalid. Received: " + tag);
      }
      // item_additional_repair accepts both tags.
      case  121: {
        if ("layout-ldrtl/item_additional_repair_0".equals(tag)) {
          return new ItemAdditionalRepairBindingLdrtlImpl(component, view);
        }
        if ("layout/item_additional_repair_0".equals(tag)) {
          return new ItemAdditionalRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_repair is invalid. Received: " + tag);
      }
      // Two-variant case. Its "_new" relative at id 123 has only a default file.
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
      // item_banner has both folder variants.
      case  124: {
        if ("layout-ldrtl/item_banner_0".equals(tag)) {
          return new ItemBannerBindingLdrtlImpl(component, view);
        }
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      // Default-only layout for item_btn.
      case  125: {
        if ("layout/item_btn_0".equals(tag)) {
          return new ItemBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn is invalid. Received: " + tag);
      }
      // Worked example: getLayoutId("layout-ldrtl/item_car_0") returns R.layout.item_car.
      // getDataBinder turns that into 126, and 125 / 50 = 2 routes it here. The default tag fails
      // and the right-to-left tag matches, giving ItemCarBindingLdrtlImpl.
      case  126: {
        if ("layout/item_car_0".equals(tag)) {
          return new ItemCarBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_car_0".equals(tag)) {
          return new ItemCarBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      // Ids 127 and 128 (grid and shimmer grid) exist only in the default folder.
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
      // item_car_roadside has both variants.
      case  129: {
        if ("layout/item_car_roadside_0".equals(tag)) {
          return new ItemCarRoadsideBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_car_roadside_0".equals(tag)) {
          return new ItemCarRoadsideBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_roadside is invalid. Received: " + tag);
      }
      // Default-only layout for item_car_select.
      case  130: {
        if ("layout/item_car_select_0".equals(tag)) {
          return new ItemCarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_select is invalid. Received: " + tag);
      }
      // Two-variant case for item_car_services.
      case  131: {
        if ("layout-ldrtl/item_car_services_0".equals(tag)) {
          return new ItemCarServicesBindingLdrtlImpl(component, view);
        }
        if ("layout/item_car_services_0".equals(tag)) {
          return new ItemCarServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_services is invalid. Received: " + tag);
      }
      // item_car_upload accepts both tags.
      case  132: {
        if ("layout-ldrtl/item_car_upload_0".equals(tag)) {
          return new ItemCarUploadBindingLdrtlImpl(component, view);
        }
        if ("layout/item_car_upload_0".equals(tag)) {
          return new ItemCarUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_upload is invalid. Received: " + tag);
      }
      // Ids 133 and 134 are default-only.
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
      // item_card_setting has both variants, unlike item_card at id 134.
      case  135: {
        if ("layout/item_card_setting_0".equals(tag)) {
          return new ItemCardSettingBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_card_setting_0".equals(tag)) {
          return new ItemCardSettingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_setting is invalid. Received: " + tag);
      }
      // Two-variant case. The tag must match the layout name exactly as it is spelled.
      case  136: {
        if ("layout/item_delete_condtion_0".equals(tag)) {
          return new ItemDeleteCondtionBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_delete_condtion_0".equals(tag)) {
          return new ItemDeleteCondtionBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_condtion is invalid. Received: " + tag);
      }
      // item_delivery_address accepts either tag.
      case  137: {
        if ("layout-ldrtl/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingLdrtlImpl(component, view);
        }
        if ("layout/item_delivery_address_0".equals(tag)) {
          return new ItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_address is invalid. Received: " + tag);
      }
      // Two-variant case for item_detailing_by_type.
      case  138: {
        if ("layout/item_detailing_by_type_0".equals(tag)) {
          return new ItemDetailingByTypeBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_detailing_by_type_0".equals(tag)) {
          return new ItemDetailingByTypeBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detailing_by_type is invalid. Received: " + tag);
      }
      // item_device_settings has both folder variants.
      case  139: {
        if ("layout-ldrtl/item_device_settings_0".equals(tag)) {
          return new ItemDeviceSettingsBindingLdrtlImpl(component, view);
        }
        if ("layout/item_device_settings_0".equals(tag)) {
          return new ItemDeviceSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_settings is invalid. Received: " + tag);
      }
      // Two-variant case for item_document.
      case  140: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_document_0".equals(tag)) {
          return new ItemDocumentBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      // item_google_popup_autocomplete accepts both tags. It is separate from
      // item_popup_autocomplete at id 158.
      case  141: {
        if ("layout/item_google_popup_autocomplete_0".equals(tag)) {
          return new ItemGooglePopupAutocompleteBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_google_popup_autocomplete_0".equals(tag)) {
          return new ItemGooglePopupAutocompleteBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_google_popup_autocomplete is invalid. Received: " + tag);
      }
      // Two-variant case for item_home_menu.
      case  142: {
        if ("layout-ldrtl/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingLdrtlImpl(component, view);
        }
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      // item_my_address has both variants.
      case  143: {
        if ("layout/item_my_address_0".equals(tag)) {
          return new ItemMyAddressBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_my_address_0".equals(tag)) {
          return new ItemMyAddressBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_address is invalid. Received: " + tag);
      }
      // Two-variant case for item_my_car.
      case  144: {
        if ("layout-ldrtl/item_my_car_0".equals(tag)) {
          return new ItemMyCarBindingLdrtlImpl(component, view);
        }
        if ("layout/item_my_car_0".equals(tag)) {
          return new ItemMyCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_car is invalid. Received: " + tag);
      }
      // item_my_invoice accepts both folder tags.
      case  145: {
        if ("layout-ldrtl/item_my_invoice_0".equals(tag)) {
          return new ItemMyInvoiceBindingLdrtlImpl(component, view);
        }
        if ("layout/item_my_invoice_0".equals(tag)) {
          return new ItemMyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_invoice is invalid. Received: " + tag);
      }
      // Two-variant case for item_my_quote.
      case  146: {
        if ("layout/item_my_quote_0".equals(tag)) {
          return new ItemMyQuoteBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_my_quote_0".equals(tag)) {
          return new ItemMyQuoteBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_quote is invalid. Received: " + tag);
      }
      // item_my_service has both variants. Its "_new" relative at id 148 is default-only.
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
      // Two-variant case for item_no_address.
      case  149: {
        if ("layout-ldrtl/item_no_address_0".equals(tag)) {
          return new ItemNoAddressBindingLdrtlImpl(component, view);
        }
        if ("layout/item_no_address_0".equals(tag)) {
          return new ItemNoAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_address is invalid. Received: " + tag);
      }
      // Id 150 is the last value routed here, since 149 / 50 = 2. Both variants are accepted.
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
    // Unreached from getDataBinder, because ids 101 to 150 each have a case above.
    return null;
  }


  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is between 151 and 186. Ids 187 to 200 would also divide to 3, but no such id is
    // assigned, so they would fall through to the null below.
    switch(internalId) {
      // Two-variant case that opens the last block.
      case  151: {
        if ("layout-ldrtl/item_other_services_0".equals(tag)) {
          return new ItemOtherServicesBindingLdrtlImpl(component, view);
        }
        if ("layout/item_other_services_0".equals(tag)) {
          return new ItemOtherServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_services is invalid. Received: " + tag);
      }
      // item_package_roadside has both variants. The "_new" and "_new_shimmer" relatives at 153
      // and 154 are default-only.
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
      // Ids 155 to 157 exist only in the default folder.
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
      // item_popup_autocomplete accepts both folder tags.
      case  158: {
        if ("layout/item_popup_autocomplete_0".equals(tag)) {
          return new ItemPopupAutocompleteBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_popup_autocomplete_0".equals(tag)) {
          return new ItemPopupAutocompleteBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_autocomplete is invalid. Received: " + tag);
      }
      // Two-variant case, with the right-to-left tag tested first.
      case  159: {
        if ("layout-ldrtl/item_quote_details_0".equals(tag)) {
          return new ItemQuoteDetailsBindingLdrtlImpl(component, view);
        }
        if ("layout/item_quote_details_0".equals(tag)) {
          return new ItemQuoteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quote_details is invalid. Received: " + tag);
      }
      // item_roadside_assistance has both variants.
      case  160: {
        if ("layout/item_roadside_assistance_0".equals(tag)) {
          return new ItemRoadsideAssistanceBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_roadside_assistance_0".equals(tag)) {
          return new ItemRoadsideAssistanceBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roadside_assistance is invalid. Received: " + tag);
      }
      // Two-variant case for item_roadside_one_services.
      case  161: {
        if ("layout/item_roadside_one_services_0".equals(tag)) {
          return new ItemRoadsideOneServicesBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_roadside_one_services_0".equals(tag)) {
          return new ItemRoadsideOneServicesBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_roadside_one_services is invalid. Received: " + tag);
      }
      // item_select_address accepts both tags.
      case  162: {
        if ("layout-ldrtl/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingLdrtlImpl(component, view);
        }
        if ("layout/item_select_address_0".equals(tag)) {
          return new ItemSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_address is invalid. Received: " + tag);
      }
      // Two-variant case for item_select_car. It is a separate layout from item_car_select at id
      // 130.
      case  163: {
        if ("layout-ldrtl/item_select_car_0".equals(tag)) {
          return new ItemSelectCarBindingLdrtlImpl(component, view);
        }
        if ("layout/item_select_car_0".equals(tag)) {
          return new ItemSelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_car is invalid. Received: " + tag);
      }
      // item_select_duration has both folder variants.
      case  164: {
        if ("layout-ldrtl/item_select_duration_0".equals(tag)) {
          return new ItemSelectDurationBindingLdrtlImpl(component, view);
        }
        if ("layout/item_select_duration_0".equals(tag)) {
          return new ItemSelectDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_duration is invalid. Received: " + tag);
      }
      // Default-only layout for item_select_part_new, which sits apart from item_select_parts at
      // id 166.
      case  165: {
        if ("layout/item_select_part_new_0".equals(tag)) {
          return new ItemSelectPartNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_part_new is invalid. Received: " + tag);
      }
      // Two-variant case for item_select_parts.
      case  166: {
        if ("layout/item_select_parts_0".equals(tag)) {
          return new ItemSelectPartsBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_select_parts_0".equals(tag)) {
          return new ItemSelectPartsBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_parts is invalid. Received: " + tag);
      }
      // item_service_contract has both variants, and so do its detail and included layouts at 168
      // and 169.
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
      // Default-only layout for item_service_include.
      case  170: {
        if ("layout/item_service_include_0".equals(tag)) {
          return new ItemServiceIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_include is invalid. Received: " + tag);
      }
      // Two-variant case for item_service_roadside.
      case  171: {
        if ("layout-ldrtl/item_service_roadside_0".equals(tag)) {
          return new ItemServiceRoadsideBindingLdrtlImpl(component, view);
        }
        if ("layout/item_service_roadside_0".equals(tag)) {
          return new ItemServiceRoadsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_roadside is invalid. Received: " + tag);
      }
      // item_service_schedule accepts both tags.
      case  172: {
        if ("layout/item_service_schedule_0".equals(tag)) {
          return new ItemServiceScheduleBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_service_schedule_0".equals(tag)) {
          return new ItemServiceScheduleBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_schedule is invalid. Received: " + tag);
      }
      // Default-only layout for item_service_step.
      case  173: {
        if ("layout/item_service_step_0".equals(tag)) {
          return new ItemServiceStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_step is invalid. Received: " + tag);
      }
      // Two-variant case for item_slide_landing.
      case  174: {
        if ("layout/item_slide_landing_0".equals(tag)) {
          return new ItemSlideLandingBindingImpl(component, view);
        }
        if ("layout-ldrtl/item_slide_landing_0".equals(tag)) {
          return new ItemSlideLandingBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_landing is invalid. Received: " + tag);
      }
      // item_tab_order has both variants, and so does item_tab_quote next.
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
      // Two-variant case. It is the last item_ layout, at id 177.
      case  177: {
        if ("layout-ldrtl/item_uk_address_autocomplete_0".equals(tag)) {
          return new ItemUkAddressAutocompleteBindingLdrtlImpl(component, view);
        }
        if ("layout/item_uk_address_autocomplete_0".equals(tag)) {
          return new ItemUkAddressAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uk_address_autocomplete is invalid. Received: " + tag);
      }
      // Ids 178 to 182 are default-only layouts, each matched by one string.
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
      // nav_menu has both folder variants. It is the only two-variant layout among ids 178 to 186.
      case  183: {
        if ("layout/nav_menu_0".equals(tag)) {
          return new NavMenuBindingImpl(component, view);
        }
        if ("layout-ldrtl/nav_menu_0".equals(tag)) {
          return new NavMenuBindingLdrtlImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_menu is invalid. Received: " + tag);
      }
      // Ids 184 to 186 are default-only.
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
      // Id 186 is the highest assigned value. (186 - 1) / 50 = 3 confirms it belongs to this
      // method.
      case  186: {
        if ("layout/service_preview_dialog_fragment_0".equals(tag)) {
          return new ServicePreviewDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_preview_dialog_fragment is invalid. Received: " + tag);
      }
    }
    // Returned only for ids 187 to 200, which the lookup never produces.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Turns the public resource id into the dense internal id. A layout that belongs to another
    // module reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips all work and returns null, which tells the caller this mapper has no
    // binding for the id.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view alone. It must name the folder and layout the view was
      // inflated from, in the form folder/name_0.
      final Object tag = view.getTag();
      // A missing tag is treated as an error rather than a null result, even for a layout this
      // mapper knows. Returning null would wrongly signal that the layout belongs elsewhere.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example, 19 gives 18 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For example, 75 gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, 108 gives 107 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 151 and up. For example, 186 gives 185 / 50 = 3, and nothing above 186 is assigned.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null when the layout is not in the table, or when a quotient has no matching branch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below always has
    // an element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view overload. Unknown layouts give 0 and fall to the
    // final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The other views in the array are passed on unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Switches on the full internal id with no block split, because only two layouts here are
      // built from several roots.
      switch(localizedLayoutId) {
        // include_info_service, id 108. The tag decides which of its two generated classes
        // receives the array.
        case  108: {
          if ("layout-ldrtl/include_info_service_0".equals(tag)) {
            // The caller's array is passed on as it is. The single-view path instead wraps one
            // view in a fresh array.
            return new IncludeInfoServiceBindingLdrtlImpl(bindingComponent, views);
          }
          if ("layout/include_info_service_0".equals(tag)) {
            return new IncludeInfoServiceBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_info_service is invalid. Received: " + tag);
        }
        // include_select_date, id 115, with the default tag tested first.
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
    // Every other layout, even one this module knows, yields null here. Those layouts are served
    // by the single-View overload.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for "not found", without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and builds its map. The JVM runs that
    // initializer only once, even with several threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException. A known tag returns a resource id that getDataBinder can translate.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. Ids outside 0 to 77 have no entry, and
    // SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is applied, so callers receive null for an unknown binding id. For example, 78
    // gives null while 0 gives "_all".
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two mappers added below. A new list is built on every call, so
    // changing one result does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper shipped with the data binding library's base adapters module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a second package, created fresh on each call just like the first.
    result.add(new com.jalnefen.carwash.DataBinderMapperImpl());
    return result;
  }


  /**
   * The map sits in a nested holder class, so it is built at the first getLayoutId call rather
   * than when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 313 equals the number of puts below. HashMap rounds it up to a table of 512,
     * whose resize threshold at load factor 0.75 is 384, so no rehash happens while filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(313);

    static {
      // Tags take the form folder/layout_0. Both folders of the same layout map to one R.layout
      // id, because resource qualifiers do not create separate ids.
      sKeys.put("layout-ldrtl/activity_account_delete_0", R.layout.activity_account_delete);
      // This default-folder key and the right-to-left key above it give the same result.
      // getDataBinder later re-reads the tag to pick the class.
      sKeys.put("layout/activity_account_delete_0", R.layout.activity_account_delete);
      sKeys.put("layout-ldrtl/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout-ldrtl/activity_add_your_car_0", R.layout.activity_add_your_car);
      sKeys.put("layout/activity_add_your_car_0", R.layout.activity_add_your_car);
      sKeys.put("layout/activity_additional_parts_0", R.layout.activity_additional_parts);
      sKeys.put("layout-ldrtl/activity_additional_parts_0", R.layout.activity_additional_parts);
      // A default-only layout contributes a single key.
      // getLayoutId("layout-ldrtl/activity_additional_quote_0") therefore returns 0.
      sKeys.put("layout/activity_additional_quote_0", R.layout.activity_additional_quote);
      sKeys.put("layout/activity_address_map_0", R.layout.activity_address_map);
      sKeys.put("layout-ldrtl/activity_address_map_0", R.layout.activity_address_map);
      sKeys.put("layout/activity_autocomplete_search_0", R.layout.activity_autocomplete_search);
      sKeys.put("layout/activity_bespoke_car_0", R.layout.activity_bespoke_car);
      sKeys.put("layout/activity_car_detailing_0", R.layout.activity_car_detailing);
      sKeys.put("layout-ldrtl/activity_car_detailing_0", R.layout.activity_car_detailing);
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
      // The key keeps the same "myservice" spelling as the resource and as case 28, so the lookup
      // and the binder agree.
      sKeys.put("layout/activity_myservice_contract_pay_0", R.layout.activity_myservice_contract_pay);
      sKeys.put("layout-ldrtl/activity_no_internet_0", R.layout.activity_no_internet);
      sKeys.put("layout/activity_no_internet_0", R.layout.activity_no_internet);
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
      // The key uses the resource name exactly as it stands, with no separators.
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
      // include_info_service appears under both folders. Both keys resolve to the layout served by
      // the View[] overload as well.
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
      // include_select_date is the other array-built layout. Its two keys map to one resource id.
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
      // Last of the 313 entries. Tags not listed here make getLayoutId return 0.
      sKeys.put("layout/service_preview_dialog_fragment_0", R.layout.service_preview_dialog_fragment);
    }
  }


  /**
   * Data binding mapper for this module; the nested table turns a binding id back into its property
   * name.
   */
  // Maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 78 covers the ids 0 to 77 put below, one name per id, with no gaps in the
     * numbering.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // Id 0 is the catch-all name _all. The named properties follow from 1 upward in sorted
      // order.
      sKeys.put(0, "_all");
      // aPackage sorts before acceptedDate because uppercase 'P' (0x50) comes before lowercase 'c'
      // (0x63) in character order.
      sKeys.put(1, "aPackage");
      sKeys.put(2, "acceptedDate");
      sKeys.put(3, "additionalQuote");
      sKeys.put(4, "additionalRepair");
      sKeys.put(5, "address");
      sKeys.put(6, "amount");
      sKeys.put(7, "amountBeforeCoupon");
      sKeys.put(8, "booking");
      // callBack (9) and callback (10) differ only by letter case, so they have separate ids.
      // Uppercase 'B' sorts first.
      sKeys.put(9, "callBack");
      sKeys.put(10, "callback");
      sKeys.put(11, "car");
      sKeys.put(12, "card");
      sKeys.put(13, "category");
      sKeys.put(14, "country");
      sKeys.put(15, "crossWidth");
      sKeys.put(16, "currency");
      sKeys.put(17, "currencyLabel");
      sKeys.put(18, "currencyPos");
      sKeys.put(19, "currencySymbol");
      sKeys.put(20, "decimalFormat");
      sKeys.put(21, "description");
      sKeys.put(22, "detailingByType");
      sKeys.put(23, "detailingInfo");
      sKeys.put(24, "document");
      sKeys.put(25, "duration");
      sKeys.put(26, "editable");
      sKeys.put(27, "extraServices");
      sKeys.put(28, "height");
      sKeys.put(29, "imageUpload");
      sKeys.put(30, "invoice");
      sKeys.put(31, "isChecked");
      sKeys.put(32, "isDelivery");
      sKeys.put(33, "isDetail");
      sKeys.put(34, "isEdit");
      sKeys.put(35, "isFreebies");
      sKeys.put(36, "isFromSheet");
      sKeys.put(37, "isPaddingBottom");
      sKeys.put(38, "isSelected");
      sKeys.put(39, "isTelrIframe");
      sKeys.put(40, "isUpdate");
      sKeys.put(41, "isUrgent");
      sKeys.put(42, "item");
      sKeys.put(43, "landing");
      sKeys.put(44, "menu");
      sKeys.put(45, "mlKm");
      sKeys.put(46, "notification");
      sKeys.put(47, "padding");
      sKeys.put(48, "part");
      sKeys.put(49, "paymentMethod");
      sKeys.put(50, "policy");
      sKeys.put(51, "pos");
      sKeys.put(52, "position");
      sKeys.put(53, "prediction");
      sKeys.put(54, "presenter");
      sKeys.put(55, "product");
      sKeys.put(56, "qrData");
      sKeys.put(57, "quote");
      sKeys.put(58, "quoteIndex");
      sKeys.put(59, "reason");
      // ref_id sorts before referral because '_' (0x5F) comes before 'e' (0x65).
      sKeys.put(60, "ref_id");
      sKeys.put(61, "referral");
      sKeys.put(62, "roadsideSubscription");
      sKeys.put(63, "service");
      sKeys.put(64, "serviceContract");
      sKeys.put(65, "serviceIncluded");
      sKeys.put(66, "serviceNotIncluded");
      sKeys.put(67, "serviceSchedule");
      sKeys.put(68, "sessionLog");
      sKeys.put(69, "showExtraServices");
      sKeys.put(70, "showHeader");
      sKeys.put(71, "spec");
      sKeys.put(72, "stateLabel");
      sKeys.put(73, "tabLayoutItem");
      sKeys.put(74, "title");
      sKeys.put(75, "ukAddress");
      sKeys.put(76, "user");
      // 77 is the highest binding id. Any larger value makes convertBrIdToString return null.
      sKeys.put(77, "width");
    }
  }

}
