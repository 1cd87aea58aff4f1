/*
 * Client-side access bean for the user registry entity. It binds to a remote UserRegistry in one
 * of three ways: by creating one through the home, by wrapping an existing reference, or by
 * finding one from a user id key set beforehand. Field getters and setters go through the
 * inherited cache. Their String variants convert to and from the entity's typed values with
 * WCSStringConverter. ejbHome narrows the inherited home on every call, while the remote reference
 * is narrowed once and kept in __ejbRef.
 */
package com.ibm.commerce.user.objects;

public class UserRegistryAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements UserRegistryAccessBeanData {

  /**
   * Narrowed copy of the inherited ejbRef, filled lazily by ejbRef(); because it is transient, it
   * is null after deserialization and is narrowed again on first use.
   */
  private transient UserRegistry __ejbRef = null;
  /**
   * User id for the key that instantiateEJB looks up; it must be set through a setInitKey method
   * before the bean is first bound by key.
   */
  private Long initKey_UserId;

  /**
   * Fixed serialization id; changing it breaks deserialization of instances that were serialized
   * under the old value.
   */
  static final long serialVersionUID = 3206093459760846163L;

  public UserRegistryAccessBean() {
    super();
  }

  /**
   * Wraps an EJB reference that was already obtained, instead of creating or finding one.
   */
  public UserRegistryAccessBean(javax.ejb.EJBObject someEJBRef) throws java.rmi.RemoteException {
    super(someEJBRef);
  }

  /**
   * Creates the entity through the home at construction time, so creation and naming failures
   * surface from the constructor itself.
   */
  public UserRegistryAccessBean(com.ibm.commerce.user.objimpl.UserRegistryInputData inputData) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    ejbRef = ejbHome().create(inputData);
  }

  /**
   * Creates the entity from a user id and logon name pair.
   */
  public UserRegistryAccessBean(Long userId, String logonName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    ejbRef = ejbHome().create(userId, logonName);
  }

  public UserRegistryAccessBean(java.util.Hashtable properties) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    ejbRef = ejbHome().create(properties);
  }

  /**
   * Uses this instance only to reach the home; the result is a new access bean that the inherited
   * createAccessBeans builds from the single entity found.
   */
  public UserRegistryAccessBean findByCISLogonId(String logonId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    UserRegistryHome localHome = (UserRegistryHome) ejbHome();
    UserRegistry ejbs = (UserRegistry)localHome.findByCISLogonId(logonId);
    return (UserRegistryAccessBean) createAccessBeans(ejbs);
  }

  public UserRegistryAccessBean findByUserLogonId(String logonId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    UserRegistryHome localHome = (UserRegistryHome) ejbHome();
    UserRegistry ejbs = (UserRegistry)localHome.findByUserLogonId(logonId);
    return (UserRegistryAccessBean) createAccessBeans(ejbs);
  }

  /**
   * Multi-row finders return the Enumeration that createAccessBeans produces over the home's
   * result, rather than a single bean.
   */
  public java.util.Enumeration findAdministrators() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    UserRegistryHome localHome = (UserRegistryHome) ejbHome();
    java.util.Enumeration ejbs = (java.util.Enumeration)localHome.findAdministrators();
    return createAccessBeans(ejbs);
  }

  public java.util.Enumeration findByAdministratorLogonId(String logonId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    UserRegistryHome localHome = (UserRegistryHome) ejbHome();
    java.util.Enumeration ejbs = (java.util.Enumeration)localHome.findByAdministratorLogonId(logonId);
    return createAccessBeans(ejbs);
  }

  public java.util.Enumeration findByPolicyAccountId(Integer policyAccountId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    UserRegistryHome localHome = (UserRegistryHome) ejbHome();
    java.util.Enumeration ejbs = (java.util.Enumeration)localHome.findByPolicyAccountId(policyAccountId);
    return createAccessBeans(ejbs);
  }

  /**
   * Parses the text form into the Long key field through WCSStringConverter.StringToLong.
   */
  public void setInitKey_UserId(String newValue) {
    initKey_UserId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
  }
  /** setInitKey_UserId under the key field's own name. */
  public void setInitKey_userId(String newValue) {
    // Forwards to setInitKey_UserId, so both spellings parse the same way.
    setInitKey_UserId(newValue);
  }
  /** Sets the key field in its own type. */
  public void setInitKey_userId(Long newValue) {
    initKey_UserId = newValue;
  }

  /**
   * JNDI path that this access bean returns as its default for the UserRegistryHome.
   */
  @Override
protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/user/objects/UserRegistryHome";
  }

  /**
   * Narrows the inherited home object to UserRegistryHome on every call; the result is not stored.
   */
  private UserRegistryHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    return (UserRegistryHome) javax.rmi.PortableRemoteObject.narrow(getHome(),UserRegistryHome.class);
  }

  /**
   * Returns null while no remote reference is bound; otherwise it narrows the reference once and
   * reuses the stored __ejbRef.
   */
  private UserRegistry ejbRef() throws java.rmi.RemoteException {
    if (ejbRef == null) {
      return null;
    }
    if (__ejbRef == null) {
      __ejbRef = (UserRegistry) javax.rmi.PortableRemoteObject.narrow(ejbRef, UserRegistry.class);
    }
    return __ejbRef;
  }

	/**
	 * Returns at once when a reference is already bound. Otherwise it builds a key from
	 * initKey_UserId and binds through findByPrimaryKey, letting any FinderException propagate.
	 * Example: after setInitKey_userId(1001L), the key holds UserId 1001 and that entity is looked
	 * up.
	 */
	@Override
  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    if (ejbRef() != null) {
      return;
    }
    UserRegistryKey key = keyFromFields(initKey_UserId);
    UserRegistryHome localHome = (UserRegistryHome) ejbHome();
    ejbRef = (UserRegistry)localHome.findByPrimaryKey(key);
  }
  
  /**
   * Builds the key through its no-argument constructor and assigns the public UserId field
   * directly.
   */
  private UserRegistryKey keyFromFields(Long userId) {
    com.ibm.commerce.user.objects.UserRegistryKey keyClass = new com.ibm.commerce.user.objects.UserRegistryKey();
    keyClass.UserId = userId;
    return keyClass;
  }
  
	/**
	 * Unlike instantiateEJB, this takes its key from the inherited __getKey and reports the
	 * outcome instead of throwing. It returns true if a reference is already bound or if a
	 * non-null key was looked up. It returns false for a null key or when findByPrimaryKey throws
	 * a FinderException, which is swallowed.
	 */
	@Override
  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
    
    boolean result = false;

    // The early true means a bean that is already bound is never looked up again by its key.
    if (ejbRef() != null) {
      return true;
    }

    try {
      UserRegistryKey pKey = (UserRegistryKey) __getKey();
      // A null key skips the lookup and leaves result false.
      if ( pKey != null ) {
        UserRegistryHome localHome = (UserRegistryHome) ejbHome();
        ejbRef = (UserRegistry)localHome.findByPrimaryKey(pKey);
        result = true;
      }
    } catch (javax.ejb.FinderException fe) {
    }
    
    return result;
  }

  /**
   * Passes the bound reference to the inherited commitCopyHelper overload, or null when no
   * reference is bound.
   */
  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    commitCopyHelper(ejbRef());
  }

  /**
   * Same hand-off as commitCopyHelper, here to the inherited refreshCopyHelper.
   */
  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    refreshCopyHelper(ejbRef());
  }

	/**
	 * Returns the cached byte array as stored, with no conversion, unlike the String getters
	 * below.
	 */
	@Override
  public byte[] getLogonPassword() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (byte[]) __getCache("logonPassword");
  }

	@Override
  public void setLogonPassword(byte[] newValue) {
    __setCache("logonPassword", newValue);
  }

	/**
	 * String view of passwordExpired, formatted from the cached Integer by IntegerToString;
	 * getPasswordExpiredInEJBType returns the Integer itself.
	 */
	@Override
  public String getPasswordExpired() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("passwordExpired"));
  }

  public Integer getPasswordExpiredInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (Integer) __getCache("passwordExpired");
  }
  /** The value of field passwordExpired in the entity's own type. */
  public Integer getPasswordExpiredInEntityType() {
    // Reads through __getCacheInEntityType rather than __getCache, and declares no checked
    // exceptions.
    return (Integer)__getCacheInEntityType("passwordExpired");
  }

	/**
	 * Both setPasswordExpired overloads store under the same cache key, so the String form is
	 * first converted to Integer, and whichever call runs last wins.
	 */
	@Override
  public void setPasswordExpired(String newValue) {
    __setCache("passwordExpired", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setPasswordExpired(Integer newValue) {
    __setCache("passwordExpired", newValue);
  }

	@Override
  public String getSalt() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("salt");
  }

	@Override
  public void setSalt(String newValue) {
    __setCache("salt", newValue);
  }

	/**
	 * This class has no setUserId, so the user id can only be read here.
	 */
	@Override
  public String getUserId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("userId"));
  }

  public Long getUserIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (Long) __getCache("userId");
  }
  /** The value of field userId in the entity's own type. */
  public Long getUserIdInEntityType() {
    return (Long)__getCacheInEntityType("userId");
  }

	@Override
  public String getChallengeQuestion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("challengeQuestion");
  }

	@Override
  public void setChallengeQuestion(String newValue) {
    __setCache("challengeQuestion", newValue);
  }

	/**
	 * policyAccountId is held as an Integer, and its String getter formats it with
	 * IntegerToString.
	 */
	@Override
  public String getPolicyAccountId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("policyAccountId"));
  }

  public Integer getPolicyAccountIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (Integer) __getCache("policyAccountId");
  }
  /** The value of field policyAccountId in the entity's own type. */
  public Integer getPolicyAccountIdInEntityType() {
    return (Integer)__getCacheInEntityType("policyAccountId");
  }

	@Override
  public void setPolicyAccountId(String newValue) {
    __setCache("policyAccountId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setPolicyAccountId(Integer newValue) {
    __setCache("policyAccountId", newValue);
  }

	/**
	 * Timestamps go out as text through TimestampToString and come back through StringToTimestamp
	 * in setPasswordCreation(String).
	 */
	@Override
  public String getPasswordCreation() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("passwordCreation"));
  }

  public java.sql.Timestamp getPasswordCreationInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.sql.Timestamp) __getCache("passwordCreation");
  }
  /** The value of field passwordCreation in the entity's own type. */
  public java.sql.Timestamp getPasswordCreationInEntityType() {
    return (java.sql.Timestamp)__getCacheInEntityType("passwordCreation");
  }

	@Override
  public void setPasswordCreation(String newValue) {
    __setCache("passwordCreation", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setPasswordCreation(java.sql.Timestamp newValue) {
    __setCache("passwordCreation", newValue);
  }

	@Override
  public String getPasswordRetries() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("passwordRetries"));
  }

  public Integer getPasswordRetriesInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (Integer) __getCache("passwordRetries");
  }
  /** The value of field passwordRetries in the entity's own type. */
  public Integer getPasswordRetriesInEntityType() {
    return (Integer)__getCacheInEntityType("passwordRetries");
  }

	@Override
  public void setPasswordRetries(String newValue) {
    __setCache("passwordRetries", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setPasswordRetries(Integer newValue) {
    __setCache("passwordRetries", newValue);
  }

	@Override
  public String getPasswordInvalid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("passwordInvalid"));
  }

  public java.sql.Timestamp getPasswordInvalidInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (java.sql.Timestamp) __getCache("passwordInvalid");
  }
  /** The value of field passwordInvalid in the entity's own type. */
  public java.sql.Timestamp getPasswordInvalidInEntityType() {
    return (java.sql.Timestamp)__getCacheInEntityType("passwordInvalid");
  }

	@Override
  public void setPasswordInvalid(String newValue) {
    __setCache("passwordInvalid", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
  }

  public void setPasswordInvalid(java.sql.Timestamp newValue) {
    __setCache("passwordInvalid", newValue);
  }

	@Override
  public String getChallengeAnswer() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("challengeAnswer");
  }

	@Override
  public void setChallengeAnswer(String newValue) {
    __setCache("challengeAnswer", newValue);
  }

	/**
	 * status and timeout have String and EJB-type accessors but no InEntityType getter.
	 */
	@Override
  public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("status"));
  }

  public Integer getStatusInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (Integer) __getCache("status");
  }

	@Override
  public void setStatus(String newValue) {
    __setCache("status", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
  }

  public void setStatus(Integer newValue) {
    __setCache("status", newValue);
  }

	@Override
  public String getLogonId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (String) __getCache("logonId");
  }

	@Override
  public void setLogonId(String newValue) {
    __setCache("logonId", newValue);
  }

	/**
	 * timeout is held as a Long, so its String accessors use LongToString and StringToLong.
	 */
	@Override
  public String getTimeout() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCache("timeout"));
  }

  public Long getTimeoutInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    return (Long) __getCache("timeout");
  }

	@Override
  public void setTimeout(String newValue) {
    __setCache("timeout", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
  }

  /**
   * Stores the Long as given, skipping the string conversion.
   */
  public void setTimeout(Long newValue) {
    __setCache("timeout", newValue);
  }

}
