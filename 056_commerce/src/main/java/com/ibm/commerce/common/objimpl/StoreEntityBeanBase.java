/*
 * Holds the shared fields of a store entity: id, owning member, identifier, default currency,
 * supported languages, default contract and a delete marker. Apart from plain getters and setters,
 * it loads a language-specific description through an access bean and reports the runtime class's
 * short name.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;

import javax.ejb.EJBException;

/**
 * Base class for entity bean class implementation of beans with id :StoreEntity.
 * Extends ECEntityBean
 * 
 */
public class StoreEntityBeanBase extends ECEntityBean
{
	public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 1996,2005";
	//used to determine if an entity is to be deleted from a store
	public Integer markForDelete = new Integer(0);

	/**
	 * No setter exists here, so this id is set outside the accessors shown.
	 */
	public Integer storeEntityId;

	public Long memberId;

	public String identifier = null;

	public String defaultCurrency = null;

	/**
	 * Has no setter here, and the getter returns this same array, so callers that change it change
	 * the bean's copy.
	 */
	protected Integer[] supportedLanguageIds;
	
	protected Long defaultContractId;
  

public Long getDefaultContractId() {
	return defaultContractId;
}

public String getDefaultCurrency() {
	return defaultCurrency;
}
/**
 * Passes this entity's id along with the language and casts the result to the description access
 * bean type.
 */
public StoreEntityDescriptionAccessBean getDescription(Integer languageId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (StoreEntityDescriptionAccessBean) getFallbackDescription(languageId, this.getStoreEntityId());
}
protected Object getFallbackDescription(Integer language_id) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	StoreEntityDescriptionAccessBean d = new StoreEntityDescriptionAccessBean();

	// Both init keys are set as strings, so a null language_id throws NullPointerException before
	// any lookup.
	d.setInitKey_languageId(language_id.toString());
	d.setInitKey_storeEntityId(this.getStoreEntityId().toString());

	try {
		d.refreshCopyHelper();
	} catch (java.rmi.RemoteException e) {
		// Wraps the checked RemoteException in the unchecked EJBException.
		throw new EJBException(e);
	}

	return d;
}
public String getIdentifier() {
	return identifier;
}
public Long getMemberId() {
	return memberId;
}

public Integer getStoreEntityId() {
	return storeEntityId;
}

public Integer[] getSupportedLanguageIds() {
	return supportedLanguageIds;
}
/**
 * Returns the unqualified class name of this bean.
 */
public String getType() {
	// getClass gives the runtime subclass, so a subclass reports its own name.
	String s = this.getClass().getName();
	// Keeps the text after the last dot, for example "a.b.StoreBean" gives "StoreBean". With no
	// dot, lastIndexOf returns -1 and the +1 keeps the whole name.
	return s.substring(s.lastIndexOf(".") + 1);
}


public void setDefaultCurrency(String newDefaultCurrency) {
	defaultCurrency = newDefaultCurrency;
}
public void setIdentifier(String newIdentifier) {
	identifier = newIdentifier;
}
public void setMemberId(Long newMemberId) {
	memberId = newMemberId;
}
/**
 * @return Integer
 */
public Integer getMarkForDelete() {
	return markForDelete;
}

/**
 * @param newMarkForDelete
 */
public void setMarkForDelete(Integer newMarkForDelete) {
	markForDelete = newMarkForDelete;
}
}
