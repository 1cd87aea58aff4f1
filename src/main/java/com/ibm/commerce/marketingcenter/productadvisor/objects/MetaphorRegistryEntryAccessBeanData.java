/*
 * Declares the attribute accessors that an access bean of a metaphor registry entry copies. The
 * key is set only through setInitKey_metaphorTypeRegistryEntryId. Numeric attributes come both as
 * a String and in their EJB type. Only the getters declare the remote, create, finder and naming
 * exceptions, so a caller can set values without handling them.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of MetaphorRegistryEntry that an access bean of it copies: its getters and setters.
 */
public interface MetaphorRegistryEntryAccessBeanData {
	/**
	 * Sets the key that the access bean finds its entry by; the key has no ordinary setter here.
	 */
	public void setInitKey_metaphorTypeRegistryEntryId(String newValue);
	public String getMetaphorTypeRegistryEntryId() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getMetaphorTypeRegistryEntryIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public String getProductFamilyRequirement() throws RemoteException, CreateException, FinderException, NamingException;
	public java.lang.Integer getProductFamilyRequirementInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setProductFamilyRequirement(String newValue);
	/**
	 * Integer overload of the String setter above, for a caller that already holds the typed
	 * value.
	 */
	public void setProductFamilyRequirement(java.lang.Integer newValue);
	public String getClassName() throws RemoteException, CreateException, FinderException, NamingException;
	public void setClassName(String newValue);
	public String getBuilderName() throws RemoteException, CreateException, FinderException, NamingException;
	public void setBuilderName(String newValue);
}
