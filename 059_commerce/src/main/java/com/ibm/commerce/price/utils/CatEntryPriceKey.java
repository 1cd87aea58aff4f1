/*
 * Builds a value key from a catalog entry id, a quantity and an optional order item id, so that
 * two keys built from the same data compare equal; three constructors adapt PriceInputCase,
 * CatEntryPrices or bare arguments into the full constructor, and equals and hashCode compare the
 * same four parts: entry id, quantity unit, quantity value and order item id.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.commands.CatEntryPrices;

public class CatEntryPriceKey
{
  private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private Long catEntryId = null;
  private QuantityAmount quantity = null;
  private Long orderItemID;

  /**
   * CatEntryPriceKey constructor.
   *
   * @param priceInputCase the priceInputCase object with needed information.
   */
  public CatEntryPriceKey(PriceInputCase priceInputCase)
  {
    this(priceInputCase.getCatEntryID(), priceInputCase.getQuantity(), priceInputCase.getOrderItem());
  }

  /**
   * CatEntryPriceKey constructor.
   *
   * @param catEntryPrices the catEntryPrices object with needed information.
   */
  public CatEntryPriceKey(CatEntryPrices catEntryPrices)
  {
    this(catEntryPrices.getCatalogEntryId(), catEntryPrices.getQuantity(), catEntryPrices.getOrderItem());
  }

  /**
   * CatEntryPriceKey constructor.
   *
   */
  public CatEntryPriceKey(Long newCatEntryID, QuantityAmount newQuantity)
  {
    // With no order item the stored order item id is null, and such a key equals only keys also
    // built without one.
    this(newCatEntryID, newQuantity, null);
  }
  
  public CatEntryPriceKey(Long newCatEntryID, QuantityAmount newQuantity, OrderItemAccessBean newOrderItem)
  {
	// Both checks run before any field is set; hashCode and equals call methods on quantity
	// without a null test, so they rely on quantity being non-null here.
	Param.notNull(newCatEntryID,"catentryId");
	Param.notNull(newQuantity,"newQuantity");
	
    this.catEntryId = newCatEntryID;
    this.quantity = newQuantity;
    if (newOrderItem != null)
    {
      // Only the order item's id is kept, not the bean, so keys built from different bean
      // instances for the same order item are equal.
      orderItemID = newOrderItem.getOrderItemIdInEntityType();
    }
    else
    {
      orderItemID = null;
    }
  }
  
  /**
   * Gets catEntryId.
   *
   * @returns catEntryId
   */
  public Long getCatEntryId()
  {
    return catEntryId;
  }

  /** 
   * Gets quantity.
   *
   * @returns quantity.
   */
  public QuantityAmount getQuantity()
  {
    return quantity;
  }

  /** 
   * Gets OrderItem's id.
   *
   * @returns the order item id.
   */
  public Long getOrderItemID()
  {
    return orderItemID;
  }

  public int hashCode() {
	final int prime = 31;
	int result = 1;
	result = prime * result + ((catEntryId == null) ? 0 : catEntryId.hashCode());
	result = prime * result + ((quantity.getQuantityUnit() == null) ? 0 : quantity.getQuantityUnit().hashCode());

	long temp;
	// The quantity value is hashed through its raw double bits, matching the bit comparison in
	// equals, so 0.0 and -0.0 give different keys.
	temp = Double.doubleToLongBits(quantity.getValue());
	result = prime * result + (int) (temp ^ (temp >>> 32));

	int orderItemIDHashCode;
	  if (orderItemID == null)
	  {
		orderItemIDHashCode = 0;
	  }
	  else
	  {
		orderItemIDHashCode = orderItemID.hashCode();
	  }
	result = prime * result + orderItemIDHashCode;
	return result;
  }

  public boolean equals(Object obj) {
	if (this == obj)
	  return true;
	if (obj == null)
	  return false;
	if (getClass() != obj.getClass())
	  return false;
	final CatEntryPriceKey other = (CatEntryPriceKey) obj;
	if (catEntryId == null) {
	  if (other.catEntryId != null)
		return false;
	} else if (!catEntryId.equals(other.catEntryId))
	  return false;
	// Units must match exactly, so the same value in two different units yields two distinct keys.
	if (quantity.getQuantityUnit() == null) {
	  if (other.quantity.getQuantityUnit() != null)
		return false;
	} else if (!quantity.getQuantityUnit().equals(other.quantity.getQuantityUnit()))
	  return false;
	// Comparing raw bits here rather than with == keeps equals consistent with hashCode, so equal
	// keys always hash alike.
	if (Double.doubleToLongBits(quantity.getValue()) != Double.doubleToLongBits(other.quantity.getValue()))
	  return false;
	if (orderItemID == null) {
	  if (other.orderItemID != null)
		return false;
	} else if (!orderItemID.equals(other.orderItemID))
	  return false;
	return true;
  }
  
}
