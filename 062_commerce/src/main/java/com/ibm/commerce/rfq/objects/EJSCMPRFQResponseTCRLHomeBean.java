/*
 * Concrete home class that only adds a constructor calling its parent's constructor.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSCMPRFQResponseTCRLHomeBean extends EJSCMPRFQResponseTCRLHomeBean_609cda93 {

    public EJSCMPRFQResponseTCRLHomeBean() throws RemoteException {
        super();
    }
}
