package com.ibm.commerce.negotiation.beans;

import java.math.BigDecimal;

/**
 * A plain holder for one range: lower limit, upper limit and increment. Nothing here checks that
 * lower is at most upper or that the increment is positive.
 */
public class NumericRangeDataBean implements NumericRangeInputDataBean, NumericRangeSmartDataBean
{
	protected BigDecimal upperLimit;
	protected BigDecimal lowerLimit;
	protected BigDecimal increment;
	
	/**
	 * Gets the increment.
	 * @return Returns a BigDecimal
	 */
	public BigDecimal getIncrement()
	{
		return increment;
	}

	/**
	 * Gets the lowerLimit.
	 * @return Returns a BigDecimal
	 */
	public BigDecimal getLowerLimit()
	{
		return lowerLimit;
	}

	/**
	 * Gets the upperLimit.
	 * @return Returns a BigDecimal
	 */
	public BigDecimal getUpperLimit()
	{
		return upperLimit;
	}


    /**
	 * Sets the increment.
	 * @param increment The increment to set
	 */
	public void setIncrement(BigDecimal increment)
	{
		this.increment = increment;
	}

	/**
	 * Sets the lowerLimit.
	 * @param lowerLimit The lowerLimit to set
	 */
	public void setLowerLimit(BigDecimal lowerLimit)
	{
		this.lowerLimit = lowerLimit;
	}

	/**
	 * Sets the upperLimit.
	 * @param upperLimit The upperLimit to set
	 */
	public void setUpperLimit(BigDecimal upperLimit)
	{
		this.upperLimit = upperLimit;
	}

}
