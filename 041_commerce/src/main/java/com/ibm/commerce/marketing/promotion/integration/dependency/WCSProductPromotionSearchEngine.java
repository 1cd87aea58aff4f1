/*
 * Gathers the distinct promotion keys that apply to a list of catalog entries in one store, and
 * reports each step as a trace event through ListenerRegistry. Callers must set both the store key
 * and the catalog entry list before calling getPromotions. For each entry it finds a numeric id,
 * populates a PromotionListByProductDataBean, and merges the returned keys in the order they are
 * first seen. Null is returned both when the input is missing and when no promotion is found.
 */
package com.ibm.commerce.marketing.promotion.integration.dependency;

import com.ibm.commerce.marketing.databeans.PromotionListByProductDataBean;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.dependency.ProductPromotionSearchEngine;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.event.ListenerRegistry;
import com.ibm.commerce.marketing.promotion.event.PromotionTraceEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of ProductPromotionSearchEngine that looks up the
 * product level promotions of a list of catalog entries in a store.
 * 
 * @see ProductPromotionSearchEngine
 */
public class WCSProductPromotionSearchEngine implements ProductPromotionSearchEngine {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 2000,2001,2003";
	
   private StoreKey storeKey = null;
   /**
    * Each element is cast to CatalogEntryKey in getPromotions, so an element of any other type
    * throws ClassCastException.
    */
   private List catentryKeys = null;

   public WCSProductPromotionSearchEngine() {
   }

   public PromotionKey[] getPromotions() {
      String methodName = "getPromotions";
		PromotionTraceEvent auditKitEvent = null;
		auditKitEvent = new PromotionTraceEvent(this.getClass().getName(),methodName, "_FUNCTION_ENTRY", null, null);
      ListenerRegistry.getInstance().dispatchEvent(auditKitEvent);
      
      // Missing or empty input is reported as a trace event and returns null instead of throwing.
      if (catentryKeys == null || storeKey == null || catentryKeys.size() == 0) {   
	      auditKitEvent = new PromotionTraceEvent(this.getClass().getName(),methodName, "_ERR_PARAMETER_MISSING", null, "Missing either catentryKeys or storeKey");
	      ListenerRegistry.getInstance().dispatchEvent(auditKitEvent);
	      
      	return null;
      }      

		List promotionKeyList = new ArrayList();
	   for (int i = 0; i< catentryKeys.size(); i++)	{ 
	      CatalogEntryKey currentKey = (CatalogEntryKey)catentryKeys.get(i);
	      Long catentry_id = null;
	      // A key with no numeric id is looked up through the registered catalog entry factory,
	      // used as a KeyResolver. The result is cast to Long, so the lookup must return a Long or
	      // null.
	      if (!currentKey.isNumericKeySet())
	      	catentry_id = (Long) ((KeyResolver)ExternalEntityFactoryRegistry.getInstance().getCatalogEntryFactory()).lookup(currentKey);
	      else
	      	catentry_id = (Long)(currentKey.getNumericKey());
	      
	      auditKitEvent = new PromotionTraceEvent(this.getClass().getName(),methodName, "_FUNCTION_ENTRY", null, "Catentry id for this item in the shopcart is: " + catentry_id);
         ListenerRegistry.getInstance().dispatchEvent(auditKitEvent);
				
	      PromotionListByProductDataBean searchDB = new PromotionListByProductDataBean();
	      searchDB.setCatalogEntryId(catentry_id);
	      // The store key's numeric value is cast to Integer, so any other numeric type throws
	      // ClassCastException.
	      searchDB.setStoreId(((Integer)storeKey.getNumericKey()));
	      searchDB.setIncludeParentProduct(true);
	      searchDB.setIsProdPromoOnly(false);
	      // A populate failure is only traced. The bean's keys are still read afterwards and the
	      // loop moves on to the next entry, so one failing entry does not stop the whole search.
	      try {
	      	searchDB.populate();
	      } catch (Exception e) {
	      	auditKitEvent = new PromotionTraceEvent(this.getClass().getName(),methodName, "ERR_PROMOTION_SYSTEM_ERR", null, "There is an error when search product level promotions for item: " + catentry_id + ". " + e);
            ListenerRegistry.getInstance().dispatchEvent(auditKitEvent);
	      }
	      
	      PromotionKey[] pkeys = searchDB.getPromotionKeys();
	      
		   if (pkeys != null) {
		   	for (int j = 0; j< pkeys.length; j++)	{
		   		// Duplicates are removed using PromotionKey.equals. For example, if entry A yields
		   		// [p1, p2] and entry B yields [p2, p3], the result is [p1, p2, p3].
		   		if (!promotionKeyList.contains(pkeys[j])) 
		   		{
		   			promotionKeyList.add(pkeys[j]);
		   			
		   			auditKitEvent = new PromotionTraceEvent(this.getClass().getName(),methodName, "_FUNCTION_ENTRY", null, "Promotion key added: " + pkeys[j].getPromotionName());
	               ListenerRegistry.getInstance().dispatchEvent(auditKitEvent);		   		}
		   	}
		   }
		}
		
		auditKitEvent = new PromotionTraceEvent(this.getClass().getName(),methodName, "_FUNCTION_EXIT", null, "Almost finish the product promotion search process.");
      ListenerRegistry.getInstance().dispatchEvent(auditKitEvent);
      
		// An empty result returns null rather than a zero-length array.
		if (promotionKeyList.size()>0) {
			
			PromotionKey[] finalKeys = new PromotionKey[promotionKeyList.size()];
			promotionKeyList.toArray(finalKeys);
	
		return finalKeys;
		}
		
      return null; 
   }

   /**
    * The setters store the given references as they are. Because the list is not copied, changes
    * the caller makes to it later are seen by the next getPromotions call.
    */
   public void setStoreKey(StoreKey aStoreKey)
   {
   	this.storeKey = aStoreKey;
   }
   public void setCatalogEntries(List catentryList)
   {
   	this.catentryKeys = catentryList;
   }

}
