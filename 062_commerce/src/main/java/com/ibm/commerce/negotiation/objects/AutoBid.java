/*
 * Remote interface for an auto bid, combining AutoBidBase, CopyHelper and EJBObject.
 */
package com.ibm.commerce.negotiation.objects;

public interface AutoBid extends com.ibm.commerce.negotiation.objimpl.AutoBidBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {
}
