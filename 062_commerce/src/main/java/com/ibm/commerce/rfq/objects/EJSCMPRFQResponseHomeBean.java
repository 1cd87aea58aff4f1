/*
 * Concrete home class inheriting every RFQResponse finder, both creates and the key methods.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSCMPRFQResponseHomeBean extends EJSCMPRFQResponseHomeBean_088adbd2 {
    public EJSCMPRFQResponseHomeBean() throws RemoteException {
        super();
    }
}
