/*
 * Holds one conversion formula: a value is multiplied by a multiply factor and divided by a divide
 * factor, with the counts of direct and one-way steps it was built from. A converter comes either
 * from a single conversion record or from chaining two converters end to end. Its ConverterKey of
 * store entity, from unit and to unit is what it is stored under.
 */
package com.ibm.commerce.price.utils;

import java.math.BigDecimal;

/*
 * This class represents a conversion formula
 * 
 * 
 */

class Converter implements CacheItem
{
	private BigDecimal iDivideFactor;

	private ConverterKey iKey;

	private BigDecimal iMultiplyFactor;

	/**
	 * How many single-record conversions were chained to make this converter; each record-built
	 * converter counts 1.
	 */
	private int iNumDirectConversions;

	/**
	 * How many of the chained steps came from records that were not bidirectional.
	 */
	private int iNumOneWayConversions;

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * Converter constructor comment.
	 */
	public Converter(
		Converter firstConverter,
		Converter secondConverter,
		boolean takeFirstStoreEntityId)
	{
		super();

		Integer storeEntityId;

		// The caller chooses which side's store entity the combined converter belongs to.
		if (takeFirstStoreEntityId)
		{
			storeEntityId = firstConverter.getStoreEntityId();
		}
		else
		{
			storeEntityId = secondConverter.getStoreEntityId();
		}

		iKey = new ConverterKey(storeEntityId, firstConverter.getFromUnit(), secondConverter.getToUnit());

		// Chaining multiplies like factors: A->B multiply 12 then B->C divide 3 gives multiply
		// 12×1=12 and divide 1×3=3, so 1 A becomes 4 C.
		iMultiplyFactor = firstConverter.getMultiplyFactor().multiply(secondConverter.getMultiplyFactor());

		iDivideFactor = firstConverter.getDivideFactor().multiply(secondConverter.getDivideFactor());

		iNumDirectConversions = firstConverter.getNumDirectConversions() + secondConverter.getNumDirectConversions();

		iNumOneWayConversions = firstConverter.getNumOneWayConversions() + secondConverter.getNumOneWayConversions();
	}

	/**
	 * Converter constructor comment.
	 */
	public Converter(
		Integer storeEntityId,
		String fromUnit,
		String toUnit,
		BigDecimal theFactor,
		boolean useDivision,
		boolean isBidirectional)
	{
		super();

		iKey = new ConverterKey(storeEntityId, fromUnit, toUnit);

		// Only one factor carries the record's value; the other stays 1.0, so useDivision decides
		// which side it lands on.
		iMultiplyFactor = useDivision ? BIG_DECIMAL_ONE : theFactor;

		iDivideFactor = useDivision ? theFactor : BIG_DECIMAL_ONE;

		iNumDirectConversions = 1;

		iNumOneWayConversions = isBidirectional ? 0 : 1;
	}

	/**
	 * Lazily filled double copies of the factors, used only by the Double path of convert.
	 */
	private Double iMultiplyFactorDouble = null;

	private Double iDivideFactorDouble = null;

	private static final BigDecimal BIG_DECIMAL_ONE = new BigDecimal("1.0");

	/**
	 * Use this converter to perform a conversion on the specified units.
	 * 
	 * @param aObject a Double or a BigDecimal
	 * @return java.lang.Object
	 */
	public Object convert(Object aObject)
	{
		if (aObject instanceof Double)
		{
			double value = ((Double) aObject).doubleValue();

			return new Double(
				value * getMultiplyFactorDouble() / getDivideFactorDouble());
		}
		else
		{
			// Any argument that is not a Double is cast to BigDecimal, so other types raise
			// ClassCastException.
			return convert((BigDecimal) aObject);
		}
	}
	/**
	 * Use this converter to perform a conversion on the specified units.
	 * 
	 * @param aBigDecimal
	 * @return java.math.BigDecimal
	 */
	public BigDecimal convert(BigDecimal aBigDecimal)
	{
		// Rounds half up to scale 20: 5 × 12 / 3 gives 20 with twenty decimal places.
		return aBigDecimal.multiply(iMultiplyFactor).divide(iDivideFactor, Constants.MAX_SCALE_FOR_DIVIDE, BigDecimal.ROUND_HALF_UP);
	}

	public BigDecimal getDivideFactor()
	{
		return iDivideFactor;
	}

	private double getDivideFactorDouble()
	{
		if (iDivideFactorDouble == null)
		{
			iDivideFactorDouble = new Double(getDivideFactor().doubleValue());
		}

		return iDivideFactorDouble.doubleValue();
	}

	public String getFromUnit()
	{
		return iKey.getFromUnit();
	}

	public Object getKey()
	{
		return iKey;
	}

	public BigDecimal getMultiplyFactor()
	{
		return iMultiplyFactor;
	}

	private double getMultiplyFactorDouble()
	{
		if (iMultiplyFactorDouble == null)
		{
			iMultiplyFactorDouble = new Double(getMultiplyFactor().doubleValue());
		}

		return iMultiplyFactorDouble.doubleValue();
	}
	/**
	 * Returns the numDirectConversions.
	 * 
	 * @return int
	 */
	public int getNumDirectConversions()
	{
		return iNumDirectConversions;
	}
	/**
	 * Returns the numOneWayConversions.
	 * 
	 * @return int
	 */
	public int getNumOneWayConversions()
	{
		return iNumOneWayConversions;
	}

	public Integer getStoreEntityId()
	{
		return iKey.getStoreEntityId();
	}

	public String getToUnit()
	{
		return iKey.getToUnit();
	}

	/**
	 * Update this converter with the data taken from the specified converter.
	 * 
	 * @param aConverter The Converter to copy data from
	 */
	public void update(Converter aConverter)
	{
		// Copies values into this existing object, so references already held to it see the new
		// formula.
		iDivideFactor = aConverter.iDivideFactor;

		iKey = aConverter.iKey;

		iMultiplyFactor = aConverter.iMultiplyFactor;

		iNumDirectConversions = aConverter.iNumDirectConversions;

		iNumOneWayConversions = aConverter.iNumOneWayConversions;
	}
}
