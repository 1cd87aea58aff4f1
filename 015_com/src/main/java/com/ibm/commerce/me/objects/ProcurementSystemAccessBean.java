/*
 * Client-side proxy for a ProcurementSystem entity. It holds an inherited remote reference,
 * narrowed lazily, and a local attribute cache that its getters and setters read and write. The
 * reference comes from one of three paths: the String constructor creates a new entity through the
 * home, the EJBObject constructor wraps an existing one, or the no-argument constructor is
 * followed by setInitKey_procurementSystemName and then instantiateEJB, which finds the entity by
 * key. commitCopyHelper pushes the cache to the entity and refreshCopyHelper pulls it back.
 */
package com.ibm.commerce.me.objects;

/**
 * Access bean for the ProcurementSystem entity bean.
 */
public class ProcurementSystemAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ProcurementSystemAccessBeanData
{

	static final long serialVersionUID = 3206093459760846163L;

	final static private Class homeClass = com.ibm.commerce.me.objects.ProcurementSystemHome.class;
	final static private Class ejbClass = com.ibm.commerce.me.objects.ProcurementSystem.class;
	/**
	 * This field is transient, so it is null after deserialization and ejbRef() narrows the
	 * inherited reference again.
	 */
	private transient com.ibm.commerce.me.objects.ProcurementSystem __ejbRef = null;
	/**
	 * Only instantiateEJB reads this field. With the no-argument constructor it must be set first;
	 * otherwise the key is built with a null name.
	 */
	private String initKey_procurementSystemName;

	public ProcurementSystemAccessBean() {
		super();
	}

	public ProcurementSystemAccessBean(java.lang.String procurementSystemName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// The home's create makes a new entity named by the argument, and the returned remote
		// object is stored in the inherited ejbRef.
		ejbRef = ((com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase)ejbHome()).create(procurementSystemName);
	}

	public ProcurementSystemAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
		super(ejb);
	}

	public void setInitKey_procurementSystemName(String newValue) {
		this.initKey_procurementSystemName = newValue;
	}

	/**
	 * Returns the default JNDI name of the home.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/me/objects/ProcurementSystem";
	}

	/**
	 * Returns the narrowed home interface.
	 */
	private com.ibm.commerce.me.objects.ProcurementSystemHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// The home obtained by lookup is narrowed, not cast, because an RMI-IIOP stub may not
		// implement the home interface directly.
		return (com.ibm.commerce.me.objects.ProcurementSystemHome) javax.rmi.PortableRemoteObject.narrow(getHome(), homeClass);
	}

	/**
	 * Returns the narrowed remote reference, or null if none is set.
	 */
	private com.ibm.commerce.me.objects.ProcurementSystem ejbRef() throws java.rmi.RemoteException {
		// Returning null when no reference exists lets callers test whether the bean is bound.
		// Otherwise the narrowed result is kept in __ejbRef so later calls skip the narrow.
		if (ejbRef == null) {
			return null;
		} else if (__ejbRef == null) {
			__ejbRef = (com.ibm.commerce.me.objects.ProcurementSystem) javax.rmi.PortableRemoteObject.narrow(ejbRef, ejbClass);
		}
		return __ejbRef;
	}
	/** 
	* Instantiate bean Using FindByPrimaryKey
	*/
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// An existing reference is kept, so no lookup replaces it.
		if (ejbRef() != null) {
			return;
		}
		// The key's only field is the name, so the lookup uses just initKey_procurementSystemName.
		com.ibm.commerce.me.objects.ProcurementSystemKey keyClass = keyFromFields(initKey_procurementSystemName);
		ejbRef = ((com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase)ejbHome()).findByPrimaryKey(keyClass);
	}

	private com.ibm.commerce.me.objects.ProcurementSystemKey keyFromFields(String procurementSystemName) {
		com.ibm.commerce.me.objects.ProcurementSystemKey primaryKey = new com.ibm.commerce.me.objects.ProcurementSystemKey();
		primaryKey.procurementSystemName = procurementSystemName;
		return primaryKey;
	}

	/**
	 * Unlike instantiateEJB, this method uses the key held by the access bean runtime. It returns
	 * true when a reference already exists or the lookup succeeds, and false when there is no key
	 * or no entity matches; other exceptions propagate.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		if (ejbRef() != null) {
			return true;
		}
		boolean result = false;
		try {
			com.ibm.commerce.me.objects.ProcurementSystemKey primaryKey = (com.ibm.commerce.me.objects.ProcurementSystemKey)__getKey();
			if (primaryKey != null) {
				ejbRef = ((com.ibm.commerce.me.objimpl.ProcurementSystemHomeBase)ejbHome()).findByPrimaryKey(primaryKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
			// not found: result stays false
		}
		return result;
	}

	/**
	 * Commits the copy helper to the EJB.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// This passes the current narrowed reference, which is null if none has been instantiated.
		commitCopyHelper(ejbRef());
	}

	/**
	 * Refreshes the copy helper from the EJB.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Returns the cached procurementSystemName attribute.
	 */
	public java.lang.String getProcurementSystemName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The value is read from the local cache, so this method itself makes no remote call.
		return (java.lang.String) __getCache("procurementSystemName");
	}

	/**
	 * Sets the cached procurementSystemName attribute.
	 */
	public void setProcurementSystemName(java.lang.String newValue) {
		// Only the cache changes here; the entity gets the new value on commitCopyHelper.
		__setCache("procurementSystemName", newValue);
	}

	/**
	 * Returns the cached field2 attribute.
	 */
	public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("field2");
	}

	/**
	 * Sets the cached field2 attribute.
	 */
	public void setField2(java.lang.String newValue) {
		__setCache("field2", newValue);
	}

	/**
	 * Returns the cached field1 attribute.
	 */
	public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("field1");
	}

	/**
	 * Sets the cached field1 attribute.
	 */
	public void setField1(java.lang.String newValue) {
		__setCache("field1", newValue);
	}
}
