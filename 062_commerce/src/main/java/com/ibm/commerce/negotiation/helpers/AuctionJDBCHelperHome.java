package com.ibm.commerce.negotiation.helpers;

/**
 * Home interface that the access bean looks up under its default JNDI name and narrows before
 * calling create().
 */
public interface AuctionJDBCHelperHome extends javax.ejb.EJBHome {
/**
 * @return com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper
 * @exception javax.ejb.CreateException The exception description.
 * @exception java.rmi.RemoteException The exception description.
 */
AuctionJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
