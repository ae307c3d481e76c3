// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the kinds of ad step. The ad screen only carries a step's kind
// along and names none, so none is named here.
package com.dordetro.sdk;

enum MagnetStepType {
}
