/*
 * Holds one order's identifiers, status, timestamp and price components as a serializable value
 * object. Each numeric field has an overload taking its own type and one taking any Number, which
 * converts the value to that type and keeps null as null. The grand total is not stored;
 * getGrandTotal adds up the four price fields each time it is called, and toString prints that
 * computed total next to the parts.
 */
package com.ibm.commerce.rules.helpers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Value object class to hold an order's information.
 */
public 	class 		OrderResultBean implements Serializable
{
	//	The copyright statement.
	public static final String COPYRIGHT = "(c) Copyright Acme Widget Works 2000,2001,2003";
	//	Order's status
	private String status = null;
	//	Order's timestamp of last update
	private Timestamp lastUpdate = null;
	//	Order's member ID
	private Long memberId = null;
	//	Order's Store ID
	private Integer storeId = null;
	//	Order's merchant order number
	private String merchantOrderNumber = null;
	//	Order's ID
	private Long orderId = null;
	//	Order's subtotal
	private BigDecimal subtotal = null;
	//	Order's sales tax
	private BigDecimal totalSalesTax = null;
	//	Order's shipping charge
	private BigDecimal totalShippingCharge = null;
	//	Order's tax on shipping charge
	private BigDecimal totalTaxOnShipping = null;
	//	Order's currency symbol
	private String currencySymbol = null;
	//	Order's billing address id
	private Long billingAddressId = null;

	public Long getBillingAddressId()
	{
		return billingAddressId;
	}

	public String getCurrencySymbol()
	{
		return currencySymbol;
	}

	/**
	 * Adds subtotal, sales tax, shipping charge and tax on shipping in that order. With 10.00,
	 * 0.80, 5.00 and 0.40 the result is 16.20, and its scale is the largest scale of the four
	 * addends. If any of the four is null, add throws NullPointerException, which the catch turns
	 * into zero. So a missing price component makes the whole total 0, not a partial sum.
	 */
	public BigDecimal getGrandTotal()
	{
		// new BigDecimal(0.0) has scale 0, so a fallback total prints as "0", not "0.00".
		BigDecimal result = new BigDecimal(0.0);

		try
		{
			result =
				getSubtotal().add(getTotalSalesTax()).add(getTotalShippingCharge()).add(getTotalTaxOnShipping());
		}
		catch (Exception e)
		{
			result = new BigDecimal(0.0);
		}

		return result;
	}

	public Timestamp getLastUpdate()
	{
		return lastUpdate;
	}

	public Long getMemberId()
	{
		return memberId;
	}

	public String getMerchantOrderNumber()
	{
		return merchantOrderNumber;
	}

	public Long getOrderId()
	{
		return orderId;
	}

	public String getStatus()
	{
		return status;
	}

	public Integer getStoreId()
	{
		return storeId;
	}

	public BigDecimal getSubtotal()
	{
		return subtotal;
	}

	public BigDecimal getTotalSalesTax()
	{
		return totalSalesTax;
	}

	public BigDecimal getTotalShippingCharge()
	{
		return totalShippingCharge;
	}

	public BigDecimal getTotalTaxOnShipping()
	{
		return totalTaxOnShipping;
	}

	public void setBillingAddressId(Long newBillingAddressId)
	{
		billingAddressId = newBillingAddressId;
	}

	/**
	 * A Long argument goes to the more specific Long overload, so this one handles other Number
	 * types. longValue truncates fractions, so a BigDecimal 12.9 is stored as 12.
	 */
	public void setBillingAddressId(Number newBillingAddressId)
	{
		if (newBillingAddressId == null)
		{
			billingAddressId = null;
		}
		else
		{
			billingAddressId = new Long(newBillingAddressId.longValue());
		}
	}

	public void setCurrencySymbol(String newCurrencySymbol)
	{
		currencySymbol = newCurrencySymbol;
	}

	private void setGrandTotal(BigDecimal newGrandTotal)
	{
		//	The grand total is calculated from the other total prices.
	}

	public void setLastUpdate(Timestamp newLastUpdate)
	{
		lastUpdate = newLastUpdate;
	}

	public void setMemberId(Long newMemberId)
	{
		memberId = newMemberId;
	}

	public void setMemberId(Number newMemberId)
	{
		if (newMemberId == null)
		{
			memberId = null;
		}
		else
		{
			memberId = new Long(newMemberId.longValue());
		}
	}

	public void setMerchantOrderNumber(String newMerchantOrderNumber)
	{
		merchantOrderNumber = newMerchantOrderNumber;
	}

