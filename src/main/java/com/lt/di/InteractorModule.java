/*
 * Declares a Dagger module that tells the dependency graph how to build one interactor per screen
 * contract. Each provider is a static method that takes only ApiServices and returns a new
 * concrete interactor typed as its contract's Interactor interface, so consumers depend on the
 * interface and never name the implementation. Every binding carries @Singleton, so a component
 * installing this module must share that scope; it builds each interactor once and hands the same
 * object to every injection site. The module keeps no state, and the providers impose no call
 * order; Dagger resolves ApiServices before invoking any of them.
 */
package com.lt.di;

import com.lt.api.ApiServices;
import com.lt.parts.home.PartsHomeContract;
import com.lt.parts.home.PartsHomeInteractor;
import com.lt.ui.addressautocomplete.AddressAutoCompleteContract;
import com.lt.ui.addressautocomplete.AddressAutoCompleteInteractor;
import com.lt.ui.car_wash.CarWashContract;
import com.lt.ui.car_wash.CarWashInteractor;
import com.lt.ui.checkout.CheckoutContract;
import com.lt.ui.checkout.CheckoutInteractor;
import com.lt.ui.checkout.card.checkoutdialog.SelectPayContract;
import com.lt.ui.checkout.card.checkoutdialog.SelectPaymentPayInteractor;
import com.lt.ui.common.selectaddress.SelectAddressContract;
import com.lt.ui.common.selectaddress.SelectAddressInteractor;
import com.lt.ui.common.selectcar.SelectCarContract;
import com.lt.ui.common.selectcar.SelectCarInteractor;
import com.lt.ui.contact_support.ContactSupportContract;
import com.lt.ui.contact_support.ContactSupportInteractor;
import com.lt.ui.deleteaccount.DeleteAccountContract;
import com.lt.ui.deleteaccount.DeleteAccountInteractor;
import com.lt.ui.detailing.booking.DetailingBookingContract;
import com.lt.ui.detailing.booking.DetailingBookingInteractor;
import com.lt.ui.detailing.detailing_info.CarDetailingContract;
import com.lt.ui.detailing.detailing_info.CarDetailingInteractor;
import com.lt.ui.detailing.interior_detailing.InteriorDetailingContract;
import com.lt.ui.detailing.interior_detailing.InteriorDetailingInteractor;
import com.lt.ui.feedback.FeedbackContract;
import com.lt.ui.feedback.FeedbackInteractor;
import com.lt.ui.home.HomeContract;
import com.lt.ui.home.HomeInteractor;
import com.lt.ui.invite_friend.InviteFriendContract;
import com.lt.ui.invite_friend.InviteFriendInteractor;
import com.lt.ui.mobileservice.MobileServiceBookContract;
import com.lt.ui.mobileservice.MobileServiceBookInteractor;
import com.lt.ui.my_additional_repair.AdditionalRepairContract;
import com.lt.ui.my_additional_repair.AdditionalRepairInteractor;
import com.lt.ui.my_additional_repair.details.SignRepairsContract;
import com.lt.ui.my_additional_repair.details.SignRepairsInteractor;
import com.lt.ui.my_address.MyAddressContract;
import com.lt.ui.my_address.MyAddressInteractor;
import com.lt.ui.my_car.MyCarsContract;
import com.lt.ui.my_car.MyCarsInteractor;
import com.lt.ui.my_invoices.MyInvoicesContract;
import com.lt.ui.my_invoices.MyInvoicesInteractor;
import com.lt.ui.my_quote.MyQuotesContract;
import com.lt.ui.my_quote.MyQuotesInteractor;
import com.lt.ui.my_quote.booking.QuoteBookingContract;
import com.lt.ui.my_quote.booking.QuoteBookingInteractor;
import com.lt.ui.my_roadside.MyRoadsideAssistanceContract;
import com.lt.ui.my_roadside.MyRoadsideAssistanceInteractor;
import com.lt.ui.my_roadside.booking.RoadsideBookContract;
import com.lt.ui.my_roadside.booking.RoadsideBookInteractor;
import com.lt.ui.my_service_contract.MyServiceContractContract;
import com.lt.ui.my_service_contract.MyServiceContractInteractor;
import com.lt.ui.my_service_contract.booking.MyServiceContractBookContract;
import com.lt.ui.my_service_contract.booking.MyServiceContractBookInteractor;
import com.lt.ui.my_service_contract.detail.MyServiceContractDetailContract;
import com.lt.ui.my_service_contract.detail.MyServiceContractDetailInteractor;
import com.lt.ui.my_service_schedule.ServiceScheduleContract;
import com.lt.ui.my_service_schedule.ServiceScheduleInteractor;
import com.lt.ui.my_services.MyServicesContract;
import com.lt.ui.my_services.MyServicesInteractor;
import com.lt.ui.my_services.document.DocumentsContract;
import com.lt.ui.my_services.document.DocumentsInteractor;
import com.lt.ui.notification.NotificationContract;
import com.lt.ui.notification.NotificationInteractor;
import com.lt.ui.profile.ProfileContract;
import com.lt.ui.profile.ProfileInteractor;
import com.lt.ui.renewal.VehicleRenewalContract;
import com.lt.ui.renewal.VehicleRenewalInteractor;
import com.lt.ui.renewal.booking.VehicleRenewalBookingContract;
import com.lt.ui.renewal.booking.VehicleRenewalBookingInteractor;
import com.lt.ui.repair.CarRepairContract;
import com.lt.ui.repair.CarRepairInteractor;
import com.lt.ui.roadside.month.RoadSideOneContract;
import com.lt.ui.roadside.month.RoadSideOneInteractor;
import com.lt.ui.roadside.month.booking.RoadSideOneBookingContract;
import com.lt.ui.roadside.month.booking.RoadSideOneBookingInteractor;
import com.lt.ui.roadside.select.RoadSideSelectContract;
import com.lt.ui.roadside.select.RoadSideSelectInteractor;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceContract;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceInteractor;
import com.lt.ui.service.order.OrderInformationContract;
import com.lt.ui.service.order.OrderInformationInteractor;
import com.lt.ui.service.servicebook.ServiceBookContract;
import com.lt.ui.service.servicebook.ServiceBookInteractor;
import com.lt.ui.service.servicestart.ServiceBookStartContract;
import com.lt.ui.service.servicestart.ServiceBookStartInteractor;
import com.lt.ui.service_contract.ServiceContractContract;
import com.lt.ui.service_contract.ServiceContractInteractor;
import com.lt.ui.service_contract.booking.ServiceContractBookContract;
import com.lt.ui.service_contract.booking.ServiceContractBookInteractor;
import com.lt.ui.service_detail.ServiceDetailsContract;
import com.lt.ui.service_detail.ServiceDetailsInteractor;
import com.lt.ui.thankyou.ThankYouContract;
import com.lt.ui.thankyou.ThankYouInteractor;
import com.lt.ui.welcome.address.AddAddressContract;
import com.lt.ui.welcome.address.AddAddressInteractor;
import com.lt.ui.welcome.auth.code.InputCodeContract;
import com.lt.ui.welcome.auth.code.InputCodeInteractor;
import com.lt.ui.welcome.auth.phone.InputPhoneContract;
import com.lt.ui.welcome.auth.phone.InputPhoneInteractor;
import com.lt.ui.welcome.auth.phone.enter_phone_reset.EnterPhoneResetContract;
import com.lt.ui.welcome.auth.phone.enter_phone_reset.EnterPhoneResetInteractor;
import com.lt.ui.welcome.auth.reset_phone.RegisteredEmailContract;
import com.lt.ui.welcome.auth.reset_phone.RegisteredEmailInteractor;
import com.lt.ui.welcome.auth.signup.SignupContract;
import com.lt.ui.welcome.auth.signup.SignupInteractor;
import com.lt.ui.welcome.auth.verifyemailphone.VerifyInputPhoneEmailContract;
import com.lt.ui.welcome.auth.verifyemailphone.VerifyPhoneEmailInteractor;
import com.lt.ui.welcome.landing.LandingContract;
import com.lt.ui.welcome.landing.LandingPageInteractor;
import com.lt.ui.welcome.languagecountry.SelectCountryLanguageContract;
import com.lt.ui.welcome.languagecountry.SelectCountryLanguageInteractor;
import com.lt.ui.welcome.yourcar.AddYourCarContract;
import com.lt.ui.welcome.yourcar.AddYourCarInteractor;
import com.lt.ui.welcome.yourcar.bespoke_car.BespokeCarContract;
import com.lt.ui.welcome.yourcar.bespoke_car.BespokeCarInteractor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger keys each binding by its return type, so only one method here may return a given
 * contract's Interactor. Adding a second such method fails the graph with a duplicate binding, and
 * renaming a method does not change which type it satisfies.
 */
