// Stand-in for the Dallero ad SDK's close confirmation dialog (com.dallero.sdk.View.a_2).
package com.dallero.sdk.View;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class a_2 extends Dialog {
    private final Button close;
    private final Button resume;

    public a_2(Context context) {
        super(context);
        close = new Button(context);
        close.setText("بستن");
        resume = new Button(context);
        resume.setText("ادامه");
        LinearLayout layout = new LinearLayout(context);
        layout.addView(close);
        layout.addView(resume);
        setContentView(layout);
    }

    public void a(View.OnClickListener onClose) {
        close.setOnClickListener(onClose);
    }

    public void b(View.OnClickListener onResume) {
        resume.setOnClickListener(onResume);
    }

    public void a() {
        dismiss();
    }
}
