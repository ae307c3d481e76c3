// Stand-in for the Magnet ad SDK (com.dordetro.sdk): one step of an ad impression.
// No ad server serves one here, so none is ever made.
package com.dordetro.sdk;

class AdStep {
    private MagnetStepType stepType;
    private MagnetFormats format;
    private StepEvents trackEvent;
    private long eventTime;
    private boolean completed;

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
