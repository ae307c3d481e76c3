// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.ScrollViewWrapper): a vertical ScrollView holding one panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    @Override
    protected ScrollView createView(Context context) {
        return new ScrollView(context);
    }

    /** Creates the scroll view with an inner panel of the given height. */
    public void Initialize(BA ba, int innerHeight) {
        Initialize(ba, "", innerHeight);
    }

    public void Initialize(BA ba, String eventName, int innerHeight) {
        super.Initialize(ba, eventName);
        BALayout panel = new BALayout(ba.context);
        getObject().addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
    }

    public PanelWrapper getPanel() {
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
    }

}
