/*
 * Client wrapper for the StoreJDBCHelper session bean. Each public method calls instantiateEJB,
 * which creates a session through the home only when none is bound yet, and then forwards to the
 * narrowed remote reference. The home is found through getHome and narrowed to the home class,
 * which is loaded by name once and cached in a static field; the remote object is narrowed the
 * same way and cached per instance.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreJDBCHelperBase;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

public class StoreJDBCHelperAccessBean extends AbstractSessionAccessBean {
	/**
	 * Typed copy of the inherited ejbRef, set on the first ejbRef() call and reused afterwards.
	 */
	private StoreJDBCHelper __ejbRef;

	/**
	 * StoreJDBCHelperAccessBean constructor comment.
	 */
	public StoreJDBCHelperAccessBean() {
		super();
		}

	/**
	 * Construct an AccessBean to encapsulate the specified session.
	 */
	public StoreJDBCHelperAccessBean(EJBObject ejbRef) throws RemoteException {
		super(ejbRef);
		}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/common/objects/StoreJDBCHelperHome";
		}

	/**
	 * ejbHome method
	 */
	private StoreJDBCHelperHome ejbHome() throws RemoteException, javax.naming.NamingException {
		Object home = getHome();

		Class cls = StoreJDBCHelperAccessBean.storeJDBCHelperHomeClass;
		if (cls == null) {
			try {
				cls = java.lang.Class.forName("com.ibm.commerce.common.objects.StoreJDBCHelperHome");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				StoreJDBCHelperAccessBean.storeJDBCHelperHomeClass = cls;
			}
		return (StoreJDBCHelperHome)PortableRemoteObject.narrow(home, cls);
		}

	/**
	 * ejbRef method
	 */
	private StoreJDBCHelper ejbRef() throws RemoteException {
		// Null means no session exists yet; instantiateEJB uses this to decide whether to call
		// create.
		if (this.ejbRef == null) {
			return null;
			}

		if (__ejbRef == null) {
			EJBObject ejb = this.ejbRef;
			Class cls = StoreJDBCHelperAccessBean.storeJDBCHelperClass;
			if (cls == null) {
				try {
					cls = java.lang.Class.forName("com.ibm.commerce.common.objects.StoreJDBCHelper");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					StoreJDBCHelperAccessBean.storeJDBCHelperClass = cls;
				}
			__ejbRef = (StoreJDBCHelper)PortableRemoteObject.narrow(ejb, cls);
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

		// Reached only when no session is bound, so one access bean creates at most one session
		// and reuses it for every later call.
		this.ejbRef = ejbHome().create();
		}

	/**
	 * findStoresCreatedByContract method comment
	 */
	public java.lang.Integer[] findStoresCreatedByContract(java.lang.Long contractId) throws javax.naming.NamingException, RemoteException, javax.ejb.CreateException, java.sql.SQLException {
		instantiateEJB();
		// Forwards the contract id unchanged; SQLException from the helper reaches the caller as
		// is.
		return ((StoreJDBCHelperBase) ejbRef()).findStoresCreatedByContract(contractId);
		}

	/**
	 * Get the number of stores.
	 *
	 * @return number of stores
	 */
	public java.lang.Integer getStoreCount() throws javax.naming.NamingException, RemoteException, javax.ejb.CreateException, java.sql.SQLException {
		instantiateEJB();
		return ((StoreJDBCHelperBase) ejbRef()).getStoreCount();
		}

	/**
	 * Both class caches are static and are filled on first use by ejbHome and ejbRef.
	 */
	private static Class storeJDBCHelperHomeClass;
	private static Class storeJDBCHelperClass;

	}
