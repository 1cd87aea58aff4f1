/*
 * Exposes the EmailBouncedRecipientBean persister under this name, adding only a no-argument
 * constructor.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPEmailBouncedRecipientBean extends EJSJDBCPersisterCMPEmailBouncedRecipientBean_0fe76650 {
    public EJSJDBCPersisterCMPEmailBouncedRecipientBean() throws RemoteException {
    }
}
