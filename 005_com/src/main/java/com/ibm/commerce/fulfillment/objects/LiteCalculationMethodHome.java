/*
 * Implements CalculationMethodHome by passing each create, find and remove-by-key call to the
 * matching static method on LiteCalculationMethodContainerObject, which holds the SQL and the
 * transaction handling. getEJBMetaData returns null, and the home handle wraps this instance.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCalculationMethodHome implements CalculationMethodHome
{
	public CalculationMethod create(Integer calculationMethodId, String name, Integer calculationUsageId, Integer storeEntityId, Integer subclass) throws NamingException, CreateException, FinderException, RemoteException
	{
		return LiteCalculationMethodContainerObject.create(calculationMethodId, name, calculationUsageId, storeEntityId, subclass);
	}

	public Enumeration findActiveCalculationCodeCombineMethods() throws FinderException, RemoteException
	{
		return LiteCalculationMethodContainerObject.findActiveCalculationCodeCombineMethods();
	}

	public Enumeration findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(Integer storeEntityId, Integer calculationUsageId) throws FinderException, RemoteException
	{
		return LiteCalculationMethodContainerObject.findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(storeEntityId, calculationUsageId);
	}

	public Enumeration findActiveCalculationRuleCombineMethods() throws FinderException, RemoteException
	{
		return LiteCalculationMethodContainerObject.findActiveCalculationRuleCombineMethods();
	}

	public Enumeration findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(Integer storeEntityId, Integer calculationUsageId) throws FinderException, RemoteException
	{
		return LiteCalculationMethodContainerObject.findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(storeEntityId, calculationUsageId);
	}

	public Enumeration findAll() throws FinderException, RemoteException
	{
		return LiteCalculationMethodContainerObject.findAll();
	}

	public CalculationMethod findByPrimaryKey(CalculationMethodKey primaryKey) throws FinderException, RemoteException
	{
		return LiteCalculationMethodContainerObject.findByPrimaryKey(primaryKey);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a CalculationMethodKey; any other type fails the cast with
	 * ClassCastException before any transaction work starts.
	 */
	public void remove(Object primaryKey) throws RemoveException, RemoteException
	{
		LiteCalculationMethodContainerObject.remove((CalculationMethodKey) primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		// Goes straight to the container object linked to the entity by its constructor. Its
		// instance remove never calls maybeBegin, so the removal runs in whatever transaction is
		// current.
		LiteCalculationMethod ejbObject = (LiteCalculationMethod) handle.getEJBObject();
		ejbObject._containerObject.remove();
	}
}
