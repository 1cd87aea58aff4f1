/*
 * Entity bean class that copies its persistent fields to and from a Hashtable for
 * ShippingTCShipToAddressAccessBean, keyed by the same field names the access bean caches.
 * _copyFromEJB snapshots every field plus the primary key. _copyToEJB writes back only the keys
 * present in the given table, and field storage comes from ShippingTCShipToAddressBeanImpl.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

public class ShippingTCShipToAddressBean extends ShippingTCShipToAddressBeanImpl {
   static final long serialVersionUID = 3206093459760846163L;

   /**
    * Values stay in their EJB types (Integer, Long, Timestamp, String), and the entity's primary
    * key is stored under __Key.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("mandatoryFlag", super.getMandatoryFlag());
      h.put("tradingId", super.getTradingId());
      h.put("timeUpdated", super.getTimeUpdated());
      h.put("nickName", super.getNickName());
      h.put("changeableFlag", super.getChangeableFlag());
      h.put("tcSubType", super.getTcSubType());
      h.put("memberId", super.getMemberId());
      h.put("timeCreated", super.getTimeCreated());
      h.put("tcSequence", super.getTcSequence());
      h.put("referenceNumber", super.getReferenceNumber());
      h.put("__Key", this.getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * All nine casts run before any setter, so a value of the wrong type throws ClassCastException
    * before any field changes.
    */
   public void _copyToEJB(Hashtable h) {
      Integer localMandatoryFlag = (Integer)h.get("mandatoryFlag");
      Long localTradingId = (Long)h.get("tradingId");
      Timestamp localTimeUpdated = (Timestamp)h.get("timeUpdated");
      String localNickName = (String)h.get("nickName");
      Integer localChangeableFlag = (Integer)h.get("changeableFlag");
      Long localMemberId = (Long)h.get("memberId");
      Timestamp localTimeCreated = (Timestamp)h.get("timeCreated");
      Integer localTcSequence = (Integer)h.get("tcSequence");
      Long localReferenceNumber = (Long)h.get("referenceNumber");
      // containsKey tells an absent key, which leaves the field unchanged, from a key mapped to
      // null, which sets the field to null. tcSubType and __Key are never written back.
      if(h.containsKey("mandatoryFlag")) {
         super.setMandatoryFlag(localMandatoryFlag);
      }

      if(h.containsKey("tradingId")) {
         super.setTradingId(localTradingId);
      }

      if(h.containsKey("timeUpdated")) {
         super.setTimeUpdated(localTimeUpdated);
      }

      if(h.containsKey("nickName")) {
         super.setNickName(localNickName);
      }

      if(h.containsKey("changeableFlag")) {
         super.setChangeableFlag(localChangeableFlag);
      }

      if(h.containsKey("memberId")) {
         super.setMemberId(localMemberId);
      }

      if(h.containsKey("timeCreated")) {
         super.setTimeCreated(localTimeCreated);
      }

      if(h.containsKey("tcSequence")) {
         super.setTcSequence(localTcSequence);
      }

      if(h.containsKey("referenceNumber")) {
         super.setReferenceNumber(localReferenceNumber);
      }

   }

   /**
    * Adds no links of its own; both link methods only delegate to the superclass.
    */
   protected Vector _getLinks() {
      Vector links = super._getLinks();
      return links;
   }

   protected void _initLinks() {
      super._initLinks();
   }
}
