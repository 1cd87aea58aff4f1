/*
 * Declares the string-typed field accessors, for description, long description, language id and
 * id, that FlowDomainDescriptionAccessBean implements. Its getters declare the remote, create,
 * finder and naming exceptions a lookup can raise, but its setters declare none.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface FlowDomainDescriptionAccessBeanData {

	public String getDescription() throws RemoteException, CreateException,
			FinderException, NamingException;


	public void setDescription(String newDescription);


	public String getLanguageId() throws RemoteException, CreateException,
			FinderException, NamingException;


	public void setLanguageId(String newLanguageId);


	public String getLongDescription() throws RemoteException,
			CreateException, FinderException, NamingException;


	public void setLongDescription(String newLongDescription);


	public String getId() throws RemoteException, CreateException,
			FinderException, NamingException;


	public void setId(String newId);


}
