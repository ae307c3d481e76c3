// Stand-in for the ToastMessageShow library's ToastAnimation: in B4A it holds the toast animations (TOP/BOTTOM/DRAW) as constants.
// The app reads none of them, so it holds none; ToastMessageShow only hands out an instance.
package it.giuseppe.salvi.notification.core.animation;

public class ToastAnimation {
}
