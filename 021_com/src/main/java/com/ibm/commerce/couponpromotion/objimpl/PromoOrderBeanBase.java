package com.ibm.commerce.couponpromotion.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.couponpromotion.objects.PromoOrderKey;

import java.math.BigDecimal;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  EJB class implementation.
 */
public class PromoOrderBeanBase extends ECEntityBean
{
	public Integer promoId;
	public BigDecimal orderMin;
	/**
	 * ejbCreate never sets this, so it stays at the zero default until setOrderMax is called.
	 */
	public BigDecimal orderMax;

	/**
	 * Initializes the fields of a new promotion order entity.
	 * @return always null; the container supplies the key
     */
	public PromoOrderKey ejbCreate(Integer promoId,
		                           BigDecimal orderMin)
		throws CreateException, NamingException, FinderException
	{
		// Runs first so that promoId and orderMin overwrite their defaults while orderMax keeps
		// its zero.
		initializeFields();  // set defaults
		this.promoId = promoId;
		this.orderMin = orderMin;
		return null;
	}

	public void ejbPostCreate(Integer promoId,
		                      BigDecimal orderMin){}

	/**
	 * Returns the maximum total amount for this promotion.
	 * @return the contents of the orderMax field.
	 */
	public BigDecimal getOrderMax()
	{
		return this.orderMax;
	}

	/**
	 * Returns the minimum total amount for this promotion.
	 * @return the contents of the orderMin field.
	 */
	public BigDecimal getOrderMin()
	{
		return this.orderMin;
	}

	/**
	 * Returns the promotion ID associated with this total amount.
	 * @return the contents of the promoId field.
	 */
	public Integer getPromoId()
	{
		return this.promoId;
	}

	/**
	 * Initializes the fields in this bean.
	 */
	protected void initializeFields()
	{
		promoId = new Integer(0);
		// Zero converts exactly from a double, so this yields 0. A constant such as 0.1 would
		// carry binary rounding digits.
		orderMin = new BigDecimal(0.0);
		orderMax = new BigDecimal(0.0);
	}

	/**
	 * Set the maximum total amount for this promotion.
	 * @param newOrderMax - the maximum total amount for this promotion.
	 */
	public void setOrderMax(BigDecimal newOrderMax)
	{
		this.orderMax = newOrderMax;
	}

	/**
	 * Set the minimum total amount for this promotion.
	 * @param newOrderMin - The minimum total amount for this promotion.
	 */
	public void setOrderMin(BigDecimal newOrderMin)
	{
		this.orderMin = newOrderMin;
	}

	/**
	 * Set the promotion ID associated with this total amount.
	 * @param newPromoId - The promotion ID associated with this total amount.
	 */
	public void setPromoId(Integer newPromoId)
	{
		this.promoId = newPromoId;
	}
}
