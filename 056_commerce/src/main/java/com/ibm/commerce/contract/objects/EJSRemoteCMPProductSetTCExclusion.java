/*
 * Gives the ProductSetTCExclusion remote wrapper a plain class name; all its behavior is inherited
 * from its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPProductSetTCExclusion extends EJSRemoteCMPProductSetTCExclusion_6c0a77d6
        implements ProductSetTCExclusion {
    public EJSRemoteCMPProductSetTCExclusion() throws RemoteException {
        super();
    }
}
