package com.ibm.commerce.user.objects;

import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.Scrubbable;
import com.ibm.commerce.server.debug.EJBKeyHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <code>PolicyAccountLockoutKey</code> represents a primary key for an entity
 * bean <code>PolicyAccountLockout</code>. The primary key is composed
 * of the <c>iPolicyAccountLockoutId</c>
 */
public class PolicyAccountLockoutKey
	implements Serializable, Scrubbable, Sizeable {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	// ----------------------------------------------------------------
	// MEMBER VARIABLES
	// ----------------------------------------------------------------

	/**
	 * Primary key column: iPolicyAccountLockoutId
	 */
	public java.lang.Long iPolicyAccountLockoutId;

	/***********************************************************************************/
	/* scrubber & footprint code */
	/***********************************************************************************/
	private static final int NUM_TO_SCRUB = 1;

	/**
	 * A result of -1 means footprint sizing is disabled, not an empty key.
	 */
	public long getObjectSize() {
		// Size is the object header, one reference, and the Long it points to.
		long result =
			FootprintSizeableHelper.isDisabled()
				? -1
				: FootprintSizeableHelper.getObjectBaseSize()
					+ FootprintSizeableHelper.getReferenceSize()
						+ FootprintSizeableHelper.sizeOf(iPolicyAccountLockoutId);
		return result;
	}

	public int getMemorySizeExcludingObjectsToScrub() {
		// Excludes the Long because it is handed out through getObjectsToScrub and counted
		// separately.
		return (int) (FootprintSizeableHelper.getObjectBaseSize()
			+ FootprintSizeableHelper.getReferenceSize());
	}

	public ArrayList getObjectsToScrub() {
		// The list holds exactly NUM_TO_SCRUB entries, one per key field, in field order.
		ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
		listResult.add(iPolicyAccountLockoutId);
		return listResult;
	}

	public void setScrubbedObjects(List alistScrubbedObjects) {
		// Reads index 0 only; the list passed back must keep the order that getObjectsToScrub
		// produced.
		iPolicyAccountLockoutId = (java.lang.Long) (alistScrubbedObjects.get(0));
	}
	//// END - scrubber & footprint code
	private static final boolean equalObjects(Object aObj1, Object aObj2) {
		// Covers both parts being null, which counts as equal.
		if (aObj1 == aObj2) {
			return true;
		}
		// A null first part with a non-null second is unequal; otherwise equality is left to
		// Long.equals.
		if ((aObj1 == null) || (aObj1.equals(aObj2) == false)) {
			return false;
		}
		return true;
	}
	/**
	 * Determines whether another PolicyAccountLockoutKey object is equal to this
	 * PolicyAccountLockoutKey object. The result is <code>true</code> if and only if the
	 * argument is a PolicyAccountLockoutKey object and all the primary key fields are equal.
	 * 						  
	 * @return boolean	True if the input object's values are equal to this value
	 * @param o			Object to check
	 * 			 
	 */
	public boolean equals(Object o) {
		// Identity check first avoids the field comparison for the same instance.
		if (this == o) {
			return true;
		}
		if (o instanceof PolicyAccountLockoutKey) {
			PolicyAccountLockoutKey otherKey = (PolicyAccountLockoutKey) o;
			return ((equalObjects(this.iPolicyAccountLockoutId, otherKey.iPolicyAccountLockoutId)));
		}
		return false;
	}
	
	private static final int hashCodeFor(Object obj) {
		// Null maps to 0, so a key with a null id hashes to 0 and still matches equals, which
		// treats two nulls as equal.
		return obj==null ? 0 : obj.hashCode();
	}
	/**
	 * Generate the hash code for this PrimaryKey.
	 *
	 * @return the hash code for this object
	 */
	public int hashCode() {
		// Starting at zero and adding each field's hash keeps the result equal to the id's hash
		// when there is one field.
		int hashcode = 0x0;
		hashcode += hashCodeFor(iPolicyAccountLockoutId);
		return hashcode;
	}
	// ----------------------------------------------------------------
	// CONSTRUCTOR METHODS
	// ----------------------------------------------------------------

	/** Constructor. */
	public PolicyAccountLockoutKey() {
		super();
	}

	/** Constructor with key columns. */
	public PolicyAccountLockoutKey(java.lang.Long argIPolicyAccountLockoutId) {
		super();

		this.iPolicyAccountLockoutId = argIPolicyAccountLockoutId;
	}

	// ----------------------------------------------------------------
	// BUSINESS METHODS
	// ----------------------------------------------------------------

	/**
	* toString method: creates a String representation of this key
	*
	* @return the String representation of this key
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		// Delegates formatting to EJBKeyHelper for a uniform key string.
		return EJBKeyHelper.getString(this);
	}

}
