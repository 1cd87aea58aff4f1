/*
 * Client-side wrapper around a remote ConceptDescription entity whose key is the pair conceptId
 * and languageId. The reference comes from the EJBObject constructor, from the create constructor,
 * or from instantiateEJB, which finds the entity by the key built from initKey_conceptId and
 * initKey_languageId. ejbHome narrows the home, and ejbRef narrows the reference once into
 * __ejbRef; each keeps its Class in a static field. Attributes are read and written by name
 * through __getCache and __setCache.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ConceptDescriptionAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionAccessBeanData {
/**
 * __ejbRef is the narrowed, transient form of ejbRef; the two initKey fields together make the
 * primary key used by instantiateEJB.
 */
private transient com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription __ejbRef = null;private java.lang.Integer initKey_conceptId;
private java.lang.Integer initKey_languageId;

public ConceptDescriptionAccessBean() {
}



public ConceptDescriptionAccessBean(javax.ejb.EJBObject inEJB) throws RemoteException {
	super(inEJB);
}



/**
 * Stores the remote object returned by the home's two-Integer create in ejbRef.
 */
public ConceptDescriptionAccessBean(java.lang.Integer val, java.lang.Integer val1) throws CreateException, RemoteException, NamingException {
	ejbRef = ((ConceptDescriptionHomeImpl)ejbHome()).create(val, val1);
}




/**
 * Returns an Enumeration of access beans wrapped by createAccessBeans from the home's
 * findByConceptId result.
 */
public java.util.Enumeration findByConceptId(java.lang.Integer inKey) throws RemoteException, FinderException, NamingException {
	return (java.util.Enumeration)createAccessBeans(((ConceptDescriptionHomeImpl)ejbHome()).findByConceptId(inKey));
}




/**
 * Both initKey setters convert the text with StringToInteger. Set both before instantiateEJB runs,
 * since a field left unset goes into the key as null.
 */
public void setInitKey_conceptId(String newValue) {
	this.initKey_conceptId = WCSStringConverter.StringToInteger( newValue);
}public void setInitKey_languageId(String newValue) {
	this.initKey_languageId = WCSStringConverter.StringToInteger( newValue);
}

protected java.lang.String defaultJNDIName() {
	return "ConceptDescription";
}




/**
 * Narrows getHome's result to ConceptDescriptionHome, loading that Class by name once into
 * conceptDescriptionHomeClass; a ClassNotFoundException becomes NoClassDefFoundError.
 */
private com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionHome ejbHome() throws RemoteException, NamingException {
	java.lang.Object home = this.getHome();
	Class narrowTo = conceptDescriptionHomeClass;
	if (narrowTo == null) {
		try {
			narrowTo = Class.forName( "com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionHome" );
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
		conceptDescriptionHomeClass = narrowTo;
	}
	return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionHome)PortableRemoteObject.narrow( home, narrowTo );
}



/**
 * Returns null when ejbRef is null; otherwise it narrows ejbRef on the first call and returns the
 * cached __ejbRef after that.
 */
private ConceptDescription ejbRef() throws RemoteException {
	if (ejbRef == null)
		return null;
	if (__ejbRef == null) {
		javax.ejb.EJBObject tempEJB = ejbRef;
	Class narrowTo = conceptDescriptionClass;
	if (narrowTo == null) {
		try {
			narrowTo = Class.forName( "com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription" );
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
		conceptDescriptionClass = narrowTo;
	}
		__ejbRef = (ConceptDescription)PortableRemoteObject.narrow(tempEJB, narrowTo);
	}
	return __ejbRef;
}




/**
 * Skips the lookup if a reference exists; otherwise it finds the entity by the key built from both
 * initKey fields and lets a FinderException through.
 */
protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
	if (ejbRef() != null)
		return;
	com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey pKey = keyFromFields(initKey_conceptId, initKey_languageId);
	com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionHome home = ejbHome();
	ejbRef = home.findByPrimaryKey(pKey);	
}



/**
 * Fills both key fields as given, with no null check.
 */
private com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey keyFromFields(java.lang.Integer inKey_conceptId, java.lang.Integer inKey_languageId) {
	ConceptDescriptionKey pKey = new ConceptDescriptionKey();
	pKey.conceptId = inKey_conceptId;
	pKey.languageId = inKey_languageId;
	return pKey;
}



/**
 * Returns true if a reference exists or if findByPrimaryKey succeeds with the key from __getKey; a
 * null key or a FinderException yields false.
 */
protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
	boolean found = false;

	if (ejbRef() != null) {
		found = true;
	} else {
		try {
			com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey primKey =
				(com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey) __getKey();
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



public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	this.commitCopyHelper(ejbRef());
}



public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	this.refreshCopyHelper(ejbRef());
}




static final long serialVersionUID = 3206093459760846163L;

/**
 * languageId and conceptId have getters only; the String getters convert the cached Integer with
 * IntegerToString.
 */
public java.lang.String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException {
	return WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("languageId")));
}

public java.lang.Integer getLanguageIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Integer) this.__getCache("languageId");
}

public java.lang.String getConceptId() throws RemoteException, CreateException, FinderException, NamingException {
	return WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("conceptId")));
}

public java.lang.Integer getConceptIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.Integer) this.__getCache("conceptId");
}

/**
 * conceptName and descriptor are Strings and are stored without conversion.
 */
public java.lang.String getConceptName() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.String) __getCache("conceptName");
}


public void setConceptName(java.lang.String newValue) {
	this.__setCache("conceptName", newValue);
}


public java.lang.String getDescriptor() throws RemoteException, CreateException, FinderException, NamingException {
	return (java.lang.String) __getCache("descriptor");
}


public void setDescriptor(java.lang.String newValue) {
	this.__setCache("descriptor", newValue);
}
static Class conceptDescriptionHomeClass;

static Class conceptDescriptionClass;
}
