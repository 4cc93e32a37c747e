package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * STAND-IN for the outside audio moderation service that NetWorksA names (an https host, which
 * cannot be had here): a local server on 127.0.0.1 (a free port) that the app reaches as its https
 * proxy (the JVM's https.proxyHost/https.proxyPort). It answers the proxy's CONNECT for the
 * service's host, then speaks TLS with a certificate for that host signed by a root of its own; the
 * test JVM trusts that root through javax.net.ssl.trustStore ({@link #trustStore()}). In memory and
 * from each request's own fields: audiostream opens a check of a stream (roomId, uid, checkRule) and
 * answers its request id; finish_audiostream (requestId, by the user who opened it) ends that check.
 * The answers take the readers' shapes: ShuMeiVoiceBean (code, message, requestId) and the
 * ResponseModel envelope (code, desc, data).
 */
public final class AudioModeration {

    /** The service's host, as NetWorksA's base address names it. */
    static final String HOST = "api-audiostream-bj.fengkongcloud.com";

    /** One checked stream, as audiostream opened it. */
    public static final class Stream {
        public final String requestId, roomId, uid, checkRule;
        public volatile boolean open = true;

        Stream(String requestId, String roomId, String uid, String checkRule) {
            this.requestId = requestId;
            this.roomId = roomId;
            this.uid = uid;
            this.checkRule = checkRule;
        }
    }

    private static final Gson GSON = new Gson();
    private static final Map<String, Stream> STREAMS = new LinkedHashMap<>();
    private static MockWebServer server;
    private static File trustStore;

    private AudioModeration() {
    }

    /** Starts the service once; later calls return the running port. */
    public static synchronized int start() {
        if (server != null) {
            return server.getPort();
        }
        try {
            HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0).build();
            HeldCertificate site = new HeldCertificate.Builder().addSubjectAlternativeName(HOST).signedBy(root).build();
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("moderation-root", root.certificate());
            trustStore = File.createTempFile("moderation-root", ".p12");
            trustStore.deleteOnExit();
            try (OutputStream out = new FileOutputStream(trustStore)) {
                trusted.store(out, "stand-in".toCharArray());
            }
            MockWebServer s = new MockWebServer();
            s.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return answer(request);
                }

                /** Each connection opens with the proxy's CONNECT; TLS follows it. */
                @Override
                public MockResponse peek() {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
            });
            s.useHttps(new HandshakeCertificates.Builder().heldCertificate(site, root.certificate()).build()
                    .sslSocketFactory(), true);
            s.setProtocolNegotiationEnabled(false);
            s.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
            server = s;
            return s.getPort();
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("moderation stand-in did not start", e);
        }
    }

    /** A key store (PKCS12, password "stand-in") holding the root that signed the service's certificate. */
    public static File trustStore() {
        return trustStore;
    }

    /**
     * The room server's operators switch a room's audio moderation on (with its check rule) or off:
     * see RoomAdmin.moderate. For tests.
     */
    public static void switchRoom(String roomId, boolean on, String rule) {
        synchronized (StubServer.class) {
            StubServer.state().roomAdmin.moderate(StubServer.state().rooms.get(roomId), on, rule);
        }
    }

    /** The streams checked so far, in the order they were opened. */
    public static synchronized List<Stream> streams() {
        return new ArrayList<>(STREAMS.values());
    }

    private static MockResponse answer(RecordedRequest request) {
        MockResponse response = route(request);
        if (Boolean.getBoolean("stub.log")) {
            System.out.println("[moderation] " + request.getRequestLine() + " -> "
                    + (response.getBody() == null ? "" : response.getBody().clone().readUtf8()));
        }
        return response;
    }

    private static synchronized MockResponse route(RecordedRequest request) {
        if ("CONNECT".equals(request.getMethod())) {
            // only the service's host is served; a tunnel to any other host is refused
            return request.getRequestLine().startsWith("CONNECT " + HOST + ":") ? new MockResponse()
                    : new MockResponse().setResponseCode(403);
        }
        String path = request.getPath() == null ? "" : request.getPath();
        JsonObject body = null;
        String text = request.getBody().readUtf8();
        if (!text.isEmpty()) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) body = e.getAsJsonObject();
        }
        if (path.endsWith("/finish_audiostream")) {
            Stream s = STREAMS.get(field(body, "requestId"));
            if (s == null || !s.open || !s.uid.equals(field(body, "uid"))) {
                return json(StubServer.map("code", 404, "desc", "no open check " + field(body, "requestId"), "data", null));
            }
            s.open = false;
            return json(StubServer.map("code", 200, "desc", "success", "data", StubServer.map("requestId", s.requestId)));
        }
        if (path.endsWith("/audiostream")) {
            String roomId = field(body, "roomId"), uid = field(body, "uid");
            if (roomId.isEmpty() || uid.isEmpty()) {
                return json(StubServer.map("code", 400, "message", "roomId and uid are required"));
            }
            String id = "req" + (STREAMS.size() + 1) + "-" + roomId + "-" + uid;
            STREAMS.put(id, new Stream(id, roomId, uid, field(body, "checkRule")));
            return json(StubServer.map("code", 200, "message", "success", "requestId", id));
        }
        return new MockResponse().setResponseCode(404);
    }

    private static String field(JsonObject body, String name) {
        return body == null || !body.has(name) || body.get(name).isJsonNull() ? "" : body.get(name).getAsString();
    }

    private static MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(body));
    }
}
