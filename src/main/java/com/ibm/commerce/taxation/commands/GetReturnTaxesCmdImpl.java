package com.ibm.commerce.taxation.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objimpl.OrderTaxData;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.math.BigDecimal;

/**
 * The order items of a return's items as they stand once the items are returned (no part holds
 * it; written from its callers): for each return item, its order item with the order item's tax
 * in each tax category for the quantity the customer keeps (the order item's quantity less the
 * quantity returned), in proportion to the tax of the quantity ordered and rounded as the store
 * rounds the currency. The order items themselves are left as they are.
 */
public class GetReturnTaxesCmdImpl extends TaskCommandImpl implements GetReturnTaxesCmd {
	private static final String iClassName = GetReturnTaxesCmdImpl.class.getName();

	private RMAItemAccessBean[] iRMAItemABs;
	private OrderItemAccessBean[] iOrderItemABs;

	/** An order item whose category taxes are those after the return. */
	private static class ReturnOrderItemAccessBean extends OrderItemAccessBean {
		private final OrderTaxData[] iTaxes;

		ReturnOrderItemAccessBean(String orderItemId, OrderTaxData[] taxes) {
			setInitKey_orderItemId(orderItemId);
			iTaxes = taxes;
		}

		public OrderTaxData[] getCategoryTaxAmounts() {
			return iTaxes;
		}
	}

	public void setRMAItemABs(RMAItemAccessBean[] rmaItemABs) {
		iRMAItemABs = rmaItemABs;
	}

	public OrderItemAccessBean[] getOrderItemABs() {
		return iOrderItemABs;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			iOrderItemABs = new OrderItemAccessBean[iRMAItemABs.length];
			for (int i = 0; i < iRMAItemABs.length; i++) {
				OrderItemAccessBean orderItemAB = new OrderItemAccessBean();
				orderItemAB.setInitKey_orderItemId(iRMAItemABs[i].getOrderItemsId());
				orderItemAB.refreshCopyHelper();
				BigDecimal ordered = orderItemAB.getQuantityInEJBType() == null ? BigDecimal.ZERO : new BigDecimal(orderItemAB.getQuantityInEJBType().toString());
				BigDecimal kept = ordered.subtract(new BigDecimal(iRMAItemABs[i].getQuantityInEJBType().toString())).max(BigDecimal.ZERO);
				OrderTaxData[] taxes = orderItemAB.getCategoryTaxAmounts();
				OrderTaxData[] after = new OrderTaxData[taxes == null ? 0 : taxes.length];
				for (int j = 0; j < after.length; j++) {
					BigDecimal tax = taxes[j].getTaxAmount() == null || ordered.signum() == 0 ? BigDecimal.ZERO
							: CalculationHelper.getInstance().round(taxes[j].getTaxAmount().multiply(kept).divide(ordered, 20, BigDecimal.ROUND_HALF_UP),
									orderItemAB.getCurrency(), getCommandContext());
					after[j] = new OrderTaxData(orderItemAB.getOrderItemIdInEJBType(), taxes[j].getTaxCategoryId(), tax);
				}
				iOrderItemABs[i] = new ReturnOrderItemAccessBean(orderItemAB.getOrderItemId(), after);
			}
		} catch (ECException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "performExecute", new Object[] { ex.toString() }, ex);
		}
	}
}
