// Stand-in for the ToastMessageShow library's ToastOrientations: in B4A it holds the gradient orientations as constants.
// The app reads none of them, so it holds none; ToastMessageShow only hands out an instance.
package it.giuseppe.salvi.notification.core.utility;

public class ToastOrientations {
}
