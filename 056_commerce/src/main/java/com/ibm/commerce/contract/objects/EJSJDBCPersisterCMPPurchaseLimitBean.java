/*
 * Concrete persister that inherits all behavior from
 * EJSJDBCPersisterCMPPurchaseLimitBean_818fdd03, adding only a constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPPurchaseLimitBean extends EJSJDBCPersisterCMPPurchaseLimitBean_818fdd03
{

   public EJSJDBCPersisterCMPPurchaseLimitBean() throws RemoteException
   {
      super();
   }
}
