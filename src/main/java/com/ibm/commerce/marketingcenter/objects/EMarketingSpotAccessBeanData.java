/*
 * Lists the properties that an access bean of EMarketingSpot copies: description, supported types,
 * store id, name, spot id and owner. Each id has one getter returning a String and one returning
 * the Integer type, and setters that take either type; the other properties are strings. The
 * getters declare the remote, create, finder and naming exceptions that reaching the bean can
 * raise.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of EMarketingSpot that an access bean of it copies: its getters and setters.
 */
public interface EMarketingSpotAccessBeanData {
	/**
	 * The initial key is set as a String, unlike setEMarketingSpotId, which also accepts an
	 * Integer.
	 */
	public void setInitKey__eMarketingSpotId(String newValue);
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDescription(String newValue);
	public String getSupportedTypes() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setSupportedTypes(String newValue);
	public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreId(String newValue);
	public void setStoreId(Integer newValue);
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setName(String newValue);
	public String getEMarketingSpotId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getEMarketingSpotIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEMarketingSpotId(String newValue);
	public void setEMarketingSpotId(Integer newValue);
	public Long getOwner() throws Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException;
}
