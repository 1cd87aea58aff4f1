/*
 * Wraps a remote CheckCommand entity bean in a client-side access bean. Finders and the creating
 * constructor go through ejbHome(), which narrows the home from the superclass's getHome() under
 * the JNDI name given by defaultJNDIName(). The remote reference lives in the inherited ejbRef
 * field, and ejbRef() narrows it lazily into __ejbRef. A bean made with the no-argument
 * constructor has no remote object until instantiateEJB() finds one, using the key set through
 * setInitKey_checkCommandId, so that setter must be called before the lookup. Getters and setters
 * read and write named entries in the superclass cache, and the String variants convert to and
 * from Integer with WCSStringConverter.
 */
package com.ibm.commerce.base.objects;

/**
 * Access bean for entities
 */
public class CheckCommandAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements CheckCommandAccessBeanData {

	/**
	 * Typed, narrowed copy of the inherited ejbRef. It is transient, so it is not serialized, and
	 * ejbRef() rebuilds it on first use.
	 */
	private transient com.ibm.commerce.base.objects.CheckCommand __ejbRef;
	/**
	 * Primary-key value that instantiateEJB() uses to find the entity; it stays null until
	 * setInitKey_checkCommandId is called.
	 */
	private Integer initKey_checkCommandId;

	/**
	 * CheckCommandAccessBean constructor comment.
	 */
	public CheckCommandAccessBean() {
		super();
		__ejbRef = null;
	}

	/**
	 * CheckCommandAccessBean constructor comment.
	 *
	 * @param ejbRef javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public CheckCommandAccessBean(javax.ejb.EJBObject ejbRef) throws java.rmi.RemoteException {
		super(ejbRef);
		// The superclass keeps the given reference; the typed copy is left empty so that the first
		// ejbRef() call narrows it.
		__ejbRef = null;
	}

	/**
	 * CheckCommandAccessBean constructor comment.
	 *
	 * @param checkCommandId java.lang.Integer
	 */
	public CheckCommandAccessBean(java.lang.Integer checkCommandId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		// Creates a new entity on the server through the home and keeps the returned remote object
		// in the inherited ejbRef; a CreateException from the home reaches the caller.
		super.ejbRef = ejbHome().create(checkCommandId);
		__ejbRef = null;
	}

	/**
	 * findByCheckCommandIdAndPathInfo method comment.
	 *
	 * @param checkCommandId java.lang.Integer
	 * @param pathInfo java.lang.String
	 */
	public com.ibm.commerce.base.objects.CheckCommandAccessBean findByCheckCommandIdAndPathInfo(
		java.lang.Integer checkCommandId,
		String pathInfo)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.base.objects.CheckCommandHome localHome = ejbHome();
		com.ibm.commerce.base.objects.CheckCommand ejbs = localHome.findByCheckCommandIdAndPathInfo(checkCommandId, pathInfo);
		// The single remote object found is wrapped as an access bean by the superclass helper and
		// then cast to this class.
		return (com.ibm.commerce.base.objects.CheckCommandAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * findAll method comment.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.base.objects.CheckCommandHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAll();
		// Each remote object in the returned enumeration is wrapped as an access bean before the
		// enumeration is handed back.
		return createAccessBeans(ejbs);
	}

