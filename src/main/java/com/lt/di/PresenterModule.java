/*
 * Binds each screen's presenter interface to a concrete presenter so views can have them injected.
 * Every provider is static and builds its presenter with a no-argument constructor, so nothing
 * from the graph flows into these presenters here. Most providers carry @Singleton and give one
 * shared presenter per component; seven are unscoped and give a new presenter to each injection. A
 * factory such as PresenterModule_ProvidesAddAddressFactory calls these static methods directly,
 * needing no module instance.
 */
package com.lt.di;

import com.lt.parts.home.PartsHomeContract;
import com.lt.parts.home.PartsHomePresenter;
import com.lt.ui.addressautocomplete.AddressAutoCompleteContract;
import com.lt.ui.addressautocomplete.AddressAutocompletePresenter;
import com.lt.ui.car_wash.CarWashContract;
import com.lt.ui.car_wash.CarWashPresenter;
import com.lt.ui.checkout.CheckoutContract;
import com.lt.ui.checkout.CheckoutPresenter;
import com.lt.ui.checkout.card.checkoutdialog.SelectPayContract;
import com.lt.ui.checkout.card.checkoutdialog.SelectPayPresenter;
import com.lt.ui.common.selectaddress.SelectAddressContract;
import com.lt.ui.common.selectaddress.SelectAddressPresenter;
import com.lt.ui.common.selectcar.SelectCarContract;
import com.lt.ui.common.selectcar.SelectCarPresenter;
import com.lt.ui.contact_support.ContactSupportContract;
import com.lt.ui.contact_support.ContactSupportPresenter;
import com.lt.ui.deleteaccount.DeleteAccountContract;
import com.lt.ui.deleteaccount.DeleteAccountPresenter;
import com.lt.ui.detailing.detailing_info.CarDetailingContract;
import com.lt.ui.detailing.detailing_info.CarDetailingPresenter;
import com.lt.ui.detailing.interior_detailing.InteriorDetailingContract;
import com.lt.ui.detailing.interior_detailing.InteriorDetailingPresenter;
import com.lt.ui.home.HomeContract;
import com.lt.ui.home.HomePresenter;
import com.lt.ui.invite_friend.InviteFriendContract;
import com.lt.ui.invite_friend.InviteFriendPresenter;
import com.lt.ui.mobileservice.MobileServiceBookContract;
import com.lt.ui.mobileservice.MobileServiceBookPresenter;
import com.lt.ui.my_additional_repair.AdditionalRepairContract;
import com.lt.ui.my_additional_repair.AdditionalRepairPresenter;
import com.lt.ui.my_address.MyAddressContract;
import com.lt.ui.my_address.MyAddressPresenter;
import com.lt.ui.my_car.MyCarsContract;
import com.lt.ui.my_car.MyCarsPresenter;
import com.lt.ui.my_invoices.MyInvoicesContract;
import com.lt.ui.my_invoices.MyInvoicesPresenter;
import com.lt.ui.my_quote.MyQuotesContract;
import com.lt.ui.my_quote.MyQuotesPresenter;
import com.lt.ui.my_roadside.MyRoadsideAssistanceContract;
import com.lt.ui.my_roadside.MyRoadsideAssistancePresenter;
import com.lt.ui.my_roadside.booking.RoadsideBookContract;
import com.lt.ui.my_roadside.booking.RoadsideBookPresenter;
import com.lt.ui.my_service_contract.MyServiceContractContract;
import com.lt.ui.my_service_contract.MyServiceContractPresenter;
import com.lt.ui.my_service_contract.booking.MyServiceContractBookContract;
import com.lt.ui.my_service_contract.booking.MyServiceContractBookPresenter;
import com.lt.ui.my_service_contract.detail.MyServiceContractDetailContract;
import com.lt.ui.my_service_contract.detail.MyServiceContractDetailPresenter;
import com.lt.ui.my_service_schedule.ServiceScheduleContract;
import com.lt.ui.my_service_schedule.ServiceSchedulePresenter;
import com.lt.ui.my_services.MyServicesContract;
import com.lt.ui.my_services.MyServicesPresenter;
import com.lt.ui.my_services.document.DocumentsContract;
import com.lt.ui.my_services.document.DocumentsPresenter;
import com.lt.ui.notification.NotificationContract;
import com.lt.ui.notification.NotificationPresenter;
import com.lt.ui.profile.ProfileContract;
import com.lt.ui.profile.ProfilePresenter;
import com.lt.ui.renewal.VehicleRenewalContract;
import com.lt.ui.renewal.VehicleRenewalPresenter;
import com.lt.ui.renewal.booking.VehicleRenewalBookingContract;
import com.lt.ui.renewal.booking.VehicleRenewalBookingPresenter;
import com.lt.ui.repair.CarRepairContract;
import com.lt.ui.repair.CarRepairPresenter;
import com.lt.ui.roadside.month.RoadSideOneContract;
import com.lt.ui.roadside.month.RoadSideOnePresenter;
import com.lt.ui.roadside.month.booking.RoadSideOneBookingContract;
import com.lt.ui.roadside.month.booking.RoadSideOneBookingPresenter;
import com.lt.ui.roadside.select.RoadSideSelectContract;
import com.lt.ui.roadside.select.RoadSideSelectPresenter;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceContract;
import com.lt.ui.roadside.subscription.SubscriptionAssistancePresenter;
import com.lt.ui.service.order.OrderInformationContract;
import com.lt.ui.service.order.OrderInformationPresenter;
import com.lt.ui.service.servicebook.ServiceBookContract;
import com.lt.ui.service.servicebook.ServiceBookPresenter;
import com.lt.ui.service.servicestart.ServiceBookStartContract;
import com.lt.ui.service.servicestart.ServiceBookStartPresenter;
import com.lt.ui.service_contract.ServiceContractContract;
import com.lt.ui.service_contract.ServiceContractPresenter;
import com.lt.ui.service_contract.booking.ServiceContractBookContract;
import com.lt.ui.service_contract.booking.ServiceContractBookPresenter;
import com.lt.ui.welcome.address.AddAddressContract;
import com.lt.ui.welcome.address.AddAddressPresenter;
import com.lt.ui.welcome.auth.code.InputCodeContract;
import com.lt.ui.welcome.auth.code.InputCodePresenter;
import com.lt.ui.welcome.auth.phone.InputPhoneContract;
import com.lt.ui.welcome.auth.phone.InputPhonePresenter;
import com.lt.ui.welcome.auth.signup.SignupContract;
import com.lt.ui.welcome.auth.signup.SignupPresenter;
import com.lt.ui.welcome.auth.verifyemailphone.VerifyInputPhoneEmailContract;
import com.lt.ui.welcome.auth.verifyemailphone.VerifyPhoneEmailPresenter;
import com.lt.ui.welcome.landing.LandingContract;
import com.lt.ui.welcome.landing.LandingPresenter;
import com.lt.ui.welcome.languagecountry.SelectCountryLanguageContract;
import com.lt.ui.welcome.languagecountry.SelectCountryLanguagePresenter;
import com.lt.ui.welcome.splash.SplashContract;
import com.lt.ui.welcome.splash.SplashPresenter;
import com.lt.ui.welcome.yourcar.AddYourCarContract;
import com.lt.ui.welcome.yourcar.AddYourCarPresenter;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * With no fields and only static methods, the component can use this module without anyone
 * supplying an instance.
 */
