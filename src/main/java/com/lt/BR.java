/*
 * Gives each bindable variable name a fixed int ID, counting up from 0 with no gaps in ASCII order
 * of the names, so uppercase letters sort before lowercase. Android data binding code refers to
 * variables by these constants rather than by strings. The fields are compile-time constants, so
 * callers inline their values, and any renumbering means recompiling every class that uses them.
 */
package com.lt;

/**
 * DataBinder mapper for declared variables
 */
public class BR {
  /**
   * ID 0 is reserved. In Android data binding, passing it to a change notification marks every
   * bound property as changed, not just one.
   */
  public static final int _all = 0;

  /**
   * ASCII ordering puts aPackage first, since uppercase P (80) sorts before lowercase c (99) in
   * acceptedDate.
   */
  public static final int aPackage = 1;

  public static final int acceptedDate = 2;

  public static final int additionalQuote = 3;

  public static final int additionalRepair = 4;

  public static final int address = 5;

  public static final int amount = 6;

  public static final int amountBeforeCoupon = 7;

  public static final int booking = 8;

  public static final int callBack = 9;

  /**
   * callBack and callback differ only in case, so they are separate variables with separate IDs, 9
   * and 10.
   */
  public static final int callback = 10;

  public static final int car = 11;

  public static final int card = 12;

  public static final int category = 13;

  public static final int country = 14;

  public static final int crossWidth = 15;

  public static final int currency = 16;

  public static final int currencyLabel = 17;

  public static final int currencyPos = 18;

  public static final int currencySymbol = 19;

  public static final int decimalFormat = 20;

  public static final int description = 21;

  public static final int detailingByType = 22;

  public static final int detailingInfo = 23;

  public static final int document = 24;

  public static final int duration = 25;

  public static final int editable = 26;

  public static final int extraServices = 27;

  public static final int height = 28;

  public static final int imageUpload = 29;

  public static final int invoice = 30;

  public static final int isChecked = 31;

  public static final int isDelivery = 32;

  public static final int isDetail = 33;

  public static final int isEdit = 34;

  public static final int isFreebies = 35;

  public static final int isFromSheet = 36;

  public static final int isPaddingBottom = 37;

  public static final int isSelected = 38;

  public static final int isTelrIframe = 39;

  public static final int isUpdate = 40;

  public static final int isUrgent = 41;

  public static final int item = 42;

  public static final int landing = 43;

  public static final int menu = 44;

  public static final int mlKm = 45;

  public static final int notification = 46;

  public static final int padding = 47;

  public static final int part = 48;

  public static final int paymentMethod = 49;

  public static final int policy = 50;

  public static final int pos = 51;

  public static final int position = 52;

  public static final int prediction = 53;

  public static final int presenter = 54;

  public static final int product = 55;

  public static final int qrData = 56;

  public static final int quote = 57;

  public static final int quoteIndex = 58;

  public static final int reason = 59;

  /**
   * ref_id sits between reason and referral because f follows a, and underscore (95) sorts before
   * e (101).
   */
  public static final int ref_id = 60;

  public static final int referral = 61;

  public static final int roadsideSubscription = 62;

  public static final int service = 63;

  public static final int serviceContract = 64;

  public static final int serviceIncluded = 65;

  public static final int serviceNotIncluded = 66;

  public static final int serviceSchedule = 67;

  public static final int sessionLog = 68;

  public static final int showExtraServices = 69;

  public static final int showHeader = 70;

  public static final int spec = 71;

  public static final int stateLabel = 72;

  public static final int tabLayoutItem = 73;

  public static final int title = 74;

  public static final int ukAddress = 75;

  public static final int user = 76;

  /**
   * The last ID is 77, so the class defines 78 constants, and inserting a new name shifts every
   * later ID by one.
   */
  public static final int width = 77;
}