	/**
	 * findByArrangedPathInfo method comment.
	 *
	 * @param pathInfo java.lang.String
	 */
	public java.util.Enumeration findByArrangedPathInfo(java.lang.String pathInfo)
		throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		com.ibm.commerce.base.objects.CheckCommandHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByArrangedPathInfo(pathInfo);
		return createAccessBeans(ejbs);
	}

	/**
	 * set method comment.
	 */
	public void setInitKey_checkCommandId(String newValue) {
		// Converts the String key to an Integer, for example "12" to 12. It is only stored here
		// and is used later when instantiateEJB() builds the primary key.
		this.initKey_checkCommandId = WCSStringConverter.StringToInteger(newValue);
	}

	/**
	 * defaultJNDIName
	 */
	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/base/objects/CheckCommandHome";
	}

	/**
	 * Return the handle of the home.
	 */
	private com.ibm.commerce.base.objects.CheckCommandHome ejbHome()
		throws java.rmi.RemoteException, javax.naming.NamingException {

		// Narrows the home from getHome() to CheckCommandHome. The Class object is loaded once and
		// cached in a static field, so later calls skip Class.forName.
		return (
			com.ibm.commerce.base.objects.CheckCommandHome) javax.rmi.PortableRemoteObject.narrow(
				getHome(),
			CheckCommandAccessBean.checkCommandHomeClass != null ? CheckCommandAccessBean.checkCommandHomeClass : (CheckCommandAccessBean.checkCommandHomeClass = CheckCommandAccessBean.loadClass("com.ibm.commerce.base.objects.CheckCommandHome")));
	}

	/**
	 * Return the handle of the remote EJB.
	 */
	private com.ibm.commerce.base.objects.CheckCommand ejbRef() throws java.rmi.RemoteException {
		// Returns null while no remote object is attached, and both instantiateEJB methods take
		// that as the signal to do a lookup.
		if (super.ejbRef == null)
			return null;
		if (__ejbRef == null) {
			// Narrows only on the first call after a reference is attached; later calls return the
			// cached typed copy.
			__ejbRef = (com.ibm.commerce.base.objects.CheckCommand)
				javax.rmi.PortableRemoteObject.narrow(
					ejbRef,
		CheckCommandAccessBean.checkCommandClass != null ? CheckCommandAccessBean.checkCommandClass : (CheckCommandAccessBean.checkCommandClass = CheckCommandAccessBean.loadClass("com.ibm.commerce.base.objects.CheckCommand")));
		}
		return __ejbRef;
	}

	/**
	 * instantiateEJB
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// If a remote reference already exists, the method returns at once, so repeated calls cost
		// no lookup.
		if (ejbRef() != null)
			return;

		// The key is built from initKey_checkCommandId; if the finder rejects it, the
		// FinderException reaches the caller.
		com.ibm.commerce.base.objects.CheckCommandKey key = keyFromFields(initKey_checkCommandId);
		super.ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 * Build key from fields.
	 */
	private com.ibm.commerce.base.objects.CheckCommandKey keyFromFields(java.lang.Integer checkCommandId) {
		com.ibm.commerce.base.objects.CheckCommandKey keyClass = new com.ibm.commerce.base.objects.CheckCommandKey();
		keyClass.checkCommandId = checkCommandId;
		return keyClass;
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
			// Uses the key reported by the superclass, not initKey_checkCommandId. A null key
			// skips the lookup and leaves the result false.
			com.ibm.commerce.base.objects.CheckCommandKey pKey = (com.ibm.commerce.base.objects.CheckCommandKey) this.__getKey();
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
	 * commitCopyHelper method comment.
	 */
	public void commitCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the typed remote reference to the superclass helper; it may be null if no remote
		// object is attached.
		commitCopyHelper(ejbRef());
	}

	/**
	 * refreshCopyHelper method comment.
	 */
	public void refreshCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * getCheckCommandId method comment.
	 */
	public String getCheckCommandId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Reads the cached Integer under "checkCommandId" and converts it to a String, for example
		// 12 to "12".
		return WCSStringConverter.IntegerToString(
			(Integer) __getCache("checkCommandId"));
	}

	/**
	 * getCheckCommandIdInEJBType method comment.
	 */
	public java.lang.Integer getCheckCommandIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("checkCommandId");
	}
	/** The value of field checkCommandId in the entity's own type. */
	public java.lang.Integer getCheckCommandIdInEntityType() {
		// Reads through __getCacheInEntityType and declares no checked exceptions, unlike
		// getCheckCommandIdInEJBType.
		return (java.lang.Integer)__getCacheInEntityType("checkCommandId");
	}
	/**
	 * getStoreId method comment.
	 */
	public String getStoreId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.IntegerToString(
			(Integer) __getCache("storeId"));
	}

	/**
	 * getStoreIdInEJBType method comment.
	 */
	public java.lang.Integer getStoreIdInEJBType()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("storeId");
	}

	/**
	 * getInterfaceName method comment.
	 */
	public String getInterfaceName()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("interfaceName");
	}

	/**
	 * getDisplayName method comment.
	 */
	public String getDisplayName()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("displayName");
	}

	/**
	 * setStoreId(Integer) method comment.
	 */
	public void setStoreId(java.lang.Integer newValue) {
		this.__setCache("storeId", newValue);
	}

	/**
	 * setStoreId(String) method comment.
	 */
	public void setStoreId(String newValue) {
		// Writes the same "storeId" cache entry as setStoreId(Integer), after converting the
		// String to an Integer.
		this.__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * setInterfaceName method comment.
	 */
	public void setInterfaceName(java.lang.String newValue) {
		this.__setCache("interfaceName", newValue);
	}

	/**
	 * setDisplayName method comment.
	 */
	public void setDisplayName(java.lang.String newValue) {
		this.__setCache("displayName", newValue);
	}

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects for the home and remote interfaces; ejbHome() and ejbRef() fill them on first
	 * use.
	 */
	static java.lang.Class checkCommandHomeClass;
	static java.lang.Class checkCommandClass;
	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing interface class becomes an Error, so callers of ejbHome() and ejbRef()
			// declare no checked exception for it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
