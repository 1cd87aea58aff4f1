package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean for a calculation scale scoped to a store, usage and method. Its key,
 * calculationScaleId, comes from the "calscale" sequence. Unlike the other beans here, it has a
 * public setter for its key.
 */
public class CalculationScaleBeanImpl extends ECEntityBean implements Serializable
{

	public Integer calculationMethodId = null;

	public Integer calculationScaleId;

	public Integer calculationUsageId;

	/**
	 * Code, quantity unit and currency are not set by ejbCreate. They start null and are only set
	 * through their setters.
	 */
	public String code = null;

	/**
	 * The quantity unit id is a String, unlike the Integer ids of the store, usage and method.
	 */
	public String quantityUnitId = null;

	public String currency = null;

	public Integer storeEntityId;

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * Inserts a new calculation scale into the database.
	 * 
	 * @param storeId a <code>Integer</code> object that contains the identifier of the store.
	 * @param usageId a <code>Integer</code> object that contains the calculation usage identifier.
	 * @param methodId a <code>Integer</code> object that contains the calculation method identifier.
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 * @exception RemoteException
	 */
	public void ejbCreate(Integer storeId, Integer usageId, Integer methodId) throws CreateException, FinderException, NamingException, RemoteException
	{
		// This runs before the key and field assignments, so those assignments are the values the
		// new scale is created with.
		initializeFields();
		// The key is fetched before the other fields are set. If the key manager throws, the
		// create does not proceed.
		this.calculationScaleId = generateKey();
		this.setStoreEntityId(storeId);
		this.setCalculationUsageId(usageId);
		this.setCalculationMethodId(methodId);
	}

	/**
	 * Generate primary key for the calculation scale.
	 * 
	 * @exception CreateException
	 * @exception FinderException
	 * @exception NamingException
	 * @exception RemoteException
	 */
	protected Integer generateKey() throws CreateException, FinderException, RemoteException, NamingException
	{
		// Keys come from the "calscale" sequence, which is separate from the sequences of the
		// other calculation beans.
		return ECKeyManager.singleton().getNextKeyAsInt("calscale");
	}

	/**
	 * Returns the calculation method identifier associated with this calculation scale.
	 * 
	 * @return A <code>Integer</code> object that contains the calculation method identifier.
	 */
	public Integer getCalculationMethodId()
	{
		return calculationMethodId;
	}

	/**
	 * Returns the calculation scale identifier.
	 * 
	 * @return A <code>Integer</code> object that contains the calculation scale identifier.
	 */
	public Integer getCalculationScaleId()
	{
		return calculationScaleId;
	}

	/**
	 * Returns the calculation usage identifier associated with this calculation scale.
	 * 
	 * @return a <code>Integer</code> object that contains the calculation usage identifier.
	 */
	public Integer getCalculationUsageId()
	{
		return calculationUsageId;
	}

	/**
	 * Returns a calculation code associated with an acceptable value for the quantity unit.  Together the quantity unit
	 * and this calculation code are enough to distinquish among all possible calculation scales.
	 * 
	 * @return a <code>String</code> object that contains the calculation code.
	 */
	public String getCode()
	{
		return code;
	}

	/**
	 * Returns a currency value associated with an acceptable value for the quantity unit.  This currency value is
	 * unrelated to values in the total tax and adjustment currency columns.
	 * 
	 * @return a <code>String</code> object that contains the currency code.
	 */
	public String getCurrency()
	{
		return currency;
	}

	/**
	 * Returns a quantity unit identifier which identifies the metric used in this calculation.
	 *
	 * @return a <code>String</code> object that contains the quantity unit identifier.
	 */
	public String getQuantityUnitId()
	{
		return quantityUnitId;
	}

	/**
	 * Returns the store identifier associated with this scale.
	 *
	 * @return a <code>Integer</code> object that contains the store identifier.
	 */
	public Integer getStoreEntityId()
	{
		return storeEntityId;
	}

	/**
	 * Sets the calculation method identifier associated with this calculation scale.
	 * 
	 * @param newMethodId a <code>Integer</code> object that contains the calculation method identifier.
	 */
	public void setCalculationMethodId(Integer newMethodId)
	{
		calculationMethodId = newMethodId;
	}

	/**
	 * Sets the calculation scale identifier.
	 * 
	 * @param newScaleId a <code>Integer</code> object that contains the calculation scale identifier.
	 */
	public void setCalculationScaleId(Integer newScaleId)
	{
		// This setter can replace the key that ejbCreate assigned from the "calscale" sequence.
		calculationScaleId = newScaleId;
	}

	/**
	 * Sets the calculation usage identifier associated with this calculation scale.
	 * 
	 * @param newUsageId a <code>Integer</code> object that contains the calculation usage identifier.
	 */
	public void setCalculationUsageId(Integer newUsageId)
	{
		calculationUsageId = newUsageId;
	}

	/**
	 * Sets a calculation code associated with an acceptable value for the quantity unit.  Together the quantity unit and
	 * this calculation code are enough to distinquish among all possible calculation scales.
	 * 
	 * @param newCode a <code>String</code> object that contains the calculation code.
	 */
	public void setCode(String newCode)
	{
		code = newCode;
	}

	/**
	 * Sets a currency value associated with an acceptable value for the quantity unit.  This currency value is
	 * unrelated to values in the total tax and adjustment currency columns.
	 * 
	 * @param newCurrency a <code>String</code> object that contains the currency code.
	 */
	public void setCurrency(String newCurrency)
	{
		currency = newCurrency;
	}

	/**
	 * Sets a quantity unit identifier which identifies the metric used in this calculation.
	 *
	 * @param newUnit a <code>String</code> object that contains the quantity unit identifier.
	 */
	public void setQuantityUnitId(String newUnit)
	{
		quantityUnitId = newUnit;
	}

	/**
	 * Sets the store identifier associated with this calculation scale.
	 *
	 * @param newStore a <code>Integer</code> object that contains the store identifier.
	 */
	public void setStoreEntityId(Integer newStore)
	{
		storeEntityId = newStore;
	}
}
