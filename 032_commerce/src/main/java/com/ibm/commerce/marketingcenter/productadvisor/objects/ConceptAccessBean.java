package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl;

import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * Access bean for the Concept entity bean.
 */
@SuppressWarnings("unchecked")
public class ConceptAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBeanData {

/**
 * ConceptAccessBean constructor comment.
 */
public ConceptAccessBean() {
	super();
}
/**
 * ConceptAccessBean constructor comment.
 * @param rEjbObject javax.ejb.EJBObject
 */
public ConceptAccessBean(javax.ejb.EJBObject rEjbObject) throws java.rmi.RemoteException {
	super(rEjbObject);
}
/**
 * create method for Concept
 * @param pConceptId java.lang.Integer
 * @param pParentTreeId java.lang.Integer
 */
public ConceptAccessBean(Integer pConceptId, Integer pParentTreeId)
	throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	// Builds through the ConceptHomeImpl cast, so the home found at the JNDI name must be that
	// implementation or this throws ClassCastException.
	ejbRef = ((ConceptHomeImpl) ejbHome()).create(pConceptId, pParentTreeId);
}
/**
 * findRootConcept method for Concept
 * @return ConceptAccessBean
 * @exception FinderException
 * @exception RemoteException
 */
public ConceptAccessBean findRootConcept(Integer pTreeId)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Finder calls do not use ejbRef, so this can be called on any instance, even one bound to no
	// entity.
	ConceptHome localEJBHome = (ConceptHome) ejbHome();
	Concept localEJB = ((ConceptHomeImpl) localEJBHome).findRootConcept(pTreeId);
	// A single remote object is wrapped in one new access bean; the cast holds because
	// createAccessBeans builds beans of this class.
	return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean) createAccessBeans(localEJB);
}
/**
 * findByParentConceptId method for Concept
 * @return Enumeration of ConceptAccessBean
 * @exception FinderException
 * @exception RemoteException
 */
public Enumeration findByParentConceptId(Integer pParentConceptId)
	throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	ConceptHome localEJBHome = (ConceptHome) ejbHome();
	// Each element of the result is wrapped in a new ConceptAccessBean; an empty result gives an
	// empty Enumeration.
	Enumeration localEJBs = ((ConceptHomeImpl) localEJBHome).findByParentConceptId(pParentConceptId);
	return createAccessBeans(localEJBs);
}

/**
 * findByTreeId method for Concept
 * @return Enumeration of ConceptAccessBean
 * @exception FinderException
 * @exception RemoteException
 */
public Enumeration findByTreeId(Integer pTreeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException{
	ConceptHome localEJBHome = (ConceptHome) ejbHome();
	Enumeration localEJBs = ((ConceptHomeImpl) localEJBHome).findByTreeId(pTreeId);
	return createAccessBeans(localEJBs);
}

/**
 * setter for initKey_conceptId
 * @param newValue java.lang.String
 */
public void setInitKey_conceptId(java.lang.String newValue) {
	// The string is converted at once and kept only until instantiateEJB builds the key from it;
	// it has no effect once ejbRef is set.
	this.initKey_conceptId = WCSStringConverter.StringToInteger(newValue);
}
/**
 * Returns the default JNDI name of the Concept home.
 */
@Override
protected java.lang.String defaultJNDIName() {

	return "ejb/com/ibm/commerce/marketingcenter/productadvisor/objects/ConceptHome";
}
/**
 * Looks up and narrows the Concept home.
 */
private ConceptHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// A remote home must be narrowed, not cast directly, for the cast to work over RMI-IIOP.
	return (ConceptHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ConceptHome.class);
}
/**
 * Returns the narrowed remote reference, or null if none is set.
 */
private Concept ejbRef() throws java.rmi.RemoteException {
	if (ejbRef == null)
		return null;
	// The narrowed reference is computed once and cached in the transient __ejbRef, so after
	// deserialization it is narrowed again from ejbRef.
	if (__ejbRef == null)
		__ejbRef = (Concept) javax.rmi.PortableRemoteObject.narrow(ejbRef, Concept.class);
	return (Concept)__ejbRef;
}
/**
 * Finds the bean by the init key fields.
 */
@Override
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// If the ejbRef is already set, just return.
	if (ejbRef() != null)
		return;

	// If setInitKey_conceptId was never called, the key holds a null conceptId and the lookup runs
	// with it.
	ConceptKey pKey = keyFromFields(initKey_conceptId);
	// A FinderException here is passed to the caller, unlike in instantiateEJBByPrimaryKey.
	ejbRef =  (Concept) ejbHome().findByPrimaryKey(pKey);

}
/**
 * Builds the primary key from the given fields.
 */
private ConceptKey keyFromFields(Integer pConceptId) {
	ConceptKey pKey = new ConceptKey();
	pKey.conceptId = pConceptId;
	return pKey;
}
/**
 * Finds the bean by the cached primary key; returns false if not found.
 */
