/*
 * Declares the property contract the access bean implements: a getter and a String setter for each
 * of the fifteen quantity unit format properties. Each getter may throw the remote, create, finder
 * and naming exceptions, while no setter declares any.
 */
package com.ibm.commerce.common.objects;

public interface QuantityUnitFormatDescriptionAccessBeanData {

	/**
	 * An implementing class may declare fewer exceptions; the access bean's getters declare none,
	 * which Java allows for an implementing method.
	 */
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDescription(String newValue);

	public String getUnitSuffixPositive() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setUnitSuffixPositive(String newValue);

	public String getNumberPattern() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setNumberPattern(String newValue);

	public String getDisplayLocale() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDisplayLocale(String newValue);

	/**
	 * Numeric ids appear here only as Strings; the Integer setters and InEJBType getters are on
	 * the access bean class, not in this interface.
	 */
	public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setLanguageId(String newValue);

	public String getUnitPrefixNegative() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setUnitPrefixNegative(String newValue);

	public String getGroupingCharacter() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setGroupingCharacter(String newValue);

	public String getNumberUsgId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setNumberUsgId(String newValue);

	public String getCustomizedQuantityString() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCustomizedQuantityString(String newValue);

	public String getUnitPrefixPositive() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setUnitPrefixPositive(String newValue);

	/**
	 * languageId, numberUsgId, storeEntityId and quantityUnitId are also the four parts of the
	 * access bean's primary key.
	 */
	public String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreEntityId(String newValue);

	public String getUnitSymbol() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setUnitSymbol(String newValue);

	public String getUnitSuffixNegative() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setUnitSuffixNegative(String newValue);

	/**
	 * The quantity unit id is a plain String, with no conversion either way.
	 */
	public String getQuantityUnitId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setQuantityUnitId(String newValue);

	public String getRadixPoint() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setRadixPoint(String newValue);
}
