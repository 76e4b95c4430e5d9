/*
 * Declares only a nested InfoBean with the licence record's text fields and one int flag; the
 * outer class has no fields.
 */
package com.solrarix.bean;

/**
 * Holds the info of /sup/user/supauditinfo; isexpiring 0 means the licence is not about to expire.
 */
public class QualificationManagementBean {
    public static class InfoBean {
        /**
         * Link text only; nothing here checks that it is a valid URL.
         */
        private String logo_url;
        private String suptype_str;
        /**
         * An int, so it defaults to 0 when never set, and by the rule above an unset flag reads as
         * not about to expire.
         */
        private int isexpiring;
        private String cname;
        /**
         * licenseno and licenseno_title are separate texts, as are title and cname; none is
         * derived from another here.
         */
        private String licenseno;
        private String title;
        private String licenseno_title;

        public String getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public String getSuptype_str() {
            return suptype_str;
        }

        public void setSuptype_str(String suptype_str) {
            this.suptype_str = suptype_str;
        }

        public int getIsexpiring() {
            return isexpiring;
        }

        public void setIsexpiring(int isexpiring) {
            this.isexpiring = isexpiring;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getLicenseno() {
            return licenseno;
        }

        public void setLicenseno(String licenseno) {
            this.licenseno = licenseno;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLicenseno_title() {
            return licenseno_title;
        }

        public void setLicenseno_title(String licenseno_title) {
            this.licenseno_title = licenseno_title;
        }
    }
}
