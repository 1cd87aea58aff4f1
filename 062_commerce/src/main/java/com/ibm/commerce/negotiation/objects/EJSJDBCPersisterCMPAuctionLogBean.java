/*
 * Adds nothing to EJSJDBCPersisterCMPAuctionLogBean_37925613, and its empty constructor only runs
 * the superclass one.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSJDBCPersisterCMPAuctionLogBean extends com.ibm.commerce.negotiation.objects.EJSJDBCPersisterCMPAuctionLogBean_37925613 {

   public EJSJDBCPersisterCMPAuctionLogBean() throws java.rmi.RemoteException
      {
   }

}
