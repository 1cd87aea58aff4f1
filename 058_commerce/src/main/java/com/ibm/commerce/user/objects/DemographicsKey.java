package com.ibm.commerce.user.objects;

/**
 * Primary key for demographics, a single Long user id. Its size and scrub hooks must all name
 * UserId and nothing else.
 */
public class DemographicsKey implements java.io.Serializable,
		com.ibm.commerce.datatype.Scrubbable,
		com.ibm.websphere.cache.Sizeable
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final int NUM_TO_SCRUB = 1;
	public java.lang.Long UserId;

	/**
	 * Returns -1 when the footprint helper is disabled. Otherwise it is the base size plus one
	 * reference plus the size of UserId.
	 */
	public long getObjectSize()
	{
		long result = com.ibm.commerce.datatype.FootprintSizeableHelper
				.isDisabled() ? -1
				: com.ibm.commerce.datatype.FootprintSizeableHelper
						.getObjectBaseSize()
						+ com.ibm.commerce.datatype.FootprintSizeableHelper
								.getReferenceSize()
						+ com.ibm.commerce.datatype.FootprintSizeableHelper
								.sizeOf(UserId);
		return result;
	}

	/*
	 * Returns a memory size exclusive of objects getObjectsToScrub().
	 */
	public int getMemorySizeExcludingObjectsToScrub()
	{
		// Only the shell and the one reference are counted, because UserId is what gets scrubbed.
		return (int) (com.ibm.commerce.datatype.FootprintSizeableHelper
				.getObjectBaseSize() + com.ibm.commerce.datatype.FootprintSizeableHelper
				.getReferenceSize());
	}

	/*
	 * Load up all objects to scrub into a
	 * java.util.ArrayList and return it.
	 */
	public java.util.ArrayList getObjectsToScrub()
	{
		java.util.ArrayList listResult = new java.util.ArrayList(NUM_TO_SCRUB);
		listResult.add(UserId);
		return listResult;
	}

	/*
	 * Sets the scrubbed object references back into
	 * this object. There is no error checking if this set operation fails.
	 */
	public void setScrubbedObjects(java.util.List alistScrubbedObjects)
	{
		// The list must hold a Long at index 0, in the order of getObjectsToScrub; anything else
		// throws.
		UserId = (java.lang.Long) alistScrubbedObjects.get(0);
	}

	/*
	 * Compare two objects for equality, taking into account
	 * that the value could be null.
	 */
	private final static boolean equalObjects(Object aObj1, Object aObj2)
	{
		// Two nulls are equal; a null and a non-null value are not.
		if (!(aObj1 == aObj2 || (aObj1 != null && aObj1.equals(aObj2))))
			return false;
		return true;
	}

	/*
	 * @see java.lang.Object#equals(Object)
	 **/
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o instanceof DemographicsKey)
		{
			DemographicsKey otherKey = (DemographicsKey) o;
			return (equalObjects(UserId, otherKey.UserId));
		}
		return false;
	}

	/*
	 * Returns a hashcode for the specified object.
	 */
	private final static int hashCodeFor(Object obj)
	{
		// A null id hashes to 0, which keeps the result consistent with equals.
		return obj == null ? 0 : obj.hashCode();
	}

	/*
	 * @see java.lang.Object#hashCode()
	 **/
	public int hashCode()
	{
		int hashcode = 0;
		hashcode = hashCodeFor(UserId);
		return hashcode;
	}

	public DemographicsKey()
	{
		super();
	}

	public DemographicsKey(java.lang.Long argUserId)
	{
		super();
		UserId = argUserId;
	}

	/*
	 * @see java.lang.Object#toString
	 **/
	public String toString()
	{
		return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
	}
}
