package unnamed;

/**
 * Hears how the top-up in hand ends.
 */
public final class TopUpListener {
    public String orderId;
    // -1 until the billing answers.
    public int result = -1;
    public boolean cancelled;

    public void init(String orderId) {
        this.orderId = orderId;
        result = -1;
        cancelled = false;
    }

    public void onPayResult(int result) {
        this.result = result;
    }

    public void onCancelPayment() {
        cancelled = true;
    }
}
