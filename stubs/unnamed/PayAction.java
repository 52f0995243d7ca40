package unnamed;

/**
 * Stand-in for the SMS billing library: the top-up a player asked to pay.
 */
public final class PayAction {
    public String orderId;
}
