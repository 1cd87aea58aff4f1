package com.ibm.commerce.order.utils;

import java.math.BigDecimal;
import java.util.Hashtable;

/**
 * The totals of the order items that ship to one address, the content of a sub order: product,
 * shipping, tax and shipping tax totals, the tax total of each tax category and the total of each
 * order adjustment (no part holds it; written from its callers, CalculationCmdHelper.getSubOrderTotals
 * and the order processing helper's sub orders).
 */
public class SubOrderTotals {

	private final Object iAddressId;
	private BigDecimal iProductTotal = CalculationCmdHelper.BIG_DECIMAL_ZERO;
	private BigDecimal iShippingTotal = CalculationCmdHelper.BIG_DECIMAL_ZERO;
	private BigDecimal iTaxTotal = CalculationCmdHelper.BIG_DECIMAL_ZERO;
	private BigDecimal iShippingTax = CalculationCmdHelper.BIG_DECIMAL_ZERO;
	private final Hashtable iTaxCategoriesTotals = new Hashtable();
	private final Hashtable iAdjustmentsTotals = new Hashtable();

	/** @param anAddressId the address (CalculationCmdHelper.NULL for items without one) */
	public SubOrderTotals(Object anAddressId) {
		iAddressId = anAddressId;
	}

	public Object getAddressId() {
		return iAddressId;
	}

	public BigDecimal getProductTotal() {
		return iProductTotal;
	}

	public BigDecimal getShippingTotal() {
		return iShippingTotal;
	}

	public BigDecimal getTaxTotal() {
		return iTaxTotal;
	}

	public BigDecimal getShippingTax() {
		return iShippingTax;
	}

	/** The TaxCategoryTotals of the sub order, by tax category. */
	public Hashtable getTaxCategoriesTotals() {
		return iTaxCategoriesTotals;
	}

	/** The AdjustmentTotals of the sub order, by order adjustment. */
	public Hashtable getAdjustmentsTotals() {
		return iAdjustmentsTotals;
	}

	/** Adds an order item's amounts (null counts as zero). */
	void add(BigDecimal aProduct, BigDecimal aShipping, BigDecimal aTax, BigDecimal aShippingTax) {
		iProductTotal = iProductTotal.add(aProduct == null ? CalculationCmdHelper.BIG_DECIMAL_ZERO : aProduct);
		iShippingTotal = iShippingTotal.add(aShipping == null ? CalculationCmdHelper.BIG_DECIMAL_ZERO : aShipping);
		iTaxTotal = iTaxTotal.add(aTax == null ? CalculationCmdHelper.BIG_DECIMAL_ZERO : aTax);
		iShippingTax = iShippingTax.add(aShippingTax == null ? CalculationCmdHelper.BIG_DECIMAL_ZERO : aShippingTax);
	}

	/** Adds an order item's tax in a tax category. */
	void addTax(Integer aTaxCategory, BigDecimal anAmount) {
		TaxCategoryTotals totals = (TaxCategoryTotals) iTaxCategoriesTotals.get(aTaxCategory);
		if (totals == null) {
			totals = new TaxCategoryTotals(aTaxCategory);
			iTaxCategoriesTotals.put(aTaxCategory, totals);
		}
		totals.setTaxTotal(totals.getTaxTotal().add(anAmount));
	}

	/** Adds an order item's share of an order adjustment. */
	void addAdjustment(Long anAdjustmentId, BigDecimal anAmount) {
		AdjustmentTotals totals = (AdjustmentTotals) iAdjustmentsTotals.get(anAdjustmentId);
		if (totals == null) {
			totals = new AdjustmentTotals(anAdjustmentId);
			iAdjustmentsTotals.put(anAdjustmentId, totals);
		}
		totals.setAdjustmentTotal(totals.getAdjustmentTotal().add(anAmount));
	}
}
