package com.ibm.commerce.negotiation.objects;

/**
 * String view of the entity fields exposed to callers of the access bean.
 */
public abstract interface MessageMemberRelationAccessBeanData
{
	/**
	 * Return the value of the sendStatus column.
	 */
	public abstract String getSendStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	/**
	 * @param newValue java.lang.String
	 */
	public abstract void setSendStatus(String newValue);

	/**
	 * Return the value of the status column.
	 */
	public abstract String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	/**
	 * @param newValue java.lang.String
	 */
	public abstract void setStatus(String newValue);

	/**
	 * Return the value of the id column.
	 */
	public abstract String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	/**
	 * @param newValue java.lang.String
	 */
	public abstract void setId(String newValue);

	/**
	 * Return the value of the recipientId column.
	 */
	public abstract String getRecipientId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;

	/**
	 * @param newValue java.lang.String
	 */
	public abstract void setRecipientId(String newValue);
}
