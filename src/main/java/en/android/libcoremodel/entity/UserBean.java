/*
 * Profile response split into account info and VIP status, both exposed through getters only.
 * Either nested object stays null when nothing fills it, so callers must check getInfo and getVip
 * before dereferencing them.
 */
package en.android.libcoremodel.entity;

/**
 * 类描述: 用户信息 (/user/info/person)
 */
public class UserBean {

    private InfoBean info;
    private VipBean vip;

    public InfoBean getInfo() {
        return info;
    }

    public VipBean getVip() {
        return vip;
    }

    public static class InfoBean {

        private String unionid;
        private String phone;
        private String nickName;
        private String inviteCode;

        public String getUnionid() {
            return unionid;
        }

        public String getPhone() {
            return phone;
        }

        public String getNickName() {
            return nickName;
        }

        public String getInviteCode() {
            return inviteCode;
        }
    }

    public static class VipBean {

        private boolean isVip;
        /** 0 day, 1 month, 2 year, 3 lifetime; -1 when not VIP. */
        private int type;
        /** yyyy-MM-dd HH:mm:ss */
        private String expireTime;

        public boolean isIsVip() {
            return isVip;
        }

        public int getType() {
            return type;
        }

        /**
         * Returned as the raw string; parsing it with the format above is left to the caller.
         */
        public String getExpireTime() {
            return expireTime;
        }
    }
}
