/*
 * Gives the TradeDomainDesc remote interface a concrete class; its no-argument constructor only
 * runs the parent wrapper's constructor, adding no state or behaviour.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

//----------------------------------------------------
//Remote CMP wrapper for TradeDomainDesc
//----------------------------------------------------

public class EJSRemoteCMPTradeDomainDesc
  extends EJSRemoteCMPTradeDomainDesc_6ec9faa6
  implements TradeDomainDesc
{
  public EJSRemoteCMPTradeDomainDesc() throws RemoteException 
  {
    super();
  }
}
