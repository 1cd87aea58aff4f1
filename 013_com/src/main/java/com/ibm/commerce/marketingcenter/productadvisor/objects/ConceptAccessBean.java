/*
 * Client-side wrapper around a remote Concept entity, holding a remote reference plus a cache of
 * attribute values keyed by attribute name. A bean gets its reference in one of three ways:
 * through the EJBObject constructor, through the create constructor, or later through
 * instantiateEJB, which finds the entity by the key built from initKey_conceptId. Every home call
 * goes through ejbHome, and every use of the reference goes through ejbRef, which narrows it once
 * and keeps the result in __ejbRef. Getters and setters read and write the cache through
 * __getCache and __setCache, and the String overloads convert with WCSStringConverter, so both
 * overloads of an attribute share one cache entry.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ConceptAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBeanData {
/**
 * __ejbRef keeps the narrowed Concept form of the inherited ejbRef, so narrowing happens once per
 * reference. Being transient, it is null again after deserialization, and ejbRef narrows anew when
 * it is next needed. initKey_conceptId is the only input instantiateEJB uses to build a primary
 * key.
 */
private transient com.ibm.commerce.marketingcenter.productadvisor.objects.Concept __ejbRef = null;private java.lang.Integer initKey_conceptId;

/**
 * Starts with no remote reference; until setInitKey_conceptId runs, a key built by instantiateEJB
 * carries a null conceptId.
 */
public ConceptAccessBean() {
}



public ConceptAccessBean(javax.ejb.EJBObject inEJB) throws RemoteException {
	super(inEJB);
}



/**
 * Creates the entity through the home's two-Integer create and keeps the returned remote object in
 * ejbRef, so instantiateEJB later finds a reference and skips the key lookup.
 */
public ConceptAccessBean(java.lang.Integer val, java.lang.Integer val1) throws CreateException, RemoteException, NamingException {
	ejbRef = ((ConceptHomeImpl)ejbHome()).create(val, val1);
}




/**
 * Wraps the result of the home's findRootConcept with createAccessBeans and casts it to a single
 * ConceptAccessBean; a FinderException from the home passes through to the caller.
 */
public ConceptAccessBean findRootConcept(java.lang.Integer inKey) throws RemoteException, FinderException, NamingException {
	return (ConceptAccessBean)createAccessBeans(((ConceptHomeImpl)ejbHome()).findRootConcept(inKey));
}




/**
 * Returns an Enumeration of access beans built by createAccessBeans from the home's
 * findByParentConceptId result.
 */
public java.util.Enumeration findByParentConceptId(java.lang.Integer inKey) throws RemoteException, FinderException, NamingException {
	return (java.util.Enumeration)createAccessBeans(((ConceptHomeImpl)ejbHome()).findByParentConceptId(inKey));
}




/**
 * Works like findByParentConceptId, but calls the home's findByTreeId finder.
 */
public java.util.Enumeration findByTreeId(java.lang.Integer inKey) throws RemoteException, FinderException, NamingException {
	return (java.util.Enumeration)createAccessBeans(((ConceptHomeImpl)ejbHome()).findByTreeId(inKey));
}




/**
 * Converts the text with WCSStringConverter.StringToInteger; the value goes only into the key
 * field, not into the attribute cache.
 */
public void setInitKey_conceptId(String newValue) {
	this.initKey_conceptId = WCSStringConverter.StringToInteger( newValue);
}

protected java.lang.String defaultJNDIName() {
	return "Concept";
}




/**
 * Looks up the home with getHome and narrows it to ConceptHome through
 * PortableRemoteObject.narrow. The ConceptHome Class is loaded by name on the first call and kept
 * in the static conceptHomeClass, so later calls skip Class.forName. A ClassNotFoundException is
 * rethrown as NoClassDefFoundError.
 */
private com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome ejbHome() throws RemoteException, NamingException {
	java.lang.Object home = this.getHome();
	Class narrowTo = conceptHomeClass;
	if (narrowTo == null) {
		try {
			narrowTo = Class.forName( "com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome" );
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
		conceptHomeClass = narrowTo;
	}
	return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome)PortableRemoteObject.narrow( home, narrowTo );
}



/**
 * Returns null while ejbRef is null. Otherwise it narrows ejbRef to Concept on the first call,
 * caching the Class in conceptClass and the result in __ejbRef; later calls return __ejbRef
 * unchanged.
 */
private Concept ejbRef() throws RemoteException {
	if (ejbRef == null)
		return null;
	if (__ejbRef == null) {
		javax.ejb.EJBObject tempEJB = ejbRef;
	Class narrowTo = conceptClass;
	if (narrowTo == null) {
		try {
			narrowTo = Class.forName( "com.ibm.commerce.marketingcenter.productadvisor.objects.Concept" );
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
		conceptClass = narrowTo;
	}
		__ejbRef = (Concept)PortableRemoteObject.narrow(tempEJB, narrowTo);
	}
	return __ejbRef;
}




/**
 * Does nothing once a reference exists. Otherwise it finds the entity by the ConceptKey built from
 * initKey_conceptId and stores it in ejbRef; a FinderException from findByPrimaryKey is thrown to
 * the caller.
 */
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
	if (ejbRef() != null)
		return;
	com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey pKey = keyFromFields(initKey_conceptId);
	com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome home = ejbHome();
	ejbRef = home.findByPrimaryKey(pKey);	
}



