/*
 * Serializable primary key holding one collateral id; keys are equal when their ids are equal, and
 * the hash is the id's own hash.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

public class CollateralKey implements java.io.Serializable {

    public java.lang.Integer collateralId;

    public CollateralKey() {
    }

    public CollateralKey(java.lang.Integer collateralId) {
        this.collateralId = collateralId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CollateralKey) {
            CollateralKey that = (CollateralKey) obj;
            // collateralId must be non-null here and in hashCode, since both dereference it.
            return this.collateralId.equals(that.collateralId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.collateralId.hashCode();
    }

  static final long serialVersionUID = 3206093459760846163L;
}
