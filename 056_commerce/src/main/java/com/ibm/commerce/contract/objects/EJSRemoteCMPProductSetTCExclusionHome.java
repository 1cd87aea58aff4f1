/*
 * Gives the ProductSetTCExclusionHome remote wrapper a plain class name; every home method is
 * inherited from its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPProductSetTCExclusionHome extends EJSRemoteCMPProductSetTCExclusionHome_6c0a77d6
        implements ProductSetTCExclusionHome {
    public EJSRemoteCMPProductSetTCExclusionHome() throws RemoteException {
        super();
    }
}
