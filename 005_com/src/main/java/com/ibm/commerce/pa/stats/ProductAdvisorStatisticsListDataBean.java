package com.ibm.commerce.pa.stats;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyAccessBean;
import com.ibm.commerce.pa.registry.MetaphorRegistry;
import com.ibm.commerce.pa.registry.MetaphorRegistryEntry;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

/**
 * This data bean retrieves the Product Advisor statistics of the store
 * in the command context.
 *
 *    -	statsDataBeanList -- ProductAdvisorStatisticsBean Array, which holds
 * 							 one entry per Product Advisor category and metaphor
 *							 of the store.
 */
public class ProductAdvisorStatisticsListDataBean
implements SmartDataBean, Protectable, Delegator 
{
	//Constants;
	public static final String COPYRIGHT =
		"" 
		+ "(c) Copyright Example Software Company 1996,2005";
	

	//Properties;

	/**
	 * This variable contains list of request properties.
	 */
	protected TypedProperty requestProperties = null;

	/**
	 * This variable references the CommandContext.
	 */
	protected CommandContext commandContext = null;
	
	/**
	 * This variable references the list of Product Advisor Statistics Databeans.
	 */
	protected ProductAdvisorStatisticsBean[] statsDataBeanList = new ProductAdvisorStatisticsBean[0];

	/**
	 * This variable references the list of Product Advisor Statistics Accessbeans.
	 */
	protected ProductAdvisorStatisticsAccessBean[] statsAccessBeanList = new ProductAdvisorStatisticsAccessBean[0];

	/**
	 * Name of the store in which the catgroup exists
	 */
	protected String storeName = null;

	/**
	 * ID of the catgroup used to restrict the retrieved statistics
	 */
	protected Long catGroupId = null;

	/**
	 * Product Advisor Configured store
	 */
	protected Integer storeId = null;

	protected Integer metaphorTypeId = null;

	/**
	 * Get the category group id
	 * 
	 * @return the category group id
	 */
	public Long getCatGroupId() {
		return catGroupId;
	}

	/**
	 * @returns the command context
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * returns itself
	 */
	public Protectable getDelegate() throws Exception {
		return this;
	}

	public Integer getMetaphorTypeId() {
		return metaphorTypeId;
	}

	/**
	 * returns the owner of Product Advisor Statistics information which 
	 * in this case is the  owning store member Id 
	 */
	public Long getOwner() throws Exception, RemoteException {
		// This uses the store on the command context, not the storeId field, so the owner follows
		// the current request's store.
		return getCommandContext().getStore().getMemberIdInEJBType();
	}

	/**
	 * Always returns null.
	 */
	public TypedProperty getRequestProperties() {
		// requestProperties is never read or stored here; setRequestProperties discards its
		// argument.
		return null;
	}

	/**
	 * @returns the  Product Advisor Statistics Databeans
	 */
	public ProductAdvisorStatisticsBean[] getStatsDataBeanList() {
		return statsDataBeanList;
	}

	/**
	 * @returns  the store Id
	 */
	public Integer getStoreId() {
		return storeId;
	}

	/**
	 * @returns the store name
	 */
	public String getStoreName() {
		return storeName;
	}

	/**
	 * The populate method is invoked by the Data Bean Manager . This method 
	 * populates the property "statsDataBeanList" with Product Advisor DataBeans.
	 */
	public void populate() throws Exception {
		
		// TRACING
		ECTrace.entry(19L, 
		              this.getClass().getName(), 
					  "populate()");
		
		/*
		 * Instantiation of the AccessBean and Databean.
		 */
		Enumeration abList = null;
		HashMap lMet = null;
		HashMap localMet = null;
		Integer languageId = 0;
		Locale  locale = null;
		
		// Retrieve the store id from the command context
		storeId = commandContext.getStoreId();
		languageId = commandContext.getLanguageId();
		locale = commandContext.getLocale();

		// Validate the store id
	    if (storeId == null) 
		{
		  // TRACING
		  ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Error: storeId is not supplied.");

		  // Returning here leaves storeName null and statsDataBeanList as it was before the call,
		  // so a caller sees an empty array only if populate has not run before.
		  return;
        }
	
		// A failed name lookup must not stop the statistics from loading, so it is caught here on
		// its own and the store id is shown as the name instead.
		try 
		{
		  StoreEntityDescriptionAccessBean seDescAB = new StoreEntityDescriptionAccessBean();
		  // Specify the key for the accessbean object
		  seDescAB.setInitKey_storeEntityId(storeId.toString());
		  seDescAB.setInitKey_languageId(languageId.toString());
		  // Ask the accessbean for the name of the store
		  setStoreName(seDescAB.getDisplayName());
		}
		catch (Exception e)
		{
		  ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Error: Failed to retrieve store name.");
		  ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Exception " + e.getMessage() + "...");
		  // storeId is known to be non-null at this point, so the fallback name is always the
		  // numeric store id as text.
		  setStoreName(storeId.toString());
		}
		
		// Any exception from the finders, the metaphor registry or the ordering step below lands
		// in the outer catch, which replaces the whole list with an empty array.
		try 
		{
		  // Retrieves the Product Advisor statistics access beans of the store
		  if (getCatGroupId() != null)
		  {
			ProductAdvisorStatisticsAccessBean statsAB = new ProductAdvisorStatisticsAccessBean();
			// Invoke the findByXXX method on accesebean to retrieve multiple instances 
			//the AcessBeans object
			abList = statsAB.findByCatGroupIdAndStoreId(getCatGroupId(), storeId);
	      }
		  else
		  {
			// Get list of statsistics where store id matches 
			ProductAdvisorStatisticsAccessBean statsAB = new ProductAdvisorStatisticsAccessBean();
			ECTrace.trace(19L, 
			              this.getClass().getName(), 
						  "populate()",
						  "Trying to find by storeId");
			// Invoke the findByStoreId method on accesebean to retrieve multiple instances 
		    abList = statsAB.findByStoreId(storeId);

			String traceText = null;
			// This only tells a null Enumeration apart; an empty one is still reported as entries
			// found.
			if (abList != null)
			  traceText = "Entries for store " + storeId.toString() + " found.";
			else
  	          traceText = "No data found";
            ECTrace.trace(19L, 
		                  this.getClass().getName(), 
				  		  "populate()", 
						  traceText);
          }

		  /* 
		   * Create new temporary structure and populate it
		   * accessbean entries already exist in DB, so we need next structure
		   * to be able to get these entries easily ad search for them
		   */
		  HashMap abCategoryMap = new HashMap();
		  // Two-level index of existing rows: category id, then metaphor id, then the access bean.
		  // If the finder returns two rows for the same pair, the later one replaces the earlier.
		  HashMap abMetaphorMap = null;
		  if (abList == null) 
		  {
			  // No records for this store at all
			  ECTrace.trace(18L, 
		                    this.getClass().getName(), 
						    "populate()", 
						    "No records found for this store in PASTATS.");
		  }
		  else
		  {
	         // Process all ProductAdvisorStatisticsAccessBeans 
		     while (abList.hasMoreElements())
		     {
		       ProductAdvisorStatisticsAccessBean statsAB = (ProductAdvisorStatisticsAccessBean) abList.nextElement();
				  
               // Assumption - there is no more than one accessbean entry for the
		       //    unique pair (catgroupid, metaphorid)
		    
		       // Get necessary attributes which will uniquely identify data bean info
		       // related to this database entry and put it in the map
		       Long categoryId = statsAB.getCatGroupIdInEJBType();
               Integer metaphorId = statsAB.getMetaphorTypeIdInEJBType();
		       abMetaphorMap = null;
		       if (abCategoryMap.containsKey(categoryId))
		       {
		    	  // This category already exists in the map,
				  //   so add one more (metaphorId, statsAB) 
				  //   value to the existing map
		    	  abMetaphorMap = (HashMap) abCategoryMap.get(categoryId);
			    }
		        else
		        {
				  // Create new element to save entry data on right place
				  //   Create new map for metaphors
				  abMetaphorMap = new HashMap();
				  abCategoryMap.put(categoryId, abMetaphorMap);
		        }
				// Add catgroupid/metaphorid to map
				abMetaphorMap.put(metaphorId, statsAB);
		     }  
		  } // if (abList == null)
		  
		
		  // Retrieve all product families
          ProductFamilyAccessBean pfAB = new ProductFamilyAccessBean();
		  // Every product family gets rows, not only those with stored statistics, so families
		  // with no stored statistics still appear with skeleton entries.
		  Enumeration categories = pfAB.findAll();
		  

		  // Find the metaphors which are known to the system
          // Read the list
		  MetaphorRegistry metRegistry = new MetaphorRegistry(null);
		  MetaphorRegistryEntry metRegEntry = null;
		  Integer nMetaphorType = null;
		  String peMetaphorClassName = new String("com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor");
		  String pcMetaphorClassName = new String("com.ibm.commerce.pa.metaphor.ProductComparerMetaphor");
		  String saMetaphorClassName = new String("com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor");

		  // The registry must be retrieved before the lookups. If any of the three metaphor
		  // classes is not registered, findByClassName is dereferenced and the outer catch empties
		  // the list.
		  metRegistry.retrieve();
		  Vector metaphors = new Vector();
	      metRegEntry = metRegistry.findByClassName(peMetaphorClassName); 
	      nMetaphorType = metRegEntry.getReferenceNumber();
		  metaphors.addElement(nMetaphorType);
		  metRegEntry = metRegistry.findByClassName(pcMetaphorClassName);
	      nMetaphorType = metRegEntry.getReferenceNumber();
		  metaphors.addElement(nMetaphorType);
		  metRegEntry = metRegistry.findByClassName(saMetaphorClassName);
	      nMetaphorType = metRegEntry.getReferenceNumber();
		  metaphors.addElement(nMetaphorType);

		  // Order metaphors to show them consistent in the browser
		  Collections.sort(metaphors);
		  Enumeration metaphorsEnum = null;

		  Vector tmpDataBeanVector = new Vector();
		  Vector categoriesVector = new Vector();
		  HashMap countValues = new HashMap();
		  HashMap orderedDataBeans = new HashMap();
		  // This counts only beans that were built successfully, and it sizes the output array. The
		  // fill loop skips every pair that failed, so it places at most this many beans.
		  int numDataBeans = 0;
          // Process all records from database having in mind structure
		  //   catgroupId/metaphorId to ensure right ordering and displaying
		  while (categories.hasMoreElements())
		  {
			 pfAB = (ProductFamilyAccessBean) categories.nextElement();

		     // For each catgroup/metaphorID create/find stats data bean
		     metaphorsEnum = metaphors.elements();
		     while (metaphorsEnum.hasMoreElements())
		     {
			     nMetaphorType = (Integer) metaphorsEnum.nextElement();				 
	 
				 // Retrieve CategoryId itself
				 Long categoryId = pfAB.getReferenceNumberInEJBType();
				 ECTrace.trace(18L, 
		                       this.getClass().getName(), 
							   "populate()", 
							   "Processing category " + categoryId.toString() + ", metaphor " + nMetaphorType.toString());

				 // Create the list of all catgp categories in order to facilitate
				 //   sorting for display in the browser
				 if (!categoriesVector.contains(categoryId))
				 {
				   // Each category is added once even though the inner loop visits it once per
				   // metaphor.
				   categoriesVector.addElement(categoryId);
				 }

				 // Check if accessbean already exist in the database
				 ProductAdvisorStatisticsAccessBean statsAB = null;
		         if (abCategoryMap.containsKey(categoryId))
		         {
		    	    // This category already exists, so check if the entry exists for this metaphor
		    	    abMetaphorMap = (HashMap) abCategoryMap.get(categoryId);
					// A category with stored rows may still lack some metaphors; those pairs fall
					// through with statsAB null and get a skeleton bean.
					if (abMetaphorMap.containsKey(nMetaphorType))
					{
				      // Use the existing entry for this metaphor
					  statsAB = (ProductAdvisorStatisticsAccessBean) abMetaphorMap.get(nMetaphorType);
					}
  		         }				 
			     
				 // Populate databean with all necessary data
				 try 
			  	 {
				   // Instantiate the SmartDataBean
				   ProductAdvisorStatisticsBean statsDB = new ProductAdvisorStatisticsBean();
				   statsDB.setStoreIdAsInteger(storeId);
				   statsDB.setLanguageId(languageId);
				   statsDB.setLocale(locale);


				   // If entry with (catgroup/metaphor pair) exists, populate databean using accessbean
				   //   otherwise, populate databean only with (catgroup/metaphor pair) - create skeleton
				   if (statsAB != null)
				   {
                     ECTrace.trace(18L, 
		                           this.getClass().getName(), 
							       "populate()", 
							       "Record has been found in PASTATS for category " + categoryId.toString() + ", metaphor " + nMetaphorType.toString());
			  	     statsDB.populate(statsAB);
		  		   }
			  	   else
				   {
                     ECTrace.trace(18L, 
		                           this.getClass().getName(), 
							       "populate()", 
							       "Record has not been found in PASTATS for category " + categoryId.toString() + ", metaphor " + nMetaphorType.toString());
		  	         // A skeleton holds only the category and metaphor pair, so every category
		  	         // shows one entry per known metaphor.
		  	         statsDB.populate(categoryId, nMetaphorType);
				   }

				   tmpDataBeanVector.addElement(statsDB);
				   // Each metaphor overwrites the same key, so countValues keeps only the last
				   // metaphor's count for the category.
				   countValues.put(categoryId, statsDB.getPaCountAsInteger());
				   localMet = null;
				   if (orderedDataBeans.containsKey(categoryId))
				   {
					  localMet = (HashMap) orderedDataBeans.get(categoryId);
				   }
				   else
				   {
					  localMet = new HashMap();
					  orderedDataBeans.put(categoryId, localMet);
				   }
				   // The pair is stored under category then metaphor so that the final fill loop
				   // can emit beans sorted by category id and then by metaphor.
				   localMet.put(nMetaphorType, statsDB);

                   // Increment number of records
                   //   So we can create const array of appropriate size
				   numDataBeans++;
                 }
 				 catch (Exception e)
				 { 
		    	   // skip to next pair (categoryId, metaphorId)
		    	   ECTrace.trace(18L, 
		    	                 this.getClass().getName(), 
								 "populate", 
								 "Failed to populate databean for the category " + categoryId.toString() + ", metaphor " + nMetaphorType.toString() + "....");
                   ECTrace.trace(18L, 
		                         this.getClass().getName(), 
							     "populate()", 
							     "Exception " + e.getMessage() + "...");
				 }	    
	         } // While processing metaphors
		  } // While processing categories

		  // Order categories by id 
		  Collections.sort(categoriesVector);
		  metaphorsEnum = metaphors.elements();
		  
		  // Create and fill in const array of appropriate size
		  int  numCategories = categoriesVector.size();
	      ProductAdvisorStatisticsBean[] tmpStatsDataBeanList = new
		    ProductAdvisorStatisticsBean[numDataBeans];

		  // Fill the array (of STATS DataBeans) in necessary order in terms of categories and metaphors
		  int i = 0;
		  // The output holds the successfully built beans in category, then metaphor order. For
		  // example, 2 families with 3 metaphors give 6 slots. Pairs that failed above are skipped,
		  // and so is a whole category that failed, for which lMet is null.
		  for (int k=0; k<=numCategories-1; k++)
		  {
			 Long categoryId = (Long) categoriesVector.elementAt(k);
			 lMet = (HashMap) orderedDataBeans.get(categoryId);
             metaphorsEnum = metaphors.elements();
             while (metaphorsEnum.hasMoreElements())
		     {
			   Integer metId = (Integer) metaphorsEnum.nextElement();				 
		       // A pair whose bean failed to build has no map entry, so get returns null and the
		       // pair is skipped.
		       if (lMet != null && lMet.get(metId) != null)
		         tmpStatsDataBeanList[i++]= (ProductAdvisorStatisticsBean) lMet.get(metId);
             }
		  }
		  
				
		  // Call the setStatsDataBeanList method to populate the DataBean.
          setStatsDataBeanList(tmpStatsDataBeanList);

	    }
	    catch (Exception e)
	    { 
		  ECTrace.trace(18L, 
		                this.getClass().getName(), 
					    "populate()", 
					    "Error: DataBean Array is empty.");
          ECTrace.trace(18L, 
		                this.getClass().getName(), 
					    "populate()", 
					    "Exception " + e.getMessage() + "...");
		  // Call the setStatsDataBeanList method to populate the DataBean.
          setStatsDataBeanList(new ProductAdvisorStatisticsBean[0]);
	    }	
		ECTrace.exit(19L, this.getClass().getName(), "populate()");
	}
		
	/**
	 * Set the  category group id 
	 * 
	 * @param newCatGroupId the category group id
	 */
	public void setCatGroupId(Long newCatGroupId) {
		catGroupId = newCatGroupId;
	}

	/**
	 * set the command context
	 * 
	 * @param newCommandContext the new command context
	 */
	public void setCommandContext(CommandContext newCommandContext) {
		commandContext = newCommandContext;
	}

	/**
	 * @param newMetaphorTypeId the new metaphor type id
	 */
	public void setMetaphorTypeId(Integer newMetaphorTypeId) {
		metaphorTypeId = newMetaphorTypeId;
	}

	/**
	 * Ignores the given request properties.
	 */
	public void setRequestProperties(TypedProperty param) throws Exception {
	}
	

	/**
	 * Sets the List of  Product Advisor Statistics DataBeans
	 * 
	 * @param newStatsDataBeanList A ProductAdvisorStatisticsBean Array.
	 */
	public void setStatsDataBeanList(ProductAdvisorStatisticsBean[] newStatsDataBeanList) {
		statsDataBeanList = newStatsDataBeanList;
	}
	
	/**
	 * Sets the store id 
	 * 
	 * @param newStoreId the store id
	 */
	public void setStoreId(Integer newStoreId) {
		storeId = newStoreId;
	}
	
	/**
	 * Sets the store name
	 * 
	 * @param newStoreName the store name
	 */
	public void setStoreName(String newStoreName) {
		storeName = newStoreName;
	}
	
   /**
    * @param member a user member Id
    * @param relationship a relationship string
    * @return always false
    */
	public boolean fulfills(Long member, String relationship) throws Exception, RemoteException 
	{
		// Returning false means no relationship grants access; access rests on ownership through
		// getOwner.
		return false;
	}
}
