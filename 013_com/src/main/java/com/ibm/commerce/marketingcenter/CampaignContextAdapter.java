package com.ibm.commerce.marketingcenter;

import com.ibm.commerce.command.CommandContext;

import java.util.Iterator;
import java.util.List;

/**
 * <p>CampaignContextAdapter provides a default implementation of the
 * CampaignContext interface, derived from the rules and marketing task
 * interface.</p>
 *
 * @see com.ibm.commerce.marketingcenter.CampaignContext
 *
 */
public class CampaignContextAdapter implements CampaignContext {

   /**
    * @exclude
    */
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


   /**
    * Add a result to the results being collected.
    *
    * @param result A Java object representing a single result.
    */
   public void addResult(Object result)
   {
   }


   /**
    * Obtain the current command context for the Command Framework.
    *
    * @return Returns the commandContext.
    */
   public CommandContext getCommandContext()
   {
      return null;
   }

   /**
    * Obtain the current marketing page element id.
    *
    * @return A marketing page element ID.
    */
   public Integer getMarketingPageElementId() {
     return null;
   }


   /**
    * Obtain the current marketing page element name.
    *
    * @return A marketing page element name.
    */
   public String getMarketingPageElementName() {
      return null;
   }


   /**
    * Obtain the maximum number of results requested.
    *
    * @return The number of results requested.
    */
   public Integer getMaximumNumberOfResultsRequested() {
       return null;
   }


   /**
    * Obtain the number of results.
    *
    * @return The number of results.
    */
   public Integer getNumberOfResults() {
      return null;
   }


   /**
    * Obtain the current store ID.
    * 
    * @return The store IDs.
    */   
   public Integer getStoreId() {
     return null;
   }
   
   
   /**
    * Obtain the current user ID.
    * 
    * @return The user IDs.
    */   
   public Long getUserId() {
     return null;
   }
   
   /**
    * Obtain the current iteration of initiatives executed successfully by
    * signalInitiativeExecuted.
    *
    * @return Collection of initiatives executed (names and type IDs).
    */
   public Iterator initiativesExecutedIterator()
   {
      // Null here as well as from resultsIterator() and segmentsFoundIterator(); callers must
      // check before iterating.
      return null;
   }


   /**
    * Obtain a List of results collected, or null if none have been collected.
    *
    * @return A List of the results that have been collected.
    */
   public List listResults()
   {
      // Always null, so callers must treat null as "no results collected" rather than an empty
      // list.
      return null;
   }


   /**
    * Remove a result from the results being collected.
    *
    * @param result A Java object representing a single result.
    */
   public void removeResult(Object result)
   {
   }


   /**
    * Resize the results list to the specified number of results.
    *
    * @param sizeOfResult Maximum size of the result list.
    */
   public void resizeToNumberOfResults(Integer sizeOfResult)
   {
   }


   /**
    * Obtain the iteration of results collected, or null if none have been
    * collected.
    *
    * @return An iteration of the results that have been collected, or null if
    * none have been collected.
    */
   public Iterator resultsIterator()
   {
      return null;
   }


   /**
    * Obtain the iteration of segments found true by signalSegmentFound (if any).
    *
    * @return Collection of segments found (names and type IDs).
    */
   public Iterator segmentsFoundIterator()
   {
      return null;
   }


   /**
    * Set the current marketing page element ID.
    *
    * @param markettingPageElementId The marketing page element ID.
    */
   public void setMarketingPageElementId(Integer markettingPageElementId) {
     // Values passed to the setters are discarded, so a following get returns null, not the value
     // just set.
     ;
   }


   /**
    * Set the current marketing page element name.
    *
    * @param marketingPageElementName The marketing page element name.
    */
   public void setMarketingPageElementName(String marketingPageElementName) {
      ;
   }


   /**
    * Set the maximum number of results requested.
    *
    * @param numberOfResults The number of results requested.
    */
   public void setMaximumNumberOfResultsRequested(Integer numberOfResults) {
       ;
   }


   /**
    * Set the results that have been collected.
    *
    * @param results The results that have been collected.
    */
   public void setResults(List results)
   {
   }


   /**
    * Set the current store ID.
    * 
    * @param storeId The store ID.
    */
   public void setStoreId(Integer storeId) {
     ;
   }
      
   
   /**
    * Set the current user ID.
    * 
    * @param userId The user ID.
    */
   public void setUserId(Long userId) {
     ;
   }
   
         
   /**
    * Called by the CustomizerHelper (or equivalent) when the initiative
    * collection was executed and successfully completed.
    *
    * @param idExecuted Name-ID collection of initiative that ran successfully.
    */
   public void signalCampaignRun(String idExecuted)
   {
   }


   /**
    * Called by the CustomizerHelper (or equivalent) when the initiative was
    * executed and successfully completed.
    *
    * @param idExecuted Name-ID collection of initiative that was executed successfully.
    */
   public void signalInitiativeExecuted(String idExecuted)
   {
   }


   /**
    * Called by a segment (or equivalent) when it returns true.
    *
    * @param idFound ID of segment found to be true.
    */
   public void signalSegmentFound(String idFound)
   {
   }

}
