package com.solrarix.ui.main;

import android.app.TabActivity;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;

/**
 * Robolectric's shadow of TabActivity hands out a TabHost of its own, outside the layout, whose
 * setup() fails; this empty shadow lets MainActivity find the TabHost of its layout as on a device.
 * Robolectric's TabHost still records the tabs without starting them (it can't host child
 * activities), so tests start each tab's Intent themselves.
 */
@Implements(TabActivity.class)
public class RealTabs extends ShadowActivityGroup {
}
