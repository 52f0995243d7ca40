// Stand-in for the SMS billing library, which is not rebuilt: it sends no SMS and answers unpaid.
package unnamed;

/**
 * Stand-in for the SMS billing library: the order that PaymentManager.start began.
 */
public final class PaymentData {
    public static String orderId;
    public static int count;
}
