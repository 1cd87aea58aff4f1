package com.ibm.commerce.user.objects;

/**
 * Client-side access bean for one password history entry. The getters and setters read and write
 * the attribute cache, and commitCopyHelper and refreshCopyHelper move that cache to and from the
 * entity.
 */
public class UserPasswordHistoryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.user.objects.UserPasswordHistoryAccessBeanData {

	/**
	 * Holds the narrowed form of the inherited ejbRef. It stays null until ejbRef() first runs
	 * with a bound object.
	 */
	private UserPasswordHistory __ejbRef;
	/**
	 * The key instantiateEJB uses when no EJB object is bound yet. If it was never set, the lookup
	 * runs with a null id.
	 */
	private Long initKey_userPasswordHistoryId;
	/**
	 * Get accessor for persistent attribute: userPasswordHistoryId
	 * @return java.lang.Long
	 */
	public java.lang.Long getUserPasswordHistoryId() { try {
		return (java.lang.Long) __getCache ("userPasswordHistoryId");
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Set accessor for persistent attribute: userPasswordHistoryId
	 * @param newValue java.lang.Long
	 */
	public void setUserPasswordHistoryId(java.lang.Long newValue) {
		this.__setCache("userPasswordHistoryId", newValue);
	}
	/**
	 * Get accessor for persistent attribute: salt
	 * @return java.lang.String
	 */
	public java.lang.String getSalt() { try {
		return (java.lang.String) __getCache ("salt");
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Set accessor for persistent attribute: salt
	 * @param newValue java.lang.String
	 */
	public void setSalt(java.lang.String newValue) {
		this.__setCache("salt", newValue);
	}
	/**
	 * Get accessor for persistent attribute: previousLogonPassword
	 * @return byte[]
	 */
	public byte[] getPreviousLogonPassword() { try {
		return (byte[]) __getCache ("previousLogonPassword");
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Set accessor for persistent attribute: previousLogonPassword
	 * @param newValue byte[]
	 */
	public void setPreviousLogonPassword(byte[] newValue) {
		this.__setCache("previousLogonPassword", newValue);
	}
	/**
	 * Get accessor for persistent attribute: userId
	 * @return java.lang.Long
	 */
	public java.lang.Long getUserId() { try {
		return (java.lang.Long) __getCache ("userId");
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Set accessor for persistent attribute: userId
	 * @param newValue java.lang.Long
	 */
	public void setUserId(java.lang.Long newValue) {
		this.__setCache("userId", newValue);
	}
	/**
	 * Get accessor for persistent attribute: passwordCreation
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getPasswordCreation() { try {
		return (java.sql.Timestamp) __getCache ("passwordCreation");
	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * Set accessor for persistent attribute: passwordCreation
	 * @param newValue java.sql.Timestamp
	 */
	public void setPasswordCreation(java.sql.Timestamp newValue) {
		this.__setCache("passwordCreation", newValue);
	}
	public UserPasswordHistoryAccessBean() {
		super();
	}
	/**
	 * Creates an access bean wrapping the given EJB object.
	 * @param anEJBObject javax.ejb.EJBObject
	 */
	public UserPasswordHistoryAccessBean(javax.ejb.EJBObject anEJBObject) {
		super (anEJBObject);
	}
	/**
	 * Return the JNDI name to be used to locate UserPasswordHistoryHome.
	 * @return java.lang.String
	 */
	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/user/objects/UserPasswordHistoryHome";
	}
	/**
	 * Get accessor for the home interface 
	 * @return UserPasswordHistoryHome
	 */
	private UserPasswordHistoryHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// A remote home may arrive as an IIOP stub, which a plain cast cannot be relied on to
		// convert, so it is narrowed.
		return (UserPasswordHistoryHome) javax.rmi.PortableRemoteObject.narrow(getHome(), UserPasswordHistoryHome.class);
	}
	/**
	 * Get accessor for component interface.
	 * @return UserPasswordHistory
	 */
	private UserPasswordHistory ejbRef() throws java.rmi.RemoteException {
		// This returns null while no EJB object is bound. The narrowing happens once and is then
		// reused.
		if (ejbRef == null)
			return null;
			
		if (__ejbRef == null)
			__ejbRef = (UserPasswordHistory) javax.rmi.PortableRemoteObject.narrow(ejbRef, UserPasswordHistory.class);
			
		return __ejbRef;
	}
	/**
	 * Find the EJBObject using by finding its home interface and 
	 *    a key.  If a key has been set and the bean is not already created, 
	 *    the key is used to findByPrimaryKey.
	 */
	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		// A bean that is already bound does no lookup.
		if (ejbRef() != null)
			return;
		UserPasswordHistoryKey key;
		key = keyFromFields (initKey_userPasswordHistoryId);
		// A FinderException reaches the caller when no entity has this key.
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	/**
	 * Finds the EJB object by the cached primary key, if there is one.
	 * @return boolean true if the EJB object is available
	 */
	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		// This returns false when no key is cached or the finder fails. The FinderException is
		// swallowed, so a missing entity gives false rather than an exception.
		boolean result = false;
		if (ejbRef() != null)
			return true;
		try {
			UserPasswordHistoryKey pKey = (UserPasswordHistoryKey)__getKey();
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) {

		}
		return result;
	}
	/**
	 * copies new copies of data items into cache dynamic data array
	 *
	 */
	public void refreshCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper (ejbRef());
	}
	/**
	 * copies copies of data items from cache data array to the dynamic cache
	 *
	 */
	public void commitCopyHelper () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper (ejbRef());
	}
	/**
	 * findPasswordHistoryByUserIdOrderByPasswordCreation
	 * @return java.util.Collection of UserPasswordHistoryAccessBean
	 */
	public java.util.Collection findPasswordHistoryByUserIdOrderByPasswordCreation(java.lang.Long userId) { try {
		UserPasswordHistoryHome localHome = ejbHome();
		// One access bean is built per EJB object, in the order the home finder returns them.
		java.util.Collection ejbs=localHome.findPasswordHistoryByUserIdOrderByPasswordCreation(userId);
		return createAccessBeans(ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }
	/**
	 * Set accessor for PK attribute: userPasswordHistoryId
	 * @param newValue java.lang.Long
	 */
	public void setInitKey_userPasswordHistoryId(java.lang.Long newValue) {
		this.initKey_userPasswordHistoryId = newValue;
	}
	/**
	 * Builds a primary key from the given key field.
	 * @param userPasswordHistoryId java.lang.Long
	 */
	private UserPasswordHistoryKey keyFromFields(java.lang.Long userPasswordHistoryId) {
		UserPasswordHistoryKey keyClass;
		keyClass = new UserPasswordHistoryKey();
		keyClass.userPasswordHistoryId = userPasswordHistoryId;

		return keyClass;
	}
	/**
	 * Creates a new password history entry.
	 */
	public UserPasswordHistoryAccessBean(java.lang.Long userId, byte[] previousLogonPassword, java.lang.String salt, java.sql.Timestamp passworCreation) { try {
		// This creates a new entity through the home rather than finding an existing one.
		ejbRef = ejbHome().create(userId, previousLogonPassword, salt, passworCreation );
	} catch (Exception e) { throw __entityFailure(e); }
	}
}
