/*
 * Holds msgcode, msgstr, a dateline string and an InfoBean with money, price and maxsce. All of
 * them are read and written as given, and the class does no arithmetic on them.
 */
package com.solrarix.bean;

public class ExchangeBean {

    private int msgcode;
    private String msgstr;
    private InfoBean info;
    /**
     * dateline sits on the outer object beside info, not inside it, so it is read from
     * ExchangeBean directly.
     */
    private String dateline;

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

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public static class InfoBean {

        private String sceuid;
        private String sceusername;
        /**
         * money is a long while price and maxsce are doubles. All three read 0 until set, so 0
         * cannot mark a missing value.
         */
        private long money;
        /**
         * As a double, price stores binary floating point, so a value like 0.1 is held only
         * approximately. Exact decimal sums need BigDecimal or integer units.
         */
        private double price;
        private double maxsce;

        public String getSceuid() {
            return sceuid;
        }

        public void setSceuid(String sceuid) {
            this.sceuid = sceuid;
        }

        public String getSceusername() {
            return sceusername;
        }

        public void setSceusername(String sceusername) {
            this.sceusername = sceusername;
        }

        public long getMoney() {
            return money;
        }

        public void setMoney(long money) {
            this.money = money;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getMaxsce() {
            return maxsce;
        }

        public void setMaxsce(double maxsce) {
            this.maxsce = maxsce;
        }
    }
}
