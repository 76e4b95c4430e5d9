/*
 * Holds a result code, a message and a list of branch entries, each entry a flat set of String
 * properties. The list and its items are stored and returned by reference, with no copying or
 * checks.
 */
package com.solrarix.bean;

import java.util.List;

public class BankBranchBean {

    private int msgcode;
    private String msgstr;
    /**
     * Null until set. An empty list is a distinct, valid state, so code that loops over getInfo
     * must guard against null.
     */
    private List<InfoBean> info;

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

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Every property is a String, including orderno and addtime. Sorting by orderno as text
     * therefore puts "10" before "9", so numeric order needs parsing first.
     */
    public static class InfoBean {

        private String branchid;
        private String bankid;
        private String areacode;
        private String branchname;
        /**
         * Stored without validation, so any length or character set is accepted.
         */
        private String swiftcode;
        private String orderno;
        /**
         * simplepy and allpy are separate fields, and this class computes neither one from
         * branchname or from the other.
         */
        private String simplepy;
        private String allpy;
        private String addtime;

        public String getBranchid() {
            return branchid;
        }

        public void setBranchid(String branchid) {
            this.branchid = branchid;
        }

        public String getBankid() {
            return bankid;
        }

        public void setBankid(String bankid) {
            this.bankid = bankid;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getBranchname() {
            return branchname;
        }

        public void setBranchname(String branchname) {
            this.branchname = branchname;
        }

        public String getSwiftcode() {
            return swiftcode;
        }

        public void setSwiftcode(String swiftcode) {
            this.swiftcode = swiftcode;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getSimplepy() {
            return simplepy;
        }

        public void setSimplepy(String simplepy) {
            this.simplepy = simplepy;
        }

        public String getAllpy() {
            return allpy;
        }

        public void setAllpy(String allpy) {
            this.allpy = allpy;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
