/*
 * Client-side wrapper for one remote DynamicKit entity, built on AbstractEntityAccessBean. It gets
 * the DynamicKitHome through ejbHome() for create calls and finders. The bean binds to one entity
 * in one of three ways: by wrapping an existing EJB object, by creating a new entity, or lazily
 * through instantiateEJB, which looks up the entity by the init-key value. Attribute getters and
 * setters only read and write the inherited cache under string keys. String forms convert through
 * WCSStringConverter, and the InEJBType forms return the cached object itself. Business methods
 * call instantiateEJB first and then forward to the narrowed reference that ejbRef() returns.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;

import javax.rmi.PortableRemoteObject;

/**
 * Remote calls in this class take one of two routes. Creation and finders go through the home from
 * ejbHome(). Business methods go through the typed entity reference from ejbRef(). The attribute
 * accessors use neither route and touch only the inherited cache, so reading or setting them makes
 * no remote call from this class.
 */
public class DynamicKitAccessBean extends AbstractEntityAccessBean implements DynamicKitAccessBeanData
{
   /**
    * Typed view of the inherited ejbRef. ejbRef() fills it on first use and reuses it after that.
    * Because the field is transient, serialization leaves it out, and the next ejbRef() call
    * rebuilds it from ejbRef.
    */
   private transient DynamicKit __ejbRef = null;
   /**
    * Primary-key value that instantiateEJB reads only when no reference is bound yet. Only
    * setInitKey_catalogEntryReferenceNumber writes it, so it stays null if that setter is never
    * called.
    */
   private java.lang.Long initKey_catalogEntryReferenceNumber;
   
   /**
    * A fixed serial version keeps serialized instances compatible with this class when it is
    * recompiled. The serialized state includes initKey_catalogEntryReferenceNumber but not the
    * transient __ejbRef.
    */
   static final long serialVersionUID = 3206093459760846163L;

/**
 * Leaves the bean unbound, so the first business method binds it through instantiateEJB. Set the
 * init key before that point; otherwise the CatalogEntryKey passed to findByPrimaryKey carries a
 * null number.
 */
public DynamicKitAccessBean()
{
   super();
}
/**
 * Wraps an existing EJB object.
 * @param ejb EJBObject
 */
public DynamicKitAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException
{
   // The EJB object goes to the superclass as it is. Narrowing to DynamicKit is deferred to
   // ejbRef(), which runs at the first business or copy-helper call.
   super(ejb);
}
/**
 * This method creates a new DynamicKitAccessBean object
 * @param name java.lang.String
 * @param catalogEntryId java.lang.Long
 */
public DynamicKitAccessBean(String name, java.lang.Long catalogEntryId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException   
{
  // Creates a new entity through the home and binds this bean to it at once. Because ejbRef is
  // then non-null, later instantiateEJB calls return early and never read the init key.
  ejbRef = ejbHome().create(name, catalogEntryId);
}
   

/**
 * This method finds by memberId and sku number
 * @param memberId java.lang.Long
 * @param skuNumber java.lang.String
 */
public DynamicKitAccessBean findByMemberIdAndSKUNumber(java.lang.Long memberId, String skuNumber) throws java.rmi.RemoteException, 
                                                                                                    javax.ejb.FinderException, 
                                                                                                    javax.naming.NamingException
{
  // Finder results come from the home, not from this bean's bound entity. This method and the
  // other find methods therefore work on an unbound instance and leave its own ejbRef untouched.
  DynamicKitHome localHome = (DynamicKitHome) ejbHome();
  DynamicKit ejbs = localHome.findByMemberIdAndSKUNumber(memberId, skuNumber);
  // This home finder yields a single DynamicKit, so the single-object form of createAccessBeans
  // wraps it and the result is cast back to this class.
  return (DynamicKitAccessBean) createAccessBeans(ejbs);
}
/**
 * This method finds by catalog id
 * @param catalogId java.lang.Long
 */
public Enumeration findByCatalog(java.lang.Long catalogId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
  DynamicKitHome localHome = (DynamicKitHome) ejbHome();
  // The enumeration from the home is not returned raw. It goes through the inherited
  // createAccessBeans, and callers receive whatever that method produces.
  Enumeration ejbs = localHome.findByCatalog(catalogId);
  return createAccessBeans(ejbs);
}
/**
 * This method finds by catalog id and group id
 * @param catalogId java.lang.Long
 * @param groupId java.lang.Long
 */
public Enumeration findByCatalogAndGroup(Long catalogId, Long groupId) throws java.rmi.RemoteException, 
                                                                              javax.ejb.FinderException, 
                                                                              javax.naming.NamingException
{
  DynamicKitHome localHome = (DynamicKitHome) ejbHome();
  // Uses the same home-then-wrap steps as findByCatalog, with the group id passed as the second
  // finder argument.
  Enumeration ejbs = localHome.findByCatalogAndGroup(catalogId, groupId);
  return createAccessBeans(ejbs);
}

/**
 * This method finds by the child catalog entry id
 * @param childCatalogEntryId java.lang.Long
 */
public Enumeration findByChildCatalogEntry(java.lang.Long childCatalogEntryId) throws java.rmi.RemoteException, 
                                                                                     javax.ejb.FinderException, 
                                                                                     javax.naming.NamingException
{
  DynamicKitHome localHome = (DynamicKitHome) ejbHome();
  // The child entry id goes straight to the home finder; this bean does not check it for null.
  Enumeration ejbs = localHome.findByChildCatalogEntry(childCatalogEntryId);
  return createAccessBeans(ejbs);
}
/**
 * This method finds by memberId
 * @param memberId java.lang.Long
 */
public Enumeration findByMemberId(java.lang.Long memberId) throws java.rmi.RemoteException, 
                                                                  javax.ejb.FinderException, 
                                                                  javax.naming.NamingException
{
  DynamicKitHome localHome = (DynamicKitHome) ejbHome();
  // Same steps as the other enumeration finders. This bean's own cached memberId attribute plays
  // no part in the lookup.
  Enumeration ejbs = localHome.findByMemberId(memberId);
  return createAccessBeans(ejbs);
}
/**
 * This method finds the entitled catalog entries by catalog id and group id
 * @param catalogId java.lang.Long
 * @param catalogGroupId java.lang.Long
 * @param inclusionPS java.lang.Long[]
 * @param exclusionPS java.lang.Long[]
 */
public Enumeration findEntitledCatalogEntryByCatalogAndGroup(Long catalogId, Long catalogGroupId,
  Long[] inclusionPS,  Long[] exclusionPS) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
  DynamicKitHome localHome = (DynamicKitHome) ejbHome();
  // Both id arrays reach the home finder unchanged. This method does not check them for null or
  // empty, so any such handling belongs to the finder.
  Enumeration ejbs = localHome.findEntitledCatalogEntryByCatalogAndGroup(catalogId, catalogGroupId, inclusionPS, exclusionPS);
  return createAccessBeans(ejbs);
}
/**
 * This method finds with a push down query
 * @param query java.lang.String
 */
public Enumeration findWithPushDownQuery(String query) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
  DynamicKitHome localHome = (DynamicKitHome) ejbHome();
  // The query string is passed to the home as it is. Any limits on its form are up to the home's
  // finder, not this bean.
  Enumeration ejbs = localHome.findWithPushDownQuery(query);
  return createAccessBeans(ejbs);
}
public void setInitKey_catalogEntryReferenceNumber(String newValue) {
	// The String form is converted with StringToLong before it is stored. It takes effect only at
	// the next instantiateEJB call that finds no bound reference, so setting it on an already
	// bound bean does not rebind it.
	this.initKey_catalogEntryReferenceNumber =  WCSStringConverter.StringToLong(newValue);
}
protected java.lang.String defaultJNDIName() {
	// Constant JNDI name of the DynamicKit home. This class names no other home, so it must match
	// the home's deployed binding.
	return "ejb/com/ibm/commerce/catalog/objects/DynamicKitHome"; 
}
/**
 * This method returns the EJB home
 */
private DynamicKitHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException
{
  // getHome() is narrowed with PortableRemoteObject.narrow, which RMI-IIOP needs in place of a
  // plain Java cast. Nothing is stored here, so every finder or create call narrows again.
  return (DynamicKitHome) PortableRemoteObject.narrow(getHome(), DynamicKitHome.class);
}

/**
 * This method returns the ejb reference
 * @return DynamicKit
 */
private DynamicKit ejbRef() throws java.rmi.RemoteException
{
  // With no underlying reference there is nothing to narrow, so null comes back. instantiateEJB
  // and instantiateEJBByPrimaryKey treat this null as "not bound yet".
  if(ejbRef == null) {
    return null;
  }
  // Narrowing runs once per instance, or once more after deserialization because __ejbRef is
  // transient. Later calls return the stored typed reference.
  if(__ejbRef == null) {
    __ejbRef = (DynamicKit) PortableRemoteObject.narrow(ejbRef, DynamicKit.class);
  }
  return __ejbRef;
}

protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
  // Returns early when the bean is already bound, whether by a constructor or an earlier call.
  // Repeated business calls on one bean therefore make at most one primary-key lookup.
  if(ejbRef() != null) return;
  // Example: with the init key set to 10001, keyFromFields builds a CatalogEntryKey whose
  // catalogEntryReferenceNumber is 10001, and findByPrimaryKey binds that entity. A
  // FinderException from the lookup is not caught here and reaches whoever called the business
  // method.
  CatalogEntryKey key = keyFromFields(initKey_catalogEntryReferenceNumber);
  ejbRef = ((DynamicKitHome) ejbHome()).findByPrimaryKey(key);
}
private CatalogEntryKey keyFromFields(java.lang.Long catalogEntryReferenceNumber)
{
	// Builds the key by assigning its public field directly. A null input gives a key holding
	// null, with no check made.
	CatalogEntryKey keyClass = new CatalogEntryKey();
	keyClass.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
	return keyClass;
}
protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
{
  boolean result = false;
  // A bean that is already bound counts as success, so true comes back with no lookup.
  if(ejbRef() != null) return true;
  try {
    // Unlike instantiateEJB, this method takes its key from the inherited __getKey() and ignores
    // initKey_catalogEntryReferenceNumber.
    CatalogEntryKey pKey = (CatalogEntryKey) this.__getKey();
    // With a null key no lookup is made and result stays false.
    if (pKey != null) {
      // result becomes true only after findByPrimaryKey returns without throwing. A
      // FinderException skips that assignment and is swallowed by the empty catch. RemoteException
      // and NamingException are not caught and still propagate.
      ejbRef = ((DynamicKitHome) ejbHome()).findByPrimaryKey(pKey);     
      result = true;
    }
  } catch(javax.ejb.FinderException e) {
  }
  // Outcomes: already bound gives true; null key gives false; key found gives true; key not found
  // gives false, with no exception.
  return result;
}
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Passes the current typed reference without calling instantiateEJB first. The argument is
	// whatever a constructor or an earlier binding set, and it is null on a bean that was never
	// bound.
	this.commitCopyHelper (ejbRef());
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	// Like commitCopyHelper, no binding step comes first, so an unbound bean passes null to the
	// inherited refreshCopyHelper.
	this.refreshCopyHelper (ejbRef());
}
public java.lang.String getLastUpdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // The cached value is cast to Timestamp before conversion, so a cache entry of another type
   // throws ClassCastException here. String-returning getters in this class convert in this way,
   // while the InEJBType variants skip the conversion.
   return WCSStringConverter.TimestampToString((Timestamp)__getCache("lastUpdate"));
}
public java.sql.Timestamp getLastUpdateInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // Reads the same cache entry as getLastUpdate, with no conversion.
   return (java.sql.Timestamp)__getCache("lastUpdate");
}
public void setLastUpdate(java.lang.String newValue)
{
   // The String overload converts with StringToTimestamp and stores under the same "lastUpdate"
   // key as the Timestamp overload. Whichever setter runs last wins.
   __setCache("lastUpdate", WCSStringConverter.StringToTimestamp(newValue));
}
public void setLastUpdate(java.sql.Timestamp newValue)
{
   __setCache("lastUpdate", newValue);
}
public java.lang.String getItemspc_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // itemspc_id is cached as a Long. The String getter and setter convert around that single entry
   // with LongToString and StringToLong.
   return WCSStringConverter.LongToString((Long)__getCache("itemspc_id"));
}
public java.lang.Long getItemspc_idInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (java.lang.Long)__getCache("itemspc_id");
}
public void setItemspc_id(java.lang.String newValue)
{
   // Stores under the same key as the Long overload, so both setters replace one value.
   __setCache("itemspc_id", WCSStringConverter.StringToLong(newValue));
}
public void setItemspc_id(java.lang.Long newValue)
{
   __setCache("itemspc_id", newValue);
}
public java.lang.String getState() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // state is stored as a String, so the getter and setter share one form and need no converter.
   return (String)__getCache("state");
}
public void setState(java.lang.String newValue)
{
   __setCache("state", newValue);
}
public java.lang.String getOnAuction() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // onAuction is held as an Integer. The String forms convert with IntegerToString and
   // StringToInteger.
   return WCSStringConverter.IntegerToString((Integer)__getCache("onAuction"));
}
public java.lang.Integer getOnAuctionInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (java.lang.Integer)__getCache("onAuction");
}
public void setOnAuction(java.lang.String newValue)
{
   // Neither onAuction setter checks the value's range; whatever converts is cached.
   __setCache("onAuction", WCSStringConverter.StringToInteger(newValue));
}
public void setOnAuction(java.lang.Integer newValue)
{
   __setCache("onAuction", newValue);
}
public java.lang.String getManufacturerPartNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // manufacturerPartNumber is a plain String entry with no conversion in either direction.
   return (String)__getCache("manufacturerPartNumber");
}
public void setManufacturerPartNumber(java.lang.String newValue)
{
   __setCache("manufacturerPartNumber", newValue);
}
public java.lang.String getBuyable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // buyable is another Integer entry and uses the same converter pair as onAuction.
   return WCSStringConverter.IntegerToString((Integer)__getCache("buyable"));
}
public java.lang.Integer getBuyableInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (java.lang.Integer)__getCache("buyable");
}
public void setBuyable(java.lang.String newValue)
{
   __setCache("buyable", WCSStringConverter.StringToInteger(newValue));
}
public void setBuyable(java.lang.Integer newValue)
{
   __setCache("buyable", newValue);
}
public java.lang.String getBaseItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // baseItemId is Long-typed, like itemspc_id and memberId. This read comes from the cache,
   // unlike getBaseItem, which calls the entity.
   return WCSStringConverter.LongToString((Long)__getCache("baseItemId"));
}
public java.lang.Long getBaseItemIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (java.lang.Long)__getCache("baseItemId");
}
public void setBaseItemId(java.lang.String newValue)
{
   __setCache("baseItemId", WCSStringConverter.StringToLong(newValue));
}
public void setBaseItemId(java.lang.Long newValue)
{
   __setCache("baseItemId", newValue);
}
public java.lang.String getMarkForDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // markForDelete is an Integer entry. Neither setter checks which values are stored.
   return WCSStringConverter.IntegerToString((Integer)__getCache("markForDelete"));
}
public java.lang.Integer getMarkForDeleteInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (java.lang.Integer)__getCache("markForDelete");
}
public void setMarkForDelete(java.lang.String newValue)
{
   __setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
}
public void setMarkForDelete(java.lang.Integer newValue)
{
   __setCache("markForDelete", newValue);
}
public java.lang.String getCatalogEntryReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // This class declares no setter for catalogEntryReferenceNumber. Binding by this number goes
   // through setInitKey_catalogEntryReferenceNumber and its separate field instead.
   return WCSStringConverter.LongToString((Long)__getCache("catalogEntryReferenceNumber"));
}
public java.lang.Long getCatalogEntryReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (java.lang.Long)__getCache("catalogEntryReferenceNumber");
}
public java.lang.String getField5() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // field5 and field4 are plain String entries; field3 is BigDecimal, and field2 and field1 are
   // Integer.
   return (String)__getCache("field5");
}
public void setField5(java.lang.String newValue)
{
   __setCache("field5", newValue);
}
public java.lang.String getField4() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (String)__getCache("field4");
}
public void setField4(java.lang.String newValue)
{
   __setCache("field4", newValue);
}
public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // field3 uses the BigDecimal converters, so its String form passes through BigDecimalToString
   // and StringToBigDecimal.
   return WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("field3"));
}
public java.math.BigDecimal getField3InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (java.math.BigDecimal)__getCache("field3");
}
public void setField3(java.lang.String newValue)
{
   __setCache("field3", WCSStringConverter.StringToBigDecimal(newValue));
}
public void setField3(java.math.BigDecimal newValue)
{
   __setCache("field3", newValue);
}
public java.lang.String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // field2 uses the Integer converters; its String and Integer setters share the "field2" key.
   return WCSStringConverter.IntegerToString((Integer)__getCache("field2"));
}
public java.lang.Integer getField2InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (java.lang.Integer)__getCache("field2");
}
public void setField2(java.lang.String newValue)
{
   __setCache("field2", WCSStringConverter.StringToInteger(newValue));
}
public void setField2(java.lang.Integer newValue)
{
   __setCache("field2", newValue);
}
public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // field1 follows the same Integer pattern as field2.
   return WCSStringConverter.IntegerToString((Integer)__getCache("field1"));
}
public java.lang.Integer getField1InEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (java.lang.Integer)__getCache("field1");
}
public void setField1(java.lang.String newValue)
{
   __setCache("field1", WCSStringConverter.StringToInteger(newValue));
}
public void setField1(java.lang.Integer newValue)
{
   __setCache("field1", newValue);
}
public java.lang.String getOnSpecial() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // onSpecial is an Integer entry handled like onAuction and buyable.
   return WCSStringConverter.IntegerToString((Integer)__getCache("onSpecial"));
}
public java.lang.Integer getOnSpecialInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (java.lang.Integer)__getCache("onSpecial");
}
public void setOnSpecial(java.lang.String newValue)
{
   __setCache("onSpecial", WCSStringConverter.StringToInteger(newValue));
}
public void setOnSpecial(java.lang.Integer newValue)
{
   __setCache("onSpecial", newValue);
}
public java.lang.String getOid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // oid is stored and returned as a String with no conversion.
   return (String)__getCache("oid");
}
public void setOid(java.lang.String newValue)
{
   __setCache("oid", newValue);
}
public java.lang.String getUrl() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // url is a plain String entry; this bean does not validate its form.
   return (String)__getCache("url");
}
public void setUrl(java.lang.String newValue)
{
   __setCache("url", newValue);
}
public java.lang.String getPartNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (String)__getCache("partNumber");
}
public void setPartNumber(java.lang.String newValue)
{
   __setCache("partNumber", newValue);
}
public java.lang.String getManufacturerName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (String)__getCache("manufacturerName");
}
public void setManufacturerName(java.lang.String newValue)
{
   __setCache("manufacturerName", newValue);
}
public java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // memberId is also an argument of findByMemberId and findByMemberIdAndSKUNumber. Setting it
   // here changes only the cached attribute and triggers no lookup.
   return WCSStringConverter.LongToString((Long)__getCache("memberId"));
}
public java.lang.Long getMemberIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (java.lang.Long)__getCache("memberId");
}
public void setMemberId(java.lang.String newValue)
{
   __setCache("memberId", WCSStringConverter.StringToLong(newValue));
}
public void setMemberId(java.lang.Long newValue)
{
   __setCache("memberId", newValue);
}
public java.lang.String getLanguage_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // language_id is an Integer entry. The getDescription overloads take their language as a
   // parameter and do not read this entry.
   return WCSStringConverter.IntegerToString((Integer)__getCache("language_id"));
}
public java.lang.Integer getLanguage_idInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   return (java.lang.Integer)__getCache("language_id");
}
public void setLanguage_id(java.lang.String newValue)
{
   __setCache("language_id", WCSStringConverter.StringToInteger(newValue));
}
public void setLanguage_id(java.lang.Integer newValue)
{
   __setCache("language_id", newValue);
}
public java.lang.String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // type has only this getter in this class; no setter for it is declared here.
   return (String)__getCache("type");
}
/**
 * This method returns whether the catalog entry is in the given store
 * @param storeId java.lang.Integer
 * @return boolean
 */
