/*
 * Concrete home class that inherits the RFQResponsePAttributeRel lookup, create and key methods
 * unchanged.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSCMPRFQResponsePAttributeRelHomeBean extends EJSCMPRFQResponsePAttributeRelHomeBean_9e6280e1 {
    public EJSCMPRFQResponsePAttributeRelHomeBean() throws RemoteException {
        super();
    }
}
