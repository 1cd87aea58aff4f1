/*
 * Holds twelve public fields: six strings (header, footer, maxID, dbVersion, base and field1) and
 * six separate BigDecimal tax rates. The getters and setters only read and assign, with no checks,
 * and MallBean's create and copy methods go through them.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.math.BigDecimal;

public class MallBeanImpl extends ECEntityBean implements Serializable {

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  static final long serialVersionUID = 3206093459760846163L;
  /**
   * The fields are public, so other code can read or assign them directly without going through
   * the setters.
   */
  public String header;
  public String footer;
  public String maxID;
  public String dbVersion;
  public String base;
  /**
   * Each tax rate is null until a create method or setter assigns it, since none has an
   * initializer.
   */
  public BigDecimal taxRate;
  public BigDecimal taxRate2;
  public BigDecimal taxRate3;
  public BigDecimal taxRate4;
  public BigDecimal taxRate5;
  public BigDecimal taxRate6;
  public String field1;

  public MallBeanImpl() {
    super();
  }
  
  public String getBase() {
    return base;
  }

  public String getDbVersion() {
    return dbVersion;
  }

  public String getField1() {
    return field1;
  }

  public String getFooter() {
    return footer;
  }

  public String getHeader() {
    return header;
  }

  public String getMaxID() {
    return maxID;
  }

  public BigDecimal getTaxRate() {
    return taxRate;
  }

  public BigDecimal getTaxRate2() {
    return taxRate2;
  }

  public BigDecimal getTaxRate3() {
    return taxRate3;
  }

  public BigDecimal getTaxRate4() {
    return taxRate4;
  }

  public BigDecimal getTaxRate5() {
    return taxRate5;
  }

  public BigDecimal getTaxRate6() {
    return taxRate6;
  }

  public void setBase(java.lang.String newValue) {
    base = newValue;
  }

  public void setDbVersion(java.lang.String newValue) {
    dbVersion = newValue;
  }

  public void setField1(java.lang.String newValue) {
    field1 = newValue;
  }

  public void setFooter(java.lang.String newValue) {
    footer = newValue;
  }

  public void setHeader(java.lang.String newValue) {
    header = newValue;
  }

  public void setMaxID(java.lang.String newValue) {
    maxID = newValue;
  }

  /**
   * Several rate setters may receive the same BigDecimal object, as MallBean's create methods do;
   * the rates still change independently because each setter only replaces its own reference.
   */
  public void setTaxRate(java.math.BigDecimal newValue) {
    this.taxRate = newValue;
  }

  public void setTaxRate2(java.math.BigDecimal newValue) {
    this.taxRate2 = newValue;
  }

  public void setTaxRate3(java.math.BigDecimal newValue) {
    this.taxRate3 = newValue;
  }

  public void setTaxRate4(java.math.BigDecimal newValue) {
    this.taxRate4 = newValue;
  }

  public void setTaxRate5(java.math.BigDecimal newValue) {
    this.taxRate5 = newValue;
  }

  public void setTaxRate6(java.math.BigDecimal newValue) {
    this.taxRate6 = newValue;
  }
  
}
