// Stand-in for the ToastMessageShow library's ToastDuration: in B4A it holds the toast durations (SHORT/LONG/FOREVER) as constants.
// The app reads none of them, so it holds none; ToastMessageShow only hands out an instance.
package it.giuseppe.salvi.notification.core.utility;

public class ToastDuration {
}
