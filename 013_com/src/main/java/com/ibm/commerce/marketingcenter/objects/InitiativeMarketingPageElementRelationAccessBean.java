/*
 * Gives callers a client-side handle on one initiative-to-page-element relation. The handle is
 * bound in one of two ways. The three-argument constructor creates the entity. Otherwise it stays
 * unbound until instantiateEJB looks the entity up by the composite key built from the two initKey
 * fields. The home is found under the JNDI name from defaultJNDIName and narrowed to its
 * interface. The remote reference is narrowed once and kept. Property getters and setters work on
 * the inherited cache through __getCache and __setCache. Their String forms convert with
 * ECStringConverter, and commitCopyHelper or refreshCopyHelper syncs the cache with the entity.
 * The finders wrap each returned remote object in a new access bean.
 */
package com.ibm.commerce.marketingcenter.objects;

/**
 * This is the AccessBean for the InitiativeMarketingPageElementRelation EJB
 */
public class InitiativeMarketingPageElementRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements
		InitiativeMarketingPageElementRelationAccessBeanData {

	/**
	 * Narrowed form of the inherited ejbRef, built on first use by ejbRef(); transient, so a
	 * deserialized bean rebuilds it.
	 */
	private transient InitiativeMarketingPageElementRelation __ejbRef;

	/**
	 * Halves of the composite key, filled by the string setters below and read only by
	 * instantiateEJB.
	 */
	private java.lang.Integer initKey_initiativeId;
	private java.lang.Integer initKey_marketingPageElementId;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Interface classes loaded on first use and then reused by every instance of this access bean.
	 */
	static Class homeClass;
	static Class ejbClass;

	public InitiativeMarketingPageElementRelationAccessBean() {
		super();
	}

	/** 
	 * InitiativeMarketingPageElementRelationAccessBean constructor comment.
	 * 
	 * @param arg
	 *            javax.ejb.EJBObject
	 * @exception java.rmi.RemoteException
	 */
	public InitiativeMarketingPageElementRelationAccessBean(javax.ejb.EJBObject arg) throws java.rmi.RemoteException {
		super(arg);
	}

	/** 
	 * Create method for InitiativeMarketingPageElementRelation
	 * 
	 * @param p_InitiativeId
	 *            java.lang.Integer
	 * @param p_MarketingPageElementId
	 *            java.lang.Integer
	 * @param p_RuleValueId
	 *            java.lang.Integer
	 * @exception javax.ejb.CreateException
	 * @exception java.rmi.RemoteException
	 * @exception javax.naming.NamingException
	 */

	public InitiativeMarketingPageElementRelationAccessBean(java.lang.Integer p_InitiativeId,
			java.lang.Integer p_MarketingPageElementId, java.lang.Integer p_RuleValueId) throws javax.ejb.CreateException,
			java.rmi.RemoteException, javax.naming.NamingException {
		
		// Creates the relation row through the home and keeps the returned remote object, so no
		// later lookup is needed.
		ejbRef = ejbHome().create(p_InitiativeId, p_MarketingPageElementId, p_RuleValueId);
	}
  public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    // createAccessBeans turns the home's enumeration of remote objects into one of access beans.
    return (java.util.Enumeration) createAccessBeans(ejbHome().findAll());
  }

  public java.util.Enumeration findAllByInitiativeId(java.lang.Integer p_initiativeId) throws java.rmi.RemoteException,
      javax.ejb.FinderException, javax.naming.NamingException {
    return (java.util.Enumeration) createAccessBeans(ejbHome().findAllByInitiativeId(p_initiativeId));
  }

  public java.util.Enumeration findAllByMarketingPageElementId(java.lang.Integer p_marketingElemntId) throws java.rmi.RemoteException,
      javax.ejb.FinderException, javax.naming.NamingException {
    return (java.util.Enumeration) createAccessBeans(ejbHome().findAllByMarketingPageElementId(p_marketingElemntId));
  }

  public void setInitKey_initiativeId(java.lang.String value) {
		// Converts text such as "42" to Integer 42 for use in the primary key.
		initKey_initiativeId = com.ibm.commerce.command.ECStringConverter.StringToInteger(value);
	}

	public void setInitKey_marketingPageElementId(java.lang.String value) {
		initKey_marketingPageElementId = com.ibm.commerce.command.ECStringConverter.StringToInteger(value);
	}

	/**
	 * JNDI name the inherited getHome uses to find the home.
	 */
	protected String defaultJNDIName() {
		return "InitiativeMarketingPageElementRelation";
	}

	private InitiativeMarketingPageElementRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = getHome();
		Class targetClass = homeClass;
		if (targetClass == null) {
			try {
				targetClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelationHome");
			} catch (ClassNotFoundException e) {
				// Turns the checked exception into an Error, so callers see no new checked
				// exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = targetClass;
		}
		// Narrowing is needed because a remote home reference cannot simply be cast to its
		// interface.
		return (InitiativeMarketingPageElementRelationHome) javax.rmi.PortableRemoteObject.narrow(home, targetClass);
	}

	/**
	 * Returns null while no entity is bound; otherwise narrows the inherited reference once and
	 * returns the cached result.
	 */
	private InitiativeMarketingPageElementRelation ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null) {
			Object o = ejbRef;
			Class targetClass = ejbClass;
			if (targetClass == null) {
				try {
					targetClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeMarketingPageElementRelation");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				ejbClass = targetClass;
			}
			__ejbRef = (InitiativeMarketingPageElementRelation) javax.rmi.PortableRemoteObject.narrow(o, targetClass);
		}
		return __ejbRef;
	}

	/**
	 * Does nothing if already bound; otherwise looks the entity up by the two initKey fields,
	 * which must be set first or the key holds nulls.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;
		InitiativeMarketingPageElementRelationKey primaryKey = keyFromFields(initKey_initiativeId,
				initKey_marketingPageElementId);
		ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	}

	private InitiativeMarketingPageElementRelationKey keyFromFields(java.lang.Integer initiativeId, java.lang.Integer marketingElementId) {
		InitiativeMarketingPageElementRelationKey pKey = new InitiativeMarketingPageElementRelationKey();
		pKey.initiativeId = initiativeId;
		pKey.marketingPageElementId = marketingElementId;
		return pKey;
	}

	/**
	 * Binds using the inherited key instead of the initKey fields; a missing key or a
	 * FinderException returns false rather than failing.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {
		if (ejbRef() != null)
			return true;
		boolean instantiated = false;
		try {
			Object primaryKey = __getKey();
			if (primaryKey != null) {
				ejbRef = ejbHome().findByPrimaryKey((InitiativeMarketingPageElementRelationKey) primaryKey);
				instantiated = true;
			}
		} catch (javax.ejb.FinderException e) {
		}
		return instantiated;
	}

	/**
	 * Pushes the cached property values to the bound entity.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	public String getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {

		// Reads the cached Integer and returns it as text, so 42 comes back as "42".
		return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) __getCache("initiativeId"));
	}

	/**
	 * Returns the property value in the ejb type.
	 */

	public java.lang.Integer getInitiativeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		java.lang.Integer result = (java.lang.Integer) __getCache("initiativeId");
		return result;
	}

	/**
	 * Parses the text and stores the Integer in the cache; nothing reaches the entity until
	 * commitCopyHelper.
	 */
	public void setInitiativeId(String newInitiativeId) {
		__setCache("initiativeId", com.ibm.commerce.command.ECStringConverter.StringToInteger(newInitiativeId));
	}

	/**
	 * Sets the property value in the ejb type.
	 */
	public void setInitiativeId(java.lang.Integer newInitiativeId) {
		__setCache("initiativeId", newInitiativeId);
	}

	public String getMarketingPageElementId() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {

		return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) __getCache("marketingPageElementId"));
	}

	/**
	 * Returns the property value in the ejb type.
	 */

	public java.lang.Integer getMarketingPageElementIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		java.lang.Integer result = (java.lang.Integer) __getCache("marketingPageElementId");
		return result;
	}

	/**
	 * Same parse-and-cache path as the initiative id setter.
	 */
	public void setMarketingPageElementId(String newMarketingPageElementId) {
		__setCache("marketingPageElementId", com.ibm.commerce.command.ECStringConverter.StringToInteger(newMarketingPageElementId));
	}

	/**
	 * Sets the property value in the ejb type.
	 */
	public void setMarketingPageElementId(java.lang.Integer newMarketingPageElementId) {
		__setCache("marketingPageElementId", newMarketingPageElementId);
	}

	public String getRuleValueId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		return com.ibm.commerce.command.ECStringConverter.IntegerToString((java.lang.Integer) __getCache("ruleValueId"));
	}

	/**
	 * Returns the property value in the ejb type.
	 */

	public java.lang.Integer getRuleValueIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		java.lang.Integer result = (java.lang.Integer) __getCache("ruleValueId");
		return result;
	}

	/**
	 * Same parse-and-cache path; the value goes to the entity only on commit.
	 */
	public void setRuleValueId(String newRuleValueId) {
		__setCache("ruleValueId", com.ibm.commerce.command.ECStringConverter.StringToInteger(newRuleValueId));
	}

	/**
	 * Sets the property value in the ejb type.
	 */
	public void setRuleValueId(java.lang.Integer newRuleValueId) {
		__setCache("ruleValueId", newRuleValueId);
	}
}
