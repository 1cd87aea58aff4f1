package com.ibm.commerce.order.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * The container-managed key to find or uniquely identify a OrderItem Adjustment.
 * 
 */
//////////////////////////////////////////////////////////////////////
//OrderItemAdjustmentKey class
//
//   This is a  key entity bean with container managed field orderItemAdjustmentId
//////////////////////////////////////////////////////////////////////
public class OrderItemAdjustmentKey implements java.io.Serializable
{
   /**
    * This value matches the other key classes in this package. Changing it breaks deserialization
    * of previously written instances.
    */
   static final long serialVersionUID = 3206093459760846163L;
	
   /** the order item adjustment's unique id */
   public Long orderItemAdjustmentId;


   /* public constuctor required */
   public  OrderItemAdjustmentKey() {}
      
   public OrderItemAdjustmentKey(Long argOrderItemAdjustmentId) {
       this.orderItemAdjustmentId = argOrderItemAdjustmentId;
   }

   /**
   * The 2 keys are equal if they're of the expected
   * class and they have the same values
   *
   * @param o object to compare to
   */
   public boolean equals(Object o)
   {
      if (o instanceof OrderItemAdjustmentKey)
      {
         OrderItemAdjustmentKey otherKey = (OrderItemAdjustmentKey)o;
         // orderItemAdjustmentId must be non-null before comparing, or this throws
         // NullPointerException. A null argument fails instanceof and gives false.
         return (orderItemAdjustmentId.equals(otherKey.orderItemAdjustmentId));
      }
      else
      {
         return(false);
      }
   }

   /**
   * return hash code for the object.
   * In this case it is the same as that of the primary key
   */
   public int hashCode()
   {
      // Equal ids give equal hashes, keeping hashCode consistent with equals for use in hashed
      // collections.
      return orderItemAdjustmentId.hashCode();
   }

   /**
   * Get the values represented by this object as a String
   *
   * @return the key values as a String
   */
   public String toString()
   {
      return EJBKeyHelper.getString(this);
   }
}
