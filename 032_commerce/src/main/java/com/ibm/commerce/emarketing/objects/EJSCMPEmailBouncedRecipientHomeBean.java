/*
 * Adds nothing to EJSCMPEmailBouncedRecipientHomeBean_0fe76650: its only constructor calls the
 * superclass constructor and passes on any RemoteException.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSCMPEmailBouncedRecipientHomeBean extends com.ibm.commerce.emarketing.objects.EJSCMPEmailBouncedRecipientHomeBean_0fe76650
{
    public EJSCMPEmailBouncedRecipientHomeBean()
      throws RemoteException
    {
        super();
    }
}
