// Stand-in for the AnimationPlus library (flm.b4a.animationplus.AnimationPlusWrapper): view animations handed on to Android's android.view.animation.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
    private BA ba;
    private String eventName;
    private int run;

    /** Scale from (fromX, fromY) to (toX, toY) around the centre of the view; raises EventName_AnimationEnd. */
    public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
        init(ba, eventName, new ScaleAnimation(fromX, toX, fromY, toY,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
    }

    /** Move by (fromDX, fromDY) to (toDX, toDY) pixels; raises EventName_AnimationEnd. */
    public void InitializeTranslate(BA ba, String eventName, int fromDX, float fromDY, int toDX, float toDY) {
        init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
    }

    private void init(BA ba, String eventName, Animation animation) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(animation);
    }

    public void setDuration(long duration) {
        getObject().setDuration(duration);
    }

    public void setStartOffset(long offset) {
        getObject().setStartOffset(offset);
    }

    public void setPersistAfter(boolean persist) {
        getObject().setFillAfter(persist);
        getObject().setFillEnabled(persist);
    }

    /**
     * Starts the animation on the view. The end event is raised once, by Android's listener or, when the view
     * is not drawn (no frames), by the clock at offset + duration.
     */
    public void Start(View view) {
        final Animation a = getObject();
        final int myRun = ++run;
        final boolean[] ended = new boolean[1];
        final Runnable end = new Runnable() {
            public void run() {
                if (ended[0] || run != myRun) {
                    return;
                }
                ended[0] = true;
                ba.raiseEvent(AnimationPlusWrapper.this, eventName + "_animationend");
            }
        };
        a.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                BA.handler.post(end);
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(a);
        BA.handler.postDelayed(end, a.getStartOffset() + a.getDuration());
    }
}
