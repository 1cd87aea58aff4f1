// Stand-in for the application server's internal extension helper: access to transaction control.
package com.ibm.ws.extensionhelper;

public interface ExtensionHelper {
    TransactionControl getTransactionControl();
}