public boolean isCatalogEntryInStore(java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, 
	javax.ejb.FinderException, java.rmi.RemoteException {
  // Every business method uses this order: instantiateEJB binds the bean if needed, then ejbRef()
  // supplies the narrowed reference. Without the first step, an unbound bean's ejbRef() would
  // return null.
  instantiateEJB();
  return ejbRef().isCatalogEntryInStore(storeId);
}
/**
 * This method returns boolean result
 * @return boolean
 */
public boolean fulfills(java.lang.Long catalogEntryId, java.lang.String semantic) throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException
{
  // Declared to throw java.lang.Exception, so callers must catch or declare Exception. getOwner
  // carries the same broad clause.
  instantiateEJB();
  return ejbRef().fulfills(catalogEntryId, semantic);
}
/**
 * This method returns CatalogEntryConfigurationAccessBean
 *
 * @return CatalogEntryConfigurationAccessBean
 */
public CatalogEntryConfigurationAccessBean getCatalogEntryConfigurationDetail() throws javax.naming.NamingException, javax.ejb.CreateException, 
	javax.ejb.FinderException, java.rmi.RemoteException {
  instantiateEJB();
  // The result comes straight from the entity's remote method; this bean caches nothing from it.
  return ejbRef().getCatalogEntryConfigurationDetail();
}
/**
 * This method returns CatalogEntryDescriptionAccessBean
 *
 * @return CatalogEntryDescriptionAccessBean
 */
public CatalogEntryDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
  instantiateEJB();
  // The three getDescription overloads differ in whether they pass no argument, a language, or a
  // language and a store. Argument count selects which remote method is called.
  return ejbRef().getDescription();
}
/**
 * This method returns CatalogEntryDescriptionAccessBean
 * @param languageId java.lang.Integer
 */
