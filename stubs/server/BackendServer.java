// Stand-in for the app's HTTP backend and for WeChat's open API (sign-in): a small HTTP server on
// loopback that answers from the users, third-party bindings and WeChat accounts it holds.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.CryptoKeys;

/**
 * Backend answers: {"errno": 0, "content": message, "data": ...}; errno != 0 is a failure whose
 * content is the message (or, for -6/-7, an object). The caller names itself with "myuserid".
 * WeChat answers as its open API does: the data itself, or {"errcode", "errmsg"}.
 */
public class BackendServer {
    /** Fields of a user that others do not see. */
    private static final String[] PRIVATE_FIELDS = {"username", "password", "usersig", "call_time",
            "is_vip", "hello_left", "pretty_bg_url", "pretty_list"};
    private static final int MAX_RAND_USERS = 8;

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** "QQ:openid" / "WX:openid" -> the userids bound to that account. */
    private final Map<String, List<String>> bindings = new HashMap<>();
    /** "WX:openid" -> the access token issued for it. */
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonObject> wxAccounts = new HashMap<>();
    /** WeChat authorization code -> openid; a code is good for one exchange. */
    private final Map<String, String> wxCodes = new HashMap<>();
    private int nextUserid = 100001;

    private final ServerSocket serverSocket;
    private Thread thread;

