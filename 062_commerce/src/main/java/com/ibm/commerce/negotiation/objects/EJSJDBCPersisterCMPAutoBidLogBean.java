/*
 * Persister for AutoBidLogBean that inherits all its behavior through its superclass constructor.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPAutoBidLogBean extends EJSJDBCPersisterCMPAutoBidLogBean_a54a3859
{
   public EJSJDBCPersisterCMPAutoBidLogBean() throws RemoteException
   {
      super();
   }

}
