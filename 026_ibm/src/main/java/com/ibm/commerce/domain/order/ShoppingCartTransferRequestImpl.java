/*
 * Holds a shopping cart transfer request in six private fields, which the getters return unchanged
 * and the setters replace without checks or copies. Everything starts null, so a freshly built
 * request has no cart, items or credentials until the caller sets them.
 */
package com.ibm.commerce.domain.order;

import com.ibm.commerce.domain.common.Credentials;

/**
 * Request object carrying a shopping cart and its line items.
 * Implements <code>ShoppingCartTransferRequest</code> interface.
 * 
 * @see com.ibm.commerce.domain.order.ShoppingCartLineItem
 */
public class ShoppingCartTransferRequestImpl
   implements ShoppingCartTransferRequest
{
   private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";

   private Credentials credentials = null;
   private Integer distributorId = null;
   private Long shoppingCartId = null;
   private ShoppingCartLineItem[] lineItems = null;
   /**
    * Backs getMessageIdentifier and setMessageIdentifier; the field is named messageId, unlike the
    * accessors.
    */
   private Long messageId = null;
   private String inventorySource = null;

   public Credentials getCredentials()
   {
      return credentials;
   }

   public Integer getDistributorId()
   {
      return distributorId;
   }

   public String getInventorySource()
   {
      return inventorySource;
   }

   public ShoppingCartLineItem[] getLineItems()
   {
      return lineItems;
   }

   public Long getMessageIdentifier()
   {
      return messageId;
   }

   public Long getShoppingCartId()
   {
      return shoppingCartId;
   }

   public void setCredentials(Credentials credentials)
   {
      this.credentials = credentials;
   }

   public void setDistributorId(Integer distributorId)
   {
      this.distributorId = distributorId;
   }

   public void setInventorySource(String inventorySource)
   {
      this.inventorySource = inventorySource;
   }

   public void setLineItems(ShoppingCartLineItem[] scli)
   {
      // Stores the caller's array itself, so changing its elements afterwards changes what
      // getLineItems returns; null leaves the request without items.
      lineItems = scli;
   }

   public void setMessageIdentifier(Long messageId)
   {
      this.messageId = messageId;
   }

   public void setShoppingCartId(Long shoppingCartId)
   {
      this.shoppingCartId = shoppingCartId;
   }
}
