/*
 * Remote ControlRuleHome wrapper whose behavior is all inherited from
 * EJSRemoteCMPControlRuleHome_f596a7c4; the constructor only calls super.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPControlRuleHome
       extends EJSRemoteCMPControlRuleHome_f596a7c4
       implements ControlRuleHome {
    // <p>Constructor for this EJSWrapper.</p>
    //
    // @throws RemoteException
    public EJSRemoteCMPControlRuleHome() throws RemoteException {
        super();
    }
}
