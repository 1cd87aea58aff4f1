/*
 * Store entity bean on top of a base class that holds the fields and does the persistence work.
 * _copyFromEJB exports the store's properties and its primary key into a Hashtable keyed by
 * property name, and _copyToEJB writes back only the keys a caller supplies. The two key sets
 * overlap but are not the same, so some values are export-only and others import-only. The create
 * methods leave all work to the base class and return null, the post-create methods do nothing,
 * and ejbLoad sets up links before the base class loads.
 */
package com.ibm.commerce.common.objects;

/**
 * <BR>Description: The StoreBean class is the concrete implementation of the Store entity.
 */
public class StoreBean extends com.ibm.commerce.common.objimpl.StoreBeanBase {
	
	
	/**
	 * Fixed serialization version, so serialized forms stay compatible only while this number is
	 * unchanged.
	 */
	static final long serialVersionUID = 3206093459760846163L;
/**
 * Reads each property through its getter into the table. Six exported keys are never read back by
 * _copyToEJB: fulfillmentCenter, defaultContractId, storeEntityId, storeGroup,
 * supportedLanguageIds and type. Changing them in the table therefore has no effect on the bean.
 */
public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable __hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	__hashtable.put ("directory", this.getDirectory());
	__hashtable.put ("quoteGoodFor", this.getQuoteGoodFor());
	__hashtable.put ("fulfillmentCenterSelectionFlags", this.getFulfillmentCenterSelectionFlags());
	__hashtable.put ("avsAcceptCodes", this.getAvsAcceptCodes());
	__hashtable.put ("OID", this.getOID());
	__hashtable.put ("languageId", this.getLanguageId());
	__hashtable.put ("priceRefFlags", this.getPriceRefFlags());
	__hashtable.put ("identifier", this.getIdentifier());
	__hashtable.put ("storeCategoryId", this.getStoreCategoryId());
	__hashtable.put ("fulfillmentCenter", this.getFulfillmentCenter());
	__hashtable.put ("maxBoOffset", this.getMaxBoOffset());
	__hashtable.put ("defaultBoOffset", this.getDefaultBoOffset());
	__hashtable.put ("RMAGoodFor", this.getRMAGoodFor());
	__hashtable.put ("field2", this.getField2());
	__hashtable.put ("storeGroupId", this.getStoreGroupId());
	__hashtable.put ("field1", this.getField1());
	__hashtable.put ("defaultContractId", this.getDefaultContractId());
	__hashtable.put ("bopmpadFactor", this.getBopmpadFactor());
	__hashtable.put ("status", this.getStatus());
	__hashtable.put ("allocationGoodFor", this.getAllocationGoodFor());
	__hashtable.put ("storeLevel", this.getStoreLevel());
	__hashtable.put("storeEntityId", this.getStoreEntityId());
	__hashtable.put("returnFFMCenterId", this.getReturnFFMCenterId());
	__hashtable.put("storeGroup", this.getStoreGroup());
	__hashtable.put ("supportedLanguageIds", this.getSupportedLanguageIds());
	__hashtable.put("memberId", this.getMemberId());
	
	__hashtable.put ("rejectedOrderExpiry", this.getRejectedOrderExpiry());
	__hashtable.put ("fulfillmentCenterId", this.getFulfillmentCenterId());
	__hashtable.put ("type", this.getType());
	__hashtable.put ("defaultCurrency", this.getDefaultCurrency());
	__hashtable.put ("storeType", this.getStoreType());
	__hashtable.put ("createdByContract", this.getCreatedByContract());
	__hashtable.put("markForDelete",this.getMarkForDelete());
	__hashtable.put("lastUpdateStatus", this.getLastUpdateStatus());
	__hashtable.put("persistentSession", this.getPersistentSession());
	// The primary key comes from the entity context, so the bean must have one when this runs.
	// _copyToEJB ignores "__Key", so the key cannot be changed through the table.
	__hashtable.put("__Key", this.getEntityContext().getPrimaryKey());
	return __hashtable;
}
/**
 * Copies the writable values present in the table into the bean.
 */
