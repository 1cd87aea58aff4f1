/*
 * Wraps the remote PolGrpPol entity for client code. A reference comes from the EJBObject
 * constructor, from the two-int constructor (which creates a new entity through the home), or
 * lazily from instantiateEJB, which finds one by a key built from the two initKey_ values. On a
 * bean built with no arguments, those setters supply that key. Property getters and setters go
 * through __getCache and __setCache, finders wrap the home's results in new access beans, and
 * business methods first make sure a reference exists and then delegate to it.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PolGrpPolAccessBean extends AbstractEntityAccessBean implements PolGrpPolAccessBeanData
{
	/**
	 * Narrowed copy of the inherited ejbRef, filled on first use by ejbRef().
	 */
	private PolGrpPol __ejbRef;
	/**
	 * Key part used by instantiateEJB when no reference exists yet; it stays 0 unless its setter
	 * is called.
	 */
	private int initKey_policyId;
	static final long serialVersionUID = 3206093459760846163L;
	private int initKey_policyGroupId;
	/**
	 * Interface classes loaded on first use through classFor and then reused.
	 */
	static Class polGrpPolHomeClass;
	static Class polGrpPolClass;

	public int getPolicyGroupId() throws RemoteException, CreateException, FinderException, NamingException {
		// Values are stored boxed as Integer under the property name and unboxed here.
		return ((Integer) (__getCache("policyGroupId"))).intValue();
	}

	public void setPolicyGroupId(int newValue) {
		__setCache("policyGroupId", new Integer(newValue));
	}
	public int getPolicyId() throws RemoteException, CreateException, FinderException, NamingException {
		return ((Integer) (__getCache("policyId"))).intValue();
	}
	public void setPolicyId(int newValue) {
		__setCache("policyId", new Integer(newValue));
	}

	public void setInitKey_policyId(int newValue) {
		this.initKey_policyId = newValue;
	}
	public PolGrpPolAccessBean() {
	}

	public PolGrpPolAccessBean(EJBObject o) throws RemoteException {
		super(o);
	}

	public java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/accesscontrol/objects/PolGrpPolHome";
	}

	private PolGrpPolHome ejbHome() throws RemoteException, NamingException {
		return (PolGrpPolHome) javax.rmi.PortableRemoteObject.narrow(getHome(), polGrpPolHomeClass != null ? polGrpPolHomeClass : (polGrpPolHomeClass = classFor("com.ibm.commerce.accesscontrol.objects.PolGrpPolHome")));
	}

	private PolGrpPol ejbRef() throws RemoteException {
		// With no inherited reference there is nothing to narrow, so callers get null.
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (PolGrpPol) javax.rmi.PortableRemoteObject.narrow(ejbRef, polGrpPolClass != null ? polGrpPolClass : (polGrpPolClass = classFor("com.ibm.commerce.accesscontrol.objects.PolGrpPol")));
		return __ejbRef;
	}

	protected void instantiateEJB() throws NamingException, FinderException, RemoteException {
		// An existing reference is kept; otherwise the entity is found by the key built from the
		// initKey_ fields, and a FinderException from the home propagates.
		if (ejbRef() != null) {
			return;
		}
		else {
			PolGrpPolKey key = keyFromFields(initKey_policyId, initKey_policyGroupId);
			ejbRef = ((PolGrpPolHome) javax.rmi.PortableRemoteObject.narrow(getHome(), polGrpPolHomeClass != null ? polGrpPolHomeClass : (polGrpPolHomeClass = classFor("com.ibm.commerce.accesscontrol.objects.PolGrpPolHome")))).findByPrimaryKey(key);
		}
	}

	/**
	 * Unlike instantiateEJB, uses the key from __getKey and reports failure instead of throwing:
	 * false for a null key or when the home's finder throws FinderException, true when a reference
	 * already exists or was found.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws CreateException, RemoteException, NamingException {
		boolean result = false;
		if (ejbRef() == null) {
			try {
				PolGrpPolKey pKey = (PolGrpPolKey) __getKey();
				if (pKey == null)
					result = false;
				else {
					ejbRef = ((PolGrpPolHome) javax.rmi.PortableRemoteObject.narrow(getHome(), polGrpPolHomeClass != null ? polGrpPolHomeClass : (polGrpPolHomeClass = classFor("com.ibm.commerce.accesscontrol.objects.PolGrpPolHome")))).findByPrimaryKey(pKey);
					result = true;
				}
			} catch (FinderException ex) {
			}
		}
		else
			result = true;
		return result;
	}

	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		// Both copy helpers pass the narrowed reference, which is null until one has been
		// obtained.
		refreshCopyHelper(ejbRef());
	}

	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}

	public java.util.Enumeration findAllPolGrpPol() throws NamingException, FinderException, RemoteException {
		PolGrpPolHome localHome = (PolGrpPolHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findAllPolGrpPol();
		return createAccessBeans(ejbs);
	}

	public PolGrpPolAccessBean findPolGrpPolByPolIdAndPolGrpId(int argPolicyId, int argPolicyGroupId) throws NamingException, FinderException, RemoteException {
		PolGrpPolHome localHome = (PolGrpPolHome) ejbHome();
		PolGrpPol ejbs = localHome.findPolGrpPolByPolIdAndPolGrpId(argPolicyId, argPolicyGroupId);
		// The single entity found is wrapped through createAccessBeans and cast to this type.
		return (PolGrpPolAccessBean) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findAllPolGrpPolByPolicyGroupId(int argPolicyGroupId) throws NamingException, FinderException, RemoteException {
		PolGrpPolHome localHome = (PolGrpPolHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findAllPolGrpPolByPolicyGroupId(argPolicyGroupId);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findAllPolGrpPolByPolicyId(int argPolicyId) throws NamingException, FinderException, RemoteException {
		PolGrpPolHome localHome = (PolGrpPolHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findAllPolGrpPolByPolicyId(argPolicyId);
		return createAccessBeans(ejbs);
	}
	
	/** 
	 * fulfills function.
	 *
	 */

	public boolean fulfills(Long member, java.lang.String relationship) throws NamingException, FinderException, java.lang.Exception, RemoteException {
		// Makes sure a remote reference exists before passing both arguments on to the entity.
		instantiateEJB();
		return ejbRef().fulfills(member, relationship);
	}
	/**
	 *	Creates a new PolGrpPol entity for the given policy and policy group.
	 */

	public PolGrpPolAccessBean(int policyId, int policyGroupId) throws NamingException, CreateException, RemoteException {
		// Creates the entity through the home and keeps its reference, so later calls need no
		// lookup.
		ejbRef = ((PolGrpPolHome) javax.rmi.PortableRemoteObject.narrow(getHome(), polGrpPolHomeClass != null ? polGrpPolHomeClass : (polGrpPolHomeClass = classFor("com.ibm.commerce.accesscontrol.objects.PolGrpPolHome")))).create(policyId, policyGroupId);
	}
	
	/** 
	 * getOwner function.
	 *
	 * @return java.lang.Long
	 */

	public java.lang.Long getOwner() throws NamingException, FinderException, java.lang.Exception, RemoteException {
		instantiateEJB();
		return ejbRef().getOwner();
	}

	/**
	 * For example, keyFromFields(5, 9) gives a key with policyId 5 and policyGroupId 9.
	 */
	private PolGrpPolKey keyFromFields(int policyId, int policyGroupId) {
		PolGrpPolKey keyClass = new PolGrpPolKey();
		keyClass.policyId = policyId;
		keyClass.policyGroupId = policyGroupId;
		return keyClass;
	}

	public void setInitKey_policyGroupId(int newValue) {
		this.initKey_policyGroupId = newValue;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError with the same message, so callers
	 * need not declare a checked exception.
	 */
	static Class classFor(String s) {
		ClassNotFoundException ex;
		try {
			return Class.forName(s);
		}
		catch (ClassNotFoundException e) {
			ex = e;
		}
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
