// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.IntentWrapper): an android.content.Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.Serializable;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public static final String ACTION_SEND = Intent.ACTION_SEND;

    public void Initialize(String action, String uri) {
        setObject(uri == null || uri.length() == 0 ? new Intent(action) : new Intent(action, Uri.parse(uri)));
    }

    public void SetType(String type) {
        getObject().setType(type);
    }

    public void PutExtra(String name, Object value) {
        Intent in = getObject();
        if (value instanceof String) {
            in.putExtra(name, (String) value);
        } else if (value instanceof Parcelable) {
            in.putExtra(name, (Parcelable) value);
        } else if (value instanceof Serializable) {
            in.putExtra(name, (Serializable) value);
        } else {
            in.putExtra(name, String.valueOf(value));
        }
    }

    public void setFlags(int flags) {
        getObject().setFlags(flags);
    }

    public String getAction() {
        String a = getObject().getAction();
        return a == null ? "" : a;
    }
}