@dagger.Module
public class PresenterModule {



    /**
     * As a singleton, the autocomplete presenter and any state it keeps are shared by every
     * injection of AddressAutoCompleteContract.Presenter.
     */
    @Provides
    @Singleton
    static AddressAutoCompleteContract.Presenter providesAddressCompleteContract() {
        return new AddressAutocompletePresenter();
    }

    /**
     * Dagger keys this binding on the VerifyInputPhoneEmailContract.Presenter return type;
     * injection sites never see the concrete VerifyPhoneEmailPresenter.
     */
    @Provides
    @Singleton
    static VerifyInputPhoneEmailContract.Presenter providesVerifyInputPhoneEmail() {
        return new VerifyPhoneEmailPresenter();
    }

    /**
     * Because the interface is returned, asking for SelectCountryLanguagePresenter itself would
     * find no binding.
     */
    @Provides
    @Singleton
    static SelectCountryLanguageContract.Presenter providesSelectCountryLanguage() {
        return new SelectCountryLanguagePresenter();
    }

    /**
     * The splash presenter's lifetime follows the component that scopes it, not any single view
     * that injects it.
     */
    @Provides
    @Singleton
    static SplashContract.Presenter providesSplash() {
        return new SplashPresenter();
    }

    /**
     * Only the return type matters to Dagger, so this binds MobileServiceBookContract.Presenter
     * whatever the method is called.
     */
    @Provides
    @Singleton
    static MobileServiceBookContract.Presenter providesMobileService() {
        return new MobileServiceBookPresenter();
    }

    /**
     * A second provider returning LandingContract.Presenter in the same component would be a
     * duplicate binding error.
     */
    @Provides
    @Singleton
    static LandingContract.Presenter providesLanding() {
        return new LandingPresenter();
    }

    /**
     * Being static, this is called without a module object when the signup presenter is first
     * requested.
     */
    @Provides
    @Singleton
    static SignupContract.Presenter providesSignup() {
        return new SignupPresenter();
    }

