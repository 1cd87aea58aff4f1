/*
 * Remote home for auctions: EJBHome plus AuctionHomeBase, with nothing added.
 */
package com.ibm.commerce.negotiation.objects;

public interface AuctionHome extends javax.ejb.EJBHome, com.ibm.commerce.negotiation.objimpl.AuctionHomeBase
{
}
