/*
 * Client-side access bean for the AuctionStyle entity. It finds the remote home under a fixed JNDI
 * name and binds to one entity in one of three ways: by creating it, by finding it from the name
 * and owner id set through the setInitKey_ methods, or from a key held by the base class. It
 * caches the narrowed reference once bound. Field getters and setters go through the inherited
 * cache by property name. Each field has a String form converted by WCSStringConverter, and
 * non-String fields also have a form in the entity's own type. The finders hand the home's results
 * to createAccessBeans.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase;
import com.ibm.commerce.security.Protectable;

public class AuctionStyleAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements AuctionStyleAccessBeanData {
/**
 * Typed, narrowed view of the inherited ejbRef, filled lazily by ejbRef(); it is transient, so a
 * deserialized copy starts with it null and ejbRef() narrows again on demand.
 */
private transient com.ibm.commerce.negotiation.objects.AuctionStyle __ejbRef = null;
/**
 * Name and owner id parts of the primary key used by instantiateEJB; both must be set before any
 * call that needs the entity while no reference is bound.
 */
private java.lang.String initKey_name;
private java.lang.Long initKey_ownerId;
/**
 * Fixed so serialized copies stay readable across recompilations of this class.
 */
static final long serialVersionUID = 3206093459760846163L;
public AuctionStyleAccessBean() {
	super();
}
public AuctionStyleAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
	super(ejbObject);
}
/**
 * Creates a new entity through the home and binds this access bean to it at once, so no initKey_
 * values are needed afterwards.
 */
