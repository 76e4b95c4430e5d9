package com.solrarix.bean;

/**
 * Reply of /sup/user/checkcodeforgotpwd; the caller reads nothing from it.
 */
public class CheckLoginCodeBean {
}
