// Stand-in for the SMS billing library, which is not rebuilt: it sends no SMS and answers unpaid.
package unnamed;

/**
 * Stand-in for the SMS billing library, which is not rebuilt: it sends no SMS and answers unpaid.
 * Only a test's own call to answerPaid makes it answer paid.
 */
public final class PaymentSession {
    public static final int UNPAID = 0;
    public static final int PAID = 1;
    private boolean paid;

    public void answerPaid(boolean paid) {
        this.paid = paid;
    }

    public int pay(PayAction action, int amount, int count) {
        System.out.println("billing stand-in: no SMS sent for order " + action.orderId + " (" + amount + ", " + count + ")");
        return paid ? PAID : UNPAID;
    }
}
