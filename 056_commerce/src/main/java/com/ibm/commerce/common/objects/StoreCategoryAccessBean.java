/*
 * Gives client code a local handle on a remote store category entity. Property getters and setters
 * go through the inherited cache, while lookups, creation and the description query go to the
 * remote home or object. ejbHome narrows the home from getHome, ejbRef narrows the inherited
 * reference once into __ejbRef, and instantiateEJB binds that reference from
 * initKey_storeCategoryId before remote calls. The cache keys "name", "remark" and
 * "storeCategoryId" must match the ones StoreCategoryBean puts in _copyFromEJB.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreCategoryBase;
import com.ibm.commerce.common.objimpl.StoreCategoryHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class StoreCategoryAccessBean extends AbstractEntityAccessBean implements StoreCategoryAccessBeanData {

	/**
	 * Typed copy of the inherited ejbRef, filled on the first ejbRef() call and reused afterwards.
	 */
	private StoreCategory __ejbRef;

	/**
	 * Id that instantiateEJB uses to find an existing entity; if it is never set, the lookup key
	 * carries a null id.
	 */
	private Integer initKey_storeCategoryId;

public String getName() {
	return (String) __getCacheInEntityType("name");
}

public void setName(String newValue) {__setCache("name", newValue);}

public String getRemark() {
	return (String) __getCacheInEntityType("remark");
}

public void setRemark(String newValue) {__setCache("remark", newValue);}

public Integer getStoreCategoryId() {
	return (Integer) __getCacheInEntityType("storeCategoryId");
}

public void setInitKey_storeCategoryId(Integer newValue) {this.initKey_storeCategoryId = newValue;}

public StoreCategoryAccessBean () {
	super();
}

public StoreCategoryAccessBean(EJBObject rEjb) {
	super(rEjb);
} 

public String defaultJNDIName() {return "ejb/com/ibm/commerce/common/objects/StoreCategoryHome";}

/**
 * Class object for the home interface, looked up on first use and shared by all instances;
 * concurrent first calls may each do the lookup and store the same class.
 */
static Class homeClass;

private StoreCategoryHome ejbHome() throws RemoteException, NamingException {
	Object home = getHome();
	Class c = homeClass;
	if (c == null) {
		try {
			c = Class.forName("com.ibm.commerce.common.objects.StoreCategoryHome");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		homeClass = c;
	}
	return (StoreCategoryHome) PortableRemoteObject.narrow(home, c);

}

static Class storeCategoryClass;

/**
 * Returns null while no remote reference is bound, which is how instantiateEJB knows a lookup is
 * still needed.
 */
private StoreCategory ejbRef() throws RemoteException {
	if (ejbRef == null) return null;
	if (__ejbRef == null) {
		EJBObject o = ejbRef;
		Class c = storeCategoryClass;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.common.objects.StoreCategory");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			storeCategoryClass = c;
		}
		__ejbRef = (StoreCategory) PortableRemoteObject.narrow(o, c);
	}
	return __ejbRef;
}

protected void instantiateEJB() throws NamingException, javax.ejb.FinderException, RemoteException {
	if (ejbRef() != null) return;
	StoreCategoryKey key = keyFromFields(this.initKey_storeCategoryId);
	ejbRef = ((StoreCategoryHomeBase)ejbHome()).findByPrimaryKey(key);
}

/**
 * Returns false instead of failing when __getKey yields null or the finder throws FinderException,
 * leaving the bean unbound.
 */
protected boolean instantiateEJBByPrimaryKey() throws CreateException, RemoteException, NamingException {
	boolean result = false;
	if (ejbRef() != null) return true;
	try {
		StoreCategoryKey pKey = (StoreCategoryKey) __getKey();
		if (pKey != null) {
			ejbRef = ((StoreCategoryHomeBase)ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException e) {
	}
	return result;
}

public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	this.refreshCopyHelper(ejbRef());
}

public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
	this.commitCopyHelper(ejbRef());
}

/**
 * Creates a new entity with the given id; because the constructor declares no exceptions, every
 * failure is rethrown through __entityFailure.
 */
public StoreCategoryAccessBean(Integer storeCategoryId)
	{ try {
	ejbRef = ((StoreCategoryHomeBase)ejbHome()).create(storeCategoryId);
} catch (Exception e) { throw __entityFailure(e); }
}

public java.util.Enumeration findAll() { try {
	StoreCategoryHome localHome = (StoreCategoryHome) ejbHome();
	java.util.Enumeration ejbs =
		((StoreCategoryHomeBase)localHome).findAll();
	// Each remote reference from the finder is wrapped in its own access bean.
	return (Enumeration)createAccessBeans(ejbs);
} catch (Exception e) { throw __entityFailure(e); }
}

public StoreCategoryDescriptionAccessBean getDescription(java.lang.Integer languageId)
	{ try {
	// Binds the remote reference first, since ejbRef() returns null until something is bound.
	instantiateEJB();
	return ((StoreCategoryBase)ejbRef()).getDescription(languageId);
} catch (Exception e) { throw __entityFailure(e); }
}

private StoreCategoryKey keyFromFields(java.lang.Integer p_storeCategoryId) {
	StoreCategoryKey keyClass = new StoreCategoryKey();
	keyClass.storeCategoryId = p_storeCategoryId;
	 return keyClass;
}

public StoreCategoryAccessBean findByName(java.lang.String name) { try {
	StoreCategoryHome localHome = (StoreCategoryHome) ejbHome();
	StoreCategory ejb =
		((StoreCategoryHomeBase)localHome).findByName(name);
	return (StoreCategoryAccessBean)createAccessBeans(ejb);
} catch (Exception e) { throw __entityFailure(e); }
}

}
