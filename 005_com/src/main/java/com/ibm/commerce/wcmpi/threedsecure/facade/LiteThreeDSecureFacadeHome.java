package com.ibm.commerce.wcmpi.threedsecure.facade;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The lite container implementation of the ThreeDSecureFacadeHome interface.
 * Implementors of new create functions for the ThreeDSecureFacadeHome interface
 * should implement the additional methods here.
 *
 * @see com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacadeHome
 */
public class LiteThreeDSecureFacadeHome implements ThreeDSecureFacadeHome
{
  /**
   * call the LiteThreeDSecureFacade bean implementation to create the ejb.
   *
   * @return ThreeDSecureFacade the lite session bean (not an ejb)
   */
  public ThreeDSecureFacade create () throws CreateException, RemoteException
  {
    // Each call builds a new facade and bean; no instances are pooled or reused.
    return new LiteThreeDSecureFacade ();
  }

  public EJBMetaData getEJBMetaData () throws RemoteException
  {
    // Returns null because the lite container provides no EJB metadata.
    return null;
  }

  public HomeHandle getHomeHandle () throws RemoteException
  {
    return new LiteHomeHandle (this);
  }

  /**
   * Does nothing; lite instances are not registered anywhere, so there is nothing to remove by key
   * or handle.
   */
  public void remove (Object key) throws RemoteException, RemoveException
  {
  }

  public void remove (Handle key) throws RemoteException, RemoveException
  {
  }
}
