package com.ibm.commerce.price.utils;

import java.math.BigDecimal;

/**
 * Converts an amount between two units for a store as amount times multiplyFactor divided by
 * divideFactor. One of the two factors is 1.0 for a direct converter.
 */
class Converter implements CacheItem
{

  private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private BigDecimal iMultiplyFactor = null;
  private BigDecimal iDivideFactor = null;
  private int iNumDirectConversions = -1;
  private int iNumOneWayConversions = -1;

  private ConverterKey iKey = null; 

  private static final BigDecimal BIG_DECIMAL_ONE = new BigDecimal("1.0");
  private Double iMultiplyFactorDouble = null;
  private Double iDivideFactorDouble = null;

  /**
   * Chains two converters. aConverter1's to unit must be aConverter2's from unit, because that is
   * not checked. Factors multiply: 12 times 10 over 1 times 1 gives a factor of 120.
   */
  public Converter(Converter aConverter1, Converter aConverter2, boolean aFirstStore)
  {
    Integer storeEntityId;
    
    //When creating an 'indirect converter' (2 incomplete converters that allow to create a 3rd one),
    //2 keys outputed by both converters can be used -> only 1 key output must be put in
    if (aFirstStore)
    {
      storeEntityId = aConverter1.getStoreEntityId();
    }
    else
    {
      storeEntityId = aConverter2.getStoreEntityId();
    }
    //when using 'aConverter1 (fromUnit, toUnit)' & 'aConverter2 (fromUnit, toUnit)', 'fromUnit' must be a 'toUnit' & 'toUnit' a 'fromUnit'
    this.iKey = new ConverterKey(storeEntityId, aConverter1.getFromUnit(), aConverter2.getToUnit());
    this.iMultiplyFactor = aConverter1.getMultiplyFactor().multiply(aConverter2.getMultiplyFactor());
    this.iDivideFactor = aConverter1.getDivideFactor().multiply(aConverter2.getDivideFactor());
    // The counters add up so chains can be compared by how many direct and one-way conversions
    // they use.
    this.iNumDirectConversions = aConverter1.getNumDirectConversions() + aConverter2.getNumDirectConversions();
    this.iNumOneWayConversions = aConverter1.getNumOneWayConversions() + aConverter2.getNumOneWayConversions();
  }

  // ------------------------------------------------------
  /**
   * Converter Class constructor. 
   * 
   * @param aStoreEntityId Integer value of the Store entity id.
   * @param aFromUnit String value of the from unit of measure.
   * @param aToUnit String value of the to unit of measure. 
   * @param aConversionFactor BigDecimal value of the conversion ratio between toUnit and fromUnit.
   * @param aUseDivision Boolean value indicates whether the conversion factor should be used 
   * to divide or multiply to convert the price.  
   */
  
  public Converter(Integer aStoreEntityId,String aFromUnit, String aToUnit,  BigDecimal aConversionFactor, boolean aUseDivision, boolean aIsBidirectional)
  {
    this.iKey = new ConverterKey(aStoreEntityId, aFromUnit, aToUnit);
    this.iMultiplyFactor = aUseDivision? BIG_DECIMAL_ONE : aConversionFactor;
    this.iDivideFactor = aUseDivision? aConversionFactor : BIG_DECIMAL_ONE;
    this.iNumDirectConversions = 1;
    // A one-way count of 0 marks a bidirectional conversion. A chained converter counts how many
    // one-way steps it contains.
    this.iNumOneWayConversions = (aIsBidirectional? 0 : 1);
    
  }

  // ------------------------------------------------------
  /**
   * Gets newPrice by multiplying price with multiplyFactor and divide with divideFactor.  
   * This method uses Double for computation for better efficiency, but with the side
   * effect of being inaccurate (inherent problem of Double).
   *  
   * @param anAmount the price that will be converted to new amount.
   * @return converted price
   */  
	
  public Object convert(Object anAmount)
  {
    if (anAmount instanceof Double)
    {
      double value = ((Double) anAmount).doubleValue();
      // The double path can differ from the BigDecimal path in the last digits. Any non-Double
      // input is cast to BigDecimal and fails on other types.
      double result = (value * getMultiplyFactorDouble()) / getDivideFactorDouble();
      return new Double(result);
    }
    else
    {
      return convert((BigDecimal) anAmount);
    }
  }

