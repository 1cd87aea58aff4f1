/*
 * Gives the ProductSetTCInclusion remote wrapper a plain class name; all its behavior is inherited
 * from its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPProductSetTCInclusion extends EJSRemoteCMPProductSetTCInclusion_6554605b
        implements ProductSetTCInclusion {
    public EJSRemoteCMPProductSetTCInclusion() throws RemoteException {
        super();
    }
}
