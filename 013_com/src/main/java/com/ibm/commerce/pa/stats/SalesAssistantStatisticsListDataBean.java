/*
 * Loads the sales assistant statistics of the command context's store into an array of
 * SalesAssistantStatisticsBean and then offers them as trees keyed by tree id and parent concept
 * id. A caller sets the command context and calls populate, which fills the store name and the
 * bean array. Only after that do getTree, retrieveByParentId and retrieveTreeList see any data,
 * since all three read the shared array.
 */
package com.ibm.commerce.pa.stats;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

public class SalesAssistantStatisticsListDataBean implements SmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	protected Integer treeId = null;
	protected Integer conceptId = null;

	protected TypedProperty requestProperties = null;
	protected CommandContext commandContext = null;

	/**
	 * Starts as an empty array, so getTree and retrieveTreeList return empty results instead of
	 * failing when populate has not run or found nothing.
	 */
	protected SalesAssistantStatisticsBean statsDataBeanList[] = new SalesAssistantStatisticsBean[0];
	protected Integer storeId = null;
	/**
	 * Holds the store's display name, or the store id as text when populate cannot look up the
	 * name.
	 */
	protected String storeName;


	public CommandContext getCommandContext() {

		return commandContext;
	}

	public Integer getConceptId() {

		return conceptId;
	}

	public TypedProperty getRequestProperties() {

		return requestProperties;
	}
	public SalesAssistantStatisticsBean[] getStatsDataBeanList() {

		return statsDataBeanList;
	}

	public Integer getStoreId() {

		return storeId;
	}

	public String getStoreName() {

		return storeName;
	}

	/**
	 * Returns the nodes of the given tree in depth-first order, with each root (a bean with no
	 * parent concept) followed by its descendants. A null tree_id takes in every bean that has a
	 * tree id.
	 */
	public SalesAssistantStatisticsBean[] getTree (Integer tree_id) {

		Vector tree_vec=new Vector();
		tree_vec = retrieveByParentId(tree_id, null);

		SalesAssistantStatisticsBean[] tree = new SalesAssistantStatisticsBean[tree_vec.size()];
		tree_vec.copyInto(tree);

		return tree;
	}


	public Integer getTreeId() {

		return treeId;
	}


	/**
	 * Needs commandContext set beforehand, since it reads the store id, language id and locale
	 * from it. A null store id ends the method early, leaving the bean list and store name as they
	 * were.
	 */
	public void populate() throws Exception {
		ECTrace.entry(524288L, this.getClass().getName(),"populate()");

		SalesAssistantStatisticsAccessBean statsAB = null;
		String conceptId;
		Enumeration statsList = null;
		Locale locale = null;
		SalesAssistantStatisticsBean statsDataBean = null;
		Vector statsVector = null;

		//Get the property bag information
		storeId = commandContext.getStoreId();
		Integer languageId = commandContext.getLanguageId();
		locale = commandContext.getLocale();

		if (storeId == null) {
			String msg = "Error: storeId is not supplied.";
			ECTrace.trace(262144L, this.getClass().getName(),"populate()",msg);
			return;
		}

		//retrieve the store name
		try {
			// Any failure in this lookup falls to the catch below, including a
			// NullPointerException from a null language id, so the store name becomes the store id
			// text.
			StoreEntityDescriptionAccessBean storeEnt = new StoreEntityDescriptionAccessBean();
			storeEnt.setInitKey_storeEntityId(storeId.toString());
			storeEnt.setInitKey_languageId(languageId.toString());

			//set the store name
			setStoreName(storeEnt.getDisplayName());

		} catch (Exception e) {
			String msg1 = "Error: Failed to retrieve store name.";
			ECTrace.trace(262144L, this.getClass().getName(),"populate()",msg1);
			String msg2 = "Exception " + e.getMessage() + "...";
			ECTrace.trace(262144L, this.getClass().getName(),"populate()",msg2);

			//set the store name to the store id
			setStoreName(storeId.toString());

		}

		//retrieve all the statistics for the given store
		try {
			statsAB = new SalesAssistantStatisticsAccessBean();
			statsList = statsAB.findByStoreId(storeId);

			// When the finder returns null, the existing bean list is kept unchanged rather than
			// emptied.
			if (statsList != null ) {
				statsVector = new Vector();
				while (statsList.hasMoreElements()) {
					statsAB = (SalesAssistantStatisticsAccessBean)statsList.nextElement();
					conceptId = statsAB.getConceptId();
					statsDataBean = new SalesAssistantStatisticsBean();
					// A bean that fails to populate is traced and left out. For example, five
					// statistics rows with one failure yield an array of four beans.
					try {
						statsDataBean.setStoreIdAsInteger(storeId);
						statsDataBean.setLanguageId(languageId);
						statsDataBean.setLocale(locale);
						statsDataBean.populate(statsAB);

						//Add the bean to the vector
						statsVector.addElement(statsDataBean);

					} catch (Exception ex) {
						String msg2 = "Failed to populate databean for concept " + conceptId + "....";
						ECTrace.trace(262144L, this.getClass().getName(), "populate", msg2);

						String msg3 = "Error: DataBean Array is empty.";
						ECTrace.trace(262144L, this.getClass().getName(), "populate()", msg3);
					}
				}

				//let's copy all SalesAssistantStatisticsBeans to statsDataBeanList
				SalesAssistantStatisticsBean[] statsDataBeanList = new SalesAssistantStatisticsBean[statsVector.size()];
				statsVector.copyInto(statsDataBeanList);
				setStatsDataBeanList(statsDataBeanList);
			}
		} catch (Exception eE) {
			String msg4 = "Error: DataBean Array is empty.";
			ECTrace.trace(262144L, this.getClass().getName(), "populate()", msg4);

			String msg5 = "Error: Failed to retrieve store name.";
			ECTrace.trace(262144L, this.getClass().getName(), "populate()", msg5);

			//if the statistics cannot be retrieved, let's just use an empty bean array
			SalesAssistantStatisticsBean[] statsDataBeanList = new SalesAssistantStatisticsBean[0];
			setStatsDataBeanList(statsDataBeanList);
		}

		ECTrace.exit(524288L, this.getClass().getName(),"populate()");

	}


	/*
	* Returns the nodes of the given tree whose parent is parentConceptID, each
	* followed by its descendants, which are found by calling this method recursively.
	*/

	public Vector retrieveByParentId (Integer treeId, Integer parentConceptID) {

		Integer conceptID = null; //node
		SalesAssistantStatisticsBean currentStats = null;
		SalesAssistantStatisticsBean childStats = null;

		Vector statsMeter = new Vector(); //the result to return
		Vector childDS = null;  //return from the recursion call of the methods

		// Each call scans the whole array, so building a tree costs one full scan per node found
		// plus one for the roots.
		for (int i = 0; i <= statsDataBeanList.length-1; i++) {

			currentStats = statsDataBeanList[i];

			//a null treeId matches every bean that has a tree id

			Integer DB_treeId = currentStats.getTreeIdAsInteger();
			Integer DB_parentConceptId = currentStats.getParentConceptIdAsInteger();

			if ( ((DB_treeId != null) && (DB_treeId.equals(treeId))) || ((DB_treeId != null) && (treeId == null))) {

				// A null parentConceptID matches only beans whose parent is also null, which picks
				// out the roots of a tree.
				if ( ((DB_parentConceptId != null) && (DB_parentConceptId.equals(parentConceptID))) || ((DB_parentConceptId == null) && (parentConceptID == null)) ) {
					//add the node to the stats Vector, they are currentStats

					conceptID = currentStats.getConceptIdAsInteger();

					statsMeter.addElement(currentStats);

					// now we have to get its children
					childDS = new Vector();

					// The children are appended right after their parent, giving pre-order. For
					// example, with the array order C(3, root), B(2, parent 1), A(1, root), the
					// result is [C, A, B].
					childDS = retrieveByParentId(treeId, conceptID);

					//if the dataset returned from the recursion is not empty
					if (! childDS.isEmpty()) {

						for (int j = 0; j <= childDS.size()-1; j++) {

							childStats = (SalesAssistantStatisticsBean)childDS.elementAt(j);

							statsMeter.addElement(childStats);

							// we are done with you
							childStats = null;
						}
					}

					// making these null to facilitate GC
					currentStats = null;
					conceptID = null;
					childDS = null;
				}
			}
		}
		return statsMeter;

	}


	public Enumeration retrieveTreeList () {

		SalesAssistantStatisticsBean curr_stats =null;

		Vector tree_vec = new Vector();
		Hashtable tree = new Hashtable();
		Enumeration tree_enum;

		for (int i = 0; i <= statsDataBeanList.length-1; i++) {

			curr_stats = statsDataBeanList[i];
			// The Hashtable serves as a set of distinct tree ids, so the value put is never read.
			// The returned keys come in no particular order.
			tree.put(curr_stats.getTreeIdAsInteger(), new Integer(1));
		}

		tree_enum = tree.keys();

		return tree_enum;


	}


	public void setCommandContext(CommandContext newCommandContext) {

		commandContext = newCommandContext;
	}


	public void setConceptId(Integer newConceptId) {

		conceptId = newConceptId;
	}
	public void setRequestProperties(TypedProperty newRequestProperties) {

		requestProperties = newRequestProperties;
	}

	/**
	 * Stores the given array reference itself, so later changes to that array show through the
	 * getters.
	 */
	public void setStatsDataBeanList(SalesAssistantStatisticsBean[] databeanlist) {
		statsDataBeanList = databeanlist;
	}
	public void setStoreId(Integer newStoreId) {

		storeId = newStoreId;
	}


	public void setStoreName(String newWindowName) {

		storeName = newWindowName;
	}


	public void setTreeId(Integer newTreeId) {

		treeId = newTreeId;
	}
}