    /** Listens on 127.0.0.1:port (0 picks a free port). */
    public BackendServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void start() {
        thread = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try (Socket socket = serverSocket.accept()) {
                    serve(socket);
                } catch (IOException ignored) {
                }
            }
        }, "backend-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** Returns once the server has stopped answering. */
    public void stop() throws IOException, InterruptedException {
        serverSocket.close();
        thread.join();
    }

    /** Adds a user; the returned object holds its fields and can be changed. */
    public synchronized JsonObject addUser(String userid, String username) {
        JsonObject user = new JsonObject();
        user.addProperty("userid", userid);
        user.addProperty("username", username);
        user.addProperty("password", UUID.randomUUID().toString());
        user.addProperty("usersig", UUID.randomUUID().toString());
        user.addProperty("nickname", "");
        user.addProperty("headpho", "");
        user.addProperty("sex", "");
        user.addProperty("age", "");
        user.addProperty("call_time", 0);
        user.addProperty("is_vip", "0");
        user.addProperty("hello_left", 1);
        users.put(userid, user);
        return user;
    }

    /** Binds a QQ or WeChat ("QQ"/"WX") account to a user. */
    public synchronized void bind(String mode, String openid, String userid) {
        bindings.computeIfAbsent(mode + ":" + openid, k -> new ArrayList<>()).add(userid);
    }

    /** Adds a WeChat account; the returned profile (nickname, sex, city, headimgurl) can be changed. */
    public synchronized JsonObject addWxAccount(String openid) {
        JsonObject account = new JsonObject();
        account.addProperty("openid", openid);
        wxAccounts.put(openid, account);
        return account;
    }

    /** What WeChat hands the app when its user allows the sign-in: a one-time code. */
    public synchronized String issueWxCode(String openid) {
        String code = UUID.randomUUID().toString();
        wxCodes.put(code, openid);
        return code;
    }

    private void serve(Socket socket) throws IOException {
        InputStream in = new BufferedInputStream(socket.getInputStream());
        String requestLine = readLine(in);
        if (requestLine == null || requestLine.split(" ").length < 2) {
            return;
        }
        int contentLength = 0;
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                contentLength = Integer.parseInt(line.substring(colon + 1).trim());
            }
        }
        byte[] body = new byte[contentLength];
        for (int read = 0; read < contentLength; ) {
            int n = in.read(body, read, contentLength - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        String target = requestLine.split(" ")[1];
        int query = target.indexOf('?');
        String path = query < 0 ? target : target.substring(0, query);
        Map<String, String> params = new HashMap<>();
        if (query >= 0) {
            parseForm(target.substring(query + 1), params);
        }
        parseForm(new String(body, StandardCharsets.UTF_8), params);

        JsonObject answer;
        synchronized (this) {
            answer = answer(path, params);
        }
        String status = answer == null ? "404 Not Found" : "200 OK";
        byte[] out = (answer == null ? "" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        OutputStream os = socket.getOutputStream();
        os.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        os.write(out);
        os.flush();
    }

    private JsonObject answer(String path, Map<String, String> params) {
        JsonObject me = users.get(String.valueOf(params.get("myuserid")));
        switch (path) {
            case "/user/getotheruserinfo": {
                JsonObject user = users.get(String.valueOf(params.get("userid")));
                if (user == null) {
                    return fail(101, "用户不存在");
                }
                JsonObject data = user.deepCopy();
                for (String field : PRIVATE_FIELDS) {
                    data.remove(field);
                }
                return ok(data);
            }
            case "/user/getuserprop": {
                if (me == null) {
                    return fail(101, "用户不存在");
                }
                JsonObject data = new JsonObject();
                data.add("call_time", me.get("call_time"));
                return ok(data);
            }
            case "/user/randsenduser":
                return randSendUser(me);
            case "/login/verifythirdlogin":
                return verifyThirdLogin(me, params.get("mode"), params.get("openid"), params.get("access_token"));
            // WeChat's endpoint requires appid, secret and grant_type and also returns expires_in,
            // refresh_token and scope; this stub ignores every parameter but code and returns only
            // openid and access_token.
            case "/sns/oauth2/access_token": {
                String openid = wxCodes.remove(String.valueOf(params.get("code")));
                if (openid == null) {
                    return wxError(40029, "invalid code");
                }
                String token = UUID.randomUUID().toString();
                // Tokens here never expire and are not checked against any app, unlike WeChat's
                // access tokens, which lapse after expires_in seconds.
                tokens.put("WX:" + openid, token);
                JsonObject data = new JsonObject();
                data.addProperty("openid", openid);
                data.addProperty("access_token", token);
                return data;
            }
            case "/sns/userinfo": {
                String openid = params.get("openid");
                String token = tokens.get("WX:" + openid);
                if (token == null || !token.equals(params.get("access_token"))) {
                    return wxError(40001, "invalid credential, access_token is invalid or not latest");
                }
                JsonObject account = wxAccounts.get(openid);
                // WeChat's userinfo always carries nickname, sex, province, city, country,
                // headimgurl and privilege; this stub returns only the fields a test has put on
                // the account, which may be just openid.
                return account == null ? wxError(40003, "invalid openid") : account.deepCopy();
            }
            default:
                return null;
        }
    }

    private JsonObject randSendUser(JsonObject me) {
        if (me == null) {
            return fail(101, "用户不存在");
        }
        boolean vip = "1".equals(me.get("is_vip").getAsString());
        int left = me.get("hello_left").getAsInt();
        if (!vip && left <= 0) {
            return fail(103, "今日免费打招呼次数已用完，开通VIP可继续打招呼");
        }
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject user : users.values()) {
            if (user != me) {
                others.add(user);
            }
        }
        if (others.isEmpty()) {
            return fail(102, "暂时没有可以打招呼的用户");
        }
        Collections.shuffle(others);
        JsonArray list = new JsonArray();
        for (JsonObject user : others.subList(0, Math.min(MAX_RAND_USERS, others.size()))) {
            JsonObject item = new JsonObject();
            for (String field : new String[]{"userid", "nickname", "headpho", "sex", "age"}) {
                item.add(field, user.get(field));
            }
            list.add(item);
        }
        if (!vip) {
            me.addProperty("hello_left", left - 1);
        }
        JsonObject data = new JsonObject();
        data.add("userlist", list);
        return ok(data);
    }

    /**
     * No account bound yet: a new one is made (its profile still to set). One account: the caller
     * is it, or is told to switch to it (-6). Several: the caller chooses (-7). Account data goes
     * out encrypted with the caller's user name.
     */
    private JsonObject verifyThirdLogin(JsonObject me, String mode, String openid, String accessToken) {
        String key = mode + ":" + openid;
        String token = tokens.get(key);
        if (token == null || !token.equals(accessToken)) {
            return fail(1, "授权已失效，请重新登录");
        }
        List<String> bound = bindings.get(key);
        String myName = me == null ? "" : me.get("username").getAsString();
        if (bound == null) {
            String userid = String.valueOf(nextUserid++);
            while (users.containsKey(userid)) {
                userid = String.valueOf(nextUserid++);
            }
            addUser(userid, userid);
            bind(mode, openid, userid);
            return ok(loginData(users.get(userid), mode, "1"));
        }
        if (bound.size() == 1) {
            JsonObject account = users.get(bound.get(0));
            if (account == me) {
                return ok(loginData(account, mode, "0"));
            }
            JsonObject content = new JsonObject();
            content.addProperty("user_list", encrypt(accountInfo(account).toString(), myName));
            return fail(-6, content);
        }
        JsonArray list = new JsonArray();
        for (String userid : bound) {
            list.add(accountInfo(users.get(userid)));
        }
        JsonObject content = new JsonObject();
        content.addProperty("tips", "该账号绑定了" + bound.size() + "个用户，请选择要登录的用户");
        content.addProperty("userlists", encrypt(list.toString(), myName));
        return fail(-7, content);
    }

    private static JsonObject loginData(JsonObject user, String mode, String isSetinfo) {
        JsonObject personal = new JsonObject();
        for (String field : new String[]{"pretty_mask_url", "pretty_bg_url", "pretty_list"}) {
            if (user.has(field)) {
                personal.add(field, user.get(field));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("loginmode", mode);
        data.addProperty("is_setinfo", isSetinfo);
        data.add("userid", user.get("userid"));
        data.add("username", user.get("username"));
        data.add("personal_info", personal);
        return data;
    }

    private static JsonObject accountInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        for (String field : new String[]{"nickname", "headpho", "userid", "usersig", "password", "age", "sex",
                "username"}) {
            info.add(field, user.get(field));
        }
        return info;
    }

    /** The backend's side of CryptoUtil.decrypt: AES/CBC/PKCS5Padding, key MD5(text), Base64. */
    private static String encrypt(String plain, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"),
                    new IvParameterSpec(CryptoKeys.IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errno", 0);
        answer.addProperty("content", "");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject fail(int errno, String content) {
        return fail(errno, new JsonPrimitive(content));
    }

    private static JsonObject fail(int errno, JsonElement content) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errno", errno);
        answer.add("content", content);
        return answer;
    }

    private static JsonObject wxError(int errcode, String errmsg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errcode", errcode);
        answer.addProperty("errmsg", errmsg);
        return answer;
    }

    private static void parseForm(String form, Map<String, String> params) throws IOException {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString("UTF-8");
    }
}
