/*
 * Defines a shopping cart line item, each part with a getter and setter: product ids, a line
 * number, quantity and unit of measure, currency, list and selling prices, a description and
 * supplier data. FACTORY always returns a new ShoppingCartLineItemImpl with all of these null.
 */
package com.ibm.commerce.domain.order;

import java.math.BigDecimal;

public interface ShoppingCartLineItem
{
   static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";

   String getCurrency();
   String getDescription();
   String getDistributorProductId();
   String getGlobalProductId();
   Long getLineNumber();
   /**
    * Prices use BigDecimal, which keeps decimal amounts exact, whereas getQuantity returns a
    * Double.
    */
   BigDecimal getListPrice();
   Double getQuantity();
   BigDecimal getSellingPrice();
   String getSupplierData();
   String getUnitOfMeasure();

   void setCurrency(String currency);
   void setDescription(String description);
   void setDistributorProductId(String distributorProductId);
   void setGlobalProductId(String globalProductId);
   void setLineNumber(Long lineNumber);
   void setListPrice(BigDecimal listPrice);
   void setQuantity(Double quantity);
   void setSellingPrice(BigDecimal sellingPrice);
   void setSupplierData(String supplierData);
   void setUnitOfMeasure(String unitOfMeasure);

   interface FactoryType
   {
      ShoppingCartLineItem newInstance();
   }

   FactoryType FACTORY = new FactoryType()
   {
      public ShoppingCartLineItem newInstance()
      {
         return new ShoppingCartLineItemImpl();
      }
   };

}
