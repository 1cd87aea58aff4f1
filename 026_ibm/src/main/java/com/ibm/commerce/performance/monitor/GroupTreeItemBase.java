package com.ibm.commerce.performance.monitor;

import java.util.Map;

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
public abstract class GroupTreeItemBase extends StatTreeItem {
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

	
	public GroupTreeItemBase(){
		super();
	}
	/**
	 * Tree item which links to locations in the hash tree, each of which holds an
	 * appropriate Statistic module.
	 * 
	 * @param aKey a String to associate with this item
	 * @param aChildren a map of this item's descendants.  Set
	 * to null if no descendants are allowed (leaf).
	 */
	public GroupTreeItemBase(String aKey, Map aChildren) {
	super(aKey, aChildren);
	}

	/**
	 * getData().
	 * 
	 * return this item's data.  Subclasses will need to define what is
	 * expected to be in data (i.e. Stats object).
	 * 
	 * @return this item's data.
	 */
	abstract public Object getData();
	
	
	/**
	 * @see com.ibm.commerce.performance.monitor.GroupTreeItem6#getGroupTreeItem(java.lang.String, StatTreeItem, int, float)
	 */	
	abstract public GroupTreeItemBase getGroupTreeItem(String newKey,
													   StatTreeItem parent, 
													   int hashCap,
													   float hashLoad);

	/**
     * @see com.ibm.commerce.performance.monitor.GroupTreeItem6#getGroupTreeItem(java.lang.String)
     */
    abstract public GroupTreeItemBase getGroupTreeItem(String newKey);

}
