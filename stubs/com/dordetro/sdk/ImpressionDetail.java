// Stand-in for the Magnet ad SDK (com.dordetro.sdk): one served ad, its steps keyed "0", "1", ...
package com.dordetro.sdk;

import java.util.Map;

class ImpressionDetail {
    final String id;
    private final Map<String, AdStep> steps;

    ImpressionDetail(String id, Map<String, AdStep> steps) {
        this.id = id;
        this.steps = steps;
    }

    AdStep getStep(String key) {
        return steps.get(key);
    }
}
