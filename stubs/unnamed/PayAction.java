// Stand-in for the SMS billing library, which is not rebuilt: it sends no SMS and answers unpaid.
package unnamed;

/**
 * Stand-in for the SMS billing library: the top-up a player asked to pay.
 */
public final class PayAction {
    public String orderId;
}
