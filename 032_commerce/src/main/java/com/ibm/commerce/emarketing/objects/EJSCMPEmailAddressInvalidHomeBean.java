/*
 * Adds nothing to EJSCMPEmailAddressInvalidHomeBean_baf584bf: its only constructor calls the
 * superclass constructor and passes on any RemoteException.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSCMPEmailAddressInvalidHomeBean extends com.ibm.commerce.emarketing.objects.EJSCMPEmailAddressInvalidHomeBean_baf584bf
{
    public EJSCMPEmailAddressInvalidHomeBean()
      throws RemoteException
    {
        super();
    }
}
