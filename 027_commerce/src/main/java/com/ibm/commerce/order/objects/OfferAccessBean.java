/*
 * Client-side access bean for Offer entities. Constructors create a new offer through the remote
 * home, and finder methods run a home query and wrap the returned remote references. Property
 * getters and setters read and write named entries in the superclass cache, and the String
 * overloads convert through WCSStringConverter. The home and the remote reference are both
 * obtained through PortableRemoteObject.narrow, with the interface Class objects loaded once by
 * name and kept in static fields. A bean built with the no-argument constructor has no remote
 * reference until instantiateEJB looks it up by the offer id given to setInitKey_offerId, so that
 * id must be set before getPrice or getPrices unless a reference already exists.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.OfferBase;
import com.ibm.commerce.order.objimpl.OfferHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * The constructors and finders declare no checked exceptions, so whatever __entityFailure returns
 * must be unchecked, and callers see every failure only as such a throwable.
 */
public class OfferAccessBean extends AbstractEntityAccessBean implements OfferAccessBeanData {
	
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Narrowed form of the superclass field ejbRef, filled in lazily by ejbRef(). Because it is
	 * transient it is not serialized, and ejbRef() rebuilds it from ejbRef when it is next needed.
	 */
	private transient Offer __ejbRef;
	// Lazily loaded interface classes used for narrowing remote references
	private static Class offerHomeClass;
	private static Class offerClass;
	/**
	 * Offer id used by instantiateEJB to find the entity. It stays null until setInitKey_offerId
	 * is called, and until then the lookup key carries a null id.
	 */
	private Long initKey_offerId;
	
	/**
	 * Leaves the bean without a remote reference; one is found later by instantiateEJB or
	 * instantiateEJBByPrimaryKey.
	 */
	public OfferAccessBean() {
        __ejbRef = null;
	}
	
	/**
	 * Wraps an existing remote reference; __ejbRef starts null, so ejbRef() narrows the given
	 * reference on first use.
	 */
	public OfferAccessBean(EJBObject originalEJBRef) {
        super(originalEJBRef);
        __ejbRef = null;
	}
	
