/*
 * Wraps one auction-info entity bean in a local access bean whose properties can be read and
 * written either as Strings or as their stored types, and whose finders return enumerations of
 * further access beans. Each finder narrows the home object from getHome to AuctionInfoHome, calls
 * the query through the AuctionInfoHomeBase view, and passes the remote results to
 * createAccessBeans. Property getters and setters only call the inherited __getCache and
 * __setCache with a literal property name. commitCopyHelper and refreshCopyHelper give the
 * narrowed remote reference to the superclass overloads. The business methods at the end first
 * bind that reference through instantiateEJB, which needs setInitKey_id and setInitKey_storeId to
 * have been called when nothing is bound yet.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionInfoBase;
import com.ibm.commerce.negotiation.objimpl.AuctionInfoHomeBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

/**
 * Property names reach __getCache and __setCache as plain string literals. A misspelled key in a
 * new or edited accessor therefore reads or writes a different entry, and the compiler cannot
 * catch it. Keep each getter, setter and InEJBType pair on exactly the same key.
 */
public class AuctionInfoAccessBean
        extends AbstractEntityAccessBean
        implements AuctionInfoAccessBeanData
{
    	/**
    	 * Typed copy of the inherited ejbRef, filled on first use by ejbRef(). Because it is
    	 * transient, a deserialized bean starts with null here, and ejbRef() narrows again from
    	 * the inherited field.
    	 */
    	private transient com.ibm.commerce.negotiation.objects.AuctionInfo __ejbRef = null;
    	/**
    	 * First part of the primary key. instantiateEJB reads it together with initKey_storeId,
    	 * and only setInitKey_id assigns it.
    	 */
    	private java.lang.Long initKey_id = null;
    	/**
    	 * Second part of the primary key. It stays null unless setInitKey_storeId is called, and a
    	 * null value goes into the key unchanged.
    	 */
    	private java.lang.Integer initKey_storeId = null;
    	/**
    	 * Class object for the home interface, loaded by name the first time ejbHome() runs. It is
    	 * static, so every instance shares it and later calls skip Class.forName.
    	 */
    	private static Class homeClass = null;
    	/**
    	 * Class object for the remote interface, loaded lazily by ejbRef() and shared across all
    	 * instances in the same way as homeClass.
    	 */
    	private static Class ejbRefClass = null;

/**
 * Leaves the bean unbound. Before any business method, set both init keys so that instantiateEJB
 * can find the entity.
 */
public AuctionInfoAccessBean() { }

/**
 * Binds this access bean to a remote object that has already been found. Any RemoteException from
 * the superclass constructor propagates to the caller.
 */
public AuctionInfoAccessBean(javax.ejb.EJBObject value) throws java.rmi.RemoteException {
	super(value);
}

/**
 * Queries by auction id and returns one access bean per matching entity. sortingAttribute passes
 * to the home unchanged, so its meaning is set by the home implementation.
 */
public java.util.Enumeration findByAuctionId(java.lang.Long id, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
// ejbHome() narrows to AuctionInfoHome, and the cast to AuctionInfoHomeBase then exposes the
// finder that takes a SortingAttribute. If the home does not implement that view, the call fails
// with ClassCastException.
java.util.Enumeration ejbs = ((AuctionInfoHomeBase)ejbHome()).findByAuctionId(id, sortingAttribute);
// The cast expects createAccessBeans to return an Enumeration for an Enumeration argument. Any
// other return type fails here with ClassCastException.
return (java.util.Enumeration) this.createAccessBeans(ejbs);
}

/**
 * Combines an item id and a store id in one query. Both are boxed, so null can be passed through
 * to the home as it is.
 */
public java.util.Enumeration findByItemAndStore(java.lang.Long id, java.lang.Integer storeId, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
java.util.Enumeration ejbs = ((AuctionInfoHomeBase)ejbHome()).findByItemAndStore(id, storeId, sortingAttribute);
return (java.util.Enumeration) this.createAccessBeans(ejbs);
}

/**
 * statusArray goes to the home as the same array reference, with no copy or check in this method.
 * An empty or null array is handled, or rejected, by the home.
 */
public java.util.Enumeration findByMultipleStatus(java.lang.String[] statusArray, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
java.util.Enumeration ejbs = ((AuctionInfoHomeBase)ejbHome()).findByMultipleStatus(statusArray, sortingAttribute);
return (java.util.Enumeration) this.createAccessBeans(ejbs);
}

/**
 * Single-status variant of findByMultipleStatus. It follows the same narrow, find, wrap path as
 * the other finders.
 */
public java.util.Enumeration findByStatus(java.lang.String status, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
java.util.Enumeration ejbs = ((AuctionInfoHomeBase)ejbHome()).findByStatus(status, sortingAttribute);
return (java.util.Enumeration) this.createAccessBeans(ejbs);
}

/**
 * Lists the auction-info entities of one store. storeId is an Integer here, matching the Integer
 * storeId half of AuctionInfoKey.
 */
public java.util.Enumeration findByStore(java.lang.Integer storeId, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
java.util.Enumeration ejbs = ((AuctionInfoHomeBase)ejbHome()).findByStore(storeId, sortingAttribute);
return (java.util.Enumeration) this.createAccessBeans(ejbs);
}

/**
 * Filters by store and by any of several statuses. The array reference is forwarded without
 * changes.
 */
public java.util.Enumeration findByStoreAndMultipleStatus(java.lang.Integer storeId, java.lang.String[] statusArray, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
java.util.Enumeration ejbs = ((AuctionInfoHomeBase)ejbHome()).findByStoreAndMultipleStatus(storeId, statusArray, sortingAttribute);
return (java.util.Enumeration) this.createAccessBeans(ejbs);
}

/**
 * Store plus single-status variant of findByStoreAndMultipleStatus.
 */
public java.util.Enumeration findByStoreAndStatus(java.lang.Integer storeId, java.lang.String status, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
java.util.Enumeration ejbs = ((AuctionInfoHomeBase)ejbHome()).findByStoreAndStatus(storeId, status, sortingAttribute);
return (java.util.Enumeration) this.createAccessBeans(ejbs);
}

/**
 * Filters by store and by a type string. The string is passed as given, with no trimming or case
 * change.
 */
public java.util.Enumeration findByStoreAndType(java.lang.Integer storeId, java.lang.String type, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
java.util.Enumeration ejbs = ((AuctionInfoHomeBase)ejbHome()).findByStoreAndType(storeId, type, sortingAttribute);
return (java.util.Enumeration) this.createAccessBeans(ejbs);
}

/**
 * Looks up entries by galleryId alone, so the result can cover more than one store.
 */
public java.util.Enumeration findGalleryItems(java.lang.Long galleryId, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
java.util.Enumeration ejbs = ((AuctionInfoHomeBase)ejbHome()).findGalleryItems(galleryId, sortingAttribute);
return (java.util.Enumeration) this.createAccessBeans(ejbs);
}

/**
 * Gallery query restricted to several statuses. The status array is forwarded unchanged, as in the
 * other multi-status finders.
 */
public java.util.Enumeration findGalleryItemsByMultipleAuctionStatus(java.lang.Long galleryId, java.lang.String[] status, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
java.util.Enumeration ejbs = ((AuctionInfoHomeBase)ejbHome()).findGalleryItemsByMultipleAuctionStatus(galleryId, status, sortingAttribute);
return (java.util.Enumeration) this.createAccessBeans(ejbs);
}

/**
 * Only stores the value. No lookup happens until instantiateEJB runs, and once a reference is
 * bound, changing this has no effect because instantiateEJB returns early.
 */
public void setInitKey_id(java.lang.Long newValue) {
	this.initKey_id = newValue;
}

/**
 * Pairs with setInitKey_id. Both parts must be set before the first business-method call on an
 * unbound bean.
 */
public void setInitKey_storeId(java.lang.Integer newValue) {
	this.initKey_storeId = newValue;
}

/**
 * Returns the JNDI name that this access bean supplies as its default home name to the superclass.
 */
protected java.lang.String defaultJNDIName() {
	return "ejb/com/ibm/commerce/negotiation/objects/AuctionInfoHome";
}

/** Narrows the looked-up home object to AuctionInfoHome; the interface class is loaded once and cached. */
private com.ibm.commerce.negotiation.objects.AuctionInfoHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// getHome supplies the raw home object. Only the Class used for narrowing is cached in this
	// class.
	java.lang.Object o = this.getHome();
	Class cl = homeClass;
	// The first call in the JVM, or any call that sees the static field still null, loads the
	// interface by name.
	if (cl == null) {
		try {
			cl = Class.forName("com.ibm.commerce.negotiation.objects.AuctionInfoHome");
		} 
		catch (java.lang.ClassNotFoundException e) {
			// The checked ClassNotFoundException is rethrown as an Error. This keeps the method's
			// throws clause limited to RemoteException and NamingException.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
		// Caches the loaded Class so that later calls go straight to narrow.
		homeClass = cl;
	}
	// PortableRemoteObject.narrow throws ClassCastException when the home object cannot be
	// narrowed to AuctionInfoHome.
	return (com.ibm.commerce.negotiation.objects.AuctionInfoHome)javax.rmi.PortableRemoteObject.narrow(o, cl);
}

/** Returns the remote reference narrowed to AuctionInfo, narrowing it only on first use. */
private com.ibm.commerce.negotiation.objects.AuctionInfo ejbRef() throws java.rmi.RemoteException {
	// A null inherited ejbRef means nothing is bound yet. Callers such as instantiateEJB treat a
	// null return as the cue to look the entity up.
	if (this.ejbRef == null) return null;
	// Narrows only when the typed copy is empty, so repeated calls return the same narrowed
	// object.
	if (__ejbRef == null) {
		java.lang.Object o = (java.lang.Object)this.ejbRef;
		Class cl = ejbRefClass;
		if (cl == null) {
			try {
				cl = Class.forName("com.ibm.commerce.negotiation.objects.AuctionInfo");
			} 
			catch (java.lang.ClassNotFoundException e) {
				// Same conversion as in ejbHome(): a missing remote interface class becomes
				// NoClassDefFoundError.
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			ejbRefClass = cl;
		}
		// Narrowing can fail with ClassCastException if the bound object is not an AuctionInfo.
		__ejbRef = (com.ibm.commerce.negotiation.objects.AuctionInfo)javax.rmi.PortableRemoteObject.narrow(o, cl);
	}
	return __ejbRef;
}

/**
 * Binds the remote reference from the init-key fields. Each business method below calls it before
 * delegating.
 */
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	// Returns at once when a reference is already bound, so the init keys are read only on the
	// first binding.
	if (ejbRef() != null) return;
	// Example: setInitKey_id(42L) and setInitKey_storeId(10) produce a key whose id is 42 and
	// whose storeId is 10. Unset parts stay null in the key.
	AuctionInfoKey key = keyFromFields(initKey_id, initKey_storeId);
	// A FinderException from findByPrimaryKey, for example when no entity matches, propagates to
	// the caller and leaves ejbRef null.
	this.ejbRef = ((AuctionInfoHomeBase)ejbHome()).findByPrimaryKey(key);
	return;
}

/**
 * Builds a fresh AuctionInfoKey by assigning its public id and storeId fields directly. It does no
 * validation, so null parts are kept.
 */
private AuctionInfoKey keyFromFields(java.lang.Long id, java.lang.Integer storeId) {
	AuctionInfoKey keyClass = new AuctionInfoKey();
	keyClass.id = id;
	keyClass.storeId = storeId;
	return keyClass;
}

/**
 * Binds the reference from the key returned by __getKey instead of the init-key fields. It reports
 * success as a boolean rather than throwing on a failed lookup.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

	boolean result = false;
	// An already-bound reference counts as success without any lookup.
	if (ejbRef() != null) return true;
	try {
		// The cast assumes __getKey returns an AuctionInfoKey or null. Any other key type throws
		// ClassCastException.
		AuctionInfoKey pKey = (AuctionInfoKey) this.__getKey();
		// With no key available, the method skips the lookup and returns false.
		if (pKey != null) {
			this.ejbRef = ((AuctionInfoHomeBase)ejbHome()).findByPrimaryKey(pKey);
			result = true;
		}
	}
	catch(javax.ejb.FinderException fe) {}
	// Returns true only when findByPrimaryKey succeeded. A FinderException is caught above, so
	// that case returns false and leaves ejbRef unbound.
	return result;
}

/**
 * Passes the current narrowed reference to the superclass overload. It may be null if
 * instantiateEJB has not run yet.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	this.commitCopyHelper(ejbRef());
}

/**
 * Uses the same reference as commitCopyHelper, so it also depends on a prior binding.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	this.refreshCopyHelper(ejbRef());
}

/**
 * Converts the cached Timestamp with TimestampToString. The InEJBType variant returns the raw
 * Timestamp.
 */
public java.lang.String getBookKeepingTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)this.__getCache("bookKeepingTime"));
}

