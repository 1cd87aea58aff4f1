/*
 * Holds the persistent values of one quantity unit conversion in public fields with plain
 * accessors. Each setter only assigns its argument, without validating, converting or copying it,
 * and each getter returns the field as stored, including null.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.QuantityUnitConversionKey;
import java.math.BigDecimal;

/**
 * Persistent fields of the enterprise bean QuantityUnitConversion, as its persister reads and writes them, with
 * their accessors.
 */
public class QuantityUnitConversionBeanBase extends ECEntityBean {
   public Integer quantityUnitConversionId;
   /**
    * The factor is kept as a BigDecimal, which holds exactly the decimal digits and scale the
    * setter receives rather than a binary approximation.
    */
   public BigDecimal conversionFactor;
   /**
    * Both unit ids are Strings, unlike the Integer conversion id, and each is set on its own, so
    * changing one leaves the other as it was.
    */
   public String fromQuantityUnitId;
   /**
    * A String that this class gives no meaning to: it accepts any string or null.
    */
   public String multiplyOrDivide;
   public String toQuantityUnitId;
   /**
    * updatable is a String, not a boolean, and is stored exactly as set.
    */
   public String updatable;
   public Integer getQuantityUnitConversionId() {
      return quantityUnitConversionId;
   }
   public void setQuantityUnitConversionId(Integer newQuantityUnitConversionId) {
      quantityUnitConversionId = newQuantityUnitConversionId;
   }
   public BigDecimal getConversionFactor() {
      return conversionFactor;
   }
   public void setConversionFactor(BigDecimal newConversionFactor) {
      conversionFactor = newConversionFactor;
   }
   public String getFromQuantityUnitId() {
      return fromQuantityUnitId;
   }
   public void setFromQuantityUnitId(String newFromQuantityUnitId) {
      fromQuantityUnitId = newFromQuantityUnitId;
   }
   public String getMultiplyOrDivide() {
      return multiplyOrDivide;
   }
   public void setMultiplyOrDivide(String newMultiplyOrDivide) {
      multiplyOrDivide = newMultiplyOrDivide;
   }
   public String getToQuantityUnitId() {
      return toQuantityUnitId;
   }
   public void setToQuantityUnitId(String newToQuantityUnitId) {
      toQuantityUnitId = newToQuantityUnitId;
   }
   public String getUpdatable() {
      return updatable;
   }
   public void setUpdatable(String newUpdatable) {
      updatable = newUpdatable;
   }
}
