/*
 * Serves as the home interface for CalculationRange by passing each create, find and remove call
 * to the static methods of LiteCalculationRangeContainerObject, which do the database work and
 * transaction handling. getEJBMetaData returns null. The handle-based remove goes straight to the
 * container object of the wrapper that the handle returns.
 */
package com.ibm.commerce.fulfillment.objects;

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

/**
 * Lite home for entity beans of type CalculationRange.
 * All calls are delegated to LiteCalculationRangeContainerObject, which manages
 * the actual access to the database.
 */
public class LiteCalculationRangeHome implements CalculationRangeHome {
	public CalculationRange create(Integer calculationScaleId, BigDecimal rangeStart, Integer cumulative) throws NamingException, CreateException, FinderException, RemoteException {
		return LiteCalculationRangeContainerObject.create(calculationScaleId, rangeStart, cumulative);
	}
	public Enumeration findByCalculationScale (Integer calculationScaleId) throws RemoteException, FinderException {
		return LiteCalculationRangeContainerObject.findByCalculationScale(calculationScaleId);
	}
	public Enumeration findByCalculationScaleAndLookupNumber (Integer calculationScaleId, Double number) throws RemoteException, FinderException {
		return LiteCalculationRangeContainerObject.findByCalculationScaleAndLookupNumber(calculationScaleId, number);
	}
	public CalculationRange findByPrimaryKey(CalculationRangeKey key) throws RemoteException, FinderException {
		return LiteCalculationRangeContainerObject.findByPrimaryKey(key);
	}
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}
	/**
	 * The key must be a CalculationRangeKey, otherwise the cast throws ClassCastException. A key
	 * with no row removes nothing.
	 */
	public void remove(Object key) throws RemoteException, RemoveException {
		LiteCalculationRangeContainerObject.remove((CalculationRangeKey)key);
	}
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The handle must return a LiteCalculationRange. Unlike remove by key, this path begins no
		// transaction and does not look up or load the row first.
		LiteCalculationRange object = (LiteCalculationRange)handle.getEJBObject();
		object._containerObject.remove();
	}
}
