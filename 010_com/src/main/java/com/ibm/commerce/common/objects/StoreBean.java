/*
 * Entity bean for a store: it keeps store-level values (directory, language, status, store group,
 * category, fulfillment center, level, quote validity and two spare text fields) in public fields
 * with plain accessors, on top of an inherited store-entity layer holding the entity id,
 * identifier, member, type, supported languages and default contract. _copyFromEJB and _copyToEJB
 * move these values through a name-keyed hashtable. fetchAssociatedObjects fills the supported
 * languages and the default contract by running finders. The other methods run finders or build
 * access beans keyed by this store's entity id or its stored ids, for catalogs, currency, offers,
 * tax categories, the fulfillment center, store defaults and the store group.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.objimpl.StoreBeanImpl;
import com.ibm.commerce.common.objimpl.StoreGetPriceInputData;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.taxation.objects.TaxCategoryAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: Store
 */
public class StoreBean extends StoreBeanImpl {
   static final long serialVersionUID = 3206093459760846163L;

	 /**
	  * Every field here starts as null, with or without an explicit initializer; the accessors
	  * below and the two copy methods are the only code shown that reads or writes them.
	  */
	 public java.lang.Integer storeGroupId = null;
	 
	 public java.lang.Integer status = null;
	 
	 public java.lang.Integer languageId;
	 
	 public java.lang.Integer storeCategoryId = null;
	 
	 /**
	  * getFulfillmentCenter calls toString on this value, so it must be set before that call.
	  */
	 public java.lang.Integer fulfillmentCenterId;
	 
	 public java.lang.String directory;
	 
	 public java.lang.String storeLevel;
	 
	 public java.lang.Integer quoteGoodFor = null;
	 
	 public java.lang.String field1 = null;
	 
	 public java.lang.String field2 = null;
/**
 * The snapshot mixes this class's getters with the inherited identifier, default contract, entity
 * id, supported language ids, member id and type; defaultContractId and supportedLanguageIds are
 * copied as they currently stand.
 */
public java.util.Hashtable _copyFromEJB ()
{
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	result.put("directory",getDirectory());
	result.put("quoteGoodFor",getQuoteGoodFor());
	result.put("languageId",getLanguageId());
	result.put("identifier", ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl)this).getIdentifier());
	result.put("storeCategoryId",getStoreCategoryId());
	result.put("field2",getField2());
	result.put("storeGroupId",getStoreGroupId());
	result.put("field1",getField1());
	result.put("defaultContractId", ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl)this).getDefaultContractId());
	result.put("status",getStatus());
	result.put("storeLevel",getStoreLevel());
	result.put("storeEntityId", ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl)this).getStoreEntityId());
	result.put("supportedLanguageIds", ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl)this).getSupportedLanguageIds());
	result.put("memberId", ((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl)this).getMemberId());
	result.put("fulfillmentCenterId",getFulfillmentCenterId());
	result.put("type", ((StoreEntityBean)this).getType());
	// The primary key goes in under __Key; it needs an entity context, otherwise
	// getEntityContext() is null and this line throws NullPointerException.
	result.put("__Key",((StoreEntityBean)this).getEntityContext().getPrimaryKey());
	return result;
}
/**
 * Recognises 12 names; defaultContractId, storeEntityId, supportedLanguageIds, type and __Key are
 * exported by _copyFromEJB but ignored here, so they cannot be changed through this path.
 */