@Module
public class InteractorModule {

    /**
     * The method is static, so Dagger invokes it without ever creating an InteractorModule
     * instance; every other provider here works the same way.
     */
    @Provides @Singleton
    static AddressAutoCompleteContract.Interactor providesAutoComplete(
            final ApiServices apiServices){
        // A new object is built on every call; the single-instance reuse implied by @Singleton
        // comes from the scoped component, not from this method.
        return new AddressAutoCompleteInteractor(apiServices);
    }

    /**
     * Callers see only FeedbackContract.Interactor, so replacing FeedbackInteractor means editing
     * just this method.
     */
    @Provides @Singleton
    static FeedbackContract.Interactor providesFeedback(
            final ApiServices apiServices){
        return new FeedbackInteractor(apiServices);
    }

    /**
     * Built once per scoped component; the same ThankYouInteractor then goes to each later
     * injection of its contract.
     */
    @Provides @Singleton
    static ThankYouContract.Interactor providesThankYou(
            final ApiServices apiServices){
        return new ThankYouInteractor(apiServices);
    }

    /**
     * Contract and implementation names differ here (VerifyInputPhoneEmailContract and
     * VerifyPhoneEmailInteractor), so trace this binding by its return type.
     */
    @Provides @Singleton
    static VerifyInputPhoneEmailContract.Interactor providesVerifyInputPhoneEmail(
            final ApiServices apiServices){
        return new VerifyPhoneEmailInteractor(apiServices);
    }

