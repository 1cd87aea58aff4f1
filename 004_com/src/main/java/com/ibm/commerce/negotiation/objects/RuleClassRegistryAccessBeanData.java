package com.ibm.commerce.negotiation.objects;

/**
 * String view of the registry fields exposed by the access bean.
 */
public abstract interface RuleClassRegistryAccessBeanData
{
	/**
	 * Return the value of the ruleType column.
	 */
	public abstract String getRuleType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	/**
	 * @param newValue java.lang.String
	 */
	public abstract void setRuleType(String newValue);

	/**
	 * Return the value of the ownerId column.
	 */
	public abstract String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	/**
	 * @param newValue java.lang.String
	 */
	public abstract void setOwnerId(String newValue);

	/**
	 * Return the value of the id column.
	 */
	public abstract String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	/**
	 * @param newValue java.lang.String
	 */
	public abstract void setId(String newValue);

	/**
	 * Return the value of the className column.
	 */
	public abstract String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	/**
	 * @param newValue java.lang.String
	 */
	public abstract void setClassName(String newValue);

	/**
	 * Return the value of the name column.
	 */
	public abstract String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	/**
	 * @param newValue java.lang.String
	 */
	public abstract void setName(String newValue);
}
