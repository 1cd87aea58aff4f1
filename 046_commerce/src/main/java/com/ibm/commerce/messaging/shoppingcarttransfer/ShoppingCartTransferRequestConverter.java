/*
 * Turns a domain shopping cart transfer request into a tree of schema beans ready for XML output.
 * The public entry point creates one configured factory and builds the root. It then delegates
 * credentials and each line item to private helpers, and within each line it also delegates
 * product identification and both prices; every helper receives that same factory. The
 * credentials, price and product id helpers create their bean lazily, on the first non-null source
 * field, and return null when nothing was set, so those empty groups are left out of the tree. The
 * root and the factory are handed back together in a Hashtable.
 */
package com.ibm.commerce.messaging.shoppingcarttransfer;

import com.ibm.commerce.domain.order.ShoppingCartTransferRequest;

import java.math.BigDecimal;
import java.util.Hashtable;

public class ShoppingCartTransferRequestConverter {

   public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

   /**
    * Root tag name handed to factory.createRoot.
    */
   private static final String DEFAULT_ROOT_TAG_NAME = "shoppingCartTransferRequest";
   private static final String DEFAULT_PACKAGE_NAME = "com.ibm.commerce.messaging.shoppingcarttransfer";
   private static final String DEFAULT_DTD_FILE_NAME = "sctReq.dtd";
   /**
    * Two spellings of the same encoding: UTF8 is the Java charset name and UTF-8 is the form used
    * as the tag value, and createFactory sets each through its own setter.
    */
   private static final String DEFAULT_ENCODING_TYPE = "UTF8";
   private static final String DEFAULT_ENCODING_TAG_NAME = "UTF-8";
   private static final String DEFAULT_CREDENTIALS_TAG_NAME = "Credentials";
   /**
    * Matches the element name that ShoppingCart uses for its repeated line items.
    */
   private static final String DEFAULT_LINE_ITEM_TAG_NAME = "ShoppingCartLineItem";
   private static final String DEFAULT_PRODUCT_ID_TAG_NAME = "productIdentification";
   private static final String DEFAULT_LIST_PRICE_TAG_NAME = "listPrice";
   private static final String DEFAULT_SELLING_PRICE_TAG_NAME = "sellingPrice";
   private static final String DEFAULT_SHOPPING_CART_TAG_NAME = "ShoppingCart";


   /**
    * Returns null when the factory or the domain credentials are null, or when all five fields are
    * null; in that case no credentials element is attached to the root.
    */
   private static final Credentials convertCredentialsObjectToXSDBean(shoppingCartTransferRequestFactory factory,
                                                                      com.ibm.commerce.domain.common.Credentials credentialsObject)
   {
      if (factory == null || credentialsObject == null)
         return null;

      Credentials result = null;

      String currentStringValue = null;

      currentStringValue = credentialsObject.getUserId();
      if (currentStringValue != null) {
         // The same create-if-null guard precedes every field, so whichever field is first
         // non-null creates the bean and the later fields reuse it.
         if (result == null)
            result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
         result.setUserId(currentStringValue);
      }

      currentStringValue = credentialsObject.getPassword();
      if (currentStringValue != null) {
         if (result == null)
            result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
         result.setPassword(currentStringValue);
      }

      currentStringValue = credentialsObject.getCustomerNumber();
      if (currentStringValue != null) {
         if (result == null)
            result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
         result.setCustomerNo(currentStringValue);
      }

      currentStringValue = credentialsObject.getBusinessPartnerGrouping();
      if (currentStringValue != null) {
         if (result == null)
            result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
         result.setBusinessPartnerGrouping(currentStringValue);
      }

      currentStringValue = credentialsObject.getOrgName();
      if (currentStringValue != null) {
         if (result == null)
            result = factory.createCredentials(DEFAULT_CREDENTIALS_TAG_NAME);
         result.setOrgName(currentStringValue);
      }

      return result;
   }

   /**
    * Unlike the other helpers, this always creates a line item bean once both inputs are non-null,
    * even if every field is null, so an empty line still appears in the cart.
    */
   private static final ShoppingCartLineItem convertLineItemObjectToXSDBean(shoppingCartTransferRequestFactory factory,
                                                                            com.ibm.commerce.domain.order.ShoppingCartLineItem lineItemObject)
   {
      if (factory == null || lineItemObject == null)
         return null;

      ShoppingCartLineItem result = null;
      result = factory.createShoppingCartLineItem(DEFAULT_LINE_ITEM_TAG_NAME);

      // Product identification is built from two separate domain ids and is attached only if at
      // least one of them is non-null.
      productIdentification prodId = convertProductIdToXSDBean(factory, lineItemObject.getGlobalProductId(), lineItemObject.getDistributorProductId());
      if (prodId != null)
         result.setProductIdentification(prodId);

      Double quantity = lineItemObject.getQuantity();
      if (quantity != null)
         result.setQuantity(quantity.toString());

      Long lineNo = lineItemObject.getLineNumber();
      if (lineNo != null)
         result.setLineNumber(lineNo.toString());

      String uom = lineItemObject.getUnitOfMeasure();
      if (uom != null)
         result.setUnitOfMeasure(uom);

      // The line has one currency, shared by the list and selling prices; a currency with no price
      // still yields a price bean that holds only the currency.
      String currencyString = lineItemObject.getCurrency();

      listPrice lPrice = convertListPriceToXSDBean(factory, lineItemObject.getListPrice(), currencyString);
      if (lPrice != null)
         result.setListPrice(lPrice);

      sellingPrice sellPrice = convertSellingPriceToXSDBean(factory, lineItemObject.getSellingPrice(), currencyString);
      if (sellPrice != null)
         result.setSellingPrice(sellPrice);

      String supplierData = lineItemObject.getSupplierData();
      if (supplierData != null)
         result.setSupplierData(supplierData);

      String description = lineItemObject.getDescription();
      if (description != null)
         result.setDescription(description);

      return result;
   }

