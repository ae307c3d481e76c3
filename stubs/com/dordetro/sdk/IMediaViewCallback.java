// Stand-in for the Magnet ad SDK (com.dordetro.sdk): what a media view reports to its screen.
package com.dordetro.sdk;

interface IMediaViewCallback {
    void OnCompleted();

    void OnClick();
}
