package com.ibm.commerce.pa.stats;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/**
 * This data bean retrieves the Product Explorer statistics of the store
 * in the command context.
 *
 *    -	statsDataBeanList -- ProductExplorerStatisticsBean Array, which holds
 * 							 the Product Explorer statistics of the
 *							 specified store.	
 */
public class ProductExplorerStatisticsListDataBean
implements SmartDataBean, Protectable, Delegator 
{
	//Constants;
	public static final String COPYRIGHT =
		"" 
		+ "(c) Copyright Example Software Company 1996,2005";
	

	//Properties;

	/** 
	 *  variable contains the Category Group Id
	**/
	protected Long catGroupId = null;

	/**
	 * This variable references the feature Id
	 */
	protected Integer featureId = null;

	/**
	 * This variable contains list of request properties.
	 */
	protected TypedProperty requestProperties = null;

	/**
	 * This variable references the CommandContext.
	 */
	protected CommandContext commandContext = null;
	
	/**
	 * This variable references the list of Product Explorer Statistics Databeans.
	 */
	protected ProductExplorerStatisticsBean[] statsDataBeanList = new ProductExplorerStatisticsBean[0];

	/**
	 * This variable references the list of Product Explorer Statistics Accessbeans.
	 */
	protected ProductExplorerStatisticsAccessBean[] statsAccessBeanList = new ProductExplorerStatisticsAccessBean[0];

	/**
	 * Name of the store in which the catgroup exists
	 */
	protected String storeName = null;

	/**
	 * Product Explorer Configured store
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
	 * @return the feature id
	 */
	public Integer getFeatureId() {
		return featureId;
	}

	/**
	 * returns the owner of Product Explorer Statistics information which 
	 * in this case is the  owning store member Id 
	 */
	public Long getOwner() throws Exception, RemoteException {
		 // This uses the store on the command context, not the storeId field, so the owner follows
		 // the current request's store.
		 return getCommandContext().getStore().getMemberIdInEJBType();
	}

	/**
	 * @returns the request properties
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	/** Returns an array comprised of Product Explorer Statistics Accessbeans 
	 *
	 * @returns  the Product Explorer Statistics Accessbeans
	 */
	public ProductExplorerStatisticsAccessBean[] getStatsAccessBeanList() {
		// populate never fills this array; it holds only what setStatsAccessBeanList stored, an
		// empty array by default.
		return statsAccessBeanList;
	}

	/**
	 * @returns the  Product Explorer Statistics Databeans
	 */
	public ProductExplorerStatisticsBean[] getStatsDataBeanList() {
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

	public void newMethod() {
	}

	/** The populate method is invoked by the Data Bean Manager . It populates the
	 * property "statsDataBeanList" with Product Explorer DataBeans.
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
		// This local shadows the storeId field, so getStoreId does not reflect the store used by
		// populate.
		Integer storeId = 0;
		Integer languageId = 0;
		Locale  locale = null;

		// Retrieve store id, language id and locale from the command context
		storeId = commandContext.getStoreId();
		languageId = commandContext.getLanguageId();
		locale = commandContext.getLocale();

		// Validate the store Id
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
		 } 
		 catch (Exception e) {
            ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Error: Failed to retrieve store name.");
            ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Exception " + e.getMessage() + "...");
		    setStoreName(storeId.toString());
		  }
		
		try {
		   // Get list of statistics where store id matches 
		   ProductExplorerStatisticsAccessBean statsAB = 
				  new ProductExplorerStatisticsAccessBean();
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
			 // Process all ProductExplorerStatisticsAccessBeans 
		     while (abList.hasMoreElements()) {
			     statsAB = (ProductExplorerStatisticsAccessBean) abList.nextElement();
				  
		         // Get necessary attributes which will uniquely identify data bean related to 
				 //   database entry
			     String strCategoryId = statsAB.getCatGroupId();
                  
		    
		         // Populate data bean with all necessary data
		         ProductExplorerStatisticsBean databean = new ProductExplorerStatisticsBean();
				// A row that fails to populate is dropped and the rest are kept, so the array can
				// be shorter than the finder result. The order follows the finder.
				try {

				  // Populate explorer statistical data into the SmartDataBean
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
	        ProductExplorerStatisticsBean[] tmpStatsDataBeanList = new
			ProductExplorerStatisticsBean[numDataBeans];
			for (int i=0; i<numDataBeans; i++) {
		       tmpStatsDataBeanList[i]= (ProductExplorerStatisticsBean) tmpVector.elementAt(i);
 		    }

		    // Call the setStatsDataBeanList method to populate the DataBean.
            setStatsDataBeanList(tmpStatsDataBeanList);
		  }
		}
	    catch (Exception e) { 
		  // Any exception from the finder or the array step lands here, and the published list
		  // becomes empty rather than partial.
		  ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Error: Failed to retrieve store name.");

          ECTrace.trace(18L, 
		                this.getClass().getName(), 
						"populate()", 
						"Error: DataBean Array is empty.");
 		  // Call the setStatsDataBeanList method to populate the DataBean.
          setStatsDataBeanList(new ProductExplorerStatisticsBean[0]);
		}

		ECTrace.exit(19L, this.getClass().getName(), "populate()");
	}
		
	/**
	 * Sets the Category Group Id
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
	 * Sets the Feature Id
	 * 
	 * @param newFeatureId the new feature id
	 */
	public void setFeatureId(Integer newFeatureId) {
		featureId = newFeatureId;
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
	 * Sets the List of Product Explorer Statistics AccessBeans
	 * 
	 * @param newStatsAccessBeanList A ProductExplorerStatisticsAccessBeans Array
	 */
	public void setStatsAccessBeanList(ProductExplorerStatisticsAccessBean[] newStatsAccessBeanList) {
		statsAccessBeanList = newStatsAccessBeanList;
	}

	/**
	 * Sets the List of  Product Explorer Statistics DataBeans
	 * 
	 * @param newStatsDataBeanList A ProductExplorerStatisticsBean Array.
	 */
	public void setStatsDataBeanList(ProductExplorerStatisticsBean[] newStatsDataBeanList) {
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
  * Returning false means no relationship grants access; access rests on ownership through
  * getOwner.
  */
 public boolean fulfills(Long member, String relationship) throws Exception, RemoteException {
  return false;
 }

}