public void _copyToEJB(java.util.Hashtable value) {
	// The values for the first block of setters are all fetched and cast here, before any setter
	// runs, so a mistyped entry among them throws ClassCastException with the bean unchanged.
	// Types vary by key: most numbers are Integer, memberId and createdByContract are Long,
	// lastUpdateStatus is a java.sql.Timestamp, and the rest are Strings.
	java.lang.String localDirectory = (java.lang.String)value.get("directory");
	java.lang.Integer localQuoteGoodFor = (java.lang.Integer)value.get("quoteGoodFor");
	java.lang.Integer localFulfillmentCenterSelectionFlags = (java.lang.Integer)value.get("fulfillmentCenterSelectionFlags");
	java.lang.String localAvsAcceptCodes = (java.lang.String)value.get("avsAcceptCodes");
	java.lang.String localOID = (java.lang.String)value.get("OID");
	java.lang.Integer localLanguageId = (java.lang.Integer)value.get("languageId");
	java.lang.Integer localPriceRefFlags = (java.lang.Integer)value.get("priceRefFlags");
	java.lang.String localIdentifier = (java.lang.String)value.get("identifier");
	java.lang.Integer localStoreCategoryId = (java.lang.Integer)value.get("storeCategoryId");
	java.lang.Integer localMaxBoOffset = (java.lang.Integer)value.get("maxBoOffset");
	java.lang.Integer localDefaultBoOffset = (java.lang.Integer)value.get("defaultBoOffset");
	java.lang.Integer localRMAGoodFor = (java.lang.Integer)value.get("RMAGoodFor");
	java.lang.String localField2 = (java.lang.String)value.get("field2");
	java.lang.Integer localStoreGroupId = (java.lang.Integer)value.get("storeGroupId");
	java.lang.String localField1 = (java.lang.String)value.get("field1");
	java.lang.Integer localBopmpadFactor = (java.lang.Integer)value.get("bopmpadFactor");
	java.lang.Integer localStatus = (java.lang.Integer)value.get("status");
	java.lang.Integer localAllocationGoodFor = (java.lang.Integer)value.get("allocationGoodFor");
	java.lang.String localStoreLevel = (java.lang.String)value.get("storeLevel");
	java.lang.Integer localReturnFFMCenterId = (java.lang.Integer)value.get("returnFFMCenterId");
	java.lang.Long localMemberId = (java.lang.Long)value.get("memberId");

	java.lang.Integer localRejectedOrderExpiry = (java.lang.Integer)value.get("rejectedOrderExpiry");
	java.lang.Integer localFulfillmentCenterId = (java.lang.Integer)value.get("fulfillmentCenterId");
	java.lang.String localDefaultCurrency = (java.lang.String)value.get("defaultCurrency");
	java.lang.String localStoreType = (java.lang.String)value.get("storeType");
	java.lang.Long localCreatedByContract = (java.lang.Long)value.get("createdByContract");
	java.lang.Integer localMarkForDelete = (java.lang.Integer)value.get("markForDelete");
	java.sql.Timestamp localLastUpdateStatus= (java.sql.Timestamp)value.get("lastUpdateStatus");
	// Each field is set only when its key is present, so a table holding only "status" changes the
	// status and leaves every other field as loaded.
	if (value.containsKey("directory")) {
		this.setDirectory(localDirectory);
	}
	if (value.containsKey("quoteGoodFor")) {
		this.setQuoteGoodFor(localQuoteGoodFor);
	}
	if (value.containsKey("fulfillmentCenterSelectionFlags")) {
		this.setFulfillmentCenterSelectionFlags(localFulfillmentCenterSelectionFlags);
	}
	if (value.containsKey("avsAcceptCodes")) {
		this.setAvsAcceptCodes(localAvsAcceptCodes);
	}
	if (value.containsKey("OID")) {
		this.setOID(localOID);
	}
	if (value.containsKey("languageId")) {
		this.setLanguageId(localLanguageId);
	}
	if (value.containsKey("priceRefFlags")) {
		this.setPriceRefFlags(localPriceRefFlags);
	}
	if (value.containsKey("identifier")) {
		this.setIdentifier(localIdentifier);
	}
	if (value.containsKey("storeCategoryId")) {
		this.setStoreCategoryId(localStoreCategoryId);
	}
	if (value.containsKey("maxBoOffset")) {
		this.setMaxBoOffset(localMaxBoOffset);
	}
	if (value.containsKey("defaultBoOffset")) {
		this.setDefaultBoOffset(localDefaultBoOffset);
	}
	if (value.containsKey("RMAGoodFor")) {
		this.setRMAGoodFor(localRMAGoodFor);
	}
	if (value.containsKey("field2")) {
		this.setField2(localField2);
	}
	if (value.containsKey("storeGroupId")) {
		this.setStoreGroupId(localStoreGroupId);
	}
	if (value.containsKey("field1")) {
		this.setField1(localField1);
	}
	if (value.containsKey("bopmpadFactor")) {
		this.setBopmpadFactor(localBopmpadFactor);
	}
	if (value.containsKey("status")) {
		this.setStatus(localStatus);
	}
	if (value.containsKey("allocationGoodFor")) {
		this.setAllocationGoodFor(localAllocationGoodFor);
	}
	if (value.containsKey("storeLevel")) {
		this.setStoreLevel(localStoreLevel);
	}
	if (value.containsKey("returnFFMCenterId")) {
		this.setReturnFFMCenterId(localReturnFFMCenterId);
	}
	if (value.containsKey("memberId")) {
		this.setMemberId(localMemberId);
	}
	if (value.containsKey("rejectedOrderExpiry"))
	{
		this.setRejectedOrderExpiry(localRejectedOrderExpiry);
	}
	if (value.containsKey("fulfillmentCenterId")){
		this.setFulfillmentCenterId(localFulfillmentCenterId);
	}
	if (value.containsKey("defaultCurrency"))
	{
		this.setDefaultCurrency(localDefaultCurrency);
	}
	if (value.containsKey("storeType"))
	{
		this.setStoreType(localStoreType);
	}
	if (value.containsKey("createdByContract"))
	{
		this.setCreatedByContract(localCreatedByContract);
	}
	if (value.containsKey("markForDelete"))
	{
		this.setMarkForDelete(localMarkForDelete);
	}
	if (value.containsKey("lastUpdateStatus"))
	{
		this.setLastUpdateStatus(localLastUpdateStatus);
	}
	// From here the values are fetched and cast at the point of use, after the setters above have
	// run, so a mistyped entry here throws ClassCastException with earlier fields already changed.
	// Of these eight keys, only persistentSession is put in the table by _copyFromEJB.
	// inventorySystem, blockingActive, blkExtAsynch and persistentSession must be Short;
	// inventoryOpFlags, allocationOffset and maxFoOffset must be Integer; and orderHistoryActive
	// must be a String.
	if (value.containsKey("inventorySystem"))
	{
		this.setInventorySystem((java.lang.Short) value.get("inventorySystem"));
	}
	if (value.containsKey("inventoryOpFlags"))
	{
		this.setInventoryOpFlags((java.lang.Integer) value.get("inventoryOpFlags"));
	}
	if (value.containsKey("blockingActive"))
	{
		this.setBlockingActive((java.lang.Short) value.get("blockingActive"));
	}
	if (value.containsKey("blkExtAsynch"))
	{
		this.setBlkExtAsynch((java.lang.Short) value.get("blkExtAsynch"));
	}
	if (value.containsKey("persistentSession"))
	{
		this.setPersistentSession((java.lang.Short) value.get("persistentSession"));
	}
	if (value.containsKey("allocationOffset"))
	{
		this.setAllocationOffset((java.lang.Integer) value.get("allocationOffset"));
	}
	if (value.containsKey("maxFoOffset"))
	{
		this.setMaxFoOffset((java.lang.Integer) value.get("maxFoOffset"));
	}
	if (value.containsKey("orderHistoryActive"))
	{
		this.setOrderHistoryActive((java.lang.String) value.get("orderHistoryActive"));
	}
	
}
/**
 * _initLinks is inherited, since this class does not define it, and it runs before the base class
 * loads the stored state.
 */
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
public void ejbStore() {
	super.ejbStore();
}
/**
 * The base class's create does the work with the given store entity id. Its return value is
 * discarded and null is returned in place of a key.
 */
public StoreEntityKey ejbCreate( java.lang.Integer aStoreEntityId,  java.lang.Long aMemberId,  java.lang.String aIdentifier,  java.lang.Integer aStoreGroupId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  super.ejbCreate(aStoreEntityId, aMemberId, aIdentifier, aStoreGroupId);
	  return null;
}
/**
 * Does nothing, and unlike the address bean it does not call the base post-create.
 */
public void ejbPostCreate( java.lang.Integer aStoreEntityId,  java.lang.Long aMemberId,  java.lang.String aIdentifier,  java.lang.Integer aStoreGroupId) {
	  //do nothing
}
/**
 * Same as the four-argument create but with no store entity id, so the base class's three-argument
 * create is used. Null is again returned.
 */
public StoreEntityKey ejbCreate( java.lang.Long aMemberId,  java.lang.String aIdentifier,  java.lang.Integer aStoreGroupId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	  super.ejbCreate(aMemberId, aIdentifier, aStoreGroupId);
	  return null;
}
/**
 * Also empty, matching the four-argument post-create.
 */
public void ejbPostCreate( java.lang.Long aMemberId,  java.lang.String aIdentifier,  java.lang.Integer aStoreGroupId) {
	  //do nothing
}
}
