/*
 * Home for currency conversions that delegates finders and key-based removal to the static methods
 * of LiteCurrencyConversionContainerObject, which begin and complete a transaction when none is
 * active. Removal by handle instead calls the EJB object's container object directly.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCurrencyConversionHome implements
		CurrencyConversionHome {

	public Enumeration findAll() throws RemoteException, FinderException {
		return LiteCurrencyConversionContainerObject.findAll();
	}

	public CurrencyConversion findByPrimaryKey(
			CurrencyConversionKey primaryKey) throws RemoteException,
			FinderException {
		return LiteCurrencyConversionContainerObject
				.findByPrimaryKey(primaryKey);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	/**
	 * The key must be a CurrencyConversionKey; any other type fails the cast with
	 * ClassCastException.
	 */
	public void remove(Object primaryKey) throws RemoteException,
			RemoveException {
		LiteCurrencyConversionContainerObject
				.remove((CurrencyConversionKey) primaryKey);
	}

	/**
	 * Goes straight to the container object's instance remove, skipping the lookup and the
	 * transaction begin of the static remove.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		LiteCurrencyConversion liteEjbObject = (LiteCurrencyConversion) handle.getEJBObject();
		liteEjbObject._containerObject.remove();
	}
}
