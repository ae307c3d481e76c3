// Stand-in for the ToastMessageShow library's icon view: a plain ImageView.
package it.giuseppe.salvi.notification.core.graphics;

import android.content.Context;
import android.widget.ImageView;

public class ToastImageView extends ImageView {

    public ToastImageView(Context context) {
        super(context);
    }
}
