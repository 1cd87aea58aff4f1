package com.ibm.commerce.common.objects;

/**
 * The Currency data bean holds a record for a currency used by the commerce system
 * A currency is uniquely identified by a currency code.
 * <p>
 */
public interface CurrencyAccessBeanData {
	/**
	 * Get accessor for persistent attribute: numericCurrencyCode
	 */
	public java.lang.String getNumericCurrencyCode()
		throws java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
;
	/**
	 * Set accessor for persistent attribute: numericCurrencyCode
	 * @param newValue java.lang.String
	 */
	public void setNumericCurrencyCode(java.lang.String newValue);
	/**
	 * Get accessor for persistent attribute: note
	 */
	public java.lang.String getNote()
		throws java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
;
	/**
	 * Set accessor for persistent attribute: note
	 * @param newValue java.lang.String
	 */
	public void setNote(java.lang.String newValue);
	/**
	 * Get accessor for persistent attribute: currencyCode
	 */
	public java.lang.String getCurrencyCode()
		throws java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
;
	/**
	 * Get accessor for persistent attribute: currencyExponent
	 */
	public java.lang.String getCurrencyExponent()
		throws java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
;
	/**
	 * Set accessor for persistent attribute: currencyExponent
	 * @param newValue java.lang.String
	 */
	public void setCurrencyExponent(java.lang.String newValue);
}
