// Stand-in for the Magnet ad SDK (com.dordetro.sdk): one error with its code.
package com.dordetro.sdk;

class Errors {
    final int code;
    final String message;

    Errors(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
