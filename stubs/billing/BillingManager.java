// Stand-in for the store's in-app billing (a billing service, not rebuilt): it answers unpaid unless a test sets paid.
package billing;

import anywheresoftware.b4a.BA;

/** RequestPayment raises "<event>_purchasecompleted(success, productId)" with the store's answer. */
public class BillingManager {
    /** The store's answer; only a test's own call sets it. */
    public static boolean paid;
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void RequestPayment(final String productId) {
        final boolean success = paid;
        BA.handler.post(new Runnable() {
            public void run() {
                ba.raiseEvent(BillingManager.this, eventName + "_purchasecompleted", success, productId);
            }
        });
    }
}
