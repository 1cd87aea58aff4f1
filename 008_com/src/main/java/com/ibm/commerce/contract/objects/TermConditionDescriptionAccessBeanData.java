/*
 * Declares the string-typed property contract for the description access bean, with one getter and
 * setter pair per attribute. Getters may throw the remote, naming, create and finder exceptions of
 * reaching the entity, while setters declare none.
 */
package com.ibm.commerce.contract.objects;

/**
 * Management of the descriptive data associated with a term and condition.
 */
public interface TermConditionDescriptionAccessBeanData {
	/**
	 * Timestamps cross this interface as strings; the implementing class converts them to and from
	 * java.sql.Timestamp.
	 */
	public java.lang.String getLastUpdate()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
	public void setLastUpdate(java.lang.String newValue);
	/**
	 * Both key parts, the term-condition id and the language id, are exposed here as strings as
	 * well.
	 */
	public java.lang.String getTcId()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
	public void setTcId(java.lang.String newValue);
	public java.lang.String getLanguageId()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
	public void setLanguageId(java.lang.String newValue);
	public java.lang.String getLongDescription()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
	public void setLongDescription(java.lang.String newValue);
	public java.lang.String getTimeCreated()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
	public void setTimeCreated(java.lang.String newValue);
	public java.lang.String getShortDescription()
		throws java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
	public void setShortDescription(java.lang.String newValue);
}
