/*
 * Adds nothing to EJSJDBCPersisterCMPAuctionDescriptionBean_9492001f, which holds all the SQL and
 * field mapping. Its empty constructor only runs the superclass one.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSJDBCPersisterCMPAuctionDescriptionBean extends com.ibm.commerce.negotiation.objects.EJSJDBCPersisterCMPAuctionDescriptionBean_9492001f {

   public EJSJDBCPersisterCMPAuctionDescriptionBean() throws java.rmi.RemoteException
      {
   }

}
