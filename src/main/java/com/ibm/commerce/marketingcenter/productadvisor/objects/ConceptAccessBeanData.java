/*
 * Declares the properties an access bean for Concept must expose. Most numeric properties come in
 * pairs: a String getter and setter, and an InEJBType getter with a typed setter. The typed form
 * is Integer for ids, order and links, and Double for ranking. The key is given as a string
 * through setInitKey_conceptId.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.ejb.FinderException;

/**
 * The properties of Concept that an access bean of it copies: its getters and setters.
 */
public interface ConceptAccessBeanData {
	/**
	 * The key is set as a string; conceptId has getters but no setter, so the key cannot be
	 * changed through this interface.
	 */
	public void setInitKey_conceptId(java.lang.String newValue);
	/**
	 * Every getter declares remote, create, finder and naming exceptions, so callers must handle
	 * them even for a simple read.
	 */
	public String getMetaphorLinkId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getMetaphorLinkIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMetaphorLinkId(java.lang.String newValue);
	public void setMetaphorLinkId(Integer newValue);
	public String getOrderSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getOrderSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setOrderSequence(java.lang.String newValue);
	public void setOrderSequence(Integer newValue);
	public String getParentConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getParentConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setParentConceptId(java.lang.String newValue);
	public void setParentConceptId(Integer newValue);
	public String getRanking() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Ranking is the only Double-typed property; its String getter and setter carry the same
	 * property as text.
	 */
	public Double getRankingInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setRanking(java.lang.String newValue);
	public void setRanking(Double newValue);
	public String getConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreId(java.lang.String newValue);
	public void setStoreId(Integer newValue);
	public String getParentTreeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getParentTreeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setParentTreeId(java.lang.String newValue);
	public void setParentTreeId(Integer newValue);
	/**
	 * className is exposed only as a String, with no typed counterpart.
	 */
	public String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setClassName(java.lang.String newValue);
}
