// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.Timer): raises <EventName>_Tick every Interval ms while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private boolean enabled;
    private int generation;

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        final int myGeneration = ++generation;
        if (enabled) {
            BA.handler.postDelayed(new Runnable() {
                public void run() {
                    if (!Timer.this.enabled || generation != myGeneration) {
                        return;
                    }
                    BA.handler.postDelayed(this, interval);
                    ba.raiseEvent(Timer.this, eventName);
                }
            }, interval);
        }
    }
}
