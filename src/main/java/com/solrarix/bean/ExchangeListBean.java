package com.solrarix.bean;

/**
 * Info of /sup/funds/invoicelist and /sup/funds/addinvoice; callers read nothing from it.
 */
public class ExchangeListBean {
}
