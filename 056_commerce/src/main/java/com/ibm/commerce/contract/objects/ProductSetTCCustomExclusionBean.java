/*
 * Carries attribute values between the entity bean and its access bean through a hashtable whose
 * keys match the access bean's cache names. _copyFromEJB reads every attribute plus the entity's
 * primary key under "__Key", and _copyToEJB writes back only the entries present in the table.
 * Links and creation defer to ProductSetTCCustomExclusionBeanBase.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class ProductSetTCCustomExclusionBean extends com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanBase {
   public java.util.Hashtable _copyFromEJB () {

      com.ibm.ivj.ejb.runtime.AccessBeanHashtable h;

         h = new AccessBeanHashtable();

         h.put("mandatoryFlag", getMandatoryFlag());
         h.put("tradingId", getTradingId());
         h.put("timeUpdated", getTimeUpdated());
         h.put("productSetName", getProductSetName());
         h.put("productSetId", getProductSetId());
         h.put("changeableFlag", getChangeableFlag());
         h.put("tcSubType", getTcSubType());
         h.put("productSetOwnerId", getProductSetOwnerId());
         h.put("timeCreated", getTimeCreated());
         h.put("tcSequence", getTcSequence());
         h.put("referenceNumber", getReferenceNumber());
         // Besides the eleven attributes, the primary key from the entity context goes in under
         // "__Key", which _copyToEJB never reads back.
         h.put("__Key",getEntityContext().getPrimaryKey());
      
      return h;
   }

   public void _copyToEJB (java.util.Hashtable h) {
      

      java.lang.Integer local_mandatoryFlag;
      java.lang.Long local_tradingId;
      java.sql.Timestamp local_timeUpdated;
      java.lang.String local_productSetName;
      java.lang.Integer local_productSetId;
      java.lang.Integer local_changeableFlag;
      java.lang.Long local_productSetOwnerId;
      java.sql.Timestamp local_timeCreated;
      java.lang.Integer local_tcSequence;
      java.lang.Long local_referenceNumber;

         // Every cast runs before the containsKey checks, so a value of the wrong type under any
         // of these keys raises ClassCastException even though the entry would be written later
         // anyway.
         local_mandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
         local_tradingId = (java.lang.Long) h.get("tradingId");
         local_timeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
         local_productSetName = (java.lang.String) h.get("productSetName");
         local_productSetId = (java.lang.Integer) h.get("productSetId");
         local_changeableFlag = (java.lang.Integer) h.get("changeableFlag");
         local_productSetOwnerId = (java.lang.Long) h.get("productSetOwnerId");
         local_timeCreated = (java.sql.Timestamp) h.get("timeCreated");
         local_tcSequence = (java.lang.Integer) h.get("tcSequence");
         local_referenceNumber = (java.lang.Long) h.get("referenceNumber");
      
         // containsKey separates a missing entry, which leaves the field as it is, from an entry
         // present with a null value, which is written as null.
         if (h.containsKey("mandatoryFlag")) {
            setMandatoryFlag(local_mandatoryFlag);
         }
         
         if (h.containsKey("tradingId")) {
            setTradingId(local_tradingId);
         }
         if (h.containsKey("timeUpdated")) {
            setTimeUpdated(local_timeUpdated);
         }
         if (h.containsKey("productSetName")) {
            setProductSetName(local_productSetName);
         }
         if (h.containsKey("productSetId")) {
            setProductSetId(local_productSetId);
         }
         if (h.containsKey("changeableFlag")) {
            setChangeableFlag(local_changeableFlag);
         }
         if (h.containsKey("productSetOwnerId")) {
            setProductSetOwnerId(local_productSetOwnerId);
         }
         if (h.containsKey("timeCreated")) {
            setTimeCreated(local_timeCreated);
         }
         // tcSubType and __Key have no branch here, so this table cannot change them.
         if (h.containsKey("tcSequence")) {
            setTcSequence(local_tcSequence);
         }
         if (h.containsKey("referenceNumber")) {
            setReferenceNumber(local_referenceNumber);
         }
   }

   protected java.util.Vector _getLinks () {

      java.util.Vector links;

         // No links are added beyond those the base class returns.
         links = super._getLinks();

      return links;
   }

   protected void _initLinks () {
               
         super._initLinks();
   }

   /**
    * Creates the entity from the given trading id and XML element.
    * @exception javax.ejb.CreateException
    * @exception javax.ejb.FinderException
    * @exception javax.naming.NamingException
    * @exception javax.ejb.RemoveException
    */
   public TermConditionKey ejbCreate (java.lang.Long argTradingId, org.w3c.dom.Element argElement  )
                  throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException {

      // The base class does the work from the trading id and XML element and returns the
      // TermConditionKey that identifies the new entity.
      return super.ejbCreate(argTradingId, argElement );
   }
}
