/*
 * Ties the superclass to the EmailAddressInvalid interface without adding behaviour; construction
 * only delegates upward, passing along any RemoteException.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPEmailAddressInvalid extends com.ibm.commerce.emarketing.objects.EJSRemoteCMPEmailAddressInvalid_baf584bf implements EmailAddressInvalid {
    public EJSRemoteCMPEmailAddressInvalid()
        throws RemoteException {
        super();
    }
}
