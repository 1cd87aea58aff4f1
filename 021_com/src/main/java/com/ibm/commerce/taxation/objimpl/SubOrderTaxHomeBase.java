/*
 * Declares the home operations for SubOrderTax. It has a create from sub-order id, tax amount and
 * tax type id, a lookup by SubOrderTaxKey, and two Enumeration finders by sub-order id, one being
 * the for-update variant.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.SubOrderTax;
import com.ibm.commerce.taxation.objects.SubOrderTaxKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface SubOrderTaxHomeBase
{
	public SubOrderTax create(java.lang.Long subOrderId, java.math.BigDecimal taxAmount, java.lang.Integer taxTypeId)
		throws CreateException, RemoteException;

	public SubOrderTax findByPrimaryKey(SubOrderTaxKey primaryKey)
		throws RemoteException, FinderException;

	public java.util.Enumeration findBySubOrder(java.lang.Long subOrderId)
		throws RemoteException, FinderException;
	
	public java.util.Enumeration findBySubOrderForUpdate(java.lang.Long subOrderId) 
	throws FinderException, RemoteException;
}
