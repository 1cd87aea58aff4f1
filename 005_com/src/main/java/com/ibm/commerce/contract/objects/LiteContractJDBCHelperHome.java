/*
 * Hands out LiteContractJDBCHelper instances with no container involved: create builds a fresh
 * helper on each call, and getHomeHandle wraps this home in a LiteHomeHandle.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteContractJDBCHelperHome implements ContractJDBCHelperHome
{

  public ContractJDBCHelper create() throws CreateException, RemoteException
  {
      return new LiteContractJDBCHelper();
  }

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    // Callers of getEJBMetaData must cope with a null result.
    return null;
  }

  public HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
    return new LiteHomeHandle(this);
  }

  /**
   * Both remove overloads are no-ops, since this home keeps no record of the helpers it creates.
   */
  public void remove(Object x) throws RemoteException, RemoveException
  {
    // do nothing
  }

  public void remove(Handle x) throws RemoteException, RemoveException
  {
    // do nothing
  }

}
