package com.ibm.commerce.performance.monitor;

import com.ibm.commerce.ras.ECTrace;

import java.util.Collections;
import java.util.Map;

/**
 * This class represents an item in the Statistics Hash Tree.
 * 
 * The tree is built so that the data objects (leafs) only ever occur
 * at the lowest level of the tree.  This means that our CounterTreeItems
 * will only ever occur as lowest level items.
 * 
 * Elements with null children are considered leaf nodes.  Elements with
 * children are group items.
 * 
 * @see GroupTreeItem6
 * @see CounterTreeItem
 */
@SuppressWarnings("serial")
public abstract class StatTreeItem {
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
	/** 
	 * define class here, used for class specific tracing only
	 */
	static private final String CLASSNAME = "StatTreeItem";
	/**
	 * this variable holds the String key for this object in
	 * its parent's hashtable.
	 */
	private String key = null;
	
	/**
	 * this variable holds the map that contains
	 * pointers to this item's children.
	 */
	private Map children = null;
	
	public StatTreeItem(){
	}
	/**
	 * StatTreeItem class.
	 * 
	 * This class represents one item in the Stats tree.  Its descendants
	 * implement the getData method.
	 * 
	 * @param aKey a String to associate with this item
	 * @param aChildren a map of this item's descendants.  Set
	 * to null if no descendants are allowed (leaf).
	 */
	public StatTreeItem(String aKey, Map aChildren) {
		key = aKey;
		// Children are wrapped as a synchronized map, because items insert themselves from many
		// threads.
		children = (aChildren == null)
			? null
			: Collections.synchronizedMap(aChildren);
		// A non-empty map or an empty key is only traced; construction still goes ahead.
		if (children != null && children.size() != 0) {
			String description = "aChildren not empty when inserting into new stattree";
			ECTrace.trace(
				23L,
				CLASSNAME,
				"StatTreeItem",
				description);
		}
		if (aKey == null || aKey.equals("")) {
			String description = "Key null or empty";
			ECTrace.trace(
				23L,
				CLASSNAME,
				"StatTreeItem",
				description);
		}

	}

	/**
	 * Returns the payload of this stat tree item.
	 */
	protected abstract Object getData();
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// The key doubles as the child's name in the parent map, so putChild depends on toString
		// returning it.
		return key;
	}

	/**
	 * Put a new child into the children map of this item.
	 */
	protected void putChild(Object child) {
		if (children != null) {
			// A second child with the same key replaces the first. On a leaf the call does
			// nothing.
			children.put(child.toString(), child);
		}
	}
	/**
	 * Gets a child of this StatTreeItem given the key
	 */
	protected Object getChildByKey(String key) {
		if (children != null) {
			return children.get(key);
		} else {
			return null;
		}
	}
}
