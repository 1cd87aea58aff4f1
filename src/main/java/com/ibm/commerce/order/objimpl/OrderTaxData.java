package com.ibm.commerce.order.objimpl;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The tax amount of one order item in one tax category, as the order item bean hands it out and
 * takes it back.
 */
public class OrderTaxData implements Serializable {
   private static final long serialVersionUID = 1L;
   private Long orderItemId;
   private Integer taxCategoryId;
   private BigDecimal taxAmount;

   public OrderTaxData(Long orderItemId, Integer taxCategoryId, BigDecimal taxAmount) {
      this.orderItemId = orderItemId;
      this.taxCategoryId = taxCategoryId;
      this.taxAmount = taxAmount;
   }
   public Long getOrderItemId() {
      return orderItemId;
   }
   public Integer getTaxCategoryId() {
      return taxCategoryId;
   }
   public BigDecimal getTaxAmount() {
      return taxAmount;
   }
}
