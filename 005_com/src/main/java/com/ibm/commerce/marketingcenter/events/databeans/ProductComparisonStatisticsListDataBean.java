package com.ibm.commerce.marketingcenter.events.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Lists product comparison statistics for the store in the command context, optionally narrowed by
 * catGroupId. After populate, the data bean array and the access bean array have the same length
 * and order.
 */
public class ProductComparisonStatisticsListDataBean implements SmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	/**
	 * ProductComparisonStatisticsListDataBean instance variables (also excluding shared variables in
	 * com.ibm.commerce.command.CommandContext).
	 */
	protected java.lang.Long catGroupId = null; // OPTIONAL - Category group ID
	
	protected TypedProperty requestProperties = null; // see TypedProperty
	protected CommandContext commandContext = null; // pass-around variable for store info
	
	/**
	 * ProductComparisonStatisticsBeanList instance variables.
	 */
	protected ProductComparisonStatisticsBean[] statsDataBeanList = new ProductComparisonStatisticsBean[0];
	protected ProductComparisonStatisticsAccessBean[] statsAccessBeanList = new ProductComparisonStatisticsAccessBean[0];
	
	/**
	 * Default constructor.
	 */
	public ProductComparisonStatisticsListDataBean()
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
	 * @return ProductComparisonStatisticsAccessBean[]
	 */
	public ProductComparisonStatisticsAccessBean[] getStatsAccessBeanList()
	{
		return statsAccessBeanList;
	}
	
	/**
	 * getStatsDataBeanList method.
	 * <p>Get the statsDataBeanList</p>
	 * @return ProductComparisonStatisticsBean[]
	 */
	public ProductComparisonStatisticsBean[] getStatsDataBeanList()
	{
		return statsDataBeanList;
	}

	private static final String METHODpopulate = "populate";
	/**
	 * populate method.
	 * Populates the statistics bean based on catalog group id. Errors are captured by
	 * the catch blocks here and we simply return an empty set of databeans.
	 * @throws Exception
	 */
	public void populate() throws Exception
	{
		ECTrace.entry(19L,
				getClass().getName(),
				METHODpopulate);
		
	    // Use the access bean to find the associated data beans
	    Enumeration abList = null;
		
		com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsAccessBean statsAB = new com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsAccessBean();
			
		// This line runs outside the try, so a null command context throws NullPointerException
		// from populate instead of producing empty lists.
		Integer storeId = commandContext.getStoreId();
				
		try {
			// With both values set, a single row is read by key. If that read fails, the catch
			// leaves both lists empty.
			if (getCatGroupId() != null && storeId != null)
			{
				statsAB.setInitKey_catGroupId(getCatGroupId().toString());
				statsAB.setInitKey_storeId(storeId.toString());
				
				ProductComparisonStatisticsBean[] tmpStatsDataBeanList = 
					new ProductComparisonStatisticsBean[1];
				
				ProductComparisonStatisticsBean databean = new ProductComparisonStatisticsBean();
				databean.populate(statsAB);
				tmpStatsDataBeanList[0] = databean;
				
				this.setStatsDataBeanList(tmpStatsDataBeanList);
				
				ProductComparisonStatisticsAccessBean[] tmpStatsAccessBeanList = 
					new ProductComparisonStatisticsAccessBean[1];
				tmpStatsAccessBeanList[0] = statsAB;

				this.setStatsAccessBeanList(tmpStatsAccessBeanList); 
			}
			else
			{
				// When storeId is null, no lookup runs and the lists keep their previous contents.
				// The same happens when catGroupId is set but storeId is null.
				if (storeId != null && getCatGroupId() == null)
				{
					abList = statsAB.findByStoreId(storeId);
				}				
			}
			
			// abList stays null after the keyed branch, so the single-row result set above is not
			// overwritten.
			if (abList != null) {
				Vector tmpVector = new Vector();
				Vector tmpAccessBeanVector = new Vector();
								
				while (abList.hasMoreElements()) {
					statsAB = 
						(ProductComparisonStatisticsAccessBean) abList.nextElement();
					
					ProductComparisonStatisticsBean databean = new ProductComparisonStatisticsBean();
					databean.populate(statsAB);
					tmpVector.addElement(databean);
					tmpAccessBeanVector.addElement(statsAB);
				}
				int numDataBeans = tmpVector.size();
				
				ProductComparisonStatisticsBean[] tmpStatsDataBeanList = 
					new ProductComparisonStatisticsBean[numDataBeans];
				ProductComparisonStatisticsAccessBean[] tmpStatsAccessBeanList = 
					new ProductComparisonStatisticsAccessBean[numDataBeans];
					
				for (int i = 0; i < numDataBeans; i++) {
					tmpStatsDataBeanList[i] = (ProductComparisonStatisticsBean) tmpVector.elementAt(i);
					tmpStatsAccessBeanList[i] = (ProductComparisonStatisticsAccessBean) tmpAccessBeanVector.elementAt(i);
				}
				
				this.setStatsDataBeanList(tmpStatsDataBeanList);
				this.setStatsAccessBeanList(tmpStatsAccessBeanList); 
			}
		} catch (Exception e) {
			// On any error, fall back to empty lists instead of failing
			ECTrace.trace(19L, this.getClass().getName(), METHODpopulate, "Exception " + e.getMessage());
			this.setStatsDataBeanList(new ProductComparisonStatisticsBean[0]);
			this.setStatsAccessBeanList(new ProductComparisonStatisticsAccessBean[0]); 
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
	 * @param newStatsAccessBeanList com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsAccessBean[]
	 */
	public void setStatsAccessBeanList(ProductComparisonStatisticsAccessBean[] newStatsAccessBeanList)
	{
		statsAccessBeanList = newStatsAccessBeanList;
	}
	
	/**
	 * setStatsDataBeanList method.
	 * <p>Set the statisticsBeanList</p>
	 * @param newStatsDataBeanList ProductComparisonStatisticsBean[]
	 */
	public void setStatsDataBeanList(ProductComparisonStatisticsBean[] newStatsDataBeanList)
	{
		statsDataBeanList = newStatsDataBeanList;
	}
}
