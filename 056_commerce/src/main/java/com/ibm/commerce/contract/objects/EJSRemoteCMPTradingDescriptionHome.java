/*
 * Concrete remote TradingDescriptionHome wrapper that takes all behaviour from its superclass and
 * declares only a constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPTradingDescriptionHome
    extends EJSRemoteCMPTradingDescriptionHome_eca9ffb4
    implements TradingDescriptionHome {

   public EJSRemoteCMPTradingDescriptionHome()
      throws RemoteException {}
}
