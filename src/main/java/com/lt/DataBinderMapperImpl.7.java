package com.lt;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module; the nested table turns a binding id back into its property
 * name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding ids to their property names.
  private static class InnerBrLookup {
    /**
     * Capacity 78 equals the entries below, ids 0 to 77 with no gaps, so filling the table never
     * grows the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(78);

    static {
      // Id 0 is the data binding library's _all id, meaning every property at once; it stays first
      // and fixed.
      sKeys.put(0, "_all");
      // After _all, names run in ASCII order, so uppercase sorts before lowercase and aPackage
      // precedes acceptedDate.
      sKeys.put(1, "aPackage");
      sKeys.put(2, "acceptedDate");
      sKeys.put(3, "additionalQuote");
      sKeys.put(4, "additionalRepair");
      sKeys.put(5, "address");
      sKeys.put(6, "amount");
      sKeys.put(7, "amountBeforeCoupon");
      sKeys.put(8, "booking");
      // callBack and callback differ only in case and are separate properties with separate ids.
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
      sKeys.put(77, "width");
    }
  }
}
