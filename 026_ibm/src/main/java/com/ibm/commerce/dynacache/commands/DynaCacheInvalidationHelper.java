package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.websphere.cache.DistributedMap;

import java.util.Collection;

/**
 * <p>
 * Defines the insert and delete operations on the CACHEIVL table and the
 * dynacache invalidation batch.
 * </p>
 */
public interface DynaCacheInvalidationHelper {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation " +
		"1996,2008";

	/**
	 * Name of the table the helper writes invalidation rows to and deletes obsolete rows from.
	 */
	static final public String DC_INV_TABLE = "CACHEIVL";
	static final public String TEMPLATE = "TEMPLATE";
	static final public String DATA_ID = "DATAID";
	static final public String TSTAMP = "INSERTTIME";
	/**
	 * Column and marker names used when reading and writing CACHEIVL rows; the invalidation ids
	 * and the clear flag of a write map onto them.
	 */
	static final public String CLEARALL = "CLEARALL";
	
	/**
	 * Name of the batch parameter for the fetch size; DFT_FETCH_SIZE is the value expected when
	 * the parameter is absent.
	 */
	static final public String FETCH_SIZE_PARM_NAME = "fetchsize"; 
	static final public int DFT_FETCH_SIZE = 1000;
	
	static final public String DC_VIEW_TASK_NAME = "DynaCacheInvalViewTask";
	/**
	 * Value used to request a full clear of the cache rather than removal of individual ids.
	 */
	static final public String CLEAR_CACHE = "clear"; 

	/**
	 * Writes the dynacache invalidation identifiers to the CACHEIVL table in
	 * the WebSphere Commerce database.
	 * <b>Attention: This method must be a Replacable Unit of Work,</b> i.e. it
	 * must get its Connection from the TransactionManager and not disable
	 * AutoCommit.
	 * 
	 * @param aDistributedMap The DistributedMap from which the invalidation was
	 *                    created.
	 *                    May by <code>null</code>, if the inidation IDs are created for
	 *                    pushing cache IDs.
	 * @param astrJNDIName The JNDI name for the cache from which the
	 *                     invalidation was created.
	 * @param theInvalidationIDs The collection of invalidation IDs.
	 * @param abClearObjectCache Indicates whether or not, the cache will be
	 *                           cleared.
	 * @return <code>false</code>, if the cache entries could not be
	 *         invalidated. <code>true</code>, otherwise.
	 */
	abstract boolean writeToCacheivlTable(DistributedMap aDistributedMap,
			String astrJNDIName, Collection<?> theInvalidationIDs,
			boolean abClearObjectCache);

	/*
	 * Batch.
	 * @return <code>null</code>, if the task does not need a reschedule.
	 *         The timestamp, when this task was successfully invoked, otherwise.
	 */
	abstract Long invokeDynaCacheInvalidation(boolean abForceNow);

	/**
	 * Set parameters for the dynacache invalidation helper, e.g. for the cache
	 * invalidation batch. The parameters are sent in a {@link TypedProperty}
	 * object.
	 * 
	 * @param aURLProperties
	 *            The parameters.
	 */
	abstract void setInvalidationJobParameters(TypedProperty aURLProperties);

	/**
	 * Deletes obsolete dynacache invalidation entries from the CACHEIVL table.
	 * The method deletes all entries, which have a timestamp in CACHEIVL, that
	 * is older than <code>aNumDaysOld</code> days.
	 * 
	 * @param aNumDaysOld
	 *            Number of days after which invalidation entries are deleted.
	 * 
	 * @return The number of deleted entries.
	 */
	abstract int cleanCacheivl(int aNumDaysOld);

}
