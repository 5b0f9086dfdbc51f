/*
 * Declares the Retrofit calls as rx Observables; with the usual rx call adapter a request runs
 * only when the Observable is subscribed. Every call takes its full URL from the caller through
 * @Url, except submitExtraPartsApproval, which names a path relative to the base URL. Answers come
 * as Result, Prediction, SafetyTestModel, String or a raw ResponseBody that the caller parses
 * itself.
 */
package com.lt.api;

import com.lt.models.Prediction;
import com.lt.models.Result;
import com.lt.ui.welcome.languagecountry.SafetyTestModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Url;
import rx.Observable;

/**
 * The app's HTTP calls (Retrofit, created in NetworkModule). The back-end calls carry their
 * parameters as a JWT in the headers (BaseSubscriptions) and answer a Result; the others are
 * third-party services called by full URL.
 */
public interface ApiServices {

    /**
     * No body and no query: the whole payload travels in the headers map.
     */
    @GET
    Observable<Result> jwtGET(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Same header-only payload as jwtGET, sent as POST.
     */
    @POST
    Observable<Result> jwtPOST(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Multipart overload: the same URL and headers, plus the file parts as the body.
     */
    @Multipart
    @POST
    Observable<Result> jwtPOST(@Url String url, @HeaderMap Map<String, String> headers, @Part List<MultipartBody.Part> parts);

    /**
     * Header-only payload, sent as PUT.
     */
    @PUT
    Observable<Result> jwtPUT(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Header-only payload, sent as DELETE.
     */
    @DELETE
    Observable<Result> jwtDELETE(@Url String url, @HeaderMap Map<String, String> headers);

    /**
     * Headers and form fields are both sent; the fields are form-encoded from the map as given.
     */
    @FormUrlEncoded
    @POST("submitExtraPartsApproval")
    Observable<Result> submitExtraPartsApproval(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> fields);

    /**
     * The body is a String the caller has already built; the fixed header declares it JSON.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ResponseBody> getVehicleDetails(@Url String url, @Body String body);

    /**
     * The answer is parsed straight into Prediction; getAutoComplete below shares that model.
     */
    @GET
    Observable<Prediction> getLocationAddress(@Url String url);

    @GET
    Observable<Prediction> getAutoComplete(@Url String url);

    /**
     * This and the next three calls hand back the raw body, so the caller reads and parses the
     * text.
     */
    @GET
    Observable<ResponseBody> getGoogleLocationAddress(@Url String url);

    @GET
    Observable<ResponseBody> getGoogleAutoComplete(@Url String url);

    @GET
    Observable<ResponseBody> getUkAutoCompleteAddress(@Url String url);

    @GET
    Observable<ResponseBody> getPostCoderByPostCode(@Url String url);

    /**
     * The body is the caller's XML text and the answer comes back as a String.
     */
    @Headers("Content-Type: text/xml")
    @POST
    Observable<String> submitPayment(@Url String url, @Body String xml);

    /**
     * Posts form fields and headers to a full URL, unlike UserSubscriptions.verifyJWSPayload,
     * which goes through the JWT path; the answer is parsed into SafetyTestModel.
     */
    @FormUrlEncoded
    @POST
    Observable<SafetyTestModel> verifyJWSPayload(@Url String url, @HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ResponseBody> createPaymentIntent(@Url String url, @Body String body);

    /**
     * The secret key goes in the Authorization header; bracketed field names such as card[number]
     * and billing_details[email] form nested keys in the form encoding.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> createPaymentMethod(@Url String url, @Header("Authorization") String secretKey,
                                                 @Field("type") String type,
                                                 @Field("card[number]") String number,
                                                 @Field("card[exp_month]") String expMonth,
                                                 @Field("card[exp_year]") String expYear,
                                                 @Field("card[cvc]") String cvc,
                                                 @Field("billing_details[email]") String email,
                                                 @Field("billing_details[name]") String name,
                                                 @Field("billing_details[phone]") String phone);

    /**
     * Builds the payment method from a card token rather than from raw card fields.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> createPaymentMethodFromToken(@Url String url, @Header("Authorization") String secretKey,
                                                          @Field("type") String type,
                                                          @Field("card[token]") String cardToken);

    /**
     * Links an existing payment method, named in the URL, to the customer id sent as a form field.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> attachPaymentMethodToCustomer(@Url String url, @Header("Authorization") String secretKey,
                                                           @Field("customer") String customerId);

    /**
     * Every value is sent as a form string, amount included; the metadata[...] fields carry the
     * order id, payment type and user id along with the charge.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> chargeToSavedCards(@Url String url, @Header("Authorization") String secretKey,
                                                @Field("payment_method") String paymentMethod,
                                                @Field("payment_method_types[]") String paymentMethodType,
                                                @Field("customer") String customer,
                                                @Field("amount") String amount,
                                                @Field("currency") String currency,
                                                @Field("metadata[orderId]") String orderId,
                                                @Field("metadata[paymentType]") String paymentType,
                                                @Field("metadata[userId]") String userId,
                                                @Field("description") String description);

    /**
     * Creates a customer record from description, email and phone, with the secret key in the
     * header.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> createCustomers(@Url String url, @Header("Authorization") String secretKey,
                                             @Field("description") String description,
                                             @Field("email") String email,
                                             @Field("phone") String phone);

    /**
     * Posts the given map as form fields to a full URL; no headers are added.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> telrIframePost(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Sends caller-built JSON text together with a headers map.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ResponseBody> createCryptoCharge(@Url String url, @HeaderMap HashMap<String, String> headers, @Body String body);

    /**
     * Posts the reference-status request as form fields taken from the map.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> checkTelrOderRefStatus(@Url String url, @FieldMap HashMap<String, String> params);
}