public java.sql.Timestamp getBookKeepingTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)this.__getCache("bookKeepingTime");
}

/**
 * Parses the text with StringToTimestamp before caching it, so the cache always holds a Timestamp
 * under this key.
 */
public void setBookKeepingTime(java.lang.String newValue) {
	this.__setCache("bookKeepingTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}

/**
 * Caches the Timestamp exactly as given, with no conversion.
 */
public void setBookKeepingTime(java.sql.Timestamp newValue) {
	this.__setCache("bookKeepingTime", newValue);
}

/**
 * Quantity is cached as a Double and turned into text with DoubleToString.
 */
public java.lang.String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double)this.__getCache("quantity"));
}

public Double getQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Double)this.__getCache("quantity");
}

/**
 * Parses with StringToDouble, so both setters leave a Double in the cache.
 */
public void setQuantity(java.lang.String newValue) {
	this.__setCache("quantity", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newValue));
}

public void setQuantity(Double newValue) {
	this.__setCache("quantity", newValue);
}

/**
 * scale is cached as an Integer and formatted with the primitive-int converter intToString.
 */
public java.lang.String getScale() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((Integer)this.__getCache("scale"));
}

public int getScaleInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cached Integer is auto-unboxed to int. If nothing is cached under "scale", the unboxing
	// throws NullPointerException.
	return (Integer)this.__getCache("scale");
}

