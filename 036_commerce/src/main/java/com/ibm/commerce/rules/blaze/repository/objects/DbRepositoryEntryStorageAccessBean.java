package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.RemoteException;

/**
 * Access bean over the DbRepositoryEntryStorage entity. Field reads and writes go through the
 * inherited cache; the remote bean is located lazily, by the stored storageId key or by the key
 * the superclass holds.
 */
public class DbRepositoryEntryStorageAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements DbRepositoryEntryStorageAccessBeanData {
	/**
	 * Narrowed view of the inherited ejbRef. It is transient, so after deserialization it is null
	 * and ejbRef() narrows it again on first use.
	 */
	private transient DbRepositoryEntryStorage __ejbRef;
	/**
	 * Key used only by instantiateEJB; it stays null until setInitKey_storageId is called.
	 */
	private Integer initKey_storageId;
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Creates an access bean without an associated enterprise bean.
	 */
	public DbRepositoryEntryStorageAccessBean() {
		super();
		__ejbRef = null;
	}

	/**
	 * Creates an access bean for an existing enterprise bean.
	 *
	 * @param arg1 javax.ejb.EJBObject
	 */
	public DbRepositoryEntryStorageAccessBean(javax.ejb.EJBObject arg1) throws java.rmi.RemoteException {
		super(arg1);
		__ejbRef = null;
	}

