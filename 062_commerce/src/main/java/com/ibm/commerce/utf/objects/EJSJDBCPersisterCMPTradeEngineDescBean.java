package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

/**
 * JDBC Persister for Trading Engine description bean
 *
 */

public class EJSJDBCPersisterCMPTradeEngineDescBean extends EJSJDBCPersisterCMPTradeEngineDescBean_16ce3af1 {

    /**
     * Adds nothing to the persister for the description bean; construction passes straight
     * through.
     */
    public EJSJDBCPersisterCMPTradeEngineDescBean() throws RemoteException {      
        super();
    }

}
