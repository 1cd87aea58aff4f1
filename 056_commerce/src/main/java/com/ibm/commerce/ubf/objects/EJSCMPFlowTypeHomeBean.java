/*
 * Inherits all home behaviour unchanged. The constructor only forwards to the parent's.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSCMPFlowTypeHomeBean extends EJSCMPFlowTypeHomeBean_4914bfb3 {
    public EJSCMPFlowTypeHomeBean() throws RemoteException {
        super();
    }
}
