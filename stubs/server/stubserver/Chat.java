// Stand-in for the app's chat server: Socket.IO (v2 protocol, Engine.IO 3) with TLS on io.sportslive.example:443
// (127.0.0.2), namespace "/room". A client connects with query room=<broadcaster profile id>&user_name=<name>&guest=<bool>.
// Every event carries one payload shape: {room, path, date_created, data:{type, message, nickname, user_name,
// permission, tier, avatar, _id, profile_id}, count}.
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import io.netty.util.internal.ThreadExecutorMap;
import stubserver.Store.Caster;
import stubserver.Store.Member;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import static stubserver.Store.*;

final class Chat {
    private static SocketIONamespace ns;

    static void start(Store s, Path keyStore) throws Exception {
        Configuration c = new Configuration();
        c.setHostname(java.net.InetAddress.getByName("io.sportslive.example").getHostAddress());
        c.setPort(443);
        c.getSocketConfig().setReuseAddress(true);
        c.setKeyStoreFormat("PKCS12");
        c.setKeyStorePassword("changeit");
        c.setKeyStore(new ByteArrayInputStream(Files.readAllBytes(keyStore)));
        SocketIOServer server = new SocketIOServer(c);
        SocketIONamespace n = server.addNamespace("/room");
        n.addConnectListener(cl -> {
            String room = cl.getHandshakeData().getSingleUrlParam("room"), name = cl.getHandshakeData().getSingleUrlParam("user_name");
            if (room == null || room.isBlank()) { cl.disconnect(); return; }
            boolean guest = "true".equals(cl.getHandshakeData().getSingleUrlParam("guest"));
            cl.set("room", room);
            // the server acknowledges the connect only after this listener: join and greet once that is sent
            Executor loop = ThreadExecutorMap.currentExecutor();
            Runnable greet = () -> {
                cl.joinRoom(room);
                synchronized (LOCK) {
                    Caster caster = s.casters.get(room);
                    if (caster != null) caster.views.merge(LocalDate.now(), 1, Integer::sum);
                    Member x = guest ? null : s.byUserName(name);
                    String type = guest ? "welcame_guest" : "welcome";
                    emit(room, type, s.chatItem(room, type, "", x != null ? x.nickname : name, name, guest ? "guest" : "member",
                            x != null ? TIERS[x.fanLevel()] : "", x != null ? x.avatar : img("avatar-guest"), x != null ? x.profileId : "", now()));
                    emitCount(s, room, null);
                    Map<String, Object> a = s.announcements.get(room);
                    if (a != null) cl.sendEvent("announcement", withCount(a, count(room)));
                }
            };
            if (loop != null) loop.execute(greet); else greet.run();
        });
        n.addDisconnectListener(cl -> {
            String room = cl.get("room");
            if (room != null) synchronized (LOCK) { emitCount(s, room, cl); }
        });
        try {
            server.start();
        } catch (Exception e) {
            server.stop();
            throw e;
        }
        ns = n;
    }

    /** Clients in the room now (0 while the chat server is not running here). */
    static int count(String room) { return ns == null ? 0 : ns.getRoomOperations(room).getClients().size(); }

    static Map<String, Object> withCount(Map<String, Object> item, int count) {
        Map<String, Object> p = new LinkedHashMap<>(item);
        p.put("count", count);
        return p;
    }

    static void emit(String room, String event, Map<String, Object> item) {
        if (ns != null) ns.getRoomOperations(room).sendEvent(event, withCount(item, count(room)));
    }

    /** Sends the room's client count; `leaving` (if any) is no longer counted. */
    static void emitCount(Store s, String room, SocketIOClient leaving) {
        int count = (int) ns.getRoomOperations(room).getClients().stream().filter(c -> leaving == null || !c.getSessionId().equals(leaving.getSessionId())).count();
        ns.getRoomOperations(room).sendEvent("count", withCount(s.chatItem(room, "count", "", "", "", "", "", "", "", now()), count));
    }
}
