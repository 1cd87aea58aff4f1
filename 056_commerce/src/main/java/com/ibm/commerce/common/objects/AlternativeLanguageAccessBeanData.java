package com.ibm.commerce.common.objects;

/**
 * The AlternativeLanguage data bean holds alternative languages supported
 * by the store. These alternative languages are allowed to be selected by
 * the customers.
 * <p>
 */
public interface AlternativeLanguageAccessBeanData {
	/**
	 * Get accessor for persistent attribute: languageId
	 */
	public java.lang.String getLanguageId()
		throws java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
;
	/**
	 * Get accessor for persistent attribute: storeEntityId
	 */
	public java.lang.String getStoreEntityId()
		throws java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
;
	/**
	 * Get accessor for persistent attribute: sequence
	 */
	public java.lang.String getSequence()
		throws java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
;
	/**
	 * Set accessor for persistent attribute: sequence
	 * @param newValue java.lang.String
	 */
	public void setSequence(java.lang.String newValue);
	/**
	 * Get accessor for persistent attribute: alternativeLanguageId
	 */
	public java.lang.String getAlternativeLanguageId()
		throws java.rmi.RemoteException, 
				javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
;
}
