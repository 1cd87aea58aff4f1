/*
 * Copies the entity bean's persistent attributes to and from a Hashtable keyed by attribute name,
 * reading through the inherited getters and writing through the inherited setters. _copyFromEJB
 * builds a snapshot that includes the primary key. _copyToEJB applies a partial update, changing
 * only the keys the caller supplied. Link handling is passed straight to the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

public class PriceTCMasterCatalogWithFilteringBean 
   extends PriceTCMasterCatalogWithFilteringBeanBase
{
   /**
    *  Copy attributes from the Entity Bean into a Hashtable.
    */
   public Hashtable _copyFromEJB() {
      // Each attribute goes in under its property name, so a caller can change some entries and
      // pass the table back to _copyToEJB. tcSubType is put here but never read back there, so it
      // cannot be changed this way.
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("mandatoryFlag",getMandatoryFlag());  
      h.put("tradingId",getTradingId());  
      h.put("timeUpdated",getTimeUpdated());  
      h.put("changeableFlag",getChangeableFlag());  
      h.put("tcSubType",getTcSubType());  
      h.put("timeCreated",getTimeCreated());  
      h.put("tcSequence",getTcSequence());  
      h.put("referenceNumber",getReferenceNumber());  
      h.put("entireCatalogSelected",getEntireCatalogSelected());  
      h.put("entireCatalogAdjustment",getEntireCatalogAdjustment());  
      h.put("deployTimeStamp",getDeployTimeStamp());  
      h.put("deployStatus",getDeployStatus());  
      h.put("priceListId",getPriceListId());  
      // The primary key comes from the entity context, not from an attribute getter, and is stored
      // under the reserved name "__Key". _copyToEJB ignores that entry, so the key cannot be
      // changed through the table.
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    *  Copy attributes from a Hashtable into the Entity Bean.
    *  Only the values that are specified in the input
    *  hashtable are updated.
    */
   public void _copyToEJB(Hashtable inputHash) {

      // Every value is cast before any setter runs. A value of the wrong type therefore throws
      // ClassCastException before the bean is touched, instead of leaving it half updated. For
      // example, an Integer under "tradingId" fails at this stage, not after mandatoryFlag has
      // been set.
      Integer localMandatoryFlag = (Integer)inputHash.get("mandatoryFlag"); 
      Long localTradingId = (Long)inputHash.get("tradingId"); 
      Timestamp localTimeUpdated = (Timestamp)inputHash.get("timeUpdated"); 
      Integer localChangeableFlag = (Integer)inputHash.get("changeableFlag"); 
      Timestamp localTimeCreated = (Timestamp)inputHash.get("timeCreated"); 
      Integer localTcSequence = (Integer)inputHash.get("tcSequence"); 
      Long localReferenceNumber = (Long)inputHash.get("referenceNumber"); 
      Integer localEntireCatalogSelected = (Integer)inputHash.get("entireCatalogSelected"); 
      Double localEntireCatalogAdjustment = (Double)inputHash.get("entireCatalogAdjustment"); 
      Timestamp localDeployTimeStamp = (Timestamp)inputHash.get("deployTimeStamp"); 
      Integer localDeployStatus = (Integer)inputHash.get("deployStatus"); 
      Long localPriceListId = (Long)inputHash.get("priceListId"); 

      // containsKey decides whether each setter runs, so a missing key leaves that attribute as it
      // was. A table holding only "deployStatus" changes that one field.
      if (inputHash.containsKey("mandatoryFlag")) {
         setMandatoryFlag(localMandatoryFlag);
      }
      if (inputHash.containsKey("tradingId")) {
         setTradingId(localTradingId);
      }
      if (inputHash.containsKey("timeUpdated")) {
         setTimeUpdated(localTimeUpdated);
      }
      if (inputHash.containsKey("changeableFlag")) {
         setChangeableFlag(localChangeableFlag);
      }
      if (inputHash.containsKey("timeCreated")) {
         setTimeCreated(localTimeCreated);
      }
      if (inputHash.containsKey("tcSequence")) {
         setTcSequence(localTcSequence);
      }
      if (inputHash.containsKey("referenceNumber")) {
         setReferenceNumber(localReferenceNumber);
      }
      if (inputHash.containsKey("entireCatalogSelected")) {
         setEntireCatalogSelected(localEntireCatalogSelected);
      }
      if (inputHash.containsKey("entireCatalogAdjustment")) {
         setEntireCatalogAdjustment(localEntireCatalogAdjustment);
      }
      if (inputHash.containsKey("deployTimeStamp")) {
         setDeployTimeStamp(localDeployTimeStamp);
      }
      if (inputHash.containsKey("deployStatus")) {
         setDeployStatus(localDeployStatus);
      }
      if (inputHash.containsKey("priceListId")) {
         setPriceListId(localPriceListId);
      }
   }
   /**
    * A Vector of one to many links
    */
   protected Vector _getLinks() {
      // Returns the superclass's link vector unchanged and adds no links of its own.
      Vector localLinks = super._getLinks();
      return localLinks;
   }

   /**
    *  Initializes the links in the superclass.
    */
   protected void _initLinks() {
      // Only the superclass links are set up, because this class declares no relationships.
      super._initLinks();
   }

}
