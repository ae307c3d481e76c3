// Stand-in for the Evtetia ad SDK's click tracker: follows a tracking URL's redirects to where they end.
package com.evtetia;

import java.net.HttpURLConnection;
import java.net.URL;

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
        String url = baseURL;
        listener.onURLDrillerStart(baseURL);
        try {
            for (int i = 0; i < drillSize; i++) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                connection.disconnect();
                if (code < 300 || code >= 400 || location == null) {
                    break;
                }
                url = new URL(new URL(url), location).toString();
                listener.onURLDrillerRedirect(url);
            }
            listener.onURLDrillerFinish(url);
        } catch (Exception e) {
            listener.onURLDrillerFail(url, e);
        }
    }
}
