/*
 * Builds the list of Product Explorer statistics rows for the store in the command context, for
 * display. populate reads store, language and locale from the CommandContext, so setCommandContext
 * must be called first. It resolves a display name for the store, then finds every statistics
 * access bean for that store. Each access bean becomes a ProductExplorerStatisticsBean, and rows
 * whose conversion throws are dropped. The result is read through getStatsDataBeanList, which
 * starts as an empty array.
 */
package com.ibm.commerce.pa.stats;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

public class ProductExplorerStatisticsListDataBean implements SmartDataBean {

/** ----- Data Members -----  **/

	public static final String COPYRIGHT =
    	"(c) Copyright IBM Corporation 2000,2001";
   
	
	/**
	 * Required by populate. If it is null, populate throws NullPointerException on its first read
	 * of the context.
	 */
	protected CommandContext commandContext = null;
	/**
	 * Starts as an empty array rather than null, so callers can loop over it even when populate
	 * returns early or finds nothing.
	 */
	protected ProductExplorerStatisticsBean[] statsDataBeanList = new ProductExplorerStatisticsBean[0];
	/**
	 * Only read and written through its accessors; populate does not fill it.
	 */
	protected ProductExplorerStatisticsAccessBean[] statsAccessBeanList = new ProductExplorerStatisticsAccessBean[0];

	protected TypedProperty requestProperties = null;
	protected String storeName = null;
	/**
	 * Like catGroupId and featureId, this field is set only through its setter. populate works
	 * from the context's store id instead.
	 */
	protected Integer storeId = null;
	protected Long catGroupId = null;
	protected Integer featureId = null;
	
/*-------------------------------------------*/
    
	// Get Methods	
	public Long getCatGroupId() {
		return catGroupId;
	}

	public CommandContext getCommandContext() {
		return commandContext;	
	}

	public Integer getFeatureId() {
		return featureId;
	}

 	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public ProductExplorerStatisticsAccessBean[] getStatsAccessBeanList() {
		return statsAccessBeanList;
	}

	public ProductExplorerStatisticsBean[] getStatsDataBeanList() {
		return statsDataBeanList;
	}

	public  Integer getStoreId() {
		return storeId;
	}

	public String getStoreName() {
		return storeName;
	}

	public void newMethod() {
		
	}

	public void populate()
            throws Exception {
		ECTrace.entry(524288L,
                      getClass().getName(),
                      "populate()");
		// This local variable shadows the storeName field. The field is written only through
		// setStoreName.
		String storeName = null;
		
		// The store id is checked next because both the name lookup and the finder need it.
		// Returning early leaves the current list unchanged.
		Integer storeId = commandContext.getStoreId();
		Integer languageId = commandContext.getLanguageId();
		Locale locale = commandContext.getLocale();
		
		// Since storeId is essential, abort populate if storeId is not retrieved. 
		if (storeId == null)
		{
                ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Error: storeId is not supplied.");
			return;
		}
		
		try {	
			// Get the store name from the description bean
		StoreEntityDescriptionAccessBean storeDesc = new
				StoreEntityDescriptionAccessBean();
		
        storeDesc.setInitKey_storeEntityId(storeId.toString());
		// A null language id makes toString throw here. The catch below handles it like any lookup
		// failure and uses the store id as the name, e.g. "10101".
		storeDesc.setInitKey_languageId(languageId.toString());
		
		storeName = storeDesc.getDisplayName();
        setStoreName(storeName);
		} 
		catch(Exception e) {
                ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Error: Failed to retrieve store name.");  
                ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Exception " + e.getMessage() + "...");
				// store id will be used as the store name
                setStoreName(storeId.toString());  
				
        }

		try 	{		
                    	
			ProductExplorerStatisticsAccessBean peAccessBean = 
											new ProductExplorerStatisticsAccessBean();
  
			// Every statistics row for the store becomes at most one data bean.
			Enumeration pesAB = peAccessBean.findByStoreId(storeId);
     
		    // A null enumeration leaves the existing list untouched.
		    if (pesAB != null)	{
				String catGroupId = null;
				Vector statsDBV = new Vector();  //dataBean Vector
				while(pesAB.hasMoreElements()) {
					// get AccessBean
					ProductExplorerStatisticsAccessBean pesABean = 
									(ProductExplorerStatisticsAccessBean)pesAB.nextElement();
					// Read up front only so that the failure trace can name the category.
					catGroupId = pesABean.getCatGroupId();  
					ProductExplorerStatisticsBean pesDBean =
																new ProductExplorerStatisticsBean();
					try {
						// get DataBean
						pesDBean.setStoreIdAsInteger(storeId);
						pesDBean.setLanguageId(languageId);
						pesDBean.setLocale(locale);
						pesDBean.populate(pesABean);
						statsDBV.addElement(pesDBean);
					}
					catch (Exception e) {
						// A row that fails is traced and skipped. For example, if five rows are
						// found and one throws, the list holds four beans.
						ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Exception " + e.getMessage() + "...");
                        ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate",
                              "Failed to populate databean for the category " +
							  catGroupId + "....");
					}
				}  //end of while
				// Copies the Vector into a typed array, keeping the order in which the finder
				// returned the rows.
				int N = statsDBV.size();
				ProductExplorerStatisticsBean    pesDataBean[] 
										=  new ProductExplorerStatisticsBean[N];
				for (int i=0;i<N;i++) {
					pesDataBean[i] = 
						(ProductExplorerStatisticsBean)statsDBV.elementAt(i);
				} // make it array
				this.setStatsDataBeanList(pesDataBean);
			}
		}
		catch (Exception e) {
                ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Error: Failed to retrieve store name.");
                ECTrace.trace(262144L,
                              getClass().getName(),
                              "populate()",
                              "Error: DataBean Array is empty.");
			// empty array
			ProductExplorerStatisticsBean pesDB[]
								= new ProductExplorerStatisticsBean[0];
			// If the finder or the copy fails, the list is replaced with an empty array.
			this.setStatsDataBeanList(pesDB);
		}

		ECTrace.exit(524288L,
                    getClass().getName(),
                    "populate()");
                        	
			
	} // end of populate method


/*-------------------------------------------*/ 

	// Set Methods
	public void setCatGroupId(Long catGroupId) {
		this.catGroupId = catGroupId;	
	}

	public void setCommandContext(CommandContext commandContext1) {
		this.commandContext = commandContext1;
	}

	public void setFeatureId(Integer featureId) {
		this.featureId = featureId;	
	}

	public void setRequestProperties(TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}


	public void setStatsAccessBeanList( 
		ProductExplorerStatisticsAccessBean[] statsAccessBeanList1) {
		this.statsAccessBeanList = statsAccessBeanList1;
	}

	public void setStatsDataBeanList(ProductExplorerStatisticsBean[] statsDataBeanList) {
		this.statsDataBeanList = statsDataBeanList;
	}

	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	
}
