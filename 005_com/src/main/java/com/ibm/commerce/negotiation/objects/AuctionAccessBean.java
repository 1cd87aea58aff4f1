/*
 * Gives callers a local handle on a remote Auction entity bean, with cached copies of its
 * persistent fields and pass-through calls to its business methods. The finder methods get the
 * home interface through ejbHome(), call the home finder of the same name and wrap each result in
 * a new access bean through the inherited createAccessBeans. Each field getter or setter reads or
 * writes one value in the inherited cache, keyed by the field's name as a string. String-typed
 * overloads convert through WCSStringConverter to the stored type. Each business method first
 * calls instantiateEJB(), which finds the entity by initKey_id when no remote reference is held
 * yet, so setInitKey_id must come before the first such call on a bean made with the no-argument
 * constructor.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * Most non-String fields have two getters and two setters: one pair works in String form and the
 * other pair works in the stored type (the getter carries an InEJBType suffix). Fields stored as
 * String, such as status, currency or referenceCode, have just one getter and one setter.
 */
public class AuctionAccessBean 
	extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
	implements com.ibm.commerce.negotiation.objects.AuctionAccessBeanData
{
	/**
	 * Narrowed copy of the inherited ejbRef, typed as Auction. ejbRef() fills it on first use. It
	 * is transient, so serialization leaves it out, and it is null again after deserialization
	 * until ejbRef() narrows it anew.
	 */
	private transient com.ibm.commerce.negotiation.objects.Auction __ejbRef;
	/**
	 * Primary key value that instantiateEJB() turns into an AuctionKey when no remote reference is
	 * held. Only setInitKey_id writes it.
	 */
	private java.lang.Long initKey_id;
	/**
	 * Class object for the home interface, loaded by name on the first ejbHome() call and reused
	 * after that; it is shared by every instance.
	 */
	static java.lang.Class auctionHomeClass;
	/**
	 * Class object for the remote interface, loaded by name the first time ejbRef() narrows a
	 * reference, then shared by every instance.
	 */
	static java.lang.Class auctionClass;
	/**
	 * Starts with no remote reference. A caller must call setInitKey_id before any business
	 * method, or instantiateEJB() has no key to look up.
	 */
	public AuctionAccessBean() {
		super();
		__ejbRef = null;
	}
	/**
	 * @param ejb javax.ejb.EJBObject
	 */
	public AuctionAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
		// Wraps an existing remote object. The narrowed copy is cleared so that ejbRef() narrows
		// this object the first time it is used.
		super(ejb);
		__ejbRef = null;
	}
	/**
	 * Creates a new Auction entity through the home interface.
	 */
	public AuctionAccessBean(java.lang.Long ownerId, java.lang.Long entryId, java.lang.String referenceCode)  throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		super();
		__ejbRef = null;
		// The created entity is stored straight into the inherited ejbRef, so later business calls
		// find a held reference and skip the primary-key lookup in instantiateEJB().
		ejbRef = ((AuctionHome)ejbHome()).create(ownerId, entryId, referenceCode);
	}
	/**
	 * Instance method that does not use this bean's own reference. It returns a separate access
	 * bean wrapping the single Auction the home finder returns, and a FinderException from the
	 * home reaches the caller unchanged.
	 */
	public com.ibm.commerce.negotiation.objects.AuctionAccessBean findAuctionByIdForUpdate(java.lang.Long auctionId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		com.ibm.commerce.negotiation.objects.Auction ejbs = localHome.findAuctionByIdForUpdate(auctionId);
		// createAccessBeans receives one remote object here and its result is cast to
		// AuctionAccessBean, unlike the Enumeration finders below, which return the wrapped
		// enumeration uncast.
		return (com.ibm.commerce.negotiation.objects.AuctionAccessBean) createAccessBeans(ejbs);
	}
	/**
	 * Single-result finder keyed by reference code. It works the same way as
	 * findAuctionByIdForUpdate: it looks up the home, calls the home finder and wraps the one
	 * result in a new access bean.
	 */
	public com.ibm.commerce.negotiation.objects.AuctionAccessBean findAuctionByReferenceCode(java.lang.String referenceCode) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		com.ibm.commerce.negotiation.objects.Auction ejbs = localHome.findAuctionByReferenceCode(referenceCode);
		return (com.ibm.commerce.negotiation.objects.AuctionAccessBean) createAccessBeans(ejbs);
	}
	/**
	 * Multi-result finder. Both arguments go to the home finder unchanged, so ordering comes from
	 * the sortingAttribute the caller supplies. The returned Enumeration holds access beans built
	 * by createAccessBeans, not raw remote objects.
	 */
	public java.util.Enumeration findActiveAuctions(java.lang.String type, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findActiveAuctions(type, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * Takes only a sorting attribute; the home finder picks out the active auctions that have
	 * autobid.
	 */
	public java.util.Enumeration findActiveAuctionsWithAutobid(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findActiveAuctionsWithAutobid(sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * Returns every auction the home finder yields, in the order set by sortingAttribute.
	 */
	public java.util.Enumeration findAllAuctions(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAllAuctions(sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * Filters by item id through the home finder; the id goes through as the same Long object,
	 * with no conversion.
	 */
	public java.util.Enumeration findAuctionsByItem(java.lang.Long itemId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAuctionsByItem(itemId, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * The statuses array goes to the home finder as-is, without being copied or checked, so an
	 * empty or null array gets whatever the home finder does with it.
	 */
	public java.util.Enumeration findAuctionsByMultipleStatus(java.lang.String[] statuses, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute ) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAuctionsByMultipleStatus(statuses, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * Filters by owner id, with the same pattern of home lookup and wrapping as the other
	 * Enumeration finders.
	 */
	public java.util.Enumeration findAuctionsByOwner(java.lang.Long ownerId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAuctionsByOwner(ownerId, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * Combines an owner id and one status string, both passed straight to the home finder.
	 */
	public java.util.Enumeration findAuctionsByOwnerAndStatus(java.lang.Long ownerId, java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAuctionsByOwnerAndStatus(ownerId, status, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * Combines an owner id and a type string, both passed straight to the home finder.
	 */
	public java.util.Enumeration findAuctionsByOwnerAndType(java.lang.Long ownerId, java.lang.String type, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAuctionsByOwnerAndType(ownerId, type, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * Filters by bid rule id; this matches the bidRuleId field the getters and setters below
	 * expose.
	 */
	public java.util.Enumeration findAuctionsByRuleId(java.lang.Long bidRuleId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAuctionsByRuleId(bidRuleId, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * Filters by a single status string; findAuctionsByMultipleStatus handles several statuses at
	 * once.
	 */
	public java.util.Enumeration findAuctionsByStatus(java.lang.String status, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAuctionsByStatus(status, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * The int flag goes to the home finder together with the status; this file does not interpret
	 * what the flag means.
	 */
	public java.util.Enumeration findAuctionsByStatusAndFlag(java.lang.String status, int flag, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAuctionsByStatusAndFlag(status, flag, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * Filters by type string through the home finder.
	 */
	public java.util.Enumeration findAuctionsByType(java.lang.String type, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		AuctionHome localHome = ejbHome();
		java.util.Enumeration ejbs = localHome.findAuctionsByType(type, sortingAttribute);
		return createAccessBeans(ejbs);
	}
	/**
	 * Only stores the key and does no lookup. It takes effect at the next instantiateEJB() call,
	 * and only if no reference is held yet. Example: setInitKey_id(1001L) followed by getOwner()
	 * builds an AuctionKey with id 1001 and finds that entity before getOwner is forwarded.
	 */
	public void setInitKey_id(java.lang.Long newValue) {this.initKey_id = newValue;}

/**
 * @return  The default JNDI name.
 */
protected java.lang.String defaultJNDIName() {
	// Name under which the Auction home interface is expected to be bound.
	return "ejb/com/ibm/commerce/negotiation/objects/AuctionHome";
}
	private AuctionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException  {
		// The home comes back from getHome() as a plain Object, so PortableRemoteObject.narrow is
		// needed before it can be treated as AuctionHome. The conditional loads the interface
		// class by name only on the first call, while auctionHomeClass is still null.
		return (AuctionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), (auctionHomeClass == null)?
			auctionHomeClass = classForName("com.ibm.commerce.negotiation.objects.AuctionHome") : auctionHomeClass);
	}
	/**
	 * Returns the narrowed remote reference, or null if none is set.
	 */
	private Auction ejbRef() throws java.rmi.RemoteException {
		// A null result tells instantiateEJB() and instantiateEJBByPrimaryKey() that a lookup is
		// still needed.
		if (ejbRef == null)
			return null;
		// Narrowing happens once for each held reference; later calls return the cached narrowed
		// copy without narrowing again.
		if (__ejbRef == null)
			__ejbRef = (Auction) javax.rmi.PortableRemoteObject.narrow(ejbRef, (auctionClass == null)?
				auctionClass = classForName("com.ibm.commerce.negotiation.objects.Auction") : auctionClass);
		return __ejbRef;
	}
	/**
	 * Looks up the entity by the initial key if no reference is held yet.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		// Returning early keeps a reference from the create constructor, the EJBObject constructor
		// or an earlier lookup, so the entity is never looked up twice.
		if (ejbRef() != null)
			return;
		// If setInitKey_id was never called, initKey_id is null and the key is built with a null
		// id.
		AuctionKey key = keyFromFields(initKey_id);
		// A FinderException from findByPrimaryKey reaches the caller, and ejbRef stays null, so
		// the next business call tries the lookup again.
		ejbRef = ejbHome().findByPrimaryKey(key);
	}
	private com.ibm.commerce.negotiation.objects.AuctionKey keyFromFields(java.lang.Long id ) 
	{
		// Builds the key field by field; id is the only field this method sets.
		com.ibm.commerce.negotiation.objects.AuctionKey key = new AuctionKey();
		key.id = id;

		return key;
	}
/**
 * Looks up the entity by the cached primary key; returns whether a reference is held.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// The result stays false unless a held reference exists or a lookup succeeds.
	boolean result = false;
	// A reference that is already held counts as success, and no new lookup happens.
	if (ejbRef() != null)
		return true;

	com.ibm.commerce.negotiation.objects.AuctionKey pKey;
	try	{
		// The key comes from the inherited __getKey, not from initKey_id, so this path and
		// instantiateEJB() can look up different keys.
		pKey = (com.ibm.commerce.negotiation.objects.AuctionKey)__getKey();
		// A null key skips the lookup, and the method returns false.
		if (pKey != null)	{
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			// Set only after findByPrimaryKey returns without throwing. A FinderException skips
			// this line and is swallowed below, so the method reports false instead of throwing.
			result = true;
		}
	} catch (javax.ejb.FinderException ex)	{
		// returns false;
	}
	// Example: with no reference held and a null key, the result is false. With a key whose lookup
	// succeeds, it is true. With a lookup that throws FinderException, it is false.
	return result;
}
/**
 * 		The CMP fields have been modifed.  Commit this data
 * 		to the back end.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	// Hands the narrowed reference to the inherited overload, which takes it as its argument. When
	// no reference is held, ejbRef() returns null and that null is what gets passed.
	commitCopyHelper(ejbRef());


}
/**
 * 		Refreshes the cached CMP fields from the entity bean.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	// Uses the same narrowed reference as commitCopyHelper, so both directions work on the same
	// remote object.
	refreshCopyHelper(ejbRef());


}
public java.lang.String getBookKeepingTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// Reads the cached Timestamp and converts it to a String through WCSStringConverter.
	// getBookKeepingTimeInEJBType returns the stored Timestamp without converting it.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("bookKeepingTime"));
}
public java.sql.Timestamp getBookKeepingTimeInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("bookKeepingTime");
}
public void setBookKeepingTime(java.lang.String newValue) {
	// Parses the String into a Timestamp before caching it, so the cache always stores a Timestamp
	// under this key, whichever setter is used.
	__setCache("bookKeepingTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setBookKeepingTime(java.sql.Timestamp newValue) {
	__setCache("bookKeepingTime", newValue);
}
public java.lang.String getQuantity() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// quantity is cached as a Double; this getter converts it to its String form through
	// WCSStringConverter.DoubleToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((java.lang.Double)__getCache("quantity"));
}
public java.lang.Double getQuantityInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Double)__getCache("quantity");
}
public void setQuantity(java.lang.String newValue) {
	// Parses the String into a Double before storing it, so both setters leave a value of the same
	// type in the cache.
	__setCache("quantity", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newValue));
}
public void setQuantity(java.lang.Double newValue) {
	__setCache("quantity", newValue);
}
public java.lang.String getScale() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// scale is cached as an Integer; intToString takes that Integer and returns its String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((java.lang.Integer)__getCache("scale"));
}
public int getScaleInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// Unboxes the cached Integer to an int. If the cached value is null, this unboxing throws
	// NullPointerException.
	return ((java.lang.Integer) __getCache("scale")).intValue();
}
public void setScale(java.lang.String newValue) {
	// Example: setScale("3") parses to int 3 through StringToint and caches new Integer(3), the
	// same value that setScale(3) stores.
	__setCache("scale", new java.lang.Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}
public void setScale(int newValue) {
	__setCache("scale", new java.lang.Integer(newValue));
}
public java.lang.String getInventoryReservationId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// inventoryReservationId is cached as a Long and converted to a String through LongToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("inventoryReservationId"));
}
public java.lang.Long getInventoryReservationIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long)__getCache("inventoryReservationId");
}
public void setInventoryReservationId(java.lang.String newValue) {
	// Parses the String into a Long before caching it.
	__setCache("inventoryReservationId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setInventoryReservationId(java.lang.Long newValue) {
	__setCache("inventoryReservationId", newValue);
}
public java.lang.String getLockFlag() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// lockFlag follows the same int pattern as scale: it is cached as an Integer and converted to
	// a String here.
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((java.lang.Integer)__getCache("lockFlag"));
}
public int getLockFlagInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// Unboxing a null cached value here throws NullPointerException, as in the other int getters.
	return ((java.lang.Integer) __getCache("lockFlag")).intValue();
}
public void setLockFlag(java.lang.String newValue) {
	// Parses the String into an int through StringToint and caches it boxed as an Integer.
	__setCache("lockFlag", new java.lang.Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}
public void setLockFlag(int newValue) {
	__setCache("lockFlag", new java.lang.Integer(newValue));
}
public java.lang.String getStartTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// startTime is cached as a Timestamp and converted to a String through TimestampToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("startTime"));
}
public java.sql.Timestamp getStartTimeInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("startTime");
}
public void setStartTime(java.lang.String newValue) {
	// Parses the String into a Timestamp so that the cached type matches the Timestamp setter.
	__setCache("startTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setStartTime(java.sql.Timestamp newValue) {
	__setCache("startTime", newValue);
}
public java.lang.String getOpenPrice() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// openPrice is cached as a BigDecimal; BigDecimalToString produces its String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("openPrice"));
}
public java.math.BigDecimal getOpenPriceInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.math.BigDecimal)__getCache("openPrice");
}
public void setOpenPrice(java.lang.String newValue) {
	// Parses the String into a BigDecimal before caching it.
	__setCache("openPrice", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}
public void setOpenPrice(java.math.BigDecimal newValue) {
	__setCache("openPrice", newValue);
}
public java.lang.String getReservePrice() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// reservePrice follows the same BigDecimal pattern as openPrice.
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("reservePrice"));
}
public java.math.BigDecimal getReservePriceInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.math.BigDecimal)__getCache("reservePrice");
}
public void setReservePrice(java.lang.String newValue) {
	__setCache("reservePrice", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}
public void setReservePrice(java.math.BigDecimal newValue) {
	__setCache("reservePrice", newValue);
}
public java.lang.String getState() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// state is cached as an Integer and converted to a String through intToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((java.lang.Integer)__getCache("state"));
}
public int getStateInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// Unboxes the cached Integer; a null cached value throws NullPointerException.
	return ((java.lang.Integer) __getCache("state")).intValue();
}
public void setState(java.lang.String newValue) {
	__setCache("state", new java.lang.Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}
public void setState(int newValue) {
	__setCache("state", new java.lang.Integer(newValue));
}
public java.lang.String getEntryId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// entryId is cached as a Long and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("entryId"));
}
public java.lang.Long getEntryIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long)__getCache("entryId");
}
public void setEntryId(java.lang.String newValue) {
	__setCache("entryId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setEntryId(java.lang.Long newValue) {
	__setCache("entryId", newValue);
}
public java.lang.String getOwnerId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// ownerId is cached as a Long and returned in String form. This getter reads the cache;
	// getOwner below asks the remote entity instead.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("ownerId"));
}
public java.lang.Long getOwnerIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long)__getCache("ownerId");
}
public void setOwnerId(java.lang.String newValue) {
	__setCache("ownerId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setOwnerId(java.lang.Long newValue) {
	__setCache("ownerId", newValue);
}
public java.lang.String getSupplierId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// supplierId is cached as a Long and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("supplierId"));
}
public java.lang.Long getSupplierIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long)__getCache("supplierId");
}
public void setSupplierId(java.lang.String newValue) {
	__setCache("supplierId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setSupplierId(java.lang.Long newValue) {
	__setCache("supplierId", newValue);
}
public java.lang.String getDurationDays() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// durationDays is cached as an Integer and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((java.lang.Integer)__getCache("durationDays"));
}
public int getDurationDaysInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// Unboxes the cached Integer to an int; a null cached value throws NullPointerException.
	return ((java.lang.Integer) __getCache("durationDays")).intValue();
}
public void setDurationDays(java.lang.String newValue) {
	__setCache("durationDays", new java.lang.Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}
public void setDurationDays(int newValue) {
	__setCache("durationDays", new java.lang.Integer(newValue));
}
public java.lang.String getAdminId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// adminId is cached as a Long and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("adminId"));
}
public java.lang.Long getAdminIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long)__getCache("adminId");
}
public void setAdminId(java.lang.String newValue) {
	__setCache("adminId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setAdminId(java.lang.Long newValue) {
	__setCache("adminId", newValue);
}
public java.lang.String getCurrentQuantity() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// currentQuantity is cached as a Double, as quantity is, and converted through DoubleToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((java.lang.Double)__getCache("currentQuantity"));
}
public java.lang.Double getCurrentQuantityInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Double)__getCache("currentQuantity");
}
public void setCurrentQuantity(java.lang.String newValue) {
	__setCache("currentQuantity", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newValue));
}
public void setCurrentQuantity(java.lang.Double newValue) {
	__setCache("currentQuantity", newValue);
}
public java.lang.String getUpdateTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// updateTime is cached as a Timestamp and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("updateTime"));
}
public java.sql.Timestamp getUpdateTimeInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("updateTime");
}
public void setUpdateTime(java.lang.String newValue) {
	__setCache("updateTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setUpdateTime(java.sql.Timestamp newValue) {
	__setCache("updateTime", newValue);
}
public java.lang.String getPaymentMethods() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// paymentMethods is stored as a String, so it is cast and returned with no conversion and has
	// no second getter.
	return (java.lang.String)__getCache("paymentMethods");
}
public void setPaymentMethods(java.lang.String newValue) {
	__setCache("paymentMethods", newValue);
}
public java.lang.String getMemberGroupId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// memberGroupId is cached as a Long and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("memberGroupId"));
}
public java.lang.Long getMemberGroupIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long)__getCache("memberGroupId");
}
public void setMemberGroupId(java.lang.String newValue) {
	__setCache("memberGroupId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setMemberGroupId(java.lang.Long newValue) {
	__setCache("memberGroupId", newValue);
}
public java.lang.String getRefPrice() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// refPrice is cached as a BigDecimal and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("refPrice"));
}
public java.math.BigDecimal getRefPriceInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.math.BigDecimal)__getCache("refPrice");
}
public void setRefPrice(java.lang.String newValue) {
	__setCache("refPrice", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}
public void setRefPrice(java.math.BigDecimal newValue) {
	__setCache("refPrice", newValue);
}
public java.lang.String getFullfillmentCenterId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// Unlike the int fields, this one goes through IntegerToString and StringToInteger and keeps
	// an Integer object throughout.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("fullfillmentCenterId"));
}
public java.lang.Integer getFullfillmentCenterIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// Returns the Integer itself and does not unbox it, so a null cached value comes back as null
	// instead of throwing.
	return (java.lang.Integer)__getCache("fullfillmentCenterId");
}
public void setFullfillmentCenterId(java.lang.String newValue) {
	__setCache("fullfillmentCenterId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
public void setFullfillmentCenterId(java.lang.Integer newValue) {
	__setCache("fullfillmentCenterId", newValue);
}
public java.lang.String getField6() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// field6 is stored as a String and read with no conversion.
	return (java.lang.String)__getCache("field6");
}
public void setField6(java.lang.String newValue) {
	__setCache("field6", newValue);
}
public java.lang.String getAuctionType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// auctionType is stored as a String and read with no conversion.
	return (java.lang.String)__getCache("auctionType");
}
public void setAuctionType(java.lang.String newValue) {
	__setCache("auctionType", newValue);
}
public java.lang.String getCloseType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// closeType is cached as an Integer and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((java.lang.Integer)__getCache("closeType"));
}
public int getCloseTypeInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// Unboxes the cached Integer; a null cached value throws NullPointerException.
	return ((java.lang.Integer) __getCache("closeType")).intValue();
}
public void setCloseType(java.lang.String newValue) {
	__setCache("closeType", new java.lang.Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}
public void setCloseType(int newValue) {
	__setCache("closeType", new java.lang.Integer(newValue));
}
public java.lang.String getField5() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// field5 is stored as a String and read with no conversion.
	return (java.lang.String)__getCache("field5");
}
public void setField5(java.lang.String newValue) {
	__setCache("field5", newValue);
}
public java.lang.String getCurrency() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// currency is stored as a String and read with no conversion.
	return (java.lang.String)__getCache("currency");
}
public void setCurrency(java.lang.String newValue) {
	__setCache("currency", newValue);
}
public java.lang.String getField4() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// field4 is cached as a BigDecimal and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("field4"));
}
public java.math.BigDecimal getField4InEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.math.BigDecimal)__getCache("field4");
}
public void setField4(java.lang.String newValue) {
	__setCache("field4", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}
public void setField4(java.math.BigDecimal newValue) {
	__setCache("field4", newValue);
}
public java.lang.String getField3() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// field3 is cached as a BigDecimal and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("field3"));
}
public java.math.BigDecimal getField3InEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.math.BigDecimal)__getCache("field3");
}
public void setField3(java.lang.String newValue) {
	__setCache("field3", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}
public void setField3(java.math.BigDecimal newValue) {
	__setCache("field3", newValue);
}
public java.lang.String getField2() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// field2 is cached as a Long and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("field2"));
}
public java.lang.Long getField2InEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long)__getCache("field2");
}
public void setField2(java.lang.String newValue) {
	__setCache("field2", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setField2(java.lang.Long newValue) {
	__setCache("field2", newValue);
}
public java.lang.String getField1() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// field1 is cached as a Long and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("field1"));
}
public java.lang.Long getField1InEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long)__getCache("field1");
}
public void setField1(java.lang.String newValue) {
	__setCache("field1", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setField1(java.lang.Long newValue) {
	__setCache("field1", newValue);
}
public java.lang.String getCurrentPrice() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// currentPrice is cached as a BigDecimal and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("currentPrice"));
}
public java.math.BigDecimal getCurrentPriceInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.math.BigDecimal)__getCache("currentPrice");
}
public void setCurrentPrice(java.lang.String newValue) {
	__setCache("currentPrice", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}
public void setCurrentPrice(java.math.BigDecimal newValue) {
	__setCache("currentPrice", newValue);
}
public java.lang.String getEndTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// endTime is cached as a Timestamp and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("endTime"));
}
public java.sql.Timestamp getEndTimeInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("endTime");
}
public void setEndTime(java.lang.String newValue) {
	__setCache("endTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setEndTime(java.sql.Timestamp newValue) {
	__setCache("endTime", newValue);
}
public java.lang.String getDeposit() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// deposit is cached as a BigDecimal and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("deposit"));
}
public java.math.BigDecimal getDepositInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.math.BigDecimal)__getCache("deposit");
}
public void setDeposit(java.lang.String newValue) {
	__setCache("deposit", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}
public void setDeposit(java.math.BigDecimal newValue) {
	__setCache("deposit", newValue);
}
public java.lang.String getStatus() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// status is stored as a String and read with no conversion.
	return (java.lang.String)__getCache("status");
}
public void setStatus(java.lang.String newValue) {
	__setCache("status", newValue);
}
public java.lang.String getDuration() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// duration is cached as a Timestamp, not as a number, and converts through TimestampToString
	// like the other time fields.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("duration"));
}
public java.sql.Timestamp getDurationInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("duration");
}
public void setDuration(java.lang.String newValue) {
	__setCache("duration", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setDuration(java.sql.Timestamp newValue) {
	__setCache("duration", newValue);
}
public java.lang.String getPrecedence() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// precedence is cached as an Integer and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((java.lang.Integer)__getCache("precedence"));
}
public int getPrecedenceInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// Unboxes the cached Integer; a null cached value throws NullPointerException.
	return ((java.lang.Integer) __getCache("precedence")).intValue();
}
public void setPrecedence(java.lang.String newValue) {
	__setCache("precedence", new java.lang.Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}
public void setPrecedence(int newValue) {
	__setCache("precedence", new java.lang.Integer(newValue));
}
public java.lang.String getReferenceCode() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// referenceCode is stored as a String and read with no conversion. This is the value that
	// findAuctionByReferenceCode searches on.
	return (java.lang.String)__getCache("referenceCode");
}
public void setReferenceCode(java.lang.String newValue) {
	__setCache("referenceCode", newValue);
}
public java.lang.String getId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// id is cached as a Long under the key "id", separate from initKey_id. Setting it does not
	// change which entity instantiateEJB() looks up.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("id"));
}
public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long)__getCache("id");
}
public void setId(java.lang.String newValue) {
	__setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setId(java.lang.Long newValue) {
	__setCache("id", newValue);
}
public java.lang.String getRetractBid() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// retractBid is cached as an Integer and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((java.lang.Integer)__getCache("retractBid"));
}
public int getRetractBidInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// Unboxes the cached Integer; a null cached value throws NullPointerException.
	return ((java.lang.Integer) __getCache("retractBid")).intValue();
}
public void setRetractBid(java.lang.String newValue) {
	__setCache("retractBid", new java.lang.Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}
public void setRetractBid(int newValue) {
	__setCache("retractBid", new java.lang.Integer(newValue));
}
public java.lang.String getRealEndTime() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// realEndTime is cached as a Timestamp and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("realEndTime"));
}
public java.sql.Timestamp getRealEndTimeInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.sql.Timestamp)__getCache("realEndTime");
}
public void setRealEndTime(java.lang.String newValue) {
	__setCache("realEndTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
public void setRealEndTime(java.sql.Timestamp newValue) {
	__setCache("realEndTime", newValue);
}
public java.lang.String getHighestBidId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// highestBidId is cached as a Long and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("highestBidId"));
}
public java.lang.Long getHighestBidIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long)__getCache("highestBidId");
}
public void setHighestBidId(java.lang.String newValue) {
	__setCache("highestBidId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setHighestBidId(java.lang.Long newValue) {
	__setCache("highestBidId", newValue);
}
public java.lang.String getBestBidId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// bestBidId is cached as a Long and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("bestBidId"));
}
public java.lang.Long getBestBidIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long)__getCache("bestBidId");
}
public void setBestBidId(java.lang.String newValue) {
	__setCache("bestBidId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setBestBidId(java.lang.Long newValue) {
	__setCache("bestBidId", newValue);
}
public java.lang.String getRulePage() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// rulePage is stored as a String and read with no conversion.
	return (java.lang.String)__getCache("rulePage");
}
public void setRulePage(java.lang.String newValue) {
	__setCache("rulePage", newValue);
}
public java.lang.String getBidRuleId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// bidRuleId is cached as a Long and returned in String form.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((java.lang.Long)__getCache("bidRuleId"));
}
public java.lang.Long getBidRuleIdInEJBType() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	return (java.lang.Long)__getCache("bidRuleId");
}
public void setBidRuleId(java.lang.String newValue) {
	__setCache("bidRuleId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
public void setBidRuleId(java.lang.Long newValue) {
	__setCache("bidRuleId", newValue);
}
public java.lang.String getClosePriceRule() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	// closePriceRule is stored as a String and read with no conversion.
	return (java.lang.String)__getCache("closePriceRule");
}
public void setClosePriceRule(java.lang.String newValue) {
	__setCache("closePriceRule", newValue);
}
public boolean isAuctionRuleViewed(java.lang.Long ruleId ) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	// Makes sure a remote reference is held before the call is forwarded. The business methods
	// below all follow this same two-step pattern.
	instantiateEJB();
	// The answer comes from the remote entity, not from the local field cache.
	return ejbRef().isAuctionRuleViewed(ruleId);
}
public boolean isInGallery(java.lang.Long entryId ) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Forwards to the remote isInGallery after instantiateEJB() has resolved the reference.
	return ejbRef().isInGallery(entryId);
}
public boolean isInStore(java.lang.Integer storeId ) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Forwards the store id to the remote isInStore.
	return ejbRef().isInStore(storeId);
}
public boolean fulfills(java.lang.Long userId, java.lang.String oneOrder ) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Both arguments go to the remote entity unchanged.
	return ejbRef().fulfills(userId, oneOrder);
}
public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	instantiateEJB();
	// Asks the remote entity for the owner. This can differ from getOwnerIdInEJBType, which
	// returns the locally cached value.
	return ejbRef().getOwner();
}
public java.lang.String getItemPage(java.lang.Integer languageId) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Forwards the language id to the remote getItemPage and returns its result.
	return ejbRef().getItemPage(languageId);
}
public java.lang.String getLongDescription(java.lang.Integer languageId) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Forwards the language id to the remote getLongDescription and returns its result.
	return ejbRef().getLongDescription(languageId);
}
public java.lang.String getShortDescription(java.lang.Integer languageId) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Forwards the language id to the remote getShortDescription and returns its result.
	return ejbRef().getShortDescription(languageId);
}
public void addToGallery(java.lang.Long entryId ) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Changes the remote entity directly; this call does not touch the local field cache.
	ejbRef().addToGallery(entryId);
}
public void addToRuleViewedList(java.lang.Long ruleId ) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Forwards the rule id to the remote addToRuleViewedList.
	ejbRef().addToRuleViewedList(ruleId);
}
public void addToStore(java.lang.Integer storeId ) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Forwards the store id to the remote addToStore.
	ejbRef().addToStore(storeId);
}
public void deleteAuctionDescription(java.lang.Integer languageId ) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Forwards the language id to the remote deleteAuctionDescription.
	ejbRef().deleteAuctionDescription(languageId);
}
public void deleteFromGallery(java.lang.Long entryId ) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Forwards the entry id to the remote deleteFromGallery.
	ejbRef().deleteFromGallery(entryId);
}
public void deleteFromRuleViewedList(java.lang.Long ruleId ) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Forwards the rule id to the remote deleteFromRuleViewedList.
	ejbRef().deleteFromRuleViewedList(ruleId);
}
public void deleteFromStore(java.lang.Integer storeId ) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Forwards the store id to the remote deleteFromStore.
	ejbRef().deleteFromStore(storeId);
}
public void deleteRuleViewedForAll() 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Takes no arguments and forwards straight to the remote deleteRuleViewedForAll.
	ejbRef().deleteRuleViewedForAll();
}
public void setAuctionDescriptions(java.lang.Integer languageId, java.lang.String shortDescription, java.lang.String longDescription) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Passes the language id and both descriptions to the remote entity in the same order they
	// were received.
	ejbRef().setAuctionDescriptions(languageId, shortDescription, longDescription);
}
public void setItemPage(java.lang.String itemPage, java.lang.Integer languageId) 
 throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
	instantiateEJB();
	// Note that the argument order here is item page first, then language id, which is the reverse
	// of the getItemPage signature.
	ejbRef().setItemPage(itemPage, languageId);
}
/**
 * Gets the Class object from the class name.
 */
static Class classForName(String className) {
  try {
    // Used inside the conditional expressions in ejbHome() and ejbRef(), which cannot hold a try
    // block of their own.
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    // Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so callers need not
    // declare ClassNotFoundException. Only the message is carried over, not the original exception
    // as a cause.
    throw new NoClassDefFoundError(e.getMessage());
  }
}
}
