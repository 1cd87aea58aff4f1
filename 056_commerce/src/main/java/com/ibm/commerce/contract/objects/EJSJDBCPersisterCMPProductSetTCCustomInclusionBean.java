/*
 * Adds only a no-argument constructor that calls the superclass constructor, which may throw
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPProductSetTCCustomInclusionBean
     extends EJSJDBCPersisterCMPProductSetTCCustomInclusionBean_7b72d03c
{
   public EJSJDBCPersisterCMPProductSetTCCustomInclusionBean()
      throws RemoteException
   {
      super();
   }
}
