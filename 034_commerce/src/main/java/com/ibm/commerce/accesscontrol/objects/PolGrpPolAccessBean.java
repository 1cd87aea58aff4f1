/*
 * Client-side wrapper for one PolGrpPol entity, which pairs a policy ID with a policy group ID.
 * Each remote call first gets the home by narrowing getHome() to PolGrpPolHome. It then creates an
 * entity, runs a finder whose results createAccessBeans wraps, or binds this bean to one entity by
 * its two-part key. Binding takes the key from the initKey fields in instantiateEJB, or from the
 * inherited __getKey in instantiateEJBByPrimaryKey. Getters and setters work on the inherited
 * cache under "policyId" and "policyGroupId", the same names PolGrpPolBean uses when it copies its
 * state.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBeanHomeBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class PolGrpPolAccessBean extends AbstractEntityAccessBean implements
		PolGrpPolAccessBeanData {

	/**
	 * Narrowed form of the inherited ejbRef, filled on first use by ejbRef(); it stays null while
	 * ejbRef is null.
	 */
	private PolGrpPol __ejbRef;
	// Key fields

	private int initKey_policyId;
	// Key fields

	private int initKey_policyGroupId;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Home and remote interface classes, loaded by loadClass on first need and then shared by
	 * every instance for narrowing.
	 */
	static Class polGrpPolHomeClass;
	static Class polGrpPolClass;

	public PolGrpPolAccessBean() {
	}

	public PolGrpPolAccessBean(EJBObject ejbObject) throws RemoteException {
		super(ejbObject);
	}

	/**
	 * Inserts a new entity through the home's create and keeps the returned remote reference, so
	 * this bean is bound without a later key lookup.
	 */
	public PolGrpPolAccessBean(int policyId, int policyGroupId)
			throws NamingException, CreateException, RemoteException {
		super();
		ejbRef = ejbHome().create(policyId, policyGroupId);
	}

	public String defaultJNDIName() {

		return "ejb/com/ibm/commerce/accesscontrol/objects/PolGrpPolHome";
	}

	/**
	 * Returns every PolGrpPol entry, each wrapped as an access bean by createAccessBeans.
	 */
	public Enumeration findAllPolGrpPol() throws NamingException,
			FinderException, RemoteException {
		PolGrpPolHome localHome = (PolGrpPolHome) ejbHome();
		Enumeration ejbs = ((PolGrpPolBeanHomeBase) localHome)
				.findAllPolGrpPol();
		return createAccessBeans(ejbs);

	}

	/**
	 * Looks up the single entry for the given policy and policy group through the home finder.
	 */
	public PolGrpPolAccessBean findPolGrpPolByPolIdAndPolGrpId(
			int argPolicyId, int argPolicyGroupId) throws NamingException,
			FinderException, RemoteException {
		PolGrpPolHome localHome = (PolGrpPolHome) ejbHome();
		PolGrpPol ejbs = ((PolGrpPolBeanHomeBase) localHome)
				.findPolGrpPolByPolIdAndPolGrpId(argPolicyId, argPolicyGroupId);
		return (PolGrpPolAccessBean) createAccessBeans(ejbs);

	}

	/**
	 * Returns the entries of one policy group, wrapped as access beans; findAllPolGrpPolByPolicyId
	 * below does the same for one policy.
	 */
	public Enumeration findAllPolGrpPolByPolicyGroupId(int argPolicyGroupId)
			throws NamingException, FinderException, RemoteException {
		PolGrpPolHome localHome = ejbHome();
		Enumeration ejbs = ((PolGrpPolBeanHomeBase) localHome)
				.findAllPolGrpPolByPolicyGroupId(argPolicyGroupId);
		return createAccessBeans(ejbs);

	}

	public Enumeration findAllPolGrpPolByPolicyId(int argPolicyId)
			throws NamingException, FinderException, RemoteException {
		PolGrpPolHome localHome = ejbHome();
		Enumeration ejbs = ((PolGrpPolBeanHomeBase) localHome)
				.findAllPolGrpPolByPolicyId(argPolicyId);
		return createAccessBeans(ejbs);

	}

	/**
	 * Binds first, because ejbRef() returns null until a remote reference exists, then asks the
	 * remote object, seen as Protectable, whether the member has the given relationship.
	 */
	public boolean fulfills(Long member, String relationship)
			throws NamingException, FinderException, Exception, RemoteException {
		instantiateEJB();
		return ((Protectable) ejbRef()).fulfills(member, relationship);

	}

	/**
	 * Builds the primary key from the two IDs, policy first and then group, as PolGrpPolKey stores
	 * them.
	 */
	private PolGrpPolKey keyFromFields(int policyId, int policyGroupId) {
		PolGrpPolKey keyClass;
		keyClass = new PolGrpPolKey();
		keyClass.policyId = policyId;
		keyClass.policyGroupId = policyGroupId;
		return keyClass;
	}

	/**
	 * Binds first, then returns the owner ID reported by the remote object through Protectable.
	 */
	public Long getOwner() throws NamingException, FinderException, Exception,
			RemoteException {
		instantiateEJB();
		return ((Protectable) ejbRef()).getOwner();

	}

	/**
	 * Expects an Integer stored under "policyGroupId", the name that setPolicyGroupId and
	 * PolGrpPolBean._copyFromEJB also use.
	 */
	public int getPolicyGroupId() throws RemoteException, CreateException,
			FinderException, NamingException {

		return ((Integer) __getCache("policyGroupId")).intValue();
	}

	public void setPolicyGroupId(int newValue) {

		this.__setCache("policyGroupId", new Integer(newValue));
	}

	/**
	 * Expects an Integer stored under "policyId", the name that setPolicyId and
	 * PolGrpPolBean._copyFromEJB also use.
	 */
	public int getPolicyId() throws RemoteException, CreateException,
			FinderException, NamingException {

		return ((Integer) __getCache("policyId")).intValue();
	}

	public void setPolicyId(int newValue) {

		this.__setCache("policyId", new Integer(newValue));
	}

	/**
	 * Sets the policy part of the key for instantiateEJB; once a remote reference is bound it has
	 * no effect, because instantiateEJB returns early.
	 */
	public void setInitKey_policyId(int newValue) {

		this.initKey_policyId = newValue;
	}

	/**
	 * The setInitKeyXXX method is called by the framework infrastructure to
	 * initialize a key field.
	 */
	public void setInitKey_policyGroupId(int newValue) {

		this.initKey_policyGroupId = newValue;
	}

	/**
	 * The home class object is loaded once into polGrpPolHomeClass and reused for every later
	 * narrowing.
	 */
	private PolGrpPolHome ejbHome() throws RemoteException, NamingException {
		return (PolGrpPolHome) PortableRemoteObject.narrow(getHome(),
				(polGrpPolHomeClass == null) ? polGrpPolHomeClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpPolHome")
						: polGrpPolHomeClass);
	}

	// Narrows the remote reference once and caches the result.
	private PolGrpPol ejbRef() throws RemoteException {
		// Returning null here tells callers such as instantiateEJB that the bean is not yet bound.
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (PolGrpPol) javax.rmi.PortableRemoteObject.narrow(
					ejbRef,
					polGrpPolClass == null ? polGrpPolClass = loadClass("com.ibm.commerce.accesscontrol.objects.PolGrpPol")
							: polGrpPolClass);
		return (PolGrpPol) __ejbRef;
	}

	/**
	 * Does nothing if already bound; otherwise finds the entity by the key built from the initKey
	 * fields. Both fields default to 0 if never set, so the lookup then uses key (0, 0).
	 */
	protected void instantiateEJB() throws NamingException, FinderException,
			RemoteException {
		if (ejbRef() != null)
			return;
		PolGrpPolKey key = keyFromFields(this.initKey_policyId,
				this.initKey_policyGroupId);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 * Returns true when already bound or when the lookup succeeds. Returns false when __getKey()
	 * gives null or the finder throws FinderException, which is caught and not rethrown.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws CreateException,
			RemoteException, NamingException {
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			PolGrpPolKey pKey = (PolGrpPolKey) __getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (FinderException e) {
		}
		return result;
	}

	/**
	 * Passes the narrowed reference to the inherited helper; it is null if the bean is not bound
	 * yet.
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	public void commitCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the narrowing
	 * helpers need not declare ClassNotFoundException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
