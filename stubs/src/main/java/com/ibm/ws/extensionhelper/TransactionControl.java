// Stand-in for the application server's internal extension helper: begins and ends a local
// transaction scope around work.
package com.ibm.ws.extensionhelper;

import com.ibm.ws.extensionhelper.exception.InconsistentTransactionException;
import javax.transaction.NotSupportedException;
import javax.transaction.SystemException;

public interface TransactionControl {
    TxHandle preinvoke(boolean requiresNew, boolean allowLocal) throws NotSupportedException, SystemException;

    void postinvoke(TxHandle handle) throws InconsistentTransactionException, SystemException;
}