    /**
     * Any state this presenter keeps carries over to every later injection of
     * InputPhoneContract.Presenter.
     */
    @Provides
    @Singleton
    static InputPhoneContract.Presenter providesInputPhone() {
        return new InputPhonePresenter();
    }

    /**
     * No arguments reach the code-entry presenter here; data it needs must arrive through its own
     * methods.
     */
    @Provides
    @Singleton
    static InputCodeContract.Presenter providesInputCode() {
        return new InputCodePresenter();
    }

    /**
     * The first injection runs the constructor; later ones reuse that same AddYourCarPresenter.
     */
    @Provides
    @Singleton
    static AddYourCarContract.Presenter providesAddYourCar() {
        return new AddYourCarPresenter();
    }

    /**
     * PresenterModule_ProvidesAddAddressFactory calls this method and wraps the result in a null
     * check.
     */
    @Provides
    @Singleton
    static AddAddressContract.Presenter providesAddAddress() {
        return new AddAddressPresenter();
    }

    /**
     * Dagger creates singletons on first request, so the home presenter is built when first
     * injected, not when the component is built.
     */
    @Provides
    @Singleton
    static HomeContract.Presenter providesHomeContract() {
        return new HomePresenter();
    }
    /**
     * Changing the car wash presenter's implementation needs only this return statement edited.
     */
    @Provides
    @Singleton
    static CarWashContract.Presenter providesCarWashContract() {
        return new CarWashPresenter();
    }

    /**
     * Views must declare their injected field as the contract's nested Presenter type to receive
     * this binding.
     */
    @Provides
    @Singleton
    static ServiceBookStartContract.Presenter providesServiceBookStartContract() {
        return new ServiceBookStartPresenter();
    }

    /**
     * ServiceBookContract is a separate key from ServiceBookStartContract above, so the two steps
     * get separate presenter objects.
     */
    @Provides
    @Singleton
    static ServiceBookContract.Presenter providesServiceBook() {
        return new ServiceBookPresenter();
    }

    /**
     * Repeated injections of the order-information presenter receive the same instance.
     */
    @Provides
    @Singleton
    static OrderInformationContract.Presenter providesOrderInformationContract() {
        return new OrderInformationPresenter();
    }

    /**
     * SelectCarContract and SelectAddressContract come from ui.common; as singletons each is
     * shared by every screen that injects it.
     */
    @Provides
    @Singleton
    static SelectCarContract.Presenter providesSelectCar() {
        return new SelectCarPresenter();
    }

    @Provides
    @Singleton
    static SelectAddressContract.Presenter providesSelectAddress() {
        return new SelectAddressPresenter();
    }
    /**
     * Roadside selection, one-month roadside and subscription assistance bind different contracts,
     * so their presenters never share an instance.
     */
    @Provides
    @Singleton
    static RoadSideSelectContract.Presenter providesRoadSideSelect() {
        return new RoadSideSelectPresenter();
    }

    @Provides
    @Singleton
    static RoadSideOneContract.Presenter providesRoadSideOne() {
        return new RoadSideOnePresenter();
    }
    /**
     * Whatever the method is called, the binding is for SubscriptionAssistanceContract.Presenter,
     * since only the return type decides what gets injected.
     */
    @Provides
    @Singleton
    static SubscriptionAssistanceContract.Presenter providesRoadSideYear() {
        return new SubscriptionAssistancePresenter();
    }
    /**
     * No arguments are passed, so the car repair presenter cannot receive ApiServices from
     * NetworkModule through this provider.
     */
    @Provides
    @Singleton
    static CarRepairContract.Presenter providesCarRepair() {
        return new CarRepairPresenter();
    }
    /**
     * ServiceContractContract.Presenter is distinct from MyServiceContractContract.Presenter
     * further down; both are singletons but separate objects.
     */
    @Provides
    @Singleton
    static ServiceContractContract.Presenter providesServiceContract() {
        return new ServiceContractPresenter();
    }
    /**
     * Wrapped by PresenterModule_ProvidesCarDetailingFactory, which calls it statically.
     */
    @Provides
    @Singleton
    static CarDetailingContract.Presenter providesCarDetailing() {
        return new CarDetailingPresenter();
    }

    /**
     * Interior detailing has its own contract, so its singleton is separate from the car detailing
     * presenter above.
     */
    @Provides
    @Singleton
    static InteriorDetailingContract.Presenter providesInteriorDetailing() {
        return new InteriorDetailingPresenter();
    }
    /**
     * The booking counterpart, VehicleRenewalBookingContract, is bound separately further down
     * with its own instance.
     */
    @Provides
    @Singleton
    static VehicleRenewalContract.Presenter providesVehicleRenewal() {
        return new VehicleRenewalPresenter();
    }

