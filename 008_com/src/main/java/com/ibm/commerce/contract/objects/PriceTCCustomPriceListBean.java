/*
 * Entity bean class that moves the PriceTCCustomPriceList properties into a Hashtable and back,
 * keyed by the same names its access bean uses for the property cache. _copyFromEJB snapshots ten
 * properties plus the primary key. _copyToEJB writes back only the keys present in the table and
 * ignores tcSubType and __Key. Link handling is the inherited behaviour, unchanged.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;

/**
 * Bean implementation class for Enterprise Bean: PriceTCCustomPriceList
 */
public class PriceTCCustomPriceListBean extends com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanImpl {
  
	public java.util.Hashtable _copyFromEJB() {
		// Transfers the latest values of the entity bean into the Hashtable
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("mandatoryFlag", this.getMandatoryFlag());
		h.put("priceListId", this.getPriceListId());
		h.put("tradingId", this.getTradingId());
		h.put("timeUpdated", this.getTimeUpdated());
		h.put("productSetId", this.getProductSetId());
		h.put("changeableFlag", this.getChangeableFlag());
		h.put("tcSubType", this.getTcSubType());
		h.put("timeCreated", this.getTimeCreated());
		h.put("tcSequence", this.getTcSequence());
		h.put("referenceNumber", this.getReferenceNumber());
		// The primary key is added under __Key next to the ordinary properties; it is taken from
		// the entity context rather than from a property getter.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	public void _copyToEJB(java.util.Hashtable h) {
		// Every value is cast before any setter runs, so a wrongly typed entry throws
		// ClassCastException and no field has been changed yet; an absent key only yields null
		// here.
		Integer localMandatoryFlag = (Integer) h.get("mandatoryFlag");
		Long localPriceListId = (Long) h.get("priceListId");
		Long localTradingId = (Long) h.get("tradingId");
		Timestamp localTimeUpdated = (Timestamp) h.get("timeUpdated");
		Integer localProductSetId = (Integer) h.get("productSetId");
		Integer localChangeableFlag = (Integer) h.get("changeableFlag");
		Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
		Integer localTcSequence = (Integer) h.get("tcSequence");
		Long localReferenceNumber = (Long) h.get("referenceNumber");

		// Only keys present in the table reach a setter. For example, a table holding just
		// priceListId 10001 calls setPriceListId(10001) alone and leaves the other eight fields
		// untouched.
		if (h.containsKey("mandatoryFlag")) {
			this.setMandatoryFlag(localMandatoryFlag);
		}
		if (h.containsKey("priceListId")) {
			this.setPriceListId(localPriceListId);
		}
		if (h.containsKey("tradingId")) {
			this.setTradingId(localTradingId);
		}
		if (h.containsKey("timeUpdated")) {
			this.setTimeUpdated(localTimeUpdated);
		}
		if (h.containsKey("productSetId")) {
			this.setProductSetId(localProductSetId);
		}
		if (h.containsKey("changeableFlag")) {
			this.setChangeableFlag(localChangeableFlag);
		}
		if (h.containsKey("timeCreated")) {
			this.setTimeCreated(localTimeCreated);
		}
		if (h.containsKey("tcSequence")) {
			this.setTcSequence(localTcSequence);
		}
		if (h.containsKey("referenceNumber")) {
			this.setReferenceNumber(localReferenceNumber);
		}
	}
  /**
   * Both link methods only call the superclass; this bean adds no links of its own.
   */
  protected java.util.Vector _getLinks() {
    java.util.Vector links = super._getLinks();
    return links;
  }
  protected void _initLinks() {
    super._initLinks();
  }
  /**
   * Serial version UID for serializable class.
   */
  static final long serialVersionUID = 3206093459760846163L;
}
