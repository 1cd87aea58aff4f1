/*
 * Concrete remote TradingDescription wrapper that adds nothing to its superclass except a
 * no-argument constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPTradingDescription
    extends EJSRemoteCMPTradingDescription_eca9ffb4
    implements TradingDescription {

   public EJSRemoteCMPTradingDescription()
      throws RemoteException {}
}
