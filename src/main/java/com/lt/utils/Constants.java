/*
 * Holds shared string values as static fields, most of them in an encoded form. A week-day list
 * sits at the end. JWTUtils passes some of these fields through Aes256Class.decrypt and uses the
 * result as a claim name, so the stored text itself is never used as a key. Nothing here computes
 * anything, and the class keeps no other state.
 */
package com.lt.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is static, so all readers in the process share one copy of each value.
 */
public class Constants {

    /**
     * API_TIME is the only final String here. Every other String field is non-final, so any code
     * can reassign it at runtime, and every later read anywhere in the app sees the new value.
     */
    public static final String API_TIME ="g7sgvymtkvCJ7ma1FmdMgg==";
    /**
     * The values from here through the card block are encoded text, not readable names. Code that
     * needs the plain value decrypts the field first, as JWTUtils.encode does with lang,
     * varAppVersion, deviceOS and deviceId.
     */
    public static  String mobile_service = "9mEv+EmhzNxIqfeJMIlGbw==";
    public static  String car_repair = "o0TpHBDXqbwkn/TFgkCW/w==";
    public static  String rsa = "84kishjYonQyzcKdMFTLhg==";
    public static  String car_renewal = "aYtfVfjSSxbO2RUUd4Snfw==";
    public static  String service_contract = "7Preyv0pKCPuxM/hoqq1wQ0nwZl7yZyFVfi8mYGvX2Y=";
    public static  String car_detailing = "uaCaXglSYvrSWuCItVNxJw==";
    public static  String accessories = "ZBcGB2Rye3LT3qAdJQKmYw==";
    public static  String insurance = "Qjcu+I2D2rRUEDtzgaDFug==";
    public static  String car_rental = "7PBZX9ISAnXmWKL5YkbC7w==";
    /**
     * userId, c_userId, intUserId and intUser are four separate fields with different encoded
     * values. Choose the field the receiving code expects rather than going by how close the names
     * look.
     */
    public static  String userId = "UWrqryGzC2EIk5F2Rs9aCA==";
    public static  String carId = "b/3ZuBX6zqk3mAr/oUf4yg==";
    public static String varChassisNumber="HlAkUVDUXT7BlDchZB8FbV1pcO5XYODQeApWEp1OteU=";
    public static  String fault = "tvoTFp4lx911xHNoxexi8A==";
    public static  String varMake = "kU8BQEdL7pkZrk/u3Hhedg==";
    public static  String varModel = "J30YG/nT7llGUMK1hTuiDg==";
    public static  String varYear = "Pgv9rEXXLE5mR/N/Jd6eJg==";
    public static  String firstName = "WE8ifwyAc2uLClofN5FlPA==";
    public static  String lastName = "FNvnXYvDz6TA93s4Q/yUKQ==";
    public static  String varCountry = "xWk/i4O6E85VkEkDbJJcAw==";
    public static  String addressId = "cmH74kXLbeTc5V+XSiT/cw==";
    public static  String state = "8ZM76DU/LAsra4gqQ0bZzA==";
    public static  String service = "0Z6i5AAnVOZqi1RlZdd0ig==";
    public static  String car_service = "4yQhftIl6MqoS03AxFZ/Gg==";
    public static  String detailing = "qIhQsj3T8sP4wryECezZPA==";
    public static  String payment_method = "bIvlKZSUGI3ph/l5K7Htiw==";
    public static  String payment_mode = "5xGgTjVlsPceSlu4UklddQ==";
    /**
     * order_id and orderId hold different encoded values, so they are not interchangeable.
     */
    public static  String order_id = "r881bFHee3/4lDoby5MQxA==";
    public static  String payment_type = "gs6kAzOOfK8zgx/qwSuM0A==";
    public static  String tran_amount = "D5Spz4p5U7VMjF54cHkUog==";
    public static  String quoteId = "CUxbyJG+Nr9xLPk3WFmGiQ==";
    public static  String quotePartId = "ASChi/ZlhdP3byVGZOrcqw==";
    public static String stripe="PydhV9aPriYUo9678bTxig==";
    public static  String gatewayId = "KdGGSw/p1KPm03RrVI4Krw==";
    /**
     * tranref and tran_ref hold different encoded values, so swapping one for the other changes
     * the result after decryption.
     */
    public static String tranref="N8uCk8LvovT3XDAMDdd5Rw==";
    public static  String paymentId = "hW4TPvsRsxQ2S/37P4GMdw==";
     public static  String tran_ref = "x9tgh1+uLgLiFwJe9gymPA==";
    public static String varPaymentMethod="XeC+/vjtllSbWvdLWeqZZl2WmWQ9A+ye4uBiWpYKFkM=";
    public static String c_save_card="sA03fgjp7U0ata5txUHWOA==";
    public static String Y="tuPf5AukyZS3ghSGirvX/Q==";
    public static String N="NX8UVLWHUs5/zX6Uyf/i3A==";
    public static String c_userId="sE8EHnF21RwMOrEAlpR5xQ==";
    public static String c_cardlast4="+Kj4ub5+dgGsyH9KsZsXrA==";
    public static String cardlast4="BokNMHLj1TR3NnBUowbkpg==";
    public static String c_status="C6PVQJsuBAN/tX+hK2Sq/Q==";
    /**
     * status, c_status and chrStatus are distinct values, not spellings of one key.
     */
    public static String status="yJfpJXa8Gk+gBdHe9JAXYA==";
    public static String c_car_holder_name="/c1/ZHXWSYbstGOVVnu78m1r9A8WZBDsh0nqcBdqOtY=";
    public static String c_card_code="0/1oOvNr7DTgSJ7H96NOvw==";
    public static String cardcode="Ei/AlAGqpAPXpoHTC6eONQ==";
    public static String c_ca_valid="x6a8qJfX/RYMJbTkeuTDlg==";
    public static String ca_valid="bV5BTUhvCTwcNPDdmq6/og==";
    public static String c_expdate="2S7GrICPCR7tuUDQN1Br4w==";
    public static String A="PrvmxVnL8paLRevsGU/n6g==";
    public static  String paymentMethodId = "d8wUUDkMRfk9O00nu6HPkA==";
    public static  String varMerchantCustomerId = "I23gFe38wzUqh+Z3zT6CFf+tjPpz47TrUoJJy5EI4a0=";
    public static  String coupon = "p0Y44pOcYC5hsKqq+GrKmA==";
    public static  String carModel = "C8UdIGJaTeSksEzJU0HZuw==";
    public static  String amount = "VPdXni3BxV1u2XpUySGjfA==";
    public static  String service_type = "b63+UdNQaIaBEghrMex0jg==";
    public static  String vehicle_renewal = "v87DUQ+fOOPZ1geedKTV8g==";
    public static  String one_time = "UQ64ZweDkx6r3TGNJdBZCg==";
    public static  String intState = "H6fp2VoL9K3TVVlzWxjKFA==";
    public static  String varBuildingNo = "yCxkdhYzuwlxidVGJznJsw==";
    public static  String varTitle = "IwU5UhqutzOlZGXrflWahA==";
    public static  String chrType = "k0zOt+99uitwpEjTWhKvGg==";
    public static  String B = "ST+xqbD5RmID/L9DolLypQ==";
    public static  String varAddress = "1G3GqISDxWAGO4+JyhNFIA==";
    public static  String varBuildingName = "IMOTqRQoDbOn12df9IPxIg==";
    public static  String varAdditionalInstruction = "1KyRG5O8CF/ZOTRq34YNl2+Wc33FeK00NKMa1oyELL4=";
    public static  String varState = "MK8trGzOiO8ND78/u1z7Ug==";
    public static  String varLatLong = "NhF6AEqXF093wha+qsQCXg==";
    public static  String varPCode = "kJwqLeSYTxJuolvPLoKeUg==";
    public static  String varDate = "ghDcRQqOItB6lmPxH102BA==";
    public static  String sType = "5v540esVsGnA1b5sBI6WwA==";
    public static  String stateId = "uK4ZSLgXsT8henVl1tVBWg==";
    /**
     * OTPCode, otp and otpCode each hold a different encoded value.
     */
    public static  String OTPCode = "rjEl5tqVt2tB16mWi2qj0w==";
    public static  String varRegisterPhone = "jRV25UY9mjy6WRH+IyxGsYeWoGg7PkTdRhhO6w/kQuA=";
    public static  String varPhoneCountryISO = "jnwzV+t14kYu6bGF4jt+Hwd/RU3i2h2QPH0lA5QCeZ0=";
    /**
     * varDeviceId and varDeviceOS are separate from deviceId and deviceOS further down. Only the
     * latter two are decrypted by JWTUtils.encode.
     */
    public static  String varDeviceId = "5QiGO1CFnwjGGyOhPFP4lQ==";
    public static  String varDeviceOS = "J6r9iC797Btc8Y6Gm/Aw9A==";
    public static  String varRegisterEmail = "CtlTt8ib1i0aeBAOuwa24R7mE0YHqUglS41hBxnfERw=";
    public static  String otp = "aS2cR16viPmYu1IQJciF4Q==";
    public static  String otpCode = "qVBM8L9lknsf8AisFAPWpw==";
    public static  String mobile_number = "MAKQ0dfFU4QuPGksk3+jxw==";
    public static  String sendOTPMobile = "kJTiRHpbSSerCAuz4Jxvzg==";
    public static  String verityMobileNumber = "EPC23GIGQKcXNk6cfYQpnQytXhBvLuydrvPPDvldq0g=";
    public static  String sendOtpNewEmail = "XEZBEfpWLQvOr5s6+jeRUw==";
    public static  String varUID = "2Lbcno4c0Qa3b2yiPGF/QA==";
    public static  String varSocialMedia = "kQD61pXglIDpSS7uSVxyHA==";
    public static  String serviceType = "Nw4hRp4FkwaJ+QJTngdIDA==";
    public static  String nfAddress = "jgExuHS/oBCSOIs+lg4l7w==";
    public static  String sendOtpOnEmail = "ZV2n8F/TDDe0aIIza+Pvdw==";
    /**
     * JWTUtils.encode decrypts this field to get the claim name it stores the device ID under.
     */
    public static  String deviceId = "jVeCWJ9FLfwV9c+BgjLSag==";
    /**
     * JWTUtils.encode decrypts this field to get the claim name it pairs with the fixed value
     * "Android".
     */
    public static  String deviceOS = "c1vFhsmDVbM0SPhSpaMDzA==";
    public static  String packageId = "KAh2GUART4z3302qa1Adzg==";
    public static  String chrStatus = "b5dz6cTF3zXNDfzoVMSD/w==";
    /**
     * policy_id and policyId hold different encoded values.
     */
    public static  String policy_id = "7rG4lTAk1z5W2oh/iC4uSQ==";
    public static  String intUserId = "mjJQgyurHYthXPHf35RB9w==";
    public static  String policyId = "fC9HshdcEwmdXzWHhg0AiQ==";
    public static  String getUserAddress = "nqKwQArhyVLfrCJ6c0GxVw==";
    public static  String getVat = "ytUxxEbrgGO6G41FTItyMQ==";
    public static  String applyCoupons = "FDsyGZQxdPZdru7OmuDNNg==";
    public static  String removeCoupon = "LXMmc5fDnXvY8icw7iFP1Q==";
    public static  String submitBooking = "Dhs3ozEbGoOeyTNQaC293g==";
    public static  String submitServiceContract = "mh3AtyvDZOSu4N09Yxwa7H6GkmXVgjqAtRU5SZYOocY=";
    public static  String submitRoadsideSubscription = "s/oDhIYO9a1xz69ADK/z/uKlCaeqcTMcfPTOxQBu1is=";
    public static  String submitCarRenewalBooking = "9UoLxb/PvaF9QH5BQWg12NDC6QjxZ03z4ppyz9GMpuY=";
    public static  String submitOtherBooking = "kaGwCedUDtBZhD56cTeMxXtlNqOhCLzFfSq1vWABN1A=";
    public static  String submitQuoteBooking = "ce7pK+KQW+Hfb346sjynfP+hSGHyv75F3FNljhqAiFg=";
    public static  String getExtraPartImages = "/0OkRvmY625OxXipjeCWkDbxz+0YNimGSJqct0KG0sE=";
    public static  String getSlots = "6gPkpcB7z+KgKPy2Rc/hcQ==";
    public static String submitTransaction = "ZXzutLCgXJRo6D0Am5Df8qM8OgkIldD5BfVgZm2kNPE=";
    public static  String orderId = "o2T1dJ5iCzdOZJlw7A/3jA==";
    public static  String varPackageDate = "0Jxx/zMs5sEhy7UAgxYgiQ==";
    public static  String intTimeSlotId = "kIWx6r/YrKLTldw4WbwzuQ==";
    public static  String selectedDate = "lHOsfIjRp75nwN4IXnuzAw==";
    public static  String intPackage = "kEH2nC+SMQiNwc+khwMSJg==";
    public static  String intContractId = "ybHoyIEEvca3buG8UEDzqg==";
    public static  String intUser = "lcIJ7yjWVmAVaW3jbOVzaQ==";
    public static  String collectionAddressId = "skT4rlEu9AwsgM0+WJsmHTMbdQSM0BnwakqXB8QpHnI=";
    public static  String deliverAddressId = "PooFfigJxxnMk9Sx+VJciWbqLyk1zNi9iwUSGdfh58c=";
    public static String varRefCode="rleXYnNwxHOCUAWrlPA9uw==";
    /**
     * JWTUtils.encode decrypts this field to get the claim name for the language code that
     * LocaleManager.getLanguageCode returns.
     */
    public static String lang="s2QOnIRTKnB4Iz8qdtwJig==";
    /**
     * JWTUtils.encode decrypts this field to get the claim name for the app version string it
     * sets.
     */
    public static String varAppVersion="QXMID+VFA6KGMfaCmoc/Pw==";

