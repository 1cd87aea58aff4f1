/*
 * Wraps the remote catalog entry entity bean in a client-side access bean that keeps attribute
 * values in an inherited cache and reaches the entity only when it has to. Finder methods narrow
 * the home through ejbHome(), call the home finder with the same name and arguments, and hand the
 * remote results to the inherited createAccessBeans. Attribute getters and setters read and write
 * that cache under fixed string keys, and can convert between text and Long, Integer, BigDecimal
 * or Timestamp with WCSStringConverter. Business methods first call instantiateEJB, which binds
 * the entity by a key built from initKey_catalogEntryReferenceNumber unless one is already bound,
 * and then call the entity through the narrowed reference from ejbRef().
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Most attributes have two kinds of accessors: String ones that convert through
 * WCSStringConverter, and typed ones (the ...InEJBType getters and typed setter overloads) that
 * keep the entity's Java type. Callers can pick whichever suits them, and both read or write the
 * same cache entry.
 */
public class CatalogEntryAccessBean extends AbstractEntityAccessBean implements com.ibm.commerce.catalog.objects.CatalogEntryAccessBeanData
{
	/**
	 * Holds the narrowed form of the inherited ejbRef and is filled lazily by ejbRef(). Because it
	 * is transient it is not serialized, so after deserialization it starts as null and the next
	 * ejbRef() call narrows again from ejbRef.
	 */
	private transient com.ibm.commerce.catalog.objects.CatalogEntry __ejbRef = null;
	/**
	 * The primary key value that instantiateEJB uses when no entity is bound yet. It is set only
	 * from a string through setInitKey_catalogEntryReferenceNumber. If that setter is never called
	 * it stays null, and the key built from it has a null field.
	 */
	private Long initKey_catalogEntryReferenceNumber; // member variable to hold ejb key field
	/**
	 * Fixed serialization stream identifier. Serialized access beans stay readable only while this
	 * value is unchanged. Changing it makes instances written earlier fail to deserialize with
	 * InvalidClassException.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class object for the home interface, shared by all instances. ejbHome() loads it through
	 * loadClass on first use and reuses the stored value afterwards.
	 */
	static Class catalogEntryHomeClass;
	/**
	 * Class object for the remote interface. ejbRef() fills and reuses it in the same lazy way
	 * when it narrows the inherited reference.
	 */
	static Class catalogEntryClass;
	

/**
 * Creates an empty AccessBean; set the initKey fields before use.
 */ 

public CatalogEntryAccessBean() {
	}

	/**
	 * Constructor for CatalogEntryAccessBean.
	 */
	public CatalogEntryAccessBean(EJBObject ejbObject) throws RemoteException {
		// Hands an already obtained remote object to the inherited constructor. No primary-key
		// lookup and no home access happen here.
		super(ejbObject); 
	}


/**
 * Finds the catalog entry with the given reference number in the given store.
 */

public CatalogEntryAccessBean findByKeyAndStore(Long catalogEntryReferenceNumber,Integer storeId) throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	// Each finder call goes through ejbHome(), which calls getHome() and narrows the result. The
	// narrowed home is not stored in any field of this class. The cast repeats the type ejbHome()
	// already returns.
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Under the EJB rules, a single-object finder reports "no match" with ObjectNotFoundException,
	// a subclass of FinderException. That exception propagates to the caller, so no null check is
	// needed here.
	com.ibm.commerce.catalog.objects.CatalogEntry ejbs = localHome.findByKeyAndStore(catalogEntryReferenceNumber,storeId);
	// The inherited createAccessBeans wraps the single remote object, and its result is cast to
	// this class. A result of any other type would raise ClassCastException at this cast.
	return (CatalogEntryAccessBean) createAccessBeans(ejbs);
}

/**
 * Finder helper methods.
 */

public CatalogEntryAccessBean findByMemberIdAndSKUNumber(java.lang.Long memberId,java.lang.String skuNumber)
throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Same single-result pattern as findByKeyAndStore, looked up by owning member and SKU number.
	// A missing match therefore surfaces as a FinderException, never as a null return.
	com.ibm.commerce.catalog.objects.CatalogEntry ejbs = localHome.findByMemberIdAndSKUNumber(memberId,skuNumber);
	return (CatalogEntryAccessBean) createAccessBeans(ejbs);
}



/**
 * Every Enumeration-returning finder in this class follows the same steps: narrow the home, call
 * the home finder of the same name with unchanged arguments, and return what createAccessBeans
 * makes of the Enumeration. None of them touches initKey_catalogEntryReferenceNumber or ejbRef, so
 * an instance built with the no-argument constructor can serve purely as a finder.
 */
public java.util.Enumeration findByAttributeValueWithAttributeId (Long attributeId) throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Under the EJB rules, a multi-object finder with no matches returns an empty collection
	// rather than throwing. Callers should therefore expect an empty Enumeration, not a
	// FinderException, when nothing matches.
	java.util.Enumeration ejbs = localHome.findByAttributeValueWithAttributeId(attributeId);
	return createAccessBeans(ejbs);
}



public java.util.Enumeration findByBaseItemId(java.lang.Long baseItemId)
throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// The base item id is forwarded unchanged. A base item with no catalog entries gives an empty
	// result, not an error.
	java.util.Enumeration ejbs = localHome.findByBaseItemId(baseItemId);
	return createAccessBeans(ejbs);
}



public java.util.Enumeration findByCatalog(java.lang.Long catalogId)
throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Returns access beans for the entries the home finder associates with this catalog id. The
	// result is wrapped exactly as the home returns it.
	java.util.Enumeration ejbs = localHome.findByCatalog(catalogId);
	return createAccessBeans(ejbs);
}



