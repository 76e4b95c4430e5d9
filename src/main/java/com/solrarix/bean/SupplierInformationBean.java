/*
 * Holds one supplier-information result as plain mutable state: a numeric msgcode, a msgstr text
 * and an InfoBean with the supplier's details. Callers fill it through the setters and read it
 * back through the getters. No method checks, converts or links any two fields, so whatever is
 * stored is returned unchanged. InfoBean is a separate static nested holder reached through info,
 * which stays null until setInfo is called.
 */
package com.solrarix.bean;

public class SupplierInformationBean {

    /**
     * Primitive int, so it reads 0 until set; a caller cannot tell an explicit 0 from a value that
     * was never stored.
     */
    private int msgcode;
    private String msgstr;
    /**
     * Null until setInfo runs, so callers reading nested details through getInfo() must check for
     * null first.
     */
    private InfoBean info;

    public int getMsgcode() {
        return msgcode;
    }

    public void setMsgcode(int msgcode) {
        this.msgcode = msgcode;
    }

    public String getMsgstr() {
        return msgstr;
    }

    public void setMsgstr(String msgstr) {
        this.msgstr = msgstr;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested, so an InfoBean can be created and filled on its own, without an outer
     * instance, and then attached with setInfo.
     */
    public static class InfoBean {

        private String manager;
        /**
         * suptype and suptype_str, like logo and logo_url or mobile and show_mobile, are stored
         * independently: setting one never updates its partner, so a caller changing one must set
         * the other itself.
         */
        private String suptype;
        private String suptype_str;
        private String supcname;
        private String supscname;
        private String logo;
        private String logo_url;
        private String areacode;
        private String areastr;
        private String address;
        private String mobile;
        private String show_mobile;
        private String username;
        /**
         * The five int fields below accept any int without a range check and read 0 until set;
         * what 0 or any other value means is left to the code that fills and reads them.
         */
        private int issetpasswd;
        private int editpasswd;
        private int editscname;
        private int editcname;
        private int editaddr;

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getSuptype() {
            return suptype;
        }

        public void setSuptype(String suptype) {
            this.suptype = suptype;
        }

        public String getSuptype_str() {
            return suptype_str;
        }

        public void setSuptype_str(String suptype_str) {
            this.suptype_str = suptype_str;
        }

        public String getSupcname() {
            return supcname;
        }

        public void setSupcname(String supcname) {
            this.supcname = supcname;
        }

        public String getSupscname() {
            return supscname;
        }

        public void setSupscname(String supscname) {
            this.supscname = supscname;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getAreastr() {
            return areastr;
        }

        public void setAreastr(String areastr) {
            this.areastr = areastr;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getShow_mobile() {
            return show_mobile;
        }

        public void setShow_mobile(String show_mobile) {
            this.show_mobile = show_mobile;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getIssetpasswd() {
            return issetpasswd;
        }

        public void setIssetpasswd(int issetpasswd) {
            this.issetpasswd = issetpasswd;
        }

        public int getEditpasswd() {
            return editpasswd;
        }

        public void setEditpasswd(int editpasswd) {
            this.editpasswd = editpasswd;
        }

        public int getEditscname() {
            return editscname;
        }

        public void setEditscname(int editscname) {
            this.editscname = editscname;
        }

        public int getEditcname() {
            return editcname;
        }

        public void setEditcname(int editcname) {
            this.editcname = editcname;
        }

        public int getEditaddr() {
            return editaddr;
        }

        public void setEditaddr(int editaddr) {
            this.editaddr = editaddr;
        }
    }
}
