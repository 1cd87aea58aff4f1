/*
 * Declares an empty finder interface for auction-store relation beans, with no methods.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderAuctionStoreRelationBean 
{
}
