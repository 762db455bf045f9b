/*
 * Sends form-encoded requests on a cached thread pool and hands the outcome back to a
 * ResultCallback on the main looper. post adds the signed-in user id and reads a backend envelope
 * of errno, content and data; get sends the params in the query string and treats an errcode field
 * as failure. Both use send, which builds the form, makes one request with 10-second timeouts and
 * parses the body as a JSON object. Any IOException, including a non-200 status or an unparsable
 * body, ends as onFail with code -1 and a fixed message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mm.michat.app.MiChatApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The client side of the app's backend: requests go to http://host:port from the settings
 * (MiChatApplication.httpHost, loopback when unset; AppConfig.httpPort) off the main thread, and the results come back
 * on the main thread.
 */
public class HttpApi {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Turns the JSON of a successful answer into the caller's result type; it runs on the worker
     * thread.
     */
    interface Reader<T> {
        T read(JsonElement data);
    }

    /**
     * A backend request, naming the signed-in user: the answer's data is read on success, errno
     * != 0 fails with the answer's content, and a failed connection fails with -1.
     */
    static <T> void post(String path, Map<String, String> params, Reader<T> reader, ResultCallback<T> callback) {
        // This writes into the caller's map, so the map must be writable; a myuserid already in it
        // is overwritten.
        params.put("myuserid", MiChatApplication.currentUid);
        EXECUTOR.execute(() -> {
            try {
                JsonObject answer = send("POST", path, params);
                int errno = answer.get("errno").getAsInt();
                if (errno != 0) {
                    JsonElement content = answer.get("content");
                    // A string content is passed on as is; an object or array is passed as its
                    // JSON text.
                    String error = content.isJsonPrimitive() ? content.getAsString() : content.toString();
                    MAIN.post(() -> callback.onFail(errno, error));
                    return;
                }
                // The reader runs before the post to the main thread, so parsing stays off the
                // main thread.
                T result = reader.read(answer.get("data"));
                MAIN.post(() -> callback.onSuccess(result));
            } catch (IOException e) {
                LogUtil.e(path + " " + e.getMessage());
                MAIN.post(() -> callback.onFail(-1, "网络连接失败"));
            }
        });
    }

    /**
     * A request to WeChat's open API: the answer is the data itself, or errcode and errmsg.
     */
    static <T> void get(String path, Map<String, String> params, Reader<T> reader, ResultCallback<T> callback) {
        EXECUTOR.execute(() -> {
            try {
                JsonObject answer = send("GET", path, params);
                // The presence of errcode alone marks failure, whatever its value.
                if (answer.has("errcode")) {
                    int errcode = answer.get("errcode").getAsInt();
                    String errmsg = answer.get("errmsg").getAsString();
                    MAIN.post(() -> callback.onFail(errcode, errmsg));
                    return;
                }
                T result = reader.read(answer);
                MAIN.post(() -> callback.onSuccess(result));
            } catch (IOException e) {
                LogUtil.e(path + " " + e.getMessage());
                MAIN.post(() -> callback.onFail(-1, "网络连接失败"));
            }
        });
    }

    private static JsonObject send(String method, String path, Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Separators go only between pairs: a=1 and b="x y" become a=1&b=x+y.
            if (form.length() > 0) {
                form.append('&');
            }
            // Null or empty values are sent as an empty string, as key=.
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(TextUtils.isEmpty(param.getValue()) ? "" : param.getValue(), "UTF-8"));
        }
        String url = WebUrlHelper.parse(path);
        // GET carries the form in the query string; POST writes it to the body below.
        HttpURLConnection conn = (HttpURLConnection) new URL("GET".equals(method) ? url + "?" + form : url).openConnection();
        conn.setConnectTimeout(10 * 1000);
        conn.setReadTimeout(10 * 1000);
        conn.setRequestMethod(method);
        if ("POST".equals(method)) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream os = conn.getOutputStream();
            os.write(form.toString().getBytes(StandardCharsets.UTF_8));
            os.close();
        }
        try {
            // Any status other than 200 becomes an IOException, so callers see it as failure code
            // -1.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            InputStream is = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) != -1) {
                body.write(buf, 0, len);
            }
            is.close();
            return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new IOException("bad answer: " + e.getMessage());
        } finally {
            conn.disconnect();
        }
    }
}
