/*
 * Builds a tree of PMI stats groups, where each item holds its key, a hash map of children and the
 * StatsGroup created for it. The no-argument instance serves only as a factory. The four-argument
 * getGroupTreeItem adds the new item to its parent and nests its group under the parent's group.
 * The one-argument form creates a group with no parent. Creation failures are traced, and getData
 * then returns null.
 */
package com.ibm.commerce.performance.monitor;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.pmi.factory.StatsFactory;
import com.ibm.websphere.pmi.factory.StatsFactoryException;
import com.ibm.websphere.pmi.factory.StatsGroup;

import java.util.HashMap;

/**
 * This class is for WAS version 5.0
 */
public final class GroupTreeItem5 extends GroupTreeItemBase implements Constants {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
    private static final String CLASSNAME = "GroupTreeItem5";
	private StatsGroup statGroupData = null;

	// public no-arg constructor so the factory can obtain an instance
	public GroupTreeItem5() {
	}

	private GroupTreeItem5(String newKey, StatTreeItem parent, int hashCap, float hashLoad) {
		super(newKey, new HashMap(hashCap, hashLoad));

		synchronized (this) { //create the group only once
			if (statGroupData == null) {
				// The child is added before the group is created, so it stays in the tree even
				// when creation fails.
				parent.putChild(this);
				try {
					StatsGroup statsGroup = (StatsGroup) parent.getData();
					
					// A parent without a group yields no group here, so this item and its
					// descendants report null data.
					if (statsGroup != null) {
					    statGroupData = StatsFactory.createStatsGroup(newKey, TEMPLATE, statsGroup, false);
					}
				} catch (StatsFactoryException e) {
					StringBuffer description = new StringBuffer("StatsFactory Exception while creating group: ");
					description.append(newKey);
					description.append(e.getMessage());
	            	ECTrace.trace(23L, CLASSNAME, CLASSNAME, description.toString());
				}
			}
		}
	}

	/**
	 * Creates a child group item; returns null if hashLoad is not positive.
	 */
	public GroupTreeItemBase getGroupTreeItem(String newKey, StatTreeItem parent, int hashCap, float hashLoad) {
		// A zero, negative or NaN load factor returns null instead of letting HashMap throw.
		if (hashLoad > 0.0) {
			return new GroupTreeItem5(newKey, parent, hashCap, hashLoad);
		}
		return null;
	}

	private GroupTreeItem5(String newKey) {
		super(newKey, new HashMap(Constants.STOREHASHTABLE_INITIALCAPACITY, Constants.STOREHASHTABLE_LOADFACTOR));

		try {
		    // A null parent makes this a top-level group.
		    statGroupData = StatsFactory.createStatsGroup(newKey, TEMPLATE, null);
		} catch (StatsFactoryException e) {
			StringBuffer description = new StringBuffer("StatsFactory Exception while creating group: ");
			description.append(newKey);
			description.append(e.getMessage());
        	ECTrace.trace(23L, CLASSNAME, CLASSNAME, description.toString());
		}

	}

	/**
	 * Creates a top-level group item.
	 */
	public GroupTreeItemBase getGroupTreeItem(String newKey) {
		return new GroupTreeItem5(newKey);
	}

	public Object getData() {
		return statGroupData;
	}

}