public java.util.Enumeration findByCatalogAndGroup(java.lang.Long catalogId,java.lang.Long groupId) throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Both ids are forwarded in order, catalog first and group second. Swapping them still
	// compiles because both are Long, so the order must be kept by the caller.
	java.util.Enumeration ejbs = localHome.findByCatalogAndGroup(catalogId,groupId);
	return createAccessBeans(ejbs);
}



public java.util.Enumeration findByCatalogEntryIds(java.lang.Long[] catalogEntryIds)
throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// The id array reaches the home finder as given. How an empty array, null elements or
	// duplicate ids are treated is left to that finder.
	java.util.Enumeration ejbs = localHome.findByCatalogEntryIds(catalogEntryIds);
	return createAccessBeans(ejbs);
}



public java.util.Enumeration findByChildCatalogEntry(java.lang.Long childCatalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException  {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Looks up entries by the id of a child entry. The Enumeration from the home is passed
	// straight to createAccessBeans.
	java.util.Enumeration ejbs = localHome.findByChildCatalogEntry(childCatalogEntryId);
	return createAccessBeans(ejbs);
}



public java.util.Enumeration findByItemSpcId(java.lang.Long itemSpcId)
throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Forwards the item-spc id unchanged. The store-scoped variant further down adds a store id as
	// a second argument.
	java.util.Enumeration ejbs = localHome.findByItemSpcId(itemSpcId);
	return createAccessBeans(ejbs);
}



public java.util.Enumeration findByMemberId(java.lang.Long memberId)
throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Returns entries for the given member id. An id with no entries gives an empty Enumeration
	// under the multi-object finder rules.
	java.util.Enumeration ejbs = localHome.findByMemberId(memberId);
	return createAccessBeans(ejbs);
}



public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup(java.lang.Long catalogId,java.lang.Long groupId,java.lang.Long[] inclusionPS,java.lang.Long[] exclusionPS)
throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// In this overload, inclusionPS and exclusionPS are Long arrays. The overload below that takes
	// Vector arrays reaches a different home finder signature. Because Java chooses between
	// overloads by static type at compile time, passing the literal null for both arrays would not
	// compile.
	java.util.Enumeration ejbs = localHome.findEntitledCatalogEntryByCatalogAndGroup(catalogId,groupId,inclusionPS,exclusionPS);
	return createAccessBeans(ejbs);
}



public java.util.Enumeration findWithPushDownQuery(java.lang.String pushDownQuery)
throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// The query string is passed unchanged to the home finder. Nothing in this class builds,
	// checks or alters it.
	java.util.Enumeration ejbs = localHome.findWithPushDownQuery(pushDownQuery);
	return createAccessBeans(ejbs);
}

/**
 * Set method for initKey Property.
 */
public void setInitKey_catalogEntryReferenceNumber(String newValue) {
	// Stores the Long produced by WCSStringConverter.StringToLong, which instantiateEJB later puts
	// into the primary key. It has an effect only while no entity is bound, because instantiateEJB
	// returns early once ejbRef() is non-null.
	this.initKey_catalogEntryReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
	}
	/**
	 * Overrides the inherited hook with the fixed JNDI name of the catalog entry home. The string
	 * must match the name under which that home is bound for home lookups to succeed.
	 */
	protected String defaultJNDIName() {
return "ejb/com/ibm/commerce/catalog/objects/CatalogEntryHome";
}


/**
 * Returns the home interface, narrowed to CatalogEntryHome.
 */

private CatalogEntryHome ejbHome() throws java.rmi.RemoteException, NamingException {
	// PortableRemoteObject.narrow converts the stub from getHome() to CatalogEntryHome, as
	// RMI-IIOP requires instead of a plain cast. The ternary loads the Class only once: while
	// catalogEntryHomeClass is null it assigns loadClass's result and passes it on, and later
	// calls reuse the stored value.
	return (CatalogEntryHome)
		PortableRemoteObject.narrow( getHome(), (catalogEntryHomeClass == null) ? catalogEntryHomeClass = loadClass("com.ibm.commerce.catalog.objects.CatalogEntryHome") : catalogEntryHomeClass);
}

private CatalogEntry ejbRef() throws java.rmi.RemoteException {
	// With nothing bound, this returns null without loading the remote Class. Business methods
	// avoid reaching this path by calling instantiateEJB first.
	if( this.ejbRef ==null) return null;
		// Narrowing happens once per instance. Later calls return the cached __ejbRef while it
		// stays set.
		if( this.__ejbRef == null ) {
			// Uses the same lazy Class pattern as ejbHome(). If the remote interface cannot be
			// loaded, this surfaces as NoClassDefFoundError from loadClass.
			this.__ejbRef = (CatalogEntry) PortableRemoteObject.narrow( this.ejbRef, (catalogEntryClass == null) ? catalogEntryClass = loadClass("com.ibm.commerce.catalog.objects.CatalogEntry") : catalogEntryClass);
		}
	return this.__ejbRef;
}


/**
 * Finds the entity using the initKey field values.
 */
protected void  instantiateEJB() throws java.rmi.RemoteException,javax.ejb.FinderException,javax.naming.NamingException {
	// If an entity is already bound, for example by a creating constructor, an earlier lookup or
	// instantiateEJBByPrimaryKey, no second lookup is made and initKey is ignored.
	if ( ejbRef() != null ) return;
	// The key comes only from initKey_catalogEntryReferenceNumber. Values placed in the attribute
	// cache by the setters play no part in finding the entity.
	CatalogEntryKey key = keyFromFields(initKey_catalogEntryReferenceNumber);
	// If no row matches, findByPrimaryKey throws FinderException before the assignment happens.
	// ejbRef then stays null, so the next business call tries the lookup again.
	this.ejbRef = ejbHome().findByPrimaryKey( key );
}

/**
 * Builds a key whose single field is set directly. A null argument gives a key with a null field
 * here rather than an exception.
 */
