/*
 * Implements the OrderItemTax home interface by forwarding each create, finder and key-based
 * remove call to the static methods of LiteOrderItemTaxContainerObject, where transaction handling
 * and SQL live. getHomeHandle wraps this home in a LiteHomeHandle, and getEJBMetaData returns
 * null.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteOrderItemTaxHome implements OrderItemTaxHome {

public OrderItemTax create(
 Long p_nOrderItemsId, Integer p_nTaxCategoryId, String p_fTaxAmount) 
 throws NamingException, CreateException, RemoteException, FinderException
{
	return LiteOrderItemTaxContainerObject.create(p_nOrderItemsId, 
	 p_nTaxCategoryId, p_fTaxAmount);
}


public OrderItemTax create(
 Long p_nOrderItemsId, Integer p_nTaxCategoryId, BigDecimal p_fTaxAmount) 
 throws NamingException, CreateException, RemoteException, FinderException
{
	return LiteOrderItemTaxContainerObject.create(p_nOrderItemsId, 
	 p_nTaxCategoryId, p_fTaxAmount);
}


public Enumeration findByOrderItem(Long p_nOrderItemsId) 
 throws RemoteException, FinderException {
	return LiteOrderItemTaxContainerObject.findByOrderItem(
	 p_nOrderItemsId);
}


public Enumeration findByOrderItemAndTaxCategory(Long p_nOrderItemsId, 
 String p_fiTaxCategoryName) 
 throws RemoteException, FinderException {
	return LiteOrderItemTaxContainerObject.findByOrderItemAndTaxCategory(
	 p_nOrderItemsId, p_fiTaxCategoryName);
}


public OrderItemTax findByPrimaryKey(OrderItemTaxKey p_key) 
 throws RemoteException, FinderException {
	return LiteOrderItemTaxContainerObject.findByPrimaryKey(p_key);
}


public EJBMetaData getEJBMetaData() throws RemoteException {
	return null;
}


public HomeHandle getHomeHandle() throws RemoteException {
	return new LiteHomeHandle(this);
}


/**
 * The key must be an OrderItemTaxKey or the cast throws ClassCastException. A key not
 * registered in the current transaction is loaded first; a key with no row removes nothing.
 */
public void remove(Object p_key) throws RemoteException, RemoveException {
	LiteOrderItemTaxContainerObject.remove((OrderItemTaxKey) p_key);
}


/**
 * Removes through the entity's own container object, so unlike remove(Object) it begins no
 * transaction and loads nothing. The handle must yield a LiteOrderItemTax whose _containerObject
 * is set.
 */
public void remove(Handle p_handle) throws RemoteException, RemoveException {
	LiteOrderItemTax liteOrderItemTax = (LiteOrderItemTax)
	  p_handle.getEJBObject();
	liteOrderItemTax._containerObject.remove();
}

}
