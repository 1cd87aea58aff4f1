/*
 * Persister for BidOrderRelationBean that inherits all its behavior through its superclass
 * constructor.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPBidOrderRelationBean extends EJSJDBCPersisterCMPBidOrderRelationBean_11719a13
{
   public EJSJDBCPersisterCMPBidOrderRelationBean() throws RemoteException
   {
      super();
   }

}
