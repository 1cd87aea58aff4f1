package com.ibm.commerce.pa.stats;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/**
 * This data bean retrieves the Product Comparer statistics of the store
 * in the command context.
 *
 *    -	statsDataBeanList -- ProductComparisonStatisticsBean Array, which holds
 * 							 the Product Comparison statistics of the
 *							 specified store.	
 */
public class ProductComparisonStatisticsListDataBean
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
	 * This variable references the list of Product Comparison Statistics Databeans.
	 */
	protected ProductComparisonStatisticsBean[] statsDataBeanList = new ProductComparisonStatisticsBean[0];

	/**
	 * Name of the store in which the catgroup exists
	 */
	protected String storeName = null;

	/**
	 * ID of the catgroup
	 */
	protected Long catGroupId = null;

	/**
	 * Product Comparison Configured store
	 */
	protected Integer storeId = null;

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

	/**
	 * returns the owner of Product Comparison Statistics information which 
	 * in this case is the  owning store member Id 
	 */
	public Long getOwner() throws Exception, RemoteException {
		 return getCommandContext().getStore().getMemberIdInEJBType();
	}

	/**
	 * @returns the request properties
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	/**
	 * @returns the  Product Comparison Statistics Databeans
	 */
	public ProductComparisonStatisticsBean[] getStatsDataBeanList() {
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
	 * populates the property "statsDataBeanList" with Product Comparison DataBeans.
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
		// This local shadows the storeId field, so the field is never set by populate and
		// getStoreId returns only what setStoreId stored.
		Integer storeId = 0;
		Integer languageId = 0;
		Locale  locale = null;

		// Retrieve the store id from the command context
		storeId = commandContext.getStoreId();
		languageId = commandContext.getLanguageId();
		locale = commandContext.getLocale();

		// Validate the store id
	    if (storeId == null) {
		  // TRACING
		  ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Error: storeId is not supplied.");


			return;
    	}
		// The store name lookup fails on its own here: the store id is used as the name and
		// loading continues.
		try {
			StoreEntityDescriptionAccessBean seDescAB = new StoreEntityDescriptionAccessBean();
		  seDescAB.setInitKey_storeEntityId(storeId.toString());
		  seDescAB.setInitKey_languageId(languageId.toString());
		  // Ask the accessbean for the name of the store
		  
		    setStoreName(seDescAB.getDisplayName());
		 } catch (Exception e) {
			ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Exception " + e.getMessage() + "...");
			ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Error: Failed to retrieve store name.");

			setStoreName(storeId.toString());
		 }
		
		try {
		  // Get list of statistics where store id matches 
		  ProductComparisonStatisticsAccessBean statsAB = 
			  new ProductComparisonStatisticsAccessBean();
		  // Invoke the findByStoreId method on accesebean to retrieve multiple instances 
		  //   the AcessBeans object
		  abList = statsAB.findByStoreId(storeId);

		  // When the finder returns null, the list keeps its previous value (empty on first use)
		  // and no array is built.
		  if (abList == null) {
			  // No records for this store
		  }
		  else {
		     Vector tmpVector = new Vector();
	         // Process all ProductComparisonStatisticsAccessBeans 
		     while (abList.hasMoreElements()) {
			     statsAB = (ProductComparisonStatisticsAccessBean) abList.nextElement();
				  
		         // Get necessary attributes which will uniquely identify data bean related to 
				 //   database entry
		         String strCategoryId = statsAB.getCatGroupId();
                  
		    
		         // Populate data bean with all necessary data
		         ProductComparisonStatisticsBean databean = new ProductComparisonStatisticsBean();
				// A row that fails to populate is skipped and the rest are kept, so the array can
				// be shorter than the finder result.
				try {

				  // Populate comparison statistical data into the SmartDataBean
				  databean.setStoreIdAsInteger(storeId);
				  databean.setLanguageId(languageId);
				  databean.setLocale(locale);
			      databean.populate(statsAB);
				  tmpVector.addElement(databean);

			   	}
				catch (Exception e) { 
					ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Exception " + e.getMessage() + "...");
                
				    // Unlike statsDataBeanList, tmpVector will hold ONLY populated
					//   data objects
		    		ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate", 
						"Failed to populate databean for the category " + strCategoryId + "....");
				} 	    
	        } // While  

			// Create and fill in const array
			int  numDataBeans = tmpVector.size();
	        ProductComparisonStatisticsBean[] tmpStatsDataBeanList = new
			ProductComparisonStatisticsBean[numDataBeans];
			// The array keeps the finder's order; nothing here sorts it.
			for (int i=0; i<numDataBeans; i++) {
		       tmpStatsDataBeanList[i]= (ProductComparisonStatisticsBean) tmpVector.elementAt(i);
 		    }

			// Call the setStatsDataBeanList method to populate the DataBean.
            setStatsDataBeanList(tmpStatsDataBeanList);
		  }
		}
	    catch (Exception e) { 
			// Any finder failure discards partial work and publishes an empty array.
			ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Exception " + e.getMessage() + "...");
            ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Error: DataBean Array is empty.");

  		    // Call the setStatsDataBeanList method to populate the DataBean.
            setStatsDataBeanList(new ProductComparisonStatisticsBean[0]);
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
	 * Sets the request properties.
	 * 
	 * @param newRequestProperties the request properties
	 */
	public void setRequestProperties(TypedProperty newRequestProperties) {
		requestProperties = newRequestProperties;
	}
	

	/**
	 * Sets the List of  Product Comparison Statistics DataBeans
	 * 
	 * @param newStatsDataBeanList A ProductComparisonStatisticsBean Array.
	 */
	public void setStatsDataBeanList(ProductComparisonStatisticsBean[] newStatsDataBeanList) {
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
	
 public boolean fulfills(Long member, String relationship) throws Exception, RemoteException {
  // Returning false means no relationship grants access; access rests on ownership through
  // getOwner.
  return false;
 }
}
