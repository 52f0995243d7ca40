/*
 * Forwards payment events from a Screen to one shared static TopUpListener, which is told before
 * the superclass handles them. purchase resets the listener, starts a PaymentManager order with
 * GameLoop.count, then clears GameLoop.pendingOrder. onPay passes the session's pay result on to
 * onPayResult.
 */
package unnamed;

import main.GameLoop;

public final class PaymentScreen extends Screen {

    public static final TopUpListener listener = new TopUpListener();

    public static void purchase(final String orderId, final PaymentCommand command, final int n) {
        listener.init("");
        PaymentManager.instance.start(orderId, GameLoop.count);
        new PaymentCommand(PaymentData.orderId, GameLoop.getOrderAmount(), 8882, null);
        GameLoop.pendingOrder = null;
    }

    public final void onPay(final PayAction action) {
        final PaymentSession session = GameLoop.session;
        // For example, an amount of 1000 and a pointsPerUnit of 23 give 1000 - 77 - 23 = 900.
        final int n = GameLoop.amount - 77 - GameConfig.pointsPerUnit;
        final int n2 = GameLoop.count;
        onPayResult(session.pay(action, n, n2));
    }

    public final void onPayResult(final int n) {
        listener.onPayResult(n);
        super.onPayResult(n);
    }

    public final void onCancel() {
        listener.onCancelPayment();
        super.onCancel();
    }
}