  // ------------------------------------------------------
  /**
   * Gets newPrice by multiplying price 
   * with multiplyFactor and divide with divideFactor.  This method uses
   * BigDecimal to compute the new amount, which is more accurate but has
   * performance cost.
   * 
   * The newPrice = price * multiplyFactor / divideFactor 
   * 
   * @param anAmount the price that will be converted to new amount.
   * @return converted price.
   */
  
  public BigDecimal convert(BigDecimal anAmount)
  {
    // Multiplies before dividing to keep precision. The result always has scale 20, rounded half
    // up. A zero divide factor throws ArithmeticException.
    return anAmount.multiply(iMultiplyFactor).divide(iDivideFactor, Constants.MAX_SCALE_FOR_DIVIDE, BigDecimal.ROUND_HALF_UP);
  }
  
  // ------------------------------------------------------
  /**
   * Gets the divideFactor attribute.  
   * 
   * @return BigDecimal represents the divideFactor
   */
  public BigDecimal getDivideFactor()
  {
    return this.iDivideFactor;
  }

  // ------------------------------------------------------
  /**
   * Gets the divideFactor attribute as Double. The value
   * of it is internally cached.
   * 
   * @return Double represent the divideFactor
   */
  private double getDivideFactorDouble()
  {
    if (this.iDivideFactorDouble == null)
    {
      this.iDivideFactorDouble = new Double(getDivideFactor().doubleValue());
    }
    return this.iDivideFactorDouble.doubleValue();
  }
  // ------------------------------------------------------
  /**
   * Gets the fromUnit attribute.
   * 
   * @return String value represent the fromUnit.
   */
  
  public String getFromUnit()
  {
    return iKey.getFromUnit();
  }
  // ------------------------------------------------------
  /**
   * Gets the key attribute.
   * 
   * @return the key.
   */  
  
  public Object getKey()
  {
    return iKey;
  }
  // ------------------------------------------------------
  /**
   * Gets the multiplyFactor attribute.
   * 
   * @return BigDecimal represents the multiplyFactor.
   */
  
  public BigDecimal getMultiplyFactor()
  {
    return this.iMultiplyFactor;
  }
  // ------------------------------------------------------
  /**
   * Gets the multiplyFactor attribute as Double. The value
   * of it is internally cached.
   * 
   * @return Double represent the multiplyFactor
   */
  
  private double getMultiplyFactorDouble()
  {
    if (this.iMultiplyFactorDouble == null)
    {
      this.iMultiplyFactorDouble = new Double(getMultiplyFactor().doubleValue());
    }
    return this.iMultiplyFactorDouble.doubleValue();
  }
  
  // ------------------------------------------------------
  /**
   * Gets the numDirectConversions attribute.  
   * 
   * @return int represents the numDirectConversions.
   */
  
  public int getNumDirectConversions()
  {
    return this.iNumDirectConversions;
  }
  
  // ------------------------------------------------------
  /**
   * Gets the numOneWayConversions attribute.  
   * 
   * @return int represents the numOneWayConversions.
   */
  
  public int getNumOneWayConversions()
  {
    return this.iNumOneWayConversions;
  }
  
  // ------------------------------------------------------
  /**
   * Gets the storeEntityId. 
   * 
   * @return Integer value represents the storeEntityId
   */
  
  public Integer getStoreEntityId()
  {
    return iKey.getStoreEntityId();
  }
  
  // ------------------------------------------------------
  /**
   * Gets the toUnit attribute.
   * 
   * @return String value represents the toUnit.
   */
  
  public String getToUnit()
  {
    return iKey.getToUnit();
  }
  
  // ------------------------------------------------------
  /**
   * Updates this conversion object with the attributes of the given converter.
   * 
   * @param fromThisConverter the converter from which the attributes will be copied.
   */  
  public void update(Converter fromThisConverter)
  {
    // Shares the other converter's key and factor objects instead of copying them.
    iDivideFactor = fromThisConverter.iDivideFactor;
    iKey = fromThisConverter.iKey;
    iMultiplyFactor = fromThisConverter.iMultiplyFactor;
    iNumDirectConversions = fromThisConverter.iNumDirectConversions;
    iNumOneWayConversions = fromThisConverter.iNumOneWayConversions;
    // the cached Double factors belong to the old factors
    iMultiplyFactorDouble = null;
    iDivideFactorDouble = null;
  }

}
