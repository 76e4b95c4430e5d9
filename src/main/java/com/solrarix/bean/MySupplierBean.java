/*
 * Holds a response made of an int msgcode, a String msgstr and a nested InfoBean, each reached
 * through a plain getter and setter. No field is checked here. msgcode keeps whatever int was
 * stored, and info stays null unless setInfo is called, so a reader must check both before using
 * the nested data.
 */
package com.solrarix.bean;

public class MySupplierBean {

    /**
     * msgcode defaults to 0 when never set, so an unset code cannot be told apart from an explicit
     * 0.
     */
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

    /**
     * May return null when no InfoBean was stored, so callers should dereference it only after a
     * check.
     */
    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * InfoBean keeps the nested fields; its Strings default to null and its ints to 0.
     */
    public static class InfoBean {

        private String manager;
        /**
         * suptype and suptype_str are separate fields, so changing one leaves the other unchanged.
         */
        private String suptype;
        private String suptype_str;
        private String supcname;
        private String supscname;
        private String status;
        private String logo;
        /**
         * logo and logo_url are stored independently; nothing derives one from the other.
         */
        private String logo_url;
        private String areastr;
        private String address;
        private String jifen;
        /**
         * showmembermanage and showcpmanage are ints defaulting to 0, and nothing here limits them
         * to particular values.
         */
        private int showmembermanage;
        private int showcpmanage;
        private String cpmanagename;
        /**
         * paypasswd is an int, not text, and defaults to 0 when never set.
         */
        private int paypasswd;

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getJifen() {
            return jifen;
        }

        public void setJifen(String jifen) {
            this.jifen = jifen;
        }

        public int getShowmembermanage() {
            return showmembermanage;
        }

        public void setShowmembermanage(int showmembermanage) {
            this.showmembermanage = showmembermanage;
        }

        public int getShowcpmanage() {
            return showcpmanage;
        }

        public void setShowcpmanage(int showcpmanage) {
            this.showcpmanage = showcpmanage;
        }

        public String getCpmanagename() {
            return cpmanagename;
        }

        public void setCpmanagename(String cpmanagename) {
            this.cpmanagename = cpmanagename;
        }

        public int getPaypasswd() {
            return paypasswd;
        }

        public void setPaypasswd(int paypasswd) {
            this.paypasswd = paypasswd;
        }
    }
}
