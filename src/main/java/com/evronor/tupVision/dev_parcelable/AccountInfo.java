/*
 * Carries ten account profile strings and implements Parcelable so an instance can travel through
 * an Android Parcel, for example inside an Intent or Bundle. writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor reads them back in that same order. CREATOR uses that
 * constructor to rebuild instances.
 */
package com.evronor.tupVision.dev_parcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountInfo implements Parcelable {

    public String name;
    public String gender;
    public String phonenumber;
    public String smsflag;
    public String address1;
    public String address2;
    public String email;
    public String emailflag;
    public String zipcode;
    public String birthday;


    /**
     * Leaves every field null.
     */
    public AccountInfo(){

    }

    public AccountInfo(String name, String gender, String phonenumber, String smsflag, String address1, String address2, String email, String emailflag, String zipcode, String birthday){
        this.name = name;
        this.gender = gender;
        this.phonenumber = phonenumber;
        this.smsflag = smsflag;
        this.address1 = address1;
        this.address2 = address2;
        this.email = email;
        this.emailflag = emailflag;
        this.zipcode = zipcode;
        this.birthday = birthday;
    }

    /**
     * The read order must match writeToParcel exactly. All fields are strings, so a swapped pair
     * would not fail and would instead put values in the wrong fields.
     */
    public AccountInfo(Parcel in){
        this.name = in.readString();
        this.gender = in.readString();
        this.phonenumber = in.readString();
        this.smsflag = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.email = in.readString();
        this.emailflag = in.readString();
        this.zipcode = in.readString();
        this.birthday = in.readString();
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written with writeString, so a null field is written as null and read back
        // as null.
        dest.writeString(this.name);
        dest.writeString(this.gender);
        dest.writeString(this.phonenumber);
        dest.writeString(this.smsflag);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.email);
        dest.writeString(this.emailflag);
        dest.writeString(this.zipcode);
        dest.writeString(this.birthday);
    }

    /**
     * Declared with the raw Creator type. createFromParcel delegates to the Parcel constructor,
     * and newArray supplies typed arrays of the requested size.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public AccountInfo createFromParcel(Parcel in) {
            return new AccountInfo(in);
        }

        @Override
        public AccountInfo[] newArray(int size) {
            return new AccountInfo[size];
        }
    };

}