public void setScale(java.lang.String newValue) {
	// StringToint yields a primitive int, which is boxed again because the cache stores objects.
	this.__setCache("scale", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}

public void setScale(int newValue) {
	this.__setCache("scale", new Integer(newValue));
}

/**
 * The reservation id is a Long in the cache and is formatted with LongToString.
 */
public java.lang.String getInventoryReservationId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("inventoryReservationId"));
}

public java.lang.Long getInventoryReservationIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)this.__getCache("inventoryReservationId");
}

/**
 * Parses with StringToLong. The Long overload below caches its argument as is, including null.
 */
public void setInventoryReservationId(java.lang.String newValue) {
	this.__setCache("inventoryReservationId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setInventoryReservationId(java.lang.Long newValue) {
	this.__setCache("inventoryReservationId", newValue);
}

/**
 * lockFlag uses int conversions like scale, so a numeric string is expected on input.
 */
public java.lang.String getLockFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((Integer)this.__getCache("lockFlag"));
}

public int getLockFlagInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Unboxing happens here as well, so an empty lockFlag entry makes this throw
	// NullPointerException.
	return (Integer)this.__getCache("lockFlag");
}

public void setLockFlag(java.lang.String newValue) {
	this.__setCache("lockFlag", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}

public void setLockFlag(int newValue) {
	this.__setCache("lockFlag", new Integer(newValue));
}

/**
 * startTime shares the Timestamp-to-text conversion used by the other time properties.
 */
public java.lang.String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)this.__getCache("startTime"));
}

