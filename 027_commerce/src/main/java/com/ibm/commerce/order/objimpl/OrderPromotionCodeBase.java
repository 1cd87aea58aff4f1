/*
 * Declares the remote view of an order promotion code, which exposes only its numeric ID.
 */
package com.ibm.commerce.order.objimpl;

/**
 * OrderPromotionCode interface 
 *
 */

public interface OrderPromotionCodeBase
{
	public java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	public java.lang.Long getID()
	throws java.rmi.RemoteException;
}
