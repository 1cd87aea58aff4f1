package com.ibm.commerce.contract.objects;

/**
 * PolicyDescriptionAccessBeanData
 */
public interface PolicyDescriptionAccessBeanData
{
	/**
	 * Get the <code>languageId</code> property.
	 *
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException A remote exception.
	 */
	java.lang.String getLanguageId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
		/**
		 * Set the <code>languageId</code> property.
		 *
		 * @param newValue java.lang.String
		 */
		void setLanguageId(java.lang.String newValue);
	/**
	 * Get the <code>timeUpdated</code> property.
	 *
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException A remote exception.
	 */
	java.lang.String getTimeUpdated()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
		/**
		 * Set the <code>timeUpdated</code> property.
		 *
		 * @param newValue java.lang.String
		 */
		void setTimeUpdated(java.lang.String newValue);
	/**
	 * Get the <code>longDescription</code> property.
	 *
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException A remote exception.
	 */
	java.lang.String getLongDescription()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
		/**
		 * Set the <code>longDescription</code> property.
		 *
		 * @param newValue java.lang.String
		 */
		void setLongDescription(java.lang.String newValue);
	/**
	 * Get the <code>policyId</code> property.
	 *
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException A remote exception.
	 */
	java.lang.String getPolicyId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
		/**
		 * Set the <code>policyId</code> property.
		 *
		 * @param newValue java.lang.String
		 */
		void setPolicyId(java.lang.String newValue);
	/**
	 * Get the <code>timeCreated</code> property.
	 *
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException A remote exception.
	 */
	java.lang.String getTimeCreated()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
		/**
		 * Set the <code>timeCreated</code> property.
		 *
		 * @param newValue java.lang.String
		 */
		void setTimeCreated(java.lang.String newValue);
	/**
	 * Get the <code>shortDescription</code> property.
	 *
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException A remote exception.
	 */
	java.lang.String getShortDescription()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
		/**
		 * Set the <code>shortDescription</code> property.
		 *
		 * @param newValue java.lang.String
		 */
		void setShortDescription(java.lang.String newValue);
}
