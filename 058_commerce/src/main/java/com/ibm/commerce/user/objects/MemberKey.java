package com.ibm.commerce.user.objects;

import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.Scrubbable;
import com.ibm.commerce.server.debug.EJBKeyHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * Primary key class for the Member bean.
 */

public class MemberKey implements Serializable, Scrubbable, Sizeable
{
    /**
     * Each property must have a cooresponding local variable
     *
     */

    public Long MemberId;

    public long getObjectSize() 
    {
       long lSize =  FootprintSizeableHelper.isDisabled() ? -1 :
       FootprintSizeableHelper.getObjectBaseSize() +
               + FootprintSizeableHelper.getReferenceSize()
               + FootprintSizeableHelper.sizeOf(MemberId)
           ;
    return lSize;
    }

    public int getMemorySizeExcludingObjectsToScrub() 
    {
return (int)(FootprintSizeableHelper.getObjectBaseSize() +
       + FootprintSizeableHelper.getReferenceSize()
           );
    }

    public ArrayList getObjectsToScrub() 
    {
        ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
            listResult.add(MemberId);
        return listResult;
    }

    public void setScrubbedObjects(List alistScrubbedObjects) 
    {
        MemberId = (Long) alistScrubbedObjects.get(0);
    }

    /**
     * Checks for the equality of two objects
     */
    private static final boolean equalObjects(Object aObj1, Object aObj2)
    {
        if( aObj1 != aObj2 && (aObj1 == null || !aObj1.equals(aObj2)) )
            return false;
        return true;
    }

    /**
    * Compares this key with another key by member id
    */
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o instanceof MemberKey)
        {
            MemberKey otherKey = (MemberKey) o;
            return
              equalObjects(MemberId,otherKey.MemberId)
            ;
        }
        else
        {
            return false;
        }
    }

    /**
    * Returns the hashCode for any object
    * (private: used to help implement hashCode())
    */
    private static final int hashCodeFor(Object obj)
    {
        return obj == null ? 0 : obj.hashCode();
    }

    /**
    * Returns the hashCode of the entire key
    */
    public int hashCode()
    {
        int hashcode = hashCodeFor(MemberId);
        return hashcode;
    }

    /**
    * Create a new MemberKey instance
    */
    public MemberKey()
    {
    }

    /**
    * Create a new MemberKey instance
    */
    public MemberKey(Long argMemberId)
    {
        MemberId = argMemberId;

    }

    public String toString() 
    {
        return EJBKeyHelper.getString(this);
    }

    private static final int NUM_TO_SCRUB = 1;
}
