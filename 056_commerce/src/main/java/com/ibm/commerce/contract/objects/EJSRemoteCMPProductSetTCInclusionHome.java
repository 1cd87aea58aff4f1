/*
 * Gives the ProductSetTCInclusionHome remote wrapper a plain class name; every home method is
 * inherited from its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPProductSetTCInclusionHome extends EJSRemoteCMPProductSetTCInclusionHome_6554605b
        implements ProductSetTCInclusionHome {
    public EJSRemoteCMPProductSetTCInclusionHome() throws RemoteException {
        super();
    }
}
