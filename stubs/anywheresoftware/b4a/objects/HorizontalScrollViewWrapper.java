// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.HorizontalScrollViewWrapper): a HorizontalScrollView holding one panel.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
    @Override
    protected HorizontalScrollView createView(Context context) {
        return new HorizontalScrollView(context);
    }

    /** Creates the scroll view with an inner panel of the given width. */
    public void Initialize(BA ba, int innerWidth, String eventName) {
        super.Initialize(ba, eventName);
        BALayout panel = new BALayout(ba.context);
        getObject().addView(panel, new ViewGroup.LayoutParams(innerWidth, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public PanelWrapper getPanel() {
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
    }

}
