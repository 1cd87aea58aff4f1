package com.ibm.commerce.emarketing.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean over the EmailAddressInvalid entity, keyed by a Long. Property getters and setters
 * below work on a local cache. Methods that call instantiateEJB go to the remote bean on every
 * call.
 */
public class EmailAddressInvalidAccessBean extends AbstractEntityAccessBean implements EmailAddressInvalidAccessBeanData 
{

	/**
	* Gets the email2Bad property (java.lang.Boolean) value.
	* @return The email2Bad property value.
	* @see #setEmail2Bad
	*/
	public Boolean getEmail2Bad() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Reads only the local cache; values reach it through refreshCopyHelper and go back to the
		// store only through commitCopyHelper.
		return (Boolean) __getCache("email2Bad");
	}

	/**
	* Sets the email2Bad property (java.lang.Boolean) value.
	* @param newValue The new value for the property.
	* @see #getEmail2Bad
	*/
	public void setEmail2Bad(Boolean newValue)
	{
		// Changes only the cached copy; the stored row is untouched until commitCopyHelper runs.
		__setCache("email2Bad", newValue);
	}

	/**
	* Gets the reasonCode2 property (java.lang.Short) value.
	* @return The reasonCode2 property value.
	* @see #setReasonCode2
	*/
	public Short getReasonCode2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Short) __getCache("reasonCode2");
	}

	/**
	* Sets the reasonCode2 property (java.lang.Short) value.
	* @param newValue The new value for the property.
	* @see #getReasonCode2
	*/
	public void setReasonCode2(Short newValue)
	{
		__setCache("reasonCode2", newValue);
	}

	/**
	* Gets the reasonCode1 property (java.lang.Short) value.
	* @return The reasonCode1 property value.
	* @see #setReasonCode1
	*/
	public Short getReasonCode1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Short) __getCache("reasonCode1");
	}

	/**
	* Sets the reasonCode1 property (java.lang.Short) value.
	* @param newValue The new value for the property.
	* @see #getReasonCode1
	*/
	public void setReasonCode1(Short newValue)
	{
		__setCache("reasonCode1", newValue);
	}

	/**
	* Gets the email1Bad property (java.lang.Boolean) value.
	* @return The email1Bad property value.
	* @see #setEmail1Bad
	*/
	public Boolean getEmail1Bad() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (Boolean) __getCache("email1Bad");
	}

	/**
	* Sets the email1Bad property (java.lang.Boolean) value.
	* @param newValue The new value for the property.
	* @see #getEmail1Bad
	*/
	public void setEmail1Bad(Boolean newValue)
	{
		__setCache("email1Bad", newValue);
	}

	/**
	 * Key used by instantiateEJB for a lazy lookup. It must be set before the first remote call on
	 * a bean built with the no-argument constructor.
	 */
	private Long init_primaryKey;
	/**
	 * Sets the primary key for this EJBObject to instantiate.
	 * @param primaryKey The specified primary key.
	 */

	public void setInit_primaryKey(Long primaryKey)
	{
		this.init_primaryKey = primaryKey;
	}

	/**
	 * Instantiates a default access bean.
	 */

	public EmailAddressInvalidAccessBean()
	{
	}

	/**
	 * Instantiates an access bean with the specified EJB.
	 * @param ejbObjectRef The specified EJB object.
	 */

	public EmailAddressInvalidAccessBean(EJBObject ejbObjectRef) throws java.rmi.RemoteException
	{
		super(ejbObjectRef);
	}

	/**
	 * EmailAddressInvalid bean jndi name.
	 */

	public String defaultJNDIName() {return "ejb/com/ibm/commerce/emarketing/objects/EmailAddressInvalidHome";}

	/**
	 * EmailAddressInvalid bean remote home interface.
	 */

	private EmailAddressInvalidHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (EmailAddressInvalidHome) PortableRemoteObject.narrow(getHome(), EmailAddressInvalidHome.class);
	}

	/**
	 * EmailAddressInvalid bean instance.
	 */

	private EmailAddressInvalid __ejbRef;
	private EmailAddressInvalid ejbRef() throws java.rmi.RemoteException {
		// Nothing is bound yet, so return null rather than narrowing a null reference.
		if (this.ejbRef == null) return null;
		// Narrow once and reuse the result, so later calls skip the remote type check.
		if (__ejbRef == null)
			__ejbRef = (EmailAddressInvalid) PortableRemoteObject.narrow(ejbRef, EmailAddressInvalid.class);
		return __ejbRef;
	}

	/**
	 * Instantiate the wrapped EJB.
	 */

	protected void instantiateEJB()
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// An already bound bean is kept, so a later setInit_primaryKey has no effect once a lookup
		// or create has happened.
		if (ejbRef() != null) return;
		// If init_primaryKey was never set, the lookup is made with a null key, and a missing row
		// raises FinderException to the caller.
		this.ejbRef = ejbHome().findByPrimaryKey(init_primaryKey);
	}

	/**
	 * Instantiate the wrapped EJB from the primary key.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Returns true for an already bound bean without checking that its key still matches.
		if (ejbRef() != null) return true;
		Long primaryKey = null;
		boolean result = false;
		try
		{
			// The key comes from the base class, not from init_primaryKey, so the two lookup paths
			// can use different keys.
			primaryKey = (Long) __getKey();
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
	 * Refresh all the cache values from persistent store.
	 */

	public void refreshCopyHelper()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Passes null when no bean is bound yet.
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

	public EmailAddressInvalidAccessBean(Long usersId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
	{
		super();
		// Creates a new persistent row at once, so building this object is not side-effect free; a
		// duplicate usersId surfaces as CreateException.
		this.ejbRef = ejbHome().create(usersId);
	}

	/**
	 *  Finder(s).
	 */

	public EmailAddressInvalidAccessBean findByUsersId(Long usersId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailAddressInvalidHome localHome = ejbHome();
		EmailAddressInvalid ejbs = localHome.findByUsersId(usersId);
		// The finder returns one entity, which is wrapped into a single access bean, so the cast
		// always matches this class.
		return (EmailAddressInvalidAccessBean) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findAll()
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailAddressInvalidHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAll();
		return createAccessBeans(ejbs);
	}

	/**
	 * Business methods.
	 */

	public boolean fulfills(Long objectId, String relation)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException
	{
		// Binds the remote bean on first use; every business call below follows the same
		// lookup-then-delegate order.
		instantiateEJB();
		return ejbRef().fulfills(objectId, relation);
	}

	public Long getOwner()
		throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getOwner();
	}

	/**
	 * Getters and setter for persistent attributes.
	 */
	public void setUsersId(Long newUsersId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		// Writes straight to the remote bean, bypassing the local cache used by the other setters.
		ejbRef().setUsersId(newUsersId);
	}

	/**
	 * Getter method for the property usersId.
	 */

	public Long getUsersId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getUsersId();
	}

	/**
	 * Create instance.
	 */

	public EmailAddressInvalidAccessBean(Long usersId, Boolean email1Bad, Boolean email2Bad)
		throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
	{
		super();
		// Like the single-key constructor, but also sets both flags when the row is created.
		this.ejbRef = ejbHome().create(usersId, email1Bad, email2Bad);
	}
}
