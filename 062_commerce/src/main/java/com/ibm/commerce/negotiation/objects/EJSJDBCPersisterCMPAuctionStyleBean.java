/*
 * Persister for AuctionStyleBean that inherits all its behavior through its superclass
 * constructor.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPAuctionStyleBean extends EJSJDBCPersisterCMPAuctionStyleBean_6c85e146
{
   public EJSJDBCPersisterCMPAuctionStyleBean() throws RemoteException
   {
      super();
   }

}
