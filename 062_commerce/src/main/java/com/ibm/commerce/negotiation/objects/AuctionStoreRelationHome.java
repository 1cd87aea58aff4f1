/*
 * Combines the standard EJB home contract with the auction-store relation's base home methods.
 */
package com.ibm.commerce.negotiation.objects;

public interface AuctionStoreRelationHome extends javax.ejb.EJBHome, com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationHomeBase {
}
