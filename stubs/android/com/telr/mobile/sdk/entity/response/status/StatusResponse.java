// Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk), which Maven Central does not serve.
package com.telr.mobile.sdk.entity.response.status;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The gateway's answer to a {@code StatusRequest}. Parcelable, so it can travel in an Intent.
 */
public class StatusResponse implements Parcelable {

    private final String trace;
    private final Auth auth;

    public StatusResponse(String trace, Auth auth) {
        this.trace = trace;
        this.auth = auth;
    }

    protected StatusResponse(Parcel in) {
        trace = in.readString();
        auth = (Auth) in.readSerializable();
    }

    public static final Creator<StatusResponse> CREATOR = new Creator<StatusResponse>() {
        @Override
        public StatusResponse createFromParcel(Parcel in) {
            return new StatusResponse(in);
        }

        @Override
        public StatusResponse[] newArray(int size) {
            return new StatusResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trace);
        dest.writeSerializable(auth);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTrace() {
        return trace;
    }

    public Auth getAuth() {
        return auth;
    }
}