    /**
     * The method name mentions LandingBanner, yet it binds LandingContract.Interactor to
     * LandingPageInteractor; Dagger ignores the method name.
     */
    @Provides @Singleton
    static LandingContract.Interactor providesLandingBanner(
            final ApiServices apiServices){
        return new LandingPageInteractor(apiServices);
    }

    /**
     * Receives whatever ApiServices binding the component supplies; this module declares none
     * itself.
     */
    @Provides @Singleton
    static SelectCountryLanguageContract.Interactor providesSelectCountryLanguage(
            final ApiServices apiServices){
        return new SelectCountryLanguageInteractor(apiServices);
    }

    /**
     * An exception thrown by the SignupInteractor constructor propagates out of whichever
     * injection first requests this binding.
     */
    @Provides @Singleton
    static SignupContract.Interactor providesSignup(
            final ApiServices apiServices){
        return new SignupInteractor(apiServices);
    }

    /**
     * Named providesMobileServices, but it satisfies MobileServiceBookContract.Interactor;
     * injection sites request the contract type.
     */
    @Provides @Singleton
    static MobileServiceBookContract.Interactor providesMobileServices(
            final ApiServices apiServices){
        return new MobileServiceBookInteractor(apiServices);
    }

    /**
     * Phone input interactor; like every provider here, it depends on ApiServices alone.
     */
    @Provides @Singleton
    static InputPhoneContract.Interactor providesInputPhone(
            final ApiServices apiServices){
        return new InputPhoneInteractor(apiServices);
    }

    /**
     * Because the binding is scoped, repeated injections of InputCodeContract.Interactor receive
     * the one shared InputCodeInteractor.
     */
    @Provides @Singleton
    static InputCodeContract.Interactor providesInputCode(
            final ApiServices apiServices){
        return new InputCodeInteractor(apiServices);
    }

    /**
     * InteractorModule_ProvidesAddYourCarFactory calls this method from both its get() and its
     * static proxy.
     */
    @Provides @Singleton
    static AddYourCarContract.Interactor providesAddYourCar(
            final ApiServices apiServices){
        return new AddYourCarInteractor(apiServices);
    }

    /**
     * Reached through InteractorModule_ProvidesAddAddressFactory, which turns a null result into a
     * NullPointerException.
     */
    @Provides @Singleton
    static AddAddressContract.Interactor providesAddAddress(
            final ApiServices apiServices){
        return new AddAddressInteractor(apiServices);
    }

    /**
     * HomeInteractor stays hidden behind HomeContract.Interactor, so code that depends on the home
     * contract never names the class.
     */
    @Provides @Singleton
    static HomeContract.Interactor providesHomeContract(
            final ApiServices apiServices){
        return new HomeInteractor(apiServices);
    }

