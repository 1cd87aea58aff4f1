package com.ibm.commerce.performance.monitor;

/**
 * This class represents the stats at the lowest level in the tree.
 * The data object for this will be a populated counter module.
 * 
 * @see CommerceCounterModuleBase
 */
@SuppressWarnings("serial")
public final class CounterTreeItem extends StatTreeItem {
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

	/** 
	 * this variable holds the counter module of this leaf.
	 * 
	 * @see #getData()
	 */
	private CommerceCounterModuleBase counter = null;
	
	/**
	 * CounterTreeItem constructor.
	 * 
	 * This constructor will create a new counter and add it as a child to
	 * the passed parent's children, under the key passed.
	 * 
	 * @param key the key to add it under in the parent's table.  Should be unique
	 * among all children of parent.
	 * @param parent the parent that will hold pointers to both this new table
	 * and its data (the counter which will be created in this constructor.
	 */
	/*
	 * Note: this constructor isn't public because it adds itself to the
	 * parent's children through putChild.
	 */
	protected CounterTreeItem(String key, StatTreeItem parent) {
		// Passing a null children map makes this item a leaf, so putChild on it does nothing.
		super(key, null);
		
		synchronized (this) {
		// do the insert only once
		// if counter is already there, then the previous call to this constructor
		// already added it to the hashtable	
		
            if (counter == null) {
    			// The parent stores this item under its key before the counter exists, so a lookup
    			// can meanwhile find the item with null data.
    			parent.putChild(this);
        		
        		// create a new counter - method will modify if version dependent
        		// counter isn't the right type.
        		counter = CommercePerformanceFactory.singleton().getCounterItem();
                // The counter is built from the parent's data, the group's StatsGroup, which may
                // itself be null.
                counter = counter.getCounterModuleInstance(key, parent.getData());
            }
		}// end synchronized()
	}
	
	/**
	 * getData().
	 * 
	 * return this counter's data, which will be the counter.
	 * 
	 * This method must return an Object since it overrides the abstract.
	 * 
	 * @return this counter's data, which is a counter.
	 */
	public Object getData() {
		return counter;
	}
}
