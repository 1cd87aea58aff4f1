package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.BusinessPolicyCommand;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;

import java.math.BigDecimal;

/**
 * A return charge policy's command (a ReturnCharge business policy) for one return item: the
 * adjustment (charge) the policy takes from the item's credit.
 */
public interface CalculateReturnItemAdjustmentPolicyCmd extends BusinessPolicyCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentPolicyCmd";

	public void setOrderItemAB(OrderItemAccessBean orderItemAB);

	public void setRMAItemAB(RMAItemAccessBean rmaItemAB);

	public BigDecimal getAdjustment();
}
