// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.ConcreteViewWrapper): any view, as returned by Panel.GetView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
    @Override
    protected View createView(Context context) {
        return new View(context);
    }
}
