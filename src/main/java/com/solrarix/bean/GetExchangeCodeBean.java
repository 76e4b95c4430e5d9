package com.solrarix.bean;

/**
 * Reply of /sup/funds/codesce; the caller reads nothing from it.
 */
public class GetExchangeCodeBean {
}