public java.sql.Timestamp getStartTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)this.__getCache("startTime");
}

public void setStartTime(java.lang.String newValue) {
	this.__setCache("startTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}

public void setStartTime(java.sql.Timestamp newValue) {
	this.__setCache("startTime", newValue);
}

/**
 * Prices are cached as BigDecimal, and BigDecimalToString produces the text form.
 */
public java.lang.String getOpenPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)this.__getCache("openPrice"));
}

public java.math.BigDecimal getOpenPriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.math.BigDecimal)this.__getCache("openPrice");
}

/**
 * StringToBigDecimal parses the text, so string and BigDecimal setters agree on the cached type.
 */
public void setOpenPrice(java.lang.String newValue) {
	this.__setCache("openPrice", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}

public void setOpenPrice(java.math.BigDecimal newValue) {
	this.__setCache("openPrice", newValue);
}

/**
 * reservePrice follows the same BigDecimal handling as openPrice.
 */
public java.lang.String getReservePrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)this.__getCache("reservePrice"));
}

public java.math.BigDecimal getReservePriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.math.BigDecimal)this.__getCache("reservePrice");
}

public void setReservePrice(java.lang.String newValue) {
	this.__setCache("reservePrice", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}

public void setReservePrice(java.math.BigDecimal newValue) {
	this.__setCache("reservePrice", newValue);
}

/**
 * state is kept as an Integer and formatted with intToString.
 */
public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((Integer)this.__getCache("state"));
}

