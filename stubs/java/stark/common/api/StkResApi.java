// Stand-in for the maker's resource API: a real HTTP GET of a tag's resource list, pointed at the local
// resource server by the system property stk.res.server; the result is delivered on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.base.IReqRetCallback;
import stark.common.bean.StkResBean;

public class StkResApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(Object owner, final String url, final Map<String, String> params,
                                          boolean cache, final IReqRetCallback<List<StkResBean>> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                String msg;
                List<StkResBean> list = null;
                try {
                    JSONObject json = new JSONObject(get(buildUrl(url, params)));
                    msg = json.optString("msg");
                    if (json.optInt("code", -1) != 0) {
                        throw new Exception(msg.isEmpty() ? "code " + json.optInt("code", -1) : msg);
                    }
                    JSONArray data = json.getJSONArray("data");
                    list = new ArrayList<>();
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject o = data.getJSONObject(i);
                        list.add(new StkResBean(o.optString("name"), o.optString("desc"),
                                o.optString("url"), o.optString("thumbUrl")));
                    }
                    ok = true;
                } catch (Exception e) {
                    msg = String.valueOf(e.getMessage());
                    list = null;
                }
                final boolean success = ok;
                final String message = msg;
                final List<StkResBean> result = list;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(success, message, result);
                    }
                });
            }
        }).start();
    }

    private static String buildUrl(String url, Map<String, String> params) throws Exception {
        String server = System.getProperty("stk.res.server");
        if (server != null && !server.isEmpty()) {
            URI uri = new URI(url);
            url = server.replaceAll("/+$", "") + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        }
        StringBuilder sb = new StringBuilder(url);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        }
        return sb.toString();
    }

    private static String get(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        try {
            int code = conn.getResponseCode();
            if (code != 200) {
                throw new Exception("HTTP " + code);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = conn.getInputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
