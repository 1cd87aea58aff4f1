/*
 * Bundle entity bean that moves its persistent catalog-entry fields to and from a hashtable, and
 * otherwise defers to BundleBeanBase. _copyFromEJB snapshots each field it reads plus the entity's
 * primary key. _copyToEJB writes back only the keys the caller supplied, so a partial table
 * updates only those fields. The link hooks and both create/post-create pairs forward straight to
 * the base class, and the create methods return null to the container.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.BundleBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Vector;

public class BundleBean extends BundleBeanBase {
/**
 * Copies the bean's fields, plus its primary key under "__Key", into a hashtable.
 */

public java.util.Hashtable _copyFromEJB() {
	// The AccessBeanHashtable is returned as a plain Hashtable, and its keys match the property
	// names that _copyToEJB looks up.
	AccessBeanHashtable h = new AccessBeanHashtable();

	h.put("lastUpdate", getLastUpdate());
	h.put("itemspc_id", getItemspc_id());
	h.put("onAuction", getOnAuction());
	h.put("state", getState());
	h.put("manufacturerPartNumber", getManufacturerPartNumber());
	h.put("buyable", getBuyable());
	h.put("markForDelete", getMarkForDelete());
	h.put("baseItemId", getBaseItemId());
	// catalogEntryReferenceNumber and type are exported here, but _copyToEJB never reads them, so
	// a round trip through the two methods leaves them untouched.
	h.put("catalogEntryReferenceNumber", getCatalogEntryReferenceNumber());
	h.put("field5", getField5());
	h.put("field4", getField4());
	h.put("field3", getField3());
	h.put("field2", getField2());
	h.put("field1", getField1());
	h.put("onSpecial", getOnSpecial());
	h.put("oid", getOid());
	h.put("url", getUrl());
	h.put("partNumber", getPartNumber());
	h.put("manufacturerName", getManufacturerName());
	h.put("memberId", getMemberId());
	h.put("language_id", getLanguage_id());
	h.put("type", getType());
	h.put("startDate", getStartDate());
	h.put("endDate", getEndDate());

	// The primary key comes from the entity context rather than from a field, and is stored under
	// a reserved name that sits apart from the property keys.
	h.put("__Key", getEntityContext().getPrimaryKey());

	return h;
}
/**
 * Sets the bean's fields from the hashtable; only keys that are present are applied.
 */
