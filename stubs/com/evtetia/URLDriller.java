// Stand-in for the Evtetia ad SDK's click tracker, which follows a tracking URL's redirects over the network.
// No ad network can be reached here, so a drill fails at its base URL, as a request to an unreachable host does.
package com.evtetia;

import java.io.IOException;

class URLDriller {

    interface Listener {
        void onURLDrillerStart(String baseURL);

        void onURLDrillerRedirect(String redirectURL);

        void onURLDrillerFinish(String finalURL);

        void onURLDrillerFail(String finalURL, Exception e);
    }

    private int drillSize = 10;
    private Listener listener;

    void setDrillSize(int drillSize) {
        this.drillSize = drillSize;
    }

    void setListener(Listener listener) {
        this.listener = listener;
    }

    void drill(String baseURL) {
        listener.onURLDrillerStart(baseURL);
        listener.onURLDrillerFail(baseURL,
                new IOException("no ad network is reachable: up to " + drillSize + " redirects not followed"));
    }
}
