/*
 * Composite key that pairs a store id with an RFQ id, compared field by field and hashed as the
 * sum of both field hashes.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

public class RFQTargetKey
  implements java.io.Serializable
{

  static final long serialVersionUID = 3206093459760846163L;
  public Integer storeId;
  public Long rfqId;

  public RFQTargetKey(Integer storeId, Long rfqId) {
    this.storeId = storeId;
    this.rfqId = rfqId;
  }

  public RFQTargetKey() {
  }

  /**
   * Only another RFQTargetKey can match; a null field on this key throws NullPointerException
   * rather than returning false.
   */
  public boolean equals(Object otherKey) {
    if (otherKey instanceof RFQTargetKey) {
    RFQTargetKey o = (RFQTargetKey) otherKey;
     if (
          (this.storeId.equals(o.storeId)) &&
          (this.rfqId.equals(o.rfqId))
        )
      return true;
    }
    return false;
   }
  public int hashCode() {
   // Storing 1 and 2 hashes to 1 + 2 = 3, so swapped values collide but stay unequal.
   return (this.storeId.hashCode() + this.rfqId.hashCode());
   }
   public String toString() {
      return EJBKeyHelper.getString(this);
   }
}
