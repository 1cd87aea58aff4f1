/*
 * String-typed getters and setters for a transition description's four fields, implemented by
 * TransitionDescriptionAccessBean. Each getter declares remote, create, finder and naming
 * exceptions; the setters declare none.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface TransitionDescriptionAccessBeanData {
	String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
	
	void setLanguageId(String newValue);
	
	String getEventDescription() throws RemoteException, CreateException, FinderException, NamingException;
	
	void setEventDescription(String newValue);
	
	String getId() throws RemoteException, CreateException, FinderException, NamingException;
	
	void setId(String newValue);
	
	String getTransitionDescription() throws RemoteException, CreateException, FinderException, NamingException;
	
	void setTransitionDescription(String newValue);
}