public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException,
	javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
  instantiateEJB();
  return ejbRef().getDescription(languageId);
}
/**
 * This method returns CatalogEntryDescriptionAccessBean
 * @param languageId java.lang.Integer
 * @param storeId java.lang.Integer
 */
public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId) throws javax.naming.NamingException,
	javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
  instantiateEJB();
  return ejbRef().getDescription(languageId, storeId);
}
/**
 * This method returns ListPriceAccessBean
 * @return ListPriceAccessBean
 */
public ListPriceAccessBean getListPrice(String currency) throws java.rmi.RemoteException, javax.naming.NamingException, 
			javax.ejb.CreateException, javax.ejb.FinderException	{
   instantiateEJB();
   // The currency string is forwarded as given; this bean neither validates it nor supplies a
   // default.
   return ejbRef().getListPrice(currency);
}
/**
 * This method returns RelatedCatalogEntryAccessBean[]
 * @return RelatedCatalogEntryAccessBean[]
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory() throws java.rmi.RemoteException, javax.naming.NamingException , 
	javax.ejb.CreateException, javax.ejb.FinderException
{
   instantiateEJB();
   // Accessory, Crossell and UpSell each come in four forms: no arguments, a Long[] pair, a String
   // semantic, and a Vector[] pair. Each also has ByStore variants that take the store id last.
   // Every form forwards to the remote method of the same name.
   return ejbRef().getCatalogEntriesAccessory();
}
/**
 * This method returns RelatedCatalogEntryAccessBean[]
 * @param inclusionPS java.lang.Long[]
 * @param exclusionPS java.lang.Long[]
 * @return RelatedCatalogEntryAccessBean[]
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   instantiateEJB();
   // Overload choice rests on the static array type. getCatalogEntriesAccessory(new Long[]{10L},
   // null) picks this Long[] form. A call with two bare null literals does not compile, because
   // the Vector[] pair form matches equally well.
   return ejbRef().getCatalogEntriesAccessory(inclusionPS, exclusionPS);
}
/**
 * This method returns RelatedCatalogEntryAccessBean[]
 * @param aStrSemantic java.lang.String
 * @return RelatedCatalogEntryAccessBean[]
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.String aStrSemantic) throws javax.naming.NamingException,
	javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   instantiateEJB();
   // The semantic string selects the String overload on the entity and is passed on unchanged.
   return ejbRef().getCatalogEntriesAccessory(aStrSemantic);
}
/**
 * This method returns RelatedCatalogEntryAccessBean[]
 * @return RelatedCatalogEntryAccessBean[]
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws java.rmi.RemoteException, javax.naming.NamingException , 
	javax.ejb.CreateException, javax.ejb.FinderException
{
   instantiateEJB();
   // Crossell forms mirror the Accessory set and share its overload rules, including the
   // null-literal ambiguity between the Long[] and Vector[] pairs.
   return ejbRef().getCatalogEntriesCrossell();
}
/**
 * This method returns RelatedCatalogEntryAccessBean[]
 * @param inclusionPS java.lang.Long[]
 * @param exclusionPS java.lang.Long[]
 * @return RelatedCatalogEntryAccessBean[]
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   instantiateEJB();
   // Both arrays reach the entity unchanged, with no null or empty check here.
   return ejbRef().getCatalogEntriesCrossell(inclusionPS, exclusionPS);
}
/**
 * This method returns RelatedCatalogEntryAccessBean[]
 * @param aStrSemantic java.lang.String
 * @return RelatedCatalogEntryAccessBean[]
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.String aStrSemantic) throws javax.naming.NamingException,
	javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   instantiateEJB();
   return ejbRef().getCatalogEntriesCrossell(aStrSemantic);
}
/**
 * This method returns RelatedCatalogEntryAccessBean[]
 * @return RelatedCatalogEntryAccessBean[]
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws java.rmi.RemoteException, javax.naming.NamingException , 
	javax.ejb.CreateException, javax.ejb.FinderException
{
   instantiateEJB();
   // UpSell forms mirror the Accessory and Crossell sets one for one.
   return ejbRef().getCatalogEntriesUpSell();
}
/**
 * This method returns RelatedCatalogEntryAccessBean[]
 * @param inclusionPS java.lang.Long[]
 * @param exclusionPS java.lang.Long[]
 * @return RelatedCatalogEntryAccessBean[]
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   instantiateEJB();
   // Typed Long[] arguments keep this overload apart from the Vector[] form at compile time.
   return ejbRef().getCatalogEntriesUpSell(inclusionPS, exclusionPS);
}
/**
 * This method returns RelatedCatalogEntryAccessBean[]
 * @param aStrSemantic java.lang.String
 * @return RelatedCatalogEntryAccessBean[]
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.String aStrSemantic) throws javax.naming.NamingException,
	javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   instantiateEJB();
   return ejbRef().getCatalogEntriesUpSell(aStrSemantic);
}
/**
 * This method returns BaseItemAccessBean
 * @return BaseItemAccessBean
 */
