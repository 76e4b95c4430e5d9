/*
 * Holds a list of invoice rows, each with an id, a type, a number, an amount and a time, all
 * strings that the getters and setters pass through unchanged.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * Info of /sup/funds/invoicelist (the invoices ControlInvoicesActivity lists) and /sup/funds/addinvoice.
 */
public class ExchangeListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * invoiceid has a getter but no setter, so code using this class can read it but cannot
         * assign it through this API.
         */
        private String invoiceid;
        /**
         * type and money are strings: a caller that branches on type compares with equals, and one
         * that sums money parses it first.
         */
        private String type;
        private String invoiceno;
        private String money;
        private String invoicetime;

        public String getInvoiceid() {
            return invoiceid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getInvoiceno() {
            return invoiceno;
        }

        public void setInvoiceno(String invoiceno) {
            this.invoiceno = invoiceno;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getInvoicetime() {
            return invoicetime;
        }

        public void setInvoicetime(String invoicetime) {
            this.invoicetime = invoicetime;
        }
    }
}
