/*
 * Wraps a remote Keys entity bean in a client-side access bean. ejbHome() narrows the home from
 * getHome() under the JNDI name given by defaultJNDIName(), and ejbRef() lazily narrows the
 * inherited reference into __ejbRef. The finders wrap returned remote objects as access beans.
 * increment() first makes sure a remote object is attached through instantiateEJB(), which looks
 * the entity up by the key given to setInitKey_keysId, and then forwards the call to that object.
 * Getters and setters read and write named cache entries for the table name, column name, counter,
 * bounds and prefetch size.
 */
package com.ibm.commerce.base.objects;

/**
 * Access bean for entities
 */
public class KeysAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements KeysAccessBeanData {

	/**
	 * Typed, narrowed copy of the inherited ejbRef. It is transient, so it is not serialized, and
	 * ejbRef() rebuilds it on first use.
	 */
	private transient com.ibm.commerce.base.objects.Keys __ejbRef;
	/**
	 * Lookup key for instantiateEJB(). It is set directly as an Integer with no String conversion,
	 * and it stays null until setInitKey_keysId is called.
	 */
	private Integer initKey_keysId;

	/**
	 * KeysAccessBean constructor comment.
	 */
	public KeysAccessBean() {
		super();
		__ejbRef = null;
	}

	/**
	 * KeysAccessBean constructor comment.
	 *
	 * @param ejbRef javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public KeysAccessBean(javax.ejb.EJBObject ejbRef) throws java.rmi.RemoteException {
		super(ejbRef);
		// The superclass keeps the given reference; the typed copy is left empty so that the first
		// ejbRef() call narrows it.
		__ejbRef = null;
	}

	/**
	 * commitCopyHelper method comment.
	 */
	public void commitCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the typed remote reference to the superclass helper; it may be null if no remote
		// object is attached.
		commitCopyHelper(ejbRef());
	}

	/**
	 * defaultJNDIName
	 */
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/base/objects/KeysHome";
	}

	/**
	 * Return the handle of the home.
	 */
	private com.ibm.commerce.base.objects.KeysHome ejbHome()
		throws java.rmi.RemoteException, javax.naming.NamingException {

		// Narrows the home to KeysHome. The Class object is loaded once and cached in
		// keysHomeClass, so later calls skip Class.forName.
		return (
			com.ibm.commerce.base.objects.KeysHome) javax.rmi.PortableRemoteObject.narrow(
				getHome(),
			KeysAccessBean.keysHomeClass != null ? KeysAccessBean.keysHomeClass : (KeysAccessBean.keysHomeClass = KeysAccessBean.loadClass("com.ibm.commerce.base.objects.KeysHome")));
	}

	/**
	 * Return the handle of the remote EJB.
	 */
	private com.ibm.commerce.base.objects.Keys ejbRef() throws java.rmi.RemoteException {
		// Returns null while no remote object is attached, and the instantiateEJB methods take
		// that as the signal to do a lookup.
		if (super.ejbRef == null)
			return null;
		// Narrows only on the first call after a reference is attached; later calls reuse
		// __ejbRef.
		if (__ejbRef == null) {
			__ejbRef = (com.ibm.commerce.base.objects.Keys)
				javax.rmi.PortableRemoteObject.narrow(
					ejbRef,
		KeysAccessBean.keysClass != null ? KeysAccessBean.keysClass : (KeysAccessBean.keysClass = KeysAccessBean.loadClass("com.ibm.commerce.base.objects.Keys")));
		}
		return __ejbRef;
	}

	/**
	 * findAllKeys method comment.
	 */
	public java.util.Enumeration findAllKeys() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.base.objects.KeysHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAllKeys();
		// Each remote object in the enumeration is wrapped as an access bean before it is
		// returned.
		return createAccessBeans(ejbs);
	}

	/**
	 * findByTableName method comment.
	 */
	public KeysAccessBean findByTableName(java.lang.String tableName)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.base.objects.KeysHome localHome = ejbHome();
		com.ibm.commerce.base.objects.Keys ejbs = localHome.findByTableName(tableName);
		// The one remote object found for the table name is wrapped by the superclass helper and
		// cast back to KeysAccessBean.
		return (KeysAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * getColumnName method comment.
	 */
	public java.lang.String getColumnName()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("columnName");
	}

	/**
	 * getCounter method comment.
	 */
	public java.lang.Long getCounter()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) __getCache("counter");
	}

	/**
	 * getKeysId method comment.
	 */
	public java.lang.Integer getKeysId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("keysId");
	}

	/**
	 * getLowerBound method comment.
	 */
	public java.lang.Long getLowerBound()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) __getCache("lowerBound");
	}

	/**
	 * getPrefetchSize method comment.
	 */
	public java.lang.Long getPrefetchSize()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) __getCache("prefetchSize");
	}

	/**
	 * getTableName method comment.
	 */
	public java.lang.String getTableName()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("tableName");
	}

	/**
	 * getUpperBound method comment.
	 */
	public java.lang.Long getUpperBound()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Long) __getCache("upperBound");
	}

	/**
	 * increment method comment.
	 */
	public java.lang.Long increment() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Attaches a remote object first, so a bean built with the no-argument constructor works
		// once setInitKey_keysId has been called; an unknown key surfaces as a FinderException.
		instantiateEJB();
		// The returned value comes from the remote entity's increment(); the cached "counter"
		// entry in this bean is not updated here.
		return ejbRef().increment();
	}

	/**
	 * instantiateEJB
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// If a remote reference already exists, the method returns at once, so increment() does
		// not repeat the lookup.
		if (ejbRef() != null)
			return;

		// The key is built from initKey_keysId; if the finder rejects it, the FinderException
		// reaches the caller.
		com.ibm.commerce.base.objects.KeysKey key = keyFromFields(initKey_keysId);
		super.ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 * instantiateEJBByPrimaryKey
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		if (ejbRef() != null)
			return true;

		boolean result = false;
		try {
			// Uses the key reported by the superclass, not initKey_keysId. A null key skips the
			// lookup and leaves the result false.
			com.ibm.commerce.base.objects.KeysKey pKey = (com.ibm.commerce.base.objects.KeysKey) this.__getKey();
			if (pKey != null) {
				super.ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
			// not found: result stays false
		}
		// True only when a reference already existed or the lookup succeeded; a not-found entity
		// gives false instead of an exception.
		return result;
	}

	/**
	 * Build key from fields.
	 */
	private com.ibm.commerce.base.objects.KeysKey keyFromFields(java.lang.Integer keysId) {
		com.ibm.commerce.base.objects.KeysKey keyClass = new com.ibm.commerce.base.objects.KeysKey();
		keyClass.keysId = keysId;
		return keyClass;
	}

	/**
	 * refreshCopyHelper method comment.
	 */
	public void refreshCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the possibly null typed remote reference to the superclass helper, which
		// refreshes the cached values from it.
		refreshCopyHelper(ejbRef());
	}

	/**
	 * setColumnName method comment.
	 */
	public void setColumnName(java.lang.String newValue) {
		this.__setCache("columnName", newValue);
	}

	/**
	 * setCounter method comment.
	 */
	public void setCounter(Long newValue) {
		this.__setCache("counter", newValue);
	}

	/**
	 * set method comment.
	 */
	public void setInitKey_keysId(Integer newValue) {
		// Only stores the lookup key; nothing is fetched until instantiateEJB() runs.
		this.initKey_keysId = newValue;
	}

	/**
	 * setKeysId method comment.
	 */
	public void setKeysId(Integer newValue) {
		// Writes the "keysId" cache entry, which is separate from initKey_keysId and is not used
		// by instantiateEJB() for the lookup.
		this.__setCache("keysId", newValue);
	}

	/**
	 * setLowerBound method comment.
	 */
	public void setLowerBound(Long newValue) {
		this.__setCache("lowerBound", newValue);
	}

	/**
	 * setPrefetchSize method comment.
	 */
	public void setPrefetchSize(Long newValue) {
		this.__setCache("prefetchSize", newValue);
	}

	/**
	 * setTableName method comment.
	 */
	public void setTableName(java.lang.String newValue) {
		this.__setCache("tableName", newValue);
	}

	/**
	 * setUpperBound method comment.
	 */
	public void setUpperBound(Long newValue) {
		this.__setCache("upperBound", newValue);
	}

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects for KeysHome and Keys; ejbHome() and ejbRef() fill them on first use.
	 */
	static java.lang.Class keysHomeClass;
	static java.lang.Class keysClass;
	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing interface class becomes an Error, so ejbHome() and ejbRef() declare no
			// checked exception for it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
