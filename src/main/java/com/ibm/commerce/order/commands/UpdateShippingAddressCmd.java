package com.ibm.commerce.order.commands;

import java.util.Vector;

import com.ibm.commerce.command.TaskCommand;

/**
 * Sets the shipping address of order items: the addresses given, or the owner's default address.
 */
public interface UpdateShippingAddressCmd extends TaskCommand {

	public void setAddressIds(Long[] addressIds);

	public void setOrderItems(Vector orderItems);

	public void setDefaultAddressUsed(boolean defaultAddressUsed);

	public void setValidateRequired(boolean validateRequired);
}
