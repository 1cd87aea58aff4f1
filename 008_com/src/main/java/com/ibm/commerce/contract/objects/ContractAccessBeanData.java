/*
 * Declares the string-form view of a contract's attributes. Each attribute has a getter returning
 * a String and a setter taking one, and ContractAccessBean implements them by converting cached
 * timestamps, integers and longs with WCSStringConverter. Getters declare the remote, create,
 * finder and naming exceptions of the implementation, while setters declare none.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public abstract interface ContractAccessBeanData
{
	/**
	 * Getters may reach remote or naming services through the implementing bean, which is why each
	 * declares these four checked exceptions.
	 */
	abstract public String getTimeApproved() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Setters declare no exceptions, since the implementing class only updates its local cache.
	 */
	abstract public void setTimeApproved(String newValue);

	abstract public String getTimeActivated() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setTimeActivated(String newValue);

	abstract public String getState() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setState(String newValue);

	abstract public String getTimeUpdated() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setTimeUpdated(String newValue);

	abstract public String getMajorVersion() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setMajorVersion(String newValue);

	abstract public String getMarkForDelete() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setMarkForDelete(String newValue);

	/**
	 * String form of a Long attribute; the implementation converts with LongToString and
	 * StringToLong.
	 */
	abstract public String getOwnerReferenceNumber() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setOwnerReferenceNumber(String newValue);

	abstract public String getTimeDeployed() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setTimeDeployed(String newValue);

	abstract public String getUsage() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setUsage(String newValue);

	abstract public String getOrigin() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setOrigin(String newValue);

	/**
	 * Comments and name are plain strings in the implementation, so these accessors involve no
	 * conversion.
	 */
	abstract public String getComments() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setComments(String newValue);

	abstract public String getTimeCreated() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setTimeCreated(String newValue);

	abstract public String getName() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setName(String newValue);

	/**
	 * Reference-number accessors act on the cached attribute, not on the key used to bind the
	 * bean.
	 */
	abstract public String getReferenceNumber() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setReferenceNumber(String newValue);

	abstract public String getMinorVersion() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	abstract public void setMinorVersion(String newValue);
}
