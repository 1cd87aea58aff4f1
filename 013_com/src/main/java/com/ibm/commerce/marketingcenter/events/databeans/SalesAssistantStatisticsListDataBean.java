package com.ibm.commerce.marketingcenter.events.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * <code>SalesAssistantStatisticsListDataBean</code> is a SmartDataBean that 
 * represents the Sales Assistant template statistics data for a store.
 *
 */
public class SalesAssistantStatisticsListDataBean implements SmartDataBean {



	/**
	 * This is the copyright information
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	protected Integer treeId = null;
	protected Integer conceptId = null;
	protected TypedProperty requestProperties = null;
	protected CommandContext commandContext = null;
	/**
	 * Both lists start as empty arrays so the getters do not return null before populate has run.
	 */
	protected SalesAssistantStatisticsBean[] statsDataBeanList = new SalesAssistantStatisticsBean[]{};
	protected SalesAssistantStatisticsAccessBean[] statsAccessBeanList = new SalesAssistantStatisticsAccessBean[] {};
	private static final String METHODpopulate						= "populate";	

	/**
	 * @return CommandContext all of the command context information
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * @return the concept identifier to return statistics for
	 */
	public Integer getConceptId() {
		return conceptId;
	}

	/**
	 * @return TypedProperty the populated properties 
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	/**
	 * @return the statistics AccessBeans array
	 */
	public SalesAssistantStatisticsAccessBean[] getStatsAccessBeanList() {
		return statsAccessBeanList;
	}

	/**
	 * @return the statistics DataBeans array
	 */
	public SalesAssistantStatisticsBean[] getStatsDataBeanList() {
		return statsDataBeanList;
	}

	/**
	 * @return the template identifier to return statistics for
	 */
	public Integer getTreeId() {
		return treeId;
	}

	/**
	 * Loads the statistics for the current store, either for a single template
	 * or for all templates of the store. On any error both lists are left empty.
	 */
	public void populate()throws Exception{
		ECTrace.entry(524288L,this.getClass().getName(), METHODpopulate);
		SalesAssistantStatisticsAccessBean salesAssistantStatsAB = new SalesAssistantStatisticsAccessBean();
		Enumeration salesAssistantStatsABList = null;	
		// commandContext must be set before populate is called; a null context throws before the
		// try block and is not caught here.
		Integer storeId = commandContext.getStoreId();
		try{
 			// The single-template branch runs only when a tree id and a store id are set; the
 			// conceptId is dereferenced without a null check, so a null conceptId throws here and
 			// the catch below leaves both lists empty.
 			if((getTreeId() != null) && (storeId != null) && (getTreeId() != null)){
			salesAssistantStatsAB.setInitKey_conceptId(getConceptId().toString());
			salesAssistantStatsAB.setInitKey_storeId(storeId.toString());
			salesAssistantStatsAB.setInitKey_treeId(getTreeId().toString());

			//populate data bean
			SalesAssistantStatisticsBean salesAssistantStatsDB[] = new SalesAssistantStatisticsBean[1];
			SalesAssistantStatisticsBean salesAssistantStatsBeanDB = new SalesAssistantStatisticsBean();
			salesAssistantStatsBeanDB.populate(salesAssistantStatsAB);
			salesAssistantStatsDB[0] = salesAssistantStatsBeanDB;
			setStatsDataBeanList(salesAssistantStatsDB);
			SalesAssistantStatisticsAccessBean[] salesAssistantStatsABArray = new SalesAssistantStatisticsAccessBean[1];
			salesAssistantStatsABArray[0] = salesAssistantStatsAB;
			setStatsAccessBeanList(salesAssistantStatsABArray);

			//populate all available data beans for store
 			}else if((getTreeId() == null) && (storeId != null) && (getTreeId() == null)){
				salesAssistantStatsABList = salesAssistantStatsAB.findByStoreId(storeId);
 			}

 			// Only the store-wide branch assigns the enumeration, so the single-template result
 			// set above is not overwritten here.
 			if(salesAssistantStatsABList!= null){	
				Vector salesAssistantStatsDBVector = new Vector();
				Vector salesAssistantStatsABVector = new Vector();
				// Each access bean and its data bean are added at the same step, so index i of
				// both arrays always refers to the same statistics row.
				while(salesAssistantStatsABList.hasMoreElements()){
					SalesAssistantStatisticsAccessBean salesAssistantStatsAB1 = (SalesAssistantStatisticsAccessBean)salesAssistantStatsABList.nextElement();
					SalesAssistantStatisticsBean salesAssistantStatsBean1 = new SalesAssistantStatisticsBean();
					salesAssistantStatsBean1.populate(salesAssistantStatsAB1);
					salesAssistantStatsDBVector.addElement(salesAssistantStatsBean1);
					salesAssistantStatsABVector.addElement(salesAssistantStatsAB1);
				}
				// An empty finder result yields two zero-length arrays rather than null.
				int numBeans = salesAssistantStatsDBVector.size();
				SalesAssistantStatisticsBean[] salesAssistantStatsDBArray = new SalesAssistantStatisticsBean[numBeans];
				SalesAssistantStatisticsAccessBean[] salesAssistantStatsABArray = new SalesAssistantStatisticsAccessBean[numBeans];
				for(int i=0; i<numBeans; i++){
					salesAssistantStatsDBArray[i] = (SalesAssistantStatisticsBean)salesAssistantStatsDBVector.elementAt(i);
					salesAssistantStatsABArray[i] = (SalesAssistantStatisticsAccessBean)salesAssistantStatsABVector.elementAt(i);
				}	
				setStatsDataBeanList(salesAssistantStatsDBArray);
				setStatsAccessBeanList(salesAssistantStatsABArray);
			}
		} catch (Exception e) {
			// Any failure, including one thrown partway through the loop, replaces both lists with
			// empty arrays, so callers never see a partly filled result; the exception is traced.
			ECTrace.trace(524288L, this.getClass().getName(), METHODpopulate, "Exception " + e.getMessage());
			setStatsDataBeanList(new SalesAssistantStatisticsBean[]{});
			setStatsAccessBeanList(new SalesAssistantStatisticsAccessBean[]{});
		}
		ECTrace.exit(524288L,this.getClass().getName(), METHODpopulate);
	}

	/**
	 * @param commandContext the command context to be used
	 */
	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	/**
	 * @param conceptId the concept identifier to return statistics for
	 */
	public void setConceptId(Integer conceptId) {
		this.conceptId = conceptId;
	}

	/**
	 * @param requestProperties the typed property to be set
	 */
	public void setRequestProperties(TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}
	
	/**
	 * @param statsAccessBeanList the statistics AccessBeans array
	 */
	public void setStatsAccessBeanList(SalesAssistantStatisticsAccessBean[] statsAccessBeanList) {
		this.statsAccessBeanList = statsAccessBeanList;
	}

	/**
	 * @param statsDataBeanList the statistics DataBeans array
	 */
	public void setStatsDataBeanList(SalesAssistantStatisticsBean[] statsDataBeanList) {
		this.statsDataBeanList = statsDataBeanList;
	}
	
	/**
	 * @param treeId the template identifier to return statistics for
	 */
	public void setTreeId(Integer treeId) {
		this.treeId = treeId;
	}


}
