/*
 * Four public String fields, read and written directly, with no accessors and null as their only
 * default.
 */
package com.solrarix.bean;

public class ShareInfo {
    public String title;
    public String text;
    public String title_url;
    public String img_url;
}
