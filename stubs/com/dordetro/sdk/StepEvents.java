// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the events an ad step reports.
package com.dordetro.sdk;

enum StepEvents {
    OnView
}
