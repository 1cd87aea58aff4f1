package com.ibm.commerce.emarketing.objects;

/**
 * AccessBean wrapper class for the EJB bean EmailUserReceive.
 */

public class EmailUserReceiveAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements
		EmailUserReceiveAccessBeanData {
	private EmailUserReceive __ejbRef;

	private java.lang.Long initKey_usersId;

	private java.lang.Integer initKey_storeEntityId;

	/**
	 * Getter method for ReceiveEmail
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getReceiveEmail() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		// The cached receiveEmail value has to be an Integer or null; any other type in the cache
		// fails this cast. The String form is what the converter returns for that value.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("receiveEmail"));

	}

	/**
	 * Setter method for ReceiveEmail
	 * @param newValue java.lang.Integer
	 */
	public void setReceiveEmail(java.lang.Integer newValue) {

		__setCache("receiveEmail", newValue);

	}

	/**
	 * Getter method for StoreEntityId
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("storeEntityId"));

	}

	/**
	 * Getter method for UsersId
	 * @return java.lang.String
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public String getUsersId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		// The usersId cache entry is read as a Long while storeEntityId is read as an Integer; the
		// two key parts differ in type.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("usersId"));

	}

	/**
	 * EmailUserReceiveAccessBean constructor.
	 */
	public EmailUserReceiveAccessBean() {
		super();
	}

	/**
	 * EmailUserReceiveAccessBean constructor.
	 * @param ejb javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException When an error occurs.
	 */
	public EmailUserReceiveAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
		super(ejb);
	}

	/**
	 * Returns the default JNDI name of the home.
	 */
	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/emarketing/objects/EmailUserReceiveHome";
	}

	/**
	 * Getter method for ejbHome which is needed for implementing any FindBy methods.
	 * @return EmailUserReceiveHome a remote interface to the home of this bean
	 */
	private EmailUserReceiveHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// The home class is resolved by name on the first call and then kept in a static field
		// shared by all instances. Two threads racing here both load the same class, so either
		// write leaves the same value.
		return (EmailUserReceiveHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
				(emailUserReceiveHomeClass == null) ? (emailUserReceiveHomeClass = classForName("com.ibm.commerce.emarketing.objects.EmailUserReceiveHome"))
						: emailUserReceiveHomeClass);
	}

	/**
	 * ejbRef method just returns <code>ejbRef</code> as a <code>EmailUserReceive</code>.
	 * @return EmailUserReceive the ejbRef as a EmailUserReceive
	 */
	private EmailUserReceive ejbRef() throws java.rmi.RemoteException {
		// A null ejbRef gives null and leaves __ejbRef untouched, so callers such as
		// refreshCopyHelper and commitCopyHelper pass null on when nothing has been looked up or
		// created yet.
		if (ejbRef == null) {
			return null;
		}
		// The narrowed reference is cached in __ejbRef, so narrow runs once for each access bean
		// and later calls reuse the same typed reference.
		if (__ejbRef == null) {
			// The remote class is resolved lazily in the same way as the home class, through the
			// static emailUserReceiveClass field.
			__ejbRef = (EmailUserReceive) javax.rmi.PortableRemoteObject.narrow(ejbRef,
					(emailUserReceiveClass == null) ? (emailUserReceiveClass = classForName("com.ibm.commerce.emarketing.objects.EmailUserReceive"))
							: emailUserReceiveClass);
		}
		return __ejbRef;
	}

	/**
	 * Finds the entity bean remote reference using the keys set with the init key setters.
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Returns at once when a remote reference is already held, so the init key fields are read
		// only on the first call. Once ejbRef is set, later changes to initKey_usersId or
		// initKey_storeEntityId have no effect on this access bean.
		if (ejbRef() != null) {
			return;
		}
		// Both init key fields go into the key as they are, so either can be null here if its
		// setter was never called; the finder receives that key unchanged.
		EmailUserReceiveKey key = keyFromFields(initKey_usersId, initKey_storeEntityId);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 * Finds the entity bean remote reference using the cached primary key.
	 * @return true if a remote reference is available
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException {
		boolean result = false;
		if (ejbRef() != null) {
			return true;
		}
		try {
			// The cached key comes from the superclass and is cast to EmailUserReceiveKey, so the
			// cache has to hold a key of that type or this cast throws ClassCastException.
			EmailUserReceiveKey pKey = (EmailUserReceiveKey) __getKey();
			// With no cached key, no lookup is tried and the method returns false rather than
			// throwing.
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return result;
	}

	/**
	 * Refresh the copy helper with values from the bean.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Commit the copy helper values to the bean to persist the bean.
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	/**
	 * Creates a new EmailUserReceive entity through the home.
	 * @param usersId java.lang.Long
	 * @param storeEntityId java.lang.Integer
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public EmailUserReceiveAccessBean(java.lang.Long usersId, java.lang.Integer storeEntityId) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException {
		// This constructor creates a new entity through the home rather than looking one up, so a
		// duplicate key surfaces as the CreateException from create. The reference is stored as it
		// stands, and narrowing happens later in ejbRef().
		ejbRef = ejbHome().create(usersId, storeEntityId);
	}

	/**
	 * EJB findAll.
	 * @exception javax.naming.NamingException A naming exception occurred.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException A remote exception occurred.
	 */
	public java.util.Enumeration findAll() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		EmailUserReceiveHome localHome = ejbHome();

		java.util.Enumeration ejbs = null;
		{
			// The finder result is wrapped by createAccessBeans, so callers get access beans
			// rather than remote references. The finder methods below follow the same pattern.
			ejbs = localHome.findAll();
		}

		return createAccessBeans(ejbs);
	}

	/**
	 * EJB findByStoreEntityId.
	 * @param argStoreEntityId Entity bean attribute.
	 * @exception FinderException The exception description.
	 * @exception NamingException The exception description.
	 * @exception RemoteException The exception description.
	 */
	public java.util.Enumeration findByStoreEntityId(java.lang.Integer argStoreEntityId) throws javax.naming.NamingException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		EmailUserReceiveHome localHome = ejbHome();

		java.util.Enumeration ejbs = null;
		{
			ejbs = localHome.findByStoreEntityId(argStoreEntityId);
		}

		return createAccessBeans(ejbs);
	}

	/**
	 * EJB findByUsersId.
	 * @param argUsersId Entity bean attribute.
	 * @exception FinderException The exception description.
	 * @exception NamingException The exception description.
	 * @exception RemoteException The exception description.
	 */
	public java.util.Enumeration findByUsersId(java.lang.Long argUsersId) throws javax.naming.NamingException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		EmailUserReceiveHome localHome = ejbHome();

		java.util.Enumeration ejbs = null;
		{
			ejbs = localHome.findByUsersId(argUsersId);
		}

		return createAccessBeans(ejbs);
	}

	/**
	 * EJB findOptedInUsers.
	 * @exception FinderException The exception description.
	 * @exception NamingException The exception description.
	 * @exception RemoteException The exception description.
	 */
	public java.util.Enumeration findOptedInUsers() throws javax.naming.NamingException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		EmailUserReceiveHome localHome = ejbHome();

		java.util.Enumeration ejbs = null;
		{
			ejbs = localHome.findOptedInUsers();
		}

		return createAccessBeans(ejbs);
	}

	/**
	 * EJB findOptedInUsersByStoreEntityId.
	 * @param argStoreEntityId Entity bean attribute.
	 * @exception FinderException The exception description.
	 * @exception NamingException The exception description.
	 * @exception RemoteException The exception description.
	 */
	public java.util.Enumeration findOptedInUsersByStoreEntityId(java.lang.Integer argStoreEntityId)
			throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		EmailUserReceiveHome localHome = ejbHome();

		java.util.Enumeration ejbs = null;
		{
			ejbs = localHome.findOptedInUsersByStoreEntityId(argStoreEntityId);
		}

		return createAccessBeans(ejbs);
	}

	/**
	 * EJB findOptedOutUsers.
	 * @exception FinderException The exception description.
	 * @exception NamingException The exception description.
	 * @exception RemoteException The exception description.
	 */
	public java.util.Enumeration findOptedOutUsers() throws javax.naming.NamingException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		EmailUserReceiveHome localHome = ejbHome();

		java.util.Enumeration ejbs = null;
		{
			ejbs = localHome.findOptedOutUsers();
		}

		return createAccessBeans(ejbs);
	}

	/**
	 * EJB findOptedOutUsersByStoreEntityId.
	 * @param argStoreEntityId Entity bean attribute.
	 * @exception FinderException The exception description.
	 * @exception NamingException The exception description.
	 * @exception RemoteException The exception description.
	 */
	public java.util.Enumeration findOptedOutUsersByStoreEntityId(java.lang.Integer argStoreEntityId)
			throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		EmailUserReceiveHome localHome = ejbHome();

		java.util.Enumeration ejbs = null;
		{
			ejbs = localHome.findOptedOutUsersByStoreEntityId(argStoreEntityId);
		}

		return createAccessBeans(ejbs);
	}

	/**
	 * Delegates the access control check to the bean.
	 */
	public boolean fulfills(java.lang.Long member, String relationship) throws javax.naming.NamingException,
			javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException {
		// fulfills and getOwner look the entity up from the init keys before delegating, so both
		// init key setters are expected to have been called first on a bean built with the
		// no-argument constructor.
		instantiateEJB();
		return ejbRef().fulfills(member, relationship);
	}

	/**
	 * Returns the owner of the bean.
	 */
	public java.lang.Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception,
			java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getOwner();
	}

	/**
	 * Set InitKey_usersId property.
	 * @param newValue java.lang.Long
	 */
	public void setInitKey_usersId(java.lang.Long newValue) {
		this.initKey_usersId = newValue;
	}

	/**
	 * Set InitKey_storeEntityId property.
	 * @param newValue java.lang.Integer
	 */
	public void setInitKey_storeEntityId(java.lang.Integer newValue) {
		this.initKey_storeEntityId = newValue;
	}

	/**
	 * Creates a key instance of the component that is used for the findByPrimaryKey method.
	 * @return com.ibm.commerce.emarketing.objects.EmailUserReceiveKey
	 * @param usersId java.lang.Long
	 * @param storeEntityId java.lang.Integer
	 */
	private EmailUserReceiveKey keyFromFields(java.lang.Long usersId, java.lang.Integer storeEntityId) {
		EmailUserReceiveKey keyClass = new EmailUserReceiveKey();

		keyClass.usersId = usersId;
		keyClass.storeEntityId = storeEntityId;

		return keyClass;
	}

	/**
	 * EJB findByStoreEntityIdAndUsersId.
	 * @param argStoreEntityId Entity bean attribute.
	 * @param argUsersId Entity bean attribute.
	 * @exception FinderException The exception description.
	 * @exception NamingException The exception description.
	 * @exception RemoteException The exception description.
	 */
	public EmailUserReceiveAccessBean findByStoreEntityIdAndUsersId(java.lang.Integer argStoreEntityId, java.lang.Long argUsersId)
			throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		EmailUserReceiveHome localHome = ejbHome();

		EmailUserReceive ejbs = null;
		{
			ejbs = localHome.findByStoreEntityIdAndUsersId(argStoreEntityId, argUsersId);
		}

		// The single-entity finder still goes through createAccessBeans, and the cast assumes that
		// call returns one EmailUserReceiveAccessBean for a single remote object.
		return (EmailUserReceiveAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * Getter method for ReceiveEmailInEJBType
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public Integer getReceiveEmailInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		return (java.lang.Integer) __getCache("receiveEmail");

	}

	/**
	 * Setter method for ReceiveEmail
	 * @param newValue java.lang.String
	 */
	public void setReceiveEmail(java.lang.String newValue) {

		// This overload turns the String into an Integer before caching it, so both
		// setReceiveEmail overloads leave the same type in the cache.
		__setCache("receiveEmail", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));

	}

	/**
	 * Getter method for StoreEntityIdInEJBType
	 * @return java.lang.Integer
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		return (java.lang.Integer) __getCache("storeEntityId");

	}

	/**
	 * Getter method for UsersIdInEJBType
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public Long getUsersIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		return (java.lang.Long) __getCache("usersId");

	}

	/**
	 * Lookup the specified class.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is rethrown as an Error, so callers deal with no checked exception
			// and a lookup failure is not meant to be recovered.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class emailUserReceiveClass;

	static Class emailUserReceiveHomeClass;
}