    /**
     * One profile presenter serves every profile injection in the component.
     */
    @Provides
    @Singleton
    static ProfileContract.Presenter providesProfile() {
        return new ProfilePresenter();
    }

    /**
     * Scoped like the profile presenter and built with a plain constructor.
     */
    @Provides
    @Singleton
    static DeleteAccountContract.Presenter providesDeleteAccount() {
        return new DeleteAccountPresenter();
    }

    /**
     * CheckoutContract and SelectPayContract, bound by providesCheckoutPay below, are different
     * keys, so checkout and its pay dialog get separate presenters.
     */
    @Provides
    @Singleton
    static CheckoutContract.Presenter providesCheckout() {
        return new CheckoutPresenter();
    }

    @Provides
    @Singleton
    static MyCarsContract.Presenter providesMyCars() {
        return new MyCarsPresenter();
    }

    @Provides
    @Singleton
    static SelectPayContract.Presenter providesCheckoutPay() {
        return new SelectPayPresenter();
    }

    /**
     * Notifications presenter, created once per component.
     */
    @Provides
    @Singleton
    static NotificationContract.Presenter providesNotifications() {
        return new NotificationPresenter();
    }

    /**
     * A different key from SelectAddressContract.Presenter, so the two address presenters never
     * share an instance.
     */
    @Provides
    @Singleton
    static MyAddressContract.Presenter providesMyAddress() {
        return new MyAddressPresenter();
    }

    @Provides
    static MyServicesContract.Presenter providesMyServices() {
        return new MyServicesPresenter();
    }

    /**
     * Back to singleton scope, unlike the MyServices presenter just above.
     */
    @Provides
    @Singleton
    static DocumentsContract.Presenter providesDocuments() {
        return new DocumentsPresenter();
    }

    @Provides
    @Singleton
    static InviteFriendContract.Presenter providesInviteFriend() {
        return new InviteFriendPresenter();
    }

    /**
     * Like most presenters here, contact support is created once and then reused.
     */
    @Provides
    @Singleton
    static ContactSupportContract.Presenter providesContactSupport() {
        return new ContactSupportPresenter();
    }

    @Provides
    @Singleton
    static ServiceScheduleContract.Presenter providesServiceSchedule() {
        return new ServiceSchedulePresenter();
    }

    /**
     * PresenterModule_ProvidesAdditionalRepairFactory calls this static method for its get.
     */
    @Provides
    @Singleton
    static AdditionalRepairContract.Presenter providesAdditionalRepair() {
        return new AdditionalRepairPresenter();
    }

    /**
     * ServiceContractBookContract is scoped while MyServiceContractBookContract below is not, so
     * the two bookings have different lifetimes.
     */
    @Provides
    @Singleton
    static ServiceContractBookContract.Presenter providesServiceContractBook() {
        return new ServiceContractBookPresenter();
    }

    @Provides
    @Singleton
    static MyInvoicesContract.Presenter providesMyInvoices() {
        return new MyInvoicesPresenter();
    }

    /**
     * This presenter is scoped, while the detail and booking presenters for the same area further
     * down are unscoped.
     */
    @Provides
    @Singleton
    static MyServiceContractContract.Presenter providesMyServiceContract() {
        return new MyServiceContractPresenter();
    }

    @Provides
    @Singleton
    static VehicleRenewalBookingContract.Presenter providesVehicleRenewalBooking() {
        return new VehicleRenewalBookingPresenter();
    }

    /**
     * From here through providesMyServiceContractBook every provider is unscoped, so each
     * injection builds a new presenter and no state survives between them.
     */
    @Provides
    static MyQuotesContract.Presenter providesMyQuotes() {
        return new MyQuotesPresenter();
    }

    /**
     * A new booking presenter per injection, unlike the singleton RoadSideOneContract presenter.
     */
    @Provides
    static RoadSideOneBookingContract.Presenter providesRoadSideOneBookingContract() {
        return new RoadSideOneBookingPresenter();
    }

    @Provides
    static MyRoadsideAssistanceContract.Presenter providesMyRoadsideAssistance() {
        return new MyRoadsideAssistancePresenter();
    }

    @Provides
    static RoadsideBookContract.Presenter providesRoadsideBook() {
        return new RoadsideBookPresenter();
    }

    @Provides
    static MyServiceContractDetailContract.Presenter providesMyServiceContractDetail() {
        return new MyServiceContractDetailPresenter();
    }

    @Provides
    static MyServiceContractBookContract.Presenter providesMyServiceContractBook() {
        return new MyServiceContractBookPresenter();
    }

    /**
     * Returns to singleton scope for a presenter from com.lt.parts.home rather than the ui
     * package.
     */
    @Provides
    @Singleton
    static PartsHomeContract.Presenter providesPartsHome() {
        return new PartsHomePresenter();
    }
}
