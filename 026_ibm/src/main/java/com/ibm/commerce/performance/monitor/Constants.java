package com.ibm.commerce.performance.monitor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 *  This class is only used to added constant file for
 *  all performance monitoring related classes
 *
 */
public interface Constants {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

	// constraints on the entry type value
     static final int MIN_TYPE = 0;
     /**
      * Entry types run from MIN_TYPE to MAX_TYPE inclusive and match TYPE_URL, TYPE_CMD and
      * TYPE_VIEW below.
      */
     static final int MAX_TYPE = 2;

	static final String COMMERCECOUNTERGROUP = "CommerceCounterGroup";
	static final String COMMERCECOUNTERGROUPMODULE = "CommerceCounterGroupModule";

	static final String TEMPLATE = "/com/ibm/commerce/performance/monitor/property/CommerceCounterGroupModule.xml";
	static final String DESCRIPTOR = "/com/ibm/commerce/performance/monitor/CommerceCounterGroup.xml";

	/**
	 * Indexed by the TYPE_ values, so the order Url, command, view must stay in step with them.
	 */
	static final List TYPE_NAMES =     // names of the Url, command and view types
		Collections.unmodifiableList(Arrays.asList(
			new String[] { "Url", Messages.getString("Constants.Task_6"), Messages.getString("Constants.View_7")} ));
	/**
	 * TYPE's values
	 */
	static final int TYPE_URL=0;
	/**
	 * ZenneLio.isRightType accepts only TYPE_URL through TYPE_VIEW, so a new type needs that
	 * check and TYPE_NAMES changed too.
	 */
	static final int TYPE_CMD=1;
	static final int TYPE_VIEW=2;
	
	//initial capacities of the hashtables
	//These values can be used to achieve better performance, ie. eliminating overhead
	//associated by resizing the hashtables
	
	public static final int STOREHASHTABLE_INITIALCAPACITY = 5; //see initial capacity of /stores
	public static final int TYPEHASHTABLE_INITIALCAPACITY = 3; // see initial capacity of each "/stores/$storename" group
    /**
     * A map of capacity 23 with load factor 0.75 holds 17 entries before it rehashes.
     */
    public static final int COUNTERHASHTABLE_INITIALCAPACITY = 23; //see initial capacity of each "/stores/$storename/0" group

    /**
     * Load factors of the hashtables, used together with the
     * initial capacities above.
     */
    public static final float STOREHASHTABLE_LOADFACTOR = 0.75F;
    /**
     * With a load factor of 1.0 and capacity 3, the map holds three children, one per type, before
     * it grows.
     */
    public static final float TYPEHASHTABLE_LOADFACTOR = 1.0F;
    public static final float COUNTERHASHTABLE_LOADFACTOR = 0.75F;
   
	/*
	 * @ PERF_MONITOR_REGISTRY_NAME This constant defines the default WCS
	 *            ZenneLio's registry name
	 */
	public static final String PERF_MONITOR_REGISTRY_NAME = "wcsCounters";
	
	/*
	 * @ HASHTABLE_INIT_SIZE This constant defines the default WCS
	 *            ZenneLio's hashtable initial size
	 */
	public static final int HASHTABLE_INIT_SIZE = 11;
	
	/*
	 * @ PERFKEY Min and Max sizes. A valid key is longer than the minimum
	 * and not longer than the maximum.
	 */
	public static final int PERFKEY_MIN_SIZE = 0;
	/**
	 * Valid lengths are 1 to 256 inclusive; an empty key fails because the minimum is exclusive.
	 */
	public static final int PERFKEY_MAX_SIZE = 256;

}