public int getStateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Unboxes the cached Integer, so an unset state throws NullPointerException instead of
	// returning a default.
	return (Integer)this.__getCache("state");
}

public void setState(java.lang.String newValue) {
	this.__setCache("state", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}

public void setState(int newValue) {
	this.__setCache("state", new Integer(newValue));
}

/**
 * entryId is a Long, formatted through LongToString.
 */
public java.lang.String getEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("entryId"));
}

public java.lang.Long getEntryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)this.__getCache("entryId");
}

public void setEntryId(java.lang.String newValue) {
	this.__setCache("entryId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setEntryId(java.lang.Long newValue) {
	this.__setCache("entryId", newValue);
}

/**
 * ownerId follows the same Long conversions as entryId.
 */
public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("ownerId"));
}

public java.lang.Long getOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)this.__getCache("ownerId");
}

public void setOwnerId(java.lang.String newValue) {
	this.__setCache("ownerId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setOwnerId(java.lang.Long newValue) {
	this.__setCache("ownerId", newValue);
}

/**
 * supplierId is a Long property with the same String and Long pair of accessors.
 */
public java.lang.String getSupplierId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("supplierId"));
}

public java.lang.Long getSupplierIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)this.__getCache("supplierId");
}

public void setSupplierId(java.lang.String newValue) {
	this.__setCache("supplierId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setSupplierId(java.lang.Long newValue) {
	this.__setCache("supplierId", newValue);
}

/**
 * durationDays is an int property and is unboxed by getDurationDaysInEJBType.
 */
public java.lang.String getDurationDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((Integer)this.__getCache("durationDays"));
}

public int getDurationDaysInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)this.__getCache("durationDays");
}

public void setDurationDays(java.lang.String newValue) {
	this.__setCache("durationDays", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}

public void setDurationDays(int newValue) {
	this.__setCache("durationDays", new Integer(newValue));
}

/**
 * adminId is stored as a Long.
 */
public java.lang.String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("adminId"));
}

public java.lang.Long getAdminIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)this.__getCache("adminId");
}

public void setAdminId(java.lang.String newValue) {
	this.__setCache("adminId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setAdminId(java.lang.Long newValue) {
	this.__setCache("adminId", newValue);
}

/**
 * currentQuantity is cached as a Double, as quantity is.
 */
public java.lang.String getCurrentQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString((Double)this.__getCache("currentQuantity"));
}

public Double getCurrentQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Double)this.__getCache("currentQuantity");
}

public void setCurrentQuantity(java.lang.String newValue) {
	this.__setCache("currentQuantity", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble(newValue));
}

public void setCurrentQuantity(Double newValue) {
	this.__setCache("currentQuantity", newValue);
}

/**
 * updateTime is a Timestamp property with a String view.
 */
public java.lang.String getUpdateTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)this.__getCache("updateTime"));
}

public java.sql.Timestamp getUpdateTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)this.__getCache("updateTime");
}

public void setUpdateTime(java.lang.String newValue) {
	this.__setCache("updateTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}

public void setUpdateTime(java.sql.Timestamp newValue) {
	this.__setCache("updateTime", newValue);
}

/**
 * paymentMethods is stored as a String, so there is no InEJBType variant and no conversion.
 */
public java.lang.String getPaymentMethods() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) this.__getCache("paymentMethods");
}

public void setPaymentMethods(java.lang.String newValue) {
	this.__setCache("paymentMethods", newValue);
}

/**
 * memberGroupId is a Long property.
 */
public java.lang.String getMemberGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("memberGroupId"));
}

public java.lang.Long getMemberGroupIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)this.__getCache("memberGroupId");
}

public void setMemberGroupId(java.lang.String newValue) {
	this.__setCache("memberGroupId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setMemberGroupId(java.lang.Long newValue) {
	this.__setCache("memberGroupId", newValue);
}

/**
 * refPrice is a BigDecimal property like the other prices.
 */
public java.lang.String getRefPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)this.__getCache("refPrice"));
}

