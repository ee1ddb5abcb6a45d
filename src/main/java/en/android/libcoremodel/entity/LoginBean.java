/*
 * Holds the token pair returned by the login and refresh endpoints and carries it between Android
 * components as a Parcelable. There is no public constructor and no setter, so instances come from
 * CREATOR or from a library that fills the fields reflectively.
 */
package en.android.libcoremodel.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述: 登录返回 (/user/login/phone, /user/login/wxApp, /user/login/refreshToken)
 */
public class LoginBean implements Parcelable {

    private String token;
    private String refreshToken;

    /**
     * Reads in the same order writeToParcel writes, token then refreshToken; changing one order
     * without the other swaps the two values.
     */
    protected LoginBean(Parcel in) {
        token = in.readString();
        refreshToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(refreshToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginBean> CREATOR = new Creator<LoginBean>() {
        @Override
        public LoginBean createFromParcel(Parcel in) {
            return new LoginBean(in);
        }

        @Override
        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
