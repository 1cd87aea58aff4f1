/*
 * Wraps a remote CouponWallet entity for client code. Attribute getters and setters go through a
 * cache keyed by attribute name, while finders, the creating constructor and business methods
 * reach the entity through its home. The home is looked up by the JNDI name and narrowed with
 * PortableRemoteObject. The entity reference is bound lazily: instantiateEJB builds a key from
 * initKey_bcId, which setInitKey_bcId must set first, and instantiateEJBByPrimaryKey uses the
 * cached key instead. The narrowed reference is kept in __ejbRef, and the two interface Class
 * objects are loaded once into static fields by class$.
 */
package com.ibm.commerce.couponwallet.objects;

/**
 * Generated access bean for CouponWallet.
 */
public class CouponWalletAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements CouponWalletAccessBeanData
{

	/**
	 * Each accessor passes its attribute name as a string literal, which must match the name the
	 * cache stores under, and casts the result to the type it expects to find there.
	 */
	public String getAcceptFromType()
	{
		return (java.lang.String)__getCacheInEntityType("acceptFromType");
	}
	public void setAcceptFromType(String newValue)
	{
		__setCache("acceptFromType",newValue);
	}
	/**
	 * bcId has no setter because it is the primary key field; to choose which entity to bind, use
	 * setInitKey_bcId, which keyFromFields turns into the key.
	 */
	public Long getBcId()
	{
		return (java.lang.Long)__getCacheInEntityType("bcId");
	}
	public String getField1()
	{
		return (java.lang.String)__getCacheInEntityType("field1");
	}
	public void setField1(String newValue)
	{
		__setCache("field1",newValue);
	}
	public Integer getNumUse()
	{
		return (java.lang.Integer)__getCacheInEntityType("numUse");
	}
	public void setNumUse(Integer newValue)
	{
		__setCache("numUse",newValue);
	}
	public Integer getPromoId()
	{
		return (java.lang.Integer)__getCacheInEntityType("promoId");
	}
	public void setPromoId(Integer newValue)
	{
		__setCache("promoId",newValue);
	}
	public Long getShopperId()
	{
		return (java.lang.Long)__getCacheInEntityType("shopperId");
	}
	public void setShopperId(Long newValue)
	{
		__setCache("shopperId",newValue);
	}
	public String getState()
	{
		return (java.lang.String)__getCacheInEntityType("state");
	}
	public void setState(String newValue)
	{
		__setCache("state",newValue);
	}
	public java.sql.Timestamp getTimeAccept()
	{
		return (java.sql.Timestamp)__getCacheInEntityType("timeAccept");
	}
	public void setTimeAccept(java.sql.Timestamp newValue)
	{
		__setCache("timeAccept",newValue);
	}
	// instance variables
	private CouponWallet __ejbRef;
	/**
	 * Stays null until setInitKey_bcId is called; instantiateEJB builds its lookup key from
	 * whatever value it holds at that moment.
	 */
	private java.lang.Long initKey_bcId;
	// lazily resolved interface classes used for narrowing
	static Class couponWalletHomeClass;
	/**
	 * Filled on first use by ejbHome or ejbRef through class$, then reused by later calls.
	 */
	static Class couponWalletClass;

