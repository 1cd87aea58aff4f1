/*
 * Property accessors of a Metaphor access bean. Each typed property has a String getter, an
 * InEJBType getter that returns the stored type, and both String and typed setter overloads. The
 * properties templateName and name are Strings only. The boolean properties here use a get prefix
 * rather than is.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of Metaphor that an access bean of it copies: its getters and setters.
 */
public interface MetaphorAccessBeanData {
	/**
	 * The metaphor id key part is passed as a String, even though getMetaphorIdInEJBType returns
	 * an Integer.
	 */
	public void setInitKey_metaphorId(String newInitKey_metaphorId);
	/**
	 * Like every getter here, this one declares naming, finder and create exceptions besides
	 * RemoteException, so callers must catch or declare all four.
	 */
	public String getCategoryId() throws RemoteException, CreateException, FinderException, NamingException;
	/**
	 * categoryId is the only Long property in this interface; the other ids are Integer.
	 */
	public Long getCategoryIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setCategoryId(String newCategoryId);
	public void setCategoryId(Long newCategoryId);
	public String getPublished() throws RemoteException, CreateException, FinderException, NamingException;
	/**
	 * Returns a primitive boolean, so it cannot report null.
	 */
	public boolean getPublishedInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setPublished(String newPublished);
	public void setPublished(boolean newPublished);
	public String getSyncRequired() throws RemoteException, CreateException, FinderException, NamingException;
	public boolean getSyncRequiredInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setSyncRequired(String newSyncRequired);
	public void setSyncRequired(boolean newSyncRequired);
	/**
	 * This property is spelled ConceptTreeID, with a capital ID, unlike the other Id properties,
	 * and callers must match that case exactly.
	 */
	public String getConceptTreeID() throws RemoteException, CreateException, FinderException, NamingException;
	public Integer getConceptTreeIDInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setConceptTreeID(String newConceptTreeID);
	public void setConceptTreeID(Integer newConceptTreeID);
	public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException;
	public Integer getStoreIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setStoreId(String newStoreId);
	public void setStoreId(Integer newStoreId);
	public String getTemplateName() throws RemoteException, CreateException, FinderException, NamingException;
	public void setTemplateName(String newTemplateName);
	/**
	 * This is the third boolean flag, with the same pair of String and boolean forms as published
	 * and syncRequired.
	 */
	public String getProductFamilyRequired() throws RemoteException, CreateException, FinderException, NamingException;
	public boolean getProductFamilyRequiredInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setProductFamilyRequired(String newProductFamilyRequired);
	public void setProductFamilyRequired(boolean newProductFamilyRequired);
	public String getMetaphorId() throws RemoteException, CreateException, FinderException, NamingException;
	public Integer getMetaphorIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
	public void setMetaphorId(String newMetaphorId);
	public void setMetaphorId(Integer newMetaphorId);
	public String getName() throws RemoteException, CreateException, FinderException, NamingException;
	public void setName(String newName);
}
