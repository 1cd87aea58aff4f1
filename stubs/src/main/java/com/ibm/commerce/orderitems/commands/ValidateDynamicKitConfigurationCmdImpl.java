package com.ibm.commerce.orderitems.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * Stand-in for the product configurator's validation of a dynamic kit order item (the configurator is
 * an outside engine, not rebuilt here): a configuration is valid when the item has a configuration id
 * and components (OICOMPLIST rows) under it; otherwise the item is refused (_ERR_INVALID_COMPONENT_LIST).
 */
public class ValidateDynamicKitConfigurationCmdImpl extends TaskCommandImpl implements ValidateDynamicKitConfigurationCmd {

	private OrderItemAccessBean orderItem;

	public void setOrderItem(OrderItemAccessBean anOrderItem) {
		orderItem = anOrderItem;
	}

	public void performExecute() throws ECException {
		String configurationId = null;
		boolean hasComponents = false;
		try {
			configurationId = orderItem.getConfigurationId();
			hasComponents = configurationId != null && new OrderItemComponentAccessBean()
					.findByOrderItemIdAndConfigurationId(orderItem.getOrderItemIdInEntityType(), configurationId).hasMoreElements();
		} catch (Exception e) {
			hasComponents = false;
		}
		if (!hasComponents)
			throw new ECApplicationException(ECMessage._ERR_INVALID_COMPONENT_LIST, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(configurationId));
	}
}
