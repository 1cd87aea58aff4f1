/*
 * Copies the persistent fields of this term-and-condition entity to and from a hashtable keyed by
 * the same field names the access bean passes to __getCache and __setCache. _copyFromEJB fills the
 * table from the getters inherited from the implementation class, and _copyToEJB writes a table
 * back through the setters. Link handling is left entirely to the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;

public class ReturnTCReturnChargeBean extends ReturnTCReturnChargeBeanImpl
{
   static final long serialVersionUID = 3206093459760846163L;

   /**
    * _copyFromEJB method
    */
   public Hashtable _copyFromEJB()
   {
      // Eight fields go in, plus the primary key under "__Key".
      AccessBeanHashtable h = new AccessBeanHashtable();

      h.put("mandatoryFlag", getMandatoryFlag());
      h.put("tradingId", getTradingId());
      h.put("timeUpdated", getTimeUpdated());
      h.put("changeableFlag", getChangeableFlag());
      h.put("tcSubType", getTcSubType());
      h.put("timeCreated", getTimeCreated());
      h.put("tcSequence", getTcSequence());
      h.put("referenceNumber", getReferenceNumber());

      // The cast requires this bean to also be an ECEntityBean; the key comes from the container's
      // entity context, not from a field.
      h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean) this).getEntityContext().getPrimaryKey());
       
      return h;
   }

   /**
    * _copyToEJB method
    */
   public void _copyToEJB(Hashtable h)
   {
      // A value whose type differs from its field's throws ClassCastException here, before any
      // setter runs.
      Integer mandatoryFlag = (Integer) h.get("mandatoryFlag");

      Long tradingId = (Long) h.get("tradingId");

      Timestamp timeUpdated = (Timestamp) h.get("timeUpdated");

      Integer changeableFlag = (Integer) h.get("changeableFlag");

      Timestamp timeCreated = (Timestamp) h.get("timeCreated");

      Integer tcSequence = (Integer) h.get("tcSequence");

      Long referenceNumber = (Long) h.get("referenceNumber");

      // A missing key leaves its field unchanged, but a key mapped to null sets the field to null;
      // tcSubType is never written back.
      if (h.containsKey("mandatoryFlag"))
         setMandatoryFlag(mandatoryFlag);

      if (h.containsKey("tradingId"))
         setTradingId(tradingId);

      if (h.containsKey("timeUpdated"))
         setTimeUpdated(timeUpdated);

      if (h.containsKey("changeableFlag"))
         setChangeableFlag(changeableFlag);

      if (h.containsKey("timeCreated"))
         setTimeCreated(timeCreated);

      if (h.containsKey("tcSequence"))
         setTcSequence(tcSequence);

      if (h.containsKey("referenceNumber"))
         setReferenceNumber(referenceNumber);
   }

   /**
    * _getLinks method
    */
   protected java.util.Vector _getLinks()
   {
      java.util.Vector links = super._getLinks();
      return links;
   }

   /**
    * _initLinks method
    */
   protected void _initLinks()
   {
      super._initLinks();
   }
}
