/*
 * Holds referral counts, balances, a referral code, terms and share links, which Gson fills from
 * the JSON keys in the @SerializedName annotations, and carries them between Android components as
 * a Parcelable. A Parcel is read by position. The Parcel constructor and writeToParcel therefore
 * both handle the base class part first, then the fields in one identical order. A nested Referral
 * under the "data" key is parceled recursively. The String helpers turn counts and the terms list
 * into text.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Referral extends BaseModel implements Parcelable {
    /**
     * Required by the Parcelable contract: createFromParcel delegates to the protected Parcel
     * constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<Referral> CREATOR = new Parcelable.Creator<Referral>() {
        @Override
        public Referral createFromParcel(Parcel source) {
            return new Referral(source);
        }

        @Override
        public Referral[] newArray(int size) {
            return new Referral[size];
        }
    };
    @SerializedName(value = "total_reg")
    private int totalReg;
    @SerializedName(value = "total_booking")
    private int totalBooking;
    @SerializedName(value = "total_balance")
    private double totalBalance;
    @SerializedName(value = "used_balance")
    private double usedBalance;
    @SerializedName(value = "remain_balance")
    private double remainBalance;
    @SerializedName(value = "ref_code")
    private String refCode;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "tnc")
    private List<String> tnc;
    @SerializedName(value = "android_share_link")
    private String androidShareLink;
    @SerializedName(value = "ios_share_link")
    private String iosShareLink;

    /**
     * Nested Referral parsed from the "data" key, of the same type as its holder, so instances can
     * form a chain that ends at a null.
     */
    @SerializedName(value = "data")
    private Referral data;

    /**
     * Reads values in exactly the order writeToParcel writes them, beginning with BaseModel's part
     * via super(in). Adding, removing or reordering a field in one method but not the other shifts
     * every later read and corrupts the object.
     */
    protected Referral(Parcel in) {
        super(in);
        this.totalReg = in.readInt();
        this.totalBooking = in.readInt();
        this.totalBalance = in.readDouble();
        this.usedBalance = in.readDouble();
        this.remainBalance = in.readDouble();
        this.refCode = in.readString();
        this.title = in.readString();
        // createStringArrayList returns null when writeStringList was given a null list, so a
        // missing tnc stays null after the round trip.
        this.tnc = in.createStringArrayList();
        this.androidShareLink = in.readString();
        this.iosShareLink = in.readString();
        // readParcelable returns null where writeParcelable wrote a null, which is what ends the
        // chain of nested Referral objects.
        this.data = in.readParcelable(Referral.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.totalReg);
        dest.writeInt(this.totalBooking);
        dest.writeDouble(this.totalBalance);
        dest.writeDouble(this.usedBalance);
        dest.writeDouble(this.remainBalance);
        dest.writeString(this.refCode);
        dest.writeString(this.title);
        dest.writeStringList(this.tnc);
        dest.writeString(this.androidShareLink);
        dest.writeString(this.iosShareLink);
        // Writes the nested Referral through its own writeToParcel, so a chain of nested instances
        // is written depth-first.
        dest.writeParcelable(this.data, flags);
    }

    public int getTotalReg() {
        return totalReg;
    }

    public void setTotalReg(int totalReg) {
        this.totalReg = totalReg;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getTnc() {
        return tnc;
    }

    public void setTnc(List<String> tnc) {
        this.tnc = tnc;
    }

    public String getAndroidShareLink() {
        return androidShareLink;
    }

    public void setAndroidShareLink(String androidShareLink) {
        this.androidShareLink = androidShareLink;
    }

    public String getIosShareLink() {
        return iosShareLink;
    }

    public void setIosShareLink(String iosShareLink) {
        this.iosShareLink = iosShareLink;
    }

    public Referral getData() {
        return data;
    }

    public void setData(Referral data) {
        this.data = data;
    }

    /**
     * Converts the count to text with String.valueOf, e.g. 7 becomes "7".
     */
    public String getTotalRegStr() {
        return String.valueOf(totalReg);
    }

    public int getTotalBooking() {
        return totalBooking;
    }

    public void setTotalBooking(int totalBooking) {
        this.totalBooking = totalBooking;
    }

    public String getTotalBookStr() {
        return String.valueOf(totalBooking);
    }

    public double getUsedBalance() {
        return usedBalance;
    }

    public void setUsedBalance(double usedBalance) {
        this.usedBalance = usedBalance;
    }

    public double getRemainBalance() {
        return remainBalance;
    }

    /**
     * The cast truncates toward zero: 12.9 gives 12 and -3.7 gives -3. Values beyond the int range
     * clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public int getRemainBalanceInt() {
        return (int) remainBalance;
    }
    public void setRemainBalance(double remainBalance) {
        this.remainBalance = remainBalance;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parceled fields is a file descriptor.
        return 0;
    }

    /**
     * Builds one line per term, each prefixed with "- " and ending with a newline, e.g. ["A", "B"]
     * gives "- A\n- B\n". An empty list gives "". tnc must not be null, since the for-each loop
     * dereferences it.
     */
    public String getTermCodeFormat() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : tnc) {
            stringBuilder.append("- ").append(s).append("\n");
        }
        return stringBuilder.toString();
    }
}
