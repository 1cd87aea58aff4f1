/*
 * Declares the properties that a copy of a product advisor statistics bean offers: a count tied to
 * a store, a category group and a metaphor type. Each property can be read as a String or a typed
 * value and set from either. The category group id is a Long and the others are Integer. Getters
 * declare remote, create, finder and naming exceptions, and setters declare none.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of ProductAdvisorStatistics that an access bean of it copies: its getters and setters.
 */
public interface ProductAdvisorStatisticsAccessBeanData {
	/**
	 * There are three String-only key setters, one for each id. paCount is the only property
	 * without one.
	 */
	public void setInitKey_storeId(String newValue);
	public void setInitKey_catGroupId(String newValue);
	public void setInitKey_metaphorTypeId(String newValue);
	public String getCatGroupId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * The category group id is the only Long here, so keep its Long setter overload in step with
	 * this getter.
	 */
	public Long getCatGroupIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCatGroupId(String newValue);
	public void setCatGroupId(Long newValue);
	public String getMetaphorTypeId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getMetaphorTypeIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMetaphorTypeId(String newValue);
	public void setMetaphorTypeId(Integer newValue);
	public String getPaCount() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getPaCountInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setPaCount(String newValue);
	public void setPaCount(Integer newValue);
	public String getStoreId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getStoreIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreId(String newValue);
	public void setStoreId(Integer newValue);
}
