/*
 * Persister for BidBean that adds nothing beyond calling its superclass constructor.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPBidBean extends EJSJDBCPersisterCMPBidBean_970513c3
{
   public EJSJDBCPersisterCMPBidBean() throws RemoteException
   {
      super();
   }

}
