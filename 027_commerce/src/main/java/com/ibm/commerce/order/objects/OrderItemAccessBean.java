/*
 * Gives client code field-level access to one OrderItem entity bean, plus finders and business
 * calls on it. Getters and setters read and write a local cache keyed by field name through the
 * inherited __getCache and __setCache, with WCSStringConverter turning values to and from strings.
 * Business methods first call instantiateEJB, which binds the bean by primary key if needed, then
 * call the narrowed remote OrderItem. Finders instead go to the home from ejbHome(), cast it to
 * OrderItemHomeBase and wrap the results with createAccessBeans. The Class objects used for
 * narrowing are loaded on first use through classForName and kept in static fields.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.order.objimpl.OrderItemHomeBase;
import com.ibm.commerce.order.objimpl.OrderTaxData;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * This class is used for representing a single OrderItem bean.
 */
public class OrderItemAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements OrderItemAccessBeanData
{
  /**
   * Primary key value that instantiateEJB uses when no remote reference is bound yet. Only
   * setInitKey_orderItemId writes it, so it stays null until that method is called.
   */
  private java.lang.Long initKey_orderItemId;
  /**
   * OrderItemHome Class used by ejbHome() for narrowing. It is null until the first ejbHome() call
   * loads it through classForName, and it is reused after that. If two threads make that first
   * call together, each loads the class and stores the same Class object.
   */
  static java.lang.Class orderItemHomeClass;
  /**
   * Narrowed OrderItem view of the inherited ejbRef field. ejbRef() fills it on the first call
   * that finds ejbRef non-null and returns it unchanged after that.
   */
  private OrderItem __ejbRef;
  /**
   * OrderItem remote interface Class, loaded lazily by ejbRef() with the same null-check-then-load
   * step as orderItemHomeClass.
   */
  static java.lang.Class orderItemClass;

  //metadata begin section
  
