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
 * My Composite Key Class
 */
 
public class MemberRelationshipsKey implements Serializable, Scrubbable, Sizeable
{
    /**
     * Each property must have a cooresponding local variable
     *
     */
     
    public Long AncestorId;

    public Long DescendantId;

    public long getObjectSize() 
    {
       long lSize =  FootprintSizeableHelper.isDisabled() ? -1 :
       FootprintSizeableHelper.getObjectBaseSize() +
               + 2L * FootprintSizeableHelper.getReferenceSize()
               + FootprintSizeableHelper.sizeOf(AncestorId)
               + FootprintSizeableHelper.sizeOf(DescendantId)
           ;
    return lSize;
    }

    public int getMemorySizeExcludingObjectsToScrub() 
    {
return (int)(FootprintSizeableHelper.getObjectBaseSize() +
            + 2L * FootprintSizeableHelper.getReferenceSize()
           );
    }

    public ArrayList getObjectsToScrub() 
    {
        ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
            listResult.add(AncestorId);
            listResult.add(DescendantId);
        return listResult;
    }

    public void setScrubbedObjects(List alistScrubbedObjects) 
    {
        AncestorId = (Long) alistScrubbedObjects.get(0);
        DescendantId = (Long) alistScrubbedObjects.get(1);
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
    * Compares this key with another key by ancestor and descendant id
    */
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o instanceof MemberRelationshipsKey)
        {
            MemberRelationshipsKey otherKey = (MemberRelationshipsKey) o;
            return
              equalObjects(AncestorId,otherKey.AncestorId)
                && equalObjects(DescendantId,otherKey.DescendantId)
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
    * The following is a reasonable 'hash' as it takes into account
    * all properties of the primary key using N31 to lessen collisions
    * Returns the hashCode of the entire key
    */
    private static final int N31 = 31;
    public int hashCode()
    {
        int hashcode = hashCodeFor(AncestorId);
        hashcode = N31 * hashcode + hashCodeFor(DescendantId);
        return hashcode;
    }

    /**
    * Create a new MemberRelationshipsKey instance
    */
    public MemberRelationshipsKey()
    {
    }

    /**
    * Create a new MemberRelationshipsKey instance
    */
    public MemberRelationshipsKey(Long argAncestorId, Long argDescendantId)
    {
        AncestorId = argAncestorId;

        DescendantId = argDescendantId;
    }    
    public String toString() 
    {
        return EJBKeyHelper.getString(this);
    }

    private static final int NUM_TO_SCRUB = 2;
}
