/*
 * Persister for BidLogBean that adds nothing beyond calling its superclass constructor.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPBidLogBean extends EJSJDBCPersisterCMPBidLogBean_f26c3397
{
   public EJSJDBCPersisterCMPBidLogBean() throws RemoteException
   {
      super();
   }

}
