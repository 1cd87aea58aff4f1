package com.ibm.commerce.emarketing.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean over the EmailCampaignRelation entity, keyed by an Integer email promotion id.
 * campaignId lives in the local cache; getEmailPromotionId reads from the remote bean.
 */
public class EmailCampaignRelationAccessBean extends AbstractEntityAccessBean implements EmailCampaignRelationAccessBeanData 
{

	/**
	* Gets the campaignId property (java.lang.Integer) value.
	* @return The campaignId property value.
	* @see #setCampaignId
	*/
	public Integer getCampaignId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Cached value, filled by refreshCopyHelper.
		return (Integer) __getCache("campaignId");
	}

	/**
	* Sets the campaignId property (java.lang.Integer) value.
	* @param newValue The new value for the property.
	* @see #getCampaignId
	*/
	public void setCampaignId(Integer newValue)
	{
		// Takes effect in the store only after commitCopyHelper.
		__setCache("campaignId", newValue);
	}

	/**
	 * Key for the lazy lookup in instantiateEJB. It must be set before remote calls on a
	 * default-constructed bean.
	 */
	private Integer init_primaryKey;
	/**
	 * Sets the primary key for this EJBObject to instantiate.
	 * @param primaryKey The specified primary key.
	 */

	public void setInit_primaryKey(Integer primaryKey)
	{
		this.init_primaryKey = primaryKey;
	}

	/**
	 * Instantiates a default access bean.
	 */

	public EmailCampaignRelationAccessBean()
	{
	}

	/**
	 * Instantiates an access bean with the specified EJB.
	 * @param ejbObjectRef The specified EJB object.
	 */

	public EmailCampaignRelationAccessBean(EJBObject ejbObjectRef) throws java.rmi.RemoteException
	{
		super(ejbObjectRef);
	}

	/**
	 * EmailCampaignRelation bean jndi name.
	 */

	public String defaultJNDIName() {return "ejb/com/ibm/commerce/emarketing/objects/EmailCampaignRelationHome";}

	/**
	 * EmailCampaignRelation bean remote home interface.
	 */

	private EmailCampaignRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		return (EmailCampaignRelationHome) PortableRemoteObject.narrow(getHome(), EmailCampaignRelationHome.class);
	}

	/**
	 * EmailCampaignRelation bean instance.
	 */

	private EmailCampaignRelation __ejbRef;
	private EmailCampaignRelation ejbRef() throws java.rmi.RemoteException {
		// Unbound bean gives null instead of narrowing a null reference.
		if (this.ejbRef == null) return null;
		if (__ejbRef == null)
			__ejbRef = (EmailCampaignRelation) PortableRemoteObject.narrow(ejbRef, EmailCampaignRelation.class);
		return __ejbRef;
	}

	/**
	 * Instantiate the wrapped EJB.
	 */

	protected void instantiateEJB()
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// Keeps an already bound bean even if init_primaryKey was changed since.
		if (ejbRef() != null) return;
		this.ejbRef = ejbHome().findByPrimaryKey(init_primaryKey);
	}

	/**
	 * Instantiate the wrapped EJB from the primary key.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
	{
		if (ejbRef() != null) return true;
		Integer primaryKey = null;
		boolean result = false;
		try
		{
			// This path uses the base-class key rather than init_primaryKey.
			primaryKey = (Integer) __getKey();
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

	public EmailCampaignRelationAccessBean(Integer emailPromotionId, Integer campaignId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
	{
		super();
		// Creates the row immediately; the promotion id acts as the key, so a second relation for
		// the same promotion fails with CreateException.
		this.ejbRef = ejbHome().create(emailPromotionId, campaignId);
	}

	/**
	 * Getter method for the property email promotion ID.
	 */

	public Integer getEmailPromotionId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		// Forces a remote lookup, so an unset key raises here.
		instantiateEJB();
		return ejbRef().getEmailPromotionId();
	}

	/**
	 *  Finder(s).
	 */

	public java.util.Enumeration findByCampaignId(Integer campaignId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailCampaignRelationHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findByCampaignId(campaignId);
		// Several relations may share one campaign, hence the enumeration.
		return createAccessBeans(ejbs);
	}

	public EmailCampaignRelationAccessBean findByEmailPromotionId(Integer emailPromotionId)
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{
		EmailCampaignRelationHome localHome = ejbHome();
		EmailCampaignRelation ejbs = localHome.findByEmailPromotionId(emailPromotionId);
		// The promotion id finder yields at most one entity, wrapped as a single bean.
		return (EmailCampaignRelationAccessBean) createAccessBeans(ejbs);
	}
}
