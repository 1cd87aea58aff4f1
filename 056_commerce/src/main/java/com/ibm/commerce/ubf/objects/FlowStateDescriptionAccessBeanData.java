package com.ibm.commerce.ubf.objects;

/**
 * The data methods for the FlowStateDescriptionAccessBean
 * 
 */
public interface FlowStateDescriptionAccessBeanData {

	/**
	 * Get accessor for persistent attribute: description
	 */
	java.lang.String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Set accessor for persistent attribute: description
	 */
	void setDescription(java.lang.String newValue);
	/**
	 * Get accessor for persistent attribute: languageId
	 */
	java.lang.String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Set accessor for persistent attribute: languageId
	 */
	void setLanguageId(java.lang.String newValue);
	/**
	 * Get accessor for persistent attribute: id
	 */
	java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Set accessor for persistent attribute: id
	 */
	void setId(java.lang.String newValue);
}
