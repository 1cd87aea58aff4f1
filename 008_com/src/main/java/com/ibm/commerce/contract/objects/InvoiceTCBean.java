/*
 * Entity bean for invoice terms that moves its persistent fields to and from a hashtable, the form
 * the access bean caches. _copyFromEJB snapshots every field and adds the primary key. _copyToEJB
 * writes back only the names present in the table. Link handling is inherited unchanged.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.InvoiceTCBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

public class InvoiceTCBean extends InvoiceTCBeanImpl
{
  static final long serialVersionUID = 3206093459760846163L;

  public Hashtable _copyFromEJB() {
     AccessBeanHashtable h = new AccessBeanHashtable();
     // Each key matches the name the access bean passes to __getCache, for example "tradingId".
     h.put("deliveryMethod", getDeliveryMethod());
     h.put("mandatoryFlag", getMandatoryFlag());
     h.put("tradingId", getTradingId());
     h.put("timeUpdated", getTimeUpdated());
     h.put("changeableFlag", getChangeableFlag());
     h.put("tcSubType", getTcSubType());
     h.put("timeCreated", getTimeCreated());
     h.put("tcSequence", getTcSequence());
     h.put("referenceNumber", getReferenceNumber());
     // The primary key sits beside the properties under "__Key" and comes from the entity context.
     h.put("__Key", getEntityContext().getPrimaryKey());
     return h;
  }

  public void _copyToEJB(Hashtable h) {
     // Every cast runs before any setter, so a value of the wrong type throws ClassCastException
     // before any field changes.
     String localDeliveryMethod = (String)h.get("deliveryMethod");
     Integer localMandatoryFlag = (Integer)h.get("mandatoryFlag");
     Long localTradingId = (Long)h.get("tradingId");
     Timestamp localTimeUpdated = (Timestamp)h.get("timeUpdated");
     Integer localChangeableFlag = (Integer)h.get("changeableFlag");
     Timestamp localTimeCreated = (Timestamp)h.get("timeCreated");
     Integer localTcSequence = (Integer)h.get("tcSequence");
     Long localReferenceNumber = (Long)h.get("referenceNumber");
     // Only names found by containsKey are written, so a partial table updates just those fields.
     // tcSubType and "__Key" are never copied back.
     if (h.containsKey("deliveryMethod")) {
        setDeliveryMethod(localDeliveryMethod);
     }
     if (h.containsKey("mandatoryFlag")) {
        setMandatoryFlag(localMandatoryFlag);
     }
     if (h.containsKey("tradingId")) {
        setTradingId(localTradingId);
     }
     if (h.containsKey("timeUpdated")) {
        setTimeUpdated(localTimeUpdated);
     }
     if (h.containsKey("changeableFlag")) {
        setChangeableFlag(localChangeableFlag);
     }
     if (h.containsKey("timeCreated")) {
        setTimeCreated(localTimeCreated);
     }
     if (h.containsKey("tcSequence")) {
        setTcSequence(localTcSequence);
     }
     if (h.containsKey("referenceNumber")) {
        setReferenceNumber(localReferenceNumber);
     }
  }

  protected Vector _getLinks() {
     Vector links = super._getLinks();
     return links;
  }

  protected void _initLinks() {
     super._initLinks();
  }
}
