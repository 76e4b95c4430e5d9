package com.solrarix.bean;

/**
 * Reply of /sup/funds/sceorder; the caller reads nothing from it.
 */
public class ExchangeSceBean {
}
