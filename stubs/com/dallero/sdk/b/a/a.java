// Stand-in for the Dallero ad SDK's ad object (com.dallero.sdk.b.a.a), passed to ADView as a Parcelable.
package com.dallero.sdk.b.a;

import android.os.Parcel;
import android.os.Parcelable;

public class a implements Parcelable {
    private final String id;
    private final String token;
    private final int type;
    private final int orientation;

    public static final Creator<a> CREATOR = new Creator<a>() {
        @Override
        public a createFromParcel(Parcel in) {
            return new a(in.readString(), in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    };

    public a(String id, String token, int type, int orientation) {
        this.id = id;
        this.token = token;
        this.type = type;
        this.orientation = orientation;
    }

    // 1 = video, otherwise image
    public int a() {
        return type;
    }

    // 0 = follows the screen
    public int k() {
        return orientation;
    }

    public String r() {
        return token;
    }

    public String s() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(token);
        dest.writeInt(type);
        dest.writeInt(orientation);
    }
}
