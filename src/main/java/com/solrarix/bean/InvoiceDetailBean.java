package com.solrarix.bean;

import java.util.List;

/**
 * Reply of /sup/funds/invoicedetail (NormalService.getDetailInvoie): one invoice application, as
 * ControlInvoicesActivity shows it when an item is tapped.
 */
public class InvoiceDetailBean {
    /**
     * Declares getters only, so no code can set a field through this class's API; every field
     * stays null until written by other means.
     */
    private String invoiceid;
    private String type;
    private String invoiceno;
    private String money;
    private String invoicetime;
    private String expressno;
    private String status_str;
    private String addtime_str;
    /**
     * images_url is returned as the stored reference, so a caller that changes the list changes
     * the bean's list; null means no list was ever stored.
     */
    private List<String> images_url;

    public String getInvoiceid() {
        return invoiceid;
    }

    public String getType() {
        return type;
    }

    public String getInvoiceno() {
        return invoiceno;
    }

    public String getMoney() {
        return money;
    }

    public String getInvoicetime() {
        return invoicetime;
    }

    public String getExpressno() {
        return expressno;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getAddtime_str() {
        return addtime_str;
    }

    public List<String> getImages_url() {
        return images_url;
    }
}
