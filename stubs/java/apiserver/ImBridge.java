// Stand-in for the app's API server: its link to the IM server (stubs/java/io/rong/imlib/LocalImServer), as the real
// server talks to the IM cloud: IM tokens it issued are the ones the IM server accepts, paid messages are charged
// before they go out, and the messages the server sends (ServerPush commands, gifts, greetings) reach the receiver.
package apiserver;

import com.google.gson.JsonObject;
import io.rong.imlib.LocalImServer;

final class ImBridge {
    private ImBridge() {
    }

    static void install() {
        link();
        ApiServer.addPushListener(ImBridge::deliver);
    }

    /** The IM server accepts this server's tokens and asks it before a message goes out (again after an IM reset). */
    static void link() {
        LocalImServer.setTokenValidator(ApiServer::uidOfImToken);
        LocalImServer.setSendFilter((from, to, objectName, msgUid) -> ApiServer.chargeMessage(from, to, "text"));
    }

    private static void deliver(String fromUid, String toUid, String objectName, JsonObject content) {
        String body;
        if ("RC:TxtMsg".equals(objectName)) {
            body = content.toString();
        } else {
            JsonObject wrapped = new JsonObject();
            wrapped.addProperty("content", content.toString());
            body = wrapped.toString();
        }
        LocalImServer.deliver(fromUid, toUid, objectName, body);
    }
}
