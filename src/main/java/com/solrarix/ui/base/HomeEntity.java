package com.solrarix.ui.base;

/**
 * Info of the old /rencai/index/home call; nothing reads it.
 */
public class HomeEntity {
}
