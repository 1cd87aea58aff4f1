/*
 * Fills and applies the property table that the access bean caches for an OrderTCOrderComment
 * entity. _copyFromEJB copies nine fields plus the primary key, and _copyToEJB writes back only
 * the eight settable fields whose keys are present in the table.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Bean implementation class for Enterprise Bean: OrderTCOrderComment
 */
public class OrderTCOrderCommentBean extends OrderTCOrderCommentBeanBase {
   
   /**
    * Keys here must match the strings the access bean passes to __getCache; the entity context's
    * primary key goes in under "__Key".
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
      h.put("mandatoryFlag", getMandatoryFlag());
      h.put("tradingId", getTradingId());
      h.put("timeUpdated", getTimeUpdated());
      h.put("changeableFlag", getChangeableFlag());
      h.put("tcSubType", getTcSubType());
      h.put("comments", getComments());
      h.put("timeCreated", getTimeCreated());
      h.put("tcSequence", getTcSequence());
      h.put("referenceNumber", getReferenceNumber());
      h.put("__Key",this.getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * All values are read and cast first, so a wrongly typed entry throws before any setter runs.
    * Each setter then runs only when its key is present, so an absent key leaves that field as it
    * was. tcSubType and "__Key" are not applied.
    */
   public void _copyToEJB(Hashtable h) {
      Integer localMandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
      Long localTradingId = (java.lang.Long) h.get("tradingId");
      java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
      Integer localChangeableFlag = (java.lang.Integer) h.get("changeableFlag");
      String localComments = (java.lang.String) h.get("comments");
      java.sql.Timestamp localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
      Integer localTcSequence = (java.lang.Integer) h.get("tcSequence");
      Long localReferenceNumber = (java.lang.Long) h.get("referenceNumber");
      if ( h.containsKey("mandatoryFlag") ) {
         setMandatoryFlag(localMandatoryFlag);
      }
      if ( h.containsKey("tradingId") ) {
         setTradingId(localTradingId);
      }
      if ( h.containsKey("timeUpdated") ) {
         setTimeUpdated(localTimeUpdated);
      }
      if ( h.containsKey("changeableFlag") ) {
         setChangeableFlag(localChangeableFlag);
      }
      if ( h.containsKey("comments") ) {
         setComments(localComments);
      }
      if ( h.containsKey("timeCreated") ) {
         setTimeCreated(localTimeCreated);
      }
      if ( h.containsKey("tcSequence") ) {
         setTcSequence(localTcSequence);
      }
      if ( h.containsKey("referenceNumber") ) {
         setReferenceNumber(localReferenceNumber);
      }
   }

   /**
    * _getLinks and _initLinks add nothing and only defer to the base class.
    */
   protected java.util.Vector _getLinks() {
      Vector links = super._getLinks();
      return links;
   }

   protected void _initLinks() {
      super._initLinks();
   }
}
