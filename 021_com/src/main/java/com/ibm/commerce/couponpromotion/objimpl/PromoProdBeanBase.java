package com.ibm.commerce.couponpromotion.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.couponpromotion.objects.PromoProdKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  EJB class implementation.
 */
public class PromoProdBeanBase extends ECEntityBean
{

	public Integer promoId;
	public Long itemId;
	/**
	 * A Double allows fractional quantities, e.g. 2.5 in the unit named by qtyMeasure.
	 */
	public Double itemQty;
	public String qtyMeasure;

	/**
	 * Initializes the fields of a new promotion product entity.
	 * @return always null; the container supplies the key
     */
	public PromoProdKey ejbCreate(Integer promoId,
		                          Long itemId,
		                          Double itemQty,
		                          String qtyMeasure)
		throws CreateException, NamingException, FinderException
	{
		// Runs before the assignments below. All four fields are then overwritten, so a null
		// argument stores null, not the default.
		initializeFields();  // set defaults
		this.promoId = promoId;
		this.itemId = itemId;
		this.itemQty = itemQty;
		this.qtyMeasure = qtyMeasure;
		return null;
	}

	/**
	 * Must take the same parameters as ejbCreate under the EJB contract. It is empty because no
	 * work is needed after the entity exists.
	 */
	public void ejbPostCreate(Integer promoId,
		                      Long itemId,
		                      Double itemQty,
		                      String qtyMeasure){}

	/**
	 * Returns the ID of the product this quantity conditions applies to.
	 * @return the contents of the itemId field.
	 */
	public Long getItemId()
	{
		return this.itemId;
	}

	/**
	 * Returns the quantity of the qualifying product in order for the promotion to apply.
	 * @return the contents of the itemQty field.
	 */
	public Double getItemQty()
	{
		return this.itemQty;
	}

	/**
	 * Returns the ID of the promotion this product quantity applies to.
	 * @return the contents of the promoId field.
	 */
	public Integer getPromoId()
	{
		return this.promoId;
	}

	/**
	 * Returns the quantity measure associated with this promotion product quantity.
	 * @return the contents of the qtyMeasure field.
	 */
	public String getQtyMeasure()
	{
		return this.qtyMeasure;
	}

	/**
	 * Sets the ID of the product this quantity conditions applies to.
	 * @param newItemId - the ID of the product this quantity conditions applies to.
	 */
	public void setItemId(Long newItemId)
	{
		this.itemId = newItemId;
	}

	/**
	 * Set the quantity of the qualifying product in order for the promotion to apply.
	 * @param newItemQty - The quantity of the qualifying product in order for the promotion to apply.
	 */
	public void setItemQty(Double newItemQty)
	{
		this.itemQty = newItemQty;
	}

	/**
	 * Set the ID of the promotion this product quantity applies to.
	 * @param newPromoId - The ID of the promotion this product quantity applies to.
	 */
	public void setPromoId(Integer newPromoId)
	{
		this.promoId = newPromoId;
	}

	/**
	 * Set the quantity measure associated with this promotion product quantity.
	 * @param newQtyMeasure - The quantity measure associated with this promotion product quantity.
	 */
	public void setQtyMeasure(String newQtyMeasure)
	{
		this.qtyMeasure = newQtyMeasure;
	}


}
