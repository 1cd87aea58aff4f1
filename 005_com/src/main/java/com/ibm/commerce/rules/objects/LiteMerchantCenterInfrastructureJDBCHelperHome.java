/*
 * Implements the helper home interface without an EJB container: create builds the helper object
 * directly, the home handle wraps this home itself, no EJB metadata is supplied, and both remove
 * methods do nothing.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteMerchantCenterInfrastructureJDBCHelperHome
  implements MerchantCenterInfrastructureJDBCHelperHome
{

  public MerchantCenterInfrastructureJDBCHelper create()
    throws CreateException, RemoteException
  {
    // Each call yields a new, separate instance, and this home keeps no reference to it.
    return new LiteMerchantCenterInfrastructureJDBCHelper();
  }

  public EJBMetaData getEJBMetaData() throws RemoteException 
  { 
    return null; 
  }

  public HomeHandle getHomeHandle() throws RemoteException
  {
    return new LiteHomeHandle(this);
  }

  public void remove(Object object)
    throws RemoteException,RemoveException
  {
  }

  public void remove(Handle handle)
    throws RemoteException,RemoveException
  {
  }
}
