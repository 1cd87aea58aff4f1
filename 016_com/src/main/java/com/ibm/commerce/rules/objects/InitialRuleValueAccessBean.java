/*
 * Client-side wrapper for one InitialRuleValue entity. It is built in one of three ways: empty, so
 * the entity is later found by the id given to setInitKey_initialRuleValueId; around an existing
 * EJBObject; or by creating a new entity through the home right away. The remote reference is
 * narrowed once and cached, and the home and remote Class objects are loaded by name and shared.
 * Getters and setters go through the inherited cache under the keys "initialRuleValueId" and
 * "path", the same keys InitialRuleValueBean uses when copying its fields.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class InitialRuleValueAccessBean extends AbstractEntityAccessBean implements InitialRuleValueAccessBeanData {
	/**
	 * Typed view of the inherited ejbRef, narrowed on first use. It is transient, so after
	 * deserialization it is null and ejbRef() narrows again.
	 */
	private transient InitialRuleValue __ejbRef = null;
	/**
	 * Id that instantiateEJB uses to find the entity when no reference exists yet. It is only set
	 * through setInitKey_initialRuleValueId.
	 */
	private Integer initKey_initialRuleValueId;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects loaded by name on first use and shared by every instance of this access bean.
	 */
	static Class homeClass;
	static Class ejbRefClass;

	public InitialRuleValueAccessBean() {
	}

	public InitialRuleValueAccessBean(EJBObject ejb_object) throws RemoteException {
		super(ejb_object);
	}

	/**
	 * Creates a new entity through the home immediately and keeps its reference, so no later
	 * lookup is needed.
	 */
	public InitialRuleValueAccessBean(Integer p_initialRuleValueId, String p_path) throws CreateException, RemoteException, NamingException {
		ejbRef = ejbHome().create(p_initialRuleValueId, p_path);
	}

	public void setInitKey_initialRuleValueId(String p_initKey) {
		// Takes the id as text and stores it converted to Integer for the later key lookup.
		initKey_initialRuleValueId = ECStringConverter.StringToInteger(p_initKey);
	}

	protected String defaultJNDIName() {
		return "InitialRuleValue";
	}

	private InitialRuleValueHome ejbHome() throws RemoteException, NamingException {
		Object home = getHome();
		Class narrowTo = InitialRuleValueAccessBean.homeClass;
		// A missing class is rethrown as NoClassDefFoundError, because this method declares no
		// class-loading exception.
		if (narrowTo == null) {
			try {
				narrowTo = InitialRuleValueAccessBean.homeClass = Class.forName("com.ibm.commerce.rules.objects.InitialRuleValueHome");
			} catch (ClassNotFoundException noClassDef) {
				throw new NoClassDefFoundError(noClassDef.getMessage());
			}
		}
		// A remote home must be narrowed with PortableRemoteObject instead of cast directly.
		return (InitialRuleValueHome) PortableRemoteObject.narrow(home, narrowTo);
	}

	private InitialRuleValue ejbRef() throws RemoteException {
		// Null means no entity is attached yet. instantiateEJB and instantiateEJBByPrimaryKey
		// treat that as the signal to look one up.
		if (ejbRef == null)
			return null;
		if (__ejbRef == null) {
			EJBObject ejbObj = ejbRef;
			Class narrowTo = InitialRuleValueAccessBean.ejbRefClass;
			if (narrowTo == null) {
				try {
					narrowTo = InitialRuleValueAccessBean.ejbRefClass = Class.forName("com.ibm.commerce.rules.objects.InitialRuleValue");
				} catch (ClassNotFoundException noClassDef) {
					throw new NoClassDefFoundError(noClassDef.getMessage());
				}
			}
			__ejbRef = (InitialRuleValue) PortableRemoteObject.narrow(ejbObj, narrowTo);
		}
		return __ejbRef;
	}

	protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
		if (ejbRef() != null)
			return;
		// The key is built from the id stored by setInitKey_initialRuleValueId, so that setter
		// must be called before this lookup.
		InitialRuleValueKey key = keyFromFields(initKey_initialRuleValueId);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	private InitialRuleValueKey keyFromFields(Integer p_initialRuleValueId) {
		InitialRuleValueKey key = new InitialRuleValueKey();
		key.initialRuleValueId = p_initialRuleValueId;
		return key;
	}

	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
		// Returns true when a reference already exists or the key from __getKey finds one. Returns
		// false when there is no key or the finder fails.
		if (ejbRef() != null)
			return true;
		Object key = null;
		try {
			key = (InitialRuleValueKey) __getKey();
			if (key != null) {
				ejbRef = ejbHome().findByPrimaryKey((InitialRuleValueKey) key);
				return true;
			}
		} catch (FinderException finderEx) {
			return false;
		}
		return false;
	}

	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// Hands the narrowed reference to the inherited commit routine. refreshCopyHelper below
		// does the same for refresh.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	public String getInitialRuleValueId() throws RemoteException, CreateException, FinderException, NamingException {
		// Reads the cached Integer id and returns it as text. getInitialRuleValueIdInEJBType
		// returns the same value without conversion.
		return ECStringConverter.IntegerToString((java.lang.Integer) __getCache("initialRuleValueId"));
	}

	public Integer getInitialRuleValueIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("initialRuleValueId");
	}

	public void setInitialRuleValueId(String p_initialRuleValueId) {
		// Converts the text to Integer before caching, so both setters store the same type under
		// "initialRuleValueId".
		__setCache("initialRuleValueId", ECStringConverter.StringToInteger(p_initialRuleValueId));
	}

	public void setInitialRuleValueId(Integer p_initialRuleValueId) {
		__setCache("initialRuleValueId", p_initialRuleValueId);
	}

	public String getPath() throws RemoteException, CreateException, FinderException, NamingException {
		java.lang.String temp = (java.lang.String) __getCache("path");
		return (java.lang.String) temp;
	}

	public void setPath(String p_path) {
		__setCache("path", p_path);
	}
}
