package com.solrarix.bean;

/**
 * Reply of /sup/account/editavatar and /sup/account/editlogo; callers read nothing from it.
 */
public class FixPhoneCodeBeanNew {
}