	/**
	 * Creates a new Offer through the home's three-argument create and keeps the returned
	 * reference. Any failure, including failure to obtain the home, is rethrown through
	 * __entityFailure, so the constructor never completes without a reference.
	 */
	public OfferAccessBean(Long catalogEntryReferenceNumber, Double minimumQuantity, Long tradePosContainerId) { try {
        __ejbRef = null;
        ejbRef = ejbHome().create(catalogEntryReferenceNumber, minimumQuantity, tradePosContainerId);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	/**
	 * Same as the three-argument constructor, but passes an explicit identifier to the
	 * four-argument create.
	 */
	public OfferAccessBean(Long catalogEntryReferenceNumber, Double minimumQuantity, Long tradePosContainerId, Long identifier) { try {
        __ejbRef = null;
        ejbRef = ejbHome().create(catalogEntryReferenceNumber, minimumQuantity, tradePosContainerId, identifier);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	
	/**
	 * Single-result finder: the home returns one Offer, createAccessBeans wraps it, and the cast
	 * assumes the wrapper is an OfferAccessBean. A FinderException from the home, such as when
	 * nothing matches, is rethrown through __entityFailure rather than returned as null.
	 */
	public OfferAccessBean findByCatalogEntryAndIdentifierAndTradingPosContainer(Long catalogEntryId, Long identifier, Long tradePositionId) { try {
		OfferHome localHome = ejbHome();
		Offer localEJB = localHome.findByCatalogEntryAndIdentifierAndTradingPosContainer(catalogEntryId, identifier, tradePositionId);
		return (OfferAccessBean) createAccessBeans(localEJB);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	/**
	 * Same single-result pattern; the two timestamps and the store id reach the home finder in the
	 * order given.
	 */
	public OfferAccessBean findByTimestampAndStore(Timestamp timestamp, Timestamp timestamp1, Integer storeId) { try {
		OfferHome localHome = ejbHome();
		Offer localEJB = localHome.findByTimestampAndStore(timestamp, timestamp1, storeId);
		return (OfferAccessBean) createAccessBeans(localEJB);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	/**
	 * Multi-result finder: the home returns an Enumeration of remote references, which
	 * createAccessBeans turns into an Enumeration of access beans. The other Enumeration finders
	 * below follow the same three steps.
	 */
	public Enumeration findByCatalogEntryAndStore(Long catalogEntryId, Integer storeId) { try {
		OfferHome localHome = ejbHome();
		Enumeration localEJBs = localHome.findByCatalogEntryAndStore(catalogEntryId, storeId);
		return createAccessBeans(localEJBs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	public Enumeration findByCatalogEntryAndTradingPositionContainer(Long catalogEntryId, Long containerId) { try {
		OfferHome localHome = ejbHome();
		Enumeration localEJBs = localHome.findByCatalogEntryAndTradingPositionContainer(catalogEntryId, containerId);
		return createAccessBeans(localEJBs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	public Enumeration findByItem(Long identifier) { try {
		OfferHome localHome = ejbHome();
		Enumeration localEJBs = localHome.findByItem(identifier);
		return createAccessBeans(localEJBs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	public Enumeration findByTradingPositionContainerId(Long containerId) { try {
		OfferHome localHome = ejbHome();
		Enumeration localEJBs = localHome.findByTradingPositionContainerId(containerId);
		return createAccessBeans(localEJBs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	public Enumeration findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(boolean isTimedBased,
			Timestamp timestamp, Long[] catentryIds, Long[] offerIds,
			Integer storeId, Long[] priceListIds)
			{ try {
		OfferHome localHome = ejbHome();
		Enumeration localEJBs = localHome.findEffectiveOffersByTimestampCatentriesOffersStoreAndPriceLists(
				isTimedBased, timestamp, catentryIds, offerIds, storeId, priceListIds);
		return createAccessBeans(localEJBs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	public Enumeration findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(
			boolean isTimedBased, Timestamp timestamp, Long[] catentryIds,
			Long[] offerIds, Integer storeId, Long[] priceListIds,
			Long[] memberGroupIds) { try {
		OfferHome localHome = ejbHome();
		Enumeration localEJBs = localHome.findEffectiveOffersByTimestampCatentriesOffersStorePriceListsAndMemberGroups(
				isTimedBased, timestamp, catentryIds, offerIds, storeId, priceListIds, memberGroupIds);
		return createAccessBeans(localEJBs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	/**
	 * This overload takes the exclusion and inclusion predicates as plain strings; a later
	 * overload with the same name also takes an Integer array for each predicate.
	 */
	public Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
			boolean isTimedBased, Timestamp timestamp, Long[] catentryIds,
			Long[] offerIds, Integer storeId, Long[] priceListIds,
			String exclusionPredicate, String inclusionPredicate)
			{ try {
		OfferHome localHome = ejbHome();
		Enumeration localEJBs = localHome.findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
				isTimedBased, timestamp, catentryIds, offerIds, storeId, priceListIds, 
				exclusionPredicate, inclusionPredicate);
		return createAccessBeans(localEJBs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	/**
	 * Unlike the other effective-offer finders, this one takes a single catalog entry id rather
	 * than an array, and contract ids in place of price list ids.
	 */
	public Enumeration findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(
			boolean isTimedBased, Timestamp timestamp, Long catentryId,
			Long[] offerIds, Integer storeId, Long[] contractIds,
			Long[] memberGroupIds) { try {
		OfferHome localHome = ejbHome();
		Enumeration localEJBs = localHome.findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(
				isTimedBased, timestamp, catentryId, offerIds, storeId, contractIds, memberGroupIds);
		return createAccessBeans(localEJBs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	/**
	 * Converts the String to a Long with WCSStringConverter before storing it; instantiateEJB
	 * reads this value only when no remote reference exists yet.
	 */
	public void setInitKey_offerId(String newValue) {
		this.initKey_offerId = WCSStringConverter.StringToLong(newValue);
	}
	
    /**
     * JNDI name of the Offer home, supplied to the superclass through this override.
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/order/objects/OfferHome";
    }
	
	/**
	 * Narrows the superclass home object to OfferHome. The first call loads the OfferHome class by
	 * name and stores it in offerHomeClass, and later calls reuse it. Failures surface as
	 * RemoteException or NamingException, which the public methods pass to __entityFailure.
	 */
	private OfferHome ejbHome() throws RemoteException, NamingException {
			
		return (OfferHome)PortableRemoteObject.narrow(getHome(), offerHomeClass != null ? offerHomeClass : (offerHomeClass = loadClass("com.ibm.commerce.order.objects.OfferHome")));
	}
	
	/**
	 * Returns null while no reference is held, which is how instantiateEJB tells whether a lookup
	 * is needed. Otherwise it narrows ejbRef to Offer once and keeps the result in __ejbRef.
	 */
	private Offer ejbRef() throws RemoteException {
		if(ejbRef == null)
			return null;
		if(__ejbRef == null)
			__ejbRef = (Offer)PortableRemoteObject.narrow(ejbRef, offerClass != null ? offerClass : (offerClass = loadClass("com.ibm.commerce.order.objects.Offer")));
		return __ejbRef;
	}
	
    /**
     * Does nothing if a reference already exists; otherwise it finds the entity by a primary key
     * built from initKey_offerId. The home is cast to OfferHomeBase to reach findByPrimaryKey, and
     * a FinderException is thrown to the caller rather than caught.
     */
    protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
        if(ejbRef() != null) {
            return;
        } else {
            OfferKey pKey = keyFromFields(initKey_offerId);
            ejbRef = ((OfferHomeBase)ejbHome()).findByPrimaryKey(pKey);
            return;
        }
    }
    
    /**
     * Builds an OfferKey whose only assigned field is offerId; a null id is stored as is.
     */
    private OfferKey keyFromFields(Long offerId) {
        OfferKey pKey = new OfferKey();
        pKey.offerId = offerId;
        return pKey;
    }
    
	/**
	 * Looks up the entity with the key held by the superclass instead of initKey_offerId. It
	 * returns true when a reference already exists or the lookup succeeds. It returns false when
	 * there is no key or the finder throws FinderException, so a missing row shows up in the
	 * return value instead of as an exception.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException,
			CreateException, NamingException {
		if (ejbRef() != null) {
			return true;
		} else {
			boolean result = false;
			OfferKey pKey = null;
			try {
			    pKey = (OfferKey) __getKey();
				if (pKey != null) {
					ejbRef = ((OfferHomeBase) ejbHome()).findByPrimaryKey(pKey);
					result = true;
                }
            } catch (FinderException ex) {
                result = false;
			}
			return result;
		}
	}
	
	/**
	 * Hands the narrowed reference to the superclass overload; that reference is null if none has
	 * been obtained yet.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}
	
	/**
	 * Same hand-off as commitCopyHelper, this time to the superclass refresh.
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}
	
	/**
	 * String getters read the cached value in its entity type and convert it with
	 * WCSStringConverter; getLastUpdate, for example, formats the cached Timestamp. The cache key
	 * "lastUpdate" must match the key used by the setters below.
	 */
	public String getLastUpdate() {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCacheInEntityType("lastUpdate"));
	}
	
	public java.sql.Timestamp getLastUpdateInEJBType() {
		return (java.sql.Timestamp)__getCacheInEntityType("lastUpdate");
	}
	
	/**
	 * String setters parse their input with WCSStringConverter before caching, so values cached
	 * through this class are in the entity type that the InEJBType getters cast back to. Here
	 * "lastUpdate" holds a Timestamp.
	 */
	public void setLastUpdate(String newValue) {
		__setCache(
				"lastUpdate",
				WCSStringConverter.StringToTimestamp(newValue));
	}
	
	public void setLastUpdate(java.sql.Timestamp newValue) {
		__setCache("lastUpdate", newValue);
	}
	
	public String getPublished() {
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("published"));
	}
	
	public java.lang.Integer getPublishedInEJBType() {
		return (java.lang.Integer)__getCacheInEntityType("published");
	}
	
	public void setPublished(String newValue) {
		__setCache("published", WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setPublished(java.lang.Integer newValue) {
		__setCache("published", newValue);
	}
	
	/**
	 * OID is stored and returned as a String with no conversion, like field1, field2 and
	 * quantityUnitId.
	 */
	public String getOID() {
		return (java.lang.String)__getCacheInEntityType("OID");
	}
	
	public void setOID(String newValue) {
		__setCache("OID", newValue);
	}
	
	public String getIdentifier() {
		return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("identifier"));
	}
	
	public java.lang.Long getIdentifierInEJBType() {
		return (java.lang.Long)__getCacheInEntityType("identifier");
	}
	
	public void setIdentifier(String newValue) {
		__setCache("identifier", WCSStringConverter.StringToLong(newValue));
	}
	
	public void setIdentifier(java.lang.Long newValue) {
		__setCache("identifier", newValue);
	}
	
	public String getStartDate() {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCacheInEntityType("startDate"));
	}
	
	public java.sql.Timestamp getStartDateInEJBType() {
		return (java.sql.Timestamp)__getCacheInEntityType("startDate");
	}
	/** The value of field startDate in the entity's own type. */
	public java.sql.Timestamp getStartDateInEntityType() {
		// Reads the same cache entry with the same cast as getStartDateInEJBType, so the two
		// methods agree.
		return (java.sql.Timestamp)__getCacheInEntityType("startDate");
	}
	
	public void setStartDate(String newValue) {
		__setCache(
				"startDate",
				WCSStringConverter.StringToTimestamp(newValue));
	}
	
	public void setStartDate(java.sql.Timestamp newValue) {
		__setCache("startDate", newValue);
	}
	
	/**
	 * offerId has getters but no setter here; the lookup key comes from setInitKey_offerId
	 * instead.
	 */
	public String getOfferId() {
		return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("offerId"));
	}
	
	public java.lang.Long getOfferIdInEJBType() {
		return (java.lang.Long)__getCacheInEntityType("offerId");
	}
	/** The value of field offerId in the entity's own type. */
	public java.lang.Long getOfferIdInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("offerId");
	}
	
	public String getCatalogEntryReferenceNumber() {
		return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("catalogEntryReferenceNumber"));
	}
	
	public java.lang.Long getCatalogEntryReferenceNumberInEJBType() {
		return (java.lang.Long)__getCacheInEntityType("catalogEntryReferenceNumber");
	}
	/** The value of field catalogEntryReferenceNumber in the entity's own type. */
	public java.lang.Long getCatalogEntryReferenceNumberInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("catalogEntryReferenceNumber");
	}
	
	public void setCatalogEntryReferenceNumber(String newValue) {
		__setCache("catalogEntryReferenceNumber", WCSStringConverter.StringToLong(newValue));
	}
	
	public void setCatalogEntryReferenceNumber(java.lang.Long newValue) {
		__setCache("catalogEntryReferenceNumber", newValue);
	}
	
	/**
	 * minimumQuantity, maximumQuantity and precedence are cached as Double, and their String forms
	 * go through DoubleToString and StringToDouble.
	 */
	public String getMinimumQuantity() {
		return WCSStringConverter.DoubleToString((java.lang.Double)__getCacheInEntityType("minimumQuantity"));
	}
	
	public java.lang.Double getMinimumQuantityInEJBType() {
		return (java.lang.Double)__getCacheInEntityType("minimumQuantity");
	}
	/** The value of field minimumQuantity in the entity's own type. */
	public java.lang.Double getMinimumQuantityInEntityType() {
		return (java.lang.Double)__getCacheInEntityType("minimumQuantity");
	}
	
	public void setMinimumQuantity(String newValue) {
		__setCache("minimumQuantity", WCSStringConverter.StringToDouble(newValue));
	}
	
	public void setMinimumQuantity(java.lang.Double newValue) {
		__setCache("minimumQuantity", newValue);
	}
	
	public String getField2() {
		return (java.lang.String)__getCacheInEntityType("field2");
	}
	
	public void setField2(String newValue) {
		__setCache("field2", newValue);
	}
	
	public String getField1() {
		return (java.lang.String)__getCacheInEntityType("field1");
	}
	
	public void setField1(String newValue) {
		__setCache("field1", newValue);
	}
	
	public String getPrecedence() {
		return WCSStringConverter.DoubleToString((java.lang.Double)__getCacheInEntityType("precedence"));
	}
	
	public java.lang.Double getPrecedenceInEJBType() {
		return (java.lang.Double)__getCacheInEntityType("precedence");
	}
	/** The value of field precedence in the entity's own type. */
	public java.lang.Double getPrecedenceInEntityType() {
		return (java.lang.Double)__getCacheInEntityType("precedence");
	}
	
	public void setPrecedence(String newValue) {
		__setCache("precedence", WCSStringConverter.StringToDouble(newValue));
	}
	
	public void setPrecedence(java.lang.Double newValue) {
		__setCache("precedence", newValue);
	}
	
	/**
	 * flags and published are cached as Integer.
	 */
	public String getFlags() {
		return WCSStringConverter.IntegerToString((java.lang.Integer)__getCacheInEntityType("flags"));
	}
	
	public java.lang.Integer getFlagsInEJBType() {
		return (java.lang.Integer)__getCacheInEntityType("flags");
	}
	
	public void setFlags(String newValue) {
		__setCache("flags", WCSStringConverter.StringToInteger(newValue));
	}
	
	public void setFlags(java.lang.Integer newValue) {
		__setCache("flags", newValue);
	}
	
	public String getQuantityUnitId() {
		return (java.lang.String)__getCacheInEntityType("quantityUnitId");
	}
	
	public void setQuantityUnitId(String newValue) {
		__setCache("quantityUnitId", newValue);
	}
	
	/**
	 * endDate, like startDate and lastUpdate, is cached as a Timestamp.
	 */
	public String getEndDate() {
		return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCacheInEntityType("endDate"));
	}
	
	public java.sql.Timestamp getEndDateInEJBType() {
		return (java.sql.Timestamp)__getCacheInEntityType("endDate");
	}
	/** The value of field endDate in the entity's own type. */
	public java.sql.Timestamp getEndDateInEntityType() {
		return (java.sql.Timestamp)__getCacheInEntityType("endDate");
	}
	
	public void setEndDate(String newValue) {
		__setCache(
				"endDate",
				WCSStringConverter.StringToTimestamp(newValue));
	}
	
	public void setEndDate(java.sql.Timestamp newValue) {
		__setCache("endDate", newValue);
	}
	
	public String getMaximumQuantity() {
		return WCSStringConverter.DoubleToString((java.lang.Double)__getCacheInEntityType("maximumQuantity"));
	}
	
	public java.lang.Double getMaximumQuantityInEJBType() {
		return (java.lang.Double)__getCacheInEntityType("maximumQuantity");
	}
	/** The value of field maximumQuantity in the entity's own type. */
	public java.lang.Double getMaximumQuantityInEntityType() {
		return (java.lang.Double)__getCacheInEntityType("maximumQuantity");
	}
	
	public void setMaximumQuantity(String newValue) {
		__setCache("maximumQuantity", WCSStringConverter.StringToDouble(newValue));
	}
	
	public void setMaximumQuantity(java.lang.Double newValue) {
		__setCache("maximumQuantity", newValue);
	}
	
	/**
	 * tradePosContainerId is cached as a Long, the same type as the third argument both
	 * constructors pass to create.
	 */
	public String getTradePosContainerId() {
		return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("tradePosContainerId"));
	}
	
	public java.lang.Long getTradePosContainerIdInEJBType() {
		return (java.lang.Long)__getCacheInEntityType("tradePosContainerId");
	}
	/** The value of field tradePosContainerId in the entity's own type. */
	public java.lang.Long getTradePosContainerIdInEntityType() {
		return (java.lang.Long)__getCacheInEntityType("tradePosContainerId");
	}
	
	public void setTradePosContainerId(String newValue) {
		__setCache("tradePosContainerId", WCSStringConverter.StringToLong(newValue));
	}
	
	public void setTradePosContainerId(java.lang.Long newValue) {
		__setCache("tradePosContainerId", newValue);
	}
	
	/**
	 * Business call on the entity: instantiateEJB makes sure a reference exists, then the narrowed
	 * Offer is cast to OfferBase to reach getPrice. If the remote object does not implement
	 * OfferBase, the ClassCastException is rethrown through __entityFailure like any other
	 * failure.
	 */
	public OfferPriceAccessBean getPrice(String usage) { try {
		instantiateEJB();
		return ((OfferBase) ejbRef()).getPrice(usage);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	/**
	 * Same path as getPrice(usage), with the currency also forwarded.
	 */
	public OfferPriceAccessBean getPrice(String usage, String currency)
			{ try {
		instantiateEJB();
		return ((OfferBase) ejbRef()).getPrice(usage, currency);
	} catch (Exception e) { throw __entityFailure(e); }
	}
	
	/**
	 * Same lookup-then-cast path, returning the entity's Vector as is.
	 */
	public Vector getPrices(String usage) { try {
		instantiateEJB();
		return ((OfferBase) ejbRef()).getPrices(usage);
	} catch (Exception e) { throw __entityFailure(e); }
	}
		
	/**
	 * This predicate overload also forwards an Integer array for the exclusion predicate and one
	 * for the inclusion predicate, each right after its predicate string.
	 */
	public Enumeration findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
			boolean isTimedBased, Timestamp timestamp, Long[] catentryIds,
			Long[] offerIds, Integer storeId, Long[] priceListIds,
			String exclusionPredicate, Integer[] exclusionIds,
			String inclusionPredicate, Integer[] inclusionIds) { try {
			
			OfferHome localHome = ejbHome();
			Enumeration localEJBs = localHome.findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(
					isTimedBased, timestamp, catentryIds, offerIds, storeId, priceListIds, 
					exclusionPredicate, exclusionIds,
					inclusionPredicate, inclusionIds);
			return createAccessBeans(localEJBs);
	} catch (Exception e) { throw __entityFailure(e); }
	}
    
    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError with the same message, so the
     * interface lookups in ejbHome and ejbRef need no checked exception handling.
     */
    static  Class  loadClass(String s) {
        try {return  Class.forName(s); }
        catch (ClassNotFoundException e) {throw  new NoClassDefFoundError(e.getMessage()); }
    }	

	
}
