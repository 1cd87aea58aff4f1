package com.ibm.commerce.member.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

/**
 * Data Access Bean for the CustomerComment entity bean.
 */
public class CustomerCommentAccessBean extends AbstractEntityAccessBean implements
		CustomerCommentAccessBeanData {
	/**
	 * Local reference to CustomerComment.
	 */
	private CustomerComment __ejbRef;
	/**
	 * Primary key value used by instantiateEJB() to look up the entity when no EJB reference is
	 * held yet.
	 */
	private java.lang.Long initKey_customerCommentId;

	/**
	 * Get the value of createdBy.
	 */
	public java.lang.Long getCreatedBy() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Reads from the access bean's local cache, not from the entity on each call; the cache is
		// filled by refreshCopyHelper().
		return (java.lang.Long) __getCache("createdBy");
	}

	/**
	 * Set the value of createdBy.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setCreatedBy(java.lang.Long newValue) {
		// Only changes the local cache; the entity is not updated until commitCopyHelper() runs.
		__setCache("createdBy", newValue);
	}

	/**
	 * Get the value of lastUpdatedBy.
	 */
	public java.lang.Long getLastUpdatedBy() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("lastUpdatedBy");
	}

	/**
	 * Set the value of lastUpdatedBy.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setLastUpdatedBy(java.lang.Long newValue) {
		__setCache("lastUpdatedBy", newValue);
	}

	/**
	 * Get the value of languageId.
	 */
	public java.lang.Integer getLanguageId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache("languageId");
	}

	/**
	 * Set the value of languageId.
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setLanguageId(java.lang.Integer newValue) {
		__setCache("languageId", newValue);
	}

	/**
	 * Get the value of customerCommentField3.
	 */
	public java.lang.String getCustomerCommentField3() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("customerCommentField3");
	}

	/**
	 * Set the value of customerCommentField3.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setCustomerCommentField3(java.lang.String newValue) {
		__setCache("customerCommentField3", newValue);
	}

	/**
	 * Get the value of customerCommentField2.
	 */
	public java.lang.String getCustomerCommentField2() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("customerCommentField2");
	}

	/**
	 * Set the value of customerCommentField2.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setCustomerCommentField2(java.lang.String newValue) {
		__setCache("customerCommentField2", newValue);
	}

	/**
	 * Get the value of lastUpdateTimestamp.
	 */
	public java.sql.Timestamp getLastUpdateTimestamp() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("lastUpdateTimestamp");
	}

	/**
	 * Set the value of lastUpdateTimestamp.
	 * 
	 * @param newValue
	 *            java.sql.Timestamp
	 */
	public void setLastUpdateTimestamp(java.sql.Timestamp newValue) {
		__setCache("lastUpdateTimestamp", newValue);
	}

	/**
	 * Get the value of customerCommentField1.
	 */
	public java.lang.String getCustomerCommentField1() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("customerCommentField1");
	}

	/**
	 * Set the value of customerCommentField1.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setCustomerCommentField1(java.lang.String newValue) {
		__setCache("customerCommentField1", newValue);
	}

	/**
	 * Get the value of customerCommentId.
	 */
	public java.lang.Long getCustomerCommentId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("customerCommentId");
	}

	/**
	 * Set the value of customerCommentId.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setCustomerCommentId(java.lang.Long newValue) {
		__setCache("customerCommentId", newValue);
	}

	/**
	 * Get the value of authDomain.
	 */
	public java.lang.Long getAuthDomain() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("authDomain");
	}

	/**
	 * Set the value of authDomain.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setAuthDomain(java.lang.Long newValue) {
		__setCache("authDomain", newValue);
	}

	/**
	 * Get the value of targetId.
	 */
	public java.lang.Long getTargetId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("targetId");
	}

	/**
	 * Set the value of targetId.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setTargetId(java.lang.Long newValue) {
		__setCache("targetId", newValue);
	}

	/**
	 * Get the value of customerId.
	 */
	public java.lang.Long getCustomerId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache("customerId");
	}

	/**
	 * Set the value of customerId.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setCustomerId(java.lang.Long newValue) {
		__setCache("customerId", newValue);
	}

	/**
	 * Get the value of commentDetail.
	 */
	public java.lang.String getCommentDetail() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache("commentDetail");
	}

	/**
	 * Set the value of commentDetail.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setCommentDetail(java.lang.String newValue) {
		__setCache("commentDetail", newValue);
	}

	/**
	 * Get the value of createTimestamp.
	 */
	public java.sql.Timestamp getCreateTimestamp() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) __getCache("createTimestamp");
	}

	/**
	 * Set the value of createTimestamp.
	 * 
	 * @param newValue
	 *            java.sql.Timestamp
	 */
	public void setCreateTimestamp(java.sql.Timestamp newValue) {
		__setCache("createTimestamp", newValue);
	}

	/**
	 * Constructor for CustomerCommentAccessBean.
	 */
	public CustomerCommentAccessBean() {
		super();
	}

	/**
	 * Refreshes the ejbRef object to be a copy of the parameter. This means
	 * that this Access Bean will represent the same entity bean instance as the
	 * one passed in.
	 * 
	 * @param anEJBObject
	 *            javax.ejb.EJBObject
	 */
	public CustomerCommentAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}

	/**
	 * Default JNDI name of the CustomerComment home.
	 */
	public java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/member/objects/CustomerCommentHome"; //$NON-NLS-1$
	}

	/**
	 * The remote home must be narrowed instead of cast, because it may be an RMI-IIOP stub.
	 */
	private CustomerCommentHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (CustomerCommentHome) javax.rmi.PortableRemoteObject.narrow(getHome(),
				CustomerCommentHome.class);
	}

	/**
	 * Returns the ejbRef.
	 */
	private CustomerComment ejbRef() throws java.rmi.RemoteException {
		// When no reference exists yet, this returns null and __ejbRef stays untouched, so callers
		// can test for an unset bean.
		if (ejbRef == null)
			return null;

		// The narrowed reference is cached and reused, so a later change to ejbRef is not seen
		// here unless __ejbRef is also cleared.
		if (__ejbRef == null)
			__ejbRef = (CustomerComment) javax.rmi.PortableRemoteObject.narrow(ejbRef,
					CustomerComment.class);

		return __ejbRef;
	}

	/**
	 * Finds the entity by initKey_customerCommentId; if that key was never set, the lookup uses a
	 * key holding a null id and the finder decides the outcome.
	 */
	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		// Don't instantiate if we already have one
		//
		if (ejbRef() != null)
			return;

		// Instantiate by primary key
		//
		CustomerCommentKey key = keyFromFields(initKey_customerCommentId);
		ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 * Returns true only when a reference already exists or a key-based lookup succeeds; a missing
	 * key, or a FinderException, gives false.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Initially set to false
		//
		boolean result = false;

		// Don't instantiate if we already have one
		//
		if (ejbRef() != null)
			return true;

		// Get key from underlying data object
		//
		try {
			// Key comes from the cached data (the "__Key" entry written by _copyFromEJB), not from
			// initKey_customerCommentId.
			CustomerCommentKey pKey = (CustomerCommentKey) __getKey();

			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		} catch (javax.ejb.FinderException e) { // Don't bother if we can't find
												// it
		}
		return result;
	}

	/**
	 * Answer a key that can be used to locate and instantiate the real EJBean
	 * object related to this Access Bean.
	 */
	private CustomerCommentKey keyFromFields(java.lang.Long customerCommentId) {
		CustomerCommentKey keyClass = new CustomerCommentKey();
		keyClass.customerCommentId = customerCommentId;
		return keyClass;
	}

	/**
	 * Refresh the copy helper object.
	 */
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		// ejbRef() may be null if the bean was never instantiated; the superclass handles that
		// case.
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Commits the cached data to the EJB.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	/**
	 * Creates a new entity straight away; the key is generated inside the bean's ejbCreate(), not
	 * passed in by the caller.
	 */
	public CustomerCommentAccessBean(java.lang.Long anCustomerId, java.lang.Long anTargetId,
			java.lang.Long anAuthDomain, java.lang.Long anCreatedBy, java.lang.Long anLastUpdatedBy,
			java.sql.Timestamp aCreateTimestamp, java.sql.Timestamp aLastUpdateTimestamp,
			java.lang.String astrCommentDetail, java.lang.Integer anLanguageId)
			throws javax.naming.NamingException, javax.ejb.FinderException,
			javax.ejb.CreateException, java.rmi.RemoteException {
		ejbRef = ejbHome().create(anCustomerId, anTargetId, anAuthDomain, anCreatedBy,
				anLastUpdatedBy, aCreateTimestamp, aLastUpdateTimestamp, astrCommentDetail,
				anLanguageId);
	}

	/**
	 * Each finder wraps the EJBs it returns as access beans, so callers never work with raw remote
	 * references.
	 */
	public java.util.Collection findCommentByTsrId(java.lang.Long anCreatedBY)
			throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		CustomerCommentHome localHome = ejbHome();
		java.util.Collection ejbs = localHome.findCommentByTsrId(anCreatedBY);
		return createAccessBeans(ejbs);
	}

	public java.util.Collection findCommentByAuthDomain(java.lang.Long anAuthDomain)
			throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		CustomerCommentHome localHome = ejbHome();
		java.util.Collection ejbs = localHome.findCommentByAuthDomain(anAuthDomain);
		return createAccessBeans(ejbs);
	}

	public java.util.Collection findCommentByCustomerId(java.lang.Long anCustomerId)
			throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		CustomerCommentHome localHome = ejbHome();
		java.util.Collection ejbs = localHome.findCommentByCustomerId(anCustomerId);
		return createAccessBeans(ejbs);
	}

	public java.util.Collection findCommentByTargetId(java.lang.Long anTargetId)
			throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		CustomerCommentHome localHome = ejbHome();
		java.util.Collection ejbs = localHome.findCommentByTargetId(anTargetId);
		return createAccessBeans(ejbs);
	}

	/**
	 * Forces a lookup by initKey_customerCommentId before the call, so the init key must be set on
	 * a bean built with no arguments.
	 */
	public Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException,
			java.lang.Exception, java.rmi.RemoteException {
		// Ensure that the ejbRef is set up
		//
		instantiateEJB();

		// Delegate to the entity bean
		//
		return ejbRef().getOwner();
	}

	public boolean fulfills(Long member, String relationship) throws javax.naming.NamingException,
			javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException {
		// Ensure that the ejbRef is set up
		//
		instantiateEJB();

		// Delegate to the entity bean
		//
		return ejbRef().fulfills(member, relationship);
	}

	/**
	 * The string is converted with WCSStringConverter so that the key can be supplied as text.
	 */
	public void setInitKey_customerCommentId(String newValue) {
		this.initKey_customerCommentId = com.ibm.commerce.base.objects.WCSStringConverter
				.StringToLong(newValue);
	}
}
