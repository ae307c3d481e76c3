// Stand-in for the ToastMessageShow library's ToastGravity: in B4A it holds the toast gravities as constants.
// The app reads none of them, so it holds none; ToastMessageShow only hands out an instance.
package it.giuseppe.salvi.notification.core.utility;

public class ToastGravity {
}