public void _copyToEJB (Hashtable dataHash)
{
	// All values are cast before any setter runs, so a wrong type throws ClassCastException with
	// nothing changed, while a missing key yields null and is skipped below.
	java.lang.String copyOfdirectory = (java.lang.String)dataHash.get("directory");
	java.lang.Integer copyOfquoteGoodFor = (java.lang.Integer)dataHash.get("quoteGoodFor");
	java.lang.Integer copyOflanguageId = (java.lang.Integer)dataHash.get("languageId");
	java.lang.String copyOfidentifier = (java.lang.String)dataHash.get("identifier");
	java.lang.Integer copyOfstoreCategoryId = (java.lang.Integer)dataHash.get("storeCategoryId");
	java.lang.String copyOffield2 = (java.lang.String)dataHash.get("field2");	
	java.lang.Integer copyOfstoreGroupId = (java.lang.Integer)dataHash.get("storeGroupId");
	java.lang.String copyOffield1 = (java.lang.String)dataHash.get("field1");
	java.lang.Integer copyOfstatus = (java.lang.Integer)dataHash.get("status");
	java.lang.String copyOfstoreLevel = (java.lang.String)dataHash.get("storeLevel");
	// memberId must be a Long, the id, status and quote values Integers, and the rest Strings.
	java.lang.Long copyOfmemId = (java.lang.Long)dataHash.get("memberId");
	java.lang.Integer copyOffulfillmentCenterId = (java.lang.Integer)dataHash.get("fulfillmentCenterId");
	if (dataHash.containsKey("directory")) {
		this.setDirectory(copyOfdirectory);
	}
	if (dataHash.containsKey("quoteGoodFor")) {
		this.setQuoteGoodFor(copyOfquoteGoodFor);
	}
	if (dataHash.containsKey("languageId")) {
		this.setLanguageId(copyOflanguageId);
	}
	if (dataHash.containsKey("identifier")) {
		((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl)this).setIdentifier(copyOfidentifier);
	}
	if (dataHash.containsKey("storeCategoryId")) {
		this.setStoreCategoryId(copyOfstoreCategoryId);
	}
	if (dataHash.containsKey("field2")) {
		this.setField2(copyOffield2);
	}	
	if (dataHash.containsKey("storeGroupId")) {
		this.setStoreGroupId(copyOfstoreGroupId);
	}
	if (dataHash.containsKey("field1")) {
		this.setField1(copyOffield1);
	}
	if (dataHash.containsKey("status")) {
		this.setStatus(copyOfstatus);
	}
	if (dataHash.containsKey("storeLevel")) {
		this.setStoreLevel(copyOfstoreLevel);
	}
	if (dataHash.containsKey("memberId")) {
		((com.ibm.commerce.common.objimpl.StoreEntityBeanImpl)this).setMemberId(copyOfmemId);
	}
	if (dataHash.containsKey("fulfillmentCenterId")) {
		this.setFulfillmentCenterId(copyOffulfillmentCenterId);
	}
}
public void ejbLoad() throws java.rmi.RemoteException {
	((StoreEntityBean)this)._initLinks();
	super.ejbLoad();
}
public void ejbStore() throws java.rmi.RemoteException {
	super.ejbStore();
}

/**
 * Collects the supported language ids of the store and of its store group,
 * and looks up the store's default contract id (null if none exists).
 */
public void fetchAssociatedObjects()
	throws FinderException, RemoteException, NamingException, CreateException
{
	// Store languages go in first, then the store group's, with no duplicate check: a store
	// supporting -1 and -2 in a group supporting -1 ends with [-1, -2, -1]. The new array replaces
	// supportedLanguageIds instead of merging with it.
	Vector languageIds = new Vector();
	Enumeration storeLanguages = new SupportedLanguageAccessBean().findByStore(getStoreEntityId());
	while (storeLanguages.hasMoreElements())
	{
		languageIds.addElement(((SupportedLanguageAccessBean) storeLanguages.nextElement()).getLanguageIdInEJBType());
	}
	// The store group id is passed to the same store finder, so the group's language rows are
	// looked up as if it were a store entity id.
	Enumeration groupLanguages = new SupportedLanguageAccessBean().findByStore(getStoreGroupId());
	while (groupLanguages.hasMoreElements())
	{
		languageIds.addElement(((SupportedLanguageAccessBean) groupLanguages.nextElement()).getLanguageIdInEJBType());
	}
	// Neither finder returning rows gives a zero-length array, not null.
	supportedLanguageIds = new Integer[languageIds.size()];
	languageIds.copyInto(supportedLanguageIds);
	try
	{
		// A missing store default row raises ObjectNotFoundException, mapped to a null
		// defaultContractId; other FinderExceptions propagate to the caller.
		defaultContractId = new StoreDefaultAccessBean().findByStore(getStoreEntityId()).getContractIdInEJBType();
	}
	catch (ObjectNotFoundException e)
	{
		defaultContractId = null;
	}
}

public Vector getAvailableMaxPrecedenceOffers( Long memberId, StoreGetPriceInputData data ) 
	throws RemoteException, FinderException, CreateException, NamingException
{
	// Untimed variant: passes useTimestamp false and a null timestamp to the general method.
	return getAvailableMaxPrecedenceOffers( false, null, memberId, data );
}

public Vector getAvailableMaxPrecedenceOffers( Timestamp timestamp, Long memberId, StoreGetPriceInputData data ) 
		throws RemoteException, FinderException, CreateException, NamingException
{
	// Timed variant: passes useTimestamp true with the caller's timestamp.
	return getAvailableMaxPrecedenceOffers( true, timestamp, memberId, data );
 }
 
/**
 * One finder filters by time (only when useTimestamp is true), member, this store and the offer,
 * contract and member group ids taken from data, so data must not be null. Each returned access
 * bean gets its init key set from the offerId in its own key, and a null or empty enumeration
 * yields an empty Vector.
 */
public Vector getAvailableMaxPrecedenceOffers( boolean useTimestamp, Timestamp timestamp, Long memberId, StoreGetPriceInputData data ) 
	throws RemoteException, FinderException, CreateException, NamingException
{
	Vector			  result  	= new Vector();	
	Enumeration 	 e 		= null ;			
	OfferAccessBean 		temp  		= null ;
	e =  new com.ibm.commerce.order.objects.OfferAccessBean().findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(
				useTimestamp, 
				timestamp,
				memberId, 
				data.getOfferIds(), 
				this.getStoreEntityId(), data.getContractIds(), 
				data.getMemberGroupIds());
	if ( e != null )
	{
		while (e.hasMoreElements())
		{
			temp = (com.ibm.commerce.order.objects.OfferAccessBean) e.nextElement();
			temp.setInitKey_offerId(((com.ibm.commerce.order.objects.OfferKey)temp.__getKey()).offerId.toString());
			result.addElement(temp); 
		}
	}
	return result;
}

