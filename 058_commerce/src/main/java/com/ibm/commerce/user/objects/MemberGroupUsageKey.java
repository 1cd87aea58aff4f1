package com.ibm.commerce.user.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * Key class for the MemberGroupUsage's 
 * enterprise bean(EJB) implementation.
 */

public class MemberGroupUsageKey
  implements Serializable
{
  static final long serialVersionUID = 3206093459760846163L;

  public java.lang.Long MbrGrpId;
  public java.lang.Integer MbrGrpTypeId;

  /**
   * Supports the associated entity bean
   * 
   * @see      MemberGroupUsageAccessBean
   */
  public MemberGroupUsageKey()
  {
  }

  /**
   * Supports the associated entity bean
   * 
   * @see      MemberGroupUsageAccessBean
   */
  public MemberGroupUsageKey(java.lang.Long argMbrGrpId,
      java.lang.Integer argMbrGrpTypeId)
  {
    MbrGrpId = argMbrGrpId;
    MbrGrpTypeId = argMbrGrpTypeId;
  }

  /**
   * Supports collection-based logic
   * 
   * @see      java.util.Hashtable
   */
  public boolean equals(Object o)
  {
    if (o instanceof MemberGroupUsageKey)
    {
      MemberGroupUsageKey otherKey = (MemberGroupUsageKey) o;

      // Both parts must match; a null part in this key throws NullPointerException.
      return ((this.MbrGrpId.equals(otherKey.MbrGrpId)) && (this.MbrGrpTypeId
          .equals(otherKey.MbrGrpTypeId)));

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
  public int hashCode()
  {
    // The sum ignores order, so ids 1 and 2 give the same hash as ids 2 and 1: both sum to 3.
    return MbrGrpId.hashCode() + MbrGrpTypeId.hashCode();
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
