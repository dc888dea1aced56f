/*
 * Province entry with an id and a name, made Parcelable so Android can pass it between components,
 * plus a two-argument constructor for building one directly. writeToParcel and the Parcel
 * constructor handle id and then the name, in that order.
 */
package com.norvinex.tc5.data.bean.route;

import android.os.Parcel;
import android.os.Parcelable;

public class Province implements Parcelable {
    public int id;
    public String Province;
    /**
     * pinyin is neither written to nor read from the parcel, so it comes back false after
     * unparceling.
     */
    public boolean pinyin;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.Province);
    }

    public Province() {
    }

    public Province(int id,String province) {
        this.id = id;
        // The field has the same name as the class; inside the constructor the unqualified name
        // refers to the field.
        Province = province;
    }

    protected Province(Parcel in) {
        this.id = in.readInt();
        this.Province = in.readString();
    }

    public static final Parcelable.Creator<Province> CREATOR = new Parcelable.Creator<Province>() {
        @Override
        public Province createFromParcel(Parcel source) {
            return new Province(source);
        }

        @Override
        public Province[] newArray(int size) {
            return new Province[size];
        }
    };
}
