// Stand-in for the B4A OkHttp library (anywheresoftware.b4h.okhttp.OkHttpClientWrapper): an OkHttp client whose requests
// run on OkHttp's threads and raise <event>_ResponseSuccess / <event>_ResponseError back on the main thread.
package anywheresoftware.b4h.okhttp;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpClientWrapper extends AbsObjectWrapper<OkHttpClient> {
    private String eventName;

    public void Initialize(String EventName) {
        eventName = EventName.toLowerCase(BA.cul);
        setObject(new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build());
    }

    /**
     * Sends the request in the background. A 2xx answer raises ResponseSuccess(Response, TaskId); anything else raises
     * ResponseError(Response or Null, Reason, StatusCode, TaskId), on the main thread in the module of ba.
     */
    public boolean Execute(final BA ba, OkHttpRequest HttpRequest, final int TaskId) {
        Request request = HttpRequest.getObject().build();
        getObject().newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                ba.raiseEventFromDifferentThread(OkHttpClientWrapper.this, null, 0, eventName + "_responseerror", true,
                        new Object[]{null, String.valueOf(e), -1, TaskId});
            }

            public void onResponse(Call call, Response response) {
                OkHttpResponse r = new OkHttpResponse();
                r.setObject(response);
                if (response.isSuccessful()) {
                    ba.raiseEventFromDifferentThread(OkHttpClientWrapper.this, null, 0, eventName + "_responsesuccess", true,
                            new Object[]{r, TaskId});
                    return;
                }
                try {
                    r.errorResponse = response.body().string();
                } catch (IOException e) {
                    r.errorResponse = String.valueOf(e);
                }
                String reason = response.message().length() > 0 ? response.message() : "HTTP " + response.code();
                ba.raiseEventFromDifferentThread(OkHttpClientWrapper.this, null, 0, eventName + "_responseerror", true,
                        new Object[]{r, reason, response.code(), TaskId});
            }
        });
        return true;
    }

    public static class OkHttpRequest extends AbsObjectWrapper<Request.Builder> {
        /** A GET request to Link. */
        public void InitializeGet(String Link) {
            setObject(new Request.Builder().url(Link).get());
        }

        /** Sets (replaces) a request header. */
        public void SetHeader(String Name, String Value) {
            getObject().header(Name, Value);
        }

        /** Sets the Content-Encoding header of the request. */
        public void SetContentEncoding(String Encoding) {
            getObject().header("Content-Encoding", Encoding);
        }
    }

    public static class OkHttpResponse extends AbsObjectWrapper<Response> {
        private String errorResponse = "";

        /** The body of an unsuccessful answer. */
        public String getErrorResponse() {
            return errorResponse;
        }

        /**
         * Copies the body to Output in the background, then raises EventName_StreamFinish(Success, TaskId) on the main
         * thread (after a failure LastException holds the error).
         */
        public void GetAsynchronously(final BA ba, String EventName, final OutputStream Output, final boolean CloseOutput,
                                      final int TaskId) {
            final String event = EventName.toLowerCase(BA.cul) + "_streamfinish";
            final Response response = getObject();
            new Thread(new Runnable() {
                public void run() {
                    boolean success = true;
                    try (InputStream in = response.body().byteStream()) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            Output.write(buffer, 0, n);
                        }
                        if (CloseOutput) {
                            Output.close();
                        }
                    } catch (IOException e) {
                        success = false;
                        ba.setLastException(e);
                        if (CloseOutput) {
                            try {
                                Output.close();
                            } catch (IOException ignored) {
                                // the copy already failed
                            }
                        }
                    } finally {
                        response.close();
                    }
                    ba.raiseEventFromDifferentThread(OkHttpResponse.this, null, 0, event, true, new Object[]{success, TaskId});
                }
            }).start();
        }

        public void Release() {
            if (IsInitialized()) {
                getObject().close();
            }
        }
    }
}
