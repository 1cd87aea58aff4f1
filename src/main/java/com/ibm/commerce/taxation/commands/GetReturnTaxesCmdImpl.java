package com.ibm.commerce.taxation.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationMethodAccessBean;
import com.ibm.commerce.order.calculation.ApplyCalculationUsageCmd;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objimpl.OrderTaxData;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * The order items of a return's items as they stand once the items are returned (no part holds
 * it; written from its callers): for each return item, its order item with the quantity the
 * customer keeps (the order item's quantity less the quantity returned) and that quantity's tax
 * in each of the store's sales tax categories, as the store's sales tax apply calculation usage
 * method (STENCALUSG) computes it; a store without one gives no category taxes. The order items
 * themselves are left as they are (copies of them are given).
 */
public class GetReturnTaxesCmdImpl extends TaskCommandImpl implements GetReturnTaxesCmd {
	private static final String iClassName = GetReturnTaxesCmdImpl.class.getName();

	private RMAItemAccessBean[] iRMAItemABs;
	private OrderItemAccessBean[] iOrderItemABs;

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
				OrderItemAccessBean orderItem = new OrderItemAccessBean();
				orderItem.setInitKey_orderItemId(iRMAItemABs[i].getOrderItemsId());
				orderItem.refreshCopyHelper();
				iOrderItemABs[i] = new OrderItemAccessBean(); // a copy of its fields, on no entity: the order item is not changed
				iOrderItemABs[i].__setCache(orderItem.__getCache());
				double kept = iOrderItemABs[i].getQuantityInEJBType() == null ? 0 : iOrderItemABs[i].getQuantityInEJBType().doubleValue();
				iOrderItemABs[i].setQuantity(new Double(Math.max(0, kept - iRMAItemABs[i].getQuantityInEJBType().doubleValue())));
				iOrderItemABs[i].setCategoryTaxAmounts(new OrderTaxData[0]);
			}
			Integer storeId = getCommandContext().getStoreId();
			CalculationMethodAccessBean method = CalculationHelper.getInstance().getApplyCalculationUsageMethod(storeId, CalculationConstants.USAGE_SALES_TAX);
			if (method != null && iOrderItemABs.length > 0) {
				ApplyCalculationUsageCmd cmd = (ApplyCalculationUsageCmd) CalculationHelper.createCommand(method, getCommandContext(), new HashMap(),
						new Timestamp(System.currentTimeMillis()), iOrderItemABs[0].getCurrency(), CalculationConstants.USAGE_SALES_TAX);
				cmd.setOrderItems(iOrderItemABs);
				cmd.execute();
			}
		} catch (ECException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "performExecute", new Object[] { ex.toString() }, ex);
		}
	}
}