public java.math.BigDecimal getRefPriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.math.BigDecimal)this.__getCache("refPrice");
}

public void setRefPrice(java.lang.String newValue) {
	this.__setCache("refPrice", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}

public void setRefPrice(java.math.BigDecimal newValue) {
	this.__setCache("refPrice", newValue);
}

/**
 * Unlike the int properties, this one uses IntegerToString on an Integer. Its typed getter returns
 * the Integer itself, so null comes back without unboxing.
 */
public java.lang.String getFullfillmentCenterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)this.__getCache("fullfillmentCenterId"));
}

public java.lang.Integer getFullfillmentCenterIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)this.__getCache("fullfillmentCenterId");
}

/**
 * StringToInteger produces an Integer object, not a primitive, so no re-boxing is needed.
 */
public void setFullfillmentCenterId(java.lang.String newValue) {
	this.__setCache("fullfillmentCenterId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}

public void setFullfillmentCenterId(java.lang.Integer newValue) {
	this.__setCache("fullfillmentCenterId", newValue);
}

/**
 * field6 is held as a raw String.
 */
public java.lang.String getField6() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) this.__getCache("field6");
}

public void setField6(java.lang.String newValue) {
	this.__setCache("field6", newValue);
}

/**
 * auctionType is a String property that is cached and returned without conversion.
 */
public java.lang.String getAuctionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) this.__getCache("auctionType");
}

public void setAuctionType(java.lang.String newValue) {
	this.__setCache("auctionType", newValue);
}

/**
 * closeType uses the int conversions, and its typed getter unboxes.
 */
public java.lang.String getCloseType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((Integer)this.__getCache("closeType"));
}

public int getCloseTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)this.__getCache("closeType");
}

public void setCloseType(java.lang.String newValue) {
	this.__setCache("closeType", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}

public void setCloseType(int newValue) {
	this.__setCache("closeType", new Integer(newValue));
}

/**
 * field5 is a String property with no conversion.
 */
public java.lang.String getField5() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) this.__getCache("field5");
}

public void setField5(java.lang.String newValue) {
	this.__setCache("field5", newValue);
}

/**
 * currency is a plain String property.
 */
public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) this.__getCache("currency");
}

public void setCurrency(java.lang.String newValue) {
	this.__setCache("currency", newValue);
}

/**
 * field4 is cached as a BigDecimal.
 */
public java.lang.String getField4() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)this.__getCache("field4"));
}

public java.math.BigDecimal getField4InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.math.BigDecimal)this.__getCache("field4");
}

public void setField4(java.lang.String newValue) {
	this.__setCache("field4", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}

public void setField4(java.math.BigDecimal newValue) {
	this.__setCache("field4", newValue);
}

/**
 * field3 is also a BigDecimal property.
 */
public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)this.__getCache("field3"));
}

public java.math.BigDecimal getField3InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.math.BigDecimal)this.__getCache("field3");
}

public void setField3(java.lang.String newValue) {
	this.__setCache("field3", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}

public void setField3(java.math.BigDecimal newValue) {
	this.__setCache("field3", newValue);
}

/**
 * field2 is cached as a Long.
 */
public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("field2"));
}

public java.lang.Long getField2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)this.__getCache("field2");
}

public void setField2(java.lang.String newValue) {
	this.__setCache("field2", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setField2(java.lang.Long newValue) {
	this.__setCache("field2", newValue);
}

/**
 * field1 is a Long property.
 */
public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("field1"));
}

public java.lang.Long getField1InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)this.__getCache("field1");
}

public void setField1(java.lang.String newValue) {
	this.__setCache("field1", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setField1(java.lang.Long newValue) {
	this.__setCache("field1", newValue);
}

/**
 * storeId uses Integer conversions like fullfillmentCenterId. This cached copy is separate from
 * initKey_storeId, which only instantiateEJB reads.
 */
public java.lang.String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer)this.__getCache("storeId"));
}

public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)this.__getCache("storeId");
}

public void setStoreId(java.lang.String newValue) {
	this.__setCache("storeId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}

public void setStoreId(java.lang.Integer newValue) {
	this.__setCache("storeId", newValue);
}

/**
 * currentPrice is a BigDecimal property.
 */
public java.lang.String getCurrentPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)this.__getCache("currentPrice"));
}

