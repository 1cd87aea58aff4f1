/*
 * Declares the properties that a copy of a sales assistant statistics bean offers: a count with
 * the tree, store, concept and category group ids it belongs to. Each can be read as a String or a
 * typed value and set from either. The category group id is a Long and the rest are Integer.
 * Getters declare remote, create, finder and naming exceptions, and setters declare none.
 */
package com.ibm.commerce.marketingcenter.events.objects;

/**
 * The properties of SalesAssistantStatistics that an access bean of it copies: its getters and setters.
 */
public interface SalesAssistantStatisticsAccessBeanData {
	/**
	 * Key setters take Strings and exist only for the tree, store and concept ids. The category
	 * group id has none, though it is still read and set through the pairs below.
	 */
	public void setInitKey_treeId(String newValue);
	public void setInitKey_storeId(String newValue);
	public void setInitKey_conceptId(String newValue);
	public java.lang.String getSaCount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getSaCountInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setSaCount(String newValue);
	public void setSaCount(Integer newValue);
	public java.lang.String getCatGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * This is the only Long-typed property, and its typed setter takes a Long to match.
	 */
	public java.lang.Long getCatGroupIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCatGroupId(String newValue);
	public void setCatGroupId(Long newValue);
	public java.lang.String getConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setConceptId(String newValue);
	public void setConceptId(Integer newValue);
	public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreId(String newValue);
	public void setStoreId(Integer newValue);
	public java.lang.String getTreeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getTreeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTreeId(String newValue);
	public void setTreeId(Integer newValue);
}
