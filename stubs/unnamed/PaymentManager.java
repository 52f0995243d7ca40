// Stand-in for the SMS billing library, which is not rebuilt: it sends no SMS and answers unpaid.
package unnamed;

/**
 * Stand-in for the SMS billing library, which is not rebuilt: it keeps the order in hand and the
 * command made for it, and sends nothing.
 */
public final class PaymentManager {
    public static final PaymentManager instance = new PaymentManager();
    public PaymentCommand command;

    public void start(String orderId, int count) {
        PaymentData.orderId = orderId;
        PaymentData.count = count;
    }
}
