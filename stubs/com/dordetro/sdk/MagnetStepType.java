// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the kinds of ad step, the ad itself and what follows it.
package com.dordetro.sdk;

enum MagnetStepType {
    Main,
    EndCard
}
