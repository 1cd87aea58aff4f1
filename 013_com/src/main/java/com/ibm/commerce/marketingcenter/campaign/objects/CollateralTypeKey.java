/*
 * Serializable primary key for a collateral type whose equality and hash follow the single Integer
 * id, so two keys with id 5 are equal and both hash to 5.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

public class CollateralTypeKey implements java.io.Serializable {

    public java.lang.Integer collateralTypeId;

    public CollateralTypeKey() {
    }

    public CollateralTypeKey(java.lang.Integer collateralTypeId) {
        this.collateralTypeId = collateralTypeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CollateralTypeKey) {
            CollateralTypeKey that = (CollateralTypeKey) obj;
            // collateralTypeId must be non-null, since both equals and hashCode dereference it.
            return this.collateralTypeId.equals(that.collateralTypeId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.collateralTypeId.hashCode();
    }

  static final long serialVersionUID = 3206093459760846163L;
}
