/*
 * Entity bean that copies its persistent attributes to and from a Hashtable keyed by attribute
 * name, the same names the access bean's cache uses. _copyFromEJB reads eleven attributes plus the
 * primary key, which it stores under "__Key". _copyToEJB writes back only the keys that are
 * present, and it never writes tcSubType. Link handling is left entirely to the superclass.
 */
package com.ibm.commerce.contract.objects;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Vector;

public class ObligationToBuyTCByAmountBean extends com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase {
   /*****************************************************
    *  Copy the primary state from the EJB to a hashtable
    */
   public java.util.Hashtable _copyFromEJB() {
      com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      h.put("mandatoryFlag",  getMandatoryFlag());
      h.put("value",  getValue());
      h.put("tradingId",  getTradingId());
      h.put("timeUpdated",  getTimeUpdated());
      h.put("numberOfDays",  getNumberOfDays());
      h.put("currency",  getCurrency());
      h.put("changeableFlag",  getChangeableFlag());
      h.put("tcSubType",  getTcSubType());
      h.put("timeCreated",  getTimeCreated());
      h.put("tcSequence",  getTcSequence());
      h.put("referenceNumber",  getReferenceNumber());

      // The primary key comes from the entity context, not from the attribute getters, and is
      // stored under "__Key" beside the attributes.
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /****************************************************
    *  Copy the primary state from a hashtable to the EJB
    */
   public void _copyToEJB(java.util.Hashtable h) {
      // Every value is cast before any setter runs, so a value of the wrong type throws
      // ClassCastException here and no attribute is changed.
      java.lang.Integer localMandatoryFlag  = (Integer) h.get("mandatoryFlag");
      java.math.BigDecimal localValue  = (BigDecimal) h.get("value");
      java.lang.Long localTradingId  = (Long) h.get("tradingId");
      java.sql.Timestamp localTimeUpdated  = (Timestamp) h.get("timeUpdated");
      java.lang.Integer localNumberOfDays  = (Integer) h.get("numberOfDays");
      java.lang.String localCurrency  = (String) h.get("currency");
      java.lang.Integer localChangeableFlag  = (Integer) h.get("changeableFlag");
      java.sql.Timestamp localTimeCreated  = (Timestamp) h.get("timeCreated");
      java.lang.Integer localTcSequence  = (Integer) h.get("tcSequence");
      java.lang.Long localReferenceNumber  = (Long) h.get("referenceNumber");
      // containsKey is used instead of a null test: for example, a table without "value" leaves
      // value unchanged, while a "value" key mapped to null sets it to null.
      if (h.containsKey("mandatoryFlag"))
         setMandatoryFlag(localMandatoryFlag);
      if (h.containsKey("value"))
         setValue(localValue);
      if (h.containsKey("tradingId"))
         setTradingId(localTradingId);
      if (h.containsKey("timeUpdated"))
         setTimeUpdated(localTimeUpdated);
      if (h.containsKey("numberOfDays"))
         setNumberOfDays(localNumberOfDays);
      if (h.containsKey("currency"))
         setCurrency(localCurrency);
      if (h.containsKey("changeableFlag"))
         setChangeableFlag(localChangeableFlag);
      if (h.containsKey("timeCreated"))
         setTimeCreated(localTimeCreated);
      if (h.containsKey("tcSequence"))
         setTcSequence(localTcSequence);
      // referenceNumber is written like any other attribute when present in the table.
      if (h.containsKey("referenceNumber"))
         setReferenceNumber(localReferenceNumber);
   }

   protected Vector _getLinks() {
      // No links are added beyond those the superclass returns.
      Vector links = super._getLinks();

      return links;
   }

   protected void _initLinks() {
      // All link initialization is delegated to the superclass.
      super._initLinks();
   }
}
