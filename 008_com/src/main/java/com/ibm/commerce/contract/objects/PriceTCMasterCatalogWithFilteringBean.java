/*
 * Entity bean for the master-catalog-with-filtering price term that moves its persistent fields to
 * and from a Hashtable keyed by field name. _copyFromEJB fills the table from the getters along
 * with the primary key, and _copyToEJB writes back only the entries the table holds. Link setup
 * and lookup are inherited from the base class with nothing added.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBeanBase;

import java.util.Vector;

public class PriceTCMasterCatalogWithFilteringBean extends PriceTCMasterCatalogWithFilteringBeanBase {




 /**
  * Initialize links.
  */
 protected void _initLinks() {
  // Adds no links of its own beyond those the base class sets up.
  super._initLinks();
 }
 /**
  * Copy fields into access bean.
  */
 	public java.util.Hashtable _copyFromEJB() {
 	// Each key here must match the name _copyToEJB reads back, or that field will not round-trip.
 	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	 	h.put("mandatoryFlag", getMandatoryFlag());
	 	h.put("tradingId", getTradingId());
	 	h.put("timeUpdated", getTimeUpdated());
	 	h.put("changeableFlag", getChangeableFlag());
	 	// tcSubType is copied out but has no entry in _copyToEJB, so it cannot be changed through
	 	// this table.
	 	h.put("tcSubType", getTcSubType());
	 	h.put("timeCreated", getTimeCreated());
	 	h.put("tcSequence", getTcSequence());
	 	h.put("referenceNumber", getReferenceNumber());
	 	h.put("entireCatalogSelected", getEntireCatalogSelected());
	 	h.put("entireCatalogAdjustment", getEntireCatalogAdjustment());
	 	h.put("deployTimeStamp", getDeployTimeStamp());
	 	h.put("deployStatus", getDeployStatus());
	 	h.put("priceListId", getPriceListId());
 	// Stored under "__Key" only for reading; _copyToEJB never reads it, so the primary key cannot
 	// be changed this way.
 	h.put("__Key", getEntityContext().getPrimaryKey());
 	return h;
  }
 
 
  
 /**
  * Update entity bean from access bean fields.
  */
 public void _copyToEJB(java.util.Hashtable h) {
 	 // All values are cast before any setter runs, so an entry of the wrong type throws
 	 // ClassCastException and leaves every field unchanged.
 	 java.lang.Integer localMandatoryFlag  = (java.lang.Integer) h.get("mandatoryFlag");
 	 java.lang.Long localTradingId  = (java.lang.Long) h.get("tradingId");
 	 java.sql.Timestamp localTimeUpdated  = (java.sql.Timestamp) h.get("timeUpdated");
 	 java.lang.Integer localChangeableFlag  = (java.lang.Integer) h.get("changeableFlag");
 	 java.sql.Timestamp localTimeCreated  = (java.sql.Timestamp) h.get("timeCreated");
 	 java.lang.Integer localTcSequence  = (java.lang.Integer) h.get("tcSequence");
 	 java.lang.Long localReferenceNumber  = (java.lang.Long) h.get("referenceNumber");
 	 java.lang.Integer localEntireCatalogSelected  = (java.lang.Integer) h.get("entireCatalogSelected");
 	 java.lang.Double localEntireCatalogAdjustment  = (java.lang.Double) h.get("entireCatalogAdjustment");
 	 java.sql.Timestamp localDeployTimeStamp  = (java.sql.Timestamp) h.get("deployTimeStamp");
 	 java.lang.Integer localDeployStatus  = (java.lang.Integer) h.get("deployStatus");
 	 java.lang.Long localPriceListId  = (java.lang.Long) h.get("priceListId");
 	 // A key missing from the table leaves its field as it is, so a table holding only some
 	 // entries updates just those fields.
 	 if (h.containsKey("mandatoryFlag")) setMandatoryFlag(localMandatoryFlag);
	 if (h.containsKey("tradingId")) setTradingId(localTradingId);
	 if (h.containsKey("timeUpdated")) setTimeUpdated(localTimeUpdated);
	 if (h.containsKey("changeableFlag")) setChangeableFlag(localChangeableFlag);
	 if (h.containsKey("timeCreated")) setTimeCreated(localTimeCreated);
	 if (h.containsKey("tcSequence")) setTcSequence(localTcSequence);
	 if (h.containsKey("referenceNumber")) setReferenceNumber(localReferenceNumber);
	 if (h.containsKey("entireCatalogSelected")) setEntireCatalogSelected(localEntireCatalogSelected);
	 if (h.containsKey("entireCatalogAdjustment")) setEntireCatalogAdjustment(localEntireCatalogAdjustment);
	 if (h.containsKey("deployTimeStamp")) setDeployTimeStamp(localDeployTimeStamp);
	 if (h.containsKey("deployStatus")) setDeployStatus(localDeployStatus);
	 if (h.containsKey("priceListId")) setPriceListId(localPriceListId);
 }

  
 
 
 
 
 /**
  * Returns the links of this bean.
  */
 protected Vector _getLinks() {
  // Returns the base class's links as they are.
  Vector links = super._getLinks();
  return links;
 }
}
