// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.components;

/** Only its on/off switch; this stand-in draws no description text. */
public class Description extends ComponentBase {
}
