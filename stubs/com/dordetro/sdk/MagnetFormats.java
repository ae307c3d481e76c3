// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the formats of an ad step.
package com.dordetro.sdk;

enum MagnetFormats {
    Video,
    Html
}
