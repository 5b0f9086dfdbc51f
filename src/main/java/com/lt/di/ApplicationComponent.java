/*
 * Declares the Dagger component that builds the application's object graph from the interactor,
 * presenter and network modules and delivers it to the app's screens. One provision method hands
 * out the API service object directly, and every other method is a members-injection entry point:
 * a screen passes itself in and Dagger fills its @Inject members from the same graph. Because the
 * component carries the singleton scope, all screens injected through one component instance share
 * whatever singleton-scoped bindings those modules declare.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.parts.category.PartsCategoryFragment;
import com.lt.parts.home.PartsHomeActivity;
import com.lt.ui.WebViewActivity;
import com.lt.ui.addressautocomplete.AddAutoCompleteAddressActivity;
import com.lt.ui.addressautocomplete.AddressAutocompleteActivity;
import com.lt.ui.car_wash.CarWashActivity;
import com.lt.ui.checkout.CheckoutActivity;
import com.lt.ui.checkout.CheckoutOtherActivity;
import com.lt.ui.checkout.card.checkoutdialog.SelectPaymentBottomDialog;
import com.lt.ui.common.TelrWebViewActivity;
import com.lt.ui.common.selectaddress.SelectAddressFragment;
import com.lt.ui.common.selectcar.SelectCarFragment;
import com.lt.ui.contact_support.ContactSupportFragment;
import com.lt.ui.deleteaccount.DeleteAccountActivity;
import com.lt.ui.deleteaccount.DeleteAccountReasonFragment;
import com.lt.ui.detailing.booking.DetailingBookingActivity;
import com.lt.ui.detailing.detailing_info.CarDetailingActivity;
import com.lt.ui.detailing.interior_detailing.InteriorDetailingActivity;
import com.lt.ui.feedback.FeedbackFragment;
import com.lt.ui.home.HomeActivity;
import com.lt.ui.home.ServicePreviewDialogFragment;
import com.lt.ui.home.banner.BannerDetailDialogFragment;
import com.lt.ui.home.banner.GeneratePromoDialogFragment;
import com.lt.ui.home.banner.QRCodeScannerDialogFragment;
import com.lt.ui.invite_friend.InviteFriendFragment;
import com.lt.ui.mobileservice.MobileServiceBookActivity;
import com.lt.ui.my_additional_repair.AdditionalRepairFragment;
import com.lt.ui.my_additional_repair.details.SignRepairsActivity;
import com.lt.ui.my_address.MyAddressBottomSheet;
import com.lt.ui.my_address.MyAddressFragment;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.ui.my_car.MyCarsFragment;
import com.lt.ui.my_invoices.MyInvoicesFragment;
import com.lt.ui.my_quote.MyQuotePageFragment;
import com.lt.ui.my_quote.booking.QuoteBookingActivity;
import com.lt.ui.my_roadside.MyRoadsideAssistanceFragment;
import com.lt.ui.my_roadside.booking.RoadsideBookFragment;
import com.lt.ui.my_roadside.listcar.RoadsideListCarFragment;
import com.lt.ui.my_service_contract.MyServiceContractFragment;
import com.lt.ui.my_service_contract.MyServiceContractPayActivity;
import com.lt.ui.my_service_contract.booking.MyServiceContractBookActivity;
import com.lt.ui.my_service_contract.detail.InfoServiceDialog;
import com.lt.ui.my_service_contract.detail.MyServiceContractDetailFragment;
import com.lt.ui.my_service_schedule.ServiceScheduleFragment;
import com.lt.ui.my_services.MyServicePageFragment;
import com.lt.ui.my_services.document.DocumentsActivity;
import com.lt.ui.notification.NotificationFragment;
import com.lt.ui.profile.ProfileActivity;
import com.lt.ui.renewal.VehicleRenewalActivity;
import com.lt.ui.renewal.booking.VehicleRenewalBookingActivity;
import com.lt.ui.repair.CarRepairActivity;
import com.lt.ui.roadside.month.RoadSideOneActivity;
import com.lt.ui.roadside.month.booking.RoadSideOneBookingActivity;
import com.lt.ui.roadside.select.RoadSideSelectActivity;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceActivity;
import com.lt.ui.roadside.subscription.dialog.MyCarsSelectBottomSheet;
import com.lt.ui.service.order.MobileOrderInformationActivity;
import com.lt.ui.service.order.OrderInformationActivity;
import com.lt.ui.service.order.OrderInformationOtherActivity;
import com.lt.ui.service.servicebook.ServiceBookActivity;
import com.lt.ui.service.servicebook.ServiceBookOtherActivity;
import com.lt.ui.service.servicestart.ServiceBookStartActivity;
import com.lt.ui.service_contract.ServiceContractActivity;
import com.lt.ui.service_contract.booking.ServiceContractBookActivity;
import com.lt.ui.service_detail.ServiceDetailsActivity;
import com.lt.ui.thankyou.ThankyouActivity;
import com.lt.ui.welcome.address.AddAddressActivity;
import com.lt.ui.welcome.address.AddressMapActivity;
import com.lt.ui.welcome.address.GoogleAddAddressActivity;
import com.lt.ui.welcome.address.GoogleAddressMapActivity;
import com.lt.ui.welcome.auth.code.InputCodeActivity;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity;
import com.lt.ui.welcome.auth.phone.enter_phone_reset.EnterPhoneResetActivity;
import com.lt.ui.welcome.auth.reset_phone.RegisteredEmailActivity;
import com.lt.ui.welcome.auth.signup.SignupActivity;
import com.lt.ui.welcome.auth.verifyemailphone.VerifyEmailPhoneActivity;
import com.lt.ui.welcome.landing.LandingActivity;
import com.lt.ui.welcome.languagecountry.LanguageCountrySelectActivity;
import com.lt.ui.welcome.splash.SplashActivity;
import com.lt.ui.welcome.yourcar.AddYourCarActivity;
import com.lt.ui.welcome.yourcar.bespoke_car.BespokeCarActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {InteractorModule.class, PresenterModule.class, NetworkModule.class})
public interface ApplicationComponent {
    // Provision method: code that is not being member-injected can ask the graph for ApiServices
    // directly. It resolves through the same module bindings as the injected fields, so if that
    // binding is singleton-scoped, every call on one component returns the same object.
    ApiServices getApiServices();

    // Each inject overload is a members-injection method: Dagger assigns every @Inject field and
    // calls every @Inject method on the passed object, including those declared in its
    // superclasses. Those fields stay null until the call returns, so it has to run before the
    // screen uses them. Calling it twice reassigns the fields, giving fresh objects for unscoped
    // bindings and the same objects for scoped ones.
    void inject(SplashActivity activity);

    void inject(LandingActivity activity);

    // Fragments, bottom sheets and dialogs are injected exactly like activities; Dagger ignores
    // the Android kind of the target and looks only at the declared parameter type.
    void inject(SelectCarFragment activity);

    void inject(AddYourCarActivity activity);

    void inject(SignupActivity activity);

    void inject(InputPhoneActivity activity);

    void inject(GoogleAddressMapActivity activity);

    void inject(GoogleAddAddressActivity activity);

    void inject(LanguageCountrySelectActivity languageCountrySelectActivity);

    void inject(VerifyEmailPhoneActivity verifyEmailPhoneActivity);

    void inject(InputCodeActivity inputCodeActivity);

    void inject(BespokeCarActivity bespokeCarActivity);

    void inject(RegisteredEmailActivity registeredEmailActivity);

    void inject(EnterPhoneResetActivity enterPhoneResetActivity);

    // Overload selection and the generated injector depend only on the parameter type, never on
    // the parameter name. Passing a subclass of a listed type fills only the members visible from
    // the listed type, not fields the subclass adds.
    void inject(MyQuotePageFragment selectCarFragment);

    void inject(QuoteBookingActivity quoteBookingActivity);

    void inject(MyAddressFragment selectCarFragment);

    void inject(AddAddressActivity activity);

    void inject(AddressMapActivity activity);

    void inject(MyCarsBottomSheet carsBottomSheet);

    void inject(SelectAddressFragment carsBottomSheet);

    void inject(CheckoutActivity carsBottomSheet);

    void inject(ServiceScheduleFragment carsBottomSheet);

    void inject(MyAddressBottomSheet carsBottomSheet);

    void inject(MyCarsFragment carsBottomSheet);

    void inject(HomeActivity carsBottomSheet);

    void inject(ProfileActivity carsBottomSheet);

    void inject(CheckoutOtherActivity carsBottomSheet);

    void inject(OrderInformationActivity carsBottomSheet);


    void inject(NotificationFragment notificationFragment);

    void inject(OrderInformationOtherActivity service);

    void inject(ServiceDetailsActivity service);

    void inject(ServiceBookActivity serviceBookActivity);

    void inject(ServiceBookStartActivity serviceBookStartActivity);

    void inject(ServiceBookOtherActivity serviceBookStartActivity);

    void inject(ThankyouActivity serviceBookStartActivity);

    void inject(AddAutoCompleteAddressActivity activity);


    void inject(MyServicePageFragment activity);

    void inject(DocumentsActivity activity);

    // Dialog fragments listed here draw from the same graph as full screens, so a binding scoped
    // @Singleton gives them the same instance the hosting activity received.
    void inject(ServicePreviewDialogFragment activity);

    void inject(BannerDetailDialogFragment activity);

    void inject(GeneratePromoDialogFragment activity);

    void inject(QRCodeScannerDialogFragment activity);
    // Overloads written without blank lines between them behave exactly like the others;
    // declaration order and grouping in this interface have no effect on generation or lookup.
    void inject(MyInvoicesFragment activity);
    void inject(FeedbackFragment activity);
    void inject(InviteFriendFragment activity);

    void inject(DeleteAccountActivity deleteAccountActivity);

    void inject(AdditionalRepairFragment additionalRepairFragment);

    void inject(MyServiceContractFragment myServiceContractFragment);

    void inject(MyServiceContractDetailFragment myServiceContractDetailFragment);

    void inject(SignRepairsActivity signRepairsActivity);

    void inject(MyServiceContractPayActivity myServiceContractPayActivity);

    void inject(WebViewActivity WebViewActivity);

    void inject(RoadSideOneActivity roadSideOneActivity);
    void inject(RoadSideOneBookingActivity roadSideOneActivity);

    void inject(MyRoadsideAssistanceFragment myRoadsideAssistanceFragment);

    void inject(RoadsideListCarFragment roadsideListCarFragment);

    void inject(DeleteAccountReasonFragment deleteAccountReasonFragment);

    void inject(SubscriptionAssistanceActivity subscriptionAssistanceActivity);

    void inject(MyCarsSelectBottomSheet myCarsSelectBottomSheet);

    void inject(RoadsideBookFragment roadsideBookFragment);

    void inject(ContactSupportFragment contactSupportFragment);

    void inject(MyServiceContractBookActivity myServiceContractBookActivity);

    void inject(ServiceContractActivity myServiceContractBookActivity);

    void inject(ServiceContractBookActivity myServiceContractBookActivity);

    void inject(MobileOrderInformationActivity myOrderInformationActivity);

    void inject(AddressAutocompleteActivity activity);

    void inject(InfoServiceDialog infoServiceDialog);

    void inject(MobileServiceBookActivity infoServiceDialog);

    void inject(CarRepairActivity carRepairActivity);

    void inject(RoadSideSelectActivity roadSideOneActivity);

    void inject(VehicleRenewalActivity roadSideOneActivity);

    void inject(TelrWebViewActivity roadSideOneActivity);

    void inject(VehicleRenewalBookingActivity roadSideOneActivity);

    void inject(DetailingBookingActivity roadSideOneActivity);

    void inject(InteriorDetailingActivity roadSideOneActivity);
    void inject(CarDetailingActivity roadSideOneActivity);
    void inject(CarWashActivity roadSideOneActivity);

    // Adding a new injected screen means adding one overload here. Dagger then checks at compile
    // time that every @Inject member of that type has a binding in the listed modules, and reports
    // any missing binding as a build error instead of a runtime failure.
    void inject(SelectPaymentBottomDialog selectPaymentBottomDialog);
    void inject(PartsCategoryFragment activity);
    void inject(PartsHomeActivity partsHomeActivity);
}
