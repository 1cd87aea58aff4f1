package com.ibm.commerce.me.datatype;

import java.util.Hashtable;

/**
 * This class holds the RequisitionerSessionData objects, keyed by user Id.
 */
public class RequisitionerSessionTable
{
	public static final String COPYRIGHT= "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Keys are stored under their string form, so a Long userId is found again by get, containsKey
	 * and remove with the same value.
	 */
	protected Hashtable cache = null;

	// Singleton instance of this wrapper object.
	protected static RequisitionerSessionTable singleton = null;
    
	private RequisitionerSessionTable()
	{
		cache = new DistributedMapDelegateHashtable(this.getClass().getName());
	}

	/**
	 * Add a RequisitionerSessionData to the table.  Will update existing user
	 * Id if this user Id is already in the table.
	 *
	 * @param tmpObject    RequisitionerSessionData object to add to the table.
	 *
	 * @param userId    The user Id of the object to be added.
	 */
	public void addElement(Long userId, Object tmpObject)
	{
		// Removing first keeps the entry count right: put counts an addition only when no value
		// was returned.
		if (cache.containsKey(userId))
			removeElement(userId);
		
		cache.put(userId, tmpObject);
	}

	/**
	 * Find RequisitionerSessionData with the specified user Id.
	 *
	 * @param userId    The user Id we want to retrieve.
	 *
	 * @return RequisitionerSessionData object with specified user Id,
	 *         or null if not found.
	 */
	public RequisitionerSessionData find(Long userId)
	{
		// Throws ClassCastException if a non-RequisitionerSessionData object was added under this
		// id.
		RequisitionerSessionData reqSession = (RequisitionerSessionData) cache.get(userId);
		return reqSession;
	}

	/**
	 * Removes all elements from the table.
	 */
	public void removeAllElements()
	{
		// Clears only this table's prefix in the shared map.
		cache.clear();
	}

	/**
	 * Remove the object from the table.
	 *
	 * @param userId    The user Id of the object to be removed.
	 */
	public void removeElement(Long userId)
	{
		cache.remove(userId);
	}

	/**
	 * Provides access to the single instance of this table.
	 *
	 * @return RequisitionerSessionTable     singleton instance
	 */
	public static RequisitionerSessionTable singleton()
	{
		// Not synchronized; concurrent first calls can create two instances, though both see the
		// same entries through the shared map.
		if (singleton == null)
		{
			singleton = new RequisitionerSessionTable();
		}

		return singleton;
	}
}
