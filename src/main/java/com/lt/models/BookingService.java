/*
 * Holds everything one checkout needs (user, car, addresses, slot, discount, extras, and one of
 * several price sources) and carries it between Android components as a Parcelable. The pricing
 * methods share one pattern: getTotalPrice, getTax and getTotalPay each take the first non-null
 * source in a fixed order (service, duration, roadside subscription, invoice, quote, service
 * contract, then priceExtra alone) and compute from it, with getTotalPay calling getTax and both
 * calling getDiscountF. The getParams methods turn the same fields into request maps, one per kind
 * of purchase, and dereference whatever fields that flow must have set first.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.BaseObservable;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.helpers.AppCredentials;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookingService extends BaseObservable implements Parcelable {
    /**
     * Of these keys, renewal, service_booking and service_contract are compared with paymentType
     * below, and detailing is sent as varPackageType.
     */
    public static final String detailing = "detailing";
    public static final String renewal = "renewal";
    public static final String one_month = "one_month";
    public static final String subscription = "subscription";
    public static final String other_service = "other_service";
    public static final String service_booking = "service_booking";
    public static final String service_contract = "SC";
    public static final String quote_booking = "quote_booking";
    public Quote quote;
    public Car car;
    public Service service;
    public Discount discount;
    /**
     * May stay null: getCollectionAddres then falls back to the saved user address, but
     * getParamsServices and getParamsCarDetailing read this field directly.
     */
    public UserAddress collectionAddres;
    public UserAddress deliverAddress;
    public String packageDate;
    public SlotTime slotTime;
    public User user;
    /**
     * Three extra-price fields feed different sums: priceExtra goes into getTotalPay and the
     * non-service tax bases, priceExtraTaxable only into the service tax base, and priceExtraNoTax
     * only into getTotalPrice.
     */
    public double priceExtra;
    /**
     * Not written to the parcel, so a copy rebuilt from a parcel has this as null.
     */
    public String alreadyPaidAmountF;
    /**
     * Folded into getDiscountF; sent as redeemedAmount by getParamsServices only when it is at
     * least 1 and the service shows redeem.
     */
    public double redeemedAmount;
    public double priceExtraTaxable;
    public List<ExtraServices> extraServices;
    public String varParts, varRepairRemarks;
    /**
     * Raw stored discount; the request maps send Math.abs of this field, so invoice discounts and
     * redeemed credit from getDiscountF are not part of discountAmount.
     */
    public double discountF;
    /**
     * A percentage, not a fraction: getTax divides by 100, so 5 means 5 percent.
     */
    public float percentTax;
    public String paymentType;
    public Duration duration;
    public String contractId;
    public String chassisNo;
    public MiKm miKm;
    public List<DetailingByType> detailingByTypes;
    private String orderId;
    public RoadsideSubscription roadsideSubscription;
    public List<Car> cars;
    public Invoices invoices;
    public double defaultCouponDiscountAmount = 0;
    public double priceExtraNoTax;
    public String note;
    public String currencyPos;
    /**
     * Sent as a request flag by getParamsServices; the pricing methods check service.isFreeBies()
     * instead of this field.
     */
    public boolean isFreeBies;
    public MyServiceContract myServiceContract;

    /**
     * Needs the application instance and AppCredentials to be ready, because it pulls the current
     * user, the tax rate and the default parts label from them. The three lists start empty, so a
     * freshly built object never returns null from their getters.
     */
    public BookingService() {
        user = AppCredentials.instance().getUser();
        percentTax = AppCredentials.instance().getTax();
        extraServices = new ArrayList<>();
        detailingByTypes = new ArrayList<>();
        cars = new ArrayList<>();
        defaultCouponDiscountAmount = 0;
        varParts = MainApp_.getInstance().getApplicationContext().getString(R.string.customer_parts);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added to one method
     * must go at the same position in the other, or every later value is read into the wrong
     * field.
     */
    protected BookingService(Parcel in) {
        discount = in.readParcelable(Discount.class.getClassLoader());
        paymentType = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        car = in.readParcelable(Car.class.getClassLoader());
        slotTime = in.readParcelable(SlotTime.class.getClassLoader());
        orderId = in.readString();
        collectionAddres = in.readParcelable(UserAddress.class.getClassLoader());
        deliverAddress = in.readParcelable(UserAddress.class.getClassLoader());
        service = in.readParcelable(Service.class.getClassLoader());
        priceExtra = in.readDouble();
        priceExtraTaxable = in.readDouble();
        priceExtraNoTax = in.readDouble();
        varRepairRemarks = in.readString();
        discountF = in.readDouble();
        percentTax = in.readFloat();
        extraServices = in.createTypedArrayList(ExtraServices.CREATOR);
        varParts = in.readString();
        packageDate = in.readString();
        redeemedAmount = in.readDouble();
        duration = in.readParcelable(Duration.class.getClassLoader());
        contractId = in.readString();
        chassisNo = in.readString();
        miKm = in.readParcelable(MiKm.class.getClassLoader());
        note = in.readString();
        detailingByTypes = in.createTypedArrayList(DetailingByType.CREATOR);
        roadsideSubscription = in.readParcelable(RoadsideSubscription.class.getClassLoader());
        cars = in.createTypedArrayList(Car.CREATOR);
        invoices = in.readParcelable(Invoices.class.getClassLoader());
        quote = in.readParcelable(Quote.class.getClassLoader());
        defaultCouponDiscountAmount = in.readDouble();
        currencyPos = in.readString();
        myServiceContract = in.readParcelable(MyServiceContract.class.getClassLoader());
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        isFreeBies = in.readByte() != 0;
    }

    /**
     * Parcelable requires this factory; createFromParcel simply delegates to the parcel
     * constructor.
     */
    public static final Creator<BookingService> CREATOR = new Creator<BookingService>() {
        @Override
        public BookingService createFromParcel(Parcel in) {
            return new BookingService(in);
        }

        @Override
        public BookingService[] newArray(int size) {
            return new BookingService[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the parcel constructor field for field.
        dest.writeParcelable(discount, flags);
        dest.writeString(paymentType);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(car, flags);
        dest.writeParcelable(slotTime, flags);
        dest.writeString(orderId);
        dest.writeParcelable(collectionAddres, flags);
        dest.writeParcelable(deliverAddress, flags);
        dest.writeParcelable(service, flags);
        dest.writeDouble(priceExtra);
        dest.writeDouble(priceExtraTaxable);
        dest.writeDouble(priceExtraNoTax);
        dest.writeString(varRepairRemarks);
        dest.writeDouble(discountF);
        dest.writeFloat(percentTax);
        // A null list is written as length -1 and createTypedArrayList reads it back as null, so
        // null survives the round trip instead of becoming empty.
        dest.writeTypedList(extraServices);
        dest.writeString(varParts);
        dest.writeString(packageDate);
        dest.writeDouble(redeemedAmount);
        dest.writeParcelable(duration, flags);
        dest.writeString(contractId);
        dest.writeString(chassisNo);
        dest.writeParcelable(miKm, flags);
        dest.writeString(note);
        dest.writeTypedList(detailingByTypes);
        dest.writeParcelable(roadsideSubscription, flags);
        dest.writeTypedList(cars);
        dest.writeParcelable(invoices, flags);
        dest.writeParcelable(quote, flags);
        dest.writeDouble(defaultCouponDiscountAmount);
        dest.writeString(currencyPos);
        dest.writeParcelable(myServiceContract, flags);
        dest.writeByte((byte) (isFreeBies ? 1 : 0));

    }

    @Override
    public int describeContents() {
        return 0;
    }


    public Car getCar() {
        return car;
    }

    public double getPriceExtraTaxable() {
        return priceExtraTaxable;
    }

    public void setPriceExtraTaxable(double priceExtraTaxable) {
        this.priceExtraTaxable = priceExtraTaxable;
    }

    public double getPriceExtraNoTax() {
        return priceExtraNoTax;
    }

    public void setPriceExtraNoTax(double priceExtraNoTax) {
        this.priceExtraNoTax = priceExtraNoTax;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public UserAddress getCollectionAddres() {
        // Falls back to the address stored in AppCredentials when none was chosen for this
        // booking.
        return collectionAddres == null ? AppCredentials.instance().getUserAddress() : collectionAddres;
    }

    public void setCollectionAddres(UserAddress collectionAddres) {
        this.collectionAddres = collectionAddres;
    }


    public UserAddress getDeliverAddress() {
        return deliverAddress;
    }

    public void setDeliverAddress(UserAddress deliverAddress) {
        this.deliverAddress = deliverAddress;
    }

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getVarParts() {
        return varParts;
    }

    public void setVarParts(String varParts) {
        this.varParts = varParts;
    }

    public double getPriceExtra() {
        return priceExtra;
    }

    public void setPriceExtra(double priceExtra) {
        this.priceExtra = priceExtra;
    }

    public void setDiscountF(double discountF) {
        this.discountF = discountF;
    }

    public float getPercentTax() {
        return percentTax;
    }

    public void setPercentTax(float percentTax) {
        this.percentTax = percentTax;
    }

    public SlotTime getSlotTime() {
        return slotTime;
    }

    public void setSlotTime(SlotTime slotTime) {
        this.slotTime = slotTime;
    }

    public String getPackageDate() {
        return packageDate;
    }

    public void setPackageDate(String packageDate) {
        this.packageDate = packageDate;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }


    public List<ExtraServices> getExtraServices() {
        return extraServices;
    }

    public void setExtraServices(List<ExtraServices> extraServices) {
        // Copies into a new list so later changes to the caller's list do not reach this booking;
        // the elements themselves are shared, and a null argument throws from the ArrayList
        // constructor.
        this.extraServices = new ArrayList<>(extraServices);
    }

    public String getPaymentType() {
        return paymentType;
    }

    public MyServiceContract getMyServiceContract() {
        return myServiceContract;
    }

    public void setMyServiceContract(MyServiceContract myServiceContract) {
        this.myServiceContract = myServiceContract;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }


    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public MiKm getMiKm() {
        return miKm;
    }

    public void setMiKm(MiKm miKm) {
        this.miKm = miKm;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }


    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<DetailingByType> getDetailingByTypes() {
        return detailingByTypes;
    }

    public double getRedeemedAmount() {
        return redeemedAmount;
    }

    public void setRedeemedAmount(double redeemedAmount) {
        this.redeemedAmount = redeemedAmount;
    }


    public Quote getQuote() {
        return quote;
    }

    public void setQuote(Quote quote) {
        this.quote = quote;
    }

    public Invoices getInvoices() {
        return invoices;
    }

    public void setInvoices(Invoices invoices) {
        this.invoices = invoices;
    }

    public double getDefaultCouponDiscountAmount() {
        return defaultCouponDiscountAmount;
    }

    public String getVarRepairRemarks() {
        return varRepairRemarks;
    }

    public void setVarRepairRemarks(String varRepairRemarks) {
        this.varRepairRemarks = varRepairRemarks;
    }

    public void setDefaultCouponDiscountAmount(double defaultCouponDiscountAmount) {
        this.defaultCouponDiscountAmount = defaultCouponDiscountAmount;
    }

    public void setDetailingByTypes(List<DetailingByType> detailingByTypes) {
        // Refills the existing list rather than replacing it, so a list already obtained from
        // getDetailingByTypes sees the new contents; a null argument throws from addAll.
        if (this.detailingByTypes == null) {
            this.detailingByTypes = new ArrayList<>();
        }
        this.detailingByTypes.clear();
        this.detailingByTypes.addAll(detailingByTypes);
    }

    public RoadsideSubscription getRoadsideSubscription() {
        return roadsideSubscription;
    }

    public void setRoadsideSubscription(RoadsideSubscription roadsideSubscription) {
        this.roadsideSubscription = roadsideSubscription;
    }


    public boolean isFreeBies() {
        return isFreeBies;
    }

    public void setFreeBies(boolean freeBies) {
        isFreeBies = freeBies;
    }

    public List<Car> getCars() {
        return cars;
    }

    public void setCars(List<Car> cars) {
        // Same refill pattern as setDetailingByTypes: the list object is kept and only its
        // contents change.
        if (this.cars == null) {
            this.cars = new ArrayList<>();
        }
        this.cars.clear();
        this.cars.addAll(cars);
    }

    /**
     * When an invoice with amounts is attached, its discount wins and redeemedAmount is ignored.
     * Otherwise redeemed credit adds to the size of the stored discount, whatever its sign. For
     * example, discountF 10 with redeemedAmount 4 gives 14, and discountF -10 with redeemedAmount 4
     * gives -14. Callers take Math.abs, so the result is treated as a magnitude.
     */
    public double getDiscountF() {
        if (invoices != null && invoices.getAmounts() != null) {
            return invoices.getAmounts().getDiscount();
        }
        // copySign takes the sign of discountF even at zero, so discountF 0.0 with redeemedAmount
        // 4 gives 4, while -0.0 gives -4.
        return discountF + Math.copySign(redeemedAmount, discountF);
    }

    /**
     * True only when paymentType is renewal and the service VAT flag is exactly "0"; any null
     * among paymentType, service or the flag gives false.
     */
    public boolean isMotServiceAndVatApplicable() {
        if (paymentType != null && service != null && service.getVatApplicable() != null) {
            return paymentType.equals(BookingService.renewal) && service.getVatApplicable().equals("0");
        }
        return false;
    }

    /**
     * Tax is rate times a base that depends on the first non-null price source. For a service with
     * percentTax 5, price 100, priceExtraTaxable 20 and discount 10, the result is (100 + 20 - 10)
     * * 0.05 = 5.5.
     */
    public double getTax() {
        // Local copy shadows the field and turns the percentage into a fraction, so 5 becomes 0.05
        // as a float.
        float percentTax = this.percentTax / 100;
        if (service != null) {
            // VAT applies only when the flag is present and not "0"; a null flag or "0" yields 0,
            // and a freebies service yields 0 even when VAT applies.
            if (service.getVatApplicable() != null && !service.getVatApplicable().equals("0")) {
                if (service.isFreeBies()) {
                    return 0.0;

                }
                return (service.getPriceF() + priceExtraTaxable - Math.abs(getDiscountF())) * percentTax;
            }
            return 0.0;
        } else if (duration != null) {

            // The source price is cast to float before being added, so the sum carries float
            // rounding. With priceExtra 0, price 200, discount 0 and rate 5 the tax is 10.
            return (priceExtra + (float) duration.getVarPrice() - Math.abs(getDiscountF())) * percentTax;
        } else if (roadsideSubscription != null) {

            return (priceExtra + (float) roadsideSubscription.getVarPrice() - Math.abs(getDiscountF())) * percentTax;
        } else {
            // The invoice's own VAT is used only while its grand total exceeds the paid amount; a
            // fully paid invoice falls through to the quote, contract and priceExtra branches.
            if (invoices != null && invoices.getAmounts().getGrandTotal() > invoices.getAmounts().getPaidAmount()) {
                return invoices.getAmounts().getVat();
            } else if (quote != null) {


                // Unlike the other branches, the quote base does not subtract the discount.
                return quote.getTotal() * percentTax;
            } else {
                if (myServiceContract != null) {
                    // The contract's VAT string is parsed as is; a non-numeric value throws
                    // NumberFormatException.
                    return Double.parseDouble(myServiceContract.getPaymentData().getVatAmount());
                }
                // Only a positive balance is taxed. With priceExtra 50 and discount 60 the tax is
                // 0; with discount 10 and rate 5 it is (50 - 10) * 0.05 = 2.
                boolean hasBalanceTax = (priceExtra - Math.abs(getDiscountF())) > 0;
                return hasBalanceTax ? ((priceExtra - Math.abs(getDiscountF())) * (this.percentTax / 100)) : 0;
            }
        }
    }

    /**
     * Gross price before tax and discount, using the same source order as getTax. The service
     * branch adds priceExtraTaxable and priceExtraNoTax but not priceExtra: price 100 with extras
     * 20 and 5 gives 125.
     */
    public double getTotalPrice() {
        if (service != null) {

            return priceExtraTaxable + priceExtraNoTax  + service.getPriceF();
        } else if (duration != null) {

            return (float) duration.getVarPrice() ;
        } else if (roadsideSubscription != null) {

            return (float) roadsideSubscription.getVarPrice() ;
        } else if (invoices != null) {
            return invoices.getAmounts().getTotal();
        } else if (quote != null) {
            return quote.getTotal();
        } else if (myServiceContract != null) {
            return Double.parseDouble(myServiceContract.getPaymentData().getPrice());
        }
        // Zero or negative priceExtra gives 0, so the fallback never returns a negative total.
        return priceExtra > 0 ? priceExtra : 0;
    }

    /**
     * Amount the user pays now. For a non-freebies service with priceExtra 20, price 100, tax 5.5
     * and discount 10 it returns 20 + 100 + 5.5 - 10 = 115.5; a freebies service charges only
     * priceExtra.
     */
    public double getTotalPay() {
        if (service != null) {
            if (service.isFreeBies()) {
                return priceExtra;
            } else {
                Log.d("TotalPayFun", "priceExtra Only Taxable tax -> " + getTax() + " price -> " + service.getPriceF() + " discount -> " + Math.abs(getDiscountF()));
                return (priceExtra + service.getPriceF() + getTax() - Math.abs(getDiscountF()));
            }

        } else if (duration != null) {

            return (priceExtra + (float) duration.getVarPrice() + getTax()) - Math.abs(getDiscountF());
        } else if (roadsideSubscription != null) {

            return (priceExtra + (float) roadsideSubscription.getVarPrice() + getTax()) - Math.abs(getDiscountF());
        } else if (invoices != null && invoices.getAmounts().getGrandTotal() > invoices.getAmounts().getPaidAmount()) {
            return invoices.getAmounts().getPayableAmount();
        } else if (quote != null) {

            // getTax returns quote total times rate here, so quote total 200 at 5 percent with
            // discount 10 gives 200 + 10 - 10 = 200, provided no unpaid invoice is attached.
            return (quote.getTotal() + getTax()) - Math.abs(getDiscountF());
        }else if (myServiceContract != null) {
            return Double.parseDouble(myServiceContract.getPaymentData().getBalanceAmount());
        }

        else {
            // When discount meets or exceeds priceExtra the payment is 0. With priceExtra 50,
            // discount 10 and rate 5: 50 + 2 - 10 = 42.
            boolean hasBalanceTax = (priceExtra - Math.abs(getDiscountF())) > 0;
            return hasBalanceTax ? (priceExtra + getTax()) - Math.abs(getDiscountF()) : 0;

        }

    }

    /**
     * paymentType is checked before the service type, so a service contract payment keeps its text
     * even if service is an rsa package; TextUtils.equals treats null as unequal to either string.
     */
    public String getDescription() {
        if (TextUtils.equals(paymentType, "service_invoice")) {
            return "Invoice Paid To WrenchPoint";
        } else if (TextUtils.equals(paymentType, BookingService.service_contract)) {
            return "Service contract purchased on WrenchPoint";
        } else if (service != null && TextUtils.equals(service.getServiceType(), "rsa")) {
            return "Roadside Assistance Subscription Purchased on WrenchPoint";
        } else {
            return "Booking On WrenchPoint";
        }
    }

    /**
     * Needs user, car, collectionAddres and slotTime set, and reads the address field without the
     * getter's fallback. Coupon, package and redeem fields are added only when discount or service
     * exist.
     */
    public Map<String, Object> getParamsServices() {
        Map<String, Object> params = getDefaultParam();

        params.put("intUser", user.getUserLoginUserId());
        params.put("carId", car.getId());
        params.put("collectionAddressId", collectionAddres.intId);
        params.put("varRepairRemarks", varRepairRemarks);
        params.put("isFreeBies", isFreeBies);
        if (deliverAddress != null) {
            params.put("deliverAddressId", deliverAddress.intId);
        }
        if (!TextUtils.isEmpty(packageDate)) {
            params.put("varPackageDate", packageDate);
        }
        params.put("intTimeSlotId", slotTime.intSlotId);
        if (discount != null) {
            params.put("intCouponId", discount.getCouponId());
            params.put("discountAmount", String.valueOf(Math.abs(discountF)));
        }
        if (service != null) {
            params.put("packageAmount", String.valueOf(Math.abs(service.getPriceF())));
            params.put("intPackage", service.getIntId());
            // Credit below 1 is not sent, and none is sent unless the service allows redeeming.
            if (redeemedAmount >= 1 && service.isShowRedeem()) {
                params.put("redeemedAmount", String.valueOf(redeemedAmount));
            }

        }
        // Extras and varParts are sent only for service_booking payments.
        if (service_booking.equals(getPaymentType())) {
            if (!CollectionUtils.isEmpty(extraServices)) {
                List<Integer> extraServiceId = new ArrayList<>();
                for (int i = 0; i < extraServices.size(); i++) {
                    if (extraServices.get(i).isSelect()) {
                        extraServiceId.add(Integer.valueOf(extraServices.get(i).getIntId()));
                    }
                }
                // Sends the ids of selected extras as an Object array of Integer; a non-empty list
                // with nothing selected gives an empty array, while an empty list sends an empty
                // int array.
                params.put("additionalService", extraServiceId.toArray());
            } else {
                params.put("additionalService", new int[0]);
            }

            params.put("varParts", varParts);
        }


        return params;
    }

    /**
     * Uses getCollectionAddres, so the saved user address is sent when none was chosen. duration
     * and miKm must be set; the mileage goes under varMi or varKM depending on isMl.
     */
    public Map<String, Object> getParamsContractServices() {
        Map<String, Object> params = getDefaultParam();

        params.put("userId", user.getUserLoginUserId());
        params.put("carId", car.getId());
        params.put("contractId", contractId);
        params.put("addressId", getCollectionAddres().intId);
        params.put("duration", String.valueOf(duration.getIntDurationId()));
        params.put(miKm.isMl() ? "varMi" : "varKM", miKm.getMiValue());
        params.put("varChassisNo", chassisNo);

        return params;
    }

    /**
     * Package id and payment method come from the caller. Unlike the other builders,
     * deliverAddress must be set here, and packageAmount is the service's var price rather than a
     * computed total.
     */
    public Map<String, Object> getParamsCarDetailing(String intPackage, String payment_method, String payment_mode) {
        Map<String, Object> params = getDefaultParam();

        params.put("intUser", user.getUserLoginUserId());
        params.put("carId", car.getId());
        params.put("collectionAddressId", collectionAddres.intId);
        params.put("deliverAddressId", deliverAddress.intId);
        params.put("payment_method", payment_method);
        params.put("payment_mode", payment_mode);
        params.put("intPackage", intPackage);
        params.put("packageAmount", service.getVarPrice());
        if (!CollectionUtils.isEmpty(detailingByTypes)) {
            List<Integer> extraServiceId = new ArrayList<>();
            for (DetailingByType type : detailingByTypes) {
                if (type.isChecked) {
                    // Each checked type's id is parsed with parseInt, so a non-numeric id throws
                    // NumberFormatException.
                    extraServiceId.add(Integer.parseInt(type.getIntId()));
                }
            }
            params.put("additionalService", extraServiceId.toArray());
        }
        params.put("varPackageType", BookingService.detailing);
        if (!TextUtils.isEmpty(packageDate)) {
            params.put("varPackageDate", packageDate);
        }
        params.put("intTimeSlotId", slotTime.intSlotId);
        if (!TextUtils.isEmpty(note)) {
            params.put("notes", note);
        }
        return params;
    }

    /**
     * Sends userId rather than intUser, and sends addresses only when they are set. service,
     * packageDate and slotTime are read without checks.
     */
    public Map<String, Object> getParamsOtherBooking() {

        Log.d("ExtraServicesTest", "getParamsOtherBooking: included extra services -> " + extraServices.size());

        Map<String, Object> params = getDefaultParam();

        params.put("userId", user.getUserLoginUserId());
        params.put("carId", car.getId());
        if (collectionAddres != null) {
            params.put("collectionAddressId", collectionAddres.intId);
        }
        if (deliverAddress != null) {
            params.put("deliverAddressId", deliverAddress.intId);
        }
        params.put("intPackage", service.getIntId());
        params.put("varPackageType", service.getVarOtherType());
        params.put("varPackageDate", packageDate);
        params.put("intTimeSlotId", slotTime.intSlotId);
        // Ignores the varParts field: "flattyre" gets uParts, every other type sparts-style
        // sParts.
        params.put("varParts", "flattyre".equals(service.getVarOtherType()) ? "uParts" : "sParts");
        params.put("dateType", "1");

        if (discount != null) {
            params.put("intCouponId", discount.getCouponId());
            params.put("discountAmount", String.valueOf(Math.abs(discountF)));
        }
        // Coverage is the collection address's state, sent only when an address was chosen.
        if (collectionAddres != null) {
            params.put("coverage", collectionAddres.getVarState());
        }
        // Puts the same device values getDefaultParam already added, so the map is unchanged.
        params.put("deviceId", AppCredentials.instance().getDeviceID());
        params.put("deviceOS", "Android");
        if (!TextUtils.isEmpty(note)) {
            params.put("notes", note);
        }
        // additionalService is omitted entirely when there are no extras, unlike getParamsServices
        // which sends an empty array.
        if (!CollectionUtils.isEmpty(extraServices)) {
            List<Integer> extraServiceId = new ArrayList<>();
            for (int i = 0; i < extraServices.size(); i++) {
                if (extraServices.get(i).isSelect()) {
                    extraServiceId.add(Integer.valueOf(extraServices.get(i).getIntId()));
                }
            }
            params.put("additionalService", extraServiceId.toArray());
            Log.d("ExtraServicesTest", "getParamsOtherBooking: selected services -> " + extraServiceId.size());
        }

        Log.d("ExtraServicesTest", "submitOtherBooking: params additional service -> " + params.get("additionalService"));
        return params;
    }

    /**
     * Starts from a plain map, so no device fields are sent for subscriptions;
     * roadsideSubscription must be set.
     */
    public Map<String, Object> getParamsSubscription() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", user.getUserLoginUserId());
        params.put("intPackage", roadsideSubscription.getIntId());
        params.put("addressId", getCollectionAddres().intId);

        if (!CollectionUtils.isEmpty(cars)) {
            // Comma-separated list of car ids
            String carIds = "";
            // Joins ids in list order: cars with ids 7 and 9 give "7,9".
            for (Car car : cars) {
                if (TextUtils.isEmpty(carIds)) {
                    carIds = car.getId();
                } else {
                    carIds = carIds + "," + car.getId();
                }
            }
            // The carIds key is left out when the joined string is empty.
            if (!TextUtils.isEmpty(carIds))
                params.put("carIds", carIds);
        }
        if (discount != null) {
            params.put("intCouponId", discount.getCouponId());
            params.put("discountAmount", String.valueOf(Math.abs(discountF)));
        }
        return params;
    }

    /**
     * Needs quote and slotTime set; addresses and date are optional.
     */
    public Map<String, Object> getParamsQuote() {
        Map<String, Object> params = getDefaultParam();

        params.put("intUser", user.getUserLoginUserId());
        params.put("quoteId", quote.getIntId());
        params.put("quotePartId", quote.getQselId());
        if (collectionAddres != null) {
            params.put("collectionAddressId", collectionAddres.intId);
        }
        if (deliverAddress != null) {
            params.put("deliverAddressId", deliverAddress.intId);
        }

        if (!TextUtils.isEmpty(packageDate)) {
            params.put("varPackageDate", packageDate);
        }
        params.put("intTimeSlotId", slotTime.intSlotId);
        // packageAmount comes from getTotalPay and follows its source order, so it reflects the
        // quote only when service, duration and roadsideSubscription are null and no unpaid
        // invoice is attached.
        params.put("packageAmount", String.valueOf(getTotalPay()));
        return params;
    }


    /**
     * Returns a new map on each call, so builders can add keys without affecting each other.
     */
    private Map<String, Object> getDefaultParam() {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", AppCredentials.instance().getDeviceID());
        params.put("deviceOS", "Android");
        return params;
    }

}