private com.ibm.commerce.catalog.objects.CatalogEntryKey keyFromFields ( java.lang.Long catalogEntryReferenceNumber ) {
		CatalogEntryKey key = new CatalogEntryKey();
		key.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
		return key;
}
/*
 * Finds the entity using the cached primary key; returns false if there is no key or no match.
 */
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
	// Starts as false so that both the null-key path and the not-found path report failure.
	boolean result = false;
	// An entity that is already bound counts as success, and no lookup is made.
	if ( ejbRef() != null ) return true;
	// Only FinderException is caught, and it is discarded, so a key with no matching row yields
	// false. RemoteException and NamingException from ejbHome() or the finder still propagate.
	// CreateException is declared but not thrown by any call in this body.
	try {
		// __getKey is inherited, and this cast assumes it holds a CatalogEntryKey. A key of
		// another type would throw ClassCastException here, outside the FinderException handler.
		CatalogEntryKey pKey = ( CatalogEntryKey ) __getKey();
		// A null key means there is nothing to look up, so result stays false and no home call is
		// made.
		if ( pKey != null ) {
			// The inherited reference is assigned directly. Result becomes true only if the finder
			// returns normally.
			ejbRef = ejbHome().findByPrimaryKey(pKey);
			result = true;
		}
	} catch (javax.ejb.FinderException e) {
	}
	// Possible outcomes: already bound gives true; null key gives false; a finder that throws
	// FinderException gives false; a finder that returns a reference gives true with ejbRef now
	// set.
	return result;
  }

/**
 * Commits updates made on the local AccessBean to the EJB Entity.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Passes the narrowed reference without calling instantiateEJB first. With only initKey set
	// and nothing bound yet, the argument is therefore null.
	commitCopyHelper( ejbRef() );
	
}
/**
 * Refreshes the local AccessBean from the EJB Entity.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Like commitCopyHelper, this passes ejbRef() without binding first. How the inherited helper
	// copies entity values into the cache decides what the getters below see afterwards.
	refreshCopyHelper( ejbRef() );
	
}
/**
 *  Get accessor for persistent attribute: lastUpdate
 */
public String getLastUpdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reads the cached value under "lastUpdate" as a Timestamp and turns it into text with
	// TimestampToString. If something other than a Timestamp is cached under that key, the cast
	// throws ClassCastException.
	return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("lastUpdate"));
}
/**
 *  Get accessor for persistent attribute: lastUpdate
 */
public java.sql.Timestamp getLastUpdateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Reads the same cache entry without conversion. Both getters and both setLastUpdate overloads
	// must use the identical key string to share one value.
	return ((java.sql.Timestamp)__getCache("lastUpdate"));
}
/**
 * Set accessor for persistent attribute: lastUpdate
 */
public void setLastUpdate(String newValue) {
	// Parses the text with StringToTimestamp before caching, so either setter leaves a Timestamp
	// under "lastUpdate" for the typed getter's cast.
	__setCache("lastUpdate", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp((String)newValue));
}
/**
 * Set accessor for persistent attribute: lastUpdate
 */
public void setLastUpdate(java.sql.Timestamp newValue) {
	__setCache("lastUpdate", (java.sql.Timestamp)newValue);
}
/**
 *  Get accessor for persistent attribute: itemspc_id
 */
public String getItemspc_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Text form of the Long cached under "itemspc_id", produced by LongToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("itemspc_id"));
}
/**
 *  Get accessor for persistent attribute: itemspc_id
 */
public java.lang.Long getItemspc_idInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.lang.Long)__getCache("itemspc_id"));
}
/** The value of field itemspc_id in the entity's own type. */
public java.lang.Long getItemspc_idInEntityType() {
	// Unlike the InEJBType getter, this reads through __getCacheInEntityType and declares no
	// checked exceptions. It can therefore be called where remote, naming or finder failures
	// cannot be handled.
	return (java.lang.Long)__getCacheInEntityType("itemspc_id");
}
/**
 * Set accessor for persistent attribute: itemspc_id
 */
public void setItemspc_id(String newValue) {
	// Converts with StringToLong so the cache holds a Long whichever overload the caller uses. The
	// Long getter's cast relies on that.
	__setCache("itemspc_id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong((String)newValue));
}
/**
 * Set accessor for persistent attribute: itemspc_id
 */
public void setItemspc_id(java.lang.Long newValue) {
	__setCache("itemspc_id", (java.lang.Long)newValue);
}
/**
 *  Get accessor for persistent attribute: onAuction
 */
public String getOnAuction() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// onAuction is cached as an Integer. This getter returns its text form through
	// IntegerToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("onAuction"));
}
/**
 *  Get accessor for persistent attribute: onAuction
 */
public Integer getOnAuctionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("onAuction");
}
/**
 * Set accessor for persistent attribute: onAuction
 */
public void setOnAuction(String newValue) {
	// Parses with StringToInteger, so the String overload and the Integer overload leave the same
	// type in the cache.
	__setCache("onAuction", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger((String)newValue));
}
/**
 * Set accessor for persistent attribute: onAuction
 */
public void setOnAuction(Integer newValue) {
	__setCache("onAuction", (Integer)newValue);
}
/**
 *  Get accessor for persistent attribute: State
 */
public String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache key is lowercase "state", although the accessors are named State. Any new accessor
	// must use the lowercase key to share this entry.
	return (String)__getCache("state");
}
/**
 * Set accessor for persistent attribute: State
 */
public void setState(String newValue) {
	__setCache("state", (String)newValue);
}
/**
 *  Get accessor for persistent attribute: manufacturerPartNumber
 */
public String getManufacturerPartNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// A plain String attribute with no conversion. The cached value is returned after a String
	// cast.
	return (String)__getCache("manufacturerPartNumber");
}
/**
 * Set accessor for persistent attribute: manufacturerPartNumber
 */
public void setManufacturerPartNumber(String newValue) {
	// Stores the text as given. No parsing happens, so any string is accepted at this point.
	__setCache("manufacturerPartNumber", (String)newValue);
}
/**
 *  Get accessor for persistent attribute: buyable
 */