   /**
    * This value is the literal text equal to its own name, not the encoded form its neighbours
    * use.
    */
   public static String RaldaBex="RaldaBex";

    public static String type = "vvHxOXaO9/Kx4cBAJtcMig==";

    /*----------Card Data--------------*/

    public static String cardNumber="aqj6BrCibsQ35uo+nKEjVA==";
    /**
     * The card fields follow the same pattern as the rest of the class: encoded, non-final, and
     * public to every caller.
     */
    public static String cardExpiryMonth="OGFPLCUzwqIElvpDKb0qZg==";
    public static String cardExpiryYear="+itVTfZyg0YLwDDMCn6Ywg==";
    public static String cardCvc="3GaCnb708hi5wDG9jwG3xA==";
    public static  String billing_details_email = "fnmB6EDgqkVdJxYycxznNk1FfX3Y7dSmr3RNvVUYcII=";
    public static  String billing_details_name = "fnmB6EDgqkVdJxYycxznNs2Fgs8bX9sxu2lzQ0/NCCU=";
    public static  String billing_details_phone = "fnmB6EDgqkVdJxYycxznNms6i3cAEy7dqUydoM/ZQQo=";

    /**
     * The reference is final, but the list is an ordinary mutable ArrayList built by an anonymous
     * subclass's initializer block, so add or remove calls change it for every reader.
     */
    public static final List<String> weekSet = new ArrayList<String> ()
    {
        {
            // The order starts on Sunday, so index 0 is "Sunday" and index 6 is "Saturday". A
            // value from java.util.Calendar.DAY_OF_WEEK, where Sunday is 1, needs one subtracted
            // before it is used as an index here.
            add("Sunday");
            add("Monday");
            add("Tuesday");
            add("Wednesday");
            add("Thursday");
            add("Friday");
            add("Saturday");
        }
    };

}
