// Part of the backend stand-in: the red packets that users send (the sending endpoints create them, a paid one is
// published) and grab (the grabbing endpoints find and open them). Shared state of both areas.
package com.dorsavik.horselive.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RedPackets {

    /** One red packet; type 1 is a platform red packet, 2 an app red packet, 3 a broadcast red packet. */
    public static class RedPacket {
        public String id;
        public int type;
        public UserEndpoints.User sender;
        public String content;
        public int pictures;
        public BigDecimal amount;
        public int count;
        public double lat;
        public double lng;
        /** Range in metres around lat/lng where it can be seen and opened. */
        public double range;
        public String address;
        /** An app red packet's app: applicationLogo, applicationName, applicationDesc, applicationUrl. */
        public Map<String, String> application;
        public boolean paid;
        public long created = System.currentTimeMillis();
        /** What each receiver got, in the order they opened it. */
        public final Map<UserEndpoints.User, BigDecimal> received = new LinkedHashMap<>();
    }

    public final List<RedPacket> all = new ArrayList<>();

    public synchronized RedPacket byId(String id) {
        for (RedPacket packet : all) {
            if (packet.id.equals(id)) {
                return packet;
            }
        }
        throw new BackendStandIn.Failure("红包不存在");
    }
}
