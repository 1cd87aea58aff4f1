package com.ibm.commerce.contract.objects;

/**
 * PolicyCommandAccessBeanData
 */
public interface PolicyCommandAccessBeanData
{
	/**
	 * Get the <code>businessCmdClass</code> property.
	 * <p>
	 *
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException A remote exception.
	 */
	java.lang.String getBusinessCmdClass()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Get the <code>policyId</code> property.
	 * <p>
	 *
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException A remote exception.
	 */
	java.lang.String getPolicyId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Get the <code>properties</code> property.
	 * <p>
	 *
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException A remote exception.
	 */
	java.lang.String getProperties()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
		/**
		 * Set the <code>properties</code> property.
		 * <p>
		 *
		 * @param newValue java.lang.String
		 */
		void setProperties(java.lang.String newValue);}
