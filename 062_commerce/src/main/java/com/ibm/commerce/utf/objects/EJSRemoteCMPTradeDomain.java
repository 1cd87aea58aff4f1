/*
 * Gives the TradeDomain remote interface a concrete class; its no-argument constructor only runs
 * the parent wrapper's constructor and adds no behaviour.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

//----------------------------------------------------
//Remote CMP wrapper for TradeDomain
//----------------------------------------------------

public class EJSRemoteCMPTradeDomain
  extends EJSRemoteCMPTradeDomain_df53c1aa
  implements TradeDomain
{
  public EJSRemoteCMPTradeDomain() throws RemoteException 
  {
    super();
  }
}
