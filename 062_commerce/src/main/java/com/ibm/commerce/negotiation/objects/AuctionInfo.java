/*
 * Remote interface combining AuctionInfoBase, CopyHelper and EJBObject; declares nothing itself.
 */
package com.ibm.commerce.negotiation.objects;

public interface AuctionInfo extends com.ibm.commerce.negotiation.objimpl.AuctionInfoBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
