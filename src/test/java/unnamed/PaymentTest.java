/*
 * Checks the payment screen against the billing classes. purchase resets the shared listener,
 * starts the order with its count and builds a command carrying the order amount and short code.
 * Pay and cancel reach both the listener and the dialog. init calls Screen.init before each test,
 * and this class does not start the game.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import main.GameLoop;

public class PaymentTest {
    private final TopUpListener listener = PaymentScreen.listener;

    @Before
    public void init() {
        Screen.init();
    }

    @Test
    public void purchaseStartsTheOrderAndMakesItsCommand() {
        GameLoop.count = 3;
        GameLoop.amount = 10;
        GameLoop.pendingOrder = "order-1";
        // The count 3 reaches PaymentData.count, and the pending order is cleared once used.
        PaymentScreen.purchase("order-1", null, 1);
        assertEquals("", listener.orderId);
        assertEquals(-1, listener.result);
        assertEquals(3, PaymentData.count);
        PaymentCommand command = PaymentManager.instance.command;
        assertEquals("order-1", command.orderId);
        assertEquals(GameLoop.getOrderAmount(), command.amount);
        assertEquals(8882, command.shortCode);
        assertNull(GameLoop.pendingOrder);
    }

    @Test
    public void payIsAnsweredUnpaidToTheListenerAndTheScreen() {
        // A PayAction with no order id is answered UNPAID, and the failure dialog is shown.
        new PaymentScreen().onPay(new PayAction());
        assertEquals(PaymentSession.UNPAID, listener.result);
        assertEquals("Nạp thất bại", Dialog.getCurrent().text);
    }

    @Test
    public void cancelReachesTheListenerAndTheScreen() {
        Screen.dialog.showMessage("?", 0);
        new PaymentScreen().onCancel();
        assertTrue(listener.cancelled);
        assertNull(Dialog.getCurrent());
    }
}
