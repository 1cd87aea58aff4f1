/*
 * Implements the home interface by passing create, findByPrimaryKey and remove by key to the
 * static methods of the lite container object, which begin, commit and cache as needed.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LiteReturnTCRefundPaymentMethodHome implements ReturnTCRefundPaymentMethodHome {
	public ReturnTCRefundPaymentMethod create(Long referenceNumber, Element attributeNode) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		return LiteReturnTCRefundPaymentMethodContainerObject.create(referenceNumber, attributeNode);
	}
	public ReturnTCRefundPaymentMethod findByPrimaryKey(TermConditionKey termConditionKey) throws RemoteException, FinderException
	{
		return LiteReturnTCRefundPaymentMethodContainerObject.findByPrimaryKey(termConditionKey);
	}
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		return null;
	}
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
	}
	/**
	 * The key must be a TermConditionKey, and any other type fails the cast with
	 * ClassCastException.
	 */
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		LiteReturnTCRefundPaymentMethodContainerObject.remove((TermConditionKey)primaryKey);
	}
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Removes through the handle's object directly, without maybeBegin, so it runs inside
		// whatever transaction is current and needs the object to be already loaded.
		LiteReturnTCRefundPaymentMethod liteReturnTCRefundPaymentMethod = (LiteReturnTCRefundPaymentMethod)handle.getEJBObject();
		liteReturnTCRefundPaymentMethod._containerObject.remove();
	}
}
