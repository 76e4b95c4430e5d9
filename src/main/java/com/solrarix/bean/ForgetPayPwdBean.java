package com.solrarix.bean;

/**
 * Reply of /sup/user/codefindpaypwd and /sup/user/findpaypwd; the caller reads nothing from it.
 */
public class ForgetPayPwdBean {
}
