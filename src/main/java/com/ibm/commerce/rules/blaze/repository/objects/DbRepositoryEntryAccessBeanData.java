/*
 * Property contract for an access bean over DbRepositoryEntry. Each Integer, Boolean or Timestamp
 * property comes in two getter forms: a String one, and an InEJBType one that returns the type the
 * remote interface uses. Each has matching String and typed setter overloads, while path and type
 * are String-only. Getters declare remote, create, finder and naming exceptions; setters declare
 * none.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of DbRepositoryEntry that an access bean of it copies: its getters and setters.
 */
public interface DbRepositoryEntryAccessBeanData {
	/**
	 * The initial key, the entry id, is set in String form only; this method has no Integer
	 * overload.
	 */
	public void setInitKey_entryId(String newInitKey_entryId);
	/**
	 * getDirectory gives the flag as a String, while getDirectoryInEJBType gives the Boolean that
	 * DbRepositoryEntry.getDirectory returns.
	 */
	public java.lang.String getDirectory() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Boolean getDirectoryInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setDirectory(String newDirectory);
	public void setDirectory(Boolean newDirectory);
	public java.lang.String getEntryId() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getEntryIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setEntryId(String newEntryId);
	public void setEntryId(Integer newEntryId);
	public java.lang.String getLastupdate() throws RemoteException, CreateException, FinderException, NamingException;
	public java.sql.Timestamp getLastupdateInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setLastupdate(String newLastupdate);
	public void setLastupdate(Timestamp newLastupdate);
	public java.lang.String getParent() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getParentInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setParent(String newParent);
	public void setParent(Integer newParent);
	public java.lang.String getPath() throws RemoteException, CreateException, FinderException, NamingException;
	public void setPath(String newPath);
	public java.lang.String getType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setType(String newType);
}