public String getBuyable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// buyable is cached as an Integer and converted to text here with IntegerToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("buyable"));
}
/**
 *  Get accessor for persistent attribute: buyable
 */
public Integer getBuyableInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("buyable");
}
/**
 * Set accessor for persistent attribute: buyable
 */
public void setBuyable(String newValue) {
	// Parses with StringToInteger so the typed getter's Integer cast holds for values set through
	// either overload.
	__setCache("buyable", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger((String)newValue));
}
/**
 * Set accessor for persistent attribute: buyable
 */
public void setBuyable(Integer newValue) {
	__setCache("buyable", (Integer)newValue);
}
/**
 *  Get accessor for persistent attribute: markForDelete
 */
public String getMarkForDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// markForDelete is kept as an Integer in the cache. This getter gives its text form.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("markForDelete"));
}
/**
 *  Get accessor for persistent attribute: markForDelete
 */
public Integer getMarkForDeleteInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("markForDelete");
}
/** The value of field markForDelete in the entity's own type. */
public Integer getMarkForDeleteInEntityType() {
	// Goes through __getCacheInEntityType rather than __getCache and throws no checked exceptions,
	// like the other InEntityType getters.
	return (Integer)__getCacheInEntityType("markForDelete");
}
/**
 * Set accessor for persistent attribute: markForDelete
 */
public void setMarkForDelete(String newValue) {
	__setCache("markForDelete", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger((String)newValue));
}
/**
 * Set accessor for persistent attribute: markForDelete
 */
public void setMarkForDelete(Integer newValue) {
	// Caches the Integer as given, under the same key the String setter uses.
	__setCache("markForDelete", (Integer)newValue);
}
/**
 *  Get accessor for persistent attribute: baseItemId
 */
public String getBaseItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// baseItemId is cached as a Long and returned here as text through LongToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("baseItemId"));
}
/**
 *  Get accessor for persistent attribute: baseItemId
 */
public java.lang.Long getBaseItemIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.lang.Long)__getCache("baseItemId"));
}
/**
 * Set accessor for persistent attribute: baseItemId
 */
public void setBaseItemId(String newValue) {
	// Parses with StringToLong, matching the Long cast in getBaseItemIdInEJBType.
	__setCache("baseItemId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong((String)newValue));
}
/**
 * Set accessor for persistent attribute: baseItemId
 */
public void setBaseItemId(java.lang.Long newValue) {
	__setCache("baseItemId", (java.lang.Long)newValue);
}
/**
 *  Get accessor for persistent attribute: catalogEntryReferenceNumber
 */
public String getCatalogEntryReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The key attribute can be read, but this class has no setter for it. The key is fixed by a
	// creating constructor or supplied through setInitKey_catalogEntryReferenceNumber for lookup.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("catalogEntryReferenceNumber"));
}
/**
 *  Get accessor for persistent attribute: catalogEntryReferenceNumber
 */
public java.lang.Long getCatalogEntryReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.lang.Long)__getCache("catalogEntryReferenceNumber"));
}
/** The value of field catalogEntryReferenceNumber in the entity's own type. */
public java.lang.Long getCatalogEntryReferenceNumberInEntityType() {
	// Entity-type read of the key field. It declares no checked exceptions, unlike the two getters
	// above.
	return (java.lang.Long)__getCacheInEntityType("catalogEntryReferenceNumber");
}
/**
 *  Get accessor for persistent attribute: field5
 */
public String getField5() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// field5 is a plain String attribute with no conversion in either direction.
	return (String)__getCache("field5");
}
/**
 * Set accessor for persistent attribute: field5
 */
public void setField5(String newValue) {
	__setCache("field5", (String)newValue);
}
/**
 *  Get accessor for persistent attribute: field4
 */
public String getField4() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// field4 is a plain String attribute with no conversion in either direction.
	return (String)__getCache("field4");
}
/**
 * Set accessor for persistent attribute: field4
 */
public void setField4(String newValue) {
	__setCache("field4", (String)newValue);
}
/**
 *  Get accessor for persistent attribute: field3
 */
public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// field3 is cached as a BigDecimal and converted to text with BigDecimalToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString((java.math.BigDecimal) __getCache("field3"));
}
/**
 *  Get accessor for persistent attribute: field3
 */
public java.math.BigDecimal getField3InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.math.BigDecimal) __getCache("field3"));
}
/**
 * Set accessor for persistent attribute: field3
 */
public void setField3(String newValue) {
	// Parses with StringToBigDecimal so the cache holds the BigDecimal that getField3InEJBType
	// casts to.
	__setCache("field3", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal((String)newValue));
}
/**
 * Set accessor for persistent attribute: field3
 */
public void setField3(java.math.BigDecimal newValue) {
	__setCache("field3", (java.math.BigDecimal)newValue);
}
/**
 *  Get accessor for persistent attribute: field2
 */
public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// field2 is cached as an Integer. Its text form comes from IntegerToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("field2"));
}
/**
 *  Get accessor for persistent attribute: field2
 */
public Integer getField2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("field2");
}
/**
 * Set accessor for persistent attribute: field2
 */
public void setField2(String newValue) {
	// Parses with StringToInteger, matching the Integer cast in getField2InEJBType.
	__setCache("field2", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger((String)newValue));
}
/**
 * Set accessor for persistent attribute: field2
 */
public void setField2(Integer newValue) {
	__setCache("field2", (Integer)newValue);
}
/**
 *  Get accessor for persistent attribute: field1
 */
public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// field1 is cached as an Integer, handled the same way as field2.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("field1"));
}
/**
 *  Get accessor for persistent attribute: field1
 */
public Integer getField1InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("field1");
}
/**
 * Set accessor for persistent attribute: field1
 */
