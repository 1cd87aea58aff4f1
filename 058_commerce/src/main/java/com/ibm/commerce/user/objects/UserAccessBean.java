package com.ibm.commerce.user.objects;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.user.objimpl.UserInputData;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Client-side wrapper for the User entity. A bean gets its remote reference in one of three ways:
 * a create constructor, the EJBObject constructor, or the no-argument constructor followed by
 * setInitKey_MemberId. In the last case the entity is found by primary key on the first delegated
 * call. The find methods are called on an instance only to reach the home; they return new beans
 * and leave this bean's own reference as it was.
 */
public class UserAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.user.objects.UserAccessBeanData {
	/**
	 * Narrowed form of the inherited ejbRef, filled on first use by ejbRef(). It is transient, so
	 * it is null after deserialization and is narrowed again from ejbRef on the next call.
	 */
	private transient com.ibm.commerce.user.objects.User __ejbRef = null;
	/**
	 * Member id used to build the MemberKey while the bean has no reference. Only instantiateEJB
	 * reads it, so changing it after the entity was found has no effect on this bean.
	 */
	private java.lang.Long initKey_MemberId;
	/**
	 * Fixed serialization stream version. Changing it makes instances serialized under the current
	 * value fail to deserialize with InvalidClassException.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * UserAccessBean constructor for use by serializable sub classes.
	 */
	public UserAccessBean() {
		// Leaves the bean without a reference. Call setInitKey_MemberId before any delegated
		// method, since instantiateEJB looks the user up by that key.
		super();
	}
	/**
	 * Constructor for UserAccessBean.
	 * @param ejbObject the EJB object to wrap.
	 * @exception RemoteException	If the ejb call failed.
	 */
	public UserAccessBean(EJBObject ejbObject) throws RemoteException {
		// Wraps an existing entity reference. No lookup happens later, because instantiateEJB
		// returns early once a reference is present.
		super(ejbObject);
	}
	/**
	 * Create a new instance based on the arguments passed in.
	 * @param inputData the information needed to create a new member and user in WCS.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the user cannot be created for any reason.
	 * @exception RemoteException If the ejb create call failed.
	 * @exception FinderException If the ejb finder called for key mapping failed.
	 */
	public UserAccessBean(UserInputData inputData) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Creates the member and user through the home and keeps the returned reference. Later
		// delegated calls therefore skip the primary key lookup.
		ejbRef = ejbHome().create(inputData);
	}
	/**
	 * Initializes a new access bean containing a newly created local reference to the user specified.
	 * @param sDN the distinguished name.
	 * @exception CreateException If the user cannot be created for any reason.
	 * @exception FinderException If the ejb finder called for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb create call failed.
	 */
	public UserAccessBean(java.lang.String sDN) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
 		// Same as the other create constructors, keyed by a distinguished name; the reference is
 		// kept.
 		ejbRef = ejbHome().create(sDN);
	}
	/**
	 * Initializes a new access bean containing a newly created reference to the user described by the table.
	 * @param h java.util.Hashtable
	 * @exception CreateException If the user cannot be created for any reason.
	 * @exception FinderException If the ejb finder called for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb create call failed.
	 */
	public UserAccessBean(java.util.Hashtable h) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Creates from a Hashtable of values. Which keys are accepted is decided by the home's
		// create method, not here.
		ejbRef = ejbHome().create(h);
	}
	/**
	 * Find users based on the distinguished name. 
	 *
	 * @return user access bean with the distinguished name.
	 *
	 * @param sDN the distinguished name.
	 *
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public UserAccessBean findByDN(String sDN) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Each finder fetches and narrows the home again through ejbHome() instead of reusing one.
		UserHome localHome = ejbHome();
		com.ibm.commerce.user.objects.User ejbs = localHome.findByDN(sDN);
		// The home returns a single User here, so the result of createAccessBeans is cast to one
		// UserAccessBean.
		return (UserAccessBean) createAccessBeans(ejbs);
	}
	/**
	 * Find users based on the unique identifier. 
	 *
	 * @return user access bean with the unique identifier.
	 *
	 * @param sUniqueIdentifier the unique identifier.
	 *
	 * @exception FinderException if the ejb finder for key mapping failed.
	 * @exception NamingException if the home lookup failed.
	 * @exception RemoteException if the ejb find call failed.
	 */
	public UserAccessBean findByUniqueIdentifier(String sUniqueIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		UserHome localHome = ejbHome();
		com.ibm.commerce.user.objects.User ejbs = localHome.findByUniqueIdentifier(sUniqueIdentifier);
		// As in findByDN, a single User is wrapped and cast to one bean.
		return (UserAccessBean) createAccessBeans(ejbs);
	}
	/**
	 * Find all the users who own the access group.
	 *
	 * @return Enumeration of user access beans.
	 *
	 * @param orgEntityId group owner for a set of access group.
	 * @exception FinderException  if the ejb finder for key mapping failed.
	 * @exception NamingException  if the home lookup failed.
	 * @exception RemoteException  if the ejb find call failed.
	 */
	public java.util.Enumeration findAccessGroupOwner(java.lang.Long orgEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		UserHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAccessGroupOwner(orgEntityId);
		// Each User in the enumeration is wrapped as an access bean; the caller gets beans, not
		// EJB references.
		return createAccessBeans(ejbs);
	}
	/**
	 * Find all administrators.
	 * @exception FinderException If the ejb finder called for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.util.Enumeration findAdministrators() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		UserHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAdministrators();
		return createAccessBeans(ejbs);
	}
	/**
	 * Find all registered users.
	 *
	 * @return Enumeration of user access beans.
	 *
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.util.Enumeration findAllRegistered() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		UserHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAllRegistered();
		return createAccessBeans(ejbs);
	}
	/**
	 * Set method for key property memberId.
	 * @param newValue java.lang.String Set for key property memberId.
	 */
	public void setInitKey_MemberId(String newValue) {
		// The string is converted to a Long by WCSStringConverter before storing, so that
		// converter's handling of null or non-numeric text applies here. Setting the key after a
		// reference exists changes nothing, because instantiateEJB returns before reading it.
		this.initKey_MemberId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
	/** setInitKey_MemberId under the key field's own name. */
	public void setInitKey_memberId(String newValue) {
		setInitKey_MemberId(newValue);
	}
	/** Sets the key field in its own type. */
	public void setInitKey_memberId(Long newValue) {
		initKey_MemberId = newValue;
	}
	/**
	 * Returns the default JNDI name of the user home.
	 */
	protected java.lang.String defaultJNDIName() {
		// Name under which UserHome is expected to be bound. It has to match the deployed binding,
		// or every find and create fails with NamingException.
		return "ejb/com/ibm/commerce/user/objects/UserHome";
	}
	/**
	 * Returns the narrowed user home.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception NamingException If the home lookup failed.
	 */
	private UserHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// narrow is used rather than a plain cast because the home may be an RMI-IIOP stub, which
		// only becomes a UserHome through PortableRemoteObject.narrow. The home is looked up and
		// narrowed again on every call; nothing is kept here.
		return (UserHome) javax.rmi.PortableRemoteObject.narrow(getHome(), UserHome.class);
	}
	/**
	 * Returns the narrowed user reference, or null if none is set.
	 * @exception RemoteException If the ejb find call failed.
	 */
	private com.ibm.commerce.user.objects.User ejbRef() throws java.rmi.RemoteException {
		// No reference yet. instantiateEJB and instantiateEJBByPrimaryKey treat null as the signal
		// to look the entity up.
		if (ejbRef == null) return null;
		// Narrow only once and reuse the result, so repeated delegated calls do not narrow again.
		if (__ejbRef == null) __ejbRef = (com.ibm.commerce.user.objects.User) javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.user.objects.User.class);
		return __ejbRef;
	}
	/**
	 * Looks up the user by the init key if no reference is set yet.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Nothing to do when a reference already exists, whichever constructor or earlier call set
		// it.
		if (ejbRef() != null) return;
		// The key comes from initKey_MemberId. If setInitKey_MemberId was never called, the key
		// carries a null member id and the finder decides the outcome.
		com.ibm.commerce.user.objects.MemberKey pKey = keyFromFields(initKey_MemberId);
		// A FinderException from this lookup propagates to the delegated method that triggered it.
		// ejbRef stays unset, so the next delegated call tries the lookup again.
		ejbRef = ejbHome().findByPrimaryKey(pKey);
	}
	/**
	 * Builds a member key from the given member id.
	 */
	private MemberKey keyFromFields(Long memberId) {
		MemberKey keyClass = new com.ibm.commerce.user.objects.MemberKey();
		keyClass.MemberId = memberId;
		return keyClass;
	}
	/**
	 * Looks up the user by the cached primary key; a missing entity leaves the bean unset and returns false.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception NamingException If the home lookup failed.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		// Unlike instantiateEJB, this uses the key held by the superclass rather than
		// initKey_MemberId. It reports failure through its result instead of throwing a
		// FinderException.
		boolean result = false;
		// Already bound: report success without touching the home.
		if (ejbRef() != null) return true;
		try {
			MemberKey pKey = (MemberKey) __getKey();
			// With no key there is nothing to look up, so the result stays false and no home
			// lookup is made.
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				// Reached only if the finder returned without throwing.
				result = true;
			}
		} catch (javax.ejb.FinderException fe) {
		}
		// A FinderException is swallowed above, so a missing entity yields false and ejbRef stays
		// null. NamingException and RemoteException still propagate to the caller.
		return result;
	}
	/**
	 * commitCopyHelper method.
	 * @exception CreateException If the entity cannot be created.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Passes the current reference without calling instantiateEJB first. A bean that holds
		// only an init key therefore passes null.
		commitCopyHelper(ejbRef());
	}
	/**
	 * refreshCopyHelper method.
	 * @exception CreateException If the entity cannot be created.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// As in commitCopyHelper, the reference is passed as it stands, with no lookup first.
		refreshCopyHelper(ejbRef());
	}
	/**
	 * Access method for cached field registerType.
	 * @return java.lang.String Access method for cached field registerType.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.String getRegisterType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Cached fields are read from the superclass cache with __getCache, not by a direct call
		// on the user EJB.
		return (java.lang.String) __getCache("registerType");
	}
	/**
	 * Access method for cached field registerType.
	 * @param newValue java.lang.String	Access method for cached field registerType	.
	 */
	public void setRegisterType(java.lang.String newValue) {
		// Writes only to this bean's cache; no call to the user EJB is made here.
		__setCache("registerType", newValue);
	}
	/**
	 * Access method for cached field previousLastSession.
	 * @return java.lang.String Access method for cached field previousLastSession.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.String getPreviousLastSession() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The String and Timestamp getters read the same cache key, so they always agree.
		// TimestampToString does the formatting.
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("previousLastSession"));
	}
	/**
	 * Access method for cached field previousLastSession.
	 * @return java.sql.Timestamp Access method for cached field previousLastSession.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.sql.Timestamp getPreviousLastSessionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Raw cached value; use this to skip the conversion to a string.
		return (java.sql.Timestamp) __getCache("previousLastSession");
	}
	/**
	 * Access method for cached field previousLastSession.
	 * @param newValue java.lang.String		Access method for cached field previousLastSession	.
	 */
	public void setPreviousLastSession(java.lang.String newValue) {
		// Both setters write the same key. The String form is parsed with StringToTimestamp first,
		// so the Timestamp cast in the getters holds.
		__setCache("previousLastSession", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * Access method for cached field previousLastSession.
	 * @param newValue java.sql.Timestamp		Access method for cached field previousLastSession.
	 */
	public void setPreviousLastSession(java.sql.Timestamp newValue) {
		// Stored as given, null included, with no conversion.
		__setCache("previousLastSession", newValue);
	}
	/**
	 * Access method for cached field state.
	 * @return java.lang.String
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// state is cached as an Integer; the String getter formats it with IntegerToString.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("state"));
	}
	/**
	 * Access method for cached field state.
	 * @return java.lang.Integer Access method for cached field state.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.Integer getStateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("state");
	}
	/** The value of field state in the entity's own type. */
	public java.lang.Integer getStateInEntityType() {
		return (java.lang.Integer)__getCacheInEntityType("state");
	}
	/**
	 * Access method for cached field state.
	 * @param newValue java.lang.String Access method for cached field state.
	 */
	public void setState(java.lang.String newValue) {
		// Converted to Integer before caching, so the Integer cast in getStateInEJBType holds.
		__setCache("state", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Access method for cached field state.
	 * @param newValue java.lang.Integer Access method for cached field state.
	 */
	public void setState(java.lang.Integer newValue) {
		__setCache("state", newValue);
	}
	/**
	 * Access method for cached field userField3.
	 * @return java.lang.String Access method for cached field userField3.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.String getUserField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The userField values are plain strings, cached and returned without conversion.
		return (java.lang.String) __getCache("userField3");
	}
	/**
	 * Access method for cached field userField3.
	 * @param newValue java.lang.String Access method for cached field userField3.
	 */
	public void setUserField3(java.lang.String newValue) {
		__setCache("userField3", newValue);
	}
	/**
	 * Access method for cached field userField2.
	 * @return java.lang.String Access method for cached field userField2.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.String getUserField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("userField2");
	}
	/**
	 * Access method for cached field userField2.
	 * @param newValue java.lang.String Access method for cached field userField2.
	 */
	public void setUserField2(java.lang.String newValue) {
		__setCache("userField2", newValue);
	}
	/**
	 * Access method for cached field userField1.
	 * @return java.lang.String Access method for cached field userField1.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.String getUserField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("userField1");
	}
	/**
	 * Access method for cached field userField1.
	 * @param newValue java.lang.String Access method for cached field userField1.
	 */
	public void setUserField1(java.lang.String newValue) {
		__setCache("userField1", newValue);
	}
	/**
	 * Access method for cached field registrationUpdate.
	 * @return java.lang.String Access method for cached field registrationUpdate.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.String getRegistrationUpdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Same key as getRegistrationUpdateInEJBType, formatted through TimestampToString.
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("registrationUpdate"));
	}
	/**
	 * Access method for cached field registrationUpdate.
	 * @return java.sql.Timestamp Access method for cached field registrationUpdate.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.sql.Timestamp getRegistrationUpdateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("registrationUpdate");
	}
	/**
	 * Access method for cached field registrationUpdate.
	 * @param newValue java.lang.String	Access method for cached field registrationUpdate.
	 */
	public void setRegistrationUpdate(java.lang.String newValue) {
		// Parsed to a Timestamp before caching, keeping the key's type uniform for both getters.
		__setCache("registrationUpdate", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * Access method for cached field registrationUpdate.
	 * @param newValue java.sql.Timestamp Access method for cached field registrationUpdate.
	 */
	public void setRegistrationUpdate(java.sql.Timestamp newValue) {
		__setCache("registrationUpdate", newValue);
	}
	/**
	 * Access method for cached field lastOrder.
	 * @return java.lang.String Access method for cached field lastOrder.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
 	*/
	public java.lang.String getLastOrder() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("lastOrder"));
	}
	/**
	 * Access method for cached field lastOrder.
	 * @return java.sql.Timestamp		Access method for cached field lastOrder.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.sql.Timestamp getLastOrderInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("lastOrder");
	}
	/**
	 * Access method for cached field lastOrder.
	 * @param newValue java.lang.String		Access method for cached field lastOrder	.
	 */
	public void setLastOrder(java.lang.String newValue) {
		// The String form is converted with StringToTimestamp; the Timestamp overload stores its
		// argument directly.
		__setCache("lastOrder", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * Access method for cached field lastOrder.
	 * @param newValue java.sql.Timestamp Access method for cached field lastOrder.
	 */
	public void setLastOrder(java.sql.Timestamp newValue) {
		__setCache("lastOrder", newValue);
	}
	/**
	 * Access method for cached field preferredLanguageId.
	 * @return java.lang.String Access method for cached field preferredLanguageId.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
 	*/
	public java.lang.String getPreferredLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// preferredLanguageId is cached as an Integer; this getter formats it with
		// IntegerToString.
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer) __getCache("preferredLanguageId"));
	}
	/**
	 * Access method for cached field preferredLanguageId.
	 * @return java.lang.Integer Access method for cached field preferredLanguageId.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.Integer getPreferredLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("preferredLanguageId");
	}
	/**
	 * Access method for cached field preferredLanguageId.
	 * @param newValue java.lang.String Access method for cached field preferredLanguageId.
	 */
	public void setPreferredLanguageId(java.lang.String newValue) {
		// Converted to Integer before caching so the Integer getter's cast holds.
		__setCache("preferredLanguageId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
	}
	/**
	 * Access method for cached field preferredLanguageId.
	 * @param newValue java.lang.Integer Access method for cached field preferredLanguageId.
	 */
	public void setPreferredLanguageId(java.lang.Integer newValue) {
		__setCache("preferredLanguageId", newValue);
	}
	/**
	 * Access method for cached field lastSession.
	 * @return java.lang.String Access method for cached field lastSession.
	 * @exception FinderException		If the ejb finder for key mapping failed.
	 * @exception NamingException		If the home lookup failed.
	 * @exception CreateException		If the entity cannot be created.
	 * @exception RemoteException		If the ejb find call failed.
 	*/
	public java.lang.String getLastSession() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("lastSession"));
	}
	/**
	 * Access method for cached field lastSession.
	 * @return java.sql.Timestamp		Access method for cached field lastSession.
	 * @exception FinderException		If the ejb finder for key mapping failed.
	 * @exception NamingException		If the home lookup failed.
	 * @exception CreateException		If the entity cannot be created.
	 * @exception RemoteException		If the find call failed.
	 */
	public java.sql.Timestamp getLastSessionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("lastSession");
	}
	/** The value of field lastSession in the entity's own type. */
	public java.sql.Timestamp getLastSessionInEntityType() {
		return (java.sql.Timestamp)__getCacheInEntityType("lastSession");
	}
	/**
	 * Access method for cached field lastSession.
	 * @param newValue java.lang.String		Access method for cached field lastSession.
	 */
	public void setLastSession(java.lang.String newValue) {
		// Parsed with StringToTimestamp before caching, like the other timestamp setters.
		__setCache("lastSession", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * Access method for cached field lastSession.
	 * @param newValue java.sql.Timestamp Access method for cached field lastSession.
	 */
	public void setLastSession(java.sql.Timestamp newValue) {
		__setCache("lastSession", newValue);
	}
	/**
	 * Access method for cached field userId.
	 * @return java.lang.String Access method for cached field userId.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
 	*/
	public java.lang.String getUserId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// userId is cached as a Long; LongToString formats it for callers that want text.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("userId"));
	}
	/**
	 * Access method for cached field userId.
	 * @return java.lang.Long Access method for cached field userId.
	 * @exception FinderException		If the ejb finder for key mapping failed.
	 * @exception NamingException		If the home lookup failed.
	 * @exception CreateException 	If the entity cannot be created.
	 * @exception RemoteException 	If the ejb find call failed.
	 */
	public java.lang.Long getUserIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("userId");
	}
	/** The value of field userId in the entity's own type. */
	public java.lang.Long getUserIdInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("userId");
	}
	/**
	 * Access method for cached field preferredCurrency.
	 * @return java.lang.String Access method for cached field preferredCurrency.
	 * @exception FinderException		If the ejb finder for key mapping failed.
	 * @exception NamingException		If the home lookup failed.
	 * @exception CreateException		If the entity cannot be created.
	 * @exception RemoteException		If the ejb find call failed.
	 */
	public java.lang.String getPreferredCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("preferredCurrency");
	}
	/**
	 * Access method for cached field preferredCurrency.
	 * @param newValue java.lang.String Access method for cached field preferredCurrency.
	 */
	public void setPreferredCurrency(java.lang.String newValue) {
		__setCache("preferredCurrency", newValue);
	}
	/**
	 * Access method for cached field profileType.
	 * @return java.lang.String Access method for cached field profileType.
	 * @exception FinderException		If the ejb finder for key mapping failed.
	 * @exception NamingException		If the home lookup failed.
	 * @exception CreateException		If the entity cannot be created.
	 * @exception RemoteException		If the ejb find call failed.
	 */
	public java.lang.String getProfileType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("profileType");
	}
	/**
	 * Access method for cached field profileType.
	 * @param newValue java.lang.String Cached field profileType.
	 */
	public void setProfileType(java.lang.String newValue) {
		__setCache("profileType", newValue);
	}
	/**
	 * Access method for cached field registration.
	 * @return java.lang.String Access method for cached field registration.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
 	*/
	public java.lang.String getRegistration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("registration"));
	}
	/**
	 * Access method for cached field registration.
	 * @return java.sql.Timestamp Access method for cached field registration.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.sql.Timestamp getRegistrationInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("registration");
	}
	/**
	 * Access method for cached field registration.
	 * @param newValue java.lang.String Access method for cached field registration.
	 */
	public void setRegistration(java.lang.String newValue) {
		// Both registration setters share one key; the String form is parsed to a Timestamp first.
		__setCache("registration", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * Access method for cached field registration.
	 * @param newValue java.sql.Timestamp Access method of cached field registration.
	 */
	public void setRegistration(java.sql.Timestamp newValue) {
		__setCache("registration", newValue);
	}
	/**
	 * Access method for cached field registrationCancel.
	 * @return java.lang.String Access method for cached field registrationCancel.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.String getRegistrationCancel() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("registrationCancel"));
	}
	/**
	 * Access method for cached field registrationCancel.
	 * @return java.sql.Timestamp Access method for cached field registrationCancel.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.sql.Timestamp getRegistrationCancelInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("registrationCancel");
	}
	/**
	 * Access method for cached field registrationCancel.
	 * @param newValue java.lang.String	Access method for cached field registrationCancel.
	 */
	public void setRegistrationCancel(java.lang.String newValue) {
		__setCache("registrationCancel", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
	}
	/**
	 * Access method for cached field registrationCancel.
	 * @param newValue java.sql.Timestamp Access method for cached field registrationCancel.
	 */
	public void setRegistrationCancel(java.sql.Timestamp newValue) {
		__setCache("registrationCancel", newValue);
	}
	/**
	 * Access method for cached field distinguishedName.
	 * @return java.lang.String Access method for cached field distinguishedName.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
 	*/
	public java.lang.String getDistinguishedName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("distinguishedName");
	}
	/**
	 * Access method for cached field distinguishedName.
	 * @param newValue java.lang.String Access method for cached field distinguishedName.
	 */
	public void setDistinguishedName(java.lang.String newValue) {
		__setCache("distinguishedName", newValue);
	}
	/**
	 * Access method for cached field administrator.
	 * @return boolean Access method for cached field administrator.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
 	*/
	public boolean isAdministrator() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cached Boolean is unboxed. If the cache holds null for this key, booleanValue throws
		// NullPointerException.
		return ((java.lang.Boolean) __getCache("administrator")).booleanValue();
	}
	/**
	 * Access method for cached field memberId.
	 * @return java.lang.String Access method for cached field memberId.
	 * @exception FinderException		If the ejb finder for key mapping failed.
	 * @exception NamingException		If the home lookup failed.
	 * @exception CreateException		If the entity cannot be created.
	 * @exception RemoteException	If the ejb find call failed.
	 */
	public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// memberId is cached as a Long; the String form comes from LongToString.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long) __getCache("memberId"));
	}
	/**
	 * Access method for cached field memberId.
	 * @return java.lang.Long Access method for cached field memberId.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception NamingException		If the home lookup failed.
	 */
	public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("memberId");
	}
	/** The value of field memberId in the entity's own type. */
	public java.lang.Long getMemberIdInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("memberId");
	}
	/**
	 * Access method for cached field siteAdministrator.
	 * @return boolean		Access method for cached field siteAdministrator.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
 	*/
	public boolean isSiteAdministrator() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Unboxed like isAdministrator: a null cached value throws NullPointerException here.
		return ((java.lang.Boolean) __getCache("siteAdministrator")).booleanValue();
	}
	/**
	 * Access method for cached field type.
	 * @return java.lang.String Access method for cached field type.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
 	*/
	public java.lang.String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("type");
	}
	/**
	 * Access method for cached field displayName.
	 * @return java.lang.String Access method for cached field displayName.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
 	*/
	public java.lang.String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("displayName");
	}
	/**
	 * Delegates to the user EJB.
	 * @return boolean
	 * @param accessGroupId java.lang.Long
	 * @param XMLName java.lang.String
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception Exception     If an unspecified error has occurred.
	 * @exception NamingException If the home lookup failed.
	 */
	public boolean fulfills(java.lang.Long accessGroupId, java.lang.String XMLName) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		// instantiateEJB must run first. For a bean built with the no-argument constructor it
		// performs the primary key lookup; without it, ejbRef() would return null here.
		instantiateEJB();
		return ejbRef().fulfills(accessGroupId, XMLName);
	}
	/**
	 * Delegates to the user EJB.
	 * @return boolean
	 * @param storeIds java.lang.Long
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public boolean isAdministratorForAllStores(java.lang.Long storeIds) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Same ordering as fulfills: look the entity up first, then delegate.
		instantiateEJB();
		return ejbRef().isAdministratorForAllStores(storeIds);
	}
	/**
	 * Delegates to the user EJB.
	 * @return boolean
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public boolean isRoleForAllStores() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().isRoleForAllStores();
	}
	/**
	 * Delegates to the user EJB.
	 * @return boolean
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public boolean isStoreAdministrator() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().isStoreAdministrator();
	}
	/**
	 * container managed EJB 1:M reference accessor
	 * @return com.ibm.commerce.user.objects.AddressAccessBean
	 * @param addressType java.lang.String
	 * @exception CreateException If the entity cannot be created.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public AddressAccessBean addAddress(java.lang.String addressType) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// The new address is added through the user EJB, so the entity must be looked up first.
		instantiateEJB();
		return ejbRef().addAddress(addressType);
	}
	/**
	 * container managed EJB 1:1 reference accessor
	 * @return com.ibm.commerce.user.objects.BusinessProfileAccessBean
	 * @exception CreateException If the entity cannot be created.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public com.ibm.commerce.user.objects.BusinessProfileAccessBean addBusinessProfile(Long addressId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().addBusinessProfile(addressId);
	}
	/**
	 * container managed EJB 1:1 reference accessor
	 * @return com.ibm.commerce.user.objects.BusinessProfileAccessBean
	 * @exception CreateException If the entity cannot be created.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public BusinessProfileAccessBean getBusinessProfile() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// The related profile comes from the user EJB, after instantiateEJB has bound the
		// reference.
		instantiateEJB();
		return ejbRef().getBusinessProfile();
	}
	/**
	 * container managed EJB 1:1 reference accessor
	 * @return com.ibm.commerce.user.objects.DemographicsAccessBean
	 * @exception CreateException If the entity cannot be created.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public DemographicsAccessBean addDemographics() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().addDemographics();
	}
	/**
	 * container managed EJB 1:1 reference accessor
	 * @return com.ibm.commerce.user.objects.DemographicsAccessBean
	 * @exception CreateException If the entity cannot be created.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public DemographicsAccessBean getDemographics() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getDemographics();
	}
	/**
	 * container managed EJB 1:1 reference accessor
	 * @return com.ibm.commerce.user.objects.UserProfileAccessBean
	 * @exception CreateException If the entity cannot be created.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public UserProfileAccessBean addUserProfile() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().addUserProfile();
	}
	/**
	 * container managed EJB 1:1 reference accessor
	 * @return com.ibm.commerce.user.objects.UserProfileAccessBean
	 * @exception CreateException If the entity cannot be created.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public UserProfileAccessBean getUserProfile() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getUserProfile();
	}
	/**
	 * container managed EJB 1:M reference accessor
	 * @return com.ibm.commerce.user.objects.UserRegistryAccessBean
	 * @exception CreateException If the entity cannot be created.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public UserRegistryAccessBean addUserRegistry(java.lang.String logonId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().addUserRegistry(logonId);
	}
	/**
	 * container managed EJB 1:M reference accessor
	 * @return com.ibm.commerce.user.objects.UserRegistryAccessBean
	 * @exception CreateException If the entity cannot be created.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public UserRegistryAccessBean getUserRegistry() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getUserRegistry();
	}
	/**
	 * container managed EJB association accessor
	 * @return java.lang.Integer[]
	 * @exception CreateException If the entity cannot be created.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public Integer[] getRoles() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Roles come from the user EJB on every call; they are not taken from the field cache.
		instantiateEJB();
		return ejbRef().getRoles();
	}
	/**
	 * container managed EJB association accessor
	 * @return java.lang.Integer[]
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException		If the ejb find call failed.
	 */
	public Integer[] getRoles(java.lang.Long storeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getRoles(storeId);
	}
	/**
	 * container managed EJB association accessor
	 * @return java.lang.Integer[]
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException		If the ejb find call failed.
	 */
	public Integer[] getRolesForOrgEntityAndAncestors(java.lang.Long orgEntityId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getRolesForOrgEntityAndAncestors(orgEntityId);
	}
	/**
	 * container managed EJB association accessor
	 * @return java.lang.Long
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception Exception      If an unspecified error has occurred.
	 */
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		return ejbRef().getOwner();
	}
	/**
	 * container managed EJB association accessor
	 * @return java.lang.Long[]
	 * @exception NamingException If the home lookup failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception CreateException If the entity cannot be created.
	 */
	public java.lang.Long[] getAncestors() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getAncestors();
	}
	/**
	 * container managed EJB association accessor
	 * @return java.lang.Long[]
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.Long[] getChildren() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getChildren();
	}
	/**
	 * container managed EJB association accessor
	 * @return java.lang.Long[]
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.Long[] getDescendants() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getDescendants();
	}
	/**
	 * container managed EJB dangling reference accessor
	 * @return java.lang.String
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.String getParentMemberId() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getParentMemberId();
	}
	/**
	 * container managed EJB 1:M reference accessor
	 *
	 * @exception NamingException		If the home lookup failed.
	 * @exception FinderException	If the ejb finder for key mapping failed.	
	 * @exception RemoteException	If the ejb find call failed.
	 * @exception CreateException	If the entity cannot be created.
	 *
	 * @return java.util.Enumeration
	 *
	 * @param addressType java.lang.String
	 */
	public java.util.Enumeration getAddress(java.lang.String addressType) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getAddress(addressType);
	}
	/**
	 * container managed EJB M:M reference accessor
	 * @return java.util.Enumeration
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public java.util.Enumeration getMemberGroups() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getMemberGroups();
	}
	/**
	 * container managed EJB M:M reference accessor
	 * @return java.util.Enumeration
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public java.util.Enumeration getOwnedMemberGroups() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getOwnedMemberGroups();
	}
	/**
	 * container managed EJB M:M reference accessor
	 * @return java.util.Enumeration
	 * 
	 * @param addressType java.lang.String
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception FinderException If the ejb finder for key mapping failed.
	 */
	public java.util.Enumeration getPrimaryAddress(java.lang.String addressType) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getPrimaryAddress(addressType);
	}
	/**
	 * Gets all the member Ids in all storegroups for this user
	 * @return java.util.Vector memberIds
	 * @param storeId java.lang.Integer
	 * @exception FinderException  If the ejb finder for key mapping failed.
	 * @exception NamingException  If the home lookup failed.
	 * @exception CreateException  If the entity cannot be created.
	 * @exception RemoteException  If the ejb find call failed.
	 */
	public java.util.Vector getAllStoreGroupMembers(java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		instantiateEJB();
		return ejbRef().getAllStoreGroupMembers(storeId);
	}
	/**
	 * Sets the parent member id for this user
	 * @param newParentMemberId java.lang.String = the new parent member Id for this user
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception CreateException If the entity cannot be created.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public void setParentMemberId(java.lang.String newParentMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Unlike the cached-field setters, this calls the user EJB directly.
		instantiateEJB();
		ejbRef().setParentMemberId(newParentMemberId);
	}
	/**
	 * Returns value from the grouping interface for a given member group
	 * and grouping attribute. Implemented as part of the member grouping
	 * interface
	 *
	 * @return java.lang.Object
	 * @param memberGroup com.ibm.commerce.grouping.GroupingContext
	 * @param groupingAttribute java.lang.String
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception Exception   If an undeclared exception has occurred.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.lang.Object getGroupingAttributeValue(java.lang.String groupingAttribute, GroupingContext memberGroup) throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException {
		instantiateEJB();
		return ejbRef().getGroupingAttributeValue(groupingAttribute, memberGroup);
	}
	/**
	 * Finds users visible to the given administrator by logon id and criteria.
	 * @param 	adminId
	 *          The ID of the requesting administrator
	 * @param 	logonId
	 *          The user logon id if any
	 * @param 	logonIdSearchCriteria
	 *          The search criteria for logon ID
	 * @param 	returningUserCriteria
	 *          The criteria for the users returned
	 * @return	Collection of User records
	 */
	public java.util.Collection findUsersForAdminByLogonIdAndCriteria(java.lang.Long adminId, java.lang.String logonId, java.lang.String logonIdSearchCriteria, java.lang.String returningUserCriteria) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		UserHome localHome = ejbHome();
		// Returns a Collection of wrapped beans, unlike the other multi-result finders, which
		// return an Enumeration.
		java.util.Collection ejbs = localHome.findUsersForAdminByLogonIdAndCriteria(adminId, logonId, logonIdSearchCriteria, returningUserCriteria);
		return createAccessBeans(ejbs);
	}
	
	/**
	 * Access method for cached field personalizationId.
	 * @return java.lang.String Access method for cached field personalizationId.
	 */
	public java.lang.String getPersonalizationId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Cached like the other string fields and read without conversion.
		return (java.lang.String) __getCache("personalizationId");
	}
	/**
	 * set method for cached field personalizationId.
	 * @param newValue java.lang.String Cached field personalizationId.
	 */
	public void setPersonalizationId(java.lang.String newValue) {
		__setCache("personalizationId", newValue);
	}
	
	/**
	 * Get users for given personalizationId
	 * @return User enumeration for given personalizationId
	 * @param strPersonalizationId java.lang.String personalizationId
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 */
	public java.util.Enumeration findUsersByPersonalizationId(java.lang.String strPersonalizationId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		UserHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findUsersByPersonalizationId(strPersonalizationId);
		// Several users can share a personalization id, hence the enumeration.
		// findRegisteredUserByPersonalizationId returns a single bean instead.
		return createAccessBeans(ejbs);
	}

	/**
	 * Finds the registered user based on the supplied personalization id 
	 * @return UserAccessBean for the given supplied personalizationId
	 * @param strPersonalizationId java.lang.String personalizationId
	 * @exception FinderException If the ejb finder for key mapping failed.
	 * @exception NamingException If the home lookup failed.
	 * @exception RemoteException If the ejb find call failed.
	 */	
	public UserAccessBean findRegisteredUserByPersonalizationId(java.lang.String strPersonalizationId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		UserHome localHome = ejbHome();
		com.ibm.commerce.user.objects.User ejbs = localHome.findRegisteredUserByPersonalizationId(strPersonalizationId);
		// A single registered user is wrapped and cast, as in findByDN.
		return (UserAccessBean) createAccessBeans(ejbs);
	}
 
	/**
	 * Finds users visible to the given administrator by logon id and criteria.
	 * @param 	adminId
	 *          The ID of the requesting administrator
	 * @param 	logonId
	 *          The user logon id if any
	 * @param 	logonIdSearchCriteria
	 *          The search criteria for logon ID
	 * @param 	returningUserCriteria
	 *          The criteria for the users returned
     * @param   maxRecords
     *          Maximum numbers of records to fetch
	 * @return	Collection of User records
	 * @exception 	javax.ejb.FinderException
	 */
	public java.util.Collection findUsersForAdminByLogonIdAndCriteria(java.lang.Long adminId, java.lang.String logonId, java.lang.String logonIdSearchCriteria, java.lang.String returningUserCriteria, java.lang.Long maxRecords) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		UserHome localHome = ejbHome();
		// Same query as the four-argument form, with maxRecords passed through to the home to cap
		// the number of users returned.
		java.util.Collection ejbs = localHome.findUsersForAdminByLogonIdAndCriteria(adminId, logonId, logonIdSearchCriteria, returningUserCriteria, maxRecords);
		return createAccessBeans(ejbs);
	}
	  
}
