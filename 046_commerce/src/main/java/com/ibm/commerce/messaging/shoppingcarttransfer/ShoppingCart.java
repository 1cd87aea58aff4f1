/*
 * Schema bean for the shopping cart element. It holds a cart id, an optional message status bean,
 * a repeated list of line item beans and an inventory source, all kept in the inherited
 * ComplexType element store.
 */
package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class ShoppingCart extends ComplexType {
  private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

public void setShoppingCartId(String shoppingCartId) { setElementValue("shoppingCartId", shoppingCartId); }
public String getShoppingCartId() { return getElementValue("shoppingCartId"); }
public boolean removeShoppingCartId() { return removeElement("shoppingCartId"); }

public void setMessageStatus(messageStatus messageStatus) { setElementValue("messageStatus", messageStatus); }
/**
 * The stored value is cast to messageStatus, so a value of another type under this name throws
 * ClassCastException.
 */
public messageStatus getMessageStatus() { return ((messageStatus) getElementValue("messageStatus", "messageStatus")); }
public boolean removeMessageStatus() { return removeElement("messageStatus"); }

/**
 * Line items are addressed by position, and the converter writes them at consecutive positions
 * starting at 0, with no gaps.
 */
public void setShoppingCartLineItem(int index, ShoppingCartLineItem shoppingCartLineItem) { setElementValue(index, "ShoppingCartLineItem", shoppingCartLineItem); }
public ShoppingCartLineItem getShoppingCartLineItem(int index) { return ((ShoppingCartLineItem) getElementValue("ShoppingCartLineItem", "ShoppingCartLineItem", index)); }
public int getShoppingCartLineItemCount() { return sizeOfElement("ShoppingCartLineItem"); }
public boolean removeShoppingCartLineItem(int index) { return removeElement(index, "ShoppingCartLineItem"); }

public void setInventorySource(String inventorySource) { setElementValue("inventorySource", inventorySource); }
public String getInventorySource() { return getElementValue("inventorySource"); }
public boolean removeInventorySource() { return removeElement("inventorySource"); }

} // end ShoppingCart
