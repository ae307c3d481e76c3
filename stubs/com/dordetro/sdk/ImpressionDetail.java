// Stand-in for the Magnet ad SDK (com.dordetro.sdk): one served ad, its steps keyed "0", "1", ...
// No ad server serves one here, so none is ever made.
package com.dordetro.sdk;

import java.util.Map;

class ImpressionDetail {
    String id;
    private Map<String, AdStep> steps;

    AdStep getStep(String key) {
        return steps.get(key);
    }
}
