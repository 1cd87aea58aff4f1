/*
 * Declares the accessors that an access bean of a metaphor registry entry description copies. The
 * description is keyed by two parts, a language id and a metaphor type registry entry id. Title
 * and icon name are the only attributes with setters, and every getter declares the remote,
 * create, finder and naming exceptions.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of MetaphorRegistryEntryDescription that an access bean of it copies: its getters and setters.
 */
public interface MetaphorRegistryEntryDescriptionAccessBeanData {
	/**
	 * One of the two key parts, set in String form; setInitKey_metaphorTypeRegistryEntryId sets
	 * the other, and neither has an ordinary setter.
	 */
	public void setInitKey_languageId(String newValue);
	public void setInitKey_metaphorTypeRegistryEntryId(String newValue);
	public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getLanguageIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public String getTitle() throws RemoteException, CreateException, FinderException, NamingException;
	public void setTitle(String newValue);
	public String getMetaphorTypeRegistryEntryId() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getMetaphorTypeRegistryEntryIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public String getIconName() throws RemoteException, CreateException, FinderException, NamingException;
	public void setIconName(String newValue);
}
