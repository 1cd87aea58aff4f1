package com.ibm.commerce.order.calculation;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.promotion.facade.server.commands.ValidateUniquePromotionCodesTaskCmd;

/**
 * Base of the discount usage's finalize commands (no part holds it; written from its subclass
 * FinalizeDiscountCalculationUsageNoPromoargCmdImpl): the order being finalized and the check of
 * its promotion codes before the promotions' usage is recorded.
 */
public class FinalizeDiscountCalculationUsageCmdImpl extends CalculationCmdImpl implements FinalizeCalculationUsageCmd {

	private OrderAccessBean iabOrder = null;

	public void setOrder(OrderAccessBean aabOrder) {
		iabOrder = aabOrder;
	}

	public OrderAccessBean getOrder() {
		return iabOrder;
	}

	/**
	 * Checks the order's unique promotion codes (ValidateUniquePromotionCodesTaskCmd): a code
	 * already redeemed ends in ERR_PROMOTION_CODE_INVALID.
	 */
	protected void validatePromotionCodes(Long anOrderId) throws ECException {
		ValidateUniquePromotionCodesTaskCmd cmd = (ValidateUniquePromotionCodesTaskCmd) CommandFactory.createCommand(
				ValidateUniquePromotionCodesTaskCmd.NAME, getCommandContext().getStoreId());
		cmd.setCommandContext(getCommandContext());
		cmd.setOrderId(anOrderId);
		cmd.execute();
	}

	public void reset() {
		iabOrder = null;
		super.reset();
	}
}
