package com.ibm.commerce.contract.beansrc;

import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionKey;
import com.ibm.commerce.datatype.AbstractEntityAccessBeanFinderResult;
import com.ibm.commerce.dynacache.commands.AbstractFinderResultCache;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Enterprise Access Bean that represents the caching of data
 * for a row in the TradingDescription database table.
 * <p>
 * @generated
 */
public class CachedTradingDescriptionAccessBean extends TradingDescriptionAccessBean implements AbstractEntityAccessBeanFinderResult.CachedEntityAccessBean {
	private final static String COPYRIGHT =
		"(c) Copyright Sample Software Company 1996,2008";

	private static final String CLASS_NAME = CachedTradingDescriptionAccessBean.class.getName();
	
	/** 
	 * Cache of languageId which was specified as an init key
	 */
	private Integer initKey_languageId = null;
	
	/** 
	 * Cache of tradingId which was specified as an init key
	 */
	private Long initKey_tradingId = null;
	
	/** 
	 * Indicates whether the real EJB object in Was has been requested.
	 * That is whether find... or create... was executed on the home.
	 */
	private boolean ibEJBRequested=false;
	
/**
 * CachedTradingDescriptionAccessBean constructor.
 */
public CachedTradingDescriptionAccessBean() {
	super();
}
/**
 * Initialization of an access bean.
 * @param anAB TradingDescriptionAccessBean to copy from
 */
protected void initialize(TradingDescriptionAccessBean anAB) 
	throws RemoteException, 
		FinderException, 
		NamingException, 
		CreateException {
	
	String strTradingId = anAB.getTradingId();
	String strLanguageId = anAB.getLanguageId();
	if (anAB instanceof CachedTradingDescriptionAccessBean){
		CachedTradingDescriptionAccessBean theCachedAB = (CachedTradingDescriptionAccessBean)anAB;
		
		__setCache((Hashtable)theCachedAB.__getCache().clone());
	}
	else {
		setInitKey_tradingId(strTradingId);
		setInitKey_languageId(strLanguageId);
		setEJBRef(anAB.getEJBRef());
	}
}
/**
 * Get String representation.  If cache available print cache, rather than EJB copy.
 */
public String toString() {
	Hashtable htCache = super.__getCache();
	return htCache != null ? String.valueOf(htCache) : super.toString();
}
/**
 * Get the key if cache should be refreshed, that is the key exists and POJO has not been loaded.
 * @generated
 */

protected TradingDescriptionKey getKeyForCache()
			throws java.rmi.RemoteException, 
						javax.ejb.FinderException, 
						javax.naming.NamingException,
						javax.ejb.CreateException {
	TradingDescriptionKey keyForCache = ibEJBRequested ? null :  (TradingDescriptionKey)__getKey();
	if (keyForCache != null) {
		if(OptCounterInfo.getSavedOptCounterInfo(keyForCache).isEJBLoaded()) {
			keyForCache = null;
		}
	} 
	return keyForCache;
}
/**
 * Get the key, built from the init keys if the super class has none.
 */
public Object __getKey() 
						throws java.rmi.RemoteException, 
							javax.ejb.FinderException, 
							javax.naming.NamingException, 
							javax.ejb.CreateException {
	Object key = super.__getKey();
	if (key != null) {
		initKey_languageId = ((TradingDescriptionKey)key).languageId;
		initKey_tradingId = ((TradingDescriptionKey)key).tradingId;
	} else if (initKey_languageId != null && initKey_tradingId != null) {
		key = new TradingDescriptionKey(initKey_tradingId, initKey_languageId);
	}
	return key;
}
/**
 * We indicate that we need the EJB object. Later on this can be used for
 * determining whether the loaded AB should go into the cache.
 * 
 * @return EJBObject
 */
public EJBObject getEJBRef() 
						throws java.rmi.RemoteException, 
								javax.ejb.FinderException, 
								javax.naming.NamingException, 
								javax.ejb.CreateException {
	ibEJBRequested=true;
	return super.getEJBRef();
}
/**
 * We indicate that we need the EJB object. Later on this can be used for
 * determining whether the loaded AB should go into the cache.
 * 
 * @param aEjbRef For an non null value it is assume that the EJB ref is
 *		used by the AB
 */
public void setEJBRef(EJBObject aEjbRef) {
	super.setEJBRef(aEjbRef);
	ibEJBRequested=ibEJBRequested || aEjbRef!=null;
}
/**
 * We set the key values in the super to keep in sync with the cache.
 *
 * @param ahshCache Hashtable
 */
 public void __setCache(Hashtable ahshCache) {
	super.__setCache(ahshCache);

	// Unless both init keys are known and the cache is cleared, sync the init keys with the cache.
	if (initKey_languageId != null && initKey_tradingId != null && ahshCache == null) {
		return;
	}
	Integer key1 = null;
	Long key2 = null;
	try {
		key1 = getLanguageIdInEJBType();
		key2 = getTradingIdInEJBType();

	} catch (Exception exception) {
		AbstractFinderResultCache.traceException(exception, CLASS_NAME, "__setCache");
	}
	if (key1 != null && !key1.equals(initKey_languageId)) {
		initKey_languageId = key1;
		super.setInitKey_languageId(String.valueOf(key1));
	}
	if (key2 != null && !key2.equals(initKey_tradingId)) {
		initKey_tradingId = key2;
		super.setInitKey_tradingId(String.valueOf(key2));
	}
}
/**
 * Get cache. 
 * @return cache map or null if cache was set to null.
 */
public Hashtable __getCache() {
	return super.__getCache();
}
/**
 * Copy the cache values from the EntityBean to this AccessBean, for performance.
 * If a key for the cache is available, we first check for this key in the cache.
 */
public void refreshCopyHelper()
						throws java.rmi.RemoteException, 
						javax.ejb.FinderException, 
						javax.naming.NamingException, 
						javax.ejb.CreateException {

	TradingDescriptionKey key = getKeyForCache();

	if (key != null) {

		Hashtable htCache = super.__getCache();
		if (htCache != null) {
			htCache.clear();
		}

		CachedTradingDescriptionAccessBean cachedAB = (CachedTradingDescriptionAccessBean)TradingDescriptionCache.findByPrimaryKey(this, key);

		if (cachedAB != this) {
			if (cachedAB instanceof AbstractEntityAccessBeanFinderResult.CompactEntityAccessBean) {
				initialize(cachedAB);
			} else { 
											 
				super.__setCache(cachedAB.__getCache());
				
			}
		}
	} else {
		super.__setCache(__getCache());		
		super.refreshCopyHelper();
	}
} 
/**
 * Set the languageId init key and keep it as an Integer.
 */
public void setInitKey_languageId(String astrLanguageId) {
	super.setInitKey_languageId(astrLanguageId);
	initKey_languageId = new Integer(astrLanguageId);
}
/**
 * Set the tradingId init key and keep it as a Long.
 */
public void setInitKey_tradingId(String astrTradingId) {
	super.setInitKey_tradingId(astrTradingId);
	initKey_tradingId = new Long(astrTradingId);
}
}
