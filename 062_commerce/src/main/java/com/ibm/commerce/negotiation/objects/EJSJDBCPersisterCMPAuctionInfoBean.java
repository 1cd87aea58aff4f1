/*
 * Adds nothing to EJSJDBCPersisterCMPAuctionInfoBean_5aa5c65f, and its empty constructor only runs
 * the superclass one.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSJDBCPersisterCMPAuctionInfoBean extends com.ibm.commerce.negotiation.objects.EJSJDBCPersisterCMPAuctionInfoBean_5aa5c65f {

   public EJSJDBCPersisterCMPAuctionInfoBean() throws java.rmi.RemoteException
      {
   }

}
