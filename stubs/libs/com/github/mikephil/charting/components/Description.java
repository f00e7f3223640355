// Stand-in for MPAndroidChart (not served by any registry): the chart's description text, here
// only its on/off switch.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
