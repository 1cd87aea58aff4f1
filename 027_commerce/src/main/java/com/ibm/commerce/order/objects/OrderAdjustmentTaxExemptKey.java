/*
 * Composite primary key for an order adjustment tax exemption, with value equality over its order
 * adjustment id and tax category id.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

public class OrderAdjustmentTaxExemptKey implements java.io.Serializable {

    static final long serialVersionUID = 3206093459760846163L;
    public Long orderAdjustmentId;
    public Integer taxCategoryId;

    public OrderAdjustmentTaxExemptKey() {
        super();
    }

    public OrderAdjustmentTaxExemptKey(java.lang.Long argOrderAdjustmentId, java.lang.Integer argTaxCategoryId) {
        super();
        orderAdjustmentId = argOrderAdjustmentId;
        taxCategoryId = argTaxCategoryId;
    }

    public boolean equals(java.lang.Object o) {
        if (o instanceof OrderAdjustmentTaxExemptKey) {
            OrderAdjustmentTaxExemptKey otherKey = (OrderAdjustmentTaxExemptKey) o;
            // Both fields of this key must be non-null, or equals throws NullPointerException, as
            // it does for a key from the no-argument constructor left unfilled.
            return ((this.orderAdjustmentId.equals(otherKey.orderAdjustmentId)))
                    && ((this.taxCategoryId.equals(otherKey.taxCategoryId)));
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Sums the two hash codes so equal keys hash alike, e.g. orderAdjustmentId 5 and
        // taxCategoryId 3 give 5 + 3 = 8; int overflow just wraps.
        return (int) (orderAdjustmentId.hashCode() + taxCategoryId.hashCode());
    }

    public String toString() {
        return EJBKeyHelper.getString(this);
    }
}
