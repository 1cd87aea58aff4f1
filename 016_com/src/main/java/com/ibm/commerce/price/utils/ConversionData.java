package com.ibm.commerce.price.utils;

import java.math.BigDecimal;

/**
 * Holds the data of a single unit conversion.
 */

class ConversionData
{
	/**
	 * For a derived conversion this is a single factor, applied as multiplier or divisor according
	 * to iUseDivision.
	 */
	private BigDecimal iConversionFactor;

	private String iFromUnit;

	// Properties:

	private Integer iStoreEntityId;

	private String iToUnit;

	/**
	 * When true the factor divides the value; for example 100 with factor 4 gives 25 rather than
	 * 400.
	 */
	private boolean iUseDivision;

	/**
	 * When true the loader also builds the reverse converter, with the division flag flipped.
	 */
	private boolean iIsBidirectional;

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * ConversionData constructor comment.
	 */
	public ConversionData(
		Integer aStoreEntityId,
		String fromUnit,
		String toUnit,
		BigDecimal conversionFactor,
		boolean useDivision,
		boolean isBidirectional)
	{
		super();

		setStoreEntityId(aStoreEntityId);

		setFromUnit(fromUnit);

		setToUnit(toUnit);

		setConversionFactor(conversionFactor);

		setUseDivision(useDivision);

		setIsBidirectional(isBidirectional);
	}

	/**
	 * Returns the conversionFactor.
	 * 
	 * @return java.math.BigDecimal
	 */
	public BigDecimal getConversionFactor()
	{
		return iConversionFactor;
	}

	/**
	 * Returns the fromUnit.
	 * 
	 * @return java.lang.String
	 */
	public String getFromUnit()
	{
		return iFromUnit;
	}

	/**
	 * Return the Store Entity Id.
	 * 
	 * @return java.lang.Integer
	 */
	public Integer getStoreEntityId()
	{
		return iStoreEntityId;
	}

	/**
	 * Returns the toUnit.
	 * 
	 * @return java.lang.String
	 */
	public String getToUnit()
	{
		return iToUnit;
	}

	/**
	 * Returns true if the conversion is bidirectional.
	 * 
	 * @returns boolean
	 */
	public boolean isBidirectional()
	{
		return iIsBidirectional;
	}

	/**
	 * Returns true if the conversion factor should be used as a divisor, as opposed to a multiplier, when performing conversions.
	 * 
	 * @returns boolean
	 */
	public boolean isUseDivision()
	{
		return iUseDivision;
	}

	/**
	 * Sets the conversionFactor.
	 * 
	 * @param conversionFactor The new conversionFactor value
	 */
	public void setConversionFactor(BigDecimal conversionFactor)
	{
		iConversionFactor = conversionFactor;
	}

	/**
	 * Sets the fromUnit.
	 * 
	 * @param fromUnit The new fromUnit value
	 */
	public void setFromUnit(String fromUnit)
	{
		iFromUnit = fromUnit;
	}

	/**
	 * Sets whether the conversion is bidirectional.
	 * 
	 * @param isBidirectional
	 */
	public void setIsBidirectional(boolean isBidirectional)
	{
		iIsBidirectional = isBidirectional;
	}

	/**
	 * Sets the Store Entity Id of the conversion.
	 * 
	 * @param aStoreEntityId The StoreEntityId value.
	 */
	public void setStoreEntityId(Integer aStoreEntityId)
	{
		iStoreEntityId = aStoreEntityId;
	}

	/**
	 * Sets the toUnit.
	 * 
	 * @param toUnit The new toUnit value
	 */
	public void setToUnit(String toUnit)
	{
		iToUnit = toUnit;
	}

	/**
	 * Sets whether the conversion uses division.
	 * 
	 * @param useDivision
	 */
	public void setUseDivision(boolean useDivision)
	{
		iUseDivision = useDivision;
	}
}
