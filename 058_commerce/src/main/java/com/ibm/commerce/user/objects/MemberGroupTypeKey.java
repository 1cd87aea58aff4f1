package com.ibm.commerce.user.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

/**
 * Key class for the MemberGroupType's 
 * enterprise bean(EJB) implementation.
 */

public class MemberGroupTypeKey
  implements Serializable
{
  
  private static final long serialVersionUID = 3206093459760846163L;
  public java.lang.Integer MbrGrpTypeId;

  /**
   * Supports the associated entity bean
   * 
   * @see      MemberGroupTypeAccessBean
   */
  public MemberGroupTypeKey()
  {
  }

  /**
   * Supports the associated entity bean
   * 
   * @see      MemberGroupTypeAccessBean
   */
  public MemberGroupTypeKey(java.lang.Integer argMbrGrpTypeId)
  {
    MbrGrpTypeId = argMbrGrpTypeId;
  }

  /**
   * Supports collection-based logic
   * 
   * @see      java.util.Hashtable
   */
  public boolean equals(Object o)
  {
    if (o instanceof MemberGroupTypeKey)
    {
      MemberGroupTypeKey otherKey = (MemberGroupTypeKey) o;

      // Throws NullPointerException when this key's MbrGrpTypeId is null; the argument's value may
      // be null and then compares unequal.
      return (this.MbrGrpTypeId.equals(otherKey.MbrGrpTypeId));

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
    // Throws NullPointerException for a key with a null MbrGrpTypeId.
    return MbrGrpTypeId.hashCode();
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
