// Stand-in for the Magnet ad SDK (com.dordetro.sdk): one step of an ad impression.
package com.dordetro.sdk;

class AdStep {
    private final MagnetStepType stepType;
    private final MagnetFormats format;
    private final StepEvents trackEvent;
    private long eventTime;
    private boolean completed;

    AdStep(MagnetStepType stepType, MagnetFormats format, StepEvents trackEvent) {
        this.stepType = stepType;
        this.format = format;
        this.trackEvent = trackEvent;
    }

    MagnetStepType getStepType() {
        return stepType;
    }

    MagnetFormats getFormat() {
        return format;
    }

    // The event that counts as this step's impression.
    StepEvents getTrackEvent() {
        return trackEvent;
    }

    void setEventTime(long seconds) {
        eventTime = seconds;
    }

    boolean isCompleted() {
        return completed;
    }

    void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
