/*
 * Nine string fields in two groups: six describe the invoice title and three, prefixed receive,
 * describe where it is mailed. Each setter stores its value as given with no trimming or format
 * check, so an empty or malformed value reaches the caller unchanged.
 */
package com.solrarix.bean;

/**
 * Reply of the invoice-information call: the title to invoice to and where to mail it.
 */
public class InvoiceInformationBean {
    /**
     * The title fields are plain Strings, so a value with leading zeros keeps them, since nothing
     * converts it to a number.
     */
    private String taxno;
    private String cname;
    private String address;
    private String bankstr;
    private String bankno;
    private String tel;
    /**
     * The three receive fields form one mailing address only together; the class does not check
     * that all three are set, so the caller has to.
     */
    private String receivename;
    private String receivemobile;
    private String receiveaddress;

    public String getTaxno() {
        return taxno;
    }

    public void setTaxno(String taxno) {
        this.taxno = taxno;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBankstr() {
        return bankstr;
    }

    public void setBankstr(String bankstr) {
        this.bankstr = bankstr;
    }

    public String getBankno() {
        return bankno;
    }

    public void setBankno(String bankno) {
        this.bankno = bankno;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getReceivename() {
        return receivename;
    }

    public void setReceivename(String receivename) {
        this.receivename = receivename;
    }

    public String getReceivemobile() {
        return receivemobile;
    }

    public void setReceivemobile(String receivemobile) {
        this.receivemobile = receivemobile;
    }

    public String getReceiveaddress() {
        return receiveaddress;
    }

    public void setReceiveaddress(String receiveaddress) {
        this.receiveaddress = receiveaddress;
    }
}
