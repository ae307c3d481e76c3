// Stand-in for the ToastMessageShow library's ToastTextTitleSize: in B4A it holds the text and title sizes as constants.
// The app reads none of them, so it holds none; ToastMessageShow only hands out an instance.
package it.giuseppe.salvi.notification.core.text;

public class ToastTextTitleSize {
}
