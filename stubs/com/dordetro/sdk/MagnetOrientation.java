// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the orientation an ad step is shown in.
package com.dordetro.sdk;

enum MagnetOrientation {
    Landscape,
    Portrait
}
