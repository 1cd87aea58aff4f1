/*
 * Adds only a RemoteException-throwing constructor; AlgoTypeHome behavior comes from its
 * superclass.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPAlgoTypeHome extends EJSRemoteCMPAlgoTypeHome_1e873e51
implements AlgoTypeHome {
    public EJSRemoteCMPAlgoTypeHome()
        throws java.rmi.RemoteException {
        super();
    }
}
