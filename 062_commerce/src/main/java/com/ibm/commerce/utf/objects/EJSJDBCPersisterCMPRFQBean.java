/*
 * Exposes EJSJDBCPersisterCMPRFQBean_341d6f7a under this name, adding only a no-argument
 * constructor and no behaviour.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPRFQBean
   extends EJSJDBCPersisterCMPRFQBean_341d6f7a
{

   public EJSJDBCPersisterCMPRFQBean()
      throws RemoteException
   {
   }
}
