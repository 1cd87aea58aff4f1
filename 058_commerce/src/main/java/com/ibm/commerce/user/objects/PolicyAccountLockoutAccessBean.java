/*
 * Wrapper for the PolicyAccountLockout entity that holds a remote reference, resolved lazily, and
 * a cache of the entity's fields. A caller gets the entity in one of three ways: create a new one
 * through the Integer constructor, wrap an existing EJBObject, or set the init key and let
 * instantiateEJB find the entity by primary key the first time it is needed. The field getters and
 * setters use the inherited cache under the same names that PolicyAccountLockoutBean._copyFromEJB
 * and _copyToEJB use. getDescription instead calls the remote entity directly. commitCopyHelper
 * and refreshCopyHelper pass the narrowed reference to the inherited copy routines.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class PolicyAccountLockoutAccessBean extends AbstractEntityAccessBean
		implements PolicyAccountLockoutAccessBeanData {
	/**
	 * Typed view of the inherited ejbRef, filled lazily by ejbRef(). It is transient, so it is not
	 * serialized, and ejbRef() narrows it again whenever it is null.
	 */
	private transient PolicyAccountLockout __ejbRef = null;
	/**
	 * Primary key value that instantiateEJB uses when no remote reference is held yet. Either
	 * setInitKey overload sets it.
	 */
	private Long initKey_iPolicyAccountLockoutId;
	static final long serialVersionUID = 3206093459760846163L;

	public PolicyAccountLockoutAccessBean() {
	}

	public PolicyAccountLockoutAccessBean(EJBObject ejbObject) {
		super(ejbObject);
	}

	public PolicyAccountLockoutAccessBean(Integer lockoutThreshold)
			{ try {
		// Creates a new entity through the home, matching
		// PolicyAccountLockoutBean.ejbCreate(Integer). Any exception is rethrown as whatever
		// __entityFailure returns.
		ejbRef = ejbHome().create(lockoutThreshold);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Passes the home's findAll enumeration to the inherited createAccessBeans and returns its
	 * result.
	 */
	public Enumeration findAll() { try {
		PolicyAccountLockoutHome localHome = ejbHome();
		Enumeration ejbs = localHome.findAll();
		return createAccessBeans(ejbs);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public void setInitKey_iPolicyAccountLockoutId(String newValue) {
		this.initKey_iPolicyAccountLockoutId = WCSStringConverter
				.StringToLong(newValue);
	}

	public void setInitKey_iPolicyAccountLockoutId(Long newValue) {
		this.initKey_iPolicyAccountLockoutId = newValue;
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/user/objects/PolicyAccountLockoutHome";
	}

	private PolicyAccountLockoutHome ejbHome() throws RemoteException,
			NamingException {
		return (PolicyAccountLockoutHome) PortableRemoteObject.narrow(getHome(),
				PolicyAccountLockoutHome.class);
	}

	private PolicyAccountLockout ejbRef() throws RemoteException {
		// No remote reference yet. instantiateEJB and instantiateEJBByPrimaryKey read null as "not
		// resolved" and look the entity up.
		if (this.ejbRef == null) {
			return null;
		}
		// Narrowed only once and then reused. PortableRemoteObject.narrow throws
		// ClassCastException if the stub does not implement PolicyAccountLockout.
		if (this.__ejbRef == null) {
			this.__ejbRef = ((PolicyAccountLockout) PortableRemoteObject.narrow(
					this.ejbRef, PolicyAccountLockout.class));
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, FinderException,
			NamingException {
		if (ejbRef() != null) {
			return;
		}

		// The key comes from initKey_iPolicyAccountLockoutId, so a setInitKey call must come
		// before the first lookup. If it is unset, the key's id is null.
		PolicyAccountLockoutKey key = keyFromFields(this.initKey_iPolicyAccountLockoutId);
		this.ejbRef = ejbHome().findByPrimaryKey(key);
	}

	private PolicyAccountLockoutKey keyFromFields(
			Long policyAccountLockoutId) {
		PolicyAccountLockoutKey keyClass = new PolicyAccountLockoutKey();
		keyClass.iPolicyAccountLockoutId = policyAccountLockoutId;
		return keyClass;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException,
			CreateException, NamingException {
		boolean result = false;
		if (ejbRef() != null) {
			return true;
		}
		try {
			// Uses the key the inherited code holds rather than the init key. A null key, or a
			// FinderException, leaves result false and ejbRef null.
			PolicyAccountLockoutKey pKey = (PolicyAccountLockoutKey) __getKey();
			if (pKey != null) {
				this.ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException e) {
		}
		return result;
	}

	public void commitCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	public String getPolicyAccountLockoutId() {
		// Reads the cached Long under the name _copyFromEJB stores and converts it with
		// WCSStringConverter. The InEJBType and InEntityType variants return the same cached
		// object without conversion.
		return WCSStringConverter.LongToString((Long) __getCacheInEntityType("policyAccountLockoutId"));
	}

	public Long getPolicyAccountLockoutIdInEJBType()
			{
		return (Long) __getCacheInEntityType("policyAccountLockoutId");
	}
	/** The value of field policyAccountLockoutId in the entity's own type. */
	public Long getPolicyAccountLockoutIdInEntityType() {
		return (Long)__getCacheInEntityType("policyAccountLockoutId");
	}

	public String getLockoutThreshold() {
		return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("lockoutThreshold"));
	}

	public Integer getLockoutThresholdInEJBType() {
		return (Integer) __getCacheInEntityType("lockoutThreshold");
	}
	/** The value of field lockoutThreshold in the entity's own type. */
	public Integer getLockoutThresholdInEntityType() {
		return (Integer)__getCacheInEntityType("lockoutThreshold");
	}

	public void setLockoutThreshold(String newValue) {
		// Writes only the cache entry named "lockoutThreshold", the same key
		// PolicyAccountLockoutBean._copyToEJB checks for.
		__setCache("lockoutThreshold", WCSStringConverter.StringToInteger(newValue));
	}

	public void setLockoutThreshold(Integer newValue) {
		__setCache("lockoutThreshold", newValue);
	}

	public String getWaitTime() {
		return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("waitTime"));
	}

	public Integer getWaitTimeInEJBType() {
		return (Integer) __getCacheInEntityType("waitTime");
	}
	/** The value of field waitTime in the entity's own type. */
	public Integer getWaitTimeInEntityType() {
		return (Integer)__getCacheInEntityType("waitTime");
	}

	public void setWaitTime(String newValue) {
		__setCache("waitTime", WCSStringConverter.StringToInteger(newValue));
	}

	public void setWaitTime(Integer newValue) {
		__setCache("waitTime", newValue);
	}

	public PolicyAccountLockoutDescriptionAccessBean getDescription(
			java.lang.Integer languageId,
			java.lang.Integer policyAccountLockoutId) { try {
		// Resolves the entity first so that ejbRef() is non-null. The description then comes from
		// the remote entity, not from the field cache.
		instantiateEJB();
		return ejbRef().getDescription(languageId, policyAccountLockoutId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
}
