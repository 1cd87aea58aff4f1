/*
 * Client wrapper for the StoreRelationshipCacheHelper session bean, with one lookup method and
 * three clear overloads. Every public method first calls instantiateEJB, which creates a session
 * through the home only if none is bound, and then forwards to the narrowed remote reference. The
 * home and remote class objects are loaded by name once into static fields; the narrowed reference
 * is kept per instance, so one access bean reuses one session.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase;
import com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class StoreRelationshipCacheHelperAccessBean extends AbstractSessionAccessBean {
	/**
	 * Typed form of the inherited ejbRef, filled the first time ejbRef() narrows it.
	 */
	private StoreRelationshipCacheHelper __ejbRef;

	/**
	 * StoreRelationshipCacheHelperAccessBean constructor comment.
	 */
	public StoreRelationshipCacheHelperAccessBean() {
		super();
		}

	/**
	 * Construct an AccessBean to encapsulate the specified session.
	 */
	public StoreRelationshipCacheHelperAccessBean(EJBObject ejbRef) throws RemoteException {
		super(ejbRef);
		}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/common/objects/StoreRelationshipCacheHelperHome";
		}

	/**
	 * ejbHome method
	 */
	private StoreRelationshipCacheHelperHome ejbHome() throws RemoteException, javax.naming.NamingException {
		Object home = getHome();

		// Uses the class cached by an earlier call; only the first call does the name lookup.
		Class cls = StoreRelationshipCacheHelperAccessBean.storeRelationshipCacheHelperHomeClass;
		if (cls == null) {
			try {
				cls = java.lang.Class.forName("com.ibm.commerce.common.objects.StoreRelationshipCacheHelperHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				StoreRelationshipCacheHelperAccessBean.storeRelationshipCacheHelperHomeClass = cls;
			}
		return (StoreRelationshipCacheHelperHome)PortableRemoteObject.narrow(home, cls);
		}

	/**
	 * ejbRef method
	 */
	private StoreRelationshipCacheHelper ejbRef() throws RemoteException {
		// No session is bound yet, so there is nothing to narrow.
		if (this.ejbRef == null) {
			return null;
			}

		if (__ejbRef == null) {
			EJBObject ejb = this.ejbRef;
			Class cls = StoreRelationshipCacheHelperAccessBean.storeRelationshipCacheHelperClass;
			if (cls == null) {
				try {
					cls = java.lang.Class.forName("com.ibm.commerce.common.objects.StoreRelationshipCacheHelper");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					StoreRelationshipCacheHelperAccessBean.storeRelationshipCacheHelperClass = cls;
				}
			__ejbRef = (StoreRelationshipCacheHelper)PortableRemoteObject.narrow(ejb, cls);
			}
		return __ejbRef;
		}

	/**
	 * instantiateEJB method
	 */
	protected void instantiateEJB() throws javax.naming.NamingException, RemoteException, javax.ejb.CreateException {
		if (ejbRef() != null) {
			return;
			}

		// The home is cast to StoreRelationshipCacheHelperHomeBase before create is called.
		this.ejbRef = ((StoreRelationshipCacheHelperHomeBase)ejbHome()).create();
		}

	/**
	 * clear method comment
	 */
	public void clear(java.lang.Integer storeId) throws javax.naming.NamingException, RemoteException, javax.ejb.CreateException {
		// Binds a session if needed, then clears the entries for the given store id.
		instantiateEJB();
		((StoreRelationshipCacheHelperBase) ejbRef()).clear(storeId);
		}

	/**
	 * getRelatedStores method comment
	 */
	public java.lang.Integer[] getRelatedStores(java.lang.Integer storeId, java.lang.String storeRelationshipTypeName) throws javax.naming.NamingException, RemoteException, javax.ejb.CreateException, java.sql.SQLException {
		// A new session is created only on the first call; later calls reuse it. SQLException from
		// the helper passes through unchanged.
		instantiateEJB();
		return ((StoreRelationshipCacheHelperBase) ejbRef()).getRelatedStores(storeId, storeRelationshipTypeName);
		}

	/**
	 * clear method comment
	 */
	public void clear(java.lang.Integer storeId, java.lang.String storeRelationshipTypeName) throws javax.naming.NamingException, RemoteException, javax.ejb.CreateException {
		// Narrower than clear(storeId): the relationship type name is passed too.
		instantiateEJB();
		((StoreRelationshipCacheHelperBase) ejbRef()).clear(storeId, storeRelationshipTypeName);
		}

	/**
	 * clear method comment
	 */
	public void clear() throws javax.naming.NamingException, RemoteException, javax.ejb.CreateException {
		// The no-argument overload passes no store or type to the helper.
		instantiateEJB();
		((StoreRelationshipCacheHelperBase) ejbRef()).clear();
		}

	/**
	 * Shared by all instances; filled lazily by ejbHome and ejbRef.
	 */
	private static java.lang.Class storeRelationshipCacheHelperHomeClass;
	private static java.lang.Class storeRelationshipCacheHelperClass;
	}
