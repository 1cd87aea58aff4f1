/*
 * Serializable primary key for the policy account entity, holding one Integer id, that also
 * reports its memory footprint and hands that id out for scrubbing through the Sizeable and
 * Scrubbable interfaces. equals and hashCode accept a null id, and the scrub methods rely on the
 * id sitting at list index 0.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.Scrubbable;
import com.ibm.commerce.server.debug.EJBKeyHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PolicyAccountKey
    implements Serializable, Scrubbable, Sizeable
{
	private static final String COPYRIGHT = "(c) Copyright Acme Widgets 1996,2008";

	public long getObjectSize()
	{
		// to disable this bean from being considered cached by the cache size calculator, return -1  
		long result = FootprintSizeableHelper.isDisabled()?-1L:(FootprintSizeableHelper.getObjectBaseSize() +
				FootprintSizeableHelper.getReferenceSize() + 
				FootprintSizeableHelper.sizeOf(iPolicyAccountId)
				);
		
		return result;
	}

	private static final int NUM_TO_SCRUB = 1;

	/**
	 * Same sum without the id's own size, since the id is handed out separately by
	 * getObjectsToScrub.
	 */
	public int getMemorySizeExcludingObjectsToScrub()	{
		return (int) (FootprintSizeableHelper.getObjectBaseSize() + 
					  FootprintSizeableHelper.getReferenceSize());
	}

	public ArrayList getObjectsToScrub()	{
		// NUM_TO_SCRUB is only the initial capacity; the single entry is null when the id is
		// unset.
		ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
		listResult.add(iPolicyAccountId);
		
		return listResult;
	}

	public void setScrubbedObjects(List alistScrubbedObjects)	{
		// Reads index 0, matching the order getObjectsToScrub uses; an entry that is not an
		// Integer throws ClassCastException.
		iPolicyAccountId = (Integer) alistScrubbedObjects.get(0);
		
		return;
	}

	/**
	 * Null-safe equality check.
	 */
	private static final boolean equalObjects(Object aObj1, Object aObj2)
    {
        // True when both are null or the same object, otherwise defers to equals on the first; a
        // null first argument with a non-null second gives false.
        return ((aObj1 == aObj2) || ((aObj1 != null) && (aObj1.equals(aObj2))));
    }
    
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        } else if (o instanceof PolicyAccountKey) {
			PolicyAccountKey otherKey = (PolicyAccountKey)o;
			return (
				(equalObjects(iPolicyAccountId, otherKey.iPolicyAccountId))	
				);
        } else {
            return false;
        }
    }

    
    private static final int hashCodeFor(Object obj)
    {
        return (obj ==  null) ? 0 : obj.hashCode();
    }
    
	public int hashCode() { 
		int hashcode = 0;
		
		// A null id hashes to 0; otherwise the Integer's hash, e.g. id 42 gives 42.
		hashcode = 	hashCodeFor(iPolicyAccountId);
			
		return hashcode;
	}

	public Integer iPolicyAccountId;

	public PolicyAccountKey()
    {
		super();
	}

	public PolicyAccountKey(Integer argIPolicyAccountId)
    {
		super();

		iPolicyAccountId = argIPolicyAccountId;
	}

	public String toString()
    {
		return EJBKeyHelper.getString(this); 
	}
}
