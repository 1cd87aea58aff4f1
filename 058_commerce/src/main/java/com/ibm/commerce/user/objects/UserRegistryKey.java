/*
 * Identifies a user registry entry by one Long, UserId, and compares and hashes keys on that value
 * alone with null handled, so two keys with null ids are equal and both hash to 0. It also reports
 * its memory footprint for caching and lets a scrubber replace UserId: getObjectsToScrub hands out
 * the field and setScrubbedObjects writes the replacement back from the same position.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.Scrubbable;
import com.ibm.commerce.server.debug.EJBKeyHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserRegistryKey implements Serializable, Scrubbable, Sizeable {
    private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    private static final int NUM_TO_SCRUB = 1;
    public Long UserId;

	/* method declared on Sizeable */
	public long getObjectSize() {
			
		// A disabled helper yields -1; otherwise the estimate is the object header plus one
		// reference slot plus whatever sizeOf reports for the Long.
		long result = FootprintSizeableHelper.isDisabled() ? -1 :
			FootprintSizeableHelper.getObjectBaseSize() + 
			FootprintSizeableHelper.getReferenceSize() +
			FootprintSizeableHelper.sizeOf(UserId);
				
		return result;			
	}
	
	public int getMemorySizeExcludingObjectsToScrub(){
		// Leaves out UserId's own size because that object is returned by getObjectsToScrub and
		// accounted for separately.
		return (int) ( (FootprintSizeableHelper.getObjectBaseSize() + 
				FootprintSizeableHelper.getReferenceSize()));
	}
	
	public ArrayList getObjectsToScrub(){
		 ArrayList listResult = new ArrayList(1);
		 listResult.add(UserId);
		
		 return listResult; 
	}
	
	public void setScrubbedObjects(List alistScrubbedObjects){
		// Expects the list in the order getObjectsToScrub produced, so index 0 is the replacement
		// UserId; anything but a Long there fails the cast.
		UserId = (Long)alistScrubbedObjects.get(0);
	}

    private static final boolean equalObjects(Object aObj1, Object aObj2)
    {
        return aObj1 == aObj2 || (aObj1 != null && aObj1.equals(aObj2));
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;

        if (o instanceof UserRegistryKey)
        {
            UserRegistryKey otherKey = (UserRegistryKey)o;
            return equalObjects(this.UserId, otherKey.UserId);
        }

        return false;
    }

    private static final int hashCodeFor(Object obj)
    {
        return (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public int hashCode()
    {
	    int hashcode = hashCodeFor(UserId);
    	return hashcode;
    }

    public UserRegistryKey() {}

    public UserRegistryKey(Long argUserId)
    {
        this.UserId = argUserId;
    }

    /**
     * get a string representation of the key.
     *
     * @return a string representation of the key.
     */
    @Override
    public String toString()
    {
	    return EJBKeyHelper.getString(this);
    }
}
