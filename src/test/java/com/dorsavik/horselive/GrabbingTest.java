package com.dorsavik.horselive;

import com.bumptech.glide.Glide;
import com.dorsavik.horselive.backend.RedPackets;
import com.dorsavik.horselive.backend.UserEndpoints;

import org.junit.After;

import java.math.BigDecimal;

/** Red packets put straight into the stand-in's store, as the sending screens would publish them. */
public abstract class GrabbingTest extends AppTest {

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    protected static UserEndpoints.User person(String name) {
        UserEndpoints.User user = new UserEndpoints.User();
        user.nickname = name;
        // The avatar address is built from the name plus ".png" on a fixed local host, so each
        // person has a different image address.
        user.headimgurl = "http://127.0.0.1:1/" + name + ".png";
        return user;
    }

    /** A paid red packet of the sender, seen within 1 km of (30, 120). */
    protected RedPackets.RedPacket packet(UserEndpoints.User sender, String amount, int count) {
        RedPackets.RedPacket packet = new RedPackets.RedPacket();
        // Ids follow the store's size, so the first packet is R1 and the second R2.
        packet.id = "R" + (backend.redPackets.all.size() + 1);
        packet.type = 3;
        packet.sender = sender;
        packet.content = "开业大酬宾";
        packet.amount = new BigDecimal(amount);
        packet.count = count;
        packet.lat = 30;
        packet.lng = 120;
        packet.range = 1000;
        packet.paid = true;
        backend.redPackets.all.add(packet);
        return packet;
    }

    protected UserEndpoints.User me() {
        return backend.users.byToken(User.get().getMyInfo().getToken());
    }
}
