package com.ibm.commerce.marketingcenter.events.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Lists product explorer statistics for the store in the command context, optionally narrowed by
 * featureId and catGroupId. After populate, the data bean array and the access bean array have the
 * same length and order.
 */
public class ProductExplorerStatisticsListDataBean implements SmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	/**
	 * ProductExplorerStatisticsListDataBean instance variables (also excluding shared variables in
	 * com.ibm.commerce.command.CommandContext).
	 */
	protected java.lang.Long catGroupId = null; // OPTIONAL - Category group ID
	protected java.lang.Integer featureId = null; // OPTIONAL - Feature ID
	
	protected TypedProperty requestProperties = null; // see TypedProperty
	protected CommandContext commandContext = null; // pass-around variable for store info
	
	/**
	 * ProductExplorerStatisticsBeanList instance variables.
	 */
	protected ProductExplorerStatisticsBean[] statsDataBeanList = new ProductExplorerStatisticsBean[0];
	protected ProductExplorerStatisticsAccessBean[] statsAccessBeanList = new ProductExplorerStatisticsAccessBean[0];
	
	/**
	 * Default constructor.
	 */
	public ProductExplorerStatisticsListDataBean()
	{
		super();
	}
	
	/**
	 * getCatGroupId method.
	 * <p>Get the catGroupId</p>
	 * @return Long
	 */
	public java.lang.Long getCatGroupId() {
		return catGroupId;
	}
	
	/**
	 * getCommandContext method.
	 * <p>Get the command context object</p>
	 * @return CommandContext context object
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * getFeatureId method.
	 * <p>Get the featureId</p>
	 * @return Integer - the featureId
	 */
	public java.lang.Integer getFeatureId() {		
		return featureId;
	}

	/**
	 * getRequestProperties method.
	 * <p>Get the request Properties</p>
	 * @return TypedProperty
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	/**
	 * getStatsAccessBeanList method.
	 * <p>Get the statsAccessBeanList</p>
	 * @return ProductExplorerStatisticsAccessBean[]
	 */
	public ProductExplorerStatisticsAccessBean[] getStatsAccessBeanList()
	{
		return statsAccessBeanList;
	}
	
	/**
	 * getStatsDataBeanList method.
	 * <p>Get the statsDataBeanList</p>
	 * @return ProductExplorerStatisticsBean[]
	 */
	public ProductExplorerStatisticsBean[] getStatsDataBeanList()
	{
		return statsDataBeanList;
	}

	private static final String METHODpopulate = "populate";

	/**
	 * populate method.
	 * Populates the statistics bean based on either feature id, or catalog group id, or
	 * both feature id and catalog group id.  Errors are captured by the catch blocks
	 * here and we simply return an empty set of databeans.
	 * @throws Exception
	 */
	public void populate() throws Exception
	{
		ECTrace.entry(19L,
				getClass().getName(),
				METHODpopulate);
		
	    // Use the access bean to find the associated data beans
	    Enumeration abList = null;
		
		com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsAccessBean statsAB = new com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsAccessBean();

		// This line runs outside the try, so a null command context throws NullPointerException
		// from populate instead of producing empty lists.
		Integer storeId = commandContext.getStoreId();
					
		try {
			// Precedence is feature, then category group, then store alone.
			if (getFeatureId() != null)
			{
				// When featureId is set but storeId is null, nothing is looked up and the lists
				// keep their previous contents.
				if (storeId != null)
				{
					if (getCatGroupId() != null)
					{
						// With all three keys set, the row is addressed directly. If it is
						// missing, the catch empties both lists.
						statsAB.setInitKey_featureId(getFeatureId().toString());
						statsAB.setInitKey_storeId(storeId.toString());
						statsAB.setInitKey_catGroupId(getCatGroupId().toString());
						
						ProductExplorerStatisticsBean[] tmpStatsDataBeanList = 
							new ProductExplorerStatisticsBean[1];
						
						ProductExplorerStatisticsBean databean = new ProductExplorerStatisticsBean();
						databean.populate(statsAB);
						tmpStatsDataBeanList[0] = databean;
						
						this.setStatsDataBeanList(tmpStatsDataBeanList);
						
						ProductExplorerStatisticsAccessBean[] tmpStatsAccessBeanList = 
							new ProductExplorerStatisticsAccessBean[1];
						tmpStatsAccessBeanList[0] = statsAB;

						this.setStatsAccessBeanList(tmpStatsAccessBeanList); 
					}
					else
					{
						abList = statsAB.findByFeatureIdAndStoreId(getFeatureId(), storeId);
					}
				}
			}
			else
			{
				if (getCatGroupId() != null && storeId != null)
				{
					abList = statsAB.findByCatGroupIdAndStoreId(getCatGroupId(), storeId);
				}
				else
				{
					// Unlike the sibling beans, this branch does not test storeId, so
					// findByStoreId can be called with null. Whatever that call throws is caught
					// and gives empty lists.
					if (getCatGroupId() == null)
					{
						abList = statsAB.findByStoreId(storeId);
					}
				}				
			}
			
			// abList stays null after the keyed branch, so the single-row result set above is not
			// overwritten.
			if (abList != null) {
				Vector tmpVector = new Vector();
				Vector tmpAccessBeanVector = new Vector();
								
				while (abList.hasMoreElements()) {
					statsAB = 
						(ProductExplorerStatisticsAccessBean) abList.nextElement();
					
					ProductExplorerStatisticsBean databean = new ProductExplorerStatisticsBean();
					databean.populate(statsAB);
					tmpVector.addElement(databean);
					tmpAccessBeanVector.addElement(statsAB);
				}
				int numDataBeans = tmpVector.size();
				
				ProductExplorerStatisticsBean[] tmpStatsDataBeanList = 
					new ProductExplorerStatisticsBean[numDataBeans];
				ProductExplorerStatisticsAccessBean[] tmpStatsAccessBeanList = 
					new ProductExplorerStatisticsAccessBean[numDataBeans];
					
				for (int i = 0; i < numDataBeans; i++) {
					tmpStatsDataBeanList[i] = (ProductExplorerStatisticsBean) tmpVector.elementAt(i);
					tmpStatsAccessBeanList[i] = (ProductExplorerStatisticsAccessBean) tmpAccessBeanVector.elementAt(i);
				}
				
				this.setStatsDataBeanList(tmpStatsDataBeanList);
				this.setStatsAccessBeanList(tmpStatsAccessBeanList); 
			}
		} catch (Exception e) {
			// On any error, fall back to empty lists instead of failing
			ECTrace.trace(19L, this.getClass().getName(), METHODpopulate, "Exception " + e.getMessage());
			this.setStatsDataBeanList(new ProductExplorerStatisticsBean[0]);
			this.setStatsAccessBeanList(new ProductExplorerStatisticsAccessBean[0]); 
		}
		
		ECTrace.exit(19L,
				getClass().getName(),
				METHODpopulate);
	}
	
	/**
	 * setCatGroupId method.
	 * <p>Set the catGroupId</p>
	 * @param newCatGroupId java.lang.Long
	 */
	public void setCatGroupId(java.lang.Long newCatGroupId) {
		catGroupId = newCatGroupId;
	}
	
	/**
	 * setCommandContext method.
	 * <p>Sets the command context object</p>
	 * @param newCommandContext CommandContext
	 */
	public void setCommandContext(CommandContext newCommandContext){
		commandContext = newCommandContext;
	}

	/**
	 * setFeatureId method.
	 * <p>Sets the featureId</p>
	 * @param newFeatureId java.lang.Integer
	 */
	public void setFeatureId(java.lang.Integer newFeatureId){
		featureId = newFeatureId;
	}

	/**
	 * setRequestProperties method.
	 * <p>Set the request properties</p>
	 * @param newRequestProperties TypedProperty
	 */
	public void setRequestProperties(TypedProperty newRequestProperties) {
		requestProperties = newRequestProperties;
	}

	/**
	 * setStatsAccessBeanList method.
	 * <p>Set the statsAccessBeanList</p>
	 * @param newStatsAccessBeanList com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsAccessBean[]
	 */
	public void setStatsAccessBeanList(ProductExplorerStatisticsAccessBean[] newStatsAccessBeanList)
	{
		statsAccessBeanList = newStatsAccessBeanList;
	}
	
	/**
	 * setStatsDataBeanList method.
	 * <p>Set the statisticsBeanList</p>
	 * @param newStatsDataBeanList ProductExplorerStatisticsBean[]
	 */
	public void setStatsDataBeanList(ProductExplorerStatisticsBean[] newStatsDataBeanList)
	{
		statsDataBeanList = newStatsDataBeanList;
	}
}
