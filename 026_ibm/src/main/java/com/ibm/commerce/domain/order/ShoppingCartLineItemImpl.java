/*
 * Keeps a shopping cart line item as ten private fields, one per interface property. Each getter
 * returns its field as stored and each setter overwrites it without validation, so no relation
 * between list price, selling price and quantity is enforced or computed here.
 */
package com.ibm.commerce.domain.order;

import java.math.BigDecimal;

public class ShoppingCartLineItemImpl
   implements ShoppingCartLineItem
{
   private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";

   private Long lineNumber = null;
   private String globalProductId = null;
   private String distributorProductId = null;
   /**
    * Double holds binary floating-point values, so a quantity such as 0.1 is stored only
    * approximately; null means the quantity has not been set.
    */
   private Double quantity = null;
   private String unitOfMeasure = null;
   private String currency = null;
   /**
    * BigDecimal keeps scale, so 10.5 and 10.50 are different values to equals, though compareTo
    * treats them as equal; both prices are stored exactly as passed.
    */
   private BigDecimal listPrice = null;
   private BigDecimal sellingPrice = null;
   private String description = null;
   private String supplierData = null;

   public String getCurrency()
   {
      return currency;
   }

   public String getDescription()
   {
      return description;
   }

   public String getDistributorProductId()
   {
      return distributorProductId;
   }

   public String getGlobalProductId()
   {
      return globalProductId;
   }

   public Long getLineNumber()
   {
      return lineNumber;
   }

   public BigDecimal getListPrice()
   {
      return listPrice;
   }

   public Double getQuantity()
   {
      return quantity;
   }

   public BigDecimal getSellingPrice()
   {
      return sellingPrice;
   }

   public String getSupplierData()
   {
      return supplierData;
   }

   public String getUnitOfMeasure()
   {
      return unitOfMeasure;
   }

   public void setCurrency(String currency)
   {
      this.currency = currency;
   }

   public void setDescription(String description)
   {
      this.description = description;
   }

   public void setDistributorProductId(String distributorProductId)
   {
      this.distributorProductId = distributorProductId;
   }

   public void setGlobalProductId(String globalProductId)
   {
      this.globalProductId = globalProductId;
   }

   public void setLineNumber(Long lineNumber)
   {
      this.lineNumber = lineNumber;
   }

   /**
    * The same BigDecimal reference is kept; BigDecimal is immutable, so sharing it with the caller
    * cannot alter the stored price.
    */
   public void setListPrice(BigDecimal listPrice)
   {
      this.listPrice = listPrice;
   }

   public void setQuantity(Double quantity)
   {
      this.quantity = quantity;
   }

   public void setSellingPrice(BigDecimal sellingPrice)
   {
      this.sellingPrice = sellingPrice;
   }

   public void setSupplierData(String supplierData)
   {
      this.supplierData = supplierData;
   }

   public void setUnitOfMeasure(String unitOfMeasure)
   {
      this.unitOfMeasure = unitOfMeasure;
   }
}
