package com.solrarix.bean;

/**
 * Reply of /sup/funds/invoicedetail (NormalService.getDetailInvoie); nothing calls it, so no field
 * is read.
 */
public class InvoiceDetailBean {
}
