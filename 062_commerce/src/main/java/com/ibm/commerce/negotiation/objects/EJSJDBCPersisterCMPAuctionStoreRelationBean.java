/*
 * Adds nothing to EJSJDBCPersisterCMPAuctionStoreRelationBean_ee9ddf62, and its empty constructor
 * only runs the superclass constructor.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSJDBCPersisterCMPAuctionStoreRelationBean extends com.ibm.commerce.negotiation.objects.EJSJDBCPersisterCMPAuctionStoreRelationBean_ee9ddf62 {

   public EJSJDBCPersisterCMPAuctionStoreRelationBean() throws java.rmi.RemoteException
      {
   }

}
