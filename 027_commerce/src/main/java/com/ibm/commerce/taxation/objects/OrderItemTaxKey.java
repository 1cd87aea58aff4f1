/*
 * Composite primary key of an order-item tax entity, holding an order item id and a tax category
 * id, with value equality over both fields.
 */
package com.ibm.commerce.taxation.objects;

public class OrderItemTaxKey implements java.io.Serializable {

    public java.lang.Long nOrderItemsId;
    public java.lang.Integer nTaxCategoryId;

    public OrderItemTaxKey() {}
    public OrderItemTaxKey(java.lang.Long argNOrderItemsId, java.lang.Integer argNTaxCategoryId) {
        nOrderItemsId = argNOrderItemsId;
        nTaxCategoryId = argNTaxCategoryId;
    }

    public boolean equals(Object o) {
        if (o instanceof OrderItemTaxKey) {
            OrderItemTaxKey otherKey = (OrderItemTaxKey) o;
            // Both fields of this key must be non-null, or equals and hashCode throw
            // NullPointerException.
            return (this.nOrderItemsId.equals(otherKey.nOrderItemsId) &&
                    this.nTaxCategoryId.equals(otherKey.nTaxCategoryId));
        }
        return false;
    }

    public int hashCode() {
        // Sum of the two field hashes; for example, order item 5 and category 3 give 5 + 3 = 8.
        return (this.nOrderItemsId.hashCode() + this.nTaxCategoryId.hashCode());
    }

    public String toString() {
        return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
    }

    /**
    * serialVersionUID
    */
    static final long serialVersionUID = 3206093459760846163L;
}
