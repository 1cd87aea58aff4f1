/*
 * Implements the CalculationCodeTaxExempt home by forwarding finds and key-based removal to the
 * static methods of LiteCalculationCodeTaxExemptContainerObject.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCalculationCodeTaxExemptHome
	 implements CalculationCodeTaxExemptHome {
	public Enumeration findByCalculationCode(java.lang.Integer calculationCodeId)
			throws RemoteException, FinderException {
		return LiteCalculationCodeTaxExemptContainerObject.findByCalculationCode(calculationCodeId);
	}

	public CalculationCodeTaxExempt findByPrimaryKey(CalculationCodeTaxExemptKey key)
			throws RemoteException, FinderException {
		return LiteCalculationCodeTaxExemptContainerObject.findByPrimaryKey(key);
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		// No EJB metadata is supplied; callers receive null.
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	public void remove(java.lang.Object key) throws RemoteException, RemoveException {
		// The key must be a CalculationCodeTaxExemptKey, otherwise the cast throws
		// ClassCastException before anything is removed.
		LiteCalculationCodeTaxExemptContainerObject.remove((CalculationCodeTaxExemptKey)key);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Removal by handle goes straight to the object's container object, with no transaction
		// begun here.
		LiteCalculationCodeTaxExempt liteCalculationCodeTaxExempt = (LiteCalculationCodeTaxExempt) handle.getEJBObject();
		liteCalculationCodeTaxExempt._containerObject.remove();
	}

}
