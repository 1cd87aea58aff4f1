/*
 * Serializable composite primary key for a collateral description; two keys are equal only when
 * both the collateral id and the language id match.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

public class CollateralDescriptionKey implements java.io.Serializable {

    public java.lang.Integer collateralId;
    public java.lang.Integer languageId;

    public CollateralDescriptionKey() {
    }

    public CollateralDescriptionKey(java.lang.Integer collateralId, java.lang.Integer languageId) {
        this.collateralId = collateralId;
        this.languageId = languageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CollateralDescriptionKey) {
            CollateralDescriptionKey that = (CollateralDescriptionKey) obj;
            // Both fields must be non-null on this key, since each is dereferenced before
            // comparing.
            return this.collateralId.equals(that.collateralId) && this.languageId.equals(that.languageId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Sums the two Integer hashes, which are their int values: (3, 7) gives 10, and so does
        // (7, 3), which equals does not treat as the same key.
        return this.collateralId.hashCode() + this.languageId.hashCode();
    }

  static final long serialVersionUID = 3206093459760846163L;
}
