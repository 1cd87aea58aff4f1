/*
 * Adds nothing to EJSJDBCPersisterCMPAuctionBean_bfe70216, and its empty constructor only runs the
 * superclass constructor.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSJDBCPersisterCMPAuctionBean extends com.ibm.commerce.negotiation.objects.EJSJDBCPersisterCMPAuctionBean_bfe70216 {

   public EJSJDBCPersisterCMPAuctionBean() throws java.rmi.RemoteException
      {
   }

}
