/*
 * Read-only view of a currency counter-value list entry, implemented by
 * CurrencyCounterValueListAccessBean. It has four getters, each declaring remote, create, finder
 * and naming exceptions, and no setters.
 */
package com.ibm.commerce.common.objects;

public interface CurrencyCounterValueListAccessBeanData {

	java.lang.Integer getDisplaySequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	java.lang.String getCounterValueCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	java.lang.Integer getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;
}