public void setField1(String newValue) {
	__setCache("field1", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger((String)newValue));
}
/**
 * Set accessor for persistent attribute: field1
 */
public void setField1(Integer newValue) {
	__setCache("field1", (Integer)newValue);
}
/**
 *  Get accessor for persistent attribute: onSpecial
 */
public String getOnSpecial() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// onSpecial is cached as an Integer and returned as text here.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("onSpecial"));
}
/**
 *  Get accessor for persistent attribute: onSpecial
 */
public Integer getOnSpecialInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("onSpecial");
}
/**
 * Set accessor for persistent attribute: onSpecial
 */
public void setOnSpecial(String newValue) {
	// Parses with StringToInteger so both setOnSpecial overloads cache the same type.
	__setCache("onSpecial", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger((String)newValue));
}
/**
 * Set accessor for persistent attribute: onSpecial
 */
public void setOnSpecial(Integer newValue) {
	__setCache("onSpecial", (Integer)newValue);
}
/**
 *  Get accessor for persistent attribute: oid
 */
public String getOid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// oid is a plain String attribute, read without conversion.
	return (String)__getCache("oid");
}
/**
 * Set accessor for persistent attribute: oid
 */
public void setOid(String newValue) {
	__setCache("oid", (String)newValue);
}
/**
 *  Get accessor for persistent attribute: url
 */
public String getUrl() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// url is a plain String attribute. Nothing here checks its form.
	return (String)__getCache("url");
}
/**
 * Set accessor for persistent attribute: url
 */
public void setUrl(String newValue) {
	__setCache("url", (String)newValue);
}
/**
 *  Get accessor for persistent attribute: partNumber
 */
public String getPartNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// partNumber is a plain String attribute. The creating constructor that takes a part number
	// passes it to the home, not to this cache entry.
	return (String)__getCache("partNumber");
}
/**
 * Set accessor for persistent attribute: partNumber
 */
public void setPartNumber(String newValue) {
	__setCache("partNumber", (String)newValue);
}
/**
 *  Get accessor for persistent attribute: manufacturerName
 */
public String getManufacturerName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// manufacturerName is a plain String attribute with no conversion.
	return (String)__getCache("manufacturerName");
}
/**
 * Set accessor for persistent attribute: manufacturerName
 */
public void setManufacturerName(String newValue) {
	__setCache("manufacturerName", (String)newValue);
}
/**
 *  Get accessor for persistent attribute: memberId
 */
public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// memberId is cached as a Long and returned as text through LongToString.
	return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long)__getCache("memberId"));
}
/**
 *  Get accessor for persistent attribute: memberId
 */
public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return ((java.lang.Long)__getCache("memberId"));
}
/**
 * Set accessor for persistent attribute: memberId
 */
public void setMemberId(String newValue) {
	// Parses with StringToLong so the typed getter's Long cast holds whichever setter the caller
	// used.
	__setCache("memberId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong((String)newValue));
}
/**
 * Set accessor for persistent attribute: memberId
 */
public void setMemberId(java.lang.Long newValue) {
	__setCache("memberId", (java.lang.Long)newValue);
}
/**
 *  Get accessor for persistent attribute: Language_Id
 */
public String getLanguage_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// The cache key is lowercase "language_id", while the accessors are spelled Language_id. The
	// key string, not the method name, decides which entry is shared.
	return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) __getCache("language_id"));
}
/**
 *  Get accessor for persistent attribute: Language_Id
 */
public Integer getLanguage_idInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	return (Integer) __getCache("language_id");
}
/**
 * Set accessor for persistent attribute: Language_Id
 */
public void setLanguage_id(String newValue) {
	__setCache("language_id", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger((String)newValue));
}
/**
 * Set accessor for persistent attribute: Language_Id
 */
public void setLanguage_id(Integer newValue) {
	__setCache("language_id", (Integer)newValue);
}
/**
 *  Get accessor for persistent attribute: type
 */
public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// type has only this getter, with no setter and no conversion. Its cache value changes only
	// through the inherited copy helpers.
	return (String)__getCache("type");
}
/**
 * Checks whether this catalog entry belongs to the given store.
 */
public boolean isCatalogEntryInStore(java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	// Every business method here uses this two-step pattern. instantiateEJB binds the entity by
	// the initKey value if it is not bound yet, throwing FinderException when no row matches.
	// ejbRef() then supplies the narrowed remote reference the call is made on. None of these
	// methods reads or writes the local attribute cache.
	instantiateEJB();
	return this.ejbRef().isCatalogEntryInStore(storeId);
}
/**
 * Delegates the fulfills check to the entity bean.
 */
public boolean fulfills(Long inclusion, String exclusion) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
	// Declares java.lang.Exception, so callers must handle any checked exception. Whatever the
	// entity's fulfills throws reaches them unchanged.
	instantiateEJB();
	return this.ejbRef().fulfills(inclusion, exclusion);
}
/**
 * Returns the description of this catalog entry.
 */
public CatalogEntryDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	// The description access bean returned comes from the entity call. Nothing here selects a
	// language; the overloads below pass one through.
	return this.ejbRef().getDescription();
}
/**
 * Returns the description of this catalog entry.
 */
public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	// Forwards the language id unchanged to the entity's one-argument getDescription.
	return this.ejbRef().getDescription(languageId);
}
/**
 * Returns the description of this catalog entry.
 */
public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer catalogContextId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	// Forwards both ids in order: language first, then catalog context.
	return this.ejbRef().getDescription(languageId,catalogContextId);
}
/**
 * Returns the list price of this catalog entry.
 */
