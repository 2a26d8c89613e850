// Stand-in for the Vungle publisher SDK's AdConfig (the SDK is not served).
package com.vungle.publisher;

public class AdConfig {
    private boolean soundEnabled;
    private Orientation orientation;

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
