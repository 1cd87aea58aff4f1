/*
 * Concrete home class that inherits every finder, create and key method from its parent.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSCMPRFQCategryHomeBean extends EJSCMPRFQCategryHomeBean_2a581c28 {
    public EJSCMPRFQCategryHomeBean() throws RemoteException {
        super();
    }
}
