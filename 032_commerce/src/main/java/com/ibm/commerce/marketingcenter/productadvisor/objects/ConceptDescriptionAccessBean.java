package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl;

import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * Access bean for the ConceptDescription entity bean.
 */
public class ConceptDescriptionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionAccessBeanData {

/**
 * ConceptDescriptionAccessBean constructor comment.
 */
public ConceptDescriptionAccessBean() {
	super();
}
/**
 * ConceptDescriptionAccessBean constructor comment.
 * @param rEjbObject javax.ejb.EJBObject
 */
public ConceptDescriptionAccessBean(javax.ejb.EJBObject rEjbObject) throws java.rmi.RemoteException {
	super(rEjbObject);
}
/**
 * create method for ConceptDescription
 * @param pLanguageId java.lang.Integer
 * @param pConceptId java.lang.Integer
 */
public ConceptDescriptionAccessBean(Integer pLanguageId, Integer pConceptId)
	throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	// Language comes first in the create arguments but second in keyFromFields and the key
	// constructor; callers must follow each order.
	ejbRef = ((ConceptDescriptionHomeImpl) ejbHome()).create(pLanguageId, pConceptId);
}
/**
 * findByConceptId method for ConceptDescription
 * @return Enumeration of ConceptDescriptionAccessBean
 * @exception FinderException
 * @exception RemoteException
 */
public Enumeration findByConceptId(Integer pConceptId)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	ConceptDescriptionHome localEJBHome = (ConceptDescriptionHome) ejbHome();
	// Each found remote object is wrapped in a new ConceptDescriptionAccessBean.
	Enumeration localEJBs = ((ConceptDescriptionHomeImpl) localEJBHome).findByConceptId(pConceptId);
	return createAccessBeans(localEJBs);
}
/**
 * setter for initKey_conceptId
 * @param newValue java.lang.String
 */
public void setInitKey_conceptId(java.lang.String newValue) {
	// Both key parts must be set before instantiateEJB; a missing one leaves a null in the key.
	this.initKey_conceptId = WCSStringConverter.StringToInteger(newValue);
}

public void setInitKey_languageId(java.lang.String newValue) {
	this.initKey_languageId = WCSStringConverter.StringToInteger(newValue);
}

/**
 * Returns the default JNDI name of the ConceptDescription home.
 */
@Override
protected java.lang.String defaultJNDIName() {

	return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/ConceptDescriptionHome";
}
/**
 * Looks up and narrows the ConceptDescription home.
 */
private ConceptDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// Narrowing is needed so the remote home stub can be cast under RMI-IIOP.
	return (ConceptDescriptionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ConceptDescriptionHome.class);
}
/**
 * Returns the narrowed remote reference, or null if none is set.
 */
private ConceptDescription ejbRef() throws java.rmi.RemoteException {
	if (ejbRef == null)
		return null;
	// Narrowing is done once and cached; the cache is transient and rebuilt after deserialization.
	if (__ejbRef == null)
		__ejbRef = (ConceptDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef, ConceptDescription.class);
	return (ConceptDescription)__ejbRef;
}
/**
 * Finds the bean by the init key fields.
 */
@Override
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// If the ejbRef is already set, just return.
	if (ejbRef() != null)
		return;

	ConceptDescriptionKey pKey = keyFromFields(initKey_conceptId, initKey_languageId);
	// A missing row raises FinderException to the caller.
	ejbRef =  (ConceptDescription) ejbHome().findByPrimaryKey(pKey);
	
}
/**
 * Builds the primary key from the given fields.
 */
private ConceptDescriptionKey keyFromFields(Integer pConceptId, Integer pLanguageId) {
	ConceptDescriptionKey pKey = new ConceptDescriptionKey();
	pKey.conceptId = pConceptId;
	// Both fields make up the key; equals and hashCode in ConceptDescriptionKey need both to be
	// non-null.
	pKey.languageId = pLanguageId;
	return pKey;
}
/**
 * Finds the bean by the cached primary key; returns false if not found.
 */
@Override
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

	boolean result =false; 
	if (ejbRef() != null)
		return true;

	try {
		ConceptDescriptionKey pKey = (ConceptDescriptionKey)__getKey();
		if (pKey != null) {
			// A FinderException here is dropped, leaving result false, so callers see "not found"
			// and not an exception.
			ejbRef = (ConceptDescription)ejbHome().findByPrimaryKey(pKey);

			result = true;
		} 
	} catch (FinderException fe) {
	}

	return result;
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Writes the cached attributes to the bound entity through the narrowed reference.
	super.commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Replaces the local cache with the entity's current values.
	super.refreshCopyHelper(ejbRef());
}

public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// languageId and conceptId are read-only here because they form the primary key.
	return WCSStringConverter.IntegerToString((Integer)__getCache("languageId"));
}

public Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("languageId");
}

public String getConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("conceptId"));
}

public Integer getConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("conceptId");
}

public String getConceptName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Returns the cached value; null until it is refreshed or set.
	return (String)__getCache("conceptName");
}

/**
 * setter for conceptName
 * @param newValue java.lang.String
 */
public void setConceptName(java.lang.String newValue) {
	__setCache("conceptName", newValue);
}

public String getDescriptor() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String)__getCache("descriptor");
}

/**
 * setter for descriptor
 * @param newValue java.lang.String
 */
public void setDescriptor(java.lang.String newValue) {
	__setCache("descriptor", newValue);
}

private transient com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription __ejbRef = null;

private java.lang.Integer initKey_conceptId;
private java.lang.Integer initKey_languageId;

	static final long serialVersionUID = 3206093459760846163L;

}
