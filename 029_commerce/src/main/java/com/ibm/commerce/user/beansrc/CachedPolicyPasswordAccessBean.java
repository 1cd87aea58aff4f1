package com.ibm.commerce.user.beansrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.user.objects.PolicyPasswordAccessBean;
import com.ibm.commerce.user.objects.PolicyPasswordKey;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean that serves finder and refresh results from PolicyPasswordCache while the EJB has
 * not been touched, and falls back to the plain access bean once it has.
 */
public class CachedPolicyPasswordAccessBean extends PolicyPasswordAccessBean implements AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASS_NAME = CachedPolicyPasswordAccessBean.class.getName();


	//----------------------------------------------------
	// Entity Primary Key Values of This Entity Object.
	//----------------------------------------------------
	private Long initKey_iPolicyPasswordId = null;

	//----------------------------------------------------
	// Whether or not the EJB Instance was invoked.
	//----------------------------------------------------
	private boolean ibEJBRequested = false;

/**
 * Perform a copy helper.
 *
 * @param anAB AccessBean contributing data
 */
protected void initialize(PolicyPasswordAccessBean anAB) throws RemoteException, FinderException, NamingException, CreateException {
	// The id is read before the branch because only the uncached branch uses it, as the initial
	// key.
	String strPolicyPasswordId = String.valueOf(anAB.getPolicyPasswordId());
	if(anAB instanceof CachedPolicyPasswordAccessBean) {
		CachedPolicyPasswordAccessBean theCachedAB = (CachedPolicyPasswordAccessBean) anAB;
		// The hashtable is cloned so this bean and the source never share one map, so a later
		// change to either stays local.
		__setCache((Hashtable) theCachedAB.__getCache().clone());
	}
	else {
		setInitKey_iPolicyPasswordId(strPolicyPasswordId);
		setEJBRef(anAB.getEJBRef());
	}
}

private PolicyPasswordKey getKeyForCache() throws RemoteException, FinderException, NamingException, CreateException {
	// Once the EJB reference has been requested, the cache is bypassed and null is returned, so
	// callers go to the plain refresh path.
	PolicyPasswordKey keyForCache = ibEJBRequested ? null : (PolicyPasswordKey) __getKey();
	if(keyForCache != null) {
		OptCounterInfo ocInfo = OptCounterInfo.getSavedOptCounterInfo(keyForCache);
		// A key whose saved counter info shows the EJB as loaded is not served from the cache
		// either.
		if(ocInfo.isEJBLoaded())
			keyForCache = null;
	}
	return keyForCache;
}

public Object __getKey() throws RemoteException, FinderException, NamingException, CreateException {
	Object key = super.__getKey();

	//----------------------------------------------------
	// If key is null, return the _PolicyPasswordKey (instead of fail).
	//----------------------------------------------------
	if(key == null && initKey_iPolicyPasswordId != null) {
		// This falls back to the remembered initial key, so a bean that was only given a key can
		// still be looked up.
		key = new PolicyPasswordKey(initKey_iPolicyPasswordId);
	}

	return key;
}

/**
 * Return reference to own EJB.
 * Side Effect: ibEJBRequested will be turned ON.
 *
 * @return a reference to own EJB
 */
public EJBObject getEJBRef() throws RemoteException, FinderException, NamingException, CreateException {
	// Setting this flag turns off cache use in getKeyForCache for the rest of this bean's life.
	ibEJBRequested = true;
	return super.getEJBRef();
}

public void setEJBRef(EJBObject aEjbRef) {
    	super.setEJBRef(aEjbRef);
}

/**
 * Set the in-memory cache and take the initial key from it.
 * @param ahshCache fields in the form of a string hashtable
 */
public void __setCache(java.util.Hashtable ahshCache) {
	super.__setCache(ahshCache);
	try {
		// This keeps initKey in step with the new cache contents. A failure is traced and not
		// thrown, so the cache stays set even when the key is unusable.
		setInitKey_iPolicyPasswordId(getPolicyPasswordId());
	}
	catch (Exception ex) {
		AbstractFinderResultCache.traceException (ex, CLASS_NAME, "__setCache");
	}
}

public Hashtable __getCache() {
	return super.__getCache();
}

public void refreshCopyHelper () throws RemoteException, FinderException, NamingException, CreateException {
	PolicyPasswordKey key = getKeyForCache();
	if(key != null) {
		CachedPolicyPasswordAccessBean cachedAB = (CachedPolicyPasswordAccessBean) PolicyPasswordCache.findByPrimaryKey(this, key);
		// If the cache handed back this same bean, copying its own map would change nothing.
		if(this != cachedAB)
			super.__setCache(cachedAB.__getCache());
	}
	else
		super.refreshCopyHelper();
}

public void setInitKey_iPolicyPasswordId(String astrPolicyPasswordId) {
	super.setInitKey_iPolicyPasswordId(astrPolicyPasswordId);
	// A non-numeric id throws NumberFormatException here, after the superclass has already stored
	// the string.
	initKey_iPolicyPasswordId = new Long(astrPolicyPasswordId);
}

/**
 * Return multiple occurrences of PolicyPasswordAccessBean in an enumeration of CachedPolicyPasswordAccessBeans.
 *
 * @exception RemoteException if the finder method fails on a network error
 * @exception FinderException if the finder method failed
 * @return PolicyPasswordAccessBeans which can answer data requests
 */
public java.util.Enumeration findAll() { try {
	try {
		// When the cache raises ECSystemException, the uncached finder is used instead.
		return PolicyPasswordCache.findAll(this);
	}
	catch (ECSystemException ecSE) {
		// Fall back to the uncached finder.
		return super.findAll();
	}
} catch (Exception e) { throw __entityFailure(e); }
}
}