public BaseItemAccessBean getBaseItem() throws java.rmi.RemoteException, javax.naming.NamingException , 
	javax.ejb.CreateException, javax.ejb.FinderException
{
   instantiateEJB();
   // Goes to the entity every time, instead of reading the cached baseItemId, and returns the
   // inventory BaseItemAccessBean it supplies.
   return ejbRef().getBaseItem();
}
/**
 * This method returns Long
 * @return Long
 */
public java.lang.Long getOwner() throws java.lang.Exception , java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
   instantiateEJB();
   // The owner id comes from the entity's remote method, not from the cached memberId entry.
   return ejbRef().getOwner();
}
/**
 * This method returns String
 * @return String
 */
public java.lang.String getTemplateFileName(java.lang.Long catalogEntryId, UserAccessBean userInfo, java.lang.Integer fileType, java.lang.String filePrefix)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   instantiateEJB();
   // There are four getTemplateFileName overloads: with a user bean, with a user bean and a
   // language, without a user, and with an array of entry ids. In a three-argument call, a null
   // literal as the first argument is ambiguous between Long and Long[] and does not compile.
   return ejbRef().getTemplateFileName(catalogEntryId, userInfo, fileType, filePrefix);
}
/**
 * This method returns String
 * @return String
 */
public java.lang.String getTemplateFileName(java.lang.Long catalogEntryId, UserAccessBean userInfo, java.lang.Integer fileType,
	java.lang.String filePrefix, java.lang.Integer aLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException,
	javax.ejb.FinderException, java.rmi.RemoteException
{
   instantiateEJB();
   // Adds a language id to the user-bean form; all five arguments are forwarded unchanged.
   return ejbRef().getTemplateFileName(catalogEntryId, userInfo, fileType, filePrefix, aLanguageId);
}
/**
 * This method returns String
 * @return String
 */
public java.lang.String getTemplateFileName(java.lang.Long catalogEntryId, java.lang.Integer fileType, java.lang.String filePrefix)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   instantiateEJB();
   // Form without a user bean; the entity decides the result from the entry id, file type and
   // prefix alone.
   return ejbRef().getTemplateFileName(catalogEntryId, fileType, filePrefix);
}
/**
 * This method returns String
 * @return String
 */
