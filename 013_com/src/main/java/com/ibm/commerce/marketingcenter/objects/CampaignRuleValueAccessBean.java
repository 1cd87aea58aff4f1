/*
 * Client-side wrapper for the campaign rule value entity bean: it reaches the home under the JNDI
 * name CampaignRuleValue, creates or finds the remote object, and exposes its two id fields
 * through a local field cache as Integers or strings. A wrapper is bound to an entity by the
 * two-id constructor, by findAllByCampaignId, or by instantiateEJB from the initKey_ values, which
 * must both be set first. commitCopyHelper and refreshCopyHelper pass the bound remote object to
 * the superclass to move cached values to or from it.
 */
package com.ibm.commerce.marketingcenter.objects;

public class CampaignRuleValueAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.marketingcenter.objects.CampaignRuleValueAccessBeanData
{
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Key parts set as strings through the setInitKey_ methods and combined by instantiateEJB into
	 * the key passed to findByPrimaryKey.
	 */
	private java.lang.Integer initKey_ruleValueId;
	private java.lang.Integer initKey_campaignId;

	/**
	 * Narrowed copy of the inherited ejbRef, filled by ejbRef(); it is transient, so after
	 * deserialization it is null and gets narrowed again on next use.
	 */
	private transient com.ibm.commerce.marketingcenter.objects.CampaignRuleValue __ejbRef = null;
	/**
	 * Class objects loaded once by name and shared by every instance, used as the target type for
	 * PortableRemoteObject.narrow.
	 */
	static private java.lang.Class homeClass = null;
	static private java.lang.Class refClass = null;

	public CampaignRuleValueAccessBean() {}
	public CampaignRuleValueAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException
	{
		super(ejb);
	}
	/**
	 * Creates a new entity with both ids through the home and binds this wrapper to it; the pair
	 * becomes the entity's key.
	 */
	public CampaignRuleValueAccessBean(java.lang.Integer ruleValueId, java.lang.Integer campaignId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
	{
		ejbRef = ejbHome().create(ruleValueId, campaignId);
	}
	/**
	 * Runs the home finder and passes its results to createAccessBeans, which wraps them as access
	 * beans.
	 */
	public java.util.Enumeration findAllByCampaignId(java.lang.Integer _campaignId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.util.Enumeration) createAccessBeans( ejbHome().findAllByCampaignId(_campaignId) ) ;
	}
	/**
	 * StringToInteger converts the text; the result stays only in this field until instantiateEJB
	 * builds a key from it.
	 */
	public void setInitKey_ruleValueId(String arg1)
	{
		initKey_ruleValueId = (java.lang.Integer)com.ibm.commerce.command.ECStringConverter.StringToInteger(arg1);
	}
	public void setInitKey_campaignId(String arg1)
	{
		initKey_campaignId = (java.lang.Integer)com.ibm.commerce.command.ECStringConverter.StringToInteger(arg1);
	}
	protected String defaultJNDIName()
	{
		return "CampaignRuleValue"; //$NON-NLS-1$
	}

	/**
	 * Fetches the home through the inherited getHome on every call but resolves the home interface
	 * class only the first time; a missing class becomes NoClassDefFoundError rather than a
	 * checked exception.
	 */
	private CampaignRuleValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		java.lang.Object home = getHome();
		if (homeClass == null)
		{
			try
			{
				homeClass = java.lang.Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValueHome"); //$NON-NLS-1$
			}
			catch (java.lang.ClassNotFoundException e)
			{
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
		}
		return (CampaignRuleValueHome) javax.rmi.PortableRemoteObject.narrow( home, homeClass);
	}
	/**
	 * Returns null while no remote object is bound; otherwise narrows it once and returns the
	 * cached result on later calls.
	 */
	private CampaignRuleValue ejbRef() throws java.rmi.RemoteException
	{
		if (ejbRef == null) return null;
		if (__ejbRef == null)
		{
			if (refClass == null)
			{
				try
				{
					refClass = java.lang.Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValue"); //$NON-NLS-1$
				}
				catch (java.lang.ClassNotFoundException e)
				{
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
			}
			__ejbRef = (com.ibm.commerce.marketingcenter.objects.CampaignRuleValue) javax.rmi.PortableRemoteObject.narrow( ejbRef, refClass);
		}
		return __ejbRef;
	}
	/**
	 * Does nothing when a remote object is already bound; otherwise looks the entity up by the key
	 * built from both initKey_ values, and a FinderException from that lookup reaches the caller.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
	{
		if (ejbRef() != null) return;
		com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey pk;
		pk = keyFromFields(initKey_ruleValueId,initKey_campaignId);
		ejbRef = ejbHome().findByPrimaryKey(pk);
	}
	private com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey keyFromFields(java.lang.Integer ruleValueId, java.lang.Integer campaignId)
	{
		com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey pk = new com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey();
		pk.ruleValueId = ruleValueId;
		pk.campaignId = campaignId;
		return pk;
	}
	/**
	 * Binds by the key the superclass keeps through __getKey, not by the initKey_ fields; returns
	 * false when that key is null or the lookup throws FinderException, which is swallowed, and
	 * true when already bound or found.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
	{
		if (ejbRef() != null) return true;
		boolean found = false;
		try
		{
			CampaignRuleValueKey pk = (CampaignRuleValueKey)__getKey();
			if (pk != null)
			{
				ejbRef = ejbHome().findByPrimaryKey(pk);
				found = true;
			}
		}
		catch (javax.ejb.FinderException e){}
		return found;
	}
	/**
	 * Both copy-helper calls pass the narrowed reference, which is null when no remote object is
	 * bound yet.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		super.commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		super.refreshCopyHelper(ejbRef());
	}
	/**
	 * Reads the cached value under the name campaignId, the same name CampaignRuleValueBean uses
	 * in its field hashtable, and converts it to a string; the InEJBType variant returns the
	 * Integer as it is.
	 */
	public java.lang.String getCampaignId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.command.ECStringConverter.IntegerToString( (java.lang.Integer)__getCache("campaignId")); //$NON-NLS-1$
	}
	public java.lang.Integer getCampaignIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer)__getCache("campaignId");
	}
	/**
	 * Both setters store under the cache name campaignId, the string form after StringToInteger,
	 * so this name must stay in step with the keys read by the bean's _copyToEJB.
	 */
	public void setCampaignId(java.lang.String arg1)
	{
		__setCache("campaignId", com.ibm.commerce.command.ECStringConverter.StringToInteger(arg1));
	}
	public void setCampaignId(java.lang.Integer arg1)
	{
		__setCache("campaignId", arg1);
	}
	public java.lang.String getRuleValueId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return com.ibm.commerce.command.ECStringConverter.IntegerToString( (java.lang.Integer)__getCache("ruleValueId")); //$NON-NLS-1$
	}
	public java.lang.Integer getRuleValueIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		return (java.lang.Integer)__getCache("ruleValueId");
	}
	public void setRuleValueId(java.lang.String arg1)
	{
		__setCache("ruleValueId", com.ibm.commerce.command.ECStringConverter.StringToInteger(arg1));
	}
	public void setRuleValueId(java.lang.Integer arg1)
	{
		__setCache("ruleValueId", arg1);
	}
}
