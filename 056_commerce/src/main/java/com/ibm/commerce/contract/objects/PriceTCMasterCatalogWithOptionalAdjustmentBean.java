/*
 * Entity bean that adds copy-helper conversion on top of
 * PriceTCMasterCatalogWithOptionalAdjustmentBeanBase. _copyFromEJB packs the field values and the
 * primary key into a table keyed by field name, and _copyToEJB writes entries from such a table
 * back through the setters. Link handling and creation defer to the base class unchanged.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class PriceTCMasterCatalogWithOptionalAdjustmentBean extends PriceTCMasterCatalogWithOptionalAdjustmentBeanBase {

   public java.util.Hashtable _copyFromEJB() {
      // The keys match the names the access bean passes to __getCache, so values keep their EJB
      // types, and "__Key" carries the primary key from the entity context.
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("mandatoryFlag", getMandatoryFlag());
      h.put("priceListId", getPriceListId());
      h.put("tradingId", getTradingId());
      h.put("timeUpdated", getTimeUpdated());
      h.put("productSetId", getProductSetId());
      h.put("changeableFlag", getChangeableFlag());
      h.put("tcSubType", getTcSubType());
      h.put("timeCreated", getTimeCreated());
      h.put("signedPercentage", getSignedPercentage());
      h.put("tcSequence", getTcSequence());
      h.put("referenceNumber", getReferenceNumber());
      h.put("__Key", getEntityContext().getPrimaryKey());

      return h;
   }

   public void _copyToEJB(java.util.Hashtable h) {
      // Every entry is read and cast before any setter runs, so a value of the wrong type throws
      // ClassCastException before any field is changed.
      java.lang.Integer localMandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
      java.lang.Long localPriceListId = (java.lang.Long) h.get("priceListId");
      java.lang.Long localTradingId = (java.lang.Long) h.get("tradingId");
      java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
      java.lang.Integer localProductSetId = (java.lang.Integer) h.get("productSetId");
      java.lang.Integer localChangeableFlag = (java.lang.Integer) h.get("changeableFlag");
      java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
      java.lang.Double localSignedPercentage = (java.lang.Double) h.get("signedPercentage");
      java.lang.Integer localTcSequence = (java.lang.Integer) h.get("tcSequence");
      java.lang.Long localReferenceNumber = (java.lang.Long) h.get("referenceNumber");

      // Presence of the key decides each write, so a table naming only some fields updates just
      // those. Only these ten fields are written back; tcSubType and __Key are not.
      if (h.containsKey("mandatoryFlag")) {
         setMandatoryFlag(localMandatoryFlag);
      }

      if (h.containsKey("priceListId")) {
         setPriceListId(localPriceListId);
      }

      if (h.containsKey("tradingId")) {
         setTradingId(localTradingId);
      }

      if (h.containsKey("timeUpdated")) {
         setTimeUpdated(localTimeUpdated);
      }

      if (h.containsKey("productSetId")) {
         setProductSetId(localProductSetId);
      }

      if (h.containsKey("changeableFlag")) {
         setChangeableFlag(localChangeableFlag);
      }

      if (h.containsKey("timeCreated")) {
         setTimeCreated(localTimeCreated);
      }

      if (h.containsKey("signedPercentage")) {
         setSignedPercentage(localSignedPercentage);
      }

      if (h.containsKey("tcSequence")) {
         setTcSequence(localTcSequence);
      }

      if (h.containsKey("referenceNumber")) {
         setReferenceNumber(localReferenceNumber);
      }

   }

   protected java.util.Vector _getLinks() {
      // Returns the base class's link list without adding entries.
      java.util.Vector links = super._getLinks();

      return links;
   }

   protected void _initLinks() {
      super._initLinks();
   }

   public com.ibm.commerce.contract.objects.TermConditionKey ejbCreate(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
      throws javax.ejb.CreateException,
             javax.ejb.FinderException,
             javax.naming.NamingException,
             javax.ejb.RemoveException {

      // Creation from the trading id and XML element is done by the base class, whose
      // TermConditionKey is returned as this entity's primary key.
      return super.ejbCreate(argTradingId, argElement);
   }
} // end class definition PriceTCMasterCatalogWithOptionalAdjustmentBean
