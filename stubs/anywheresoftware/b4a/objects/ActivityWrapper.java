// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.ActivityWrapper): the activity's content layout.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
    }

    @Override
    protected ViewGroup createView(Context context) {
        return ba.vg;
    }

    @Override
    public int getLeft() {
        return 0;
    }

    @Override
    public int getTop() {
        return 0;
    }

    @Override
    public int getWidth() {
        int w = ba.vg.getWidth();
        return w > 0 ? w : ba.context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getHeight() {
        int h = ba.vg.getHeight();
        return h > 0 ? h : ba.context.getResources().getDisplayMetrics().heightPixels;
    }

    public void Finish() {
        ba.activity.finish();
    }

    public void setTitle(CharSequence title) {
        ba.activity.setTitle(title);
    }
}
