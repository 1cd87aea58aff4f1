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
 * Entity bean for the value looked up for one calculation range, with an optional currency. Its
 * key comes from the "calrlookup" sequence.
 */
public class CalculationRangeLookupResultBeanImpl extends ECEntityBean implements Serializable
{
	public Integer calculationRangeId;

	public Integer calculationRangeLookupResultId;

	/**
	 * Currency starts null and is only set through setCurrency.
	 */
	public String currency = null;

	public java.math.BigDecimal value = null;

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Inserts a new calculation range lookup into the database.
	 * 
	 * @param calculationRangeId calculation range identifer associated with this lookup.
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 * @exception RemoteException
	 */
	public void ejbCreate(Integer calculationRangeId) throws CreateException, FinderException, NamingException, RemoteException
	{
		initializeFields();
		this.calculationRangeLookupResultId = generateKey();
		this.setCalculationRangeId(calculationRangeId);
		// new BigDecimal(0.0) is exactly zero with scale 0, so a new lookup value equals
		// BigDecimal.ZERO.
		this.setValue(new BigDecimal(0.0));
	}

	/**
	 * Generates the next key for calculation range lookup.
	 * 
	 * @return the next key
	 * @exception CreateException
	 * @exception FinderException
	 * @exception RemoteException
	 * @exception NamingException
	 */
	protected Integer generateKey() throws CreateException, FinderException, RemoteException, NamingException
	{
		// Keys come from the "calrlookup" sequence.
		return ECKeyManager.singleton().getNextKeyAsInt("calrlookup");
	}

	/**
	 * 
	 * @return Identifier for the calculation range associated with this lookup.
	 */
	public Integer getCalculationRangeId()
	{
		return this.calculationRangeId;
	}

	/**
	 * 
	 * @return Key associated with this calculation range lookup.
	 */
	public Integer getCalculationRangeLookupResultId()
	{
		return this.calculationRangeLookupResultId;
	}

	/**
	 * 
	 * @return Currency code
	 */
	public String getCurrency()
	{
		return this.currency;
	}

	/**
	 * 
	 * @return Calculation value
	 */
	public java.math.BigDecimal getValue()
	{
		return this.value;
	}

	/**
	 * 
	 * @param newRangeId identifier for the calculation range associated with this lookup.
	 */
	public void setCalculationRangeId(Integer newRangeId)
	{
		this.calculationRangeId = newRangeId;
	}

	/**
	 * 
	 * @param newCurrency currency code
	 */
	public void setCurrency(String newCurrency)
	{
		this.currency = newCurrency;
	}

	/**
	 * 
	 * @param newValue calculation value
	 */
	public void setValue(BigDecimal newValue)
	{
		value = newValue;
	}
}
