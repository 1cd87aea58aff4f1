/*
 * Ties the superclass to the EmailAddressInvalidHome interface without adding behaviour;
 * construction only delegates upward, passing along any RemoteException.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPEmailAddressInvalidHome extends com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailAddressInvalidHome_baf584bf implements EmailAddressInvalidHome {
    public EJSRemoteCMPEmailAddressInvalidHome()
        throws RemoteException {
        super();
    }
}
