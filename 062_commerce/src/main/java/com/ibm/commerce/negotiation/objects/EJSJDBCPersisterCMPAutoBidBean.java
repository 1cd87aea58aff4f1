/*
 * Persister for AutoBidBean that adds nothing beyond calling its superclass constructor.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPAutoBidBean extends EJSJDBCPersisterCMPAutoBidBean_da08def9
{
   public EJSJDBCPersisterCMPAutoBidBean() throws RemoteException
   {
      super();
   }

}
