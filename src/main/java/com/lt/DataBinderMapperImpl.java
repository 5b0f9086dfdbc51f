package com.lt;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for the com.lt package. It extends the androidx DataBinderMapper and keeps a
 * private numbering of layouts in these constants and a sparse int table keyed by them. The
 * constants are private, so the numbers have meaning only inside this class. They can be
 * renumbered as a whole without touching other classes, provided the table entries are updated in
 * the same change.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Every constant is a distinct int from 1 to 186 with no gaps. Each value stands for exactly
     * one layout, and the value is what is stored in and compared against the lookup table.
     * Changing a value breaks every place that stores or switches on the old number. Adding a
     * layout means taking the next unused number, 187, and raising the table capacity to match.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTDELETE = 1;
    private static final int LAYOUT_ACTIVITYADDADDRESS = 2;
    /**
     * Values 4, 5 and 6 sit between 2 and 3 in declaration order. A name that sorts later here can
     * still carry a smaller number.
     */
    private static final int LAYOUT_ACTIVITYADDITIONALPARTS = 4;
    private static final int LAYOUT_ACTIVITYADDITIONALQUOTE = 5;
    private static final int LAYOUT_ACTIVITYADDRESSMAP = 6;
    /**
     * This constant is declared after the ones valued 4, 5 and 6, yet its value is 3. Declaration
     * order does not follow numeric order here. Do not renumber or insert entries by counting
     * lines. Check the values themselves, because two constants sharing a number would make their
     * layouts indistinguishable in the lookup.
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
    private static final int LAYOUT_ACTIVITYSERVICESTART = 50;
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
    private static final int LAYOUT_FRAGMENTROADSIDELISTCAR = 100;
    private static final int LAYOUT_FRAGMENTROADSIDESERVICE = 101;
    private static final int LAYOUT_FRAGMENTSELECTADDRESS = 102;
    private static final int LAYOUT_FRAGMENTSELECTCAR = 103;
    private static final int LAYOUT_FRAGMENTSERVICESCHEDULE = 104;
    private static final int LAYOUT_INCLUDECARSERVICES = 105;
    private static final int LAYOUT_INCLUDEEMPTY = 106;
    private static final int LAYOUT_INCLUDEHEADERBANNERBOOK = 107;
    private static final int LAYOUT_INCLUDEINFOSERVICE = 108;
    private static final int LAYOUT_INCLUDEINPUTCOUPON = 109;
    private static final int LAYOUT_INCLUDEINPUTREDEEM = 110;
    private static final int LAYOUT_INCLUDEOTHERSERVICES = 111;
    private static final int LAYOUT_INCLUDEPARTSPRODUCTS = 112;
    private static final int LAYOUT_INCLUDEPRICEINFO = 113;
    private static final int LAYOUT_INCLUDEPRODUCTSLIST = 114;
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
    private static final int LAYOUT_ITEMNOTIFICATION = 150;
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
     * This holds the highest value in use. It equals the count of constants because the numbering
     * starts at 1 and has no gaps.
     */
    private static final int LAYOUT_SERVICEPREVIEWDIALOGFRAGMENT = 186;

    /**
     * Sized to hold exactly one entry per constant above, from 1 through 186, so filling the table
     * needs no regrowth. SparseIntArray.get returns 0 for a key it does not hold, and no constant
     * uses 0, so a 0 result can only mean "no entry". Keep 0 unused if constants are added. Raise
     * this capacity to match the new highest value. A smaller number still works, because the
     * array grows, but it grows by copying.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(186);
}
