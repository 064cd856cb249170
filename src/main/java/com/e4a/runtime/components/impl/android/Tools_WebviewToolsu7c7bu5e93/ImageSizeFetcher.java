/*
 * Fetches the byte length an image URL reports, off the main thread, and hands it to a callback.
 * fetchImageSize starts a FetchSizeTask, whose background step makes the HTTP request and keeps
 * any IOException in a field; its post-execute step reads that field to choose onError or
 * onSizeFetched.
 */
package com.e4a.runtime.components.impl.android.Tools_WebviewToolsu7c7bu5e93;

import android.os.AsyncTask;

import com.e4a.runtime.components.impl.android.download.StringDecoder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageSizeFetcher {

    // 异步获取图片大小
    public static void fetchImageSize(String imageUrl, SizeFetchCallback callback) {
        FetchSizeTask task = new FetchSizeTask(callback);
        task.execute(imageUrl);
    }

    // 异步任务获取图片大小
    private static class FetchSizeTask extends AsyncTask<String, Void, Long> {
        // encoded request method
        private static final short[] ENCODED_DATA = {506, 503, 499, 502};
        private final SizeFetchCallback callback;
        /**
         * Set only in the background step and read afterwards in onPostExecute; while it stays
         * null, the result goes to onSizeFetched.
         */
        private Exception exception;

        FetchSizeTask(SizeFetchCallback callback) {
            this.callback = callback;
        }

        @Override
        protected Long doInBackground(String... urls) {
            if (urls == null || urls.length == 0 || urls[0] == null) {
                return -1L;
            }

            String imageUrl = urls[0];
            HttpURLConnection connection = null;
            try {
                URL url = new URL(imageUrl);
                connection = (HttpURLConnection) url.openConnection();
                // The request method is decoded from the table above.
                connection.setRequestMethod(StringDecoder.decodeChars(ENCODED_DATA, 0, 4, 434));
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);

                connection.connect();
                int responseCode = connection.getResponseCode();
                // Any other status falls through to -1 with no exception, so the callback gets
                // onSizeFetched(-1) rather than onError.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // The header length is passed as-is, which is -1 when the server sends none.
                    return (long) connection.getContentLength();
                }
            } catch (IOException e) {
                exception = e;
            } finally {
                if (connection != null) {
                    // Runs on every path, including the early return above.
                    connection.disconnect();
                }
            }
            return -1L;
        }

        @Override
        protected void onPostExecute(Long size) {
            if (exception != null) {
                callback.onError(exception);
            } else {
                callback.onSizeFetched(size);
            }
        }
    }

    // 回调接口
    public interface SizeFetchCallback {
        void onSizeFetched(long size);

        void onError(Exception exception);
    }
}
