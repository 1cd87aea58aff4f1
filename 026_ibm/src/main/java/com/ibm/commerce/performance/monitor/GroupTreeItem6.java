package com.ibm.commerce.performance.monitor;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.wsspi.pmi.factory.StatsFactory;
import com.ibm.wsspi.pmi.factory.StatsFactoryException;
import com.ibm.wsspi.pmi.factory.StatsGroup;

import java.util.HashMap;

/**
 * This class represents the stats at the middle grouping level in the tree.
 * The data object for this type will be a StatsGroup.  
 * 
 * See CounterTreeItem for children information and
 * StatTreeItem for structure constraints.
 * 
 * @see StatTreeItem
 * @see CounterTreeItem
 */
@SuppressWarnings("serial")
public final class GroupTreeItem6 extends GroupTreeItemBase implements Constants{
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
	/**
	 * Class name used in trace output.
	 */
	private static final String CLASSNAME = "GroupTreeItem6";	

	/** 
	 * data object -- will hold a PMI StatsGroup. 
	 * 
	 * @see StatsGroup
	 */
	private StatsGroup statGroupData = null;


	public GroupTreeItem6(){
		// do nothing
	}
	
	private GroupTreeItem6 (
		String newKey, 
		StatTreeItem parent, 
		int hashCap,
		float hashLoad)
	{
		// The children map is wrapped as a synchronized map by StatTreeItem.
		super(newKey, new HashMap(hashCap, hashLoad));		
		synchronized (this) {
			// do the insert only once
			// if statGroupData is already there, then the previous call to this constructor
			// already added it to the hashtable
			if (statGroupData == null) {
				// The item joins the parent even if making its StatsGroup fails, so a child can
				// exist with null data.
				parent.putChild(this);
				try {
					StatsGroup statsGroup;
					statsGroup = (StatsGroup)parent.getData();
					// When the parent has no StatsGroup, no group is made and getData returns null
					// for this item.
					if (statsGroup != null) {
						statGroupData = StatsFactory.createStatsGroup(
							newKey,
							TEMPLATE,
							statsGroup,
							null);
					}
				} catch (StatsFactoryException e) {
					StringBuffer description = new StringBuffer();
					description.append("StatsFactory Exception while creating group: ");
					description.append(newKey);
					description.append(e.getMessage());
					// On failure the error is only traced and statGroupData stays null; the
					// exception does not escape.
					ECTrace.trace(23L, CLASSNAME, "GroupTreeItem6", description.toString());
				}
			}
		}// end synchronized()
	}
	public GroupTreeItemBase getGroupTreeItem(
		String newKey,
		StatTreeItem parent, 
		int hashCap,
		float hashLoad){		
			// the new tree item inserts itself into the parent's children
		if (hashLoad > 0) {
			return new GroupTreeItem6(newKey,parent,hashCap,hashLoad);
		}else{
			return null;
		}
	}

	
	/**
	 * Creates a root group item with its own StatsGroup.
	 */
	public GroupTreeItem6(String newKey){
		// A root item uses the store-level capacity and load factor and is not added to any
		// parent.
		super(newKey, new HashMap(
			STOREHASHTABLE_INITIALCAPACITY,
			STOREHASHTABLE_LOADFACTOR));
		try {
			statGroupData = StatsFactory.createStatsGroup(newKey,
				TEMPLATE,
				null);
		} catch (StatsFactoryException e) {
			StringBuffer description = new StringBuffer();
			description.append("StatsFactory Exception while creating group: ");
			description.append(newKey);
			description.append(e.getMessage());
			ECTrace.trace(
				23L, 
				CLASSNAME, "GroupTreeItem6",description.toString());
		}
	}

	/**
	 * @see com.ibm.commerce.performance.monitor.GroupTreeItemBase#getGroupTreeItem(java.lang.String)
	 */	
	public GroupTreeItemBase getGroupTreeItem(String newKey) {
		return new GroupTreeItem6(newKey);
	}


	/**
	 * getData().
	 * 
	 * return this stat group's data, which will be the 
	 * stats group object
	 * 
	 * This method must return an Object since it overrides the abstract.
	 * 
	 * @return this stat group's data, which is a StatsGroup.
	 */
	public Object getData() {
		return statGroupData;
	}
}
