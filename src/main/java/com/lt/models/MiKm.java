/*
 * Holds a distance value and a unit flag. It formats the raw value and converts it to the other
 * unit by multiplying or dividing by 0.62. It is parcelled as the flag byte followed by the value.
 */
package com.lt.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.lt.utils.Utils;

public class MiKm extends BaseObservable implements Parcelable {
    private boolean isMl;
    private double value;

    public MiKm(boolean isMl) {
        this.isMl = isMl;
    }

    /**
     * Reads the byte and then the double, in the order writeToParcel writes them; any nonzero byte
     * means true.
     */
    protected MiKm(Parcel in) {
        isMl = in.readByte() != 0;
        value = in.readDouble();
    }

    public static final Creator<MiKm> CREATOR = new Creator<MiKm>() {
        @Override
        public MiKm createFromParcel(Parcel in) {
            return new MiKm(in);
        }

        @Override
        public MiKm[] newArray(int size) {
            return new MiKm[size];
        }
    };

    public boolean isMl() {
        return isMl;
    }

    public void setMl(boolean ml) {
        isMl = ml;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getMiValue() {
        // Zero returns the literal "0" without calling Utils.formatNumber1.
        return value == 0.0 ? "0" : Utils.formatNumber1(value);
    }

    // Converts the value to the other distance unit
    public String getRealVaLue() {
        // Zero gives an empty string here, unlike getMiValue, which gives "0".
        if (value == 0.0) {
            return "";
        }
        if (isMl()) {
            // 0.62f is a float widened to double, so the factor is about 0.6200000048. A value of
            // 100 gives about 62.0 on this branch and about 161.29 on the other, before
            // formatting.
            return Utils.formatNumber1(value * 0.62f);
        } else {
            return Utils.formatNumber1(value / 0.62f);
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isMl ? 1 : 0));
        dest.writeDouble(value);
    }
}
