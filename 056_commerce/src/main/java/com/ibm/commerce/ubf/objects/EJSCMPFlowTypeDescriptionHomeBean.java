/*
 * Adds nothing to its parent class. The no-argument constructor only forwards to the parent's,
 * which may throw RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSCMPFlowTypeDescriptionHomeBean extends com.ibm.commerce.ubf.objects.EJSCMPFlowTypeDescriptionHomeBean_4178fa96 {
    public EJSCMPFlowTypeDescriptionHomeBean() throws RemoteException {
        super();
    }
}
