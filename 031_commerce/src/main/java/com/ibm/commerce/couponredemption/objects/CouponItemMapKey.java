/*
 * Composite primary key made of two Long fields, bcId and itemId; equals and hashCode combine both
 * fields, so two keys match only when both parts are equal.
 */
package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class CouponItemMapKey  implements Serializable

{
  static final long serialVersionUID = 3206093459760846163L;
  public java.lang.Long bcId;  // key 
  public java.lang.Long itemId;  // key 
  public CouponItemMapKey()
  {
    
  }
  public CouponItemMapKey(Long argBcId, Long argItemId)
  {
    bcId = argBcId;
    itemId = argItemId;
  }
  public boolean equals(Object o)
  {
    if( o instanceof CouponItemMapKey){
      CouponItemMapKey k = (CouponItemMapKey) o;
      return bcId.equals(k.bcId)
      && itemId.equals(k.itemId);
    }
    return false;
  }
  /**
   * Adds the two Long hashes, so bcId 10 and itemId 5 give 15, the same as bcId 5 and itemId 10.
   * Such keys still differ under equals, which compares each field with its own counterpart.
   */
  public int hashCode()
  {
    return
    bcId.hashCode() +
    itemId.hashCode();
  }
  public String toString()
  {
    return EJBKeyHelper.getString(this);
  }
}
