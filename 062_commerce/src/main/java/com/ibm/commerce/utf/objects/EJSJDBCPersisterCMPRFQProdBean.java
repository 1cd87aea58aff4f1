/*
 * Exposes EJSJDBCPersisterCMPRFQProdBean_52487835 under this name, adding only a no-argument
 * constructor and no behaviour.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPRFQProdBean
   extends EJSJDBCPersisterCMPRFQProdBean_52487835
{
   public EJSJDBCPersisterCMPRFQProdBean()
      throws RemoteException
   {
   }
}
