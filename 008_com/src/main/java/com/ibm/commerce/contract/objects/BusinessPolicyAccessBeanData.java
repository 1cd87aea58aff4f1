package com.ibm.commerce.contract.objects;

/**
 * Data interface for data returned by Access Bean.
 */
public interface BusinessPolicyAccessBeanData {

	/**
	 * Gets the policyName property (java.lang.String) value.
	 * 
	 * @return String The property value.
	 * @see #setPolicyName
	 */
	public String getPolicyName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	/**
	 * Sets the policyName property (java.lang.String) value.
	 * 
	 * @param value String The new property value.
	 * @see #getPolicyName
	 */
	public void setPolicyName(String value);

	/**
	 * Gets the startDate property (java.sql.Timestamp) value.
	 * 
	 * @return String The property value.
	 * @see #setStartDate
	 */
	public String getStartDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	/**
	 * Sets the startDate property (java.sql.Timestamp) value.
	 * 
	 * @param value String The new property value.
	 * @see #getStartDate
	 */
	public void setStartDate(String value);

	/**
	 * Gets the storeEntityId property (java.lang.Integer) value.
	 * 
	 * @return String The property value.
	 * @see #setStoreEntityId
	 */
	public String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	/**
	 * Sets the storeEntityId property (java.lang.Integer) value.
	 * 
	 * @param value String The new property value.
	 * @see #getStoreEntityId
	 */
	public void setStoreEntityId(String value);

	/**
	 * Gets the policyId property (java.lang.Long) value.
	 * 
	 * @return String The property value.
	 * @see #setPolicyId
	 */
	public String getPolicyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	/**
	 * Sets the policyId property (java.lang.Long) value.
	 * 
	 * @param value String The new property value.
	 * @see #getPolicyId
	 */
	public void setPolicyId(String value);

	/**
	 * Gets the type property (java.lang.String) value.
	 * 
	 * @return String The property value.
	 * @see #setType
	 */
	public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	/**
	 * Sets the type property (java.lang.String) value.
	 * 
	 * @param value String The new property value.
	 * @see #getType
	 */
	public void setType(String value);

	/**
	 * Gets the endDate property (java.sql.Timestamp) value.
	 * 
	 * @return String The property value.
	 * @see #setEndDate
	 */
	public String getEndDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	/**
	 * Sets the endDate property (java.sql.Timestamp) value.
	 * 
	 * @param value String The new property value.
	 * @see #getEndDate
	 */
	public void setEndDate(String value);

	/**
	 * Gets the properties property (java.lang.String) value.
	 * 
	 * @return String The property value.
	 * @see #setProperties
	 */
	public String getProperties() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	/**
	 * Sets the properties property (java.lang.String) value.
	 * 
	 * @param value String The new property value.
	 * @see #getProperties
	 */
	public void setProperties(String value);
}