public java.lang.Integer getStoreGroupId() {	
	return storeGroupId;
}

public Enumeration getCatalogs() 
	throws RemoteException, FinderException, NamingException
{
	// Runs the catalog finder for this store's entity id; the Enumeration comes back as the finder
	// returns it.
	return new CatalogAccessBean().findByStoreId(getStoreEntityId());
}

public java.lang.String getCurrency()
	throws RemoteException, FinderException, CreateException, NamingException
{
	// Looks up the currency with the store's own languageId; the overload below takes the language
	// from the caller instead.
	CurrencyAccessBean currency = new CurrencyAccessBean().findByStoreEntityAndLanguage(getStoreEntityId(), getLanguageId());
	return currency.getCurrencyCode();
}
public java.lang.String getCurrency(
	java.lang.Integer languageId)
	throws RemoteException, FinderException, CreateException, NamingException
{
	CurrencyAccessBean currency = new CurrencyAccessBean().findByStoreEntityAndLanguage(getStoreEntityId(), languageId);
	return currency.getCurrencyCode();

}
public String getDirectory() {
	return directory;
}
public String getField1() {
	return field1;
}
public String getField2() {
	return field2;
}
public FulfillmentCenterAccessBean getFulfillmentCenter() {
	FulfillmentCenterAccessBean fulfillmentCenter = new FulfillmentCenterAccessBean();
	// Only builds an access bean keyed by the fulfillment center id and returns it; a null
	// fulfillmentCenterId throws NullPointerException at toString.
	fulfillmentCenter.setInitKey_fulfillmentCenterId(getFulfillmentCenterId().toString());
	return fulfillmentCenter;
}
public Integer getFulfillmentCenterId() {
	return fulfillmentCenterId;
}
public Integer getLanguageId() {
	return languageId;
}
public Integer getQuoteGoodFor() {
	return quoteGoodFor;
}
public Integer getStatus() {
	return status;
}
public Integer getStoreCategoryId() {
	return storeCategoryId;
}
public StoreDefaultAccessBean getStoreDefault() throws CreateException, java.rmi.RemoteException, NamingException, FinderException {
	StoreDefaultAccessBean storeDefault = new StoreDefaultAccessBean();
	storeDefault.setInitKey_storeId(getStoreEntityId().toString());
	// Unlike getStoreGroup and getFulfillmentCenter, this calls refreshCopyHelper on the new
	// access bean before returning it.
	storeDefault.refreshCopyHelper();
	return storeDefault;
}
public StoreGroupAccessBean getStoreGroup() {
	StoreGroupAccessBean storeGroup = new StoreGroupAccessBean();
	// A null storeGroupId throws NullPointerException at toString here.
	storeGroup.setInitKey_storeEntityId(getStoreGroupId().toString());
	return storeGroup;
}
/**
 * 
 * getter method of storeLevel
 * 
 * @return storeLevel
 * 
 */
public java.lang.String getStoreLevel() {
	return storeLevel;
}
public Enumeration getTaxCategory(java.lang.Integer taxCatalogType)
	throws RemoteException, FinderException, NamingException
{
	// Reads the inherited storeEntityId field directly rather than through getStoreEntityId,
	// finding tax categories of the given type for this store.
	return new TaxCategoryAccessBean().findByStoreAndTaxType(storeEntityId, taxCatalogType);
}
public void setDirectory(String newDirectory) {
	directory = newDirectory;
}
public void setField1(String newField1) {
	field1 = newField1;
}
public void setField2(String newField2) {
	field2 = newField2;
}
public void setFulfillmentCenterId(Integer newFulfillmentCenterId) {
	fulfillmentCenterId = newFulfillmentCenterId;
}
public void setLanguageId(Integer newLanguageId) {
	languageId = newLanguageId;
}
public void setQuoteGoodFor(Integer newQuoteGoodFor) {
	quoteGoodFor = newQuoteGoodFor;
}
public void setStatus(Integer newStatus) {
	status = newStatus;
}
public void setStoreCategoryId(Integer newStoreCategoryId) {
	storeCategoryId = newStoreCategoryId;
}

public void setStoreGroupId(java.lang.Integer storeGroupId) {
	// The parameter shadows the field, so this.storeGroupId is needed to assign the field.
	this.storeGroupId = storeGroupId;
}
/**
 * 
 * setter method of storeLevel
 * 
 * @param newStoreLevel the new store level
 * 
 */
public void  setStoreLevel(java.lang.String newStoreLevel) {
	this.storeLevel = newStoreLevel;
}

}
