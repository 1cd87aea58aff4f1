/*
 * Wrapper for the PolicyAccountLockoutDescription entity, keyed by a language id together with a
 * lockout policy id. It creates a new entity through its two-argument constructor, or finds one
 * the first time it is needed using the two init-key fields, and keeps a remote reference that is
 * narrowed lazily. Getters and setters for description, languageId and policyAccountLockoutId use
 * the inherited cache under the names that PolicyAccountLockoutDescriptionBean copies to and from
 * its hashtable. PolicyAccountLockoutAccessBean.getDescription returns instances of this class.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class PolicyAccountLockoutDescriptionAccessBean extends
		AbstractEntityAccessBean implements
		PolicyAccountLockoutDescriptionAccessBeanData {
	/**
	 * Typed view of the inherited ejbRef. It is transient, so it is not serialized, and ejbRef()
	 * narrows it again when it is null.
	 */
	private transient PolicyAccountLockoutDescription __ejbRef = null;
	/**
	 * Both init-key fields must be set before instantiateEJB runs. Each is set only from a String
	 * converted by WCSStringConverter.
	 */
	private java.lang.Integer initKey_iLanguageId;
	private java.lang.Long initKey_iPolicyAccountLockoutId;
	static final long serialVersionUID = 3206093459760846163L;

	public PolicyAccountLockoutDescriptionAccessBean() {
	}

	public PolicyAccountLockoutDescriptionAccessBean(EJBObject ejbObject) {
		super(ejbObject);
	}

	public PolicyAccountLockoutDescriptionAccessBean(
			java.lang.Integer languageId,
			java.lang.Long policyAccountLockoutId) { try {
		// Creates the entity through the home with the same pair that
		// PolicyAccountLockoutDescriptionBean.ejbCreate takes. Any exception is rethrown via
		// __entityFailure.
		this.ejbRef = ejbHome().create(languageId, policyAccountLockoutId);
	} catch (Exception e) { throw __entityFailure(e); }
	}

	public void setInitKey_iLanguageId(String newValue) {
		this.initKey_iLanguageId = WCSStringConverter
				.StringToInteger(newValue);
	}

	public void setInitKey_iPolicyAccountLockoutId(String newValue) {
		this.initKey_iPolicyAccountLockoutId = WCSStringConverter
				.StringToLong(newValue);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/user/objects/PolicyAccountLockoutDescriptionHome";
	}

	private PolicyAccountLockoutDescriptionHome ejbHome()
			throws RemoteException, NamingException {
		return (PolicyAccountLockoutDescriptionHome) PortableRemoteObject
				.narrow(getHome(),
						PolicyAccountLockoutDescriptionHome.class);
	}

	private PolicyAccountLockoutDescription ejbRef()
			throws RemoteException {
		if (this.ejbRef == null) {
			return null;
		}
		// Narrowed once and reused. When the inherited ejbRef is null, this returns null so
		// instantiateEJB knows to look the entity up.
		if (this.__ejbRef == null) {
			this.__ejbRef = ((PolicyAccountLockoutDescription) PortableRemoteObject
					.narrow(
							this.ejbRef,
							PolicyAccountLockoutDescription.class));
		}
		return this.__ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, FinderException,
			NamingException {
		if (ejbRef() != null) {
			return;
		}

		// Builds the key from the two init fields. If only one setter ran, the other part of the
		// key is null.
		PolicyAccountLockoutDescriptionKey key = keyFromFields(
				this.initKey_iLanguageId,
				this.initKey_iPolicyAccountLockoutId);
		this.ejbRef = ejbHome().findByPrimaryKey(key);
	}

	private PolicyAccountLockoutDescriptionKey keyFromFields(
			java.lang.Integer languageId,
			java.lang.Long policyAccountLockoutId) {
		PolicyAccountLockoutDescriptionKey keyClass = new PolicyAccountLockoutDescriptionKey();
		keyClass.iLanguageId = languageId;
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
			// Uses the inherited key rather than the init fields. A null key, or a
			// FinderException, returns false with no reference held.
			PolicyAccountLockoutDescriptionKey pKey = (PolicyAccountLockoutDescriptionKey) __getKey();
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

	public String getDescription() {
		// The description is cached as a String and needs no conversion, unlike the numeric
		// fields.
		return (String) __getCacheInEntityType("description");
	}

	public void setDescription(String newValue) {
		__setCache("description", newValue);
	}

	/**
	 * Converts the cached Integer to a String. getLanguageIdInEJBType returns the same cached
	 * object unconverted.
	 */
	public String getLanguageId() {
		return WCSStringConverter.IntegerToString((Integer) __getCacheInEntityType("languageId"));
	}

	public Integer getLanguageIdInEJBType()
			{
		return (Integer) __getCacheInEntityType("languageId");
	}

	public void setLanguageId(String newValue) {
		// Writes the cache only. The bean's _copyToEJB has matching "languageId" and
		// "policyAccountLockoutId" entries, which it copies when present.
		__setCache("languageId", WCSStringConverter.StringToInteger(newValue));
	}

	public void setLanguageId(java.lang.Integer newValue) {
		__setCache("languageId", newValue);
	}

	public String getPolicyAccountLockoutId() {
		// Converts the cached Long with LongToString, matching the Long type of
		// PolicyAccountLockoutDescriptionKey.iPolicyAccountLockoutId.
		return WCSStringConverter.LongToString((Long) __getCacheInEntityType("policyAccountLockoutId"));
	}

	public Long getPolicyAccountLockoutIdInEJBType()
			{
		return (Long) __getCacheInEntityType("policyAccountLockoutId");
	}

	public void setPolicyAccountLockoutId(String newValue) {
		__setCache("policyAccountLockoutId", WCSStringConverter.StringToLong(newValue));
	}

	public void setPolicyAccountLockoutId(
			java.lang.Long newValue) {
		__setCache("policyAccountLockoutId", newValue);
	}
}
