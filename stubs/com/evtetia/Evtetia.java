// Stand-in for the Evtetia ad SDK facade (com.evtetia): holds the video ad engine VideoActivity plays from.
package com.evtetia;

class Evtetia {
    static final Video video = new Video();
}
