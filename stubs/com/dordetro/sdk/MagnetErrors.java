// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the errors reported to an ad's listener.
package com.dordetro.sdk;

import java.util.List;

class MagnetErrors {
    private List<Errors> errors;

    void setErrors(List<Errors> errors) {
        this.errors = errors;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Errors error : errors) {
            text.append(error.code).append(": ").append(error.message).append('\n');
        }
        return text.toString();
    }
}