    /**
     * Because of the scope, any state the car wash interactor holds lasts for the component's
     * lifetime.
     */
    @Provides @Singleton
    static CarWashContract.Interactor providesCarWashContract(
            final ApiServices apiServices){
        return new CarWashInteractor(apiServices);
    }

    /**
     * ServiceBookStart and the ServiceBook binding below are separate contracts, each with its own
     * scoped instance.
     */
    @Provides @Singleton
    static ServiceBookStartContract.Interactor providesServiceBookStart(
            final ApiServices apiServices){
        return new ServiceBookStartInteractor(apiServices);
    }

    /**
     * A distinct binding from the one above; ServiceBookInteractor and ServiceBookStartInteractor
     * are never the same object.
     */
    @Provides @Singleton
    static ServiceBookContract.Interactor providesServiceBook(
            final ApiServices apiServices){
        return new ServiceBookInteractor(apiServices);
    }

    /**
     * Order information binding for the service.order package, with one instance per scoped
     * component.
     */
    @Provides @Singleton
    static OrderInformationContract.Interactor providesOrderInformation(
            final ApiServices apiServices){
        return new OrderInformationInteractor(apiServices);
    }

    /**
     * Select-car interactor from the common package; every screen that injects
     * SelectCarContract.Interactor shares this instance.
     */
    @Provides @Singleton
    static SelectCarContract.Interactor providesSelectCar(
            final ApiServices apiServices){
        return new SelectCarInteractor(apiServices);
    }

    /**
     * The same sharing applies to the common select-address interactor.
     */
    @Provides @Singleton
    static SelectAddressContract.Interactor providesSelectAddress(
            final ApiServices apiServices){
        return new SelectAddressInteractor(apiServices);
    }

    /**
     * Roadside selection binding; the neighbouring RoadSideOne and subscription bindings are
     * separate contracts.
     */
    @Provides @Singleton
    static RoadSideSelectContract.Interactor providesRoadSideSelect(
            final ApiServices apiServices){
        return new RoadSideSelectInteractor(apiServices);
    }

    /**
     * RoadSideOneInteractor, bound under the contract from the roadside.month package.
     */
    @Provides @Singleton
    static RoadSideOneContract.Interactor providesRoadSideOne(
            final ApiServices apiServices){
        return new RoadSideOneInteractor(apiServices);
    }

    /**
     * The method name says RoadSideYear, but the binding maps
     * SubscriptionAssistanceContract.Interactor to SubscriptionAssistanceInteractor.
     */
    @Provides @Singleton
    static SubscriptionAssistanceContract.Interactor providesRoadSideYear(
            final ApiServices apiServices){
        return new SubscriptionAssistanceInteractor(apiServices);
    }

    /**
     * Car repair interactor, distinct from the AdditionalRepair and SignRepairs bindings further
     * down.
     */
    @Provides @Singleton
    static CarRepairContract.Interactor providesCarRepair(
            final ApiServices apiServices){
        return new CarRepairInteractor(apiServices);
    }

    /**
     * Unrelated to MyServiceContractContract further down despite the similar name; each has its
     * own interactor.
     */
    @Provides @Singleton
    static ServiceContractContract.Interactor providesServiceContract(
            final ApiServices apiServices){
        return new ServiceContractInteractor(apiServices);
    }


    /**
     * Car detailing binding; interior detailing below and detailing booking later on are separate
     * contracts.
     */
    @Provides @Singleton
    static CarDetailingContract.Interactor providesCarDetailing(
            final ApiServices apiServices){
        return new CarDetailingInteractor(apiServices);
    }

    /**
     * Interior detailing interactor, with its own scoped instance.
     */
    @Provides @Singleton
    static InteriorDetailingContract.Interactor providesInteriorDetailing(
            final ApiServices apiServices){
        return new InteriorDetailingInteractor(apiServices);
    }

    /**
     * Vehicle renewal binding; the renewal booking contract is provided separately further down.
     */
    @Provides @Singleton
    static VehicleRenewalContract.Interactor providesVehicleRenewal(
            final ApiServices apiServices){
        return new VehicleRenewalInteractor(apiServices);
    }

    /**
     * Profile interactor, shared by every injection of ProfileContract.Interactor within the
     * component.
     */
    @Provides @Singleton
    static ProfileContract.Interactor providesProfile(
            final ApiServices apiServices){
        return new ProfileInteractor(apiServices);
    }

