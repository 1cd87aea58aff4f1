/*
 * Client-side wrapper around the CampaignStatistics entity that keeps statistic fields (clicks,
 * views, store, initiative and page-element IDs and names) in a local cache keyed by field name,
 * and reaches the remote entity through CampaignStatisticsHome. Constructors either create a new
 * entity through the home or wrap an existing remote object, and the finder methods return
 * enumerations built by createAccessBeans from the home's results. A bean made with the
 * no-argument constructor is bound later: callers set the two init keys, and instantiateEJB then
 * finds the entity by primary key. The getter and setter pairs read and write the cache under the
 * same string names that CampaignStatisticsBean uses in _copyFromEJB and _copyToEJB, so those
 * strings must stay in step.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CampaignStatisticsAccessBean extends AbstractEntityAccessBean
		implements
			com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsAccessBeanData {
	/**
	 * Narrowed form of the inherited ejbRef, filled on demand by ejbRef(); because it is transient
	 * it is null after deserialization and is narrowed again on the next call.
	 */
	private transient com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics __ejbRef;
  /**
   * Key parts set through the setInitKey_* methods; instantiateEJB copies both into a
   * CampaignStatisticsKey, so a part that was never set goes into the key as null.
   */
  private java.lang.Integer initKey_marketingPageElementId;
  private java.lang.Integer initKey_initiativeId;
  
	final static long serialVersionUID = 3206093459760846163L;

	public CampaignStatisticsAccessBean() {
		super();
		__ejbRef = null;
	}

	public CampaignStatisticsAccessBean(EJBObject ejbObj)
			throws java.rmi.RemoteException {
		super(ejbObj);
	}

	/**
	 * Creates a new entity through the home; by the EJB create/ejbCreate pairing the arguments
	 * reach CampaignStatisticsBean.ejbCreate as page element ID, initiative ID and store ID, and
	 * that method does not set clicks or views.
	 */
	public CampaignStatisticsAccessBean(Integer p0, Integer p1, Integer p2)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException {
		super.ejbRef = ejbHome().create(p0, p1, p2);
		// super.ejbRef now points at the new entity; clearing __ejbRef makes ejbRef() narrow this
		// reference on first use.
		__ejbRef = null;

	}

	/**
	 * Fills every field at creation, in this order: page element ID, initiative ID, store ID,
	 * element type ID, element name, initiative name, element type name, clicks, views.
	 */
	public CampaignStatisticsAccessBean(Integer p0, Integer p1, Integer p2,
			Integer p3, String p4, String p5, String p6, Integer p7, Integer p8)
	    throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException {

		super.ejbRef = ejbHome().create(p0, p1, p2, p3, p4, p5, p6, p7, p8);

		__ejbRef = null;

	}

	/**
	 * Each finder follows one pattern: narrow the home, call the home finder of the same name, and
	 * wrap the returned remote objects with the inherited createAccessBeans, so a new finder must
	 * be declared on CampaignStatisticsHome first.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findAll();
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findAllOrderByClickCount()
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findAllOrderByClickCount();
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findAllOrderByMpeName()
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findAllOrderByMpeName();
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findAllOrderByViewCount()
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findAllOrderByViewCount();
		return createAccessBeans(ejbs);
	}

	/**
	 * Filtered finders pass the initiative or page element ID straight to the home; the ordering
	 * variants differ only in which home finder they call, so any sort order comes from the home's
	 * query and not from this class.
	 */
	public java.util.Enumeration findByInitiativeId(
			java.lang.Integer initiativeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByInitiativeId(initiativeId);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByInitiativeIdOrderByClickCount(
			java.lang.Integer initiativeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome();
		java.util.Enumeration ejbs = localHome
				.findByInitiativeIdOrderByClickCount(initiativeId);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByInitiativeIdOrderByMpeName(
			java.lang.Integer initiativeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome();
		java.util.Enumeration ejbs = localHome
				.findByInitiativeIdOrderByMpeName(initiativeId);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByInitiativeIdOrderByViewCount(
			java.lang.Integer initiativeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome();
		java.util.Enumeration ejbs = localHome
				.findByInitiativeIdOrderByViewCount(initiativeId);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByMpeId(java.lang.Integer mpeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException,
			javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByMpeId(mpeId);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByMpeIdOrderByClickCount(
			java.lang.Integer mpeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome();
		java.util.Enumeration ejbs = localHome
				.findByMpeIdOrderByClickCount(mpeId);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByMpeIdOrderByMpeName(
			java.lang.Integer mpeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByMpeIdOrderByMpeName(mpeId);
		return createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByMpeIdOrderByViewCount(
			java.lang.Integer mpeId) throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome localHome = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome();
		java.util.Enumeration ejbs = localHome
				.findByMpeIdOrderByViewCount(mpeId);
		return createAccessBeans(ejbs);
	}

	/**
	 * Stores the converted Integer for instantiateEJB; the result for text that is not a number
	 * depends on WCSStringConverter.
	 */
	public void setInitKey_initiativeId(String newInitKey_initiativeId) {
	  this.initKey_initiativeId = WCSStringConverter.StringToInteger(newInitKey_initiativeId);
		
	}

	public void setInitKey_marketingPageElementId(
			String newInitKey_marketingPageElementId) {
		this.initKey_marketingPageElementId = WCSStringConverter.StringToInteger(newInitKey_marketingPageElementId);
	}

	/**
	 * JNDI name returned for the CampaignStatisticsHome binding; ejbHome() narrows whatever the
	 * inherited getHome() supplies.
	 */
	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/marketingcenter/events/objects/CampaignStatisticsHome";
	}

	/**
	 * Narrowing through PortableRemoteObject is the RMI-IIOP way to turn a remote reference into a
	 * typed interface where a plain cast can fail; every create and finder in this class gets its
	 * home here.
	 */
	private com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {
		return (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) javax.rmi.PortableRemoteObject
				.narrow(getHome(),
						com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome.class);
	}

	/**
	 * Lazily narrows the remote reference to the CampaignStatistics interface.
	 */
	private com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics ejbRef()
			throws java.rmi.RemoteException {
		// Not bound to an entity yet; the null tells instantiateEJB and instantiateEJBByPrimaryKey
		// that a lookup is still needed.
		if (super.ejbRef == null)
			return null;

		// Narrows once and reuses the result until a constructor clears it.
		if (__ejbRef == null) {
			__ejbRef = (CampaignStatistics) javax.rmi.PortableRemoteObject
					.narrow(super.ejbRef,
							com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics.class);
		}
		return __ejbRef;
	}

	/**
	 * Binds this bean to its entity using the init-key fields; the early return stops an already
	 * bound or created bean from being looked up again, and a failed lookup reaches the caller as
	 * FinderException, unlike in instantiateEJBByPrimaryKey.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null)
			return;

		// Example: with initKey_marketingPageElementId 12 and initKey_initiativeId 7, the key
		// holds marketingPageElementId 12 and initiativeId 7, and findByPrimaryKey returns the
		// entity with that pair.
		CampaignStatisticsKey pKey = keyFromFields(initKey_marketingPageElementId, initKey_initiativeId);
	
		super.ejbRef = ((com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome) ejbHome())
				.findByPrimaryKey(pKey);
		return;
	}

	/**
	 * The parameters shadow the fields of the same name, so the key is built from the arguments;
	 * instantiateEJB passes the fields themselves.
	 */
	private CampaignStatisticsKey keyFromFields(java.lang.Integer initKey_marketingPageElementId, java.lang.Integer initKey_initiativeId) {
		CampaignStatisticsKey keyClass = new CampaignStatisticsKey();

		keyClass.marketingPageElementId = initKey_marketingPageElementId;
		keyClass.initiativeId = initKey_initiativeId;
	
		return keyClass;

	}

	/**
	 * Binds using the key returned by the inherited __getKey() instead of the init-key fields.
	 * Returns true when already bound or when findByPrimaryKey succeeds, and false when there is
	 * no key or the finder throws FinderException, which is swallowed here.
	 */
	protected boolean instantiateEJBByPrimaryKey()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.naming.NamingException {
		boolean doCreate = false;
		if (ejbRef() != null)
			return true;
		try {
			/* if the key is not null */
			CampaignStatisticsKey pKey = (CampaignStatisticsKey) this
					.__getKey();
			if (pKey != null) {
				super.ejbRef = ((com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome)ejbHome())
						.findByPrimaryKey(pKey);
				doCreate = true;
			}
		} catch (javax.ejb.FinderException ex) {}
		return doCreate;
	}
	public void commitCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		// Passes the narrowed remote reference to the inherited helper of the same name; it is
		// null if the bean has not been bound yet.
		this.commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		this.refreshCopyHelper(ejbRef());
	}
	/**
	 * Reads the cached Integer under "clicks" and returns it as text; the InEJBType variant below
	 * returns the Integer itself.
	 */
	public java.lang.String getClicks() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		Integer intValue = (Integer) __getCache("clicks");
    return WCSStringConverter.IntegerToString(intValue);
	}
	public java.lang.Integer getClicksInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("clicks");
	}
	/**
	 * Each numeric field has two setter overloads: the String one converts through
	 * WCSStringConverter, the Integer one passes the value as is, and both write through
	 * __setCache under the same key.
	 */
	public void setClicks(java.lang.String newClicks) {
		 __setCache("clicks", WCSStringConverter.StringToInteger(newClicks));
	}
  public void setClicks(java.lang.Integer newClicks) {
    __setCache("clicks", newClicks);
  }
	public java.lang.String getViews() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		Integer intValue = (Integer) __getCache("views");
    return WCSStringConverter.IntegerToString(intValue);
	}
	public java.lang.Integer getViewsInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("views");
	}
	public void setViews(java.lang.String newViews) {
        __setCache("views", WCSStringConverter.StringToInteger(newViews));
	}
  public void setViews(java.lang.Integer newViews) {
        __setCache("views", newViews);
  }
	/**
	 * The remaining numeric fields follow the clicks pattern under their own cache keys, which
	 * must match the keys in CampaignStatisticsBean._copyFromEJB.
	 */
	public java.lang.String getMarketingPageElementTypeId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		Integer intValue = (Integer) __getCache("marketingPageElementTypeId");

    return WCSStringConverter.IntegerToString(intValue);
	}
	public java.lang.Integer getMarketingPageElementTypeIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("marketingPageElementTypeId");
	}
	public void setMarketingPageElementTypeId(java.lang.String newMarketingPageElementTypeId) {
        __setCache("marketingPageElementTypeId", WCSStringConverter.StringToInteger(newMarketingPageElementTypeId));
	}
  public void setMarketingPageElementTypeId(java.lang.Integer newMarketingPageElementTypeId) {
        __setCache("marketingPageElementTypeId", newMarketingPageElementTypeId);
  }
	public java.lang.String getInitiativeId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		Integer intValue = (Integer) __getCache("initiativeId");

    return WCSStringConverter.IntegerToString(intValue);
	}
	public java.lang.Integer getInitiativeIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("initiativeId");
	}
	public void setInitiativeId(String newInitiativeId) {
        __setCache("initiativeId", WCSStringConverter.StringToInteger(newInitiativeId));
	}
  public void setInitiativeId(Integer newInitiativeId) {
        __setCache("initiativeId", newInitiativeId);
  }
	public java.lang.String getStoreId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		Integer intValue = (Integer) __getCache("storeId");

    return WCSStringConverter.IntegerToString(intValue);
	}
	public java.lang.Integer getStoreIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("storeId");
	}
	public void setStoreId(java.lang.String newStoreId) {
        __setCache("storeId", WCSStringConverter.StringToInteger(newStoreId));
	}
  public void setStoreId(Integer newStoreId) {
        __setCache("storeId", newStoreId);
  }
	public java.lang.String getMarketingPageElementId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		Integer intValue = (Integer) __getCache("marketingPageElementId");

    return WCSStringConverter.IntegerToString(intValue);
	}
	public java.lang.Integer getMarketingPageElementIdInEJBType()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (Integer) __getCache("marketingPageElementId");
	}
	public void setMarketingPageElementId(java.lang.String newMarketingPageElementId) {
        __setCache("marketingPageElementId", WCSStringConverter.StringToInteger(newMarketingPageElementId));
	}
  public void setMarketingPageElementId(java.lang.Integer newMarketingPageElementId) {
        __setCache("marketingPageElementId", newMarketingPageElementId);
  }
	/**
	 * Name fields are cached as Strings, so each has a single getter and setter with no
	 * conversion.
	 */
	public java.lang.String getMarketingPageElementName()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("marketingPageElementName");
	}

	public void setMarketingPageElementName(
			java.lang.String newMarketingPageElementName) {
    __setCache("marketingPageElementName", newMarketingPageElementName);
	}
	public java.lang.String getInitiativeName() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return (String) __getCache("initiativeName");
	}
	public void setInitiativeName(java.lang.String newInitiativeName) {
    __setCache("initiativeName", newInitiativeName);
	}
	public java.lang.String getMarketingPageElementTypeName()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException {
		return (String) __getCache("marketingPageElementTypeName");
	}
	public void setMarketingPageElementTypeName(
			java.lang.String newMarketingPageElementTypeName) {
    __setCache("marketingPageElementTypeName", newMarketingPageElementTypeName);		
	}
	/**
	 * Binds the bean first so that ejbRef() is not null, then increments on the remote entity
	 * directly; this call does not touch the cached "clicks" value that getClicks reads.
	 */
	public void incrementClicks() throws RemoteException, FinderException,
	NamingException {
		instantiateEJB();
		this.ejbRef().incrementClicks();
		
	}
	/**
	 * Same as incrementClicks, for the view counter.
	 */
	public void incrementViews() throws RemoteException, FinderException,
	NamingException {
		instantiateEJB();
		this.ejbRef().incrementViews();
	}
	/**
	 * Loads a class by name and rethrows ClassNotFoundException as NoClassDefFoundError, so
	 * callers handle no checked exception.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
