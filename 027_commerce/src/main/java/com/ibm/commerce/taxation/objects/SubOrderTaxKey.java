/*
 * Primary key of the sub-order tax entity, pairing a sub-order id with a tax category id. equals
 * needs both fields to match and hashCode sums their hashes, so equal keys hash alike. Both fields
 * must be non-null.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;

public class SubOrderTaxKey implements Serializable {
  public Long nSubOrderId;
  public Integer nTaxCategoryId;
  static final long serialVersionUID = 3206093459760846163L;

  public SubOrderTaxKey() {}

  public SubOrderTaxKey(Long nSubOrderId, Integer nTaxCategoryId) {
    this.nSubOrderId = nSubOrderId;
    this.nTaxCategoryId = nTaxCategoryId;
  }

  public boolean equals(Object otherKey) {
    if (otherKey instanceof SubOrderTaxKey) {
      SubOrderTaxKey that = (SubOrderTaxKey) otherKey;
      return this.nSubOrderId.equals(that.nSubOrderId) && this.nTaxCategoryId.equals(that.nTaxCategoryId);
    } else {
      return false;
    }
  }

  /**
   * For example, sub-order 10 with category 3 gives 10 + 3 = 13, since Long and Integer hash small
   * values to themselves.
   */
  public int hashCode() {
    return (this.nSubOrderId.hashCode() + this.nTaxCategoryId.hashCode()); 
  }

  public String toString() {
    return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
  }
}
