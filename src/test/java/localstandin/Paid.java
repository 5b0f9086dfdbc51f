/*
 * Test code only (README: Stand-ins): the payment stand-ins never take a payment, so what a user
 * buys stays unpaid. A test that goes on past the payment marks the purchase paid here, in the
 * back end this class loader started.
 */
package localstandin;

import java.util.Map;

public final class Paid {
    private Paid() {
    }

    /** Every service contract and roadside policy of every account is paid. */
    public static void everything() {
        for (Store.Account a : BackEnd.running.store.accounts.values()) {
            for (Map<String, Object> contract : a.contracts) {
                contract.put("contractStatus", 1);
            }
            for (Map<String, Object> policy : a.policies) {
                policy.put("paid", "Y");
            }
        }
    }
}