  public String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Casts the cached "quantity" entry to Double and renders it with DoubleToString. The cast
    // throws ClassCastException if something other than a Double was stored under this key. A null
    // entry passes the cast and reaches the converter as null.
    return WCSStringConverter.DoubleToString((Double)__getCache("quantity"));
  }
  
  /**
   * Returns the same cached object as getQuantity without any string conversion, so callers that
   * compute with the quantity avoid a parse round trip.
   */
  public Double getQuantityInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Double)__getCache("quantity");
  }
  /** The value of field quantity in the entity's own type. */
  public Double getQuantityInEntityType() {
    // Uses __getCacheInEntityType rather than __getCache. Only some fields have this variant:
    // quantity, lastUpdate, prepareFlags, totalProduct, totalAdjustment and several id fields.
    return (Double)__getCacheInEntityType("quantity");
  }
  
  public void setQuantity(String newValue)
  {
    // StringToDouble runs before caching, so both quantity setters leave a Double under "quantity"
    // and the Double cast in the getters holds.
    __setCache("quantity", WCSStringConverter.StringToDouble(newValue));
  }
  
  /**
   * This is a setter function for the "quantity" field that has an argument of type java.lang.Double.
   */
  public void setQuantity(Double newQuantity) {
    // Like every setter here, this only calls __setCache and makes no remote call itself.
    // Whichever quantity setter ran last decides what both quantity getters return.
    __setCache("quantity", newQuantity);
  }
  
  public String getShippingModeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Shipping mode id is cached as an Integer, so it pairs IntegerToString here with
    // StringToInteger in the String setter. Using a Long or Double converter for this key would
    // make the Integer cast throw.
    return WCSStringConverter.IntegerToString((Integer)__getCache("shippingModeId"));
  }
  
  public Integer getShippingModeIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Example: after setShippingModeId(Integer.valueOf(5)), this returns that same Integer 5,
    // while getShippingModeId returns IntegerToString applied to it.
    return (Integer)__getCache("shippingModeId");
  }
  
  public void setShippingModeId(String newValue)
  {
    __setCache("shippingModeId", WCSStringConverter.StringToInteger(newValue));
  }
  
  public void setShippingModeId(Integer newValue)
  {
    __setCache("shippingModeId", newValue);
  }
  
  public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // String-typed fields are cached and returned with only a cast and no converter. That is why
    // description has no InEJBType variant.
    return (String)(__getCache("description"));
  }
  
  public void setDescription(String newValue)
  {
    // Stores the caller's string unchanged under "description". The remote getResolvedDescription
    // does not read this cache entry.
    __setCache("description", newValue);
  }
  
  public String getAllocationAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Long-typed id fields pair LongToString on read with StringToLong on write, so text written
    // through the String setter is read back through the matching converter.
    return WCSStringConverter.LongToString((Long)__getCache("allocationAddressId"));
  }
  
  public Long getAllocationAddressIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Example: after setAllocationAddressId(Long.valueOf(42)), this returns that Long 42.
    // getAllocationAddressId returns LongToString applied to the same object.
    return (Long)__getCache("allocationAddressId");
  }
  
  public void setAllocationAddressId(String newValue)
  {
    __setCache("allocationAddressId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setAllocationAddressId(Long newValue)
  {
    __setCache("allocationAddressId", newValue);
  }
  
  public String getAllocatedQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // allocatedQuantity is cached as an Integer, whereas quantity is a Double. The two quantities
    // therefore go through different converters and must not be set with each other's types.
    return WCSStringConverter.IntegerToString((Integer)__getCache("allocatedQuantity"));
  }
  
  public Integer getAllocatedQuantityInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("allocatedQuantity");
  }
  
  public void setAllocatedQuantity(String newValue)
  {
    // Parses with StringToInteger so the Integer cast in getAllocatedQuantity and
    // getAllocatedQuantityInEJBType holds.
    __setCache("allocatedQuantity", WCSStringConverter.StringToInteger(newValue));
  }
  
  public void setAllocatedQuantity(Integer newValue)
  {
    __setCache("allocatedQuantity", newValue);
  }
  
  public String getConfigurationId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Returned with a cast only; a null entry comes back as null.
    return (String)(__getCache("configurationId"));
  }
  
  public void setConfigurationId(String newValue)
  {
    __setCache("configurationId", newValue);
  }
  
  public String getLastUpdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Timestamp fields are rendered by TimestampToString. Text passed to setLastUpdate(String)
    // must be in a form that StringToTimestamp accepts.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("lastUpdate"));
  }
  
  public Timestamp getLastUpdateInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("lastUpdate");
  }
  /** The value of field lastUpdate in the entity's own type. */
  public Timestamp getLastUpdateInEntityType() {
    // Entity-type read of lastUpdate through __getCacheInEntityType, kept next to the EJB-type
    // read above.
    return (Timestamp)__getCacheInEntityType("lastUpdate");
  }
  
  public void setLastUpdate(String newValue)
  {
    __setCache("lastUpdate", WCSStringConverter.StringToTimestamp(newValue));
  }
  
  public void setLastUpdate(java.sql.Timestamp timestamp) {
    // Writes the same key as setLastUpdate(String). Whichever of the two ran last is what all
    // three lastUpdate getters see.
    __setCache("lastUpdate", timestamp);
  }
  
  public String getCatalogEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Catalog entry id is a Long, the same type the finders findByCatalogEntryId and
    // findByMemberCatalogEntryAndStore take.
    return WCSStringConverter.LongToString((Long)__getCache("catalogEntryId"));
  }
  
  public Long getCatalogEntryIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("catalogEntryId");
  }
  /** The value of field catalogEntryId in the entity's own type. */
  public Long getCatalogEntryIdInEntityType() {
    return (Long)__getCacheInEntityType("catalogEntryId");
  }
  
  public void setCatalogEntryId(String newValue)
  {
    // Parses with StringToLong, so the Long casts in the three catalogEntryId getters hold.
    __setCache("catalogEntryId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setCatalogEntryId(Long newValue)
  {
    __setCache("catalogEntryId", newValue);
  }
  
  public String getOrderReleaseNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Release number is cached as an Integer, the same type findByOrderReleaseNumAndOrdersId and
    // findByOrderAndReleaseAndFilfillmentStatusNotShip expect.
    return WCSStringConverter.IntegerToString((Integer)__getCache("orderReleaseNumber"));
  }
  
  public Integer getOrderReleaseNumberInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("orderReleaseNumber");
  }
  
  public void setOrderReleaseNumber(String newValue)
  {
    __setCache("orderReleaseNumber", WCSStringConverter.StringToInteger(newValue));
  }
  
  public void setOrderReleaseNumber(Integer newValue)
  {
    __setCache("orderReleaseNumber", newValue);
  }
  
  public String getShippingOffset() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Integer-typed field, read as text through IntegerToString.
    return WCSStringConverter.IntegerToString((Integer)__getCache("shippingOffset"));
  }
  
  public Integer getShippingOffsetInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("shippingOffset");
  }
  
  public void setShippingOffset(String newValue)
  {
    __setCache("shippingOffset", WCSStringConverter.StringToInteger(newValue));
  }
  
  public void setShippingOffset(Integer newValue)
  {
    __setCache("shippingOffset", newValue);
  }
  
  public String getCorrelationGroup() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Reads only the cached correlation group. setAndGetNonNullCorrelationGroup calls the remote
    // bean directly and does not update this entry, so the two can differ until the cache is
    // refreshed.
    return WCSStringConverter.LongToString((Long)__getCache("correlationGroup"));
  }
  
  public Long getCorrelationGroupInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("correlationGroup");
  }
  
  public void setCorrelationGroup(String newValue)
  {
    // StringToLong keeps the entry a Long, the type expected by the Long casts in both
    // correlationGroup getters.
    __setCache("correlationGroup", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setCorrelationGroup(Long newValue)
  {
    __setCache("correlationGroup", newValue);
  }
  
  public String getNeededQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // neededQuantity is an Integer, like allocatedQuantity and availableQuantity, and unlike the
    // Double quantity.
    return WCSStringConverter.IntegerToString((Integer)__getCache("neededQuantity"));
  }
  
  public Integer getNeededQuantityInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("neededQuantity");
  }
  
  public void setNeededQuantity(String newValue)
  {
    __setCache("neededQuantity", WCSStringConverter.StringToInteger(newValue));
  }
  
  public void setNeededQuantity(Integer newValue)
  {
    __setCache("neededQuantity", newValue);
  }
  
  public String getPrepareFlags() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Integer read through IntegerToString. The 23-argument create constructor also accepts an
    // initial prepareFlags value.
    return WCSStringConverter.IntegerToString((Integer)__getCache("prepareFlags"));
  }
  
  public Integer getPrepareFlagsInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("prepareFlags");
  }
  /** The value of field prepareFlags in the entity's own type. */
  public Integer getPrepareFlagsInEntityType() {
    // Entity-type read; prepareFlags is the only Integer field besides storeId that has this
    // variant.
    return (Integer)__getCacheInEntityType("prepareFlags");
  }
  
  public void setPrepareFlags(String newValue)
  {
    __setCache("prepareFlags", WCSStringConverter.StringToInteger(newValue));
  }
  
  public void setPrepareFlags(Integer newValue)
  {
    __setCache("prepareFlags", newValue);
  }
  
  public String getComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // String field, returned with a cast only.
    return (String)(__getCache("comment"));
  }
  
  public void setComment(String newValue)
  {
    __setCache("comment", newValue);
  }
  
  public String getLastAllocatedUpdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Timestamp rendered with TimestampToString, like the other time fields.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("lastAllocatedUpdate"));
  }
  
  public Timestamp getLastAllocatedUpdateInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("lastAllocatedUpdate");
  }
  
  public void setLastAllocatedUpdate(String newValue)
  {
    __setCache("lastAllocatedUpdate", WCSStringConverter.StringToTimestamp(newValue));
  }
  
  public void setLastAllocatedUpdate(Timestamp newValue)
  {
    __setCache("lastAllocatedUpdate", newValue);
  }
  
  public String getShippingTaxAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Monetary fields are cached as BigDecimal and rendered with BigDecimalToString. This entry is
    // separate from taxAmount and from the per-category amounts.
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("shippingTaxAmount"));
  }
  
  public BigDecimal getShippingTaxAmountInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (BigDecimal)__getCache("shippingTaxAmount");
  }
  
  public void setShippingTaxAmount(String newValue)
  {
    // StringToBigDecimal keeps the entry a BigDecimal so the getters' casts hold.
    __setCache("shippingTaxAmount", WCSStringConverter.StringToBigDecimal(newValue));
  }
  
  public void setShippingTaxAmount(BigDecimal newValue)
  {
    __setCache("shippingTaxAmount", newValue);
  }
  
  public String getFulfillmentStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Fulfillment status is a plain String. The finders findByOrderAndFulfillmentStatus and its
    // ForUpdate variant take it in the same type.
    return (String)(__getCache("fulfillmentStatus"));
  }
  
  public void setFulfillmentStatus(String newValue)
  {
    __setCache("fulfillmentStatus", newValue);
  }
  
  public String getTrackingDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Timestamp field, converted on read.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("trackingDate"));
  }
  
  public Timestamp getTrackingDateInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("trackingDate");
  }
  
  public void setTrackingDate(String newValue)
  {
    __setCache("trackingDate", WCSStringConverter.StringToTimestamp(newValue));
  }
  
  public void setTrackingDate(Timestamp newValue)
  {
    __setCache("trackingDate", newValue);
  }
  
  public String getLineItemType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // The 23-argument create constructor can set this String, and the child-item finder filters on
    // it.
    return (String)(__getCache("lineItemType"));
  }
  
  public void setLineItemType(String newValue)
  {
    __setCache("lineItemType", newValue);
  }
  
  public String getPromisedAvailableTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Cached value only. getPromisedShippingTime and getEstimatedOrPromisedShippingTime ask the
    // remote bean instead of reading this entry.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("promisedAvailableTime"));
  }
  
  public Timestamp getPromisedAvailableTimeInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("promisedAvailableTime");
  }
  
  public void setPromisedAvailableTime(String newValue)
  {
    __setCache("promisedAvailableTime", WCSStringConverter.StringToTimestamp(newValue));
  }
  
  public void setPromisedAvailableTime(Timestamp newValue)
  {
    __setCache("promisedAvailableTime", newValue);
  }
  
  public String getOfferId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Cached offer id as text. getOffer fetches the related access bean from the remote bean
    // rather than deriving it from this value here.
    return WCSStringConverter.LongToString((Long)__getCache("offerId"));
  }
  
  public Long getOfferIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("offerId");
  }
  /** The value of field offerId in the entity's own type. */
  public Long getOfferIdInEntityType() {
    return (Long)__getCacheInEntityType("offerId");
  }
  
  public void setOfferId(String newValue)
  {
    __setCache("offerId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setOfferId(Long newValue)
  {
    __setCache("offerId", newValue);
  }
  
  public String getAllocationGroup() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Long field, converted with LongToString.
    return WCSStringConverter.LongToString((Long)__getCache("allocationGroup"));
  }
  
  public Long getAllocationGroupInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("allocationGroup");
  }
  
  public void setAllocationGroup(String newValue)
  {
    __setCache("allocationGroup", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setAllocationGroup(Long newValue)
  {
    __setCache("allocationGroup", newValue);
  }
  
  public String getContractId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // The eight-argument and 23-argument constructors pass contractId to create, so this is
    // populated from birth only when one of those is used.
    return WCSStringConverter.LongToString((Long)__getCache("contractId"));
  }
  
  public Long getContractIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("contractId");
  }
  /** The value of field contractId in the entity's own type. */
  public Long getContractIdInEntityType() {
    return (Long)__getCacheInEntityType("contractId");
  }
  
  public void setContractId(String newValue)
  {
    __setCache("contractId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setContractId(Long newValue)
  {
    __setCache("contractId", newValue);
  }
  
  public String getBasePrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // BigDecimal price. Its currency is held separately under "basePriceCurrency", not under
    // "currency".
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("basePrice"));
  }
  
  public BigDecimal getBasePriceInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (BigDecimal)__getCache("basePrice");
  }
  
  public void setBasePrice(String newValue)
  {
    __setCache("basePrice", WCSStringConverter.StringToBigDecimal(newValue));
  }
  
  public void setBasePrice(BigDecimal newValue)
  {
    __setCache("basePrice", newValue);
  }
  
  public String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // String currency that pairs with the "price" entry. The 23-argument constructor takes both.
    return (String)(__getCache("currency"));
  }
  
  public void setCurrency(String newValue)
  {
    __setCache("currency", newValue);
  }
  
  public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // field2 is a String cached as is; field1 below is an Integer with converters.
    return (String)(__getCache("field2"));
  }
  
  public void setField2(String newValue)
  {
    __setCache("field2", newValue);
  }
  
  public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Integer read with IntegerToString.
    return WCSStringConverter.IntegerToString((Integer)__getCache("field1"));
  }
  
  public Integer getField1InEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("field1");
  }
  
  public void setField1(String newValue)
  {
    __setCache("field1", WCSStringConverter.StringToInteger(newValue));
  }
  
  public void setField1(Integer newValue)
  {
    __setCache("field1", newValue);
  }
  
  public String getOrderItemId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // orderItemId has getters but no cache setter. The key used to locate the entity comes from
    // setInitKey_orderItemId in instantiateEJB, or from __getKey in instantiateEJBByPrimaryKey.
    return WCSStringConverter.LongToString((Long)__getCache("orderItemId"));
  }
  
  public Long getOrderItemIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("orderItemId");
  }
  /** The value of field orderItemId in the entity's own type. */
  public Long getOrderItemIdInEntityType() {
    // Entity-type read of the primary key field.
    return (Long)__getCacheInEntityType("orderItemId");
  }
  
  public String getAllocatedFulfillmentCenterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Integer, kept apart from fulfillmentCenterId; both exist in the cache at once.
    return WCSStringConverter.IntegerToString((Integer)__getCache("allocatedFulfillmentCenterId"));
  }
  
  public Integer getAllocatedFulfillmentCenterIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("allocatedFulfillmentCenterId");
  }
  
  public void setAllocatedFulfillmentCenterId(String newValue)
  {
    __setCache("allocatedFulfillmentCenterId", WCSStringConverter.StringToInteger(newValue));
  }
  
  public void setAllocatedFulfillmentCenterId(Integer newValue)
  {
    __setCache("allocatedFulfillmentCenterId", newValue);
  }
  
  public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Store ids are Integer while member and order ids are Long. The creating constructors and
    // store-based finders follow the same types.
    return WCSStringConverter.IntegerToString((Integer)__getCache("storeId"));
  }
  
  public Integer getStoreIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("storeId");
  }
  /** The value of field storeId in the entity's own type. */
  public Integer getStoreIdInEntityType() {
    // Entity-type read of storeId.
    return (Integer)__getCacheInEntityType("storeId");
  }
  
  public void setStoreId(String newValue)
  {
    __setCache("storeId", WCSStringConverter.StringToInteger(newValue));
  }
  
  public void setStoreId(Integer newValue)
  {
    __setCache("storeId", newValue);
  }
  
  public String getPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // BigDecimal price rendered through BigDecimalToString.
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("price"));
  }
  
  public BigDecimal getPriceInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (BigDecimal)__getCache("price");
  }
  
  public void setPrice(String newValue)
  {
    // Parses text through StringToBigDecimal; the BigDecimal overload below skips conversion.
    __setCache("price", WCSStringConverter.StringToBigDecimal(newValue));
  }
  
  /**
   * This is a setter function for the "price" field that has an argument of type java.math.BigDecimal.
   */
  public void setPrice(BigDecimal newPrice) {
    __setCache("price", newPrice);
  }
  
  public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Status is a String. Every creating constructor passes an initial argStatus to the home's
    // create.
    return (String)(__getCache("status"));
  }
  
  public void setStatus(String newValue)
  {
    __setCache("status", newValue);
  }
  
  public String getTimeShipped() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Timestamp field.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeShipped"));
  }
  
  public Timestamp getTimeShippedInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("timeShipped");
  }
  
  public void setTimeShipped(String newValue)
  {
    __setCache("timeShipped", WCSStringConverter.StringToTimestamp(newValue));
  }
  
  public void setTimeShipped(Timestamp newValue)
  {
    __setCache("timeShipped", newValue);
  }
  
  public String getOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Order id as text. getOrder returns the related access bean from the remote side instead of
    // using this cached id.
    return WCSStringConverter.LongToString((Long)__getCache("orderId"));
  }
  
  public Long getOrderIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("orderId");
  }
  /** The value of field orderId in the entity's own type. */
  public Long getOrderIdInEntityType() {
    // Entity-type read of orderId.
    return (Long)__getCacheInEntityType("orderId");
  }
  
  public void setOrderId(String newValue)
  {
    __setCache("orderId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setOrderId(Long newValue)
  {
    __setCache("orderId", newValue);
  }
  
  public String getInventoryStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // String field, cast only.
    return (String)(__getCache("inventoryStatus"));
  }
  
  public void setInventoryStatus(String newValue)
  {
    __setCache("inventoryStatus", newValue);
  }
  
  public String getTrackingNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Single cached tracking number. getTrackingIds returns an array from the remote bean and is
    // independent of this entry.
    return (String)(__getCache("trackingNumber"));
  }
  
  public void setTrackingNumber(String newValue)
  {
    __setCache("trackingNumber", newValue);
  }
  
  public String getEstimatedAvailableTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // The 23-argument constructor passes an estimatedAvailDate to create, which is the
    // creation-time way to fill this.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("estimatedAvailableTime"));
  }
  
  public Timestamp getEstimatedAvailableTimeInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("estimatedAvailableTime");
  }
  
  public void setEstimatedAvailableTime(String newValue)
  {
    __setCache("estimatedAvailableTime", WCSStringConverter.StringToTimestamp(newValue));
  }
  
  public void setEstimatedAvailableTime(Timestamp newValue)
  {
    __setCache("estimatedAvailableTime", newValue);
  }
  
  public String getItemSpecId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Long id read as text.
    return WCSStringConverter.LongToString((Long)__getCache("itemSpecId"));
  }
  
  public Long getItemSpecIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("itemSpecId");
  }
  /** The value of field itemSpecId in the entity's own type. */
  public Long getItemSpecIdInEntityType() {
    return (Long)__getCacheInEntityType("itemSpecId");
  }
  
  public void setItemSpecId(String newValue)
  {
    __setCache("itemSpecId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setItemSpecId(Long newValue)
  {
    __setCache("itemSpecId", newValue);
  }
  
  public String getPartNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // String part number; the 23-argument constructor can set it at creation.
    return (String)(__getCache("partNumber"));
  }
  
  public void setPartNumber(String newValue)
  {
    __setCache("partNumber", newValue);
  }
  
  public String getTermAndConditionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Long id, converted with LongToString.
    return WCSStringConverter.LongToString((Long)__getCache("termAndConditionId"));
  }
  
  public Long getTermAndConditionIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("termAndConditionId");
  }
  /** The value of field termAndConditionId in the entity's own type. */
  public Long getTermAndConditionIdInEntityType() {
    return (Long)__getCacheInEntityType("termAndConditionId");
  }
  
  public void setTermAndConditionId(String newValue)
  {
    __setCache("termAndConditionId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setTermAndConditionId(Long newValue)
  {
    __setCache("termAndConditionId", newValue);
  }
  
  public String getShippingCharge() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // BigDecimal shipping charge.
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("shippingCharge"));
  }
  
  public BigDecimal getShippingChargeInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (BigDecimal)__getCache("shippingCharge");
  }
  
  public void setShippingCharge(String newValue)
  {
    __setCache("shippingCharge", WCSStringConverter.StringToBigDecimal(newValue));
  }
  
  public void setShippingCharge(BigDecimal newShippingCharge) {
    // Direct BigDecimal write, no conversion.
    __setCache("shippingCharge", newShippingCharge);
  }
  
  public String getTimeReleased() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Timestamp field.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeReleased"));
  }
  
  public Timestamp getTimeReleasedInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("timeReleased");
  }
  
  public void setTimeReleased(String newValue)
  {
    __setCache("timeReleased", WCSStringConverter.StringToTimestamp(newValue));
  }
  
  public void setTimeReleased(Timestamp newValue)
  {
    __setCache("timeReleased", newValue);
  }
  
  public String getBasePriceCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Currency for basePrice, cached as a plain String.
    return (String)(__getCache("basePriceCurrency"));
  }
  
  public void setBasePriceCurrency(String newValue)
  {
    __setCache("basePriceCurrency", newValue);
  }
  
  public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Member id as a Long, the type taken by the member-based finders.
    return WCSStringConverter.LongToString((Long)__getCache("memberId"));
  }
  
  public Long getMemberIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("memberId");
  }
  /** The value of field memberId in the entity's own type. */
  public Long getMemberIdInEntityType() {
    return (Long)__getCacheInEntityType("memberId");
  }
  
  public void setMemberId(String newValue)
  {
    __setCache("memberId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setMemberId(Long newValue)
  {
    __setCache("memberId", newValue);
  }
  
  public String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Timestamp field.
    return WCSStringConverter.TimestampToString((Timestamp)__getCache("timeCreated"));
  }
  
  public Timestamp getTimeCreatedInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Timestamp)__getCache("timeCreated");
  }
  
  public void setTimeCreated(String newValue)
  {
    __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
  }
  
  public void setTimeCreated(Timestamp newValue)
  {
    __setCache("timeCreated", newValue);
  }
  
  public String getFulfillmentCenterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Integer id, distinct from allocatedFulfillmentCenterId.
    return WCSStringConverter.IntegerToString((Integer)__getCache("fulfillmentCenterId"));
  }
  
  public Integer getFulfillmentCenterIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Integer)__getCache("fulfillmentCenterId");
  }
  
  public void setFulfillmentCenterId(String newValue)
  {
    __setCache("fulfillmentCenterId", WCSStringConverter.StringToInteger(newValue));
  }
  
  public void setFulfillmentCenterId(Integer newValue)
  {
    __setCache("fulfillmentCenterId", newValue);
  }
  
  public String getOutputqID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Long field named outputqID, handled with the same Long converter pair as the other ids.
    return WCSStringConverter.LongToString((Long)__getCache("outputqID"));
  }
  
  public Long getOutputqIDInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("outputqID");
  }
  
  public void setOutputqID(String newValue)
  {
    __setCache("outputqID", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setOutputqID(Long newValue)
  {
    __setCache("outputqID", newValue);
  }
  
  public String getAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Long id. The creating constructors that take argAddressId pass it to create.
    return WCSStringConverter.LongToString((Long)__getCache("addressId"));
  }
  
  public Long getAddressIdInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (Long)__getCache("addressId");
  }
  
  public void setAddressId(String newValue)
  {
    __setCache("addressId", WCSStringConverter.StringToLong(newValue));
  }
  
  public void setAddressId(Long newValue)
  {
    __setCache("addressId", newValue);
  }
  
  public String getTotalProduct() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // BigDecimal total; the 23-argument constructor can supply it at creation.
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("totalProduct"));
  }
  
  public BigDecimal getTotalProductInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (BigDecimal)__getCache("totalProduct");
  }
  /** The value of field totalProduct in the entity's own type. */
  public BigDecimal getTotalProductInEntityType() {
    return (BigDecimal)__getCacheInEntityType("totalProduct");
  }
  
  public void setTotalProduct(String newValue)
  {
    __setCache("totalProduct", WCSStringConverter.StringToBigDecimal(newValue));
  }
  
  public void setTotalProduct(BigDecimal newValue)
  {
    __setCache("totalProduct", newValue);
  }
  
  public String getTaxAmount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Item-level tax amount. Category-level amounts live in categoryTaxAmounts and on the remote
    // bean.
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("taxAmount"));
  }
  
  public BigDecimal getTaxAmountInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (BigDecimal)__getCache("taxAmount");
  }
  
  public void setTaxAmount(String newValue)
  {
    __setCache("taxAmount", WCSStringConverter.StringToBigDecimal(newValue));
  }
  
  public void setTaxAmount(BigDecimal newValue)
  {
    __setCache("taxAmount", newValue);
  }
  
  public String getTotalAdjustment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Cached total adjustment. getAdjustmentSum and getTotalAdjustmentByDisplayLevel compute on
    // the remote bean and do not read this entry.
    return WCSStringConverter.BigDecimalToString((BigDecimal)__getCache("totalAdjustment"));
  }
  
  public BigDecimal getTotalAdjustmentInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (BigDecimal)__getCache("totalAdjustment");
  }
  /** The value of field totalAdjustment in the entity's own type. */
  public BigDecimal getTotalAdjustmentInEntityType() {
    return (BigDecimal)__getCacheInEntityType("totalAdjustment");
  }
  
  public void setTotalAdjustment(String newValue)
  {
    // Parses the text through StringToBigDecimal before caching.
    __setCache("totalAdjustment", WCSStringConverter.StringToBigDecimal(newValue));
  }
  
  public void setTotalAdjustment(BigDecimal newTotalAdjustment) {
    __setCache("totalAdjustment", newTotalAdjustment);
  }
  
  public String getSupplierData() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // String field, cast only.
    return (String)(__getCache("supplierData"));
  }
  
  public void setSupplierData(String newValue)
  {
    __setCache("supplierData", newValue);
  }
  
  public OrderTaxData[] getCategoryTaxAmounts() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // The OrderTaxData array is returned by a plain cast with no converter. setCategoryTaxAmount,
    // resetCategoryTax and resetAllCategoryTaxes act on the remote bean and do not write this
    // entry.
    return (OrderTaxData[])(__getCache("categoryTaxAmounts"));
  }
  
  public void setCategoryTaxAmounts(OrderTaxData[] newValue)
  {
    // Stores the array under "categoryTaxAmounts" with no conversion.
    __setCache("categoryTaxAmounts", newValue);
  }
  
  public String getSupplierPartNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    return (String)(__getCache("supplierPartNumber"));
  }
  
  public void setSupplierPartNumber(String newValue)
  {
    __setCache("supplierPartNumber", newValue);
  }
  
  public String getAvailableQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Integer read with IntegerToString. The EJB-type getter and the String setter for
    // availableQuantity appear further down.
    return WCSStringConverter.IntegerToString((Integer)__getCache("availableQuantity"));
  }
  
  public void setAvailableQuantity(Integer newValue)
  {
    __setCache("availableQuantity", newValue);
  }
  
  //end-metadata
  
  public void setInitKey_orderItemId(String newValue) {
    // Must be called before any business method on a bean built with the no-argument constructor,
    // because instantiateEJB builds its lookup key from this field. Once a remote reference is
    // bound, instantiateEJB returns early, so a new value has no effect on which entity is used.
    this.initKey_orderItemId = WCSStringConverter.StringToLong(newValue);
  }
  
  //begin-constructor
  public OrderItemAccessBean ( ) {
    // Binds nothing. Pair it with setInitKey_orderItemId before business calls; finders work
    // without either.
    super();
  }
  //end-constructor
  
  /**
   * OrderItemAccessBean constructor comment.
   * @param o javax.ejb.EJBObject
   */
  //begin-server-constructor
  public OrderItemAccessBean(javax.ejb.EJBObject o)
    throws java.rmi.RemoteException
  {
    // Wraps an existing EJBObject by passing it to the superclass constructor.
    super(o);
  }
  //end-server-constructor
  
  //begin-defaultJNDIName
  public String defaultJNDIName() {
    // Fixed JNDI name reported for this bean's OrderItemHome.
    return "ejb/com/ibm/commerce/order/objects/OrderItemHome";
  }
  //end-defaultJNDIName
  
  private OrderItemHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
    //begin-ejbHome
    return (OrderItemHome)javax.rmi.PortableRemoteObject.narrow(
                                                                getHome(),
                                                                (orderItemHomeClass == null ? (orderItemHomeClass = classForName("com.ibm.commerce.order.objects.OrderItemHome")) : orderItemHomeClass));
    
    //end-ejbHome
  }
  
  //begin-ejbRef
  private OrderItem ejbRef() 
     throws java.rmi.RemoteException {
     // Returns null while nothing is bound, leaving __ejbRef as it is. instantiateEJB and
     // refreshCopyHelper rely on this null to mean "unbound".
     if (ejbRef == null) return null;
     // The narrow runs only once, then the cached __ejbRef is returned.
     // PortableRemoteObject.narrow throws ClassCastException if the stub is not an OrderItem.
     if (__ejbRef == null) {
       __ejbRef = (OrderItem)javax.rmi.PortableRemoteObject.narrow(ejbRef, 
                                                                   (orderItemClass == null ? (orderItemClass = classForName("com.ibm.commerce.order.objects.OrderItem")) : orderItemClass));
     }
     return __ejbRef;
  }
  //end-ejbRef
  
  //begin-instantiate
  protected void instantiateEJB()
    throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    
    // A bound bean skips the lookup, so calling this before every business method costs a single
    // null check after the first time.
    if (ejbRef() != null) return; 
    
    // The key carries only orderItemId, the one field keyFromFields copies.
    com.ibm.commerce.order.objects.OrderItemKey key = keyFromFields(initKey_orderItemId);
    // A missing entity surfaces as the FinderException this method declares. The result lands in
    // the inherited ejbRef field, which ejbRef() narrows on demand.
    this.ejbRef = ((OrderItemHomeBase)ejbHome()).findByPrimaryKey(key);
  }
  
  
  /**
   * Returns true if a reference is already bound or findByPrimaryKey succeeds. It returns false if
   * __getKey yields null or the finder throws FinderException. Unlike instantiateEJB, it uses the
   * superclass-held key and swallows the finder failure.
   */
  protected boolean instantiateEJBByPrimaryKey()
    throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException
  {
    // You can write your own instantiation method using the primary key
    
    boolean result = false;
    
    if (ejbRef() != null) return true;
    
    try {
      // Uses the key kept by the superclass, not initKey_orderItemId. The cast throws
      // ClassCastException if that key is another type.
      com.ibm.commerce.order.objects.OrderItemKey pKey = (com.ibm.commerce.order.objects.OrderItemKey)__getKey();
      if (pKey != null) 
      {
        // result becomes true only after the finder returns normally. If a FinderException is
        // thrown, it is caught below and result stays false.
        ejbRef = ((OrderItemHomeBase)ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    } catch (javax.ejb.FinderException fe) {
    }
    
    return result;
  }
  
  private com.ibm.commerce.order.objects.OrderItemKey keyFromFields(
     java.lang.Long orderItemId) { 
    // Builds a fresh OrderItemKey on each call, with only orderItemId set. A null argument leaves
    // that field null.
    com.ibm.commerce.order.objects.OrderItemKey keyClass = new com.ibm.commerce.order.objects.OrderItemKey();
    keyClass.orderItemId = orderItemId;
    return keyClass;
  }
  
  public void refreshCopyHelper()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  
  {
    // Passes the bound reference to the superclass without calling instantiateEJB first, so an
    // unbound bean hands over null.
    super.refreshCopyHelper(ejbRef());
  }
  
  public void commitCopyHelper()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  
  {
    // Same pattern as refreshCopyHelper: binding is not attempted here, so bind the bean before
    // committing cached setter values.
    super.commitCopyHelper(ejbRef());
  }
  
  public java.util.Enumeration findPendingOrderItemsByMemberAndAddress(java.lang.Long argMemberId, java.lang.Long argAddressId )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     // Finders use only the home, never this bean's own binding, so they work on an access bean
     // made with the no-argument constructor.
     OrderItemHome localHome = ejbHome();
     // The narrowed home is cast to OrderItemHomeBase to reach the finder; a home that does not
     // implement it throws ClassCastException.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findPendingOrderItemsByMemberAndAddress(argMemberId, argAddressId); 
     // The enumeration from the home goes through the inherited createAccessBeans, and that result
     // is returned rather than the raw remote objects.
     return createAccessBeans(ejbs);
     }
  
  public java.util.Enumeration findByMemberCatalogEntryAndStore(java.lang.Long argMemberId, java.lang.Long argCatalogEntityId, java.lang.Integer argStoreEntityId )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Passes the three ids straight to the home finder. Note the mixed types: member and catalog
     // entry ids are Long, the store id is Integer.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByMemberCatalogEntryAndStore(argMemberId, argCatalogEntityId, argStoreEntityId); 
     return createAccessBeans(ejbs);
     }
  /**
   * @param orderIds java.lang.Long[]
   * @param orderByClause java.lang.String
   * @param forUpdate boolean
   * @return java.util.Enumeration
   */
  public java.util.Enumeration findByOrderIds(java.lang.Long[] orderIds, java.lang.String orderByClause, boolean forUpdate )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // orderByClause and forUpdate are handed to the home unchanged; any validation happens in the
     // home's finder.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrderIds(orderIds, orderByClause, forUpdate); 
     return createAccessBeans(ejbs);
     }
  
  public java.util.Enumeration findByOfferId(java.lang.Long argOfferId )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Single-argument finder on offer id, following the home-then-createAccessBeans path.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOfferId(argOfferId); 
     return createAccessBeans(ejbs);
     }
  
  //
  // Constructor to create a persistent OrderItem.
  //
  public OrderItemAccessBean(
     java.lang.Long argAddressId, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argCatalogEntryId, java.lang.Double argQuantity, java.lang.String argStatus, java.lang.Long argOrderId )
     throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    super();
    // Creates a new persistent entity through the home's seven-argument create and stores the
    // returned reference in ejbRef. A CreateException propagates and leaves no reference stored.
    this.ejbRef = ((OrderItemHomeBase)ejbHome()).create(argAddressId, argMemberId, argStoreId, argCatalogEntryId, argQuantity, argStatus, argOrderId);
  }
  /**
   * @return java.util.Enumeration
   * @param orderIds java.lang.Long[]
   * @param ATPCodes java.util.Set
   * @param timestamp java.sql.Timestamp
   * @param orderByClause java.lang.String
   * @param forUpdate boolean
   */
  public java.util.Enumeration findByOrderIdsAndATPCodes(java.lang.Long[] orderIds, java.util.Set ATPCodes, java.sql.Timestamp timestamp, java.lang.String orderByClause, boolean forUpdate )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // The ATP code set, timestamp, order clause and lock flag are all forwarded to the home
     // unchanged.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrderIdsAndATPCodes(orderIds, ATPCodes, timestamp, orderByClause, forUpdate); 
     return createAccessBeans(ejbs);
     }
  /**
   * @param aOrdersId java.lang.Long
   * @param aCorrelationGroup java.lang.Long
   */
  public java.util.Enumeration findParentOrderItemsByOrdersIdAndCorr(java.lang.Long aOrdersId, java.lang.Long aCorrelationGroup )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Forwards order id and correlation group to the home finder.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findParentOrderItemsByOrdersIdAndCorr(aOrdersId, aCorrelationGroup); 
     return createAccessBeans(ejbs);
     }
  
  public java.util.Enumeration findByOrderForUpdate(java.lang.Long argOrderId )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // The update-intent variant of findByOrder; both wrap their results the same way.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrderForUpdate(argOrderId); 
     return createAccessBeans(ejbs);
     }
  
  public java.util.Enumeration findByOrderSortedByCatalogEntryId(java.lang.Long argOrderId)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Returns items in the finder's catalog-entry-id order; createAccessBeans is applied after
     // the home call.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrderSortedByCatalogEntryId(argOrderId); 
     return createAccessBeans(ejbs);
     }
  /**
   * @return java.util.Enumeration
   * @param aOrdersId java.lang.Long
   * @param aRelType java.lang.String
   * @param aCorrelationGroup java.lang.Long
   */
  public java.util.Enumeration findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(java.lang.Long aOrdersId, java.lang.String aRelType, java.lang.Long aCorrelationGroup)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
     {
     OrderItemHome localHome = ejbHome();
     // Three-filter finder; the arguments are passed through in declaration order.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(aOrdersId, aRelType, aCorrelationGroup); 
     return createAccessBeans(ejbs);
     }
  /**
   * @param orderReleaseNum java.lang.Integer
   * @param ordersId java.lang.Long
   */
  public java.util.Enumeration findByOrderReleaseNumAndOrdersId(java.lang.Integer orderReleaseNum, java.lang.Long ordersId )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Release number comes first and order id second, the reverse of the order
     // findByOrderAndReleaseAndFilfillmentStatusNotShip uses.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrderReleaseNumAndOrdersId(orderReleaseNum, ordersId); 
     return createAccessBeans(ejbs);
     }
  
  public java.util.Enumeration findPendingOrderItemsByMemberCatalogEntryAndStore(java.lang.Long argMemberId, java.lang.Long argCatalogEntryId, java.lang.Integer argStoreEntityId )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Same arguments as findByMemberCatalogEntryAndStore, but calls the pending-items finder on
     // the home.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findPendingOrderItemsByMemberCatalogEntryAndStore(argMemberId, argCatalogEntryId, argStoreEntityId); 
     return createAccessBeans(ejbs);
     }
  
  //
  // Constructor to create a persistent OrderItem.
  //
  public OrderItemAccessBean(
     java.lang.Long argAddressId, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argCatalogEntryId, java.lang.Double argQuantity, java.lang.String argStatus, java.lang.Long argOrderId, java.lang.Long contractId)
     throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    super();
    // Eight-argument create that also passes contractId; otherwise identical to the seven-argument
    // constructor.
    this.ejbRef = ((OrderItemHomeBase)ejbHome()).create(argAddressId, argMemberId, argStoreId, argCatalogEntryId, argQuantity, argStatus, argOrderId,contractId);
  }
  /**
   * @param argTradingId java.lang.Long
   */
  public java.util.Enumeration findByTradingId(java.lang.Long argTradingId )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Finder on trading id, wrapped like the others.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByTradingId(argTradingId); 
     return createAccessBeans(ejbs);
     }
  /**
   * @param query java.lang.String
   */
  public java.util.Enumeration findWithPushDownQuery(java.lang.String query )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // The query string reaches the home finder verbatim. Whatever the home does with it, this
     // method adds no escaping.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findWithPushDownQuery(query); 
     return createAccessBeans(ejbs);
     }
  
  public java.util.Enumeration findPendingOrderItemsForMember(java.lang.Long argMemberId)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Member-only pending-items finder.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findPendingOrderItemsForMember(argMemberId); 
     return createAccessBeans(ejbs);
     }
  
  public java.util.Enumeration findByOrder(java.lang.Long argOrderId)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Order-based finder with no update intent or explicit sort in its name.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrder(argOrderId); 
     return createAccessBeans(ejbs);
     }
  /**
   * @return java.util.Enumeration
   * @param argOrderId java.lang.Long
   * @param argMemberId java.lang.Long
   */
  public java.util.Enumeration findByOrderAndMemberForUpdate(java.lang.Long argOrderId, java.lang.Long argMemberId )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Order-and-member finder intended for update; results are wrapped by createAccessBeans.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrderAndMemberForUpdate(argOrderId, argMemberId); 
     return createAccessBeans(ejbs);
     }
  /**
   * @return java.util.Enumeration
   * @param argOrderId java.lang.Long
   */
  public java.util.Enumeration findByOrderSortedByOrderItemId(java.lang.Long argOrderId)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Sorted-by-item-id counterpart of findByOrderSortedByCatalogEntryId.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrderSortedByOrderItemId(argOrderId); 
     return createAccessBeans(ejbs);
     }
  
  public java.util.Enumeration findInvalidlyAllocatedAndBackorderedItemsByOrdersId(java.lang.Long argOrderId)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Order-based finder; its home-side filter is not visible from this method.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findInvalidlyAllocatedAndBackorderedItemsByOrdersId(argOrderId); 
     return createAccessBeans(ejbs);
     }
  
  public java.util.Enumeration findInvalidOrderItemsByOrdersId(java.lang.Long argOrderId)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Order-based finder on the home, wrapped the same way.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findInvalidOrderItemsByOrdersId(argOrderId); 
     return createAccessBeans(ejbs);
     }
  /**
   * @param argMemberId java.lang.Long
   * @param argStoreEntityId java.lang.Integer
   * @param argStatus java.lang.String
   */
  public java.util.Enumeration findByMemberStoreAndStatus(java.lang.Long argMemberId, java.lang.Integer argStoreEntityId, java.lang.String argStatus )
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Member (Long), store (Integer) and status (String) are forwarded unchanged.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByMemberStoreAndStatus(argMemberId, argStoreEntityId, argStatus); 
     return createAccessBeans(ejbs);
     }
  /**
   * @return java.util.Enumeration
   * @param aCatalogEntryId java.lang.Long
   */
  public java.util.Enumeration findByCatalogEntryId(java.lang.Long aCatalogEntryId)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
     {
     OrderItemHome localHome = ejbHome();
     // Finder on catalog entry id alone.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByCatalogEntryId(aCatalogEntryId); 
     return createAccessBeans(ejbs);
     }
  /**
   * @return java.util.Enumeration
   * @param aOrderId java.lang.Long
   * @param aOrderReleaseNumber java.lang.Integer
   */
  public java.util.Enumeration findByOrderAndReleaseAndFilfillmentStatusNotShip(java.lang.Long aOrderId, java.lang.Integer aOrderReleaseNumber)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
     {
     OrderItemHome localHome = ejbHome();
     // Forwards order id and release number, in that order, to the identically named home finder.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrderAndReleaseAndFilfillmentStatusNotShip(aOrderId, aOrderReleaseNumber); 
     return createAccessBeans(ejbs);
     }
  
  //
  // Constructor to create a persistent OrderItem.
  //
  public OrderItemAccessBean(
     java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argCatalogEntryId, java.lang.Double argQuantity, java.lang.String argStatus, java.lang.Long argOrderId )
     throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    super();
    // Six-argument create without an address id; otherwise the same flow as the other creating
    // constructors.
    this.ejbRef = ((OrderItemHomeBase)ejbHome()).create(argMemberId, argStoreId, argCatalogEntryId, argQuantity, argStatus, argOrderId);
  }
  /**
   * @return java.sql.Timestamp
   */
  public java.sql.Timestamp getPromisedShippingTime() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Business calls bind the bean first, so a bean given only setInitKey_orderItemId is looked up
    // on first use. The value comes from the remote bean, not the cache.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getPromisedShippingTime();
  }
  /**
   * @return java.util.Enumeration
   * @param calculationCodeType java.lang.Integer
   */
  public java.util.Enumeration getAttachedDiscountOrShippingCalculationCodes(java.lang.Integer calculationCodeType) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
  {
    // Binds if needed, then asks the remote bean. The calculationCodeType is passed through
    // unchanged.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getAttachedDiscountOrShippingCalculationCodes(calculationCodeType);
  }
  /**
   * @return java.sql.Timestamp
   */
  public java.sql.Timestamp getEstimatedShippingTime() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Remote call after binding; the cached estimatedAvailableTime entry is not consulted.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getEstimatedShippingTime();
  }
  /**
   * @return com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean
   */
  public com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean getShippingMode() throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    // Returns the access bean the remote side produces. This method additionally declares
    // CreateException.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getShippingMode();
  }
  /**
   * @param taxCategoryId java.lang.Integer
   */
  public void resetCategoryTax(java.lang.Integer taxCategoryId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Acts on the remote bean immediately; the cached categoryTaxAmounts entry is left untouched.
    instantiateEJB();
     ((OrderItem)ejbRef()).resetCategoryTax(taxCategoryId);
  }
  /**
   * @return java.sql.Timestamp
   */
  public java.sql.Timestamp getEstimatedOrPromisedShippingTime() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Remote computation after binding; nothing here combines the estimated and promised times
    // locally.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getEstimatedOrPromisedShippingTime();
  }
  /**
   * @return OfferAccessBean
   */
  public OfferAccessBean getOffer() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
  {
    // Remote lookup of the related offer after binding.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getOffer();
  }
  /**
   * @return com.ibm.commerce.catalog.objects.CatalogEntryAccessBean
   */
  public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean getCatalogEntry() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
  {
    // Remote lookup of the related catalog entry after binding.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getCatalogEntry();
  }
  /**
   * @return java.util.Enumeration
   */
  public java.util.Enumeration getConfigurationComponents() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
  {
    // Enumeration returned straight from the remote bean, not passed through createAccessBeans.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getConfigurationComponents();
  }
  
  public void resetAllCategoryTaxes() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Remote reset of all category taxes. The cached categoryTaxAmounts is not updated, so read it
    // again after a refresh.
    instantiateEJB();
     ((OrderItem)ejbRef()).resetAllCategoryTaxes();
  }
  /**
   * @param aCategoryId java.lang.Integer
   * @param amount java.math.BigDecimal
   */
  public void setCategoryTaxAmount(java.lang.Integer aCategoryId, java.math.BigDecimal amount ) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Writes one category's amount on the remote bean immediately, outside the setter cache.
    instantiateEJB();
     ((OrderItem)ejbRef()).setCategoryTaxAmount(aCategoryId, amount);
  }
  /**
   * @return java.lang.String[]
   */
  public java.lang.String[] getTrackingIds() throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    // Remote call that also declares CreateException.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getTrackingIds();
  }
  /**
   * @return com.ibm.commerce.order.objects.OrderAccessBean
   */
  public com.ibm.commerce.order.objects.OrderAccessBean getOrder() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Returns the owning order's access bean from the remote side.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getOrder();
  }
  /**
   * @return java.math.BigDecimal
   * @param displayLevel java.lang.Integer
   */
  public java.math.BigDecimal getTotalAdjustmentByDisplayLevel(java.lang.Integer displayLevel) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException 
  {
    // The only method here that declares SQLException, propagated from the remote call.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getTotalAdjustmentByDisplayLevel(displayLevel);
  }
  /**
   * @return java.math.BigDecimal
   */
  public java.math.BigDecimal getAdjustmentSum() throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    // Computed remotely; compare getTotalAdjustmentInEJBType, which reads the cached total.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getAdjustmentSum();
  }
  /**
   * @return java.lang.String
   */
  public java.lang.String getResolvedDescription() throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    // Remote description, independent of the cached "description" entry.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getResolvedDescription();
  }
  /**
   * @return com.ibm.commerce.order.objimpl.OrderTaxData
   * @param taxCategoryId java.lang.Integer
   */
  public com.ibm.commerce.order.objimpl.OrderTaxData getCategoryTaxAmount(java.lang.Integer taxCategoryId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Returns the remote bean's OrderTaxData for one category.
    instantiateEJB();
     return ((OrderItem)ejbRef()).getCategoryTaxAmount(taxCategoryId);
  }
  /**
   * @return java.util.Enumeration
   * @param nOrderId java.lang.Long
   * @param strFFMStatus java.lang.String
   */
  public java.util.Enumeration findByOrderAndFulfillmentStatusForUpdate(java.lang.Long nOrderId, java.lang.String strFFMStatus)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Lock-intent variant of findByOrderAndFulfillmentStatus with the same two arguments.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrderAndFulfillmentStatusForUpdate(nOrderId, strFFMStatus); 
     return createAccessBeans(ejbs);
     }
  /**
   * @return java.util.Enumeration
   * @param nOrderId java.lang.Long
   * @param strFFMStatus java.lang.String
   */
  public java.util.Enumeration findByOrderAndFulfillmentStatus(java.lang.Long nOrderId, java.lang.String strFFMStatus)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
     {
     OrderItemHome localHome = ejbHome();
     // Forwards order id and fulfillment status text unchanged.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrderAndFulfillmentStatus(nOrderId, strFFMStatus); 
     return createAccessBeans(ejbs);
     }
  
  public java.lang.Integer getAvailableQuantityInEJBType()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // EJB-type read of availableQuantity, the Integer stored by either availableQuantity setter.
    return (java.lang.Integer)__getCache("availableQuantity");
  }

  public java.sql.Timestamp getRequestedShipDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Read-only: no setter exists for requestedShipDate, and it is returned as a Timestamp with no
    // String form.
    return (java.sql.Timestamp)__getCache("requestedShipDate");
  }

  public String getIsExpedited() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Read-only String, cast only.
    return (String)__getCache("isExpedited");
  }

  public Short getTieCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    // Read-only Short, the only Short-typed entry in this cache.
    return (Short)__getCache("tieCode");
  }
  
  public void setAvailableQuantity(String newValue)
  {
    // StringToInteger keeps availableQuantity an Integer, matching the Integer overload and both
    // getters.
    __setCache("availableQuantity", WCSStringConverter.StringToInteger(newValue));
  }
  
  /**
   * @return java.util.Enumeration
   * @param anOrderItemIds java.lang.Long[]
   */
  public java.util.Enumeration findByOrderItemIds(java.lang.Long[] anOrderItemIds) 
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
     {
     OrderItemHome localHome = ejbHome();
     // Finder over an array of item ids, forwarded unchanged.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrderItemIds(anOrderItemIds); 
     return createAccessBeans(ejbs);
     }
  /**
   * @param anOrderIds java.lang.Long[]
   */
  public java.util.Enumeration findByOrderIds(java.lang.Long[] anOrderIds ) 
     throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
     { 
     OrderItemHome localHome = ejbHome();
     // One-argument overload of findByOrderIds that passes no order clause or lock flag. It calls
     // the home's one-argument finder.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findByOrderIds(anOrderIds); 
     return createAccessBeans(ejbs);
     }
  /**
   * @param aDistributorStoreIds java.lang.Integer[]
   * @param aOrdersId java.lang.Long
   * @param aLineItemType java.lang.String
   * @param aRelType java.lang.String
   * @param aCorrelationGroup java.lang.Long
   */
  public java.util.Enumeration findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(java.lang.Integer[] aDistributorStoreIds, java.lang.Long aOrdersId, java.lang.String aLineItemType, java.lang.String aRelType, java.lang.Long aCorrelationGroup ) 
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
     {
     OrderItemHome localHome = ejbHome();
     // The five filters are passed through in the same order the method declares them.
     java.util.Enumeration ejbs = ((OrderItemHomeBase)localHome).findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(aDistributorStoreIds, aOrdersId, aLineItemType, aRelType, aCorrelationGroup); 
     return createAccessBeans(ejbs);
     }
  /**
   * @return java.lang.Long
   */
  public java.lang.Long setAndGetNonNullCorrelationGroup() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
    // Calls the remote bean directly. The returned Long is not written back into the cached
    // "correlationGroup".
    instantiateEJB();
     return ((OrderItem)ejbRef()).setAndGetNonNullCorrelationGroup();
  }
  
  //
  // Constructor to create a persistent OrderItem.
  //
  public OrderItemAccessBean(
     java.lang.Long argAddressId, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argCatalogEntryId, java.lang.Double argQuantity, java.lang.String argStatus, java.lang.Long argOrderId, java.lang.Long contractId, java.lang.Integer shipMode, java.lang.Long itemSpecId, java.lang.String partNumber, java.lang.String description, java.lang.String currency, java.math.BigDecimal price, java.lang.Integer prepareFlags, java.lang.Integer neededQuantity, java.lang.Integer availableQuantity, java.lang.Long correlationGroup, java.lang.String supplierPartNumber, java.lang.String supplierData, java.sql.Timestamp estimatedAvailDate, java.lang.String lineItemType, java.math.BigDecimal totalProduct)
     throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    super();
    // The longest create passes all 23 values. It calls create on OrderItemHome directly, without
    // the OrderItemHomeBase cast used by the other constructors.
    this.ejbRef = ejbHome().create(argAddressId, argMemberId, argStoreId, argCatalogEntryId, argQuantity, argStatus, argOrderId,contractId,shipMode,itemSpecId,partNumber, description,currency,price,prepareFlags,neededQuantity,availableQuantity,correlationGroup, supplierPartNumber, supplierData,estimatedAvailDate,lineItemType,totalProduct);
  }
  
  /**
   * @param pushDownQuery
   * @param parameters
   */
  public Collection findWithParameterizedPushDownQuery(String pushDownQuery, Object[] parameters )
   throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
  {
    OrderItemHome localHome = ejbHome();
    // Returns a Collection rather than an Enumeration, using the Collection form of
    // createAccessBeans. The query and parameter array are forwarded unchanged.
    Collection ejbs = ((OrderItemHomeBase)localHome).findWithParameterizedPushDownQuery(pushDownQuery, parameters); 
    return createAccessBeans(ejbs);
  }
  
  /**
   * class - A class instance of the given name; not null.
   */
  static java.lang.Class classForName(java.lang.String className) {
    try {
      // Loads the class with Class.forName. A ClassNotFoundException is turned into
      // NoClassDefFoundError with the same message, so callers never see a checked exception or a
      // null result.
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException cnfe) {
      throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
    }
  }
  
  
}
