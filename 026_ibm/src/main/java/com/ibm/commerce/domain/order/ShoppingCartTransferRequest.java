/*
 * Defines a request that carries a shopping cart for transfer: credentials, a distributor id, an
 * inventory source, the cart id, a message identifier and the cart's line items. FACTORY always
 * builds a new ShoppingCartTransferRequestImpl whose properties all start null.
 */
package com.ibm.commerce.domain.order;

import com.ibm.commerce.domain.common.Credentials;

/**
 * Request object carrying a shopping cart and its line items.
 * 
 * @see com.ibm.commerce.domain.order.ShoppingCartLineItem
 */
public interface ShoppingCartTransferRequest
{
   static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";

   //--------------------------------------------------------------------------
   // Accessors and mutators
   //--------------------------------------------------------------------------
   Credentials getCredentials();
   Integer getDistributorId();
   String getInventorySource();
   ShoppingCartLineItem[] getLineItems();
   Long getMessageIdentifier();
   Long getShoppingCartId();

   void setCredentials(Credentials credentials);
   void setDistributorId(Integer distributorId);
   void setInventorySource(String inventorySource);
   /**
    * Line items are ShoppingCartLineItem objects, which ShoppingCartLineItem.FACTORY can create.
    */
   void setLineItems(ShoppingCartLineItem[] scli);
   /**
    * Pairs with getMessageIdentifier; both use the Long message id.
    */
   void setMessageIdentifier(Long messageId);
   void setShoppingCartId(Long shoppingCartId);

   interface FactoryType
   {
      ShoppingCartTransferRequest newInstance();
   }

   FactoryType FACTORY = new FactoryType()
   {
      public ShoppingCartTransferRequest newInstance()
      {
         return new ShoppingCartTransferRequestImpl();
      }
   };

}
