package com.ibm.commerce.price.utils;

/**
 * This class maintains the quantity for a dynamic kit component item.
 *
 */
public class DynamicKitComponent
{
   /**
    * Holds one component of a dynamic kit, a catalog entry and its quantity. Both values are
    * stored as given and may be null.
    */
   public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";
   /**
    * The catentryId of this item.
    */
   private Long    _catEntryId = null;

   /**
    * The quantity of this item.
    */
   private Double _quantity = null;

  /**
    * Constructor
    *
    * @param catEntryId  product catentry id
    * @param quantity    quantity of the item
    */
   public DynamicKitComponent(Long catEntryId, Double quantity)
   {
     super();
     _catEntryId = catEntryId;
     _quantity   = quantity;
   }

   /**
    * Return the catentryId for this item.
    */
   public Long getCatEntryId()
   {
      return _catEntryId;
   }

   /**
    * Returns the quantity for this item.
    */
   public Double getQuantity()
   {
      return _quantity;
   }
}
