/*
 * Declares the string-typed field accessors of the access bean; the getters may throw remote,
 * create, finder and naming exceptions, while the setters declare none.
 */
package com.ibm.commerce.common.objects;

public interface QuantityUnitFormatAccessBeanData {
	public String getNumberUsgId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setNumberUsgId(String newValue);

	public String getRoundingMultiple() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	public void setRoundingMultiple(String newValue);

	/**
	 * Store entity id and quantity unit id have getters only in this contract.
	 */
	public String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public String getDecimalPlace() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setDecimalPlace(String newValue);

	public String getQuantityUnitId() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	public String getRoundingMethod() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	public void setRoundingMethod(String newValue);
}