public ListPriceAccessBean getListPrice(String currency) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	// The currency string is forwarded unchanged. Which list price matches it is decided by the
	// entity.
	return this.ejbRef().getListPrice(currency);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory() throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
	instantiateEJB();
	// The related-entry getters differ only in which arguments they forward. Each returns the
	// array the entity builds.
	return this.ejbRef().getCatalogEntriesAccessory();
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS) throws java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {
	instantiateEJB();
	// Long-array filter overload. A Vector-array overload with the same name appears further down
	// and reaches a different entity method signature.
	return this.ejbRef().getCatalogEntriesAccessory(inclusionPS,exclusionPS);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.String relationshipType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	// Narrows related entries by relationship type, forwarded unchanged.
	return this.ejbRef().getCatalogEntriesAccessory(relationshipType);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	// Returns the entity's cross-sell array without any filter arguments.
	return this.ejbRef().getCatalogEntriesCrossell();
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	// Forwards both Long arrays in order: inclusion first, then exclusion.
	return this.ejbRef().getCatalogEntriesCrossell(inclusionPS,exclusionPS);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.String relationshipType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesCrossell(relationshipType);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	// Returns the entity's up-sell array without any filter arguments.
	return this.ejbRef().getCatalogEntriesUpSell();
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesUpSell(inclusionPS,exclusionPS);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.String relationshipType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesUpSell(relationshipType);
}
	/**
	 * Returns the base item of this catalog entry.
	 */
	public BaseItemAccessBean getBaseItem() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		instantiateEJB();
		// Returns the base item access bean produced by the entity. The cached baseItemId value is
		// not consulted.
		return this.ejbRef().getBaseItem();
	}

/**
 * Returns the owner of this catalog entry.
 *
 * @return java.lang.Long
 */
public java.lang.Long getOwner() throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException {
	instantiateEJB();
	// Like fulfills, this declares java.lang.Exception, so callers must handle any checked
	// exception.
	return this.ejbRef().getOwner();
}
/**
 * Returns the template file name for this catalog entry.
 */
public String getTemplateFileName (Long parentCategory1, 
						  UserAccessBean defaultUser1, 
						  Integer currentStoreId1,
						  String defaultTemplate1) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    // The four getTemplateFileName overloads differ only in which arguments reach the entity. This
    // one forwards all four unchanged and in order.
    return this.ejbRef().getTemplateFileName(parentCategory1, defaultUser1, currentStoreId1, defaultTemplate1);
}
/**
 * Returns the template file name for this catalog entry.
 */
public String getTemplateFileName (Long parentCategory2, 
						  UserAccessBean defaultUser2, 
						  Integer currentStoreId2, 
						  String defaultTemplate2, 
						  Integer currentLanguageId) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    // Adds the current language id as a fifth argument to the entity call.
    return this.ejbRef().getTemplateFileName(parentCategory2, defaultUser2, currentStoreId2, defaultTemplate2, currentLanguageId);
}
/**
 * Returns the template file name for this catalog entry.
 */
public String getTemplateFileName (Long parentCategory3, 
						  Integer currentStoreId3, 
						  String defaultTemplate3) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    // Variant without a user argument. The three values are forwarded in order.
    return this.ejbRef().getTemplateFileName(parentCategory3, currentStoreId3, defaultTemplate3);
}
/**
 * Returns the template file name for this catalog entry.
 */
public String getTemplateFileName (Long parentCategories[], 
						  Integer currentStoreId4, 
						  String defaultTemplate4) throws NamingException, CreateException, FinderException, RemoteException {
    instantiateEJB();
    // Takes an array of parent categories in place of a single one. The array is passed to the
    // entity as given.
    return this.ejbRef().getTemplateFileName(parentCategories, currentStoreId4, defaultTemplate4);
}
	/**
	 * Returns the parent catalog entry ids of this catalog entry as strings.
	 *
	 * @return String []
	 * @exception NamingException 
	 * @exception CreateException 
	 * @exception FinderException 
	 * @exception RemoteException 
	 */
	public String [] getParentCatalogEntryIds() throws javax.ejb.CreateException, java.rmi.RemoteException,  javax.ejb.FinderException,  javax.naming.NamingException {
		instantiateEJB();
		// Returns the entity's parent id array unchanged.
		return this.ejbRef().getParentCatalogEntryIds();
	}
/**
 * Creates a new catalog entry.
 */
public CatalogEntryAccessBean (java.lang.String partNumber, java.lang.Long memberId)
throws javax.naming.NamingException ,javax.ejb.FinderException,javax.ejb.CreateException,java.rmi.RemoteException {
	// Creating constructor: the home creates a new entity from the part number and member, and the
	// returned reference is stored in the inherited ejbRef, so later business calls skip the key
	// lookup. A CreateException from the home propagates out of the constructor, so the caller
	// receives no object.
	ejbRef = this.ejbHome().create(partNumber,memberId);
}
/**
 * findByItemSpcIdAndStore
 */
public java.util.Enumeration findByItemSpcIdAndStore(java.lang.Long itemSpcId,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Store-scoped finders add an Integer store id as the last argument and otherwise follow the
	// same wrapping pattern.
	java.util.Enumeration ejbs = localHome.findByItemSpcIdAndStore(itemSpcId,storeId);
	return createAccessBeans(ejbs);
}
/**
 * findByCatalogAndStore
 */
public java.util.Enumeration findByCatalogAndStore(java.lang.Long catalogId,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Forwards the catalog and store ids in order to the home finder.
	java.util.Enumeration ejbs = localHome.findByCatalogAndStore(catalogId,storeId);
	return createAccessBeans(ejbs);
}
/**
 * findByAttributeValueWithAttributeIdAndStore
 * 
 * @return java.util.Enumeration
 * @exception NamingException 
 * @exception FinderException 
 * @exception RemoteException 
 */
public java.util.Enumeration findByAttributeValueWithAttributeIdAndStore(java.lang.Long attributeId,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Store-scoped form of findByAttributeValueWithAttributeId. The attribute id is first and the
	// store id second.
	java.util.Enumeration ejbs = localHome.findByAttributeValueWithAttributeIdAndStore(attributeId,storeId);
	return createAccessBeans(ejbs);
}
/**
 * findByBaseItemIdAndStore
 */
