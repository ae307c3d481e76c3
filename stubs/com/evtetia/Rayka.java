// Stand-in for the Rayka (Evtetia) B4A banner wrapper: no ad server here, so the banner it puts
// into the panel is an empty view that stays empty.
package com.evtetia;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

@BA.ShortName("Rayka")
public class Rayka {
    private BA ba;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
    }

    public void AddBanner(ViewWrapper<ViewGroup> panel, String zone) {
        ViewGroup parent = panel.getObject();
        FrameLayout banner = new FrameLayout(ba.context != null ? ba.context : parent.getContext());
        parent.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
