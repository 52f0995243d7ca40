// Stand-in for the SMS billing library, which is not rebuilt: it sends no SMS and answers unpaid.
package unnamed;

/**
 * Stand-in for the SMS billing library: a top-up SMS to a short code. It becomes the manager's
 * command in hand and is never sent.
 */
public final class PaymentCommand {
    public final String orderId;
    public final int amount;
    public final int shortCode;
    public final String data;

    public PaymentCommand(String orderId, int amount, int shortCode, String data) {
        this.orderId = orderId;
        this.amount = amount;
        this.shortCode = shortCode;
        this.data = data;
        PaymentManager.instance.command = this;
    }
}
