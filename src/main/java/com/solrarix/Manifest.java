/*
 * Holds the custom permission name for JPush messages as a string constant.
 */
package com.solrarix;

public final class Manifest
{
    public static final class permission
    {
        public static final String JPUSH_MESSAGE = "com.solrarix.permission.JPUSH_MESSAGE";
    }
}
