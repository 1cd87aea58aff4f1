package com.ibm.commerce.user.objects;

import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.datatype.Scrubbable;
import com.ibm.commerce.server.debug.EJBKeyHelper;
import com.ibm.websphere.cache.Sizeable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Key class for the MemberGroupMember's 
 * enterprise bean(EJB) implementation.
 */

public class MemberGroupMemberKey
  implements Serializable, Scrubbable, Sizeable
{
  private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

// The following ScrubbedObjects are necessary for Object Scrubbing.
	private final static int NUM_TO_SCRUB=2;//Number of objects scrubbed in this class
//END [Object Scrubbing objects]

	public Long MbrGrpId;
	public Long MemberId;

  /**
   * Returns -1 when footprint sizing is disabled; otherwise base object size plus two references
   * plus the sizes of both Long fields.
   */
  public long getObjectSize()
  {
    long result =
        (FootprintSizeableHelper.isDisabled())
            ? -1
            : (FootprintSizeableHelper.getObjectBaseSize() + 2
                * FootprintSizeableHelper.getReferenceSize()
                + FootprintSizeableHelper.sizeOf(MbrGrpId) + FootprintSizeableHelper
                .sizeOf(MemberId));
    return result;
  }

  /**
   * Counts only the object shell and its two references; the two Long fields are counted
   * separately as scrubbed objects.
   */
  public int getMemorySizeExcludingObjectsToScrub()
  {
    return (int) (FootprintSizeableHelper.getObjectBaseSize() + 2 * FootprintSizeableHelper.getReferenceSize());
  }


// The following methods are necessary for Object Scrubbing.
//==============================================================

	public ArrayList getObjectsToScrub(){
		// Order matters: setScrubbedObjects reads index 0 as MbrGrpId and index 1 as MemberId, so
		// both methods must keep the same order.
		ArrayList listResult = new ArrayList(NUM_TO_SCRUB);
		listResult.add(MbrGrpId);
		listResult.add(MemberId);
		return listResult;
	}

	/**
	 * Expects a list of at least two Longs in the order produced by getObjectsToScrub.
	 */
	public void setScrubbedObjects(List alistScrubbedObjects){
		MbrGrpId = (Long)alistScrubbedObjects.get(0);
		MemberId = (Long)alistScrubbedObjects.get(1);
	}

//=============================================================

  private static final boolean equalObjects(Object aObj1, Object aObj2)
  {
    // Two nulls count as equal here, so keys with null fields can still be compared without a
    // NullPointerException.
    if ((aObj1 == aObj2) || ((aObj1 != null) && (aObj1.equals(aObj2))))
    {
      return true;
    }
    return false;
  }

  /**
   * Supports collection-based logic
   * 
   * @see      java.util.Hashtable
   */
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o instanceof MemberGroupMemberKey)
    {
      MemberGroupMemberKey otherKey = (MemberGroupMemberKey) o;

      // Both key parts must match; a null part matches only another null.
      if (equalObjects(this.MbrGrpId, otherKey.MbrGrpId)
          && equalObjects(this.MemberId, otherKey.MemberId))
      {
        return true;
      }
      return false;

    }
    else
    {
      return false;
    }
  }

  /**
   * Supports collection-based logic
   * 
   * @see      java.util.Hashtable
   */
  private static final int hashCodeFor(Object obj)
  {
    // A null field hashes to 0, matching equalObjects treating two nulls as equal.
    return (obj == null) ? 0 : obj.hashCode();
  }

  private final static int N31=31;

  /**
   * Supports collection-based logic
   * 
   * @see      java.util.Hashtable
   */
  public int hashCode()
  {
    // Combines both fields with multiplier 31, so swapping the values changes the hash: for ids 1
    // and 2 the result is 31*1+2 = 33, and for 2 and 1 it is 64.
    int hashcode = hashCodeFor(MbrGrpId);
    hashcode = N31 * hashcode + hashCodeFor(MemberId);
    return hashcode;
  }

  /**
   * Supports the associated entity bean
   * 
   * @see      MemberGroupMemberAccessBean
   */
  public MemberGroupMemberKey()
  {
  }

  /**
   * Supports the associated entity bean
   * 
   * @see      MemberGroupMemberAccessBean
   */
  public MemberGroupMemberKey(Long argMbrGrpId, Long argMemberId)
  {
    MbrGrpId = argMbrGrpId;
    MemberId = argMemberId;
  }

  /**
   * Supports collection-based logic
   * 
   * @see      java.util.Hashtable
   */
  public String toString()
  {
    return EJBKeyHelper.getString(this);
  }
}
