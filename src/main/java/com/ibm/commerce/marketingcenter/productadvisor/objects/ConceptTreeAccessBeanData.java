/*
 * Declares the properties an access bean for ConceptTree exposes: the tree id, set only as the
 * string init key, plus storeId and metaphorId, each readable as a String or an Integer and
 * settable from either.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;

/**
 * The properties of ConceptTree that an access bean of it copies: its getters and setters.
 */
public interface ConceptTreeAccessBeanData {
	/**
	 * treeId has getters but no ordinary setter; this string is the only way to name the tree.
	 */
	public void setInitKey_treeId(String newValue);
	public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreId(String newValue);
	public void setStoreId(Integer newValue);
	public String getTreeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getTreeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getMetaphorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getMetaphorIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMetaphorId(String newValue);
	public void setMetaphorId(Integer newValue);
}
