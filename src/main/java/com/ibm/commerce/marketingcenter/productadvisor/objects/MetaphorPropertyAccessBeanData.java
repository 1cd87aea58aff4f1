/*
 * Property accessors of a MetaphorProperty access bean. Its key has two parts, metaphorId and
 * name, both set as Strings. The properties metaphorId and type have Integer forms, while value
 * and name are Strings only.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of MetaphorProperty that an access bean of it copies: its getters and setters.
 */
public interface MetaphorPropertyAccessBeanData {
	public void setInitKey_metaphorId(String metaphorId);
	public void setInitKey_name(String name);
	/**
	 * Besides RemoteException, every getter declares naming, finder and create exceptions, so
	 * callers must catch or declare all four.
	 */
	public String getValue() throws RemoteException, CreateException, FinderException, NamingException;
	public void setValue(String value);
	public String getMetaphorId() throws RemoteException, CreateException, FinderException, NamingException;
	public Integer getMetaphorIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setMetaphorId(String metaphorId);
	public void setMetaphorId(Integer metaphorId);
	public String getType() throws RemoteException, CreateException, FinderException, NamingException;
	public Integer getTypeInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	/**
	 * type can be set either from text or from an Integer through the overload below.
	 */
	public void setType(String type);
	public void setType(Integer type);
	public String getName() throws RemoteException, CreateException, FinderException, NamingException;
	public void setName(String name);
}
