package com.ibm.commerce.price.utils;

import java.math.BigDecimal;

/**
 * Holds one unit of measure conversion for a store. The factor multiplies the amount when
 * useDivision is false and divides it when useDivision is true.
 */
class ConversionData {

  private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private Integer iStoreEntityId = null;
  private String iFromUnit = null;
  private String iToUnit = null;
  /**
   * Example: a from unit of 12 to units with factor 12 and useDivision false gives 2 from units as
   * 24 to units.
   */
  private BigDecimal iConversionFactor = null;
  private boolean iUseDivision = false;
  private boolean iIsBidirectional = false;

  // -------------------------------------------------
  /**
   * ConversionData Class constructor.
   * 
   * @param aStoreEntityId Integer - Store
   * @param aFromUnit String - Unit of measure to convert from
   * @param aToUnit String - Unit of measure to convert to
   * @param aUseDivision boolean - Whether to divide rather than multiply to get the conversion 
   * @param aConversionFactor BigDecimal - Ratio of unit of measure to convert from to unit of measure to convert to
   * @param aIsBidirectional boolean - Whether the the unit conversion data is bidirectional or not 
   */
  public ConversionData(Integer aStoreEntityId,
                  String aFromUnit,
                  String aToUnit,
                  BigDecimal aConversionFactor,
                  boolean aUseDivision,
                  boolean aIsBidirectional)
  {
    this.setStoreEntityId(aStoreEntityId);
    this.setFromUnit(aFromUnit);
    this.setToUnit(aToUnit);
    this.setConversionFactor(aConversionFactor);
    this.setUseDivision(aUseDivision);
    this.setIsBidirectional(aIsBidirectional);
  }
  // -------------------------------------------------
  /**
   * Gets ConversionFactor.
   * 
   * @return BigDecimal - Ratio of unit of measure to convert fromUnit to toUnit (reciprocal if useDivision is false)
   */
  public BigDecimal getConversionFactor()
  {
    return iConversionFactor;
  }
  // -------------------------------------------------
  /**
   * Gets FromUnit.
   * 
   * @return String - From unit of measure.
   */
  public String getFromUnit()
  {
    return iFromUnit;
  }
  // -------------------------------------------------
  /**
   * Gets StoreEntityId.
   * 
   * @return Integer - Store that this unit of measure conversion is for.
   */
  public Integer getStoreEntityId()
  {
    return iStoreEntityId;
  }
  // -------------------------------------------------
  /**
   * Gets ToUnit.
   * 
   * @return String - To unit of measure.

   */
  public String getToUnit()
  {
    return iToUnit;
  }
  // -------------------------------------------------
  /**
   * Gets isBidirectional.
   * 
   * @return boolean - Whether the the unit conversion data is bidirectional or not 
   */
  public boolean isBidirectional()
  {
    return iIsBidirectional;
  }
  // -------------------------------------------------
  /**
   * Gets UseDivision.
   * 
   * @return boolean - Whether to divide rather than multiply to get the conversion.
   */
  public boolean isUseDivision()
  {
    return iUseDivision;
  }
  // -------------------------------------------------
  /**
   * Sets ConversionFactor.
   * 
   * @param aNewConversionFactor BigDecimal - Ratio of unit of measure to convert fromUnit to toUnit (reciprocal if useDivision is false)
   */
  public void setConversionFactor(BigDecimal aNewConversionFactor)
  {
    this.iConversionFactor = aNewConversionFactor;
  }
  // -------------------------------------------------
  /**
   * Sets FromUnit.
   * 
   * @param aNewFromUnit String - New from unit of measure.
   */
  public void setFromUnit(String aNewFromUnit)
  {
    this.iFromUnit = aNewFromUnit;
  }
  // -------------------------------------------------
  /**
   * Sets IsBidirectional.
   * 
   * @param aNewIsBidirectional boolean - Whether the the unit conversion data is bidirectional or not 
   */
  public void setIsBidirectional(boolean aNewIsBidirectional)
  {
    this.iIsBidirectional = aNewIsBidirectional;
  }
  // -------------------------------------------------
  /**
   * Sets StoreEntityId.
   * 
   * @param aNewStoreEntityId Integer - New store that this unit of measure conversion applies to.
   */
  public void setStoreEntityId(Integer aNewStoreEntityId)
  {
    this.iStoreEntityId = aNewStoreEntityId;
  }
  // -------------------------------------------------
  /**
   * Sets ToUnit.
   * 
   * @param aNewToUnit String - New to unit of measure.
   */
  public void setToUnit(String aNewToUnit)
  {
    this.iToUnit = aNewToUnit;
  }
  // -------------------------------------------------
  /**
   * Sets UseDivision.
   * 
   * @param aNewUseDivision boolean - Whether to divide rather than multiply to get the conversion.
   */
  public void setUseDivision(boolean aNewUseDivision)
  {
    this.iUseDivision = aNewUseDivision;
  }
  // -------------------------------------------------

}
