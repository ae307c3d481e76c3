// Stand-in for the ToastMessageShow library's ToastGradientTypes: in B4A it holds the gradient types (Linear/Radial/Sweep) as constants.
// The app reads none of them, so it holds none; ToastMessageShow only hands out an instance.
package it.giuseppe.salvi.notification.core.graphics;

public class ToastGradientTypes {
}