public java.util.Enumeration findByBaseItemIdAndStore(java.lang.Long baseItemId,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Store-scoped form of findByBaseItemId.
	java.util.Enumeration ejbs = localHome.findByBaseItemIdAndStore(baseItemId,storeId);
	return createAccessBeans(ejbs);
}
/**
 * Looks up and invokes a findEntitledCatalogEntryByCatalogAndGroupAndStore method using the same arguments passed to this finder method
 * 
 * @return java.util.Enumeration
 * @exception FinderException 
 * @exception NamingException 
 * @exception RemoteException 
 */
public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(java.lang.Long catalogId,java.lang.Long catalogGroupId,java.lang.Long[] inclusionPSList,java.lang.Long[] exclusionPSList,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Long-array overload. The same-named Vector-array overload further down reaches another home
	// finder signature.
	java.util.Enumeration ejbs = localHome.findEntitledCatalogEntryByCatalogAndGroupAndStore(catalogId,catalogGroupId,inclusionPSList,exclusionPSList,storeId);
	return createAccessBeans(ejbs);
}
/**
 * findBySKUNumberAndStore
 */
public java.util.Enumeration findBySKUNumberAndStore(java.lang.String skuNumber,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Store-scoped SKU lookup. Unlike findByMemberIdAndSKUNumber it returns an Enumeration, so
	// having no match gives an empty result.
	java.util.Enumeration ejbs = localHome.findBySKUNumberAndStore(skuNumber,storeId);
	return createAccessBeans(ejbs);
}
/**
 * Creates a new catalog entry.
 */
public CatalogEntryAccessBean (java.lang.Long catalogEntryReferenceId)
throws javax.naming.NamingException ,javax.ejb.FinderException,javax.ejb.CreateException,java.rmi.RemoteException {
	// Second creating constructor, built from a single reference id. It binds ejbRef the same way
	// as the two-argument one.
	ejbRef = this.ejbHome().create(catalogEntryReferenceId);
}
/**
 * findByChildCatalogEntryAndStore
 */
public java.util.Enumeration findByChildCatalogEntryAndStore(java.lang.Long childCatalogEntryId,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Store-scoped form of findByChildCatalogEntry.
	java.util.Enumeration ejbs = localHome.findByChildCatalogEntryAndStore(childCatalogEntryId,storeId);
	return createAccessBeans(ejbs);
}
/**
 * findByCatalogEntryIdsAndStore
 */
public java.util.Enumeration findByCatalogEntryIdsAndStore(java.lang.Long[] catalogEntryIds,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Store-scoped form of findByCatalogEntryIds. The id array is forwarded as given.
	java.util.Enumeration ejbs = localHome.findByCatalogEntryIdsAndStore(catalogEntryIds,storeId);
	return createAccessBeans(ejbs);
}
/**
 * findByCatalogAndGroupAndStore
 */
public java.util.Enumeration findByCatalogAndGroupAndStore(java.lang.Long catalogId,java.lang.Long groupId,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Forwards catalog, group and store ids in that order.
	java.util.Enumeration ejbs = localHome.findByCatalogAndGroupAndStore(catalogId,groupId,storeId);
	return createAccessBeans(ejbs);
}
/**
 *  Get accessor for persistent attribute: startDate
 */
public java.sql.Timestamp getStartDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// startDate has only Timestamp accessors, with no String conversion overloads.
	return (java.sql.Timestamp)__getCache("startDate");
}
/**
 * Set accessor for persistent attribute: startDate
 */
public void setStartDate(java.sql.Timestamp newValue) {
	// Caches the Timestamp as given under "startDate".
	__setCache("startDate", (java.sql.Timestamp)newValue);
}
/**
 *  Get accessor for persistent attribute: endDate
 */
public java.sql.Timestamp getEndDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	// Like startDate, endDate is read only as a Timestamp.
	return (java.sql.Timestamp)__getCache("endDate");
}
/**
 * Set accessor for persistent attribute: endDate
 */
public void setEndDate(java.sql.Timestamp newValue) {
	// Caches the Timestamp as given under "endDate".
	__setCache("endDate", (java.sql.Timestamp)newValue);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	// Store-scoped related-entry getters forward the store id as the last argument to the entity.
	return this.ejbRef().getCatalogEntriesCrossellByStore(storeId);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.lang.String relationshipType,java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesCrossellByStore(relationshipType,storeId);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.Long[] inclusionPS,java.lang.Long[] exclusionPS,java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesAccessoryByStore(inclusionPS,exclusionPS,storeId);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesAccessoryByStore(storeId);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesUpSellByStore(storeId);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.lang.Long[] inclusionPS,java.lang.Long[] exclusionPS,java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesUpSellByStore(inclusionPS,exclusionPS,storeId);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.lang.String relationshipType,java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesUpSellByStore(relationshipType,storeId);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.lang.Long[] inclusionPS,java.lang.Long[] exclusionPS,java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesCrossellByStore(inclusionPS,exclusionPS,storeId);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.String relationshipType,java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesAccessoryByStore(relationshipType,storeId);
}
/**
 * Returns related catalog entries by merchandising association type.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String mercAssocType,java.lang.Long[] inclusionPS,java.lang.Long[] exclusionPS,java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	// The getCatalogEntriesByMAssocTypeAndStore overloads are told apart by parameter types alone.
	// This one takes Long arrays between the association type and the store id.
	return this.ejbRef().getCatalogEntriesByMAssocTypeAndStore(mercAssocType,inclusionPS,exclusionPS,storeId);
}
/**
 * Returns related catalog entries by merchandising association type.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String relationshipType,java.lang.String mercAssocType,java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	// Two Strings and an Integer select this overload. Its relationshipType comes first and
	// mercAssocType second, so swapping them still compiles but changes the request.
	return this.ejbRef().getCatalogEntriesByMAssocTypeAndStore(relationshipType,mercAssocType,storeId);
}
/**
 * Returns related catalog entries by merchandising association type.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String mercAssocType,java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	// The shortest overload forwards only the association type and the store id.
	return this.ejbRef().getCatalogEntriesByMAssocTypeAndStore(mercAssocType,storeId);
}
/**
 * findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber
 */