public AuctionStyleAccessBean(java.lang.String name, java.lang.Long ownerId, java.lang.String auctionType) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	ejbRef = ((AuctionStyleHomeBase)ejbHome()).create(name, ownerId, auctionType);
}
public java.util.Enumeration findAllAuctionStyles(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
  	AuctionStyleHome localHome = (AuctionStyleHome)ejbHome();
	// The finder's result is passed through createAccessBeans and returned as an Enumeration; the
	// sorting attribute goes to the home unchanged.
	java.util.Enumeration ejbs = ((((AuctionStyleHomeBase)localHome).findAllAuctionStyles(sortingAttribute) ));
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
public java.util.Enumeration findAuctionStylesByBidRule(java.lang.Long bidRuleId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
  	AuctionStyleHome localHome = (AuctionStyleHome)ejbHome();
	// Narrows the home and delegates to its bid-rule finder; results come back through
	// createAccessBeans like the other finders.
	java.util.Enumeration ejbs = ((((AuctionStyleHomeBase)localHome).findAuctionStylesByBidRule(bidRuleId, sortingAttribute) ));
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
public java.util.Enumeration findAuctionStylesByOwner(java.lang.Long ownerId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
  	AuctionStyleHome localHome = (AuctionStyleHome)ejbHome();
	java.util.Enumeration ejbs = ((((AuctionStyleHomeBase)localHome).findAuctionStylesByOwner(ownerId, sortingAttribute) ));
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
public java.util.Enumeration findAuctionStylesByOwnerAndType(java.lang.Long ownerId, java.lang.String auctionType, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
  	AuctionStyleHome localHome = (AuctionStyleHome)ejbHome();
	// Both filters and the sorting attribute are handed to the home finder together, so matching
	// is done there, not in this bean.
	java.util.Enumeration ejbs = ((((AuctionStyleHomeBase)localHome).findAuctionStylesByOwnerAndType(ownerId, auctionType, sortingAttribute) ));
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
public java.util.Enumeration findAuctionStylesByType(java.lang.String auctionType, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
  	AuctionStyleHome localHome = (AuctionStyleHome)ejbHome();
	java.util.Enumeration ejbs = ((((AuctionStyleHomeBase)localHome).findAuctionStylesByType(auctionType, sortingAttribute) ));
	return (java.util.Enumeration)createAccessBeans(ejbs);
}
/**
 * Only records the key part; no lookup happens until instantiateEJB runs.
 */
public void setInitKey_name(java.lang.String newValue) {
	this.initKey_name = newValue;
}
public void setInitKey_ownerId(java.lang.Long newValue) {
	this.initKey_ownerId = newValue;
}
protected java.lang.String defaultJNDIName() {
  // Default JNDI location of AuctionStyleHome, supplied to the base class for its home lookup.
  return "ejb/com/ibm/commerce/negotiation/objects/AuctionStyleHome";
}
private AuctionStyleHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
  	java.lang.Object home = getHome();
  	// A remote home obtained over RMI-IIOP must be narrowed rather than cast; a reference of the
  	// wrong type makes narrow throw ClassCastException.
  	return (AuctionStyleHome) javax.rmi.PortableRemoteObject.narrow (
  		home, com.ibm.commerce.negotiation.objects.AuctionStyleHome.class);
}
/**
 * Narrows the remote reference once and caches the typed result.
 */
private AuctionStyle ejbRef() throws java.rmi.RemoteException {
  	// With no raw reference the bean is unbound, and callers test for null to decide whether to
  	// look the entity up.
  	if (ejbRef == null) return null;	
	if (__ejbRef == null) {
		  	java.lang.Object objRef = ejbRef;
			__ejbRef = (AuctionStyle) javax.rmi.PortableRemoteObject.narrow (
				objRef,
				com.ibm.commerce.negotiation.objects.AuctionStyle.class);	  
	}
	return __ejbRef;
}
protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// An already bound bean keeps its entity, so later changes to the initKey_ fields have no
	// effect.
	if (ejbRef() != null) return;
		// Example: after setInitKey_name("Standard") and setInitKey_ownerId(10L), the key carries
		// name "Standard" and owner 10, and findByPrimaryKey throws FinderException if no such
		// entity exists.
		com.ibm.commerce.negotiation.objects.AuctionStyleKey keyClass = keyFromFields(initKey_name, initKey_ownerId);
		ejbRef = ((AuctionStyleHomeBase)ejbHome()).findByPrimaryKey(keyClass);
}
/**
 * Builds the composite key by assigning its public fields directly; null arguments are stored as
 * null.
 */
private AuctionStyleKey keyFromFields(java.lang.String name, java.lang.Long ownerId) {
	com.ibm.commerce.negotiation.objects.AuctionStyleKey keyClass = new com.ibm.commerce.negotiation.objects.AuctionStyleKey();
		keyClass.name = name;
		keyClass.ownerId = ownerId;
	return keyClass;
}
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	boolean result = false;
	// Returns true at once when a reference is already bound, without consulting the key.
	if (ejbRef() != null)
	    return true;
    try { 
        com.ibm.commerce.negotiation.objects.AuctionStyleKey pKey =
            (com.ibm.commerce.negotiation.objects.AuctionStyleKey)__getKey();
			// A null key from __getKey, or a FinderException, leaves the bean unbound and yields
			// false, so callers learn of a missing entity from the return value rather than an
			// exception.
			if (pKey != null) {
			ejbRef = ((AuctionStyleHomeBase)ejbHome()).findByPrimaryKey(pKey);
		    result = true;
			}
    } catch(javax.ejb.FinderException _ex) {}
	return result;
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes the narrowed reference, which is null if the bean has not been bound yet.
	super.commitCopyHelper(ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Like commitCopyHelper, it works on the narrowed reference from ejbRef().
	super.refreshCopyHelper(ejbRef());
}
public java.lang.String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// String form of the cached Double through WCSStringConverter; getQuantityInEJBType returns
	// the same cached value unconverted.
	return WCSStringConverter.DoubleToString(((java.lang.Double) __getCache("quantity")));
}
public java.lang.Double getQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.lang.Double) __getCache("quantity"));
}
public void setQuantity(java.lang.String newValue) {
	// The String is parsed to a Double before caching, so both setters leave the same type under
	// "quantity".
	__setCache("quantity", WCSStringConverter.StringToDouble(newValue));
}
public void setQuantity(java.lang.Double newValue) {
	__setCache("quantity", newValue);
}
public java.lang.String getStartTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Timestamp properties follow the same pattern: the cache holds java.sql.Timestamp and the
	// String forms convert through WCSStringConverter.
	return WCSStringConverter.TimestampToString(((java.sql.Timestamp) __getCache("startTime")));
}
public java.sql.Timestamp getStartTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.sql.Timestamp) __getCache("startTime"));
}
public void setStartTime(java.lang.String newValue) {
	__setCache("startTime", WCSStringConverter.StringToTimestamp(newValue));
}
public void setStartTime(java.sql.Timestamp newValue) {
	// Each setter only calls __setCache and never uses the remote reference directly.
	__setCache("startTime", newValue);
}
public java.lang.String getOpenPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Money fields such as openPrice, reservePrice and deposit are cached as BigDecimal, which
	// keeps exact decimal values.
	return WCSStringConverter.BigDecimalToString(((java.math.BigDecimal) __getCache("openPrice")));
}
public java.math.BigDecimal getOpenPriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.math.BigDecimal) __getCache("openPrice"));
}
public void setOpenPrice(java.lang.String newValue) {
	__setCache("openPrice", WCSStringConverter.StringToBigDecimal(newValue));
}
public void setOpenPrice(java.math.BigDecimal newValue) {
	__setCache("openPrice", newValue);
}
public java.lang.String getReservePrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.BigDecimalToString(((java.math.BigDecimal) __getCache("reservePrice")));
}
public java.math.BigDecimal getReservePriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.math.BigDecimal) __getCache("reservePrice"));
}
public void setReservePrice(java.lang.String newValue) {
	// reservePrice uses the same BigDecimal conversion as openPrice; the String form passes
	// through StringToBigDecimal.
	__setCache("reservePrice", WCSStringConverter.StringToBigDecimal(newValue));
}
public void setReservePrice(java.math.BigDecimal newValue) {
	__setCache("reservePrice", newValue);
}
public java.lang.String getEndDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.intToString(((java.lang.Integer) __getCache("endDays")));
}
public int getEndDaysInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Unboxes the cached Integer, so a null value under "endDays" makes this throw
	// NullPointerException; the same holds for each of the four int-returning InEJBType getters.
	return (((java.lang.Integer) __getCache("endDays"))).intValue();
}
public void setEndDays(java.lang.String newValue) {
	// The parsed int is boxed, so the cache holds an Integer for this property whichever setter is
	// used.
	__setCache("endDays", new java.lang.Integer(WCSStringConverter.StringToint(newValue)));
}
public void setEndDays(int newValue) {
	__setCache("endDays", new java.lang.Integer(newValue));
}
public java.lang.String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// ownerId also has a key counterpart in initKey_ownerId, but this getter reads only the cached
	// value.
	return WCSStringConverter.LongToString(((java.lang.Long) __getCache("ownerId")));
}
public java.lang.Long getOwnerIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.lang.Long) __getCache("ownerId"));
}
public void setOwnerId(java.lang.String newValue) {
	// Id properties are cached as Long; the String setter parses through WCSStringConverter first.
	__setCache("ownerId", WCSStringConverter.StringToLong(newValue));
}
public void setOwnerId(java.lang.Long newValue) {
	__setCache("ownerId", newValue);
}
public java.lang.String getDurationDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.intToString(((java.lang.Integer) __getCache("durationDays")));
}
public int getDurationDaysInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (((java.lang.Integer) __getCache("durationDays"))).intValue();
}
public void setDurationDays(java.lang.String newValue) {
	// durationDays mirrors endDays: a String is parsed to an int and then boxed as an Integer.
	__setCache("durationDays", new java.lang.Integer(WCSStringConverter.StringToint(newValue)));
}
public void setDurationDays(int newValue) {
	__setCache("durationDays", new java.lang.Integer(newValue));
}
public java.lang.String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString(((java.lang.Long) __getCache("adminId")));
}
public java.lang.Long getAdminIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.lang.Long) __getCache("adminId"));
}
public void setAdminId(java.lang.String newValue) {
	__setCache("adminId", WCSStringConverter.StringToLong(newValue));
}
public void setAdminId(java.lang.Long newValue) {
	__setCache("adminId", newValue);
}
public java.lang.String getAuctionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// String properties are cached as they are, so they have a single getter and setter with no
	// conversion.
	return ((java.lang.String) __getCache("auctionType"));
}
public void setAuctionType(java.lang.String newValue) {
	__setCache("auctionType", newValue);
}
public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.lang.String) __getCache("currency"));
}
public void setCurrency(java.lang.String newValue) {
	__setCache("currency", newValue);
}
public java.lang.String getCloseType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// closeType is cached as an Integer like the day counts, with String and int forms.
	return WCSStringConverter.intToString(((java.lang.Integer) __getCache("closeType")));
}
public int getCloseTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (((java.lang.Integer) __getCache("closeType"))).intValue();
}
public void setCloseType(java.lang.String newValue) {
	__setCache("closeType", new java.lang.Integer(WCSStringConverter.StringToint(newValue)));
}
public void setCloseType(int newValue) {
	__setCache("closeType", new java.lang.Integer(newValue));
}
public java.lang.String getEndTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.TimestampToString(((java.sql.Timestamp) __getCache("endTime")));
}
public java.sql.Timestamp getEndTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.sql.Timestamp) __getCache("endTime"));
}
public void setEndTime(java.lang.String newValue) {
	// endTime is handled exactly like startTime, with a Timestamp in the cache.
	__setCache("endTime", WCSStringConverter.StringToTimestamp(newValue));
}
public void setEndTime(java.sql.Timestamp newValue) {
	__setCache("endTime", newValue);
}
public java.lang.String getDeposit() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.BigDecimalToString(((java.math.BigDecimal) __getCache("deposit")));
}
public java.math.BigDecimal getDepositInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.math.BigDecimal) __getCache("deposit"));
}
public void setDeposit(java.lang.String newValue) {
	__setCache("deposit", WCSStringConverter.StringToBigDecimal(newValue));
}
public void setDeposit(java.math.BigDecimal newValue) {
	__setCache("deposit", newValue);
}
public java.lang.String getDuration() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// "duration" is cached as a java.sql.Timestamp, not a number, and converted like startTime and
	// endTime.
	return WCSStringConverter.TimestampToString(((java.sql.Timestamp) __getCache("duration")));
}
public java.sql.Timestamp getDurationInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.sql.Timestamp) __getCache("duration"));
}
public void setDuration(java.lang.String newValue) {
	__setCache("duration", WCSStringConverter.StringToTimestamp(newValue));
}
public void setDuration(java.sql.Timestamp newValue) {
	__setCache("duration", newValue);
}
public java.lang.String getItemPage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// itemPage and rulePage are plain String properties cached under their own names.
	return ((java.lang.String) __getCache("itemPage"));
}
public void setItemPage(java.lang.String newValue) {
	__setCache("itemPage", newValue);
}
public java.lang.String getStartDays() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.intToString(((java.lang.Integer) __getCache("startDays")));
}
public int getStartDaysInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (((java.lang.Integer) __getCache("startDays"))).intValue();
}
public void setStartDays(java.lang.String newValue) {
	// startDays, like endDays, is stored boxed, and getStartDaysInEJBType unboxes it.
	__setCache("startDays", new java.lang.Integer(WCSStringConverter.StringToint(newValue)));
}
public void setStartDays(int newValue) {
	__setCache("startDays", new java.lang.Integer(newValue));
}
public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The name is also part of the key set through setInitKey_name, but this getter reads the
	// cached copy, not the key.
	return ((java.lang.String) __getCache("name"));
}
public void setName(java.lang.String newValue) {
	__setCache("name", newValue);
}
public java.lang.String getRulePage() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.lang.String) __getCache("rulePage"));
}
public void setRulePage(java.lang.String newValue) {
	__setCache("rulePage", newValue);
}
public java.lang.String getBidRuleId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return WCSStringConverter.LongToString(((java.lang.Long) __getCache("bidRuleId")));
}
public java.lang.Long getBidRuleIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.lang.Long) __getCache("bidRuleId"));
}
public void setBidRuleId(java.lang.String newValue) {
	// bidRuleId is parsed from its String form into a Long before caching.
	__setCache("bidRuleId", WCSStringConverter.StringToLong(newValue));
}
public void setBidRuleId(java.lang.Long newValue) {
	__setCache("bidRuleId", newValue);
}
public java.lang.String getClosePriceRule() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// closePriceRule is stored as a plain String with no conversion.
	return ((java.lang.String) __getCache("closePriceRule"));
}
public void setClosePriceRule(java.lang.String newValue) {
	__setCache("closePriceRule", newValue);
}
public boolean fulfills(java.lang.Long userId, java.lang.String action) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
	// If the bean is not yet bound, the entity is looked up from the initKey_ fields, so the
	// permission check runs against the remote object, not the cache.
	instantiateEJB();
	// The cast holds because AuctionStyle extends Protectable.
	return ((Protectable)ejbRef()).fulfills(userId, action);
}
public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// Ownership likewise comes from the remote entity after instantiateEJB binds it.
	instantiateEJB();
	return ((Protectable)ejbRef()).getOwner();
}
}
