package com.ibm.commerce.messaging.objects;

/**
 * Access bean for the MsgTypes entity bean.
 */
public class MsgTypesAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
		implements MsgTypesAccessBeanData {
	/**
	 * Cached narrowed form of the inherited ejbRef; transient, so it is rebuilt by ejbRef() after
	 * deserialisation.
	 */
	private transient MsgTypes __ejbRef;
	/**
	 * Key used only when the bean is looked up lazily by instantiateEJB.
	 */
	private java.lang.Integer initKey_msgtype_id;
	/**
	 * Fixed so serialised access beans stay compatible across rebuilds.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Class objects are loaded once and reused; a race only loads the same class twice, which is
	 * harmless.
	 */
	static java.lang.Class homeClass;
	static java.lang.Class msgTypesClass;

	public MsgTypesAccessBean() {
		super();
	}

	/**
	 * Creates the entity bean for the given key.
	 *
	 * @exception javax.naming.NamingException
	 *                When the logical name cannot be found or cannot be succesfully resolved to a home object.
	 * @exception javax.ejb.CreateException
	 *                When a create method fails to generate an entity bean.
	 * @exception java.rmi.RemoteException
	 *                When connection issues arise.
	 * @exception javax.ejb.FinderException
	 *                When a finder does not find a requested entity bean.
	 **/
	public MsgTypesAccessBean(MsgTypesKey arg0)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		super();
		// Creating here binds the access bean to a new entity immediately, unlike the no-argument
		// form which resolves lazily.
		ejbRef = this.ejbHome().create(arg0);
	}

	/**
	 * @param ejb
	 *            The bean to initialize the access bean to reference.
	 *
	 * @exception java.rmi.RemoteException
	 *                An remote exception that can occur during a bean function call.
	 **/
	public MsgTypesAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
		super(ejb);
	}

	public void commitCopyHelper()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// With no bound bean ejbRef() returns null, and the inherited commit receives that null.
		this.commitCopyHelper(ejbRef());

	}

	/**
	 * This method returns the logical name of the bean so it can be obtained from JNDI.
	 *
	 * @return java.lang.String
	 */
	protected java.lang.String defaultJNDIName() {
		// Lookup name used unless another is configured; renaming the deployed home requires
		// changing it here.
		return "ejb/com/ibm/commerce/messaging/objects/MsgTypes";
	}

	/**
	 * This method obtains the home interface of the underlying bean for this access bean.
	 *
	 * @return The entity bean home.
	 **/
	private MsgTypesHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		java.lang.Object home = this.getHome();
		java.lang.Class c = homeClass;
		if (c == null) {
			try {
				c = java.lang.Class.forName("com.ibm.commerce.messaging.objects.MsgTypesHome");
			} catch (java.lang.ClassNotFoundException e) {
				// A missing home class is a packaging error, so it is raised as an Error rather
				// than a checked exception.
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		// Narrowing is required for a remote object obtained over IIOP; a plain cast may fail.
		return (MsgTypesHome) javax.rmi.PortableRemoteObject.narrow(home, c);
	}

	/**
	 * This method obtains the underlying bean that this access bean references.
	 *
	 * @return Properly casted reference to the underlying bean interface.
	 *
	 * @exception java.rmi.RemoteException
	 *                An remote exception that can occur during a bean function call.
	 **/
	private MsgTypes ejbRef() throws java.rmi.RemoteException {
		// Null means nothing is bound yet; callers such as instantiateEJB rely on this to trigger
		// a lookup.
		if (this.ejbRef == null)
			return null;

		// Narrowing is done once and cached in __ejbRef.
		if (this.__ejbRef == null) {
			java.lang.Object o = this.ejbRef;
			java.lang.Class c = msgTypesClass;
			if (c == null) {
				try {
					c = java.lang.Class.forName("com.ibm.commerce.messaging.objects.MsgTypes");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				msgTypesClass = c;
			}
			this.__ejbRef = ((MsgTypes) (javax.rmi.PortableRemoteObject.narrow(o, c)));
		}

		return this.__ejbRef;
	}

	/**
	 * Finds all message types and wraps them as access beans.
	 *
	 * @return java.util.Enumeration
	 **/
	public java.util.Enumeration findAll()
			throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		MsgTypesHome localHome = (MsgTypesHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findAll();
		// Each remote found is wrapped as an access bean, so callers get access beans, not remote
		// interfaces.
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * @param arg0
	 *            java.lang.Integer
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findByMsgTDir(java.lang.Integer arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		MsgTypesHome localHome = (MsgTypesHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByMsgTDir(arg0);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * @param arg0
	 *            java.lang.Integer
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findByMsgTID(java.lang.Integer arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		MsgTypesHome localHome = (MsgTypesHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByMsgTID(arg0);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	/**
	 * @param arg0
	 *            java.lang.String
	 * @return java.util.Enumeration
	 */
	public java.util.Enumeration findByMsgTName(java.lang.String arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		MsgTypesHome localHome = (MsgTypesHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByMsgTName(arg0);
		return (java.util.Enumeration) this.createAccessBeans(ejbs);
	}

	public java.lang.String getMsgtdesc()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.String) this.__getCache("msgtdesc");
	}

	public java.lang.Integer getMsgtdir()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Integer) this.__getCache("msgtdir");
	}

	public java.lang.String getMsgtname()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.String) this.__getCache("msgtname");
	}

	public java.lang.String getMsgtviewname()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.String) this.__getCache("msgtviewname");
	}

	public java.lang.Integer getMsgtype_id()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (java.lang.Integer) this.__getCache("msgtype_id");
	}

	/**
	 * This method instantiates the entity bean referenced by this access bean (from the home via primary key).
	 *
	 * @exception java.rmi.RemoteException
	 *                An remote exception that can occur during a bean function call.
	 * @exception javax.ejb.FinderException
	 *                When a finder does not find a requested entity bean.
	 * @exception javax.naming.NamingException
	 *                An naming exception that can occur during a JNDI lookup.
	 **/
	protected void instantiateEJB()
			throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Already bound; the init key is ignored from then on.
		if (this.ejbRef() != null) {
			return;
		}
		// If setInitKey_msgtype_id was never called, the key holds null and the finder receives a
		// null id.
		MsgTypesKey key = this.keyFromFields(this.initKey_msgtype_id);
		this.ejbRef = this.ejbHome().findByPrimaryKey(key);
	}

	/**
	 * This method instantiates the entity bean referenced by this access bean (from the home via primary key).
	 *
	 * @return boolean true if the entity was retrieved sucesfully.
	 * @exception java.rmi.RemoteException
	 *                An remote exception that can occur during a bean function call.
	 * @exception javax.ejb.CreateException
	 *                When a create method fails to generate an entity bean.
	 * @exception javax.naming.NamingException
	 *                An naming exception that can occur during a JNDI lookup.
	 **/
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean result = false;
		if (this.ejbRef() != null) {
			return true;
		}
		try {
			// Uses the key cached from a copy, not initKey_msgtype_id.
			MsgTypesKey pKey = (MsgTypesKey) this.__getKey();
			if (pKey != null) {
				this.ejbRef = this.ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
			// currently fails silently
		}
		return result;
	}

	/**
	 * Builds a primary key from the given key field value.
	 *
	 * @param msgtypeId
	 *            The msgtype_id of the key.
	 **/
	private MsgTypesKey keyFromFields(java.lang.Integer msgtypeId) {
		MsgTypesKey keyClass = new MsgTypesKey();
		keyClass.msgtype_id = msgtypeId;
		return keyClass;
	}

	public void refreshCopyHelper()
			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Reloads the cached field values from the entity, discarding unsaved setter changes.
		this.refreshCopyHelper(ejbRef());

	}

	/**
	 * This method sets the value of a primary key field.
	 *
	 * @param newValue
	 *            The new value of the key field to set.
	 **/
	public void setInitKey_msgtype_id(java.lang.Integer newValue) {
		// Changes only the lookup key; it has no effect once a bean is bound.
		this.initKey_msgtype_id = newValue;
	}

	public void setMsgtdesc(java.lang.String newValue) {
		// Cached only; written to the entity when commitCopyHelper runs.
		this.__setCache("msgtdesc", newValue);
	}

	public void setMsgtdir(java.lang.Integer newValue) {
		this.__setCache("msgtdir", newValue);
	}

	public void setMsgtname(java.lang.String newValue) {
		this.__setCache("msgtname", newValue);
	}

	public void setMsgtviewname(java.lang.String newValue) {
		this.__setCache("msgtviewname", newValue);
	}

	public void setMsgtype_id(java.lang.Integer newValue) {
		this.__setCache("msgtype_id", newValue);
	}
}
