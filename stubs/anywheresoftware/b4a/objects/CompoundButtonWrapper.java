// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.CompoundButtonWrapper): check boxes, raising <EventName>_CheckedChange(Checked).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper {
    public static class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
        @Override
        protected CheckBox createView(Context context) {
            return new CheckBox(context);
        }

        @Override
        protected void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
            super.innerInitialize(ba, eventName, keepOldObject);
            getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton b, boolean checked) {
                    ba.raiseEvent(b, eventName + "_checkedchange", checked);
                }
            });
        }

        public void setChecked(boolean checked) {
            getObject().setChecked(checked);
        }
    }
}
