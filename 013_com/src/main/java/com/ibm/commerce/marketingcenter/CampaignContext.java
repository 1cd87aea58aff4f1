package com.ibm.commerce.marketingcenter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.rules.InvocationContext;

import java.util.Iterator;
import java.util.List;

/**
 * <p>CampaignContext provides information about the invocation of an
 * initiative, including the context in which it was called, any session and
 * runtime data, results from the initiative so far, and the location at which
 * the initiative is called.</p>
 * <p>Inherited from {@link com.ibm.commerce.rules.InvocationContext}:
 * <ul>
 * <li>official name</li>
 * <li>parent/child hierarchy support</li>
 * </ul></p>
 *
 */
public interface CampaignContext extends InvocationContext {

   /**
    * @exclude
    */
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


   /**
    * Add a result to the results being collected.
    *
    * @param result A Java object representing a single result.
    * @exception IllegalArgumentException if the result is inappropriate for the
    * rule or locator.
    */
   void addResult(Object result) throws IllegalArgumentException;


   /**
    * Obtain the current command context for the Command Framework.
    *
    * @return Returns the commandContext.
    */
   CommandContext getCommandContext();


   /**
    * Obtain the current marketing page element ID.
    *
    * @return A marketing page element ID.
    */
   Integer getMarketingPageElementId();


   /**
    * Obtain the current marketing page element name.
    *
    * @return A marketing page element name.
    */
   String getMarketingPageElementName();


   /**
    * Obtain the maximum number of results requested.
    *
    * @return The number of results requested.
    */
   Integer getMaximumNumberOfResultsRequested();


   /**
    * Obtain the current number of results.
    *
    * @return Current number of results.
    */
   Integer getNumberOfResults();


   /**
    * Obtain the current store ID.
    * 
    * @return The store IDs.
    */   
   Integer getStoreId();
   
   
   /**
    * Obtain the current user ID.
    * 
    * @return The user IDs.
    */   
   Long getUserId();
      

  
   /**
    * Obtain the current iteration of initiatives executed successfully by
    * signalInitiativeExecuted.
    *
    * @return Collection of initiatives executed (names and types).
    */
   Iterator initiativesExecutedIterator();


   /**
    * Obtain a List of results collected, or null if none have been collected.
    *
    * @return A List of the results that have been collected.
    */
   List listResults();


   /**
    * Remove a result from the results being collected.
    *
    * @param result A Java object representing a single result.
    */
   void removeResult(Object result);


   /**
    * Resize the results list to the specified number of results.
    *
    * @param sizeOfResult Maximum size of the result list.
    */
   void resizeToNumberOfResults(Integer sizeOfResult);


   /**
    * Obtain the iteration of results collected, or null if none have been
    * collected.
    *
    * @return An iteration of the results that have been collected, or null if
    * none have been collected.
    */
   Iterator resultsIterator();


   /**
    * Obtain the iteration of segments found true by signalSegmentFound.
    *
    * @return Collection of segments found (names and type IDs).
    */
   Iterator segmentsFoundIterator();


   /**
    * Set the current marketing page element ID.
    *
    * @param marketingPageElementId The marketing page element ID.
    */
   void setMarketingPageElementId(Integer marketingPageElementId);


   /**
    * Set the current marketing page element name.
    *
    * @param marketingPageElementName The marketing page element name.
    */
   void setMarketingPageElementName(String marketingPageElementName);


   /**
    * Set the maximum number of results requested.
    *
    * @param numberOfResults The number of results requested.
    */
   void setMaximumNumberOfResultsRequested(Integer numberOfResults);


   /**
    * Set the results that have been collected.
    *
    * @param results The results that have been collected.
    */
   void setResults(List results);


   /**
    * Set the current store ID.
    * 
    * @param storeId The store ID.
    */
   void setStoreId(Integer storeId);
      
   
   /**
    * Set the current user ID.
    * 
    * @param userId The user ID.
    */
   void setUserId(Long userId);
   
     
   /**
    * Called by the CustomizerHelper (or equivalent) when the initiative
    * collection was executed and successfully completed.
    *
    * @param idRun Name-ID collection of initiative that ran successfully.
    */
   void signalCampaignRun(String idRun);


   /**
    * Called by the CustomizerHelper (or equivalent) when the initiative was
    * considered because prerequisites met, and executed and successfully
    * completed.
    *
    * @param idExecuted Name-ID collection of initiative that was executed
    * successfully.
    */
   void signalInitiativeExecuted(String idExecuted);


   /**
    * Called by a segment (or equivalent) when it returns true.
    *
    * @param idFound ID of segment found to be true.
    */
   void signalSegmentFound(String idFound);

}
