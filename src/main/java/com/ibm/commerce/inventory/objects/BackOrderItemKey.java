/*
 * Primary-key value for BackOrderItem: keys are equal when their orderItemsId values are equal or
 * both null, and a non-key argument is never equal.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean BackOrderItem: orderItemsId.
 */
public class BackOrderItemKey implements java.io.Serializable {
   public Long orderItemsId;

   public BackOrderItemKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof BackOrderItemKey))
         return false;
      BackOrderItemKey k = (BackOrderItemKey) o;
      return (orderItemsId == null ? k.orderItemsId == null : orderItemsId.equals(k.orderItemsId));
   }

   public int hashCode() {
      int h = 0;
      // For orderItemsId 5 the hash is 5, and a null id hashes to 0.
      h = 31 * h + (orderItemsId == null ? 0 : orderItemsId.hashCode());
      return h;
   }
}
