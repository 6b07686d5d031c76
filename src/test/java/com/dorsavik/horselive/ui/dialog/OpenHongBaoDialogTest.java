package com.dorsavik.horselive.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorsavik.horselive.GrabbingTest;
import com.dorsavik.horselive.User;
import com.dorsavik.horselive.api.ApiFactory;
import com.dorsavik.horselive.api.response.MyInfoResponse;
import com.dorsavik.horselive.backend.RedPackets.RedPacket;
import com.dorsavik.horselive.backend.WealthEndpoints;
import com.dorsavik.horselive.beans.MapRedPackageBean;
import com.dorsavik.horselive.beans.OpenRedBean;
import com.dorsavik.horselive.network.SchedulersCompat;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigDecimal;
import java.util.List;

/**
 * Opens red packets through OpenHongBaoDialog the way the map fragment does. It lists nearby
 * markers through the API, builds the dialog for one, wires its open click to openRed and keeps
 * the reply in a field. The tests check the wallet credit and the reply's flags for already
 * received, all taken and daily maximum. Packets, people and the current user's account come from
 * the GrabbingTest helpers.
 */
public class OpenHongBaoDialogTest extends GrabbingTest {

    /**
     * The last openRed reply; it is set back to null before each open, so waiting on it waits for
     * the new reply.
     */
    private OpenRedBean reply;

    /** As OpenHongBaoFragment: the red packets near the user as markers, the dialog of one, a tap on open (once it has a size) -> openRed. */
    private OpenHongBaoDialog openNearby(String id) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String token = User.get().getMyInfo().getToken();
        List<MapRedPackageBean> markers = ApiFactory.getApiService()
                .getHongBaoList(token, "120.001", "30.001", "330100", "330106").blockingFirst().getData();
        // get() throws NoSuchElementException when the packet is not in the listed markers.
        MapRedPackageBean bean = markers.stream().filter(m -> m.getId().equals(id)).findFirst().get();
        OpenHongBaoDialog dialog = new OpenHongBaoDialog(host, bean);
        reply = null;
        dialog.setOnOpenClick(() -> ApiFactory.getApiService()
                .openRed(token, bean.getId(), "" + bean.getType(), "330000", "330100", "330106")
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(result -> {
                    dialog.dismiss();
                    reply = result;
                }));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        // The open button must be laid out before it is clicked, so the looper is idled after
        // show() and the button's height is checked.
        assertTrue(dialog.binding.imgOpen.getHeight() > 0);
        dialog.binding.imgOpen.performClick();
        idleUntil(() -> reply != null);
        return dialog;
    }

    @Test
    public void openingANewRedPacketCreditsTheWallet() throws Exception {
        signIn("13800000001");
        // One share of 5.00, so the single receiver gets all of it.
        RedPacket packet = packet(person("老王"), "5.00", 1);

        OpenHongBaoDialog dialog = openNearby(packet.id);

        assertEquals("老王", dialog.binding.tvName.getText().toString());
        assertEquals("给你发了一个广播红包", dialog.binding.tvType.getText().toString());
        assertFalse(dialog.isShowing());
        assertTrue(reply.isSuccess());
        assertEquals(packet.id, reply.getData().getId());
        assertEquals("false", reply.getData().getAlreadyReceive());
        assertEquals(new BigDecimal("5.00"), packet.received.get(me()));
        // A freshly signed-in user's cash account holds exactly the 5.00 received.
        assertEquals(new BigDecimal("5.00"), me().accounts.get(WealthEndpoints.CASH));
    }

    @Test
    public void openingTellsWhyNothingMoreIsHad() throws Exception {
        // 1.00 in one share and 3.00 in three shares.
        RedPacket single = packet(person("老王"), "1.00", 1);
        RedPacket shared = packet(person("老李"), "3.00", 3);
        MyInfoResponse first = signIn("13800000002");
        openNearby(single.id);
        // The wallet after the first open, compared again later to show that refused opens credit
        // nothing.
        BigDecimal wallet = me().accounts.get(WealthEndpoints.CASH);

        // The same user again: already received, and the only share is taken.
        openNearby(single.id);
        assertEquals("true", reply.getData().getAlreadyReceive());
        assertEquals("true", reply.getData().getReceiveOut());
        assertEquals(wallet, me().accounts.get(WealthEndpoints.CASH));

        // Another user has received nothing from the single packet, but its share is gone.
        signIn("13800000003");
        openNearby(single.id);
        assertEquals("false", reply.getData().getAlreadyReceive());
        assertEquals("true", reply.getData().getReceiveOut());

        // With a limit of 1, this user has no receipt yet, so the maximum is not reached and a
        // share of the shared packet is taken.
        backend.grabbing.dailyLimit = 1;
        openNearby(shared.id);
        assertEquals("false", reply.getData().getMaxReceive());
        // Switches back to the first user without a new sign-in; that user already has one
        // receipt, so the limit of 1 is reached and nothing is taken.
        User.get().storeMyInfo(first);
        openNearby(shared.id);
        assertEquals("true", reply.getData().getMaxReceive());
        assertEquals(1, shared.received.size());
        assertEquals(wallet, me().accounts.get(WealthEndpoints.CASH));
    }
}