   /**
    * Returns null if the factory is null or if both currency and amount are null. For example, a
    * present currency with a null price gives a bean with a currency and no amount.
    */
   private static final listPrice convertListPriceToXSDBean(shoppingCartTransferRequestFactory factory,
                                                            BigDecimal listPriceValue,
                                                            String currency)
   {
      if (factory == null) return null;

      listPrice result = null;

      if (currency != null) {
         if (result == null)
            result = factory.createlistPrice(DEFAULT_LIST_PRICE_TAG_NAME);
         result.setCurrency(currency);
      }

      if (listPriceValue != null) {
         if (result == null)
            result = factory.createlistPrice(DEFAULT_LIST_PRICE_TAG_NAME);
         // BigDecimal.toString keeps the scale, so 12.50 is sent as "12.50".
         result.setAmount(listPriceValue.toString());
      }

      return result;
   }

   /**
    * Returns null when both ids are null; this helper writes at most one distributor product
    * identifier.
    */
   private static final productIdentification convertProductIdToXSDBean(shoppingCartTransferRequestFactory factory,
                                                                        String globalProductId, String distributorProductId)
   {
      if (factory == null) return null;

      productIdentification result = null;

      if (globalProductId != null) {
         if (result == null)
            result = factory.createproductIdentification(DEFAULT_PRODUCT_ID_TAG_NAME);
         result.setGlobalProductIdentifier(globalProductId);
      }

      if (distributorProductId != null) {
         if (result == null)
            result = factory.createproductIdentification(DEFAULT_PRODUCT_ID_TAG_NAME);
         // the distributor product identifier is stored at index 0
         result.setDistributorProductIdentifier(0, distributorProductId);
      }

      return result;
   }

   /**
    * Returns null for a null request. Otherwise it always returns a table holding the root under
    * "request" and the factory that built it under "factory".
    */
   public static final Hashtable convertRequestObjectToXSDBean(ShoppingCartTransferRequest requestObject) {

      if (requestObject == null) return null;

      Hashtable h = new Hashtable();
      shoppingCartTransferRequest result = null;
      // One factory instance creates every bean in this request tree and is returned with it.
      shoppingCartTransferRequestFactory factory = createFactory();
      result = factory.createRoot(DEFAULT_ROOT_TAG_NAME);

      Long msgId = requestObject.getMessageIdentifier();
      if (msgId != null)
         result.setMessageIdentifier(msgId.toString());

      Integer distId = requestObject.getDistributorId();
      if (distId != null)
         result.setDistributorIdentifier(distId.toString());

      Credentials creds = convertCredentialsObjectToXSDBean(factory, requestObject.getCredentials());
      if (creds != null)
         result.setCredentials(creds);

      // The cart is created unconditionally and always attached to the root, even when it has no
      // id, no line items and no inventory source.
      ShoppingCart cart = factory.createShoppingCart(DEFAULT_SHOPPING_CART_TAG_NAME);
      Long cartId = requestObject.getShoppingCartId();
      if (cartId != null)
         cart.setShoppingCartId(cartId.toString());

      com.ibm.commerce.domain.order.ShoppingCartLineItem[] lineItemObjects = requestObject.getLineItems();
      if (lineItemObjects != null) {
         ShoppingCartLineItem currentItem = null;
         // outputIndex advances only for converted items, so null entries leave no gap; for
         // example, domain items [a, null, b] become cart positions 0 and 1.
         int outputIndex = 0;
         int count = lineItemObjects.length;
         for (int arrayIndex = 0; arrayIndex < count; arrayIndex++) {
            currentItem = convertLineItemObjectToXSDBean(factory, lineItemObjects[arrayIndex]);
            if (currentItem != null)
               cart.setShoppingCartLineItem(outputIndex++, currentItem);
         }
      }

      String invSource = requestObject.getInventorySource();
      if (invSource != null)
         cart.setInventorySource(invSource);

      result.setShoppingCart(cart);

      // Both values go into one Hashtable, and these two keys are the only way to tell them apart.
      h.put("request", result);
      h.put("factory", factory);

      return h;
   }

   /**
    * Mirrors convertListPriceToXSDBean for the selling price: returns null only when the factory
    * is null or when both currency and amount are null.
    */
   private static final sellingPrice convertSellingPriceToXSDBean(shoppingCartTransferRequestFactory factory,
                                                                  BigDecimal sellingPriceValue,
                                                                  String currency)
   {
      if (factory == null) return null;

      sellingPrice result = null;

      if (currency != null) {
         if (result == null)
            result = factory.createsellingPrice(DEFAULT_SELLING_PRICE_TAG_NAME);
         result.setCurrency(currency);
      }

      if (sellingPriceValue != null) {
         if (result == null)
            result = factory.createsellingPrice(DEFAULT_SELLING_PRICE_TAG_NAME);
         result.setAmount(sellingPriceValue.toString());
      }

      return result;
   }

   /**
    * Builds the factory used for the whole request, setting the package name, DTD file and both
    * encoding forms before any bean is created.
    */
   private static final shoppingCartTransferRequestFactory createFactory() {
      shoppingCartTransferRequestFactory result =
                         new shoppingCartTransferRequestFactory();
      result.setPackageName(DEFAULT_PACKAGE_NAME);
      result.setDTDFileName(DEFAULT_DTD_FILE_NAME);
      result.setEncoding(DEFAULT_ENCODING_TYPE);
      result.setEncodingTag(DEFAULT_ENCODING_TAG_NAME);
      return result;
   }

} // end ShoppingCartTransferRequestConverter