    /**
     * Delete-account interactor, built from ApiServices like the rest, with no extra dependencies.
     */
    @Provides @Singleton
    static DeleteAccountContract.Interactor providesDeleteAccount(
            final ApiServices apiServices){
        return new DeleteAccountInteractor(apiServices);
    }

    /**
     * Checkout binding; the SelectPay contract from the checkoutdialog package gets its own
     * interactor a few methods below.
     */
    @Provides @Singleton
    static CheckoutContract.Interactor providesCheckoutContract(
            final ApiServices apiServices){
        return new CheckoutInteractor(apiServices);
    }

    /**
     * MyCars binding, separate from the common SelectCar binding above.
     */
    @Provides @Singleton
    static MyCarsContract.Interactor providesMyCars(
            final ApiServices apiServices){
        return new MyCarsInteractor(apiServices);
    }

    /**
     * Named providesCheckoutPayContract, but it binds SelectPayContract.Interactor to
     * SelectPaymentPayInteractor.
     */
    @Provides @Singleton
    static SelectPayContract.Interactor providesCheckoutPayContract(
            final ApiServices apiServices){
        return new SelectPaymentPayInteractor(apiServices);
    }

    /**
     * Notification interactor, one instance per scoped component.
     */
    @Provides @Singleton
    static NotificationContract.Interactor providesNotifications(
            final ApiServices apiServices){
        return new NotificationInteractor(apiServices);
    }

    /**
     * MyAddress binding, separate from the AddAddress and SelectAddress bindings.
     */
    @Provides @Singleton
    static MyAddressContract.Interactor providesMyAddress(
            final ApiServices apiServices){
        return new MyAddressInteractor(apiServices);
    }

    /**
     * MyServices binding; Documents, from the my_services.document package, is provided next as
     * its own contract.
     */
    @Provides @Singleton
    static MyServicesContract.Interactor providesMyServices(
            final ApiServices apiServices){
        return new MyServicesInteractor(apiServices);
    }

    /**
     * Documents interactor, with its own scoped instance.
     */
    @Provides @Singleton
    static DocumentsContract.Interactor providesDocuments(
            final ApiServices apiServices){
        return new DocumentsInteractor(apiServices);
    }

    /**
     * Invite-friend binding; it depends only on ApiServices.
     */
    @Provides @Singleton
    static InviteFriendContract.Interactor providesInviteFriend(
            final ApiServices apiServices){
        return new InviteFriendInteractor(apiServices);
    }

    /**
     * Contact support interactor, reused across all of its injection sites.
     */
    @Provides @Singleton
    static ContactSupportContract.Interactor providesContactSupport(
            final ApiServices apiServices){
        return new ContactSupportInteractor(apiServices);
    }

    /**
     * Service schedule binding from the my_service_schedule package.
     */
    @Provides @Singleton
    static ServiceScheduleContract.Interactor providesServiceSchedule(
            final ApiServices apiServices){
        return new ServiceScheduleInteractor(apiServices);
    }

    /**
     * AdditionalRepair binding; SignRepairs, from its details package, is a separate contract
     * lower down.
     */
    @Provides @Singleton
    static AdditionalRepairContract.Interactor providesAdditionalRepair(
            final ApiServices apiServices){
        return new AdditionalRepairInteractor(apiServices);
    }

    /**
     * ServiceContractBook is not to be confused with MyServiceContractBook near the end; both are
     * bound.
     */
    @Provides @Singleton
    static ServiceContractBookContract.Interactor providesServiceContractBook(
            final ApiServices apiServices){
        return new ServiceContractBookInteractor(apiServices);
    }

    /**
     * MyInvoices interactor, one scoped instance per component.
     */
    @Provides @Singleton
    static MyInvoicesContract.Interactor providesMyInvoices(
            final ApiServices apiServices){
        return new MyInvoicesInteractor(apiServices);
    }

    /**
     * MyServiceContractContract binding; its detail and booking contracts are provided near the
     * end of the module.
     */
    @Provides @Singleton
    static MyServiceContractContract.Interactor providesMyServiceContract(
            final ApiServices apiServices){
        return new MyServiceContractInteractor(apiServices);
    }

