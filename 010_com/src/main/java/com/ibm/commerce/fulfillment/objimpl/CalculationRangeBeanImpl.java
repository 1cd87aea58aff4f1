package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean for one range of a calculation scale, starting at rangeStart. Its key comes from the
 * "calrange" sequence.
 */
public class CalculationRangeBeanImpl extends ECEntityBean implements Serializable
{
	public Integer calculationMethodId = null;

	public Integer calculationRangeId;

	public Integer calculationScaleId = null;

	public Integer cumulative = null;

	/**
	 * BigDecimal keeps the start exact, so a start of 0.1 built from "0.1" stays 0.1 instead of
	 * the nearest binary double.
	 */
	public java.math.BigDecimal rangeStart = null;

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Inserts a new calculation range into the database.
	 * 
	 * @param calculationScaleId a <code>Integer</code> object that contains the calculation scale identifier.
	 * @param start a <code>BigDecimal</code> object that contains the range start value.
	 * @param calculationMethod a <code>Integer</code> object that contains the calculation method.
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 * @exception RemoteException
	 */
	public void ejbCreate(Integer calculationScaleId, BigDecimal start, Integer calculationMethod) throws CreateException, FinderException, NamingException, RemoteException
	{
		// This runs before the key and field assignments, so those assignments are the values the
		// new range is created with.
		initializeFields();
		this.calculationRangeId = generateRangeId();
		this.setCalculationScaleId(calculationScaleId);
		this.setRangeStart(start);
		// The cumulative flag of a new range starts at 0.
		this.setCumulative(new Integer(0));
		this.setCalculationMethodId(calculationMethod);
	}

	/**
	 * Generate primary key for the calculation range.
	 * 
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 * @exception RemoteException
	 */
	protected Integer generateRangeId() throws CreateException, FinderException, RemoteException, NamingException
	{
		// Keys come from the "calrange" sequence, which is separate from the sequences of the
		// other calculation beans.
		return ECKeyManager.singleton().getNextKeyAsInt("calrange");
	}

	/**
	 * @return The calculation method of this range.
	 */
	public Integer getCalculationMethodId()
	{
		return this.calculationMethodId;
	}

	/**
	 * @return The calculation range identifier.
	 */
	public Integer getCalculationRangeId()
	{
		return calculationRangeId;
	}

	/**
	 * @return The calculation scale identifier associated with this range.
	 */
	public Integer getCalculationScaleId()
	{
		return calculationScaleId;
	}

	/**
	 * @return The cumulative flag.
	 */
	public Integer getCumulative()
	{
		return this.cumulative;
	}

	/**
	 * @return The start of the calculation range.
	 */
	public java.math.BigDecimal getRangeStart()
	{
		return rangeStart;
	}

	/**
	 * @param newCalculationMethod The calculation method to set.
	 */
	public void setCalculationMethodId(Integer newCalculationMethod)
	{
		this.calculationMethodId = newCalculationMethod;
	}

	/**
	 * @param newScaleId The calculation scale identifier to set.
	 */
	public void setCalculationScaleId(Integer newScaleId)
	{
		calculationScaleId = newScaleId;
	}

	/**
	 * @param newCumulative The cumulative flag to set.
	 */
	public void setCumulative(Integer newCumulative)
	{
		this.cumulative = newCumulative;
	}

	/**
	 * @param newRangeStart The start of the calculation range to set.
	 */
	public void setRangeStart(BigDecimal newRangeStart)
	{
		rangeStart = newRangeStart;
	}
}
