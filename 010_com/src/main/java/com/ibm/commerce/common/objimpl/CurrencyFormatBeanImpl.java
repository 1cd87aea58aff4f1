/*
 * Holds one currency format record (rounding rule, decimal places and store) and reaches its
 * language descriptions through description access beans keyed by this bean's store entity id and
 * currency code. getDescription delegates to getFallbackDescription with the language and the
 * store, while getDescriptions runs a store-and-currency finder. Both need storeEntityId and
 * currencyCode to be set on the public fields first.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean;

public class CurrencyFormatBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
	implements java.io.Serializable
{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";	
	static final long serialVersionUID = 3206093459760846163L;

	public String currencyCode;
	public Integer decimalPlaces;
	public String roundingMethod;
	public Integer roundingMultiple;
	public Integer storeEntityId;

	public Integer getDecimalPlaces() {
		return decimalPlaces;
	}

	public String getRoundingMethod() {
		return roundingMethod;
	}

	public Integer getRoundingMultiple() {
		return roundingMultiple;
	}

	public Integer getStoreEntityId() {
		return storeEntityId;
	}

	public java.lang.String getCurrencyCode() {
		return currencyCode;
	}

	public void setDecimalPlaces(Integer mdecimalPlaces) {
		decimalPlaces = mdecimalPlaces;
	}

	public void setRoundingMethod(String mroundingMethod) {
		roundingMethod = mroundingMethod;
	}

	public void setRoundingMultiple(Integer mroundingMultiple) {
		roundingMultiple = mroundingMultiple;
	}

	/**
	 * Defaults are two decimal places, rounding method "R" and a rounding multiple of 1. The store
	 * and currency code stay null until they are assigned.
	 */
	public CurrencyFormatBeanImpl() {
		roundingMultiple = new Integer(1);
		roundingMethod = "R";
		decimalPlaces = new Integer(2);
	}

	/**
	 * getDescription
	 * 
	 * @param languageId java.lang.Integer
	 * @return com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 */
	public com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		// Passes the language and this bean's store entity id to the two-argument
		// getFallbackDescription and casts the result to the description access bean.
		return (com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean) getFallbackDescription(languageId,getStoreEntityId());
	}

	/**
	 * getDescriptions
	 * 
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration getDescriptions() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// A fresh access bean is used only to call the finder. The enumeration holds the
		// descriptions for this store and currency across all languages.
		return new com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean().findByStoreAndCurrency(getStoreEntityId(),getCurrencyCode());
	}


	/**
	   Builds an access bean keyed by the given language, this bean's store and currency code,
	   and refreshes it from the data store.
	 */

	protected Object getFallbackDescription(Integer languageIdInt)
	throws javax.ejb.CreateException,
				 javax.ejb.FinderException,
				 java.rmi.RemoteException,
				 javax.naming.NamingException {
		//build the object
		CurrencyFormatDescriptionAccessBean oab=new CurrencyFormatDescriptionAccessBean();

		// The key is built from the language id, store entity id and currency code as strings. A
		// null language id or store entity id throws NullPointerException at toString before any
		// lookup runs.
		oab.setInitKey_languageId(languageIdInt.toString());
		oab.setInitKey_storeEntityId(getStoreEntityId().toString());
		oab.setInitKey_currencyCode(getCurrencyCode());
		oab.refreshCopyHelper();
		return oab;
	}
}
