/*
 * Builds and hands out the collaborators that the app's screens need. A Retrofit client and an
 * ApiServices object come from the supplied NetworkModule, each interactor is built from that
 * ApiServices provider, and each presenter comes from a factory that takes no inputs. Construction
 * runs Builder, then build, then the private constructor, then initialize, which wraps every
 * factory in DoubleCheck so that each object is created on its first get() and reused for the life
 * of this component. Activities, fragments and dialogs call the public inject overloads with
 * themselves as the argument, and each overload delegates to a private injectX helper that writes
 * the cached objects into the target through its MembersInjector. The caches live in this
 * instance, so screens injected from the same component share one object per provider, while two
 * components built separately share none.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.parts.category.PartsCategoryFragment;
import com.lt.parts.home.PartsHomeActivity;
import com.lt.parts.home.PartsHomeActivity_MembersInjector;
import com.lt.parts.home.PartsHomeContract;
import com.lt.ui.WebViewActivity;
import com.lt.ui.addressautocomplete.AddAutoCompleteAddressActivity;
import com.lt.ui.addressautocomplete.AddressAutoCompleteContract;
import com.lt.ui.addressautocomplete.AddressAutocompleteActivity;
import com.lt.ui.addressautocomplete.AddressAutocompleteActivity_MembersInjector;
import com.lt.ui.car_wash.CarWashActivity;
import com.lt.ui.car_wash.CarWashActivity_MembersInjector;
import com.lt.ui.car_wash.CarWashContract;
import com.lt.ui.checkout.CheckoutActivity;
import com.lt.ui.checkout.CheckoutActivity_MembersInjector;
import com.lt.ui.checkout.CheckoutContract;
import com.lt.ui.checkout.CheckoutOtherActivity;
import com.lt.ui.checkout.CheckoutOtherActivity_MembersInjector;
import com.lt.ui.checkout.card.checkoutdialog.SelectPaymentBottomDialog;
import com.lt.ui.common.TelrWebViewActivity;
import com.lt.ui.common.selectaddress.SelectAddressContract;
import com.lt.ui.common.selectaddress.SelectAddressFragment;
import com.lt.ui.common.selectaddress.SelectAddressFragment_MembersInjector;
import com.lt.ui.common.selectcar.SelectCarContract;
import com.lt.ui.common.selectcar.SelectCarFragment;
import com.lt.ui.common.selectcar.SelectCarFragment_MembersInjector;
import com.lt.ui.contact_support.ContactSupportContract;
import com.lt.ui.contact_support.ContactSupportFragment;
import com.lt.ui.contact_support.ContactSupportFragment_MembersInjector;
import com.lt.ui.deleteaccount.DeleteAccountActivity;
import com.lt.ui.deleteaccount.DeleteAccountActivity_MembersInjector;
import com.lt.ui.deleteaccount.DeleteAccountContract;
import com.lt.ui.deleteaccount.DeleteAccountReasonFragment;
import com.lt.ui.detailing.booking.DetailingBookingActivity;
import com.lt.ui.detailing.booking.DetailingBookingActivity_MembersInjector;
import com.lt.ui.detailing.booking.DetailingBookingContract;
import com.lt.ui.detailing.detailing_info.CarDetailingActivity;
import com.lt.ui.detailing.detailing_info.CarDetailingActivity_MembersInjector;
import com.lt.ui.detailing.detailing_info.CarDetailingContract;
import com.lt.ui.detailing.interior_detailing.InteriorDetailingActivity;
import com.lt.ui.detailing.interior_detailing.InteriorDetailingActivity_MembersInjector;
import com.lt.ui.detailing.interior_detailing.InteriorDetailingContract;
import com.lt.ui.feedback.FeedbackContract;
import com.lt.ui.feedback.FeedbackFragment;
import com.lt.ui.feedback.FeedbackFragment_MembersInjector;
import com.lt.ui.home.HomeActivity;
import com.lt.ui.home.HomeActivity_MembersInjector;
import com.lt.ui.home.HomeContract;
import com.lt.ui.home.ServicePreviewDialogFragment;
import com.lt.ui.home.ServicePreviewDialogFragment_MembersInjector;
import com.lt.ui.home.banner.BannerDetailDialogFragment;
import com.lt.ui.home.banner.GeneratePromoDialogFragment;
import com.lt.ui.home.banner.GeneratePromoDialogFragment_MembersInjector;
import com.lt.ui.home.banner.QRCodeScannerDialogFragment;
import com.lt.ui.home.banner.QRCodeScannerDialogFragment_MembersInjector;
import com.lt.ui.invite_friend.InviteFriendContract;
import com.lt.ui.invite_friend.InviteFriendFragment;
import com.lt.ui.invite_friend.InviteFriendFragment_MembersInjector;
import com.lt.ui.mobileservice.MobileServiceBookActivity;
import com.lt.ui.mobileservice.MobileServiceBookActivity_MembersInjector;
import com.lt.ui.mobileservice.MobileServiceBookContract;
import com.lt.ui.my_additional_repair.AdditionalRepairContract;
import com.lt.ui.my_additional_repair.AdditionalRepairFragment;
import com.lt.ui.my_additional_repair.AdditionalRepairFragment_MembersInjector;
import com.lt.ui.my_additional_repair.details.SignRepairsActivity;
import com.lt.ui.my_additional_repair.details.SignRepairsActivity_MembersInjector;
import com.lt.ui.my_additional_repair.details.SignRepairsContract;
import com.lt.ui.my_address.MyAddressBottomSheet;
import com.lt.ui.my_address.MyAddressBottomSheet_MembersInjector;
import com.lt.ui.my_address.MyAddressContract;
import com.lt.ui.my_address.MyAddressFragment;
import com.lt.ui.my_address.MyAddressFragment_MembersInjector;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.ui.my_car.MyCarsBottomSheet_MembersInjector;
import com.lt.ui.my_car.MyCarsContract;
import com.lt.ui.my_car.MyCarsFragment;
import com.lt.ui.my_car.MyCarsFragment_MembersInjector;
import com.lt.ui.my_invoices.MyInvoicesContract;
import com.lt.ui.my_invoices.MyInvoicesFragment;
import com.lt.ui.my_invoices.MyInvoicesFragment_MembersInjector;
import com.lt.ui.my_quote.MyQuotePageFragment;
import com.lt.ui.my_quote.MyQuotePageFragment_MembersInjector;
import com.lt.ui.my_quote.MyQuotesContract;
import com.lt.ui.my_quote.booking.QuoteBookingActivity;
import com.lt.ui.my_quote.booking.QuoteBookingActivity_MembersInjector;
import com.lt.ui.my_quote.booking.QuoteBookingContract;
import com.lt.ui.my_roadside.MyRoadsideAssistanceContract;
import com.lt.ui.my_roadside.MyRoadsideAssistanceFragment;
import com.lt.ui.my_roadside.MyRoadsideAssistanceFragment_MembersInjector;
import com.lt.ui.my_roadside.booking.RoadsideBookContract;
import com.lt.ui.my_roadside.booking.RoadsideBookFragment;
import com.lt.ui.my_roadside.booking.RoadsideBookFragment_MembersInjector;
import com.lt.ui.my_roadside.listcar.RoadsideListCarFragment;
import com.lt.ui.my_roadside.listcar.RoadsideListCarFragment_MembersInjector;
import com.lt.ui.my_service_contract.MyServiceContractContract;
import com.lt.ui.my_service_contract.MyServiceContractFragment;
import com.lt.ui.my_service_contract.MyServiceContractFragment_MembersInjector;
import com.lt.ui.my_service_contract.MyServiceContractPayActivity;
import com.lt.ui.my_service_contract.booking.MyServiceContractBookActivity;
import com.lt.ui.my_service_contract.booking.MyServiceContractBookActivity_MembersInjector;
import com.lt.ui.my_service_contract.booking.MyServiceContractBookContract;
import com.lt.ui.my_service_contract.detail.InfoServiceDialog;
import com.lt.ui.my_service_contract.detail.MyServiceContractDetailContract;
import com.lt.ui.my_service_contract.detail.MyServiceContractDetailFragment;
import com.lt.ui.my_service_contract.detail.MyServiceContractDetailFragment_MembersInjector;
import com.lt.ui.my_service_schedule.ServiceScheduleContract;
import com.lt.ui.my_service_schedule.ServiceScheduleFragment;
import com.lt.ui.my_service_schedule.ServiceScheduleFragment_MembersInjector;
import com.lt.ui.my_services.MyServicePageFragment;
import com.lt.ui.my_services.MyServicePageFragment_MembersInjector;
import com.lt.ui.my_services.MyServicesContract;
import com.lt.ui.my_services.document.DocumentsActivity;
import com.lt.ui.my_services.document.DocumentsActivity_MembersInjector;
import com.lt.ui.my_services.document.DocumentsContract;
import com.lt.ui.notification.NotificationContract;
import com.lt.ui.notification.NotificationFragment;
import com.lt.ui.notification.NotificationFragment_MembersInjector;
import com.lt.ui.profile.ProfileActivity;
import com.lt.ui.profile.ProfileActivity_MembersInjector;
import com.lt.ui.profile.ProfileContract;
import com.lt.ui.renewal.VehicleRenewalActivity;
import com.lt.ui.renewal.VehicleRenewalActivity_MembersInjector;
import com.lt.ui.renewal.VehicleRenewalContract;
import com.lt.ui.renewal.booking.VehicleRenewalBookingActivity;
import com.lt.ui.renewal.booking.VehicleRenewalBookingActivity_MembersInjector;
import com.lt.ui.renewal.booking.VehicleRenewalBookingContract;
import com.lt.ui.repair.CarRepairActivity;
import com.lt.ui.repair.CarRepairActivity_MembersInjector;
import com.lt.ui.repair.CarRepairContract;
import com.lt.ui.roadside.month.RoadSideOneActivity;
import com.lt.ui.roadside.month.RoadSideOneActivity_MembersInjector;
import com.lt.ui.roadside.month.RoadSideOneContract;
import com.lt.ui.roadside.month.booking.RoadSideOneBookingActivity;
import com.lt.ui.roadside.month.booking.RoadSideOneBookingActivity_MembersInjector;
import com.lt.ui.roadside.month.booking.RoadSideOneBookingContract;
import com.lt.ui.roadside.select.RoadSideSelectActivity;
import com.lt.ui.roadside.select.RoadSideSelectActivity_MembersInjector;
import com.lt.ui.roadside.select.RoadSideSelectContract;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceActivity;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceActivity_MembersInjector;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceContract;
import com.lt.ui.roadside.subscription.dialog.MyCarsSelectBottomSheet;
import com.lt.ui.service.order.MobileOrderInformationActivity;
import com.lt.ui.service.order.MobileOrderInformationActivity_MembersInjector;
import com.lt.ui.service.order.OrderInformationActivity;
import com.lt.ui.service.order.OrderInformationActivity_MembersInjector;
import com.lt.ui.service.order.OrderInformationContract;
import com.lt.ui.service.order.OrderInformationOtherActivity;
import com.lt.ui.service.order.OrderInformationOtherActivity_MembersInjector;
import com.lt.ui.service.servicebook.ServiceBookActivity;
import com.lt.ui.service.servicebook.ServiceBookActivity_MembersInjector;
import com.lt.ui.service.servicebook.ServiceBookContract;
import com.lt.ui.service.servicebook.ServiceBookOtherActivity;
import com.lt.ui.service.servicebook.ServiceBookOtherActivity_MembersInjector;
import com.lt.ui.service.servicestart.ServiceBookStartActivity;
import com.lt.ui.service.servicestart.ServiceBookStartActivity_MembersInjector;
import com.lt.ui.service.servicestart.ServiceBookStartContract;
import com.lt.ui.service_contract.ServiceContractActivity;
import com.lt.ui.service_contract.ServiceContractActivity_MembersInjector;
import com.lt.ui.service_contract.ServiceContractContract;
import com.lt.ui.service_contract.booking.ServiceContractBookActivity;
import com.lt.ui.service_contract.booking.ServiceContractBookActivity_MembersInjector;
import com.lt.ui.service_contract.booking.ServiceContractBookContract;
import com.lt.ui.service_detail.ServiceDetailsActivity;
import com.lt.ui.service_detail.ServiceDetailsActivity_MembersInjector;
import com.lt.ui.service_detail.ServiceDetailsContract;
import com.lt.ui.thankyou.ThankYouContract;
import com.lt.ui.thankyou.ThankyouActivity;
import com.lt.ui.thankyou.ThankyouActivity_MembersInjector;
import com.lt.ui.welcome.address.AddAddressActivity;
import com.lt.ui.welcome.address.AddAddressActivity_MembersInjector;
import com.lt.ui.welcome.address.AddAddressContract;
import com.lt.ui.welcome.address.AddressMapActivity;
import com.lt.ui.welcome.address.AddressMapActivity_MembersInjector;
import com.lt.ui.welcome.address.GoogleAddAddressActivity;
import com.lt.ui.welcome.address.GoogleAddAddressActivity_MembersInjector;
import com.lt.ui.welcome.address.GoogleAddressMapActivity;
import com.lt.ui.welcome.address.GoogleAddressMapActivity_MembersInjector;
import com.lt.ui.welcome.auth.code.InputCodeActivity;
import com.lt.ui.welcome.auth.code.InputCodeActivity_MembersInjector;
import com.lt.ui.welcome.auth.code.InputCodeContract;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_MembersInjector;
import com.lt.ui.welcome.auth.phone.InputPhoneContract;
import com.lt.ui.welcome.auth.phone.enter_phone_reset.EnterPhoneResetActivity;
import com.lt.ui.welcome.auth.phone.enter_phone_reset.EnterPhoneResetActivity_MembersInjector;
import com.lt.ui.welcome.auth.phone.enter_phone_reset.EnterPhoneResetContract;
import com.lt.ui.welcome.auth.reset_phone.RegisteredEmailActivity;
import com.lt.ui.welcome.auth.reset_phone.RegisteredEmailActivity_MembersInjector;
import com.lt.ui.welcome.auth.reset_phone.RegisteredEmailContract;
import com.lt.ui.welcome.auth.signup.SignupActivity;
import com.lt.ui.welcome.auth.signup.SignupActivity_MembersInjector;
import com.lt.ui.welcome.auth.signup.SignupContract;
import com.lt.ui.welcome.auth.verifyemailphone.VerifyEmailPhoneActivity;
import com.lt.ui.welcome.auth.verifyemailphone.VerifyEmailPhoneActivity_MembersInjector;
import com.lt.ui.welcome.auth.verifyemailphone.VerifyInputPhoneEmailContract;
import com.lt.ui.welcome.landing.LandingActivity;
import com.lt.ui.welcome.landing.LandingActivity_MembersInjector;
import com.lt.ui.welcome.landing.LandingContract;
import com.lt.ui.welcome.languagecountry.LanguageCountrySelectActivity;
import com.lt.ui.welcome.languagecountry.LanguageCountrySelectActivity_MembersInjector;
import com.lt.ui.welcome.languagecountry.SelectCountryLanguageContract;
import com.lt.ui.welcome.splash.SplashActivity;
import com.lt.ui.welcome.splash.SplashActivity_MembersInjector;
import com.lt.ui.welcome.splash.SplashContract;
import com.lt.ui.welcome.yourcar.AddYourCarActivity;
import com.lt.ui.welcome.yourcar.AddYourCarActivity_MembersInjector;
import com.lt.ui.welcome.yourcar.AddYourCarContract;
import com.lt.ui.welcome.yourcar.bespoke_car.BespokeCarActivity;
import com.lt.ui.welcome.yourcar.bespoke_car.BespokeCarActivity_MembersInjector;
import com.lt.ui.welcome.yourcar.bespoke_car.BespokeCarContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one provider field per collaborator and fills them in initialize. The class is final and
 * its constructor private, so the only way to obtain an instance is
 * builder().networkModule(...).build(), which returns it typed as ApplicationComponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Lazily built Retrofit client. Only the ApiServices factory wired in initialize reads it, so no
   * screen receives Retrofit itself; screens get ApiServices, or an interactor built from
   * ApiServices.
   */
  private Provider<Retrofit> provideCallProvider;

  /**
   * The single ApiServices object of this component. Every interactor factory is handed this
   * provider, AddressMapActivity and GoogleAddressMapActivity receive its value directly, and
   * getApiServices returns it, so all of them see the same object.
   */
  private Provider<ApiServices> getApiServiceProvider;

  /**
   * Home interactor, used well beyond HomeActivity. GeneratePromoDialogFragment,
   * QRCodeScannerDialogFragment and ServicePreviewDialogFragment are injected from this same
   * provider, so all four targets get one shared object per component.
   */
  private Provider<HomeContract.Interactor> providesHomeContractProvider;

  /**
   * MyCars interactor, shared by MyCarsBottomSheet and MyCarsFragment. The fragment's presenter
   * comes from providesMyCarsProvider2 instead.
   */
  private Provider<MyCarsContract.Interactor> providesMyCarsProvider;

  /**
   * Interactor for the booking-start flow. ServiceBookStartActivity reads it, and
   * ServicePreviewDialogFragment reads it as its book-start interactor, so both get the same
   * object.
   */
  private Provider<ServiceBookStartContract.Interactor> providesServiceBookStartProvider;

  /**
   * Typed as the SubscriptionAssistanceContract interactor whatever the name says. It goes to
   * SubscriptionAssistanceActivity, and to ServicePreviewDialogFragment as that dialog's
   * subscriptions interactor.
   */
  private Provider<SubscriptionAssistanceContract.Interactor> providesRoadSideYearProvider;

  /**
   * MyAddress interactor shared by MyAddressBottomSheet and MyAddressFragment. Only the fragment
   * also takes a presenter, which comes from providesMyAddressProvider2.
   */
  private Provider<MyAddressContract.Interactor> providesMyAddressProvider;

  /**
   * SplashActivity takes only this presenter and no interactor. Its factory has no inputs, so
   * creating it never touches the Retrofit or ApiServices chain.
   */
  private Provider<SplashContract.Presenter> providesSplashProvider;

  private Provider<LandingContract.Presenter> providesLandingProvider;

  /**
   * Landing interactor built from ApiServices. LandingActivity receives it together with the
   * presenter held in providesLandingProvider.
   */
  private Provider<LandingContract.Interactor> providesLandingBannerProvider;

  private Provider<SignupContract.Interactor> providesSignupProvider;

  /**
   * A numeric suffix only keeps two field names apart and does not mark a role. Here the 2 field
   * holds the presenter, while for SelectCar, SelectAddress, ServiceContract and several others
   * the 2 field holds the interactor, so read the declared type before reusing a field.
   */
  private Provider<SignupContract.Presenter> providesSignupProvider2;

  private Provider<InputPhoneContract.Interactor> providesInputPhoneProvider;

  private Provider<InputPhoneContract.Presenter> providesInputPhoneProvider2;

  private Provider<InputCodeContract.Interactor> providesInputCodeProvider;

  private Provider<InputCodeContract.Presenter> providesInputCodeProvider2;

  private Provider<AddYourCarContract.Interactor> providesAddYourCarProvider;

  private Provider<AddYourCarContract.Presenter> providesAddYourCarProvider2;

  /**
   * AddAddress interactor, also injected into GoogleAddAddressActivity, so both address-entry
   * activities share it.
   */
  private Provider<AddAddressContract.Interactor> providesAddAddressProvider;

  /**
   * AddAddress presenter, shared in the same way between AddAddressActivity and
   * GoogleAddAddressActivity.
   */
  private Provider<AddAddressContract.Presenter> providesAddAddressProvider2;

  /**
   * Home presenter. Unlike the Home interactor, it has a single consumer, HomeActivity.
   */
  private Provider<HomeContract.Presenter> providesHomeContractProvider2;

  private Provider<CarWashContract.Interactor> providesCarWashContractProvider;

  private Provider<CarWashContract.Presenter> providesCarWashContractProvider2;

  /**
   * Presenter counterpart of providesServiceBookStartProvider; only ServiceBookStartActivity reads
   * it.
   */
  private Provider<ServiceBookStartContract.Presenter> providesServiceBookStartContractProvider;

  /**
   * ServiceBook interactor; the next field holds the presenter. ServiceBookActivity and
   * ServiceBookOtherActivity both receive these same two objects.
   */
  private Provider<ServiceBookContract.Interactor> providesServiceBookProvider;

  private Provider<ServiceBookContract.Presenter> providesServiceBookProvider2;

  /**
   * OrderInformation interactor; the next field holds the presenter. OrderInformationActivity,
   * OrderInformationOtherActivity and MobileOrderInformationActivity each receive both, so the
   * three activities share one pair.
   */
  private Provider<OrderInformationContract.Interactor> providesOrderInformationProvider;

  private Provider<OrderInformationContract.Presenter> providesOrderInformationContractProvider;

  /**
   * SelectCar keeps its presenter in the unnumbered field and its interactor in the 2 field, the
   * reverse of the Signup pair.
   */
  private Provider<SelectCarContract.Presenter> providesSelectCarProvider;

  private Provider<SelectCarContract.Interactor> providesSelectCarProvider2;

  private Provider<SelectAddressContract.Presenter> providesSelectAddressProvider;

  private Provider<SelectAddressContract.Interactor> providesSelectAddressProvider2;

  private Provider<RoadSideSelectContract.Presenter> providesRoadSideSelectProvider;

  private Provider<RoadSideSelectContract.Interactor> providesRoadSideSelectProvider2;

  private Provider<RoadSideOneContract.Interactor> providesRoadSideOneProvider;

  private Provider<RoadSideOneContract.Presenter> providesRoadSideOneProvider2;

  /**
   * SubscriptionAssistance presenter, paired with providesRoadSideYearProvider when
   * SubscriptionAssistanceActivity is injected.
   */
  private Provider<SubscriptionAssistanceContract.Presenter> providesRoadSideYearProvider2;

  private Provider<ServiceContractContract.Presenter> providesServiceContractProvider;

  private Provider<ServiceContractContract.Interactor> providesServiceContractProvider2;

  private Provider<CarRepairContract.Presenter> providesCarRepairProvider;

  private Provider<CarRepairContract.Interactor> providesCarRepairProvider2;

  private Provider<CarDetailingContract.Presenter> providesCarDetailingProvider;

  private Provider<CarDetailingContract.Interactor> providesCarDetailingProvider2;

  private Provider<InteriorDetailingContract.Presenter> providesInteriorDetailingProvider;

  private Provider<InteriorDetailingContract.Interactor> providesInteriorDetailingProvider2;

  private Provider<VehicleRenewalContract.Presenter> providesVehicleRenewalProvider;

  private Provider<VehicleRenewalContract.Interactor> providesVehicleRenewalProvider2;

  private Provider<ProfileContract.Presenter> providesProfileProvider;

  private Provider<ProfileContract.Interactor> providesProfileProvider2;

  /**
   * Checkout interactor; the next field holds the presenter. CheckoutActivity and
   * CheckoutOtherActivity receive the same two objects.
   */
  private Provider<CheckoutContract.Interactor> providesCheckoutContractProvider;

  private Provider<CheckoutContract.Presenter> providesCheckoutProvider;

  private Provider<MyCarsContract.Presenter> providesMyCarsProvider2;

  /**
   * NotificationFragment takes only this interactor; no notification presenter field exists in
   * this component.
   */
  private Provider<NotificationContract.Interactor> providesNotificationsProvider;

  private Provider<MyAddressContract.Presenter> providesMyAddressProvider2;

  /**
   * MyServices interactor. No field holds the presenter for MyServicePageFragment; its injectX
   * helper calls a static factory method on every injection instead.
   */
  private Provider<MyServicesContract.Interactor> providesMyServicesProvider;

  private Provider<DocumentsContract.Presenter> providesDocumentsProvider;

  private Provider<DocumentsContract.Interactor> providesDocumentsProvider2;

  private Provider<InviteFriendContract.Presenter> providesInviteFriendProvider;

  private Provider<InviteFriendContract.Interactor> providesInviteFriendProvider2;

  private Provider<ContactSupportContract.Presenter> providesContactSupportProvider;

  private Provider<ContactSupportContract.Interactor> providesContactSupportProvider2;

  private Provider<ServiceScheduleContract.Presenter> providesServiceScheduleProvider;

  private Provider<ServiceScheduleContract.Interactor> providesServiceScheduleProvider2;

  private Provider<AdditionalRepairContract.Presenter> providesAdditionalRepairProvider;

  private Provider<AdditionalRepairContract.Interactor> providesAdditionalRepairProvider2;

  private Provider<ServiceContractBookContract.Interactor> providesServiceContractBookProvider;

  private Provider<ServiceContractBookContract.Presenter> providesServiceContractBookProvider2;

  private Provider<MyInvoicesContract.Presenter> providesMyInvoicesProvider;

  private Provider<MyInvoicesContract.Interactor> providesMyInvoicesProvider2;

  private Provider<MyServiceContractContract.Presenter> providesMyServiceContractProvider;

  private Provider<MyServiceContractContract.Interactor> providesMyServiceContractProvider2;

  private Provider<VehicleRenewalBookingContract.Interactor> providesVehicleRenewalBookingContractProvider;

  private Provider<VehicleRenewalBookingContract.Presenter> providesVehicleRenewalBookingProvider;

  /**
   * MyQuotes interactor. As with MyServices, the MyQuotePageFragment presenter comes from a static
   * factory call, not from a cached provider.
   */
  private Provider<MyQuotesContract.Interactor> providesMyQuotesProvider;

  /**
   * Interactor for RoadSideOneBookingActivity. That activity's presenter also comes from a direct
   * static factory call.
   */
  private Provider<RoadSideOneBookingContract.Interactor> providesRoadSideOneBookingContractProvider;

  /**
   * DetailingBookingActivity receives only this interactor and no presenter.
   */
  private Provider<DetailingBookingContract.Interactor> providesDetailingBookingContractProvider;

  /**
   * Shared by MyRoadsideAssistanceFragment and RoadsideListCarFragment. Only the first of the two
   * also takes a presenter.
   */
  private Provider<MyRoadsideAssistanceContract.Interactor> providesMyRoadsideAssistanceProvider;

  private Provider<RoadsideBookContract.Interactor> providesRoadsideBookProvider;

  /**
   * ServiceDetailsActivity takes only this interactor. So do SignRepairsActivity,
   * QuoteBookingActivity, BespokeCarActivity, RegisteredEmailActivity and EnterPhoneResetActivity,
   * each from its own field below.
   */
  private Provider<ServiceDetailsContract.Interactor> providesServiceDetailsContractProvider;

  /**
   * Interactor fields for the service-contract detail and booking screens. Those screens get their
   * presenters from static factory calls in their injectX helpers, so they have no presenter
   * fields.
   */
  private Provider<MyServiceContractDetailContract.Interactor> providesMyServiceContractDetailContractProvider;

  private Provider<MyServiceContractBookContract.Interactor> providesMyServiceContractBookContractProvider;

  private Provider<SignRepairsContract.Interactor> providesSignRepairsContractProvider;

  private Provider<QuoteBookingContract.Interactor> providesQuoteBookingContractProvider;

  private Provider<BespokeCarContract.Interactor> providesBespokeCarContractProvider;

  private Provider<RegisteredEmailContract.Interactor> providesRegisteredEmailContractProvider;

  private Provider<EnterPhoneResetContract.Interactor> providesEnterPhoneResetContractProvider;

  /**
   * The interactor field is named providesMobileServicesProvider and the presenter field
   * providesMobileServiceProvider. The names differ by one letter, so check the type when editing
   * the MobileServiceBook wiring.
   */
  private Provider<MobileServiceBookContract.Interactor> providesMobileServicesProvider;

  private Provider<MobileServiceBookContract.Presenter> providesMobileServiceProvider;

  private Provider<PartsHomeContract.Interactor> providesPartsHomeContractProvider;

  private Provider<PartsHomeContract.Presenter> providesPartsHomeProvider;

  private Provider<SelectCountryLanguageContract.Presenter> providesSelectCountryLanguageProvider;

  private Provider<SelectCountryLanguageContract.Interactor> providesSelectCountryLanguageProvider2;

  private Provider<VerifyInputPhoneEmailContract.Presenter> providesVerifyInputPhoneEmailProvider;

  private Provider<VerifyInputPhoneEmailContract.Interactor> providesVerifyInputPhoneEmailProvider2;

  /**
   * ThankyouActivity and FeedbackFragment each take only an interactor, from this field and the
   * next.
   */
  private Provider<ThankYouContract.Interactor> providesThankYouProvider;

  private Provider<FeedbackContract.Interactor> providesFeedbackProvider;

  /**
   * AddressAutoComplete pair. The interactor field's name drops the Address part, but it is the
   * interactor that AddressAutocompleteActivity receives.
   */
  private Provider<AddressAutoCompleteContract.Presenter> providesAddressCompleteContractProvider;

  private Provider<AddressAutoCompleteContract.Interactor> providesAutoCompleteProvider;

  /**
   * DeleteAccount pair, both injected only into DeleteAccountActivity. DeleteAccountReasonFragment
   * receives neither.
   */
  private Provider<DeleteAccountContract.Presenter> providesDeleteAccountProvider;

  private Provider<DeleteAccountContract.Interactor> providesDeleteAccountProvider2;

  /**
   * Reached only from Builder.build, which has already rejected an unset NetworkModule. Running
   * initialize here means the provider fields are assigned before any inject or getApiServices
   * call can read them.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder with no NetworkModule set. Calling build() on it before
   * networkModule(...) throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the providers in three layers: the NetworkModule pair first, then interactors that take
   * getApiServiceProvider, then presenters that take nothing. No app object is created here. Each
   * DoubleCheck builds its value on the first get() and returns that same value afterwards, so the
   * creation cost moves to the first inject or getApiServices call that needs it.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck.provider wraps the factory so that the first get() builds the Retrofit object
    // and every later get() returns it. The wrapper also keeps that first creation to a single run
    // when threads race.
    this.provideCallProvider = DoubleCheck.provider(NetworkModule_ProvideCallFactory.create(builder.networkModule));
    // Must come after the previous assignment. create receives the value provideCallProvider holds
    // at this moment, so swapping the two lines would hand the ApiServices factory null instead of
    // the Retrofit provider.
    this.getApiServiceProvider = DoubleCheck.provider(NetworkModule_GetApiServiceFactory.create(builder.networkModule, provideCallProvider));
    // Every interactor factory is given the getApiServiceProvider wrapper rather than an
    // ApiServices value. These lines therefore rely on the assignment above having run, and all
    // interactors end up drawing from the one cached ApiServices.
    this.providesHomeContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesHomeContractFactory.create(getApiServiceProvider));
    this.providesMyCarsProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesMyCarsFactory.create(getApiServiceProvider));
    this.providesServiceBookStartProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesServiceBookStartFactory.create(getApiServiceProvider));
    this.providesRoadSideYearProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesRoadSideYearFactory.create(getApiServiceProvider));
    this.providesMyAddressProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesMyAddressFactory.create(getApiServiceProvider));
    // Presenter factories take no arguments, so this line and the other presenter lines could sit
    // anywhere in initialize. Only the network and interactor assignments have an order that
    // matters.
    this.providesSplashProvider = DoubleCheck.provider(PresenterModule_ProvidesSplashFactory.create());
    this.providesLandingProvider = DoubleCheck.provider(PresenterModule_ProvidesLandingFactory.create());
    this.providesLandingBannerProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesLandingBannerFactory.create(getApiServiceProvider));
    this.providesSignupProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesSignupFactory.create(getApiServiceProvider));
    // Presenter and interactor lines interleave screen by screen. Since neither kind reads the
    // other, reordering them within a pair changes nothing.
    this.providesSignupProvider2 = DoubleCheck.provider(PresenterModule_ProvidesSignupFactory.create());
    this.providesInputPhoneProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesInputPhoneFactory.create(getApiServiceProvider));
    this.providesInputPhoneProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesInputPhoneFactory.create());
    this.providesInputCodeProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesInputCodeFactory.create(getApiServiceProvider));
    this.providesInputCodeProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesInputCodeFactory.create());
    this.providesAddYourCarProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesAddYourCarFactory.create(getApiServiceProvider));
    this.providesAddYourCarProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesAddYourCarFactory.create());
    this.providesAddAddressProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesAddAddressFactory.create(getApiServiceProvider));
    this.providesAddAddressProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesAddAddressFactory.create());
    // The Home presenter is assigned long after the Home interactor. The gap has no effect,
    // because neither provider depends on the other.
    this.providesHomeContractProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesHomeContractFactory.create());
    this.providesCarWashContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesCarWashContractFactory.create(getApiServiceProvider));
    this.providesCarWashContractProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesCarWashContractFactory.create());
    this.providesServiceBookStartContractProvider =
        DoubleCheck.provider(PresenterModule_ProvidesServiceBookStartContractFactory.create());
    this.providesServiceBookProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesServiceBookFactory.create(getApiServiceProvider));
    this.providesServiceBookProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesServiceBookFactory.create());
    this.providesOrderInformationProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesOrderInformationFactory.create(getApiServiceProvider));
    // One wrapped presenter here serves all three OrderInformation activities, so whatever state
    // it keeps is seen by whichever of them is injected next.
    this.providesOrderInformationContractProvider =
        DoubleCheck.provider(
            PresenterModule_ProvidesOrderInformationContractFactory.create());
    // The presenter goes into the unnumbered SelectCar field here; the interactor goes into the 2
    // field on the next assignment.
    this.providesSelectCarProvider = DoubleCheck.provider(PresenterModule_ProvidesSelectCarFactory.create());
    this.providesSelectCarProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesSelectCarFactory.create(getApiServiceProvider));
    this.providesSelectAddressProvider =
        DoubleCheck.provider(PresenterModule_ProvidesSelectAddressFactory.create());
    this.providesSelectAddressProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesSelectAddressFactory.create(getApiServiceProvider));
    this.providesRoadSideSelectProvider =
        DoubleCheck.provider(PresenterModule_ProvidesRoadSideSelectFactory.create());
    this.providesRoadSideSelectProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesRoadSideSelectFactory.create(getApiServiceProvider));
    this.providesRoadSideOneProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesRoadSideOneFactory.create(getApiServiceProvider));
    this.providesRoadSideOneProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesRoadSideOneFactory.create());
    // A presenter typed for SubscriptionAssistanceContract is stored under a RoadSideYear name,
    // matching the interactor field that has the same naming.
    this.providesRoadSideYearProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesRoadSideYearFactory.create());
    this.providesServiceContractProvider =
        DoubleCheck.provider(PresenterModule_ProvidesServiceContractFactory.create());
    this.providesServiceContractProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesServiceContractFactory.create(getApiServiceProvider));
    this.providesCarRepairProvider = DoubleCheck.provider(PresenterModule_ProvidesCarRepairFactory.create());
    this.providesCarRepairProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesCarRepairFactory.create(getApiServiceProvider));
    this.providesCarDetailingProvider =
        DoubleCheck.provider(PresenterModule_ProvidesCarDetailingFactory.create());
    this.providesCarDetailingProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesCarDetailingFactory.create(getApiServiceProvider));
    this.providesInteriorDetailingProvider =
        DoubleCheck.provider(PresenterModule_ProvidesInteriorDetailingFactory.create());
    this.providesInteriorDetailingProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesInteriorDetailingFactory.create(getApiServiceProvider));
    this.providesVehicleRenewalProvider =
        DoubleCheck.provider(PresenterModule_ProvidesVehicleRenewalFactory.create());
    this.providesVehicleRenewalProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesVehicleRenewalFactory.create(getApiServiceProvider));
    this.providesProfileProvider = DoubleCheck.provider(PresenterModule_ProvidesProfileFactory.create());
    this.providesProfileProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesProfileFactory.create(getApiServiceProvider));
    // The checkout pair created here is the one both checkout activities read.
    this.providesCheckoutContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesCheckoutContractFactory.create(getApiServiceProvider));
    this.providesCheckoutProvider = DoubleCheck.provider(PresenterModule_ProvidesCheckoutFactory.create());
    this.providesMyCarsProvider2 = DoubleCheck.provider(PresenterModule_ProvidesMyCarsFactory.create());
    this.providesNotificationsProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesNotificationsFactory.create(getApiServiceProvider));
    this.providesMyAddressProvider2 = DoubleCheck.provider(PresenterModule_ProvidesMyAddressFactory.create());
    this.providesMyServicesProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesMyServicesFactory.create(getApiServiceProvider));
    this.providesDocumentsProvider = DoubleCheck.provider(PresenterModule_ProvidesDocumentsFactory.create());
    this.providesDocumentsProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesDocumentsFactory.create(getApiServiceProvider));
    this.providesInviteFriendProvider =
        DoubleCheck.provider(PresenterModule_ProvidesInviteFriendFactory.create());
    this.providesInviteFriendProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesInviteFriendFactory.create(getApiServiceProvider));
    this.providesContactSupportProvider =
        DoubleCheck.provider(PresenterModule_ProvidesContactSupportFactory.create());
    this.providesContactSupportProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesContactSupportFactory.create(getApiServiceProvider));
    this.providesServiceScheduleProvider =
        DoubleCheck.provider(PresenterModule_ProvidesServiceScheduleFactory.create());
    this.providesServiceScheduleProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesServiceScheduleFactory.create(getApiServiceProvider));
    this.providesAdditionalRepairProvider =
        DoubleCheck.provider(PresenterModule_ProvidesAdditionalRepairFactory.create());
    this.providesAdditionalRepairProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesAdditionalRepairFactory.create(getApiServiceProvider));
    this.providesServiceContractBookProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesServiceContractBookFactory.create(getApiServiceProvider));
    this.providesServiceContractBookProvider2 =
        DoubleCheck.provider(PresenterModule_ProvidesServiceContractBookFactory.create());
    this.providesMyInvoicesProvider =
        DoubleCheck.provider(PresenterModule_ProvidesMyInvoicesFactory.create());
    this.providesMyInvoicesProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesMyInvoicesFactory.create(getApiServiceProvider));
    this.providesMyServiceContractProvider =
        DoubleCheck.provider(PresenterModule_ProvidesMyServiceContractFactory.create());
    this.providesMyServiceContractProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesMyServiceContractFactory.create(getApiServiceProvider));
    this.providesVehicleRenewalBookingContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesVehicleRenewalBookingContractFactory.create(getApiServiceProvider));
    this.providesVehicleRenewalBookingProvider =
        DoubleCheck.provider(PresenterModule_ProvidesVehicleRenewalBookingFactory.create());
    // From here on, most interactor assignments have no presenter partner. MyQuotes,
    // RoadSideOneBooking, DetailingBooking, MyRoadsideAssistance, RoadsideBook and the
    // service-contract detail and booking screens either inject no presenter or take one from a
    // static factory call.
    this.providesMyQuotesProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesMyQuotesFactory.create(getApiServiceProvider));
    this.providesRoadSideOneBookingContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesRoadSideOneBookingContractFactory.create(getApiServiceProvider));
    this.providesDetailingBookingContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesDetailingBookingContractFactory.create(getApiServiceProvider));
    // This single cached interactor feeds two fragments, MyRoadsideAssistanceFragment and
    // RoadsideListCarFragment.
    this.providesMyRoadsideAssistanceProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesMyRoadsideAssistanceFactory.create(getApiServiceProvider));
    this.providesRoadsideBookProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesRoadsideBookFactory.create(getApiServiceProvider));
    this.providesServiceDetailsContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesServiceDetailsContractFactory.create(getApiServiceProvider));
    this.providesMyServiceContractDetailContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesMyServiceContractDetailContractFactory.create(getApiServiceProvider));
    this.providesMyServiceContractBookContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesMyServiceContractBookContractFactory.create(getApiServiceProvider));
    this.providesSignRepairsContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesSignRepairsContractFactory.create(getApiServiceProvider));
    this.providesQuoteBookingContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesQuoteBookingContractFactory.create(getApiServiceProvider));
    this.providesBespokeCarContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesBespokeCarContractFactory.create(getApiServiceProvider));
    this.providesRegisteredEmailContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesRegisteredEmailContractFactory.create(getApiServiceProvider));
    this.providesEnterPhoneResetContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesEnterPhoneResetContractFactory.create(getApiServiceProvider));
    // The interactor for MobileServiceBookActivity; the presenter assigned next differs from it by
    // one letter in its field name.
    this.providesMobileServicesProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesMobileServicesFactory.create(getApiServiceProvider));
    this.providesMobileServiceProvider =
        DoubleCheck.provider(PresenterModule_ProvidesMobileServiceFactory.create());
    this.providesPartsHomeContractProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesPartsHomeContractFactory.create(getApiServiceProvider));
    this.providesPartsHomeProvider =
        DoubleCheck.provider(PresenterModule_ProvidesPartsHomeFactory.create());
    this.providesSelectCountryLanguageProvider =
        DoubleCheck.provider(PresenterModule_ProvidesSelectCountryLanguageFactory.create());
    this.providesSelectCountryLanguageProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesSelectCountryLanguageFactory.create(getApiServiceProvider));
    this.providesVerifyInputPhoneEmailProvider =
        DoubleCheck.provider(PresenterModule_ProvidesVerifyInputPhoneEmailFactory.create());
    this.providesVerifyInputPhoneEmailProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesVerifyInputPhoneEmailFactory.create(getApiServiceProvider));
    this.providesThankYouProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesThankYouFactory.create(getApiServiceProvider));
    this.providesFeedbackProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesFeedbackFactory.create(getApiServiceProvider));
    // AddressAutoComplete presenter, followed by its interactor, which is stored under the
    // providesAutoCompleteProvider name.
    this.providesAddressCompleteContractProvider =
        DoubleCheck.provider(PresenterModule_ProvidesAddressCompleteContractFactory.create());
    this.providesAutoCompleteProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesAutoCompleteFactory.create(getApiServiceProvider));
    this.providesDeleteAccountProvider =
        DoubleCheck.provider(PresenterModule_ProvidesDeleteAccountFactory.create());
    this.providesDeleteAccountProvider2 =
        DoubleCheck.provider(
            InteractorModule_ProvidesDeleteAccountFactory.create(getApiServiceProvider));
  }

  /**
   * Returns the component-wide ApiServices. The first get() on this provider, whichever caller
   * triggers it, builds Retrofit and ApiServices through NetworkModule; every later call returns
   * that same object.
   */
  @Override
  public ApiServices getApiServices() {
    return getApiServiceProvider.get();
  }

  /**
   * Fills HomeActivity with the Home interactor and Home presenter. The interactor is the same
   * object later handed to three dialogs.
   */
  @Override
  public void inject(HomeActivity mainActivity) {
    // Discards the helper's return value, which is just the object passed in. The other delegating
    // inject overloads follow the same shape.
    injectHomeActivity(mainActivity);
  }

  /**
   * GeneratePromoDialogFragment receives the Home interactor, not an interactor of its own.
   */
  @Override
  public void inject(GeneratePromoDialogFragment generatePromoDialogFragment) {
    injectGeneratePromoDialogFragment(generatePromoDialogFragment);
  }

  /**
   * MyCarsBottomSheet shares its interactor with MyCarsFragment and takes no presenter.
   */
  @Override
  public void inject(MyCarsBottomSheet myCarsBottomSheet) {
    injectMyCarsBottomSheet(myCarsBottomSheet);
  }

  /**
   * QRCodeScannerDialogFragment also receives the Home interactor.
   */
  @Override
  public void inject(QRCodeScannerDialogFragment qrCodeScannerDialogFragment) {
    injectQRCodeScannerDialogFragment(qrCodeScannerDialogFragment);
  }

  /**
   * Reads three cached interactors, so the first injection of this dialog may be the call that
   * creates the book-start and subscription interactors.
   */
  @Override
  public void inject(ServicePreviewDialogFragment servicePreviewDialogFragment) {
    injectServicePreviewDialogFragment(servicePreviewDialogFragment);
  }

  /**
   * MyAddressBottomSheet shares its interactor with MyAddressFragment.
   */
  @Override
  public void inject(MyAddressBottomSheet bottomSheet) {
    injectMyAddressBottomSheet(bottomSheet);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(LandingActivity landingActivity) {
    injectLandingActivity(landingActivity);
  }

  @Override
  public void inject(SignupActivity signupActivity) {
    injectSignupActivity(signupActivity);
  }

  @Override
  public void inject(InputPhoneActivity inputPhoneActivity) {
    injectInputPhoneActivity(inputPhoneActivity);
  }

  @Override
  public void inject(InputCodeActivity inputCodeActivity) {
    injectInputCodeActivity(inputCodeActivity);
  }

  @Override
  public void inject(AddYourCarActivity addYourCarActivity) {
    injectAddYourCarActivity(addYourCarActivity);
  }

  @Override
  public void inject(AddAddressActivity addAddressActivity) {
    injectAddAddressActivity(addAddressActivity);
  }

  /**
   * AddressMapActivity receives ApiServices itself rather than an interactor.
   */
  @Override
  public void inject(AddressMapActivity addressMapActivity) {
    injectAddressMapActivity(addressMapActivity);
  }

  @Override
  public void inject(CarWashActivity carWashActivity) {
    injectCarWashActivity(carWashActivity);
  }

  @Override
  public void inject(ServiceBookStartActivity serviceBookStartActivity) {
    injectServiceBookStartActivity(serviceBookStartActivity);
  }

  @Override
  public void inject(ServiceBookActivity serviceBookActivity) {
    injectServiceBookActivity(serviceBookActivity);
  }

  @Override
  public void inject(OrderInformationActivity orderInformationActivity) {
    injectOrderInformationActivity(orderInformationActivity);
  }

  @Override
  public void inject(SelectCarFragment selectCarFragment) {
    injectSelectCarFragment(selectCarFragment);
  }

  @Override
  public void inject(SelectAddressFragment selectAddressFragment) {
    injectSelectAddressFragment(selectAddressFragment);
  }

  @Override
  public void inject(RoadSideSelectActivity roadSideSelectActivity) {
    injectRoadSideSelectActivity(roadSideSelectActivity);
  }

  @Override
  public void inject(RoadSideOneActivity roadSideOneActivity) {
    injectRoadSideOneActivity(roadSideOneActivity);
  }

  @Override
  public void inject(SubscriptionAssistanceActivity subscriptionAssistanceActivity) {
    injectSubscriptionAssistanceActivity(subscriptionAssistanceActivity);
  }

  @Override
  public void inject(ServiceContractActivity serviceContractActivity) {
    injectServiceContractActivity(serviceContractActivity);
  }

  @Override
  public void inject(CarRepairActivity carRepairActivity) {
    injectCarRepairActivity(carRepairActivity);
  }

  @Override
  public void inject(CarDetailingActivity carDetailingActivity) {
    injectCarDetailingActivity(carDetailingActivity);
  }

  @Override
  public void inject(InteriorDetailingActivity interiorDetailingActivity) {
    injectInteriorDetailingActivity(interiorDetailingActivity);
  }

  @Override
  public void inject(VehicleRenewalActivity vehicleRenewalActivity) {
    injectVehicleRenewalActivity(vehicleRenewalActivity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(CheckoutActivity checkoutActivity) {
    injectCheckoutActivity(checkoutActivity);
  }

  /**
   * CheckoutOtherActivity has its own helper but reads the same checkout providers as
   * CheckoutActivity.
   */
  @Override
  public void inject(CheckoutOtherActivity checkoutActivity) {
    injectCheckoutOtherActivity(checkoutActivity);
  }

  /**
   * Sets nothing on the dialog and reads no provider, so calling it creates no object.
   */
  @Override
  public void inject(SelectPaymentBottomDialog selectPaymentBottomDialog) {
  }

  @Override
  public void inject(MyCarsFragment myCarsFragment) {
    injectMyCarsFragment(myCarsFragment);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    injectNotificationFragment(notificationFragment);
  }

  @Override
  public void inject(MyAddressFragment myAddressFragment) {
    injectMyAddressFragment(myAddressFragment);
  }

  @Override
  public void inject(MyServicePageFragment myServiceFragment) {
    injectMyServicePageFragment(myServiceFragment);
  }

  @Override
  public void inject(DocumentsActivity documentsActivity) {
    injectDocumentsActivity(documentsActivity);
  }

  @Override
  public void inject(InviteFriendFragment inviteFriendFragment) {
    injectInviteFriendFragment(inviteFriendFragment);
  }

  @Override
  public void inject(ContactSupportFragment contactFragment) {
    injectContactSupportFragment(contactFragment);
  }

  @Override
  public void inject(ServiceScheduleFragment serviceScheduleFragment) {
    injectServiceScheduleFragment(serviceScheduleFragment);
  }

  @Override
  public void inject(AdditionalRepairFragment additionalRepairFragment) {
    injectAdditionalRepairFragment(additionalRepairFragment);
  }

  @Override
  public void inject(ServiceContractBookActivity serviceContractBookActivity) {
    injectServiceContractBookActivity(serviceContractBookActivity);
  }

  @Override
  public void inject(MyInvoicesFragment myInvoicesFragment) {
    injectMyInvoicesFragment(myInvoicesFragment);
  }

  @Override
  public void inject(MyServiceContractFragment myServiceContractFragment) {
    injectMyServiceContractFragment(myServiceContractFragment);
  }

  /**
   * Leaves MyServiceContractPayActivity untouched; no provider is read.
   */
  @Override
  public void inject(MyServiceContractPayActivity myServiceContractPayActivity) {
  }

  @Override
  public void inject(VehicleRenewalBookingActivity renewalBookingActivity) {
    injectVehicleRenewalBookingActivity(renewalBookingActivity);
  }

  @Override
  public void inject(MyQuotePageFragment myQuotePageFragment) {
    injectMyQuotePageFragment(myQuotePageFragment);
  }

  @Override
  public void inject(RoadSideOneBookingActivity roadSideOneBookingActivity) {
    injectRoadSideOneBookingActivity(roadSideOneBookingActivity);
  }

  @Override
  public void inject(DetailingBookingActivity detailingBookingActivity) {
    injectDetailingBookingActivity(detailingBookingActivity);
  }

  @Override
  public void inject(MyRoadsideAssistanceFragment myRoadsideAssistanceFragment) {
    injectMyRoadsideAssistanceFragment(myRoadsideAssistanceFragment);
  }

  /**
   * RoadsideListCarFragment gets only the interactor it shares with MyRoadsideAssistanceFragment.
   */
  @Override
  public void inject(RoadsideListCarFragment roadsideListCarFragment) {
    injectRoadsideListCarFragment(roadsideListCarFragment);
  }

  @Override
  public void inject(RoadsideBookFragment roadsideBookFragment) {
    injectRoadsideBookFragment(roadsideBookFragment);
  }

  @Override
  public void inject(ServiceDetailsActivity serviceDetailsActivity) {
    injectServiceDetailsActivity(serviceDetailsActivity);
  }

  @Override
  public void inject(MyServiceContractDetailFragment myServiceContractDetailFragment) {
    injectMyServiceContractDetailFragment(myServiceContractDetailFragment);
  }

  /**
   * No members are written for InfoServiceDialog, and no cached object is created by this call.
   */
  @Override
  public void inject(InfoServiceDialog infoServiceDialog) {
  }

  @Override
  public void inject(MyServiceContractBookActivity myServiceContractBookActivity) {
    injectMyServiceContractBookActivity(myServiceContractBookActivity);
  }

  /**
   * Empty body: MyCarsSelectBottomSheet receives nothing from this component.
   */
  @Override
  public void inject(MyCarsSelectBottomSheet myCarsSelectBottomSheet) {
  }

  @Override
  public void inject(SignRepairsActivity signRepairsActivity) {
    injectSignRepairsActivity(signRepairsActivity);
  }

  @Override
  public void inject(QuoteBookingActivity quoteBookingActivity) {
    injectQuoteBookingActivity(quoteBookingActivity);
  }

  @Override
  public void inject(BespokeCarActivity bespokeCarActivity) {
    injectBespokeCarActivity(bespokeCarActivity);
  }

  @Override
  public void inject(RegisteredEmailActivity registeredEmailActivity) {
    injectRegisteredEmailActivity(registeredEmailActivity);
  }

  @Override
  public void inject(EnterPhoneResetActivity enterPhoneResetActivity) {
    injectEnterPhoneResetActivity(enterPhoneResetActivity);
  }

  /**
   * Same OrderInformation interactor and presenter as OrderInformationActivity.
   */
  @Override
  public void inject(OrderInformationOtherActivity orderInformationActivity) {
    injectOrderInformationOtherActivity(orderInformationActivity);
  }

  @Override
  public void inject(MobileServiceBookActivity mobileServiceBookActivity) {
    injectMobileServiceBookActivity(mobileServiceBookActivity);
  }

  /**
   * Same ServiceBook interactor and presenter as ServiceBookActivity.
   */
  @Override
  public void inject(ServiceBookOtherActivity serviceBookActivity) {
    injectServiceBookOtherActivity(serviceBookActivity);
  }

  /**
   * AddAutoCompleteAddressActivity is accepted but left as it is. Note that
   * AddressAutocompleteActivity, a different class, does get wired below.
   */
  @Override
  public void inject(AddAutoCompleteAddressActivity addAutoCompleteAddressActivity) {
  }

  /**
   * A third OrderInformation consumer, sharing both cached objects with the other two order
   * activities.
   */
  @Override
  public void inject(MobileOrderInformationActivity orderInformationActivity) {
    injectMobileOrderInformationActivity(orderInformationActivity);
  }

  /**
   * No members are written for PartsCategoryFragment, unlike PartsHomeActivity just below.
   */
  @Override
  public void inject(PartsCategoryFragment partsCategoryFragment) {
  }

  @Override
  public void inject(PartsHomeActivity partsHomeActivity) {
    injectPartsHomeActivity(partsHomeActivity);
  }

  @Override
  public void inject(LanguageCountrySelectActivity languageCountrySelectActivity) {
    injectLanguageCountrySelectActivity(languageCountrySelectActivity);
  }

  /**
   * WebViewActivity gets nothing from this component.
   */
  @Override
  public void inject(WebViewActivity webViewActivity) {
  }

  /**
   * TelrWebViewActivity likewise receives no injected members.
   */
  @Override
  public void inject(TelrWebViewActivity telrWebViewActivity) {
  }

  /**
   * Like AddressMapActivity, this activity receives ApiServices directly.
   */
  @Override
  public void inject(GoogleAddressMapActivity googleAddressMapActivity) {
    injectGoogleAddressMapActivity(googleAddressMapActivity);
  }

  /**
   * Reuses the AddAddress interactor and presenter, so this activity and AddAddressActivity share
   * state held in them.
   */
  @Override
  public void inject(GoogleAddAddressActivity googleAddAddressActivity) {
    injectGoogleAddAddressActivity(googleAddAddressActivity);
  }

  @Override
  public void inject(VerifyEmailPhoneActivity verifyEmailPhoneActivity) {
    injectVerifyEmailPhoneActivity(verifyEmailPhoneActivity);
  }

  @Override
  public void inject(ThankyouActivity thankyouActivity) {
    injectThankyouActivity(thankyouActivity);
  }

  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    injectFeedbackFragment(feedbackFragment);
  }

  @Override
  public void inject(AddressAutocompleteActivity addressAutocompleteActivity) {
    injectAddressAutocompleteActivity(addressAutocompleteActivity);
  }

  /**
   * DeleteAccountReasonFragment gets no members, although DeleteAccountActivity receives a
   * presenter and an interactor.
   */
  @Override
  public void inject(DeleteAccountReasonFragment deleteAccountReasonFragment) {
  }

  @Override
  public void inject(DeleteAccountActivity deleteAccountActivity) {
    injectDeleteAccountActivity(deleteAccountActivity);
  }

  /**
   * BannerDetailDialogFragment is left untouched; the other banner dialogs do get the Home
   * interactor.
   */
  @Override
  public void inject(BannerDetailDialogFragment bannerDetailDialogFragment) {
  }

  /**
   * Each get() here returns the cached object. If another screen already created the Home
   * interactor, HomeActivity receives that same object.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectInteractor(instance, providesHomeContractProvider.get());
    HomeActivity_MembersInjector.injectPresenter(instance, providesHomeContractProvider2.get());
    return instance;
  }

  /**
   * Only one member is written. The helper returns the instance so it can be chained, but inject
   * ignores the result.
   */
  private GeneratePromoDialogFragment injectGeneratePromoDialogFragment(
      GeneratePromoDialogFragment instance) {
    GeneratePromoDialogFragment_MembersInjector.injectInteractor(instance, providesHomeContractProvider.get());
    return instance;
  }

  /**
   * Writes the shared MyCars interactor. A later MyCarsFragment injection in the same component
   * receives this same object.
   */
  private MyCarsBottomSheet injectMyCarsBottomSheet(MyCarsBottomSheet instance) {
    MyCarsBottomSheet_MembersInjector.injectInteractor(instance, providesMyCarsProvider.get());
    return instance;
  }

  /**
   * Same Home interactor as HomeActivity and the other Home dialogs.
   */
  private QRCodeScannerDialogFragment injectQRCodeScannerDialogFragment(
      QRCodeScannerDialogFragment instance) {
    QRCodeScannerDialogFragment_MembersInjector.injectInteractor(instance, providesHomeContractProvider.get());
    return instance;
  }

  /**
   * Three separate providers feed this dialog: the Home interactor, the booking-start interactor
   * and the subscription interactor. Each is the object that its own screen also receives.
   */
  private ServicePreviewDialogFragment injectServicePreviewDialogFragment(
      ServicePreviewDialogFragment instance) {
    ServicePreviewDialogFragment_MembersInjector.injectInteractor(instance, providesHomeContractProvider.get());
    ServicePreviewDialogFragment_MembersInjector.injectBookStartInteractor(instance, providesServiceBookStartProvider.get());
    ServicePreviewDialogFragment_MembersInjector.injectSubscriptionsInteractor(instance, providesRoadSideYearProvider.get());
    return instance;
  }

  /**
   * The bottom sheet and MyAddressFragment receive one MyAddress interactor between them.
   */
  private MyAddressBottomSheet injectMyAddressBottomSheet(MyAddressBottomSheet instance) {
    MyAddressBottomSheet_MembersInjector.injectInteractor(instance, providesMyAddressProvider.get());
    return instance;
  }

  /**
   * Only a presenter is written; the factory behind it takes no inputs.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectPresenter(instance, providesSplashProvider.get());
    return instance;
  }

  /**
   * Presenter first, then interactor. The first get() on the interactor provider may build
   * ApiServices and Retrofit if nothing has yet.
   */
  private LandingActivity injectLandingActivity(LandingActivity instance) {
    LandingActivity_MembersInjector.injectPresenter(instance, providesLandingProvider.get());
    LandingActivity_MembersInjector.injectInteractor(instance, providesLandingBannerProvider.get());
    return instance;
  }

  /**
   * Two independent cached objects; the order of the two writes only decides which one is created
   * first on the first injection.
   */
  private SignupActivity injectSignupActivity(SignupActivity instance) {
    SignupActivity_MembersInjector.injectInteractor(instance, providesSignupProvider.get());
    SignupActivity_MembersInjector.injectPresenter(instance, providesSignupProvider2.get());
    return instance;
  }

  private InputPhoneActivity injectInputPhoneActivity(InputPhoneActivity instance) {
    InputPhoneActivity_MembersInjector.injectInteractor(instance, providesInputPhoneProvider.get());
    InputPhoneActivity_MembersInjector.injectPresenter(instance, providesInputPhoneProvider2.get());
    return instance;
  }

  private InputCodeActivity injectInputCodeActivity(InputCodeActivity instance) {
    InputCodeActivity_MembersInjector.injectInteractor(instance, providesInputCodeProvider.get());
    InputCodeActivity_MembersInjector.injectPresenter(instance, providesInputCodeProvider2.get());
    return instance;
  }

  private AddYourCarActivity injectAddYourCarActivity(AddYourCarActivity instance) {
    AddYourCarActivity_MembersInjector.injectInteractor(instance, providesAddYourCarProvider.get());
    AddYourCarActivity_MembersInjector.injectPresenter(instance, providesAddYourCarProvider2.get());
    return instance;
  }

  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    AddAddressActivity_MembersInjector.injectInteractor(instance, providesAddAddressProvider.get());
    AddAddressActivity_MembersInjector.injectPresenter(instance, providesAddAddressProvider2.get());
    return instance;
  }

  /**
   * Writes the same ApiServices that getApiServices returns.
   */
  private AddressMapActivity injectAddressMapActivity(AddressMapActivity instance) {
    AddressMapActivity_MembersInjector.injectApiServices(instance, getApiServiceProvider.get());
    return instance;
  }

  /**
   * CarWash interactor and presenter, each used by this activity only.
   */
  private CarWashActivity injectCarWashActivity(CarWashActivity instance) {
    CarWashActivity_MembersInjector.injectInteractor(instance, providesCarWashContractProvider.get());
    CarWashActivity_MembersInjector.injectPresenter(instance, providesCarWashContractProvider2.get());
    return instance;
  }

  /**
   * The interactor comes from the field shared with ServicePreviewDialogFragment; the presenter is
   * used here only.
   */
  private ServiceBookStartActivity injectServiceBookStartActivity(
      ServiceBookStartActivity instance) {
    ServiceBookStartActivity_MembersInjector.injectInteractor(instance, providesServiceBookStartProvider.get());
    ServiceBookStartActivity_MembersInjector.injectPresenter(instance, providesServiceBookStartContractProvider.get());
    return instance;
  }

  /**
   * ServiceBookOtherActivity receives this same pair from the same providers.
   */
  private ServiceBookActivity injectServiceBookActivity(ServiceBookActivity instance) {
    ServiceBookActivity_MembersInjector.injectInteractor(instance, providesServiceBookProvider.get());
    ServiceBookActivity_MembersInjector.injectPresenter(instance, providesServiceBookProvider2.get());
    return instance;
  }

  /**
   * Shares both objects with OrderInformationOtherActivity and MobileOrderInformationActivity.
   */
  private OrderInformationActivity injectOrderInformationActivity(
      OrderInformationActivity instance) {
    OrderInformationActivity_MembersInjector.injectInteractor(instance, providesOrderInformationProvider.get());
    OrderInformationActivity_MembersInjector.injectPresenter(instance, providesOrderInformationContractProvider.get());
    return instance;
  }

  /**
   * The presenter is read from the unnumbered field and the interactor from the 2 field, matching
   * how initialize filled them.
   */
  private SelectCarFragment injectSelectCarFragment(SelectCarFragment instance) {
    SelectCarFragment_MembersInjector.injectPresenter(instance, providesSelectCarProvider.get());
    SelectCarFragment_MembersInjector.injectInteractor(instance, providesSelectCarProvider2.get());
    return instance;
  }

  /**
   * Same layout as SelectCar: presenter unnumbered, interactor numbered.
   */
  private SelectAddressFragment injectSelectAddressFragment(SelectAddressFragment instance) {
    SelectAddressFragment_MembersInjector.injectPresenter(instance, providesSelectAddressProvider.get());
    SelectAddressFragment_MembersInjector.injectInteractor(instance, providesSelectAddressProvider2.get());
    return instance;
  }

  private RoadSideSelectActivity injectRoadSideSelectActivity(RoadSideSelectActivity instance) {
    RoadSideSelectActivity_MembersInjector.injectPresenter(instance, providesRoadSideSelectProvider.get());
    RoadSideSelectActivity_MembersInjector.injectInteractor(instance, providesRoadSideSelectProvider2.get());
    return instance;
  }

  /**
   * Interactor and presenter for RoadSideOneActivity, each cached per component.
   */
  private RoadSideOneActivity injectRoadSideOneActivity(RoadSideOneActivity instance) {
    RoadSideOneActivity_MembersInjector.injectInteractor(instance, providesRoadSideOneProvider.get());
    RoadSideOneActivity_MembersInjector.injectPresenter(instance, providesRoadSideOneProvider2.get());
    return instance;
  }

  /**
   * The interactor here is the one ServicePreviewDialogFragment uses as its subscriptions
   * interactor.
   */
  private SubscriptionAssistanceActivity injectSubscriptionAssistanceActivity(
      SubscriptionAssistanceActivity instance) {
    SubscriptionAssistanceActivity_MembersInjector.injectInteractor(instance, providesRoadSideYearProvider.get());
    SubscriptionAssistanceActivity_MembersInjector.injectPresenter(instance, providesRoadSideYearProvider2.get());
    return instance;
  }

  private ServiceContractActivity injectServiceContractActivity(
      ServiceContractActivity instance) {
    ServiceContractActivity_MembersInjector.injectPresenter(instance, providesServiceContractProvider.get());
    ServiceContractActivity_MembersInjector.injectInteractor(instance, providesServiceContractProvider2.get());
    return instance;
  }

  private CarRepairActivity injectCarRepairActivity(CarRepairActivity instance) {
    CarRepairActivity_MembersInjector.injectPresenter(instance, providesCarRepairProvider.get());
    CarRepairActivity_MembersInjector.injectInteractor(instance, providesCarRepairProvider2.get());
    return instance;
  }

  private CarDetailingActivity injectCarDetailingActivity(CarDetailingActivity instance) {
    CarDetailingActivity_MembersInjector.injectPresenter(instance, providesCarDetailingProvider.get());
    CarDetailingActivity_MembersInjector.injectInteractor(instance, providesCarDetailingProvider2.get());
    return instance;
  }

  private InteriorDetailingActivity injectInteriorDetailingActivity(
      InteriorDetailingActivity instance) {
    InteriorDetailingActivity_MembersInjector.injectPresenter(instance, providesInteriorDetailingProvider.get());
    InteriorDetailingActivity_MembersInjector.injectInteractor(instance, providesInteriorDetailingProvider2.get());
    return instance;
  }

  private VehicleRenewalActivity injectVehicleRenewalActivity(VehicleRenewalActivity instance) {
    VehicleRenewalActivity_MembersInjector.injectPresenter(instance, providesVehicleRenewalProvider.get());
    VehicleRenewalActivity_MembersInjector.injectInteractor(instance, providesVehicleRenewalProvider2.get());
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectPresenter(instance, providesProfileProvider.get());
    ProfileActivity_MembersInjector.injectInteractor(instance, providesProfileProvider2.get());
    return instance;
  }

  /**
   * Checkout pair, shared with CheckoutOtherActivity.
   */
  private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
    CheckoutActivity_MembersInjector.injectInteractor(instance, providesCheckoutContractProvider.get());
    CheckoutActivity_MembersInjector.injectPresenter(instance, providesCheckoutProvider.get());
    return instance;
  }

  private CheckoutOtherActivity injectCheckoutOtherActivity(CheckoutOtherActivity instance) {
    CheckoutOtherActivity_MembersInjector.injectInteractor(instance, providesCheckoutContractProvider.get());
    CheckoutOtherActivity_MembersInjector.injectPresenter(instance, providesCheckoutProvider.get());
    return instance;
  }


  /**
   * The presenter comes from providesMyCarsProvider2, while the interactor comes from the
   * unnumbered field that MyCarsBottomSheet also reads.
   */
  private MyCarsFragment injectMyCarsFragment(MyCarsFragment instance) {
    MyCarsFragment_MembersInjector.injectPresenter(instance, providesMyCarsProvider2.get());
    MyCarsFragment_MembersInjector.injectInteractor(instance, providesMyCarsProvider.get());
    return instance;
  }

  /**
   * Only the interactor is set.
   */
  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    NotificationFragment_MembersInjector.injectInteractor(instance, providesNotificationsProvider.get());
    return instance;
  }

  /**
   * The presenter comes from the 2 field; the interactor is the one shared with
   * MyAddressBottomSheet.
   */
  private MyAddressFragment injectMyAddressFragment(MyAddressFragment instance) {
    MyAddressFragment_MembersInjector.injectPresenter(instance, providesMyAddressProvider2.get());
    MyAddressFragment_MembersInjector.injectInteractor(instance, providesMyAddressProvider.get());
    return instance;
  }

  /**
   * The presenter is fetched through a direct static call that bypasses any DoubleCheck, so it is
   * asked for again on every injection. For example, injecting two MyServicePageFragment pages
   * gives both the same cached interactor, while each presenter comes from its own call.
   */
  private MyServicePageFragment injectMyServicePageFragment(MyServicePageFragment instance) {
    MyServicePageFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvidesMyServicesFactory.proxyProvidesMyServices());
    MyServicePageFragment_MembersInjector.injectInteractor(instance, providesMyServicesProvider.get());
    return instance;
  }

  /**
   * Documents presenter and interactor, each used by this activity only.
   */
  private DocumentsActivity injectDocumentsActivity(DocumentsActivity instance) {
    DocumentsActivity_MembersInjector.injectPresenter(instance, providesDocumentsProvider.get());
    DocumentsActivity_MembersInjector.injectInteractor(instance, providesDocumentsProvider2.get());
    return instance;
  }

  private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
    InviteFriendFragment_MembersInjector.injectPresenter(instance, providesInviteFriendProvider.get());
    InviteFriendFragment_MembersInjector.injectInteractor(instance, providesInviteFriendProvider2.get());
    return instance;
  }

  private ContactSupportFragment injectContactSupportFragment(ContactSupportFragment instance) {
    ContactSupportFragment_MembersInjector.injectPresenter(instance, providesContactSupportProvider.get());
    ContactSupportFragment_MembersInjector.injectInteractor(instance, providesContactSupportProvider2.get());
    return instance;
  }

  private ServiceScheduleFragment injectServiceScheduleFragment(ServiceScheduleFragment instance) {
    ServiceScheduleFragment_MembersInjector.injectPresenter(instance, providesServiceScheduleProvider.get());
    ServiceScheduleFragment_MembersInjector.injectInteractor(instance, providesServiceScheduleProvider2.get());
    return instance;
  }

  /**
   * AdditionalRepair presenter and interactor, both cached.
   */
  private AdditionalRepairFragment injectAdditionalRepairFragment(
      AdditionalRepairFragment instance) {
    AdditionalRepairFragment_MembersInjector.injectPresenter(instance, providesAdditionalRepairProvider.get());
    AdditionalRepairFragment_MembersInjector.injectInteractor(instance, providesAdditionalRepairProvider2.get());
    return instance;
  }

  /**
   * Interactor first, then presenter, for the service-contract booking activity.
   */
  private ServiceContractBookActivity injectServiceContractBookActivity(
      ServiceContractBookActivity instance) {
    ServiceContractBookActivity_MembersInjector.injectInteractor(instance, providesServiceContractBookProvider.get());
    ServiceContractBookActivity_MembersInjector.injectPresenter(instance, providesServiceContractBookProvider2.get());
    return instance;
  }

  private MyInvoicesFragment injectMyInvoicesFragment(MyInvoicesFragment instance) {
    MyInvoicesFragment_MembersInjector.injectPresenter(instance, providesMyInvoicesProvider.get());
    MyInvoicesFragment_MembersInjector.injectInteractor(instance, providesMyInvoicesProvider2.get());
    return instance;
  }

  private MyServiceContractFragment injectMyServiceContractFragment(
      MyServiceContractFragment instance) {
    MyServiceContractFragment_MembersInjector.injectPresenter(instance, providesMyServiceContractProvider.get());
    MyServiceContractFragment_MembersInjector.injectInteractor(instance, providesMyServiceContractProvider2.get());
    return instance;
  }

  /**
   * VehicleRenewalBooking is one of the later screens that still has a cached presenter provider.
   */
  private VehicleRenewalBookingActivity injectVehicleRenewalBookingActivity(
      VehicleRenewalBookingActivity instance) {
    VehicleRenewalBookingActivity_MembersInjector.injectInteractor(instance, providesVehicleRenewalBookingContractProvider.get());
    VehicleRenewalBookingActivity_MembersInjector.injectPresenter(instance, providesVehicleRenewalBookingProvider.get());
    return instance;
  }

  /**
   * Same pattern as MyServicePageFragment: a static call yields the presenter on each injection,
   * and the interactor is cached.
   */
  private MyQuotePageFragment injectMyQuotePageFragment(MyQuotePageFragment instance) {
    MyQuotePageFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvidesMyQuotesFactory.proxyProvidesMyQuotes());
    MyQuotePageFragment_MembersInjector.injectInteractor(instance, providesMyQuotesProvider.get());
    return instance;
  }

  /**
   * The interactor is cached, while the presenter comes from a static call made on every
   * injection.
   */
  private RoadSideOneBookingActivity injectRoadSideOneBookingActivity(
      RoadSideOneBookingActivity instance) {
    RoadSideOneBookingActivity_MembersInjector.injectInteractor(instance, providesRoadSideOneBookingContractProvider.get());
    RoadSideOneBookingActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvidesRoadSideOneBookingContractFactory.proxyProvidesRoadSideOneBookingContract());
    return instance;
  }

  /**
   * Only the interactor is set.
   */
  private DetailingBookingActivity injectDetailingBookingActivity(
      DetailingBookingActivity instance) {
    DetailingBookingActivity_MembersInjector.injectInteractor(instance, providesDetailingBookingContractProvider.get());
    return instance;
  }

  /**
   * The presenter comes from a static call on each injection. The interactor is shared with
   * RoadsideListCarFragment.
   */
  private MyRoadsideAssistanceFragment injectMyRoadsideAssistanceFragment(
      MyRoadsideAssistanceFragment instance) {
    MyRoadsideAssistanceFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvidesMyRoadsideAssistanceFactory.proxyProvidesMyRoadsideAssistance());
    MyRoadsideAssistanceFragment_MembersInjector.injectInteractor(instance, providesMyRoadsideAssistanceProvider.get());
    return instance;
  }

  /**
   * Writes only the interactor shared with MyRoadsideAssistanceFragment.
   */
  private RoadsideListCarFragment injectRoadsideListCarFragment(
      RoadsideListCarFragment instance) {
    RoadsideListCarFragment_MembersInjector.injectInteractor(instance, providesMyRoadsideAssistanceProvider.get());
    return instance;
  }

  /**
   * Interactor first from its cached provider, then a presenter from a static factory call.
   */
  private RoadsideBookFragment injectRoadsideBookFragment(RoadsideBookFragment instance) {
    RoadsideBookFragment_MembersInjector.injectInteractor(instance, providesRoadsideBookProvider.get());
    RoadsideBookFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvidesRoadsideBookFactory.proxyProvidesRoadsideBook());
    return instance;
  }

  /**
   * Only the interactor is written.
   */
  private ServiceDetailsActivity injectServiceDetailsActivity(ServiceDetailsActivity instance) {
    ServiceDetailsActivity_MembersInjector.injectInteractor(instance, providesServiceDetailsContractProvider.get());
    return instance;
  }

  /**
   * The presenter comes from a static factory call on each injection; the interactor is cached.
   */
  private MyServiceContractDetailFragment injectMyServiceContractDetailFragment(
      MyServiceContractDetailFragment instance) {
    MyServiceContractDetailFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvidesMyServiceContractDetailFactory.proxyProvidesMyServiceContractDetail());
    MyServiceContractDetailFragment_MembersInjector.injectInteractor(instance, providesMyServiceContractDetailContractProvider.get());
    return instance;
  }

  /**
   * Same split as the detail fragment: a cached interactor and a presenter from a static factory
   * call.
   */
  private MyServiceContractBookActivity injectMyServiceContractBookActivity(
      MyServiceContractBookActivity instance) {
    MyServiceContractBookActivity_MembersInjector.injectInteractor(instance, providesMyServiceContractBookContractProvider.get());
    MyServiceContractBookActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvidesMyServiceContractBookFactory.proxyProvidesMyServiceContractBook());
    return instance;
  }

  /**
   * Interactor-only helper. QuoteBooking, BespokeCar, RegisteredEmail and EnterPhoneReset below
   * follow the same single-write shape.
   */
  private SignRepairsActivity injectSignRepairsActivity(SignRepairsActivity instance) {
    SignRepairsActivity_MembersInjector.injectInteractor(instance, providesSignRepairsContractProvider.get());
    return instance;
  }

  private QuoteBookingActivity injectQuoteBookingActivity(QuoteBookingActivity instance) {
    QuoteBookingActivity_MembersInjector.injectInteractor(instance, providesQuoteBookingContractProvider.get());
    return instance;
  }

  private BespokeCarActivity injectBespokeCarActivity(BespokeCarActivity instance) {
    BespokeCarActivity_MembersInjector.injectInteractor(instance, providesBespokeCarContractProvider.get());
    return instance;
  }

  private RegisteredEmailActivity injectRegisteredEmailActivity(
      RegisteredEmailActivity instance) {
    RegisteredEmailActivity_MembersInjector.injectInteractor(instance, providesRegisteredEmailContractProvider.get());
    return instance;
  }

  private EnterPhoneResetActivity injectEnterPhoneResetActivity(
      EnterPhoneResetActivity instance) {
    EnterPhoneResetActivity_MembersInjector.injectInteractor(instance, providesEnterPhoneResetContractProvider.get());
    return instance;
  }

  /**
   * Reads the same two providers as injectOrderInformationActivity.
   */
  private OrderInformationOtherActivity injectOrderInformationOtherActivity(
      OrderInformationOtherActivity instance) {
    OrderInformationOtherActivity_MembersInjector.injectInteractor(instance, providesOrderInformationProvider.get());
    OrderInformationOtherActivity_MembersInjector.injectPresenter(instance, providesOrderInformationContractProvider.get());
    return instance;
  }

  /**
   * The interactor and presenter come from fields whose names differ by one letter; their types
   * tell them apart.
   */
  private MobileServiceBookActivity injectMobileServiceBookActivity(
      MobileServiceBookActivity instance) {
    MobileServiceBookActivity_MembersInjector.injectInteractor(instance, providesMobileServicesProvider.get());
    MobileServiceBookActivity_MembersInjector.injectPresenter(instance, providesMobileServiceProvider.get());
    return instance;
  }

  /**
   * Reads the same two providers as injectServiceBookActivity.
   */
  private ServiceBookOtherActivity injectServiceBookOtherActivity(
      ServiceBookOtherActivity instance) {
    ServiceBookOtherActivity_MembersInjector.injectInteractor(instance, providesServiceBookProvider.get());
    ServiceBookOtherActivity_MembersInjector.injectPresenter(instance, providesServiceBookProvider2.get());
    return instance;
  }

  /**
   * The third reader of the OrderInformation providers.
   */
  private MobileOrderInformationActivity injectMobileOrderInformationActivity(
      MobileOrderInformationActivity instance) {
    MobileOrderInformationActivity_MembersInjector.injectInteractor(instance, providesOrderInformationProvider.get());
    MobileOrderInformationActivity_MembersInjector.injectPresenter(instance, providesOrderInformationContractProvider.get());
    return instance;
  }

  /**
   * PartsHome interactor and presenter, both cached.
   */
  private PartsHomeActivity injectPartsHomeActivity(PartsHomeActivity instance) {
    PartsHomeActivity_MembersInjector.injectInteractor(instance, providesPartsHomeContractProvider.get());
    PartsHomeActivity_MembersInjector.injectPresenter(instance, providesPartsHomeProvider.get());
    return instance;
  }

  /**
   * The presenter comes from the unnumbered field and the interactor from the 2 field.
   */
  private LanguageCountrySelectActivity injectLanguageCountrySelectActivity(
      LanguageCountrySelectActivity instance) {
    LanguageCountrySelectActivity_MembersInjector.injectPresenter(instance, providesSelectCountryLanguageProvider.get());
    LanguageCountrySelectActivity_MembersInjector.injectInteractor(instance, providesSelectCountryLanguageProvider2.get());
    return instance;
  }

  /**
   * Receives ApiServices directly, like AddressMapActivity.
   */
  private GoogleAddressMapActivity injectGoogleAddressMapActivity(
      GoogleAddressMapActivity instance) {
    GoogleAddressMapActivity_MembersInjector.injectApiServices(instance, getApiServiceProvider.get());
    return instance;
  }

  /**
   * Reads the AddAddress providers, so it gets the same objects as AddAddressActivity.
   */
  private GoogleAddAddressActivity injectGoogleAddAddressActivity(
      GoogleAddAddressActivity instance) {
    GoogleAddAddressActivity_MembersInjector.injectInteractor(instance, providesAddAddressProvider.get());
    GoogleAddAddressActivity_MembersInjector.injectPresenter(instance, providesAddAddressProvider2.get());
    return instance;
  }

  /**
   * VerifyInputPhoneEmail presenter and interactor, each cached.
   */
  private VerifyEmailPhoneActivity injectVerifyEmailPhoneActivity(
      VerifyEmailPhoneActivity instance) {
    VerifyEmailPhoneActivity_MembersInjector.injectPresenter(instance, providesVerifyInputPhoneEmailProvider.get());
    VerifyEmailPhoneActivity_MembersInjector.injectInteractor(instance, providesVerifyInputPhoneEmailProvider2.get());
    return instance;
  }

  /**
   * Only the ThankYou interactor is set.
   */
  private ThankyouActivity injectThankyouActivity(ThankyouActivity instance) {
    ThankyouActivity_MembersInjector.injectInteractor(instance, providesThankYouProvider.get());
    return instance;
  }

  /**
   * Only the Feedback interactor is set.
   */
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectInteractor(instance, providesFeedbackProvider.get());
    return instance;
  }

  /**
   * The presenter comes from providesAddressCompleteContractProvider and the interactor from
   * providesAutoCompleteProvider.
   */
  private AddressAutocompleteActivity injectAddressAutocompleteActivity(
      AddressAutocompleteActivity instance) {
    AddressAutocompleteActivity_MembersInjector.injectPresenter(instance, providesAddressCompleteContractProvider.get());
    AddressAutocompleteActivity_MembersInjector.injectInteractor(instance, providesAutoCompleteProvider.get());
    return instance;
  }

  /**
   * The DeleteAccount presenter and interactor go only to this activity.
   */
  private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
    DeleteAccountActivity_MembersInjector.injectPresenter(instance, providesDeleteAccountProvider.get());
    DeleteAccountActivity_MembersInjector.injectInteractor(instance, providesDeleteAccountProvider2.get());
    return instance;
  }

  /**
   * Collects the one module this component needs. The interactor and presenter setters accept a
   * module only to check it for null and then drop it, because the factories wired in initialize
   * take no module instance.
   */
  public static final class Builder {
    /**
     * Stays null until networkModule(...) is called; build refuses to proceed while it is null.
     */
    private NetworkModule networkModule;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {
    }

    /**
     * Deprecated, and the argument is not stored. Passing null still fails, because
     * Preconditions.checkNotNull throws NullPointerException.
     */
    @Deprecated
    public Builder interactorModule(InteractorModule interactorModule) {
      Preconditions.checkNotNull(interactorModule);
      return this;
    }

    /**
     * Works like interactorModule: checks the argument for null, then ignores it.
     */
    @Deprecated
    public Builder presenterModule(PresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * Stores the module reference after the null check. A second call replaces the first, and the
     * last value set is what build uses.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Each call returns a new component with its own caches, so interactors and presenters are not
     * shared between two components built from one Builder. Whether their Retrofit objects differ
     * depends on what NetworkModule returns.
     */
    public ApplicationComponent build() {
      // The only required setting; its absence is reported at build time rather than on the first
      // injection.
      if (networkModule == null) {
        // The message names the class through getCanonicalName, so it reads as the NetworkModule's
        // fully qualified name followed by "must be set".
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which reads networkModule while wiring the
      // providers.
      return new DaggerApplicationComponent(this);
    }
  }
}