@Override
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// Returns true only when a reference already exists or a lookup by a non-null cached key
	// succeeds.
	boolean result =false; 
	if (ejbRef() != null)
		return true;

	try {
		ConceptKey pKey = (ConceptKey)__getKey();
		if (pKey != null) {
			// A key not found raises FinderException, which is dropped below so the method returns
			// false instead of throwing.
			ejbRef = (Concept)ejbHome().findByPrimaryKey(pKey);

			result = true;
		} 
	} catch (FinderException fe) {
	}

	return result;
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Pushes cached attribute values to the entity through the narrowed reference; ejbRef() is
	// null if no entity is bound.
	super.commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reloads the attribute cache from the entity, replacing any values set locally since the last
	// commit.
	super.refreshCopyHelper(ejbRef());
}

public String getMetaphorLinkId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Getters read only the local cache, so they show values from the last refresh or from local
	// setters, not live entity state.
	return WCSStringConverter.IntegerToString((Integer)__getCache("metaphorLinkId"));
}

public Integer getMetaphorLinkIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("metaphorLinkId");
}

/**
 * setter for metaphorLinkId
 * @param newValue java.lang.String
 */
public void setMetaphorLinkId(java.lang.String newValue) {
	// The string is converted to Integer before caching, so the cache always holds the same type
	// the InEJBType getter casts to.
	__setCache("metaphorLinkId", WCSStringConverter.StringToInteger(newValue));
}

/**
 * setter for metaphorLinkId
 * @param newValue java.lang.Integer
 */
public void setMetaphorLinkId(Integer newValue) {
	__setCache("metaphorLinkId", newValue);
}

public String getOrderSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("orderSequence"));
}

public Integer getOrderSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("orderSequence");
}

/**
 * setter for orderSequence
 * @param newValue java.lang.String
 */
public void setOrderSequence(java.lang.String newValue) {
	__setCache("orderSequence", WCSStringConverter.StringToInteger(newValue));
}

/**
 * setter for orderSequence
 * @param newValue java.lang.Integer
 */
public void setOrderSequence(Integer newValue) {
	__setCache("orderSequence", newValue);
}

public String getParentConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("parentConceptId"));
}

public Integer getParentConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("parentConceptId");
}

/**
 * setter for parentConceptId
 * @param newValue java.lang.String
 */
public void setParentConceptId(java.lang.String newValue) {
	__setCache("parentConceptId", WCSStringConverter.StringToInteger(newValue));
}

/**
 * setter for parentConceptId
 * @param newValue java.lang.Integer
 */
public void setParentConceptId(Integer newValue) {
	__setCache("parentConceptId", newValue);
}

public String getRanking() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// ranking is cached as Double, unlike the Integer attributes, so a value cached under another
	// type fails this cast.
	return WCSStringConverter.DoubleToString((Double)__getCache("ranking"));
}

public Double getRankingInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Double)__getCache("ranking");
}

/**
 * setter for ranking
 * @param newValue java.lang.String
 */
public void setRanking(java.lang.String newValue) {
	__setCache("ranking", WCSStringConverter.StringToDouble(newValue));
}

/**
 * setter for ranking
 * @param newValue java.lang.Double
 */
public void setRanking(Double newValue) {
	__setCache("ranking", newValue);
}

public String getConceptId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// conceptId has no setter here because it is part of the primary key.
	return WCSStringConverter.IntegerToString((Integer)__getCache("conceptId"));
}

public Integer getConceptIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("conceptId");
}


public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("storeId"));
}

public Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("storeId");
}

/**
 * setter for storeId
 * @param newValue java.lang.String
 */
public void setStoreId(java.lang.String newValue) {
	__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
}


/**
 * setter for storeId
 * @param newValue java.lang.Integer
 */
public void setStoreId(Integer newValue) {
	__setCache("storeId", newValue);
}
public String getParentTreeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((Integer)__getCache("parentTreeId"));
}

public Integer getParentTreeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)__getCache("parentTreeId");
}

/**
 * setter for parentTreeId
 * @param newValue java.lang.String
 */
public void setParentTreeId(java.lang.String newValue) {
	__setCache("parentTreeId", WCSStringConverter.StringToInteger(newValue));
}

public void setParentTreeId(Integer newValue) {
	__setCache("parentTreeId", newValue);
}
public String getClassName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// className is cached as a String with no conversion in either direction.
	return (String)__getCache("className");
}

/**
 * setter for className
 * @param newValue java.lang.String
 */
public void setClassName(java.lang.String newValue) {
	__setCache("className", newValue);
}

/**
 * Transient so the narrowed reference is not serialized; ejbRef() rebuilds it on demand.
 */
private transient com.ibm.commerce.marketingcenter.productadvisor.objects.Concept __ejbRef = null;

private java.lang.Integer initKey_conceptId;

	static final long serialVersionUID = 3206093459760846163L;

}
