/*
 * Only the nested InfoBean holds data: a list of cards, each with its id ubid, bank name and tail
 * number as strings. The outer class has no fields, so the cards are read through InfoBean.
 */
package com.solrarix.bean;

import java.util.List;

/**
 * The supplier's bank cards, one page at a time.
 */
public class BankCardBean {
    public static class InfoBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Has the same three fields as AssetsCashDetailBean.BanklistBean but is a separate type,
         * so the two are not interchangeable.
         */
        public static class ListBean {
            private String ubid;
            private String bankname;
            private String tailno;

            public String getUbid() {
                return ubid;
            }

            public void setUbid(String ubid) {
                this.ubid = ubid;
            }

            public String getBankname() {
                return bankname;
            }

            public void setBankname(String bankname) {
                this.bankname = bankname;
            }

            public String getTailno() {
                return tailno;
            }

            public void setTailno(String tailno) {
                this.tailno = tailno;
            }
        }
    }
}
