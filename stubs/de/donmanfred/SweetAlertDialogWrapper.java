// Stand-in for DonManfred's SweetAlertDialog library (de.donmanfred.SweetAlertDialogWrapper): a titled alert
// with a confirm and an optional cancel button, raising <event>_onconfirm / <event>_oncancel; shown as an AlertDialog.
package de.donmanfred;

import android.app.AlertDialog;
import android.content.DialogInterface;

import anywheresoftware.b4a.BA;

public class SweetAlertDialogWrapper {
    private static final int NORMAL_TYPE = 0;
    private static final int ERROR_TYPE = 1;
    private static final int SUCCESS_TYPE = 2;
    private static final int WARNING_TYPE = 3;

    private BA ba;
    private String eventName;
    private int alertType;
    private String title;
    private String content;
    private String confirmText;
    private String cancelText;
    private boolean contentShown;
    private boolean cancelShown;
    private AlertDialog dialog;

    /** Prepares a new dialog whose buttons raise eventName_onconfirm / eventName_oncancel. */
    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        alertType = NORMAL_TYPE;
        title = null;
        content = null;
        confirmText = "OK";
        cancelText = "Cancel";
        contentShown = true;
        cancelShown = false;
        dialog = null;
    }

    public int getTypeError() {
        return ERROR_TYPE;
    }

    public int getTypeSuccess() {
        return SUCCESS_TYPE;
    }

    public int getTypeWarning() {
        return WARNING_TYPE;
    }

    /** Sets the icon kind; applies to a dialog already shown too. */
    public void setAlertType(int type) {
        alertType = type;
        if (dialog != null) {
            dialog.setIcon(iconOf(type));
        }
    }

    public SweetAlertDialogWrapper showContentText(boolean show) {
        contentShown = show;
        return this;
    }

    public SweetAlertDialogWrapper showCancelButton(boolean show) {
        cancelShown = show;
        return this;
    }

    public SweetAlertDialogWrapper withTitleText(String text) {
        title = text;
        return this;
    }

    public SweetAlertDialogWrapper withContentText(String text) {
        content = text;
        return this;
    }

    public SweetAlertDialogWrapper withConfirmText(String text) {
        confirmText = text;
        return this;
    }

    public SweetAlertDialogWrapper withCancelText(String text) {
        cancelText = text;
        cancelShown = true;
        return this;
    }

    public void show() {
        AlertDialog.Builder b = new AlertDialog.Builder(ba.activity).setTitle(title).setIcon(iconOf(alertType))
                .setPositiveButton(confirmText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        ba.raiseEvent(SweetAlertDialogWrapper.this, eventName + "_onconfirm");
                    }
                });
        if (contentShown) {
            b.setMessage(content);
        }
        if (cancelShown) {
            b.setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface d, int which) {
                    ba.raiseEvent(SweetAlertDialogWrapper.this, eventName + "_oncancel");
                }
            });
        }
        dialog = b.show();
    }

    public void dismissWithAnimation() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static int iconOf(int type) {
        switch (type) {
            case ERROR_TYPE:
                return android.R.drawable.ic_delete;
            case SUCCESS_TYPE:
                return android.R.drawable.checkbox_on_background;
            case WARNING_TYPE:
                return android.R.drawable.ic_dialog_alert;
            default:
                return android.R.drawable.ic_dialog_info;
        }
    }
}