public java.math.BigDecimal getCurrentPriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.math.BigDecimal)this.__getCache("currentPrice");
}

public void setCurrentPrice(java.lang.String newValue) {
	this.__setCache("currentPrice", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}

public void setCurrentPrice(java.math.BigDecimal newValue) {
	this.__setCache("currentPrice", newValue);
}

/**
 * endTime is a Timestamp property.
 */
public java.lang.String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)this.__getCache("endTime"));
}

public java.sql.Timestamp getEndTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)this.__getCache("endTime");
}

public void setEndTime(java.lang.String newValue) {
	this.__setCache("endTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}

public void setEndTime(java.sql.Timestamp newValue) {
	this.__setCache("endTime", newValue);
}

/**
 * deposit is a BigDecimal property.
 */
public java.lang.String getDeposit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal)this.__getCache("deposit"));
}

public java.math.BigDecimal getDepositInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.math.BigDecimal)this.__getCache("deposit");
}

public void setDeposit(java.lang.String newValue) {
	this.__setCache("deposit", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
}

public void setDeposit(java.math.BigDecimal newValue) {
	this.__setCache("deposit", newValue);
}

/**
 * status is a String property. Its text is what the status-based finders filter on.
 */
public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) this.__getCache("status");
}

public void setStatus(java.lang.String newValue) {
	this.__setCache("status", newValue);
}

/**
 * duration is held as a Timestamp, not as a number, and goes through the same timestamp converters
 * as the other time properties.
 */
public java.lang.String getDuration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)this.__getCache("duration"));
}

public java.sql.Timestamp getDurationInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)this.__getCache("duration");
}

public void setDuration(java.lang.String newValue) {
	this.__setCache("duration", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}

public void setDuration(java.sql.Timestamp newValue) {
	this.__setCache("duration", newValue);
}

/**
 * itemPage is a String property.
 */
public java.lang.String getItemPage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) this.__getCache("itemPage");
}

public void setItemPage(java.lang.String newValue) {
	this.__setCache("itemPage", newValue);
}

/**
 * precedence is an int property, and its typed getter unboxes.
 */
public java.lang.String getPrecedence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((Integer)this.__getCache("precedence"));
}

public int getPrecedenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)this.__getCache("precedence");
}

public void setPrecedence(java.lang.String newValue) {
	this.__setCache("precedence", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}

public void setPrecedence(int newValue) {
	this.__setCache("precedence", new Integer(newValue));
}

/**
 * referenceCode is a String property.
 */
public java.lang.String getReferenceCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) this.__getCache("referenceCode");
}

public void setReferenceCode(java.lang.String newValue) {
	this.__setCache("referenceCode", newValue);
}

/**
 * id is cached as a Long. This is independent of initKey_id, which only instantiateEJB uses.
 */
public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("id"));
}

public java.lang.Long getIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)this.__getCache("id");
}

public void setId(java.lang.String newValue) {
	this.__setCache("id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setId(java.lang.Long newValue) {
	this.__setCache("id", newValue);
}

/**
 * retractBid is an int property with the same unboxing behaviour as scale.
 */
public java.lang.String getRetractBid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.intToString((Integer)this.__getCache("retractBid"));
}

public int getRetractBidInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer)this.__getCache("retractBid");
}

public void setRetractBid(java.lang.String newValue) {
	this.__setCache("retractBid", new Integer(com.ibm.commerce.base.objects.WCSStringConverter.StringToint(newValue)));
}

public void setRetractBid(int newValue) {
	this.__setCache("retractBid", new Integer(newValue));
}

/**
 * realEndTime is a Timestamp property, separate from endTime.
 */
public java.lang.String getRealEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)this.__getCache("realEndTime"));
}

public java.sql.Timestamp getRealEndTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.sql.Timestamp)this.__getCache("realEndTime");
}

public void setRealEndTime(java.lang.String newValue) {
	this.__setCache("realEndTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}

public void setRealEndTime(java.sql.Timestamp newValue) {
	this.__setCache("realEndTime", newValue);
}

/**
 * highestBidId is a Long property.
 */
public java.lang.String getHighestBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("highestBidId"));
}

