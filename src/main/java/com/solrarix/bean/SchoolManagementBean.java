/*
 * Holds a response of msgcode, msgstr and a nested InfoBean, each field reached through a plain
 * getter and setter with no checks or derived values. info is null until setInfo runs, and inside
 * it unset Strings read as null and unset ints as 0.
 */
package com.solrarix.bean;

public class SchoolManagementBean {

    private int msgcode;
    private String msgstr;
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
     * This InfoBean shares several field names with MySupplierBean.InfoBean, such as supcname,
     * logo_url and cpmanagename, but it is a separate class, so values must be copied field by
     * field to move between the two.
     */
    public static class InfoBean {

        /**
         * type is an int here, while suptype is a String; the two are unrelated in this class.
         */
        private int type;
        private String cpmanagename;
        private String cname;
        private String scname;
        private String areastr;
        private String address;
        /**
         * unbind is an int that defaults to 0 when never set.
         */
        private int unbind;
        private String logo;
        /**
         * logo_url is stored separately from logo and is not built from it.
         */
        private String logo_url;
        private String suptype;
        /**
         * suptype_str is not derived from suptype, so each must be set on its own.
         */
        private String suptype_str;
        private String supcname;
        private String supscname;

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

        /**
         * Returns the int type, not the String suptype.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCpmanagename() {
            return cpmanagename;
        }

        public void setCpmanagename(String cpmanagename) {
            this.cpmanagename = cpmanagename;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getScname() {
            return scname;
        }

        public void setScname(String scname) {
            this.scname = scname;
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

        public int getUnbind() {
            return unbind;
        }

        public void setUnbind(int unbind) {
            this.unbind = unbind;
        }
    }
}