	public void setOrderId(Long newOrderId)
	{
		orderId = newOrderId;
	}

	public void setOrderId(Number newOrderId)
	{
		if (newOrderId == null)
		{
			orderId = null;
		}
		else
		{
			orderId = new Long(newOrderId.longValue());
		}
	}

	public void setStatus(String newStatus)
	{
		status = newStatus;
	}

	public void setStoreId(Integer newStoreId)
	{
		storeId = newStoreId;
	}

	/**
	 * intValue narrows the argument, so a Long beyond the int range wraps to a different value,
	 * and a fractional value loses its fraction.
	 */
	public void setStoreId(Number newStoreId)
	{
		if (newStoreId == null)
		{
			storeId = null;
		}
		else
		{
			storeId = new Integer(newStoreId.intValue());
		}
	}

	/**
	 * The BigDecimal is built from the number's decimal text, not from its double value. A Double
	 * 19.99 becomes exactly 19.99 instead of the long binary expansion that new BigDecimal(double)
	 * would give. A Double NaN or Infinity has text that BigDecimal cannot parse, so it throws
	 * NumberFormatException.
	 */
	public void setSubtotal(Number newSubtotal)
	{
		if (newSubtotal == null)
		{
			subtotal = null;
		}
		else
		{
			subtotal = new BigDecimal(newSubtotal.toString());
		}
	}

	/**
	 * Java picks this overload for BigDecimal arguments because it is more specific than Number,
	 * so the reference is stored unchanged and no text conversion happens.
	 */
	public void setSubtotal(BigDecimal newSubtotal)
	{
		subtotal = newSubtotal;
	}

	/**
	 * Converts through the number's decimal text like setSubtotal(Number). A Float 0.8 is stored
	 * as 0.8, and null clears the field so that getGrandTotal falls back to zero.
	 */
	public void setTotalSalesTax(Number newTotalSalesTax)
	{
		if (newTotalSalesTax == null)
		{
			totalSalesTax = null;
		}
		else
		{
			totalSalesTax = new BigDecimal(newTotalSalesTax.toString());
		}
	}

	public void setTotalSalesTax(BigDecimal newTotalSalesTax)
	{
		totalSalesTax = newTotalSalesTax;
	}

	public void setTotalShippingCharge(Number newTotalShippingCharge)
	{
		if (newTotalShippingCharge == null)
		{
			totalShippingCharge = null;
		}
		else
		{
			totalShippingCharge = new BigDecimal(newTotalShippingCharge.toString());
		}
	}

	public void setTotalShippingCharge(BigDecimal newTotalShippingCharge)
	{
		totalShippingCharge = newTotalShippingCharge;
	}

	/**
	 * Works like the other price setters. Leaving this field null, even when the other three are
	 * set, makes getGrandTotal return 0.
	 */
	public void setTotalTaxOnShipping(Number newTotalTaxOnShipping)
	{
		if (newTotalTaxOnShipping == null)
		{
			totalTaxOnShipping = null;
		}
		else
		{
			totalTaxOnShipping = new BigDecimal(newTotalTaxOnShipping.toString());
		}
	}

	public void setTotalTaxOnShipping(BigDecimal newTotalTaxOnShipping)
	{
		totalTaxOnShipping = newTotalTaxOnShipping;
	}

	/**
	 * Built through the getters, so the grand total printed is the one getGrandTotal computes,
	 * including its zero fallback when a price part is null. The parts are printed as stored, and
	 * a null part shows as "null".
	 */
	public String toString()
	{
		return new StringBuffer(getClass().getName())
				.append("[")
				.append("order number ")
				.append(getOrderId())
				.append(" (merchant order ")
				.append(getMerchantOrderNumber())
				.append(") placed by ")
				.append(getMemberId())
				.append(" in store ")
				.append(getStoreId())
				.append(" with status=")
				.append(getStatus())
				.append(" where grandTotal=")
				.append(getCurrencySymbol())
				.append(" ")
				.append(getGrandTotal())
				.append(" billed to address ID ")
				.append(getBillingAddressId())
				.append(" last updated at ")
				.append(getLastUpdate())
				.append(" price details [")
				.append("subtotal=")
				.append(getSubtotal())
				.append(",salesTax=")
				.append(getTotalSalesTax())
				.append(",shipping=")
				.append(getTotalShippingCharge())
				.append(",taxOnShipping=")
				.append(getTotalTaxOnShipping())
				.append("]]")
				.toString();
	}
}
