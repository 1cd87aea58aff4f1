/*
 * Holds the persistent fields of one purchase limit entity: its generated id, the tcId, trading
 * position container and catalog entry it applies to, its limit type, and optional amount and
 * quantity bounds with current totals. ejbCreate sets the id and the four identifying values and
 * nulls the rest, so currency, bounds and totals are filled later through the setters. Every
 * getter and setter reads or writes one public field directly, with no checks.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Purchase limit bean implementation.
 */



public class PurchaseLimitBeanBase
	extends ECEntityBean
{
	private static final long serialVersionUID = 3206093459760846163L;
	//
	// Attributes.
	//
	public Long purchaseLimitId;
	/**
	 * These identifiers are set only from ejbCreate arguments or setters, and any of them may be
	 * null since nothing checks them.
	 */
	public Long tcId;
	public Long tradingPositionContainerId;
	public Long catEntryId;
	public String currency;
	public String limitType;
	/**
	 * Amount bounds and the running amount are BigDecimal, so they keep exact decimal digits; all
	 * three start as null.
	 */
	public BigDecimal maxAmount;
	public BigDecimal minAmount;
	public BigDecimal currentAmount;
	/**
	 * Quantity bounds and the running quantity are Double, unlike the amounts, and they also start
	 * as null.
	 */
	public Double maxQuantity;
	public Double minQuantity;
	public Double currentQuantity;


	/**
	 * ejbCreate method for an entity enterprise bean
	 */
	public com.ibm.commerce.contract.objects.PurchaseLimitKey ejbCreate(
		Long argTCId,
		Long argTradingPositionContainerId,
		Long argCatEntryId,
		String argLimitType)
		throws CreateException, FinderException, NamingException
	{
		// Called before any field is assigned, so the assignments that follow take the place of
		// whatever it sets.
		initializeFields();


		//
		// Initialize values
		//
		purchaseLimitId = generateKeyAsLong("purchaselt");
		// The id comes from generateKeyAsLong just above; the arguments are then stored as given,
		// nulls included.
		tcId = argTCId;
		tradingPositionContainerId = argTradingPositionContainerId;
		catEntryId = argCatEntryId;
		limitType = argLimitType;
		// Currency, bounds and current totals are cleared so that a new limit has none until the
		// setters fill them.
		currency = null;
		minAmount = null;
		maxAmount = null;
		currentAmount = null;
		minQuantity = null;
		maxQuantity = null;
		currentQuantity = null;
		// Returning null follows the container-managed persistence rule for ejbCreate, where the
		// container builds the key from the bean fields.
		return null;
	}

	/**
	 * ejbPostCreate method for an entity enterprise bean
	 */
	public void ejbPostCreate(
		Long argTCId,
		Long argTradingPositionContainerId,
		Long argCatEntryId,
		Integer argLimitType)
		throws RemoteException
	{
	}

	/**
	 * getCatEntryId.
	 */
	 public Long getCatEntryId()
	{
		return catEntryId;
	}

	/**
	 * getCurrency.
	 */
	 public String getCurrency()
	{
		return currency;
	}

	/**
	 * getCurrentAmount.
	 */
	 public BigDecimal getCurrentAmount()
	{
		return currentAmount;
	}

	/**
	 * getCurrentQuantity.
	 */
	 public Double getCurrentQuantity()
	{
		return currentQuantity;
	}

	/**
	 * getLimitType.
	 */
	 public String getLimitType()
	{
		return limitType;
	}

	/**
	 * getMaxAmount.
	 */
	 public BigDecimal getMaxAmount()
	{
		// Stays null until setMaxAmount is called after creation.
		return maxAmount;
	}

	/**
	 * getMaxQuantity.
	 */
	 public Double getMaxQuantity()
	{
		return maxQuantity;
	}

	/**
	 * getMinAmount.
	 */
	 public BigDecimal getMinAmount()
	{
		return minAmount;
	}

	/**
	 * getMinQuantity.
	 */
	 public Double getMinQuantity()
	{
		return minQuantity;
	}

	/**
	 * getPurchaseLimitId.
	 */
	 public Long getPurchaseLimitId()
	{
		return purchaseLimitId;
	}

	/**
	 * getTcId.
	 */
	 public Long getTcId()
	{
		return tcId;
	}

	/**
	 * getTradingPositionContainerId.
	 */
	 public Long getTradingPositionContainerId()
	{
		return tradingPositionContainerId;
	}

	/**
	 * setCatEntryId.
	 */
	public void setCatEntryId(Long newValue)
	{
		catEntryId = newValue;
	}

	/**
	 * setCurrency.
	 */
	public void setCurrency(String newValue)
	{
		currency = newValue;
	}

	/**
	 * setCurrentAmount.
	 */
	public void setCurrentAmount(BigDecimal newValue)
	{
		// Replaces the running amount outright rather than adding to it.
		currentAmount = newValue;
	}

	/**
	 * setCurrentQuantity.
	 */
	public void setCurrentQuantity(Double newValue)
	{
		currentQuantity = newValue;
	}

	/**
	 * setLimitType.
	 */
	public void setLimitType(String newValue)
	{
		limitType = newValue;
	}

	/**
	 * setMaxAmount.
	 */
	public void setMaxAmount(BigDecimal newValue)
	{
		maxAmount = newValue;
	}

	/**
	 * setMaxQuantity.
	 */
	public void setMaxQuantity(Double newValue)
	{
		maxQuantity = newValue;
	}

	/**
	 * setMinAmount.
	 */
	public void setMinAmount(BigDecimal newValue)
	{
		// Stored as given; nothing here compares it with maxAmount, and null clears the bound.
		minAmount = newValue;
	}

	/**
	 * setMinQuantity.
	 */
	public void setMinQuantity(Double newValue)
	{
		minQuantity = newValue;
	}

	/**
	 * setPurchaseLimitId.
	 */
	public void setPurchaseLimitId(Long newValue)
	{
		// Replaces the id that ejbCreate generated.
		purchaseLimitId = newValue;
	}

	/**
	 * setTcId.
	 */
	public void setTcId(Long newValue)
	{
		tcId = newValue;
	}

	/**
	 * setTradingPositionContainerId.
	 */
	public void setTradingPositionContainerId(Long newValue)
	{
		// Accepts null as well as any id, with no lookup of the container.
		tradingPositionContainerId = newValue;
	}
}
