/*
 * Client-side wrapper for one CampaignStatistics entity: it creates or finds entities through the
 * remote home, reads and writes field values by string key, and forwards click and view increments
 * to the remote object. ejbHome() narrows the home returned by the inherited getHome(), and each
 * finder hands that home's Enumeration to createAccessBeans. ejbRef() lazily narrows the inherited
 * raw ejbRef into the typed __ejbRef. When no reference is bound yet, instantiateEJB builds a key
 * from the two initKey fields and looks the entity up. So both setInitKey_ methods must be called
 * first on a default-constructed bean before incrementClicks or incrementViews.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class CampaignStatisticsAccessBean extends AbstractEntityAccessBean implements CampaignStatisticsAccessBeanData {

	/**
	 * Typed, narrowed view of the inherited ejbRef. It is transient, so it is not serialized. It
	 * is filled on first use by ejbRef(), and every constructor leaves it null.
	 */
	private transient com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics __ejbRef;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Loaded by Class.forName on first use and then shared by all instances, so the lookup by name
	 * happens at most once per loaded class unless it fails.
	 */
	static java.lang.Class homeClass;
	static java.lang.Class ejbClass;
	/**
	 * Both parts of the primary key used by instantiateEJB; each stays null until its setInitKey_
	 * method is called.
	 */
	private java.lang.Integer initKey_marketingPageElementId;
	private java.lang.Integer initKey_initiativeId;

	public CampaignStatisticsAccessBean() {
		__ejbRef = null;
	}

	/**
	 * Wraps an existing remote object; the superclass takes it, and narrowing is deferred to
	 * ejbRef().
	 */
	public CampaignStatisticsAccessBean(EJBObject o) throws RemoteException {
		super(o);
		__ejbRef = null;
	}

	/**
	 * Creates a new entity row through the home and stores the returned remote in the inherited
	 * ejbRef; the typed __ejbRef is narrowed later, on first use.
	 */
	public CampaignStatisticsAccessBean(Integer marketingPageElementId,
			Integer initiativeId, Integer storeId) throws CreateException,
			RemoteException, NamingException {
		__ejbRef = null;
		ejbRef = ejbHome().create(marketingPageElementId, initiativeId,
				storeId);
	}

	/**
	 * Each finder below calls the home finder of the same name and wraps every remote in the
	 * resulting Enumeration with createAccessBeans.
	 */
	public Enumeration findAll() throws RemoteException, FinderException,
			NamingException {
		return createAccessBeans(ejbHome().findAll());
	}

	public Enumeration findAllOrderByClickCount() throws RemoteException,
			FinderException, NamingException {
		return createAccessBeans(ejbHome().findAllOrderByClickCount());
	}

	public Enumeration findAllOrderByMpeName() throws RemoteException,
			FinderException, NamingException {
		return createAccessBeans(ejbHome().findAllOrderByMpeName());
	}

	public Enumeration findAllOrderByViewCount() throws RemoteException,
			FinderException, NamingException {
		return createAccessBeans(ejbHome().findAllOrderByViewCount());
	}

	public Enumeration findByInitiativeId(Integer initiativeId)
			throws RemoteException, FinderException, NamingException {
		return createAccessBeans(ejbHome().findByInitiativeId(initiativeId));
	}

	public Enumeration findByInitiativeIdOrderByClickCount(
			Integer initiativeId) throws RemoteException, FinderException,
			NamingException {
		return createAccessBeans(ejbHome()
				.findByInitiativeIdOrderByClickCount(initiativeId));
	}

	public Enumeration findByInitiativeIdOrderByMpeName(
			Integer initiativeId) throws RemoteException, FinderException,
			NamingException {
		return createAccessBeans(ejbHome().findByInitiativeIdOrderByMpeName(
				initiativeId));
	}

	public Enumeration findByInitiativeIdOrderByViewCount(
			Integer initiativeId) throws RemoteException, FinderException,
			NamingException {
		return createAccessBeans(ejbHome().findByInitiativeIdOrderByViewCount(
				initiativeId));
	}

	public Enumeration findByMpeId(Integer marketingPageElementId)
			throws RemoteException, FinderException, NamingException {
		return createAccessBeans(ejbHome().findByMpeId(marketingPageElementId));
	}

	public Enumeration findByMpeIdOrderByClickCount(
			Integer marketingPageElementId) throws RemoteException,
			FinderException, NamingException {
		return createAccessBeans(ejbHome().findByMpeIdOrderByClickCount(
				marketingPageElementId));
	}

	public Enumeration findByMpeIdOrderByMpeName(Integer marketingPageElementId)
			throws RemoteException, FinderException, NamingException {
		return createAccessBeans(ejbHome().findByMpeIdOrderByMpeName(
				marketingPageElementId));
	}

	public Enumeration findByMpeIdOrderByViewCount(
			Integer marketingPageElementId) throws RemoteException,
			FinderException, NamingException {
		return createAccessBeans(ejbHome().findByMpeIdOrderByViewCount(
				marketingPageElementId));
	}

	/**
	 * Converts the string to an Integer; instantiateEJB only reads it when no remote reference is
	 * bound yet.
	 */
	public void setInitKey_marketingPageElementId(String newValue) {
		this.initKey_marketingPageElementId = ECStringConverter
				.StringToInteger(newValue);
	}

	public void setInitKey_initiativeId(String newValue) {
		this.initKey_initiativeId = ECStringConverter
				.StringToInteger(newValue);
	}

	protected String defaultJNDIName() {
		return "CampaignStatistics";
	}

	/**
	 * Fetches the home on every call and narrows it with PortableRemoteObject.narrow, the portable
	 * way to cast an RMI-IIOP stub. A ClassNotFoundException becomes a NoClassDefFoundError, which
	 * is an Error and so escapes the declared checked exceptions.
	 */
	private CampaignStatisticsHome ejbHome() throws RemoteException,
			NamingException {
		Object o = getHome();
		if (homeClass == null)
			try {
				homeClass = java.lang.Class
						.forName("com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsHome");
			} catch (ClassNotFoundException _ex) {
				throw new NoClassDefFoundError(_ex.getMessage());
			}
		return (CampaignStatisticsHome) PortableRemoteObject.narrow(o,
				homeClass);
	}

	/**
	 * Returns null while nothing is bound, as after the default constructor; otherwise it narrows
	 * once and returns the cached __ejbRef on later calls.
	 */
	private CampaignStatistics ejbRef() throws RemoteException {
		if (ejbRef == null)
			return null;
		if (__ejbRef == null) {
			Object o = ejbRef;
			if (ejbClass == null)
				try {
					ejbClass = java.lang.Class
							.forName("com.ibm.commerce.marketingcenter.events.objects.CampaignStatistics");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
			__ejbRef = (CampaignStatistics) PortableRemoteObject.narrow(o,
					ejbClass);
		}
		return __ejbRef;
	}

	/**
	 * Does nothing if already bound; otherwise it finds by the key built from the initKey fields,
	 * and a missing row surfaces as FinderException to the caller.
	 */
	protected void instantiateEJB() throws RemoteException, FinderException,
			NamingException {
		if (ejbRef() != null)
			return;
		CampaignStatisticsKey pkey = keyFromFields(
				initKey_marketingPageElementId, initKey_initiativeId);
		ejbRef = ejbHome().findByPrimaryKey(pkey);
	}

	/**
	 * Sets the public key fields directly, giving the same result as the two-argument
	 * CampaignStatisticsKey constructor.
	 */
	private CampaignStatisticsKey keyFromFields(
			Integer arg_marketingPageElementId,
			Integer arg_initiativeId) {
		CampaignStatisticsKey pk = new CampaignStatisticsKey();
		pk.marketingPageElementId = arg_marketingPageElementId;
		pk.initiativeId = arg_initiativeId;
		return pk;
	}

	/**
	 * Unlike instantiateEJB, this uses the key from __getKey() rather than the initKey fields. It
	 * returns true when already bound or when the find succeeds, and false for a null key or a
	 * swallowed FinderException.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException,
			javax.ejb.CreateException, NamingException {
		boolean instantiated = false;
		if (ejbRef() != null)
			return true;
		try {
			com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey pkey = (com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsKey) __getKey();
			if (pkey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pkey);
				// Reached only after findByPrimaryKey returns without throwing, so true means
				// ejbRef now holds the found entity.
				instantiated = true;
			}
		} catch (FinderException _ex) {
		}
		return instantiated;
	}

	public void commitCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException {
		// Passes the narrowed remote, which is null if nothing was ever bound, to the inherited
		// copy helper.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws RemoteException, CreateException,
			FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * The String getters format the Integer stored under the key via IntegerToString, while the
	 * InEJBType getters return it uncast to String. The key strings match those in
	 * CampaignStatisticsBean's _copyFromEJB and _copyToEJB, so renaming one side breaks the
	 * exchange.
	 */
	public String getClicks() throws RemoteException, CreateException,
			FinderException, NamingException {
		return ECStringConverter
				.IntegerToString((java.lang.Integer) __getCache("clicks"));
	}

	public java.lang.Integer getClicksInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("clicks");
	}

	/**
	 * The String overload converts with StringToInteger before storing; the Integer overload
	 * stores the value as given.
	 */
	public void setClicks(String newValue) {
		__setCache("clicks",
				ECStringConverter.StringToInteger(newValue));
	}

	public void setClicks(java.lang.Integer newValue) {
		__setCache("clicks", newValue);
	}

	public String getViews() throws RemoteException, CreateException,
			FinderException, NamingException {
		return ECStringConverter
				.IntegerToString((java.lang.Integer) __getCache("views"));
	}

	public java.lang.Integer getViewsInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("views");
	}

	public void setViews(String newValue) {
		__setCache("views",
				ECStringConverter.StringToInteger(newValue));
	}

	public void setViews(java.lang.Integer newValue) {
		__setCache("views", newValue);
	}

	public String getMarketingPageElementTypeId() throws RemoteException,
			CreateException, FinderException, NamingException {
		return ECStringConverter
				.IntegerToString((java.lang.Integer) __getCache("marketingPageElementTypeId"));
	}

	public java.lang.Integer getMarketingPageElementTypeIdInEJBType()
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (java.lang.Integer) __getCache("marketingPageElementTypeId");
	}

	public void setMarketingPageElementTypeId(String newValue) {
		__setCache("marketingPageElementTypeId",
				ECStringConverter.StringToInteger(newValue));
	}

	public void setMarketingPageElementTypeId(java.lang.Integer newValue) {
		__setCache("marketingPageElementTypeId", newValue);
	}

	public String getInitiativeId() throws RemoteException,
			CreateException, FinderException, NamingException {
		return ECStringConverter
				.IntegerToString((java.lang.Integer) __getCache("initiativeId"));
	}

	public java.lang.Integer getInitiativeIdInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("initiativeId");
	}

	public void setInitiativeId(String newValue) {
		__setCache("initiativeId",
				ECStringConverter.StringToInteger(newValue));
	}

	public void setInitiativeId(java.lang.Integer newValue) {
		__setCache("initiativeId", newValue);
	}

	public String getStoreId() throws RemoteException, CreateException,
			FinderException, NamingException {
		return ECStringConverter.IntegerToString((java.lang.Integer) __getCache("storeId"));
	}

	public java.lang.Integer getStoreIdInEJBType() throws RemoteException,
			CreateException, FinderException, NamingException {
		return (java.lang.Integer) __getCache("storeId");
	}

	public void setStoreId(String newValue) {
		__setCache("storeId",
				ECStringConverter.StringToInteger(newValue));
	}

	public void setStoreId(java.lang.Integer newValue) {
		__setCache("storeId", newValue);
	}

	public String getMarketingPageElementId() throws RemoteException,
			CreateException, FinderException, NamingException {
		return ECStringConverter
				.IntegerToString((java.lang.Integer) __getCache("marketingPageElementId"));
	}

	public java.lang.Integer getMarketingPageElementIdInEJBType()
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (java.lang.Integer) __getCache("marketingPageElementId");
	}

	public void setMarketingPageElementId(String newValue) {
		__setCache("marketingPageElementId",
				ECStringConverter.StringToInteger(newValue));
	}

	public void setMarketingPageElementId(java.lang.Integer newValue) {
		__setCache("marketingPageElementId", newValue);
	}

	/**
	 * The name fields are held as String, so these getters and setters do no conversion.
	 */
	public String getMarketingPageElementName() throws RemoteException,
			CreateException, FinderException, NamingException {
		return (String) __getCache("marketingPageElementName");
	}

	public void setMarketingPageElementName(String newValue) {
		__setCache("marketingPageElementName", newValue);
	}

	public String getInitiativeName() throws RemoteException,
			CreateException, FinderException, NamingException {
		return (String) __getCache("initiativeName");
	}

	public void setInitiativeName(String newValue) {
		__setCache("initiativeName", newValue);
	}

	public String getMarketingPageElementTypeName()
			throws RemoteException, CreateException, FinderException,
			NamingException {
		return (String) __getCache("marketingPageElementTypeName");
	}

	public void setMarketingPageElementTypeName(String newValue) {
		__setCache("marketingPageElementTypeName", newValue);
	}

	/**
	 * Binds to the entity first, then calls the remote increment directly; no local value stored
	 * through __setCache is changed here.
	 */
	public void incrementClicks() throws RemoteException,
			javax.ejb.FinderException, NamingException {
		instantiateEJB();
		ejbRef().incrementClicks();
	}

	public void incrementViews() throws RemoteException,
			javax.ejb.FinderException, NamingException {
		instantiateEJB();
		ejbRef().incrementViews();
	}
}