    /**
     * Binding for the renewal.booking package, distinct from VehicleRenewalContract.
     */
    @Provides @Singleton
    static VehicleRenewalBookingContract.Interactor providesVehicleRenewalBookingContract(
            final ApiServices apiServices){
        return new VehicleRenewalBookingInteractor(apiServices);
    }

    /**
     * MyQuotes binding; QuoteBooking from its booking package is provided near the end.
     */
    @Provides @Singleton
    static MyQuotesContract.Interactor providesMyQuotes(
            final ApiServices apiServices){
        return new MyQuotesInteractor(apiServices);
    }

    /**
     * Binding for the roadside.month.booking package, distinct from RoadSideOneContract.
     */
    @Provides @Singleton
    static RoadSideOneBookingContract.Interactor providesRoadSideOneBookingContract(
            final ApiServices apiServices){
        return new RoadSideOneBookingInteractor(apiServices);
    }

    /**
     * Detailing booking interactor, separate from the detailing info and interior detailing
     * bindings.
     */
    @Provides @Singleton
    static DetailingBookingContract.Interactor providesDetailingBookingContract(
            final ApiServices apiServices){
        return new DetailingBookingInteractor(apiServices);
    }

    /**
     * MyRoadsideAssistance binding; RoadsideBookContract, from its booking package, follows.
     */
    @Provides @Singleton
    static  MyRoadsideAssistanceContract.Interactor providesMyRoadsideAssistance(
            final ApiServices apiServices){
        return new MyRoadsideAssistanceInteractor(apiServices);
    }

    /**
     * RoadsideBook differs only in case and wording from RoadSideOneBooking, so check the import
     * when editing.
     */
    @Provides @Singleton
    static RoadsideBookContract.Interactor providesRoadsideBook(
            final ApiServices apiServices){
        return new RoadsideBookInteractor(apiServices);
    }

    /**
     * Service details interactor, one scoped instance.
     */
    @Provides @Singleton
    static ServiceDetailsContract.Interactor providesServiceDetailsContract(
            final ApiServices apiServices){
        return new ServiceDetailsInteractor(apiServices);
    }
    /**
     * Detail contract for the my_service_contract.detail package.
     */
    @Provides @Singleton
    static MyServiceContractDetailContract.Interactor providesMyServiceContractDetailContract(
            final ApiServices apiServices){
        return new MyServiceContractDetailInteractor(apiServices);
    }

    /**
     * MyServiceContractBook, distinct from the ServiceContractBook binding earlier.
     */
    @Provides @Singleton
    static MyServiceContractBookContract.Interactor providesMyServiceContractBookContract(
            final ApiServices apiServices){
        return new MyServiceContractBookInteractor(apiServices);
    }

    /**
     * SignRepairs binding from the my_additional_repair.details package.
     */
    @Provides @Singleton
    static SignRepairsContract.Interactor providesSignRepairsContract(
            final ApiServices apiServices){
        return new SignRepairsInteractor(apiServices);
    }

    /**
     * QuoteBooking binding from the my_quote.booking package.
     */
    @Provides @Singleton
    static QuoteBookingContract.Interactor providesQuoteBookingContract(
            final ApiServices apiServices){
        return new QuoteBookingInteractor(apiServices);
    }

    /**
     * BespokeCar interactor from the welcome.yourcar.bespoke_car package, separate from
     * AddYourCar.
     */
    @Provides @Singleton
    static BespokeCarContract.Interactor providesBespokeCarContract(
            final ApiServices apiServices){
        return new BespokeCarInteractor(apiServices);
    }

    /**
     * RegisteredEmail binding from the welcome.auth.reset_phone package.
     */
    @Provides @Singleton
    static RegisteredEmailContract.Interactor providesRegisteredEmailContract(
            final ApiServices apiServices){
        return new RegisteredEmailInteractor(apiServices);
    }

    /**
     * EnterPhoneReset binding, nested under the phone input package but a separate contract from
     * InputPhone.
     */
    @Provides @Singleton
    static EnterPhoneResetContract.Interactor providesEnterPhoneResetContract(
            final ApiServices apiServices){
        return new EnterPhoneResetInteractor(apiServices);
    }

    /**
     * Parts home interactor, the only binding here imported from com.lt.parts rather than
     * com.lt.ui.
     */
    @Provides @Singleton
    static PartsHomeContract.Interactor providesPartsHomeContract(
            final ApiServices apiServices){
        return new PartsHomeInteractor(apiServices);
    }

}
