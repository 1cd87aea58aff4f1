/*
 * Gives client code a local handle on a remote store category description, identified by a store
 * category id plus a language id. Getters and setters go through the inherited cache under the
 * names "description", "displayName", "languageId" and "storeCategoryId". ejbHome narrows the home
 * from getHome, and ejbRef narrows the inherited reference once into __ejbRef. instantiateEJB
 * finds the entity from the two initKey fields when nothing is bound yet. Unlike
 * StoreCategoryAccessBean, the creating constructor passes checked exceptions straight to the
 * caller.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryDescriptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class StoreCategoryDescriptionAccessBean extends AbstractEntityAccessBean implements StoreCategoryDescriptionAccessBeanData {

	/**
	 * Typed copy of the inherited ejbRef, set on the first ejbRef() call and returned on later
	 * ones.
	 */
	private StoreCategoryDescription __ejbRef;

	/**
	 * The two initKey fields together form the lookup key; on a bean made with the no-argument
	 * constructor, any part left unset gives a key with a null field.
	 */
	private Integer initKey_storeCategoryId;
	private Integer initKey_languageId;

public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String) __getCache("description");
}

public void setDescription(String newValue) {__setCache("description", newValue);}

public String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (String) __getCache("displayName");
}

public void setDisplayName(String newValue) {__setCache("displayName", newValue);}

public Integer getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("languageId");
}

public Integer getStoreCategoryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("storeCategoryId");
}

public void setInitKey_storeCategoryId(Integer newValue) {this.initKey_storeCategoryId = newValue;}

public void setInitKey_languageId(Integer newValue) {this.initKey_languageId = newValue;}

public StoreCategoryDescriptionAccessBean () {
	super();
}

public StoreCategoryDescriptionAccessBean(EJBObject rEjb) throws java.rmi.RemoteException {
	super(rEjb);
} 

public String defaultJNDIName() {return "ejb/com/ibm/commerce/common/objects/StoreCategoryDescriptionHome";}

static Class homeClass;

private StoreCategoryDescriptionHome ejbHome() throws RemoteException, NamingException {
	Object home = getHome();
	Class c = homeClass;
	if (c == null) {
		try {
			c = Class.forName("com.ibm.commerce.common.objects.StoreCategoryDescriptionHome");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		homeClass = c;
	}
	return (StoreCategoryDescriptionHome) PortableRemoteObject.narrow(home, c);

}

/**
 * Class object for the remote interface, loaded on first narrowing and shared across instances; a
 * missing class becomes NoClassDefFoundError.
 */
static Class storeCategoryDescriptionClass;

private StoreCategoryDescription ejbRef() throws RemoteException {
	if (ejbRef == null) return null;
	if (__ejbRef == null) {
		EJBObject o = ejbRef;
		Class c = storeCategoryDescriptionClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.common.objects.StoreCategoryDescription");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			storeCategoryDescriptionClass = c;
		}
		__ejbRef = (StoreCategoryDescription) PortableRemoteObject.narrow(o, c);
	}
	return __ejbRef;
}

protected void instantiateEJB() throws NamingException, javax.ejb.FinderException, RemoteException {
	// Skips the finder once a reference is bound, so repeated calls do only one lookup; a
	// FinderException from the lookup reaches the caller.
	if (ejbRef() != null) return;
	StoreCategoryDescriptionKey key = keyFromFields(this.initKey_storeCategoryId, this.initKey_languageId);
	ejbRef = ((StoreCategoryDescriptionHomeBase)ejbHome()).findByPrimaryKey(key);
}

/**
 * With no bound reference and __getKey returning null, result stays false; if the finder throws
 * FinderException, the exception is swallowed and false is returned as well.
 */
protected boolean instantiateEJBByPrimaryKey() throws CreateException, RemoteException, NamingException {
	boolean result = false;
	if (ejbRef() != null) return true;
	try {
		StoreCategoryDescriptionKey pKey = (StoreCategoryDescriptionKey) __getKey();
		if (pKey != null) {
			ejbRef = ((StoreCategoryDescriptionHomeBase)ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException e) {
	}
	return result;
}

private StoreCategoryDescriptionKey keyFromFields(java.lang.Integer p_storeCategoryId, java.lang.Integer p_languageId) {
	StoreCategoryDescriptionKey keyClass = new StoreCategoryDescriptionKey();
	keyClass.storeCategoryId = p_storeCategoryId;
	keyClass.languageId = p_languageId;
	 return keyClass;
}

public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	this.refreshCopyHelper(ejbRef());
}

public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	this.commitCopyHelper(ejbRef());
}

/**
 * Creates the entity remotely for the category and language pair; NamingException, CreateException
 * and RemoteException propagate unwrapped.
 */
public StoreCategoryDescriptionAccessBean(Integer storeCategoryId, Integer languageId)
	throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {
	ejbRef = ((StoreCategoryDescriptionHomeBase)ejbHome()).create(storeCategoryId, languageId);
}

}
