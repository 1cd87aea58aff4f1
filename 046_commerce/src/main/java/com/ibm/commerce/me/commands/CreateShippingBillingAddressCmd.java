package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.me.datatype.Address;

/**
 * Interface for create shipping and billing addresses.
 */
public interface CreateShippingBillingAddressCmd extends TaskCommand {

	static final String COPYRIGHT = "(c) Copyright Example Systems Ltd. 1996,2008";

	public static final String NAME = "com.ibm.commerce.me.commands.CreateShippingBillingAddressCmd";

	public final static String defaultCommandClassName = "com.ibm.commerce.me.commands.CreateShippingBillingAddressCmdImpl";

	/**
	 * Gets the address Id.
	 */
	public Long getAddressId();

	/**
	 * Gets the error code.
	 */
	public int getErrorCode();

	/**
	 * Sets the address type.
	 */
	public void setAddressType(String anAddressType);

	/**
	 * Sets the bill to address.
	 */
	public void setBillToAddress(Address theAddressInfo);

	/**
	 * Sets the member Id.
	 */
	public void setMemberId(Long aMemberId);

	/**
	 * Sets the ship to address.
	 */
	public void setShipToAddress(Address theAddressInfo);

}
