package com.ibm.commerce.order.calculation;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objimpl.OrderTaxData;
import com.ibm.commerce.ras.ECMessage;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * The apply calculation usage method of a tax usage (no part holds one; written from its callers,
 * CalculationHelper.applyCalculationUsages and the return tax calculation): the tax of each item
 * in each of the given tax categories (the store's of the usage when none are given) is, in
 * percent of the item's total (unit price times quantity, plus its taxable adjustment of the
 * category), the lookup result of the store's published calculation codes of the usage whose
 * rules are of that category, as OrderPrepare looks up its tax. Items get their amounts by
 * category; order items get their category tax amounts (in memory, as the order item keeps them).
 */
public class TaxApplyCalculationUsageCmdImpl extends CalculationCmdImpl implements ApplyCalculationUsageCmd {
	private static final String CLASSNAME = TaxApplyCalculationUsageCmdImpl.class.getName();
	private static final BigDecimal HUNDRED = new BigDecimal(100);

	/** Per scale, the lookup result of the range with the highest start not above the base. */
	private static final String LOOKUP_SQL = "SELECT RS.CALSCALE_ID, L.VALUE FROM CALCODE C, CALRULE U, CRULESCALE RS, CALRANGE R, CALRLOOKUP L"
			+ " WHERE C.CALUSAGE_ID = ? AND C.STOREENT_ID = ? AND C.PUBLISHED = 1 AND U.CALCODE_ID = C.CALCODE_ID AND U.TAXCGRY_ID = ?"
			+ " AND RS.CALRULE_ID = U.CALRULE_ID AND R.CALSCALE_ID = RS.CALSCALE_ID AND (R.RANGESTART <= ? OR R.RANGESTART IS NULL) AND L.CALRANGE_ID = R.CALRANGE_ID"
			+ " AND (L.SETCCURR = ? OR L.SETCCURR IS NULL) ORDER BY RS.CALSCALE_ID, CASE WHEN R.RANGESTART IS NULL THEN 1 ELSE 0 END, R.RANGESTART DESC";

	private OrderItemAccessBean[] iOrderItems;
	private Item[] iItems;
	private Integer[] iTaxCategoryIds;

	public void setOrderItems(OrderItemAccessBean[] aabOrderItems) {
		iOrderItems = aabOrderItems;
	}

	public void setItems(Item[] aItems) {
		iItems = aItems;
	}

	public void setTaxCategoryIds(Integer[] anTaxCategoryIds) {
		iTaxCategoryIds = anTaxCategoryIds;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			Integer[] categories = iTaxCategoryIds != null ? iTaxCategoryIds
					: CalculationHelper.getInstance().getTaxCategoryIds(getCommandContext().getStore(), getUsageId());
			if (categories == null)
				return;
			for (int i = 0; iItems != null && i < iItems.length; i++)
				for (int j = 0; j < categories.length; j++) {
					BigDecimal base = iItems[i].getUnitPrice().multiply(iItems[i].getQuantity()).add(iItems[i].getTaxableAdjustmentTotal(categories[j]));
					iItems[i].setTaxAmount(categories[j], tax(categories[j], base));
				}
			for (int i = 0; iOrderItems != null && i < iOrderItems.length; i++) {
				BigDecimal base = iOrderItems[i].getPriceInEJBType().multiply(new BigDecimal(iOrderItems[i].getQuantityInEJBType().toString()));
				OrderTaxData[] taxes = new OrderTaxData[categories.length];
				for (int j = 0; j < categories.length; j++)
					taxes[j] = new OrderTaxData(iOrderItems[i].getOrderItemIdInEJBType(), categories[j], tax(categories[j], base));
				iOrderItems[i].setCategoryTaxAmounts(taxes);
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}

	/** The tax of a category on an amount, rounded as the store rounds the currency. */
	private BigDecimal tax(Integer taxCategoryId, BigDecimal base) throws Exception {
		BigDecimal percent = BigDecimal.ZERO;
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(LOOKUP_SQL,
				new Object[] { getUsageId(), getCommandContext().getStoreId(), taxCategoryId, base, getCurrency() });
		Object scale = null;
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			if (row.elementAt(0).equals(scale))
				continue; // a lower range of the scale already counted
			scale = row.elementAt(0);
			percent = percent.add(new BigDecimal(row.elementAt(1).toString()));
		}
		return CalculationHelper.getInstance().round(base.multiply(percent).divide(HUNDRED, 5, BigDecimal.ROUND_HALF_UP), getCurrency(), getCommandContext());
	}
}