public void _copyToEJB(java.util.Hashtable h) {
	// Every value is fetched and cast before any setter runs, so a value of the wrong type throws
	// ClassCastException and no field is changed; an absent key yields null here without harm.
	java.sql.Timestamp localLastUpdate = (java.sql.Timestamp) h.get("lastUpdate");
	java.lang.Long localItemspc_id = (java.lang.Long) h.get("itemspc_id");
	java.lang.Integer localOnAuction = (java.lang.Integer) h.get("onAuction");
	java.lang.String localState = (java.lang.String) h.get("state");
	java.lang.String localManufacturerPartNumber = (java.lang.String) h.get("manufacturerPartNumber");
	java.lang.Integer localBuyable = (java.lang.Integer) h.get("buyable");
	java.lang.Integer localMarkForDelete = (java.lang.Integer) h.get("markForDelete");
	java.lang.Long localBaseItemId = (java.lang.Long) h.get("baseItemId");
	java.lang.String localField5 = (java.lang.String) h.get("field5");
	java.lang.String localField4 = (java.lang.String) h.get("field4");
	java.math.BigDecimal localField3 = (java.math.BigDecimal) h.get("field3");
	java.lang.Integer localField2 = (java.lang.Integer) h.get("field2");
	java.lang.Integer localField1 = (java.lang.Integer) h.get("field1");
	java.lang.Integer localOnSpecial = (java.lang.Integer) h.get("onSpecial");
	java.lang.String localOid = (java.lang.String) h.get("oid");
	java.lang.String localUrl = (java.lang.String) h.get("url");
	java.lang.String localPartNumber = (java.lang.String) h.get("partNumber");
	java.lang.String localManufacturerName = (java.lang.String) h.get("manufacturerName");
	java.lang.Long localMemberId = (java.lang.Long) h.get("memberId");
	java.lang.Integer localLanguage_id = (java.lang.Integer) h.get("language_id");
	java.sql.Timestamp localStartDate = (java.sql.Timestamp) h.get("startDate");
	java.sql.Timestamp localEndDate = (java.sql.Timestamp) h.get("endDate");

	// containsKey decides each update, so a table holding only "state" changes state alone and
	// leaves the other 21 fields as they were.
	if (h.containsKey("lastUpdate")) {
		setLastUpdate(localLastUpdate);
	}
	if (h.containsKey("itemspc_id")) {
		setItemspc_id(localItemspc_id);
	}
	if (h.containsKey("onAuction")) {
		setOnAuction(localOnAuction);
	}
	if (h.containsKey("state")) {
		setState(localState);
	}
	if (h.containsKey("manufacturerPartNumber")) {
		setManufacturerPartNumber(localManufacturerPartNumber);
	}
	if (h.containsKey("buyable")) {
		setBuyable(localBuyable);
	}
	if (h.containsKey("markForDelete")) {
		setMarkForDelete(localMarkForDelete);
	}
	if (h.containsKey("baseItemId")) {
		setBaseItemId(localBaseItemId);
	}
	if (h.containsKey("field5")) {
		setField5(localField5);
	}
	if (h.containsKey("field4")) {
		setField4(localField4);
	}
	if (h.containsKey("field3")) {
		setField3(localField3);
	}
	if (h.containsKey("field2")) {
		setField2(localField2);
	}
	if (h.containsKey("field1")) {
		setField1(localField1);
	}
	if (h.containsKey("onSpecial")) {
		setOnSpecial(localOnSpecial);
	}
	if (h.containsKey("oid")) {
		setOid(localOid);
	}
	if (h.containsKey("url")) {
		setUrl(localUrl);
	}
	if (h.containsKey("partNumber")) {
		setPartNumber(localPartNumber);
	}
	if (h.containsKey("manufacturerName")) {
		setManufacturerName(localManufacturerName);
	}
	if (h.containsKey("memberId")) {
		setMemberId(localMemberId);
	}
	if (h.containsKey("language_id")) {
		setLanguage_id(localLanguage_id);
	}
	if (h.containsKey("startDate")) {
		setStartDate(localStartDate);
	}
	if (h.containsKey("endDate")) {
		setEndDate(localEndDate);
	}
}
/**
 * Returns the base class's link vector as is; this bean adds no links of its own.
 */
protected Vector _getLinks() {

	Vector links = super._getLinks();

	return links;
}
protected void _initLinks() {
	super._initLinks();
}
/**
 * @return com.ibm.commerce.catalog.objects.CatalogEntryKey
 * @param argCatalogEntryReferenceId java.lang.Long
 */

public com.ibm.commerce.catalog.objects.CatalogEntryKey ejbCreate(java.lang.Long argCatalogEntryReferenceId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	// Unlike the part-number creator below, this one does not call _initLinks itself before
	// delegating.
	super.ejbCreate(argCatalogEntryReferenceId);
	// Returning null follows the container-managed persistence contract, under which the container
	// builds the key from the persisted fields.
	return null;
}
/**
 * @return com.ibm.commerce.catalog.objects.CatalogEntryKey
 * @param argPartNumber java.lang.String
 * @param argMemberId java.lang.Long
 */

public com.ibm.commerce.catalog.objects.CatalogEntryKey ejbCreate(java.lang.String argPartNumber, java.lang.Long argMemberId)
	throws javax.ejb.CreateException,
	javax.naming.NamingException,
	javax.ejb.FinderException {
	// Link state is initialised before the base creator sets the part number and member id.
	_initLinks();
	super.ejbCreate(argPartNumber, argMemberId);
	return null;
}
/**
 * @param argCatalogEntryReferenceId java.lang.Long
 */

public void ejbPostCreate(java.lang.Long argCatalogEntryReferenceId) {
	// The post-create hooks mirror the creators' signatures one to one and only forward to the
	// base class.
	super.ejbPostCreate(argCatalogEntryReferenceId);
}
/**
 * @param argPartNumber java.lang.String
 * @param argMemberId java.lang.Long
 */

public void ejbPostCreate(java.lang.String argPartNumber, java.lang.Long argMemberId) {
	super.ejbPostCreate(argPartNumber, argMemberId);
}
}
