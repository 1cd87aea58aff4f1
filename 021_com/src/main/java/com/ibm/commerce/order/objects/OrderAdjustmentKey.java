package com.ibm.commerce.order.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * The container-managed key to find or uniquely identify a Order Adjustment.
 * 
 */
//////////////////////////////////////////////////////////////////////
//OrderAdjustmentKey class
//
//   This is a  key entity bean with container managed field orderAdjustmentId
//////////////////////////////////////////////////////////////////////
public class OrderAdjustmentKey implements java.io.Serializable
{
   /**
    * This value matches the other key classes in this package. Changing it breaks deserialization
    * of instances written under the old value.
    */
   static final long serialVersionUID = 3206093459760846163L;
	
   /** the order adjustment's unique id */
   public Long orderAdjustmentId;


   /* public constuctor required */
   public  OrderAdjustmentKey() {}
      
   public OrderAdjustmentKey(Long argOrderAdjustmentId) {
       this.orderAdjustmentId = argOrderAdjustmentId;
   }

   /**
   * The 2 keys are equal if they're of the expected 
   * class and they have the same values
   *
   * @param o object to compare to
   */
   public boolean equals(Object o)
   {
      if (o instanceof OrderAdjustmentKey)
      {
         OrderAdjustmentKey otherKey = (OrderAdjustmentKey)o;
         // orderAdjustmentId must be non-null before comparing, or this throws
         // NullPointerException. Instances of subclasses also pass the instanceof test.
         return (orderAdjustmentId.equals(otherKey.orderAdjustmentId));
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
      // Equal ids hash alike, keeping hashCode consistent with equals, and this also needs a
      // non-null id.
      return orderAdjustmentId.hashCode();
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
