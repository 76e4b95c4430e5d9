/*
 * The outer class has no fields. The nested InfoBean holds the bank list, and each entry is a
 * bankid and name pair, both as strings.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * The banks a card can be added for.
 */
public class BankListBean {
    public static class InfoBean {
        private List<BanklistBean> banklist;

        public List<BanklistBean> getBanklist() {
            return banklist;
        }

        public void setBanklist(List<BanklistBean> banklist) {
            this.banklist = banklist;
        }

        /**
         * One bank, keyed by the string bankid, with name as its label.
         */
        public static class BanklistBean {
            private String bankid;
            private String name;

            public String getBankid() {
                return bankid;
            }

            public void setBankid(String bankid) {
                this.bankid = bankid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
