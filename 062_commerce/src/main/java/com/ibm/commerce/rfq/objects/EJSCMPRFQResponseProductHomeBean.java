/*
 * Concrete home class that inherits all RFQResponseProduct home behavior from its parent.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSCMPRFQResponseProductHomeBean extends EJSCMPRFQResponseProductHomeBean_ff535d2e {
    public EJSCMPRFQResponseProductHomeBean() throws RemoteException {
        super();
    }
}
