package com.ibm.commerce.user.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Primary key holding one role id; equality and hash use that id only.
 */
public class RoleKey implements java.io.Serializable, com.ibm.commerce.datatype.Scrubbable, com.ibm.websphere.cache.Sizeable {
	private final static String
	COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

	public java.lang.Integer RoleId;
	private final static int
	NUM_TO_SCRUB = 1;

	@Override
	public long getObjectSize() {
        // Returns -1 when footprint sizing is disabled; otherwise base size plus one reference
        // plus the boxed id.
        long result = com.ibm.commerce.datatype.FootprintSizeableHelper.isDisabled() ? -1 :
            com.ibm.commerce.datatype.FootprintSizeableHelper.getObjectBaseSize() +
            1 * com.ibm.commerce.datatype.FootprintSizeableHelper.getReferenceSize() +
			com.ibm.commerce.datatype.FootprintSizeableHelper.sizeOf(RoleId);
		return result;
	}

    /**
     * getMemorySizeExcludingObjectsToScrub Returns the size of this key without the objects returned by getObjectsToScrub.
     *
     * @return int
     */
    @Override
    public int getMemorySizeExcludingObjectsToScrub() {
        // Leaves out the id, which is the one scrubbed object.
        return (int) (com.ibm.commerce.datatype.FootprintSizeableHelper.getObjectBaseSize() +
            (1 * com.ibm.commerce.datatype.FootprintSizeableHelper.getReferenceSize()));
    }

    /**
     * getObjectsToScrub This method is paired with setScrubbedObjects
     */
    @Override
    public java.util.ArrayList getObjectsToScrub() {
        // Holds only the id, read back at index 0 by setScrubbedObjects.
        ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
        listResult.add(RoleId);
        return listResult;
    }

    /**
     * setScrubbedObjects This method is paired with getObjectsToScrub
     */
    @Override
    public void setScrubbedObjects(List alistScrubbedObjects) {
        RoleId = (Integer) alistScrubbedObjects.get(0);
    }

	private final static boolean equalObjects(Object aObj1,
			Object aObj2) {
		// Two nulls are equal; null against a value is not, and otherwise equals decides.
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
		if (o instanceof RoleKey) {
			RoleKey otherKey = (RoleKey) o;
			if (	(equalObjects(RoleId, otherKey.RoleId)) ) 
				return true;
			else
				return false;
		}
		return false;
	}

	private final static int hashCodeFor(Object obj) {
		return (obj == null) ? 0 : obj.hashCode();
	}
	

	@Override
	public int hashCode() {
		// A null id hashes to 0, consistent with null ids being equal.
		int hashcode = hashCodeFor(RoleId);
		return hashcode;
	}
	public RoleKey() {
		super();
	}
	public RoleKey(java.lang.Integer argRoleId) {
		super();
		RoleId = argRoleId;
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