public java.lang.String getTemplateFileName(java.lang.Long[] catalogEntryIds, java.lang.Integer fileType, java.lang.String filePrefix)
	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   instantiateEJB();
   // Takes several entry ids in one array and forwards the array unchanged.
   return ejbRef().getTemplateFileName(catalogEntryIds, fileType, filePrefix);
}
/**
 * This method returns the parent catalog entry ids
 * @return String[]
 */
public String[] getParentCatalogEntryIds() throws javax.ejb.CreateException,
	javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	
	instantiateEJB();
	// Returns the entity's parent ids as strings; this bean does no conversion on them.
	return ejbRef().getParentCatalogEntryIds();
}

public DynamicKitAccessBean(java.lang.Long catalogEntryReferenceId) 
  throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
  // Create form that takes only the reference id. Like the two-argument constructor, it binds
  // ejbRef at once, so this instance never uses the init key.
  ejbRef = ejbHome().create(catalogEntryReferenceId);
}
public java.sql.Timestamp getStartDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // startDate and endDate exist only in Timestamp form; unlike lastUpdate, they have no String
   // conversion pair.
   return (java.sql.Timestamp)__getCache("startDate");
}
public void setStartDate(java.sql.Timestamp newValue)
{
   __setCache("startDate", newValue);
}
public java.sql.Timestamp getEndDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
   // Reads the "endDate" cache entry as a Timestamp; a value of another type throws
   // ClassCastException on the cast.
   return (java.sql.Timestamp)__getCache("endDate");
}
public void setEndDate(java.sql.Timestamp newValue)
{
   __setCache("endDate", newValue);
}
public Enumeration findByCatalogAndStore(java.lang.Long catalogId, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
  // Store-scoped finders pass the store id as the last home argument and otherwise mirror the
  // finders without a store.
  DynamicKitHome localHome = (DynamicKitHome) ejbHome();
  Enumeration ejbs = localHome.findByCatalogAndStore(catalogId, anStoreId);
  return createAccessBeans(ejbs);
}
public Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(java.lang.Long aCatalogId, java.lang.Long aCatalogGroupId, java.lang.Long[] aInclusivePSList, java.lang.Long[] aExclusivePSList, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
  DynamicKitHome localHome = (DynamicKitHome) ejbHome();
  // Same argument order as findEntitledCatalogEntryByCatalogAndGroup, with the store id appended;
  // both arrays pass unchecked.
  Enumeration ejbs = localHome.findEntitledCatalogEntryByCatalogAndGroupAndStore(aCatalogId, aCatalogGroupId, aInclusivePSList, aExclusivePSList, anStoreId);
  return createAccessBeans(ejbs);
}
public Enumeration findByChildCatalogEntryAndStore(java.lang.Long childCatalogEntryId, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
  DynamicKitHome localHome = (DynamicKitHome) ejbHome();
  // Store-scoped form of findByChildCatalogEntry; its results are wrapped by createAccessBeans in
  // the same way.
  Enumeration ejbs = localHome.findByChildCatalogEntryAndStore(childCatalogEntryId, anStoreId);
  return createAccessBeans(ejbs);
}
public Enumeration findByCatalogAndGroupAndStore(java.lang.Long catalogId, java.lang.Long groupId, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
  DynamicKitHome localHome = (DynamicKitHome) ejbHome();
  // Store-scoped form of findByCatalogAndGroup, with the group id second and the store id last.
  Enumeration ejbs = localHome.findByCatalogAndGroupAndStore(catalogId, groupId, anStoreId);
  return createAccessBeans(ejbs);
}