	public void setInitKey_bcId(Long newValue)
	{
		initKey_bcId = newValue;
	}
	public CouponWalletAccessBean()
	{
		super();
	}
	public CouponWalletAccessBean(javax.ejb.EJBObject aEjb)
	{
		super(aEjb);
	}
	public String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/couponwallet/objects/CouponWalletHome";
	}
	private CouponWalletHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
	{
		// The home returned by getHome is narrowed rather than plainly cast, as remote stubs
		// require.
		return (CouponWalletHome)javax.rmi.PortableRemoteObject.narrow(getHome(), (couponWalletHomeClass == null) ? (couponWalletHomeClass = class$("com.ibm.commerce.couponwallet.objects.CouponWalletHome")) : couponWalletHomeClass);
	}
	private CouponWallet ejbRef() throws java.rmi.RemoteException
	{
		// Returns null while nothing is bound yet. The first non-null result is narrowed once and
		// kept in __ejbRef, so later calls skip narrowing.
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef =( CouponWallet)javax.rmi.PortableRemoteObject.narrow(ejbRef, (couponWalletClass == null) ? (couponWalletClass = class$("com.ibm.commerce.couponwallet.objects.CouponWallet")) : couponWalletClass);
		return __ejbRef;
	}
	protected void instantiateEJB() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
	{

		// Once a reference is bound, repeated business calls skip the finder lookup.
		if (ejbRef() != null)
		{
			return;
		}
		CouponWalletKey key = keyFromFields(initKey_bcId);

		ejbRef = ejbHome().findByPrimaryKey(key);

	}
	/**
	 * 
	 * @return boolean
	 */
	protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException, 
		java.rmi.RemoteException, javax.naming.NamingException
	{
	// Returns true when already bound or when a cached key was found. Returns false when there is
	// no cached key, or when findByPrimaryKey throws FinderException, for example because the
	// entity behind the key was removed.
	boolean result = false;
		CouponWalletKey pKey;

	if (ejbRef() != null)
	{
		return true;
	}
	// find by the cached primary key; a missing entity yields false
	try
	{
		pKey = (CouponWalletKey) __getKey();
		if (pKey != null)
		{
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}

	}
	catch (javax.ejb.FinderException e)
	{
		result = false;
	}	

	return result;
	}
	private CouponWalletKey keyFromFields(java.lang.Long bcId) 
	{
		CouponWalletKey aKey = new CouponWalletKey();
		aKey.bcId = bcId;
		return aKey;
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException, 
		javax.ejb.CreateException, javax.ejb.FinderException, 
		javax.naming.NamingException
	{
		// Both copy helpers pass the current narrowed reference, which is null if no entity has
		// been created or found yet.
		this.refreshCopyHelper(ejbRef());
	}
	public void commitCopyHelper() throws java.rmi.RemoteException, 
		javax.ejb.CreateException, javax.ejb.FinderException, 
		javax.naming.NamingException
	{
		this.commitCopyHelper(ejbRef());
	}
/**
	 * 
	 * @param newPromoId Integer
	 * @param newShopperId java.lang.Long
	 * @param newState String
	 * @param newAcceptFromType String
	 */
	public CouponWalletAccessBean(Integer newPromoId, java.lang.Long newShopperId, String newState, String newAcceptFromType)
	{
		// Binds ejbRef straight to the new entity, so a later instantiateEJB returns at once.
		// Lookup and create failures reach the caller only as the exception built by
		// __entityFailure.
		super(); try {
		ejbRef = ejbHome().create(newPromoId, newShopperId, newState, newAcceptFromType);

	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * 
	 * @return java.util.Enumeration of CouponWalletAccessBean
	 * @param paramShopperId Long
	 * @param paramState String
	 */
	public java.util.Enumeration findByShopperIdState(Long paramShopperId, String paramState)
	{ try {

		CouponWalletHome localHome = ejbHome();

		java.util.Enumeration ejbs = localHome.findByShopperIdState(paramShopperId, paramState);
		// Each remote in the enumeration is wrapped as an access bean.
		return createAccessBeans(ejbs);

	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * 
	 * @return java.util.Enumeration of CouponWalletAccessBean
	 * @param paramCppmnId Integer
	 */
	public java.util.Enumeration findByCppmnId(Integer paramCppmnId)
	{ try {

		CouponWalletHome localHome = ejbHome();

		java.util.Enumeration ejbs = localHome.findByCppmnId(paramCppmnId);
		return createAccessBeans(ejbs);

	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * 
	 * @return java.util.Enumeration of CouponWalletAccessBean
	 * @param paramCppmnId Integer
	 * @param paramShopperId Long
	 */
	public java.util.Enumeration findByCppmnIdAndShopperId(Integer paramCppmnId, Long paramShopperId)
	{ try {

		CouponWalletHome localHome = ejbHome();

		java.util.Enumeration ejbs = localHome.findByCppmnIdAndShopperId(paramCppmnId, paramShopperId);
		return createAccessBeans(ejbs);

	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * 
	 * @return CouponWalletAccessBean
	 * @param paramBcId java.lang.Long
	 */
	public CouponWalletAccessBean findByBcId(java.lang.Long paramBcId)
	{ try {

		CouponWalletHome localHome = ejbHome();

		CouponWallet ejbs = localHome.findByBcId(paramBcId);
		// The single-result finder gets one remote, and the cast relies on createAccessBeans
		// returning an access bean for it.
		return (CouponWalletAccessBean) createAccessBeans(ejbs);

	} catch (Exception e) { throw __entityFailure(e); }
	}
	/**
	 * 
	 * @return java.lang.Long
	 */
	public java.lang.Long getOwner() throws  javax.naming.NamingException, javax.ejb.FinderException, Exception,java.rmi.RemoteException
	{
		// Binds through initKey_bcId before delegating. Unlike the finders, its exceptions
		// propagate as declared instead of going through __entityFailure.
		instantiateEJB();
		return ejbRef().getOwner();
	}
	/**
	 * 
	 * @param shopperId Long
	 * @param state String
	 */
	public boolean fulfills(Long shopperId, String state) throws  javax.naming.NamingException, javax.ejb.FinderException, Exception,java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().fulfills(shopperId, state);
	}
static Class class$(String className) {
    // A missing interface class surfaces as NoClassDefFoundError, an Error, instead of a checked
    // exception.
    try { return Class.forName(className); }
    catch( ClassNotFoundException e ) { throw new NoClassDefFoundError(e.getMessage()); }
}
}
