package com.solrarix.bean;

/**
 * Plain reply of the SMS-code, password and address calls; callers read nothing from it.
 */
public class FixPhoneCodeBean {
}