	/**
	 * Creates a new storage entity through the Home.
	 *
	 * @param entryId java.lang.Integer
	 * @param sequence java.lang.Integer
	 * @param value java.lang.String
	 */
	public DbRepositoryEntryStorageAccessBean(java.lang.Integer entryId, java.lang.Integer sequence, java.lang.String value) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		super();
		__ejbRef = null;
		// The Home assigns the storageId in this overload; the new remote reference is stored
		// directly, so no later find is needed.
		ejbRef = ejbHome().create(entryId, sequence, value);
	}

	/**
	 * Creates a new storage entity with the given key through the Home.
	 *
	 * @param storageId java.lang.Integer
	 * @param entryId java.lang.Integer
	 * @param sequence java.lang.Integer
	 * @param value java.lang.String
	 */
	public DbRepositoryEntryStorageAccessBean(java.lang.Integer storageId,java.lang.Integer entryId, java.lang.Integer sequence, java.lang.String value 	) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		super();
		__ejbRef = null;
		// Here the caller supplies the key, so a duplicate storageId fails in the Home's create
		// with CreateException.
		ejbRef = ejbHome().create(storageId, entryId, sequence, value );
	}

	/**
	 * Finds all storage entities of the given entry and wraps them in access beans.
	 */
	public java.util.Enumeration findByEntryId(java.lang.Integer entryId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

		DbRepositoryEntryStorageHome lhome = (DbRepositoryEntryStorageHome) ejbHome();
		java.util.Enumeration ejbs = lhome.findByEntryId(entryId);
		// Each remote object in the enumeration is wrapped in a new access bean. A finder with no
		// rows yields an empty enumeration rather than null.
		return createAccessBeans (ejbs);
	}

	/**
	 * Set method for the initKey property.
	 * @see #initKey_storageId
	 */
	public void setInitKey_storageId(String newValue) {
		// The string is converted to Integer here, so a string that does not convert becomes a key
		// that no find can match.
		initKey_storageId = com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue);
	}

	/**
	 * Returns the default JNDI name of the Home.
	 */
	@Override
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/rules/blaze/repository/objects/DbRepositoryEntryStorageHome";
	}

	/**
	 * @return com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageHome
	 */
	private DbRepositoryEntryStorageHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// PortableRemoteObject.narrow is needed because an RMI-IIOP home cannot be cast directly.
		return (DbRepositoryEntryStorageHome)javax.rmi.PortableRemoteObject.narrow(getHome(),DbRepositoryEntryStorageHome.class);
	}

	/**
	 * @return com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage
	 */
	private DbRepositoryEntryStorage ejbRef() throws RemoteException {
		// With no remote reference there is nothing to narrow; callers treat null as "not yet
		// instantiated".
		if (ejbRef == null) {
			return null;
		} else if (__ejbRef == null) {
			// The narrow is done once and reused until the transient field is lost through
			// serialization.
			__ejbRef = (DbRepositoryEntryStorage) javax.rmi.PortableRemoteObject.narrow(ejbRef, DbRepositoryEntryStorage.class);
		}
		return __ejbRef;
	}

	/**
	 * Instantiates the enterprise Bean using its Home and key.
	 */
	@Override
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		//Only one find by primary key.
		if (ejbRef()!=null) return; //Don't create if already exists.

		// If initKey_storageId was never set, the key holds a null storageId and the find is
		// expected to fail with FinderException.
		DbRepositoryEntryStorageKey primaryKey = keyFromFields(initKey_storageId);
		ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	}

	/**
	 * Converts the individual input key field values to a "Key" object.
	 */
	private DbRepositoryEntryStorageKey keyFromFields(java.lang.Integer argStorageId) {
		DbRepositoryEntryStorageKey keyClass = new DbRepositoryEntryStorageKey();
		keyClass.storageId = argStorageId;

		return keyClass;
	}

	/**
	 * Instantiate the associated bean by finding its primary key.
	 */
	@Override
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		boolean found = false;
		// A reference already present wins, so this never replaces a bean found earlier.
		if (ejbRef()!=null) return true; //bean already exists!
		// locate the bean by its primary key
		try {
			// The key comes from the superclass rather than from initKey_storageId; a null key
			// means nothing is looked up and false is returned.
			Object primaryKey = __getKey();
			if (primaryKey!=null) {
				ejbRef = ejbHome().findByPrimaryKey((DbRepositoryEntryStorageKey)primaryKey);
				found = true;
			}
		} catch (javax.ejb.FinderException ex) {}
		return found;
	}

	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Pushes the cached field values to the remote bean; ejbRef() may trigger narrowing first.
		super.commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Reloads the cache from the remote bean, discarding uncommitted setter values.
		super.refreshCopyHelper(ejbRef());
	}

	/**
	 * Retrieves the value from the Entity Bean object for field: storageId.
	 * @return storageId field.
	 */
	@Override
	public String getStorageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Both getters read the same cache entry; this one only adds the Integer-to-String
		// conversion.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("storageId"));
	}

	/**
	 * Retrieves the value from the Entity Bean object for field: storageId.
	 * @return storageId field.
	 */
	@Override
	public java.lang.Integer getStorageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("storageId");
	}

	/**
	 * Sets the value in the Entity Bean object for field: storageId.
	 * @param newValue new value for this field.
	 */
	@Override
	public void setStorageId(String newValue) {
		// Only the cache changes here; the entity sees the value at commitCopyHelper.
		__setCache("storageId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Sets the value in the Entity Bean object for field: storageId.
	 * @param newValue new value for this field.
	 */
	@Override
	public void setStorageId(java.lang.Integer newValue) {
		__setCache("storageId", newValue);
	}

	/**
	 * Retrieves the value from the Entity Bean object for field: value.
	 * @return value field.
	 */
	@Override
	public String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("value");
	}

	/**
	 * Sets the value in the Entity Bean object for field: value.
	 * @param newValue new value for this field.
	 */
	@Override
	public void setValue(String newValue) {
		__setCache("value", newValue);
	}

	/**
	 * Retrieves the value from the Entity Bean object for field: entryId.
	 * @return entryId field.
	 */
	@Override
	public String getEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("entryId"));
	}

	/**
	 * Retrieves the value from the Entity Bean object for field: entryId.
	 * @return entryId field.
	 */
	@Override
	public java.lang.Integer getEntryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("entryId");
	}

	/**
	 * Sets the value in the Entity Bean object for field: entryId.
	 * @param newValue new value for this field.
	 */
	@Override
	public void setEntryId(String newValue) {
		__setCache("entryId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Sets the value in the Entity Bean object for field: entryId.
	 * @param newValue new value for this field.
	 */
	@Override
	public void setEntryId(java.lang.Integer newValue) {
		__setCache("entryId", newValue);
	}

	/**
	 * Retrieves the value from the Entity Bean object for field: sequence.
	 * @return sequence field.
	 */
	@Override
	public String getSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("sequence"));
	}

	/**
	 * Retrieves the value from the Entity Bean object for field: sequence.
	 * @return sequence field.
	 */
	@Override
	public java.lang.Integer getSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("sequence");
	}

	/**
	 * Sets the value in the Entity Bean object for field: sequence.
	 * @param newValue new value for this field.
	 */
	@Override
	public void setSequence(String newValue) {
		__setCache("sequence", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Sets the value in the Entity Bean object for field: sequence.
	 * @param newValue new value for this field.
	 */
	@Override
	public void setSequence(java.lang.Integer newValue) {
		__setCache("sequence", newValue);
	}
}
