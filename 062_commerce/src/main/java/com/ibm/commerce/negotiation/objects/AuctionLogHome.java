/*
 * Remote home for the auction log bean; all finders and creators are inherited.
 */
package com.ibm.commerce.negotiation.objects;

@SuppressWarnings({"unchecked", "unused"})

public interface AuctionLogHome extends javax.ejb.EJBHome, com.ibm.commerce.negotiation.objimpl.AuctionLogHomeBase  {
 

}
