/*
 * Remote interface for the auction–store relation, with copy-helper bulk attribute transfer.
 */
package com.ibm.commerce.negotiation.objects;

@SuppressWarnings({"unchecked", "unused"})

public interface AuctionStoreRelation extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {

}
