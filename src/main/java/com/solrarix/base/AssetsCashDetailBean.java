/*
 * Holds the withdrawal details as plain fields with getters and setters, with the payable cards
 * nested as BanklistBean entries. money and fee_percent stay strings as received, so any
 * arithmetic on them needs a parse first.
 */
package com.solrarix.base;

import java.util.List;

/**
 * Reply of /sup/funds/withdrawinfo: balance, fee rate, pay-password flag and the cards to pay to.
 */
public class AssetsCashDetailBean {
    /**
     * The pay-password flag is kept as an int, not a boolean, and stays 0 if never set.
     */
    private int setpaypwd;
    private String money;
    private String fee_percent;
    private List<BanklistBean> banklist;

    public int getSetpaypwd() {
        return setpaypwd;
    }

    public void setSetpaypwd(int setpaypwd) {
        this.setpaypwd = setpaypwd;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getFee_percent() {
        return fee_percent;
    }

    public void setFee_percent(String fee_percent) {
        this.fee_percent = fee_percent;
    }

    public List<BanklistBean> getBanklist() {
        return banklist;
    }

    public void setBanklist(List<BanklistBean> banklist) {
        this.banklist = banklist;
    }

    /**
     * One card entry: its id ubid, the bank name and the card's tail number, all kept as strings.
     */
    public static class BanklistBean {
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