public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
  instantiateEJB();
  // The store id is the only argument; Crossell results are filtered by store on the entity side
  // of the call.
  return ejbRef().getCatalogEntriesCrossellByStore(anStoreId);
}
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.lang.String aStrSemantic, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
  instantiateEJB();
  // Semantic plus store; the String type keeps this two-argument overload apart from the Long[]
  // and Vector[] forms.
  return ejbRef().getCatalogEntriesCrossellByStore(aStrSemantic, anStoreId);
}
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
  instantiateEJB();
  // Long[] pair plus store. A null literal for both lists would be ambiguous with the Vector[]
  // ByStore form.
  return ejbRef().getCatalogEntriesAccessoryByStore(inclusionPS, exclusionPS, anStoreId);
}
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
  instantiateEJB();
  // Accessory lookup limited to a store, with no inclusion or exclusion lists.
  return ejbRef().getCatalogEntriesAccessoryByStore(anStoreId);
}
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
  instantiateEJB();
  // UpSell lookup limited to a store, with no other filter passed.
  return ejbRef().getCatalogEntriesUpSellByStore(anStoreId);
}
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.lang.Long[] aInclusivePSList, java.lang.Long[] aExclusivePSList, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
  instantiateEJB();
  // Long[] pair plus store, forwarded unchanged to the UpSell ByStore method.
  return ejbRef().getCatalogEntriesUpSellByStore(aInclusivePSList, aExclusivePSList, anStoreId);
}
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.lang.String aStrSemantic, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
  instantiateEJB();
  // Semantic plus store for UpSell; the String selects the remote overload.
  return ejbRef().getCatalogEntriesUpSellByStore(aStrSemantic, anStoreId);
}
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
  instantiateEJB();
  // Long[] pair plus store for Crossell; the static array type picks this overload.
  return ejbRef().getCatalogEntriesCrossellByStore(inclusionPS, exclusionPS, anStoreId);
}
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.String aStrSemantic, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
{
  instantiateEJB();
  // Semantic plus store for Accessory, the last of the String ByStore forms.
  return ejbRef().getCatalogEntriesAccessoryByStore(aStrSemantic, anStoreId);
}
/**
 * This method returns the catalog entries of the given merchandising association type in a store.<p>
 * 
 * @param astrMercAssocType java.lang.String
 * @param aInclusivePSList java.lang.Long[]
 * @param aExclusivePSList java.lang.Long[]
 * @param anStoreId java.lang.Integer
 * @return RelatedCatalogEntryAccessBean[]
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String astrMercAssocType, java.lang.Long[] aInclusivePSList, java.lang.Long[] aExclusivePSList, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
    instantiateEJB();
    // The association type string comes first. A Vector[] overload with the same arity exists, so
    // null literals for both lists do not compile here.
    return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrMercAssocType, aInclusivePSList, aExclusivePSList, anStoreId);
    }
/**
 * This method returns the catalog entries of the given semantic and merchandising association type in a store.<p>
 * 
 * @param astrSemantic java.lang.String
 * @param astrMercAssocType java.lang.String
 * @param anStoreId java.lang.Integer
 * @return RelatedCatalogEntryAccessBean[]
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String astrSemantic, java.lang.String astrMercAssocType, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
    instantiateEJB();
    // Two Strings plus a store id. Being the only three-argument form with two Strings, it has no
    // overload clash.
    return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrSemantic, astrMercAssocType, anStoreId);

    }

public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String astrMercAssocType, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
    instantiateEJB();
    // Association type and store only, with no semantic and no lists.
    return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrMercAssocType, anStoreId);

    }
    
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String astrMercAssocType, java.util.Vector[] aInclusivePSList, java.util.Vector[] aExclusivePSList, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
    instantiateEJB();
    // Vector[] form of the association-type lookup; each Vector array is passed unchanged to the
    // entity.
    return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrMercAssocType, aInclusivePSList, aExclusivePSList, anStoreId);
   }

public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
    instantiateEJB();
    // Vector[] pair for Accessory. The static Vector[] type, not the contents, makes the compiler
    // pick this overload.
    return ejbRef().getCatalogEntriesAccessory(inclusionPS, exclusionPS);
   }

public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.util.Vector[] aInclusivePSList, java.util.Vector[] aExclusivePSList, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
    instantiateEJB();
    // Vector[] pair plus store for UpSell, the counterpart of the Long[] ByStore form.
    return ejbRef().getCatalogEntriesUpSellByStore(aInclusivePSList, aExclusivePSList, anStoreId);
   }
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
    instantiateEJB();
    // Vector[] pair for UpSell without a store, forwarded unchanged.
    return ejbRef().getCatalogEntriesUpSell(inclusionPS, exclusionPS);
   }
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
    instantiateEJB();
    // Vector[] pair for Crossell; same binding-then-forward steps as every other business method
    // here.
    return ejbRef().getCatalogEntriesCrossell(inclusionPS, exclusionPS);
   }
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
    instantiateEJB();
    // Vector[] pair plus store for Crossell; a null literal for both lists clashes with the Long[]
    // ByStore form.
    return ejbRef().getCatalogEntriesCrossellByStore(inclusionPS, exclusionPS, anStoreId);
   }
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.util.Vector[] inclusionPS, java.util.Vector[] exclusionPS, java.lang.Integer anStoreId) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
    instantiateEJB();
    // Vector[] pair plus store for Accessory; like every business method here, it binds first and
    // then forwards to the entity.
    return ejbRef().getCatalogEntriesAccessoryByStore(inclusionPS, exclusionPS, anStoreId);
   }


}
