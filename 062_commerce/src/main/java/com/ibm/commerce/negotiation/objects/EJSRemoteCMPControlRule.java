/*
 * Remote ControlRule wrapper whose behavior is all inherited from
 * EJSRemoteCMPControlRule_f596a7c4; the constructor only calls super.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPControlRule
       extends EJSRemoteCMPControlRule_f596a7c4
       implements ControlRule {
    // <p>Constructor for this EJSWrapper.</p>
    //
    // @throws RemoteException
    public EJSRemoteCMPControlRule() throws RemoteException {
        super();
    }
}
