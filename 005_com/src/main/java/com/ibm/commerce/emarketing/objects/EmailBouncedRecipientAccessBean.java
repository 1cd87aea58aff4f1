package com.ibm.commerce.emarketing.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.rmi.PortableRemoteObject;

/**
 * Access bean over the EmailBouncedRecipient entity, whose key has three parts: email promotion
 * id, users id and email address index. Cached properties are read and written locally and move to
 * and from the store only through refreshCopyHelper and commitCopyHelper.
 */
public class EmailBouncedRecipientAccessBean extends AbstractEntityAccessBean implements EmailBouncedRecipientAccessBeanData 
{

	/**
	* Gets the lastBounce property (java.sql.Timestamp) value.
	* @return The lastBounce property value.
	* @see #setLastBounce
	*/
	public java.sql.Timestamp getLastBounce() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Cached value only. It is not refreshed from the store on each read.
		return (java.sql.Timestamp) __getCache("lastBounce");
	}

	/**
	* Sets the lastBounce property (java.sql.Timestamp) value.
	* @param newValue The new value for the property.
	* @see #getLastBounce
	*/
	public void setLastBounce(java.sql.Timestamp newValue)
	{
		// Changes only the cached copy until commitCopyHelper runs.
		__setCache("lastBounce", newValue);
	}

	/**
	* Gets the statusCode property (java.lang.String) value.
	* @return The statusCode property value.
	* @see #setStatusCode
	*/
	public String getStatusCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) __getCache("statusCode");
	}

	/**
	* Sets the statusCode property (java.lang.String) value.
	* @param newValue The new value for the property.
	* @see #getStatusCode
	*/
	public void setStatusCode(String newValue)
	{
		__setCache("statusCode", newValue);
	}

	/**
	* Gets the emailAddress property (java.lang.String) value.
	* @return The emailAddress property value.
	* @see #setEmailAddress
	*/
	public String getEmailAddress() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (String) __getCache("emailAddress");
	}

	/**
	* Sets the emailAddress property (java.lang.String) value.
	* @param newValue The new value for the property.
	* @see #getEmailAddress
	*/
	public void setEmailAddress(String newValue)
	{
		__setCache("emailAddress", newValue);
	}

	/**
	* Gets the lastRetry property (java.sql.Timestamp) value.
	* @return The lastRetry property value.
	* @see #setLastRetry
	*/
	public java.sql.Timestamp getLastRetry() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.sql.Timestamp) __getCache("lastRetry");
	}

	/**
	* Sets the lastRetry property (java.sql.Timestamp) value.
	* @param newValue The new value for the property.
	* @see #getLastRetry
	*/
	public void setLastRetry(java.sql.Timestamp newValue)
	{
		__setCache("lastRetry", newValue);
	}

	/**
	* Gets the storeEntityId property (java.lang.Integer) value.
	* @return The storeEntityId property value.
	* @see #setStoreEntityId
	*/
	public Integer getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Integer) __getCache("storeEntityId");
	}

	/**
	* Sets the storeEntityId property (java.lang.Integer) value.
	* @param newValue The new value for the property.
	* @see #getStoreEntityId
	*/
	public void setStoreEntityId(Integer newValue)
	{
		__setCache("storeEntityId", newValue);
	}

	/**
	* Gets the retryCount property (java.lang.Short) value.
	* @return The retryCount property value.
	* @see #setRetryCount
	*/
	public Short getRetryCount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Short) __getCache("retryCount");
	}

	/**
	* Sets the retryCount property (java.lang.Short) value.
	* @param newValue The new value for the property.
	* @see #getRetryCount
	*/
	public void setRetryCount(Short newValue)
	{
		// Stored as a Short, so a count must stay within -32768 to 32767.
		__setCache("retryCount", newValue);
	}

	/**
	* Gets the maxRetryHit property (java.lang.Boolean) value.
	* @return The maxRetryHit property value.
	* @see #setMaxRetryHit
	*/
	public Boolean getMaxRetryHit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Boolean) __getCache("maxRetryHit");
	}

	/**
	* Sets the maxRetryHit property (java.lang.Boolean) value.
	* @param newValue The new value for the property.
	* @see #getMaxRetryHit
	*/
	public void setMaxRetryHit(Boolean newValue)
	{
		__setCache("maxRetryHit", newValue);
	}

	/**
	 * One of three key parts used by instantiateEJB. All three must be set before the first remote
	 * call on a default-constructed bean, or the lookup runs with null parts.
	 */
	private java.lang.Integer initKey_emailPromotionId;
	/**
	* Sets the EmailPromotionId for instantiating in this Entity
	* @param newInitKey_emailPromotionId The email promotion id key part.
	*/
	public void setInitKey_emailPromotionId(java.lang.Integer newInitKey_emailPromotionId)
	{
		initKey_emailPromotionId = newInitKey_emailPromotionId;
	}

	/**
	 * Second key part, combined with the other two in keyFromFields.
	 */
	private java.lang.Long initKey_usersId;
	/**
	* Sets the UsersId for instantiating in this Entity
	* @param newInitKey_usersId The users id key part.
	*/
	public void setInitKey_usersId(java.lang.Long newInitKey_usersId)
	{
		initKey_usersId = newInitKey_usersId;
	}

	/**
	 * Third key part; together with users id it tells apart several addresses of one user within
	 * one promotion.
	 */
	private java.lang.Short initKey_emailAddressIndex;
	/**
	* Sets the EmailAddressIndex for instantiating in this Entity
	* @param newInitKey_emailAddressIndex The email address index key part.
	*/
	public void setInitKey_emailAddressIndex(java.lang.Short newInitKey_emailAddressIndex)
	{
		initKey_emailAddressIndex = newInitKey_emailAddressIndex;
	}

	/**
	 * Instantiates a default access bean.
	 */

	public EmailBouncedRecipientAccessBean()
	{
	}

	/**
	 * Instantiates an access bean with the specified EJB.
	 * @param ejbObjectRef The specified EJB object.
	 */

	public EmailBouncedRecipientAccessBean(javax.ejb.EJBObject ejbObjectRef) throws java.rmi.RemoteException
	{
		super(ejbObjectRef);
	}

	/**
	 * EmailBouncedRecipient bean jndi name.
	 */

	public String defaultJNDIName() {return "ejb/com/ibm/commerce/emarketing/objects/EmailBouncedRecipientHome";}

	/**
	 * EmailBouncedRecipient bean remote home interface.
	 */

	private EmailBouncedRecipientHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (EmailBouncedRecipientHome) PortableRemoteObject.narrow(getHome(), EmailBouncedRecipientHome.class);
	}

	/**
	 * EmailBouncedRecipient bean instance.
	 */

	private EmailBouncedRecipient __ejbRef;
	private EmailBouncedRecipient ejbRef() throws java.rmi.RemoteException {
		// Nothing is bound yet, so return null rather than narrowing a null reference.
		if (this.ejbRef == null) return null;
		// The narrowed reference is cached, so the remote type check happens once per bound bean.
		if (__ejbRef == null)
			__ejbRef = (EmailBouncedRecipient) PortableRemoteObject.narrow(ejbRef, EmailBouncedRecipient.class);
		return __ejbRef;
	}

	/**
	 * Instantiate the wrapped EJB.
	 */

	protected void instantiateEJB()
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// Once bound, later setInitKey calls are ignored.
		if (ejbRef() != null) return;
		// Builds the key from the three setter values at call time, so they may be set in any
		// order before this point.
		EmailBouncedRecipientKey pkClass = keyFromFields(initKey_emailPromotionId, initKey_usersId, initKey_emailAddressIndex);
		// A missing row surfaces as FinderException rather than a null result.
		this.ejbRef = ejbHome().findByPrimaryKey(pkClass);
	}

	/**
	 * Instantiate the wrapped EJB from the primary key.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Returns true for an already bound bean without re-checking its key.
		if (ejbRef() != null) return true;
		EmailBouncedRecipientKey primaryKey = null;
		boolean result = false;
		try
		{
			// This path uses the key held by the base class, not the initKey fields.
			primaryKey = (EmailBouncedRecipientKey) __getKey();
			if (primaryKey != null)
			{
				this.ejbRef = ejbHome().findByPrimaryKey(primaryKey);
				result = true;
			}
		}
		catch (javax.ejb.FinderException fe) { /* not found, return false */	}
		return result;
	}

	/**
	 * Converts primary key parts to EmailBouncedRecipient primary key class.
	 */

	private EmailBouncedRecipientKey keyFromFields(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short emailAddressIndex)
	{
		// Null parts are copied as they are, so a key can be built with no part checked.
		EmailBouncedRecipientKey keyClass = new EmailBouncedRecipientKey();
		keyClass.emailPromotionId = emailPromotionId;
		keyClass.usersId = usersId;
		keyClass.emailAddressIndex = emailAddressIndex;
		return keyClass;
	}

	/**
	 * Refresh all the cache values from persistent store.
	 */

	public void refreshCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Passes null when no bean has been bound.
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Commit all the cache values to persistent store.
	 */

	public void commitCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		commitCopyHelper(ejbRef());
	}

	/**
	 * Create instance.
	 */

	public EmailBouncedRecipientAccessBean(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short emailAddressIndex) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
	{
		super();
		// Inserts a new row at construction time; an existing key combination fails with
		// CreateException.
		this.ejbRef = ejbHome().create(emailPromotionId, usersId, emailAddressIndex);
	}

	/**
	 *  Finder(s).
	 */

	public java.util.Enumeration findHardBouncedByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailBouncedRecipientHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findHardBouncedByEmailPromotionId(emailPromotionId);
		// Each found entity is wrapped in its own access bean; an empty result gives an empty
		// enumeration, not null.
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailBouncedRecipientHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByEmailPromotionId(emailPromotionId);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findRetryableByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailBouncedRecipientHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findRetryableByEmailPromotionId(emailPromotionId);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByStoreEntityId(java.lang.Integer storeEntityId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailBouncedRecipientHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByStoreEntityId(storeEntityId);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findSoftBouncedByStoreEntityId(java.lang.Integer storeEntityId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailBouncedRecipientHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findSoftBouncedByStoreEntityId(storeEntityId);
		return createAccessBeans(ejbs);
	}

	/**
	 * Single-result finder that uses the same three fields as the key. It returns one wrapped bean
	 * or throws FinderException.
	 */
	public EmailBouncedRecipientAccessBean findByEmailPromotionIdAndUsersIdAndAddressIndex(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short emailAddressIndex)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailBouncedRecipientHome localHome = ejbHome();
		EmailBouncedRecipient ejbs = localHome.findByEmailPromotionIdAndUsersIdAndAddressIndex(emailPromotionId, usersId, emailAddressIndex);
		// The home returns one entity here, so the wrapped result is cast to this class.
		return (EmailBouncedRecipientAccessBean) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findSoftBouncedByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailBouncedRecipientHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findSoftBouncedByEmailPromotionId(emailPromotionId);
		return createAccessBeans(ejbs);
	}

	/**
	 * Returns all address indexes for the user within the promotion, so it can yield several
	 * beans.
	 */
	public java.util.Enumeration findByEmailPromotionIdAndUsersId(java.lang.Integer emailPromotionId, java.lang.Long usersId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailBouncedRecipientHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByEmailPromotionIdAndUsersId(emailPromotionId, usersId);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findHardBouncedByStoreEntityId(java.lang.Integer storeEntityId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailBouncedRecipientHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findHardBouncedByStoreEntityId(storeEntityId);
		return createAccessBeans(ejbs);
	}

	/**
	 * Getter method for the property usersId.
	 */

	public java.lang.Long getUsersId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// Binds the remote bean on first use, then reads from it, not from the cache.
		instantiateEJB();
		return ejbRef().getUsersId();
	}

	/**
	 * Create instance.
	 */

	public EmailBouncedRecipientAccessBean(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Integer storeEntityId, String emailAddress, java.lang.Short emailAddressIndex, String statusCode, java.sql.Timestamp lastBounce)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
	{
		super();
		// Fuller create that also sets the store, address, status and bounce time in the same
		// remote call.
		this.ejbRef = ejbHome().create(emailPromotionId, usersId, storeEntityId, emailAddress, emailAddressIndex, statusCode, lastBounce);
	}

	public java.util.Enumeration findRetryableByStoreEntityId(java.lang.Integer storeEntityId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailBouncedRecipientHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findRetryableByStoreEntityId(storeEntityId);
		return createAccessBeans(ejbs);
	}
}