/**
 * Builds a fresh ConceptKey that holds the given id as is; null is not checked.
 */
private com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey keyFromFields(java.lang.Integer inKey_conceptId) {
	ConceptKey pKey = new ConceptKey();
	pKey.conceptId = inKey_conceptId;
	return pKey;
}



/**
 * Reports whether a reference is, or becomes, available. With no reference it takes the key from
 * __getKey: a null key leaves found false, a successful findByPrimaryKey sets ejbRef and returns
 * true, and a FinderException is caught and reported as false rather than thrown.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
	boolean found = false;

	if (ejbRef() != null) {
		found = true;
	} else {
		try {
			com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey primKey =
				(com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey) __getKey();
			if (primKey != null) {
				ejbRef = this.ejbHome().findByPrimaryKey(primKey);
				found = true;
			}
		} catch (FinderException ex) {
			found = false;
		}
	}
	return found;
}



/**
 * Hands the narrowed reference, or null when there is none, to the superclass overload;
 * refreshCopyHelper below does the same.
 */
public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	this.commitCopyHelper(ejbRef());
}



public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	this.refreshCopyHelper(ejbRef());
}




static final long serialVersionUID = 3206093459760846163L;

/**
 * Returns the cached Integer converted to text by WCSStringConverter.IntegerToString; the
 * InEJBType variant returns the same entry unconverted.
 */
public java.lang.String getMetaphorLinkId() throws RemoteException, CreateException, FinderException, NamingException {
	return WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("metaphorLinkId")));
}

public java.lang.Integer getMetaphorLinkIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Integer) this.__getCache("metaphorLinkId");
}

/**
 * Both setMetaphorLinkId overloads write the same "metaphorLinkId" cache entry; this one converts
 * the text to an Integer first.
 */
public void setMetaphorLinkId(String p0) {
	this.__setCache("metaphorLinkId", WCSStringConverter.StringToInteger( p0));
}


public void setMetaphorLinkId(java.lang.Integer newValue) {
	this.__setCache("metaphorLinkId", newValue);
}

public java.lang.String getOrderSequence() throws RemoteException, CreateException, FinderException, NamingException {
	return WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("orderSequence")));
}

public java.lang.Integer getOrderSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Integer) this.__getCache("orderSequence");
}

public void setOrderSequence(String p0) {
	this.__setCache("orderSequence", WCSStringConverter.StringToInteger( p0));
}


public void setOrderSequence(java.lang.Integer newValue) {
	this.__setCache("orderSequence", newValue);
}

public java.lang.String getParentConceptId() throws RemoteException, CreateException, FinderException, NamingException {
	return WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("parentConceptId")));
}

public java.lang.Integer getParentConceptIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Integer) this.__getCache("parentConceptId");
}

public void setParentConceptId(String p0) {
	this.__setCache("parentConceptId", WCSStringConverter.StringToInteger( p0));
}


public void setParentConceptId(java.lang.Integer newValue) {
	this.__setCache("parentConceptId", newValue);
}

/**
 * ranking is held as a Double, so its overloads use DoubleToString and StringToDouble instead of
 * the Integer converters.
 */
public java.lang.String getRanking() throws RemoteException, CreateException, FinderException, NamingException {
	return WCSStringConverter.DoubleToString(((java.lang.Double) this.__getCache("ranking")));
}

public java.lang.Double getRankingInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Double) this.__getCache("ranking");
}

public void setRanking(String p0) {
	this.__setCache("ranking", WCSStringConverter.StringToDouble( p0));
}


public void setRanking(java.lang.Double newValue) {
	this.__setCache("ranking", newValue);
}

/**
 * conceptId has getters but no setter in this class.
 */
public java.lang.String getConceptId() throws RemoteException, CreateException, FinderException, NamingException {
	return WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("conceptId")));
}

public java.lang.Integer getConceptIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Integer) this.__getCache("conceptId");
}




public java.lang.String getStoreId() throws RemoteException, CreateException, FinderException, NamingException {
	return WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("storeId")));
}

public java.lang.Integer getStoreIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Integer) this.__getCache("storeId");
}

public void setStoreId(String p0) {
	this.__setCache("storeId", WCSStringConverter.StringToInteger( p0));
}


public void setStoreId(java.lang.Integer newValue) {
	this.__setCache("storeId", newValue);
}

public java.lang.String getParentTreeId() throws RemoteException, CreateException, FinderException, NamingException {
	return WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("parentTreeId")));
}

public java.lang.Integer getParentTreeIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Integer) this.__getCache("parentTreeId");
}

public void setParentTreeId(String p0) {
	this.__setCache("parentTreeId", WCSStringConverter.StringToInteger( p0));
}


public void setParentTreeId(java.lang.Integer newValue) {
	this.__setCache("parentTreeId", newValue);
}


/**
 * className is stored and returned as a String with no conversion, so it has a single setter.
 */
public java.lang.String getClassName() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.String) __getCache("className");
}


public void setClassName(java.lang.String newValue) {
	this.__setCache("className", newValue);
}
/**
 * Shared by all instances and filled lazily by ejbHome and ejbRef.
 */
static Class conceptHomeClass;

static Class conceptClass;
}