public java.lang.Long getHighestBidIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)this.__getCache("highestBidId");
}

public void setHighestBidId(java.lang.String newValue) {
	this.__setCache("highestBidId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setHighestBidId(java.lang.Long newValue) {
	this.__setCache("highestBidId", newValue);
}

/**
 * bestBidId is a Long property, separate from highestBidId.
 */
public java.lang.String getBestBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("bestBidId"));
}

public java.lang.Long getBestBidIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)this.__getCache("bestBidId");
}

public void setBestBidId(java.lang.String newValue) {
	this.__setCache("bestBidId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setBestBidId(java.lang.Long newValue) {
	this.__setCache("bestBidId", newValue);
}

/**
 * rulePage is a String property.
 */
public java.lang.String getRulePage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) this.__getCache("rulePage");
}

public void setRulePage(java.lang.String newValue) {
	this.__setCache("rulePage", newValue);
}

/**
 * bidRuleId is a Long property.
 */
public java.lang.String getBidRuleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)this.__getCache("bidRuleId"));
}

public java.lang.Long getBidRuleIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Long)this.__getCache("bidRuleId");
}

public void setBidRuleId(java.lang.String newValue) {
	this.__setCache("bidRuleId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}

public void setBidRuleId(java.lang.Long newValue) {
	this.__setCache("bidRuleId", newValue);
}

/**
 * closePriceRule is a String property.
 */
public java.lang.String getClosePriceRule() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (java.lang.String) this.__getCache("closePriceRule");
}

public void setClosePriceRule(java.lang.String newValue) {
	this.__setCache("closePriceRule", newValue);
}

/**
 * Binds the entity first, because this call goes to the remote object rather than the property
 * cache. A missing entity surfaces as FinderException from instantiateEJB.
 */
public boolean isAuctionRuleViewed(java.lang.Long ruleId) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
	// The cast requires the remote object to implement AuctionInfoBase; otherwise it throws
	// ClassCastException.
	return ((AuctionInfoBase)ejbRef()).isAuctionRuleViewed(ruleId);
}

/**
 * Uses the same bind-then-delegate sequence as isAuctionRuleViewed, with galleryId passed
 * unchanged.
 */
public boolean isInGallery(java.lang.Long galleryId) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
	return ((AuctionInfoBase)ejbRef()).isInGallery(galleryId);
}

/**
 * Asks the entity itself, so the answer can differ from the cached storeId if that entry was
 * changed locally.
 */
public boolean isInStore(java.lang.Integer storeId) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
	return ((AuctionInfoBase)ejbRef()).isInStore(storeId);
}

/**
 * Returns whatever AuctionAccessBean the entity builds, after the same binding step.
 */
public com.ibm.commerce.negotiation.objects.AuctionAccessBean getAuction() throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
	return ((AuctionInfoBase)ejbRef()).getAuction();
}

/**
 * Fetches the long description for languageId from the bound entity.
 */
public String getLongDescription(java.lang.Integer languageId) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
	return ((AuctionInfoBase)ejbRef()).getLongDescription(languageId);
}

/**
 * Same as getLongDescription but for the short description.
 */
public String getShortDescription(java.lang.Integer languageId) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
	return ((AuctionInfoBase)ejbRef()).getShortDescription(languageId);
}

/**
 * Queries by item id alone. Its throws clause lists the same three exceptions as the other
 * finders, in a different order.
 */
public java.util.Enumeration findByItem(java.lang.Long itemId, SortingAttribute sortingAttribute)
       throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {

       java.util.Enumeration ejbs = ((AuctionInfoHomeBase)ejbHome()).findByItem(itemId, sortingAttribute);
       return(java.util.Enumeration)this.createAccessBeans(ejbs); 
}

/**
 * Filters by an Integer id and a status string, then wraps the remote results exactly as the other
 * finders do.
 */
public java.util.Enumeration findByChannelStoreAndStatus(java.lang.Integer id, java.lang.String status, SortingAttribute sortingAttribute)
	   throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {

	   java.util.Enumeration ejbs = ((AuctionInfoHomeBase)ejbHome()).findByChannelStoreAndStatus(id, status, sortingAttribute);

	   return(java.util.Enumeration)this.createAccessBeans(ejbs); 

}
}
