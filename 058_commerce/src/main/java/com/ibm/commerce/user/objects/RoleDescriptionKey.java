/*
 * Composite primary key of a role description, made of a language id and a role id. equals and
 * hashCode compare and combine both fields null-safely, so keys behave consistently in hash-based
 * collections. The size methods estimate its memory footprint, and getObjectsToScrub with
 * setScrubbedObjects let a caller swap out the two field values in a fixed order.
 */
package com.ibm.commerce.user.objects;

import java.util.ArrayList;
import java.util.List;

public class RoleDescriptionKey implements java.io.Serializable, com.ibm.commerce.datatype.Scrubbable, com.ibm.websphere.cache.Sizeable {
	private final static String
	COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

	public java.lang.Integer languageId;
	public java.lang.Integer roleId;
	/**
	 * Capacity of the scrub list, matching the two fields added in getObjectsToScrub.
	 */
	private final static int
	NUM_TO_SCRUB = 2;

	@Override
	public long getObjectSize() {
        // Yields -1 when sizing is disabled. Otherwise it adds the base object size, two
        // references and the size of each Integer field.
        long result = com.ibm.commerce.datatype.FootprintSizeableHelper.isDisabled() ? -1 :
            com.ibm.commerce.datatype.FootprintSizeableHelper.getObjectBaseSize() +
            2 * com.ibm.commerce.datatype.FootprintSizeableHelper.getReferenceSize() +
            com.ibm.commerce.datatype.FootprintSizeableHelper.sizeOf(languageId) +
            com.ibm.commerce.datatype.FootprintSizeableHelper.sizeOf(roleId);
		return result;
	}

    /**
     * getMemorySizeExcludingObjectsToScrub Returns the size of this key without the objects returned by getObjectsToScrub.
     *
     * @return int
     */
    @Override
    public int getMemorySizeExcludingObjectsToScrub() {
        // Leaves out the two Integer sizes, since those objects are the ones returned by
        // getObjectsToScrub.
        return (int) (com.ibm.commerce.datatype.FootprintSizeableHelper.getObjectBaseSize() +
            2 * com.ibm.commerce.datatype.FootprintSizeableHelper.getReferenceSize());
    }

    /**
     * getObjectsToScrub This method is paired with setScrubbedObjects
     */
    @Override
    public java.util.ArrayList getObjectsToScrub() {
        ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
        listResult.add(languageId);
        listResult.add(roleId);
        return listResult;
    }

    /**
     * setScrubbedObjects This method is paired with getObjectsToScrub
     */
    @Override
    public void setScrubbedObjects(List alistScrubbedObjects) {
        // Indexes must follow getObjectsToScrub's order, with languageId at 0 and roleId at 1. A
        // list shorter than two throws IndexOutOfBoundsException.
        languageId = (Integer) alistScrubbedObjects.get(0);
        roleId = (Integer) alistScrubbedObjects.get(1);
    }

	private final static boolean equalObjects(Object aObj1,
			Object aObj2) {
		// Equal when both are the same reference, including both null. A null first argument
		// against a non-null second is unequal; otherwise equals decides.
		if (aObj1 != aObj2)
			if (aObj1 == null)
				return false;
			else if (!aObj1.equals(aObj2))
				return false;
		return true;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o instanceof RoleDescriptionKey) {
			RoleDescriptionKey otherKey = (RoleDescriptionKey) o;
			if (	(equalObjects(languageId, otherKey.languageId)) &&
				(equalObjects(roleId, otherKey.roleId))) 
				return true;
			else
				return false;
		}
		return false;
	}

	private final static int hashCodeFor(Object obj) {
		return (obj == null) ? 0 : obj.hashCode();
	}

	private final static int N31 = 31;

	@Override
	public int hashCode() {
		int hashcode = hashCodeFor(languageId);
		// For example, languageId 1 and roleId 2 give 31 * 1 + 2 = 33, and a null field
		// contributes 0.
		hashcode = N31 * hashcode + hashCodeFor(roleId);
		return hashcode;
	}
	public RoleDescriptionKey() {
		super();
	}
	public RoleDescriptionKey(java.lang.Integer languageId, java.lang.Integer roleId) {
		super();
		this.languageId = languageId;
		this.roleId = roleId;
	}
	
    /**
     * Returns a String that represents the value of this object
     * @return a String that represents the value of this object
     */
    @Override
    public java.lang.String toString() {
        // Calling EJBKeyHelper to get the bean key string
        return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
    }
}
