package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.ShippingModeIdentifierType;
import com.ibm.websphere.command.Command;

/**
 * <p>
 * The <code>ComposeShippingModeIdentifierTypeCmd</code> composes a shipping
 * mode identifier value object (<code>ShippingModeIdentifierType</code>) from
 * the given shipping mode ID string.
 * </p>
 * 
 */
public interface ComposeShippingModeIdentifierTypeCmd extends Command {

	/**
	 * Callers set the ID with setShipModeId, execute, then read the composed identifier from
	 * getShippingModeIdentifierType.
	 */
	final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * The output property. It holds the identifier composed from the shipping mode found for the
	 * input ID.
	 */
	public ShippingModeIdentifierType getShippingModeIdentifierType();

	/**
	 * The input property. The shipping mode unique ID string of the shipping
	 * mode.
	 */
	public void setShipModeId(String shipModeId);

}