public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(java.lang.Long catalogId,java.lang.Long catalogGroupId,java.lang.Long[] inclusionPSList,java.lang.Long[] exclusionPSList,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Long-array variant. The Vector-array variant that follows reaches the home finder with the
	// matching Vector signature.
	java.util.Enumeration ejbs = localHome.findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(catalogId,catalogGroupId,inclusionPSList,exclusionPSList,storeId);
	return createAccessBeans(ejbs);
}
/**
 * findEntitledCatalogEntryByCatalogAndGroup
 */
public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroup(java.lang.Long catalogId,java.lang.Long catalogGroupId,java.util.Vector[] inclusionPSList,java.util.Vector[] exclusionPSList) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Vector-array overload of the Long-array finder defined earlier. Java picks between the two
	// at compile time by the static argument types.
	java.util.Enumeration ejbs = localHome.findEntitledCatalogEntryByCatalogAndGroup(catalogId,catalogGroupId,inclusionPSList,exclusionPSList);
	return createAccessBeans(ejbs);
}
/**
 * findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber
 */
public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(java.lang.Long catalogId,java.lang.Long catalogGroupId,java.util.Vector[] inclusionPSList,java.util.Vector[] exclusionPSList,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Vector-array form of the part-number-ordered store finder.
	java.util.Enumeration ejbs = localHome.findEntitledCatalogEntryByCatalogAndGroupAndStoreOrderByPartNumber(catalogId,catalogGroupId,inclusionPSList,exclusionPSList,storeId);
	return createAccessBeans(ejbs);
}
/**
 * findEntitledCatalogEntryByCatalogAndGroupAndStore
 */
public java.util.Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(java.lang.Long catalogId,java.lang.Long catalogGroupId,java.util.Vector[] inclusionPSList,java.util.Vector[] exclusionPSList,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Vector-array form of findEntitledCatalogEntryByCatalogAndGroupAndStore.
	java.util.Enumeration ejbs = localHome.findEntitledCatalogEntryByCatalogAndGroupAndStore(catalogId,catalogGroupId,inclusionPSList,exclusionPSList,storeId);
	return createAccessBeans(ejbs);
}
/**
 * Returns related catalog entries by merchandising association type.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String mercAssocType, java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS,java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	// Vector-array overload, with the association type first and the store id last.
	return this.ejbRef().getCatalogEntriesByMAssocTypeAndStore(mercAssocType,inclusionPS,exclusionPS,storeId);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	// Forwards the Vector arrays, inclusion first and exclusion second.
	return this.ejbRef().getCatalogEntriesAccessory(inclusionPS,exclusionPS);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesUpSellByStore(inclusionPS,exclusionPS,storeId);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesUpSell(inclusionPS,exclusionPS);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesCrossell(inclusionPS,exclusionPS);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesCrossellByStore(inclusionPS,exclusionPS,storeId);
}
/**
 * Returns related catalog entries.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
	instantiateEJB();
	return this.ejbRef().getCatalogEntriesAccessoryByStore(inclusionPS,exclusionPS,storeId);
}

/**
 * Looks up and invokes the findValidCatalogEntryByEntitlement home finder using the same arguments.
 */
public CatalogEntryAccessBean findValidCatalogEntryByEntitlement(java.lang.Long catalogEntryId, java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Single-result finder like findByKeyAndStore. A missing match surfaces as a FinderException,
	// not as null, and the result is cast to this class.
	com.ibm.commerce.catalog.objects.CatalogEntry ejbs = localHome.findValidCatalogEntryByEntitlement(catalogEntryId,inclusionPS,exclusionPS);
	return (CatalogEntryAccessBean) createAccessBeans(ejbs);
}
/**
 * findByProduct
 */
public java.util.Enumeration findByProduct(java.lang.Long productId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Forwards the product id unchanged and wraps whatever the home finder returns.
	java.util.Enumeration ejbs = localHome.findByProduct(productId);
	return createAccessBeans(ejbs);
}
/**
 * Looks up and invokes a finder method using the same arguments passed to this finder method
 * 
 * @return java.util.Enumeration
 * @exception FinderException 
 * @exception NamingException 
 * @exception RemoteException 
 */
public java.util.Enumeration findEntitledChildCatalogEntriesByProduct(java.lang.Long productId,java.util.Vector[] inclusionProductSets,java.util.Vector[] exclusionProductSets) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// Forwards the product id and both Vector arrays in order.
	java.util.Enumeration ejbs = localHome.findEntitledChildCatalogEntriesByProduct(productId,inclusionProductSets,exclusionProductSets);
	return createAccessBeans(ejbs);
}
/**
 * findByPartNumbersAndStore
 */
public java.util.Enumeration findByPartNumbersAndStore(java.lang.String[] partNumbers,java.lang.Integer storeId) throws javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException {
	CatalogEntryHome localHome = (CatalogEntryHome) ejbHome();
	// The part-number array reaches the home finder as given, together with the store id.
	java.util.Enumeration ejbs = localHome.findByPartNumbersAndStore(partNumbers,storeId);
	return createAccessBeans(ejbs);
}
    // Loads a class by name, turning a missing class into NoClassDefFoundError.
    static Class loadClass(String className) {
        try {
            // Class.forName loads and initializes the named class through the class loader of this
            // class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is a checked exception, so it is rethrown as
            // NoClassDefFoundError, an unchecked Error carrying the same message. This lets
            // ejbHome() and ejbRef() fill their lazy Class fields inside an expression without a
            // try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
