/*
 * Gives the TradeDomainDescHome interface a concrete class; its no-argument constructor only runs
 * the parent home wrapper's constructor, so all home behaviour comes from that parent.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

//-----------------------------------------------------------------
//Remote CMP home wrapper for TradeDomainDescHome
//-----------------------------------------------------------------

public class EJSRemoteCMPTradeDomainDescHome
  extends EJSRemoteCMPTradeDomainDescHome_6ec9faa6
  implements TradeDomainDescHome
{
  public EJSRemoteCMPTradeDomainDescHome() throws RemoteException 
  {
    super();
  }
}
