package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.websphere.command.Command;

/**
 * <p>
 * The <code>ComposeStoreKeyCmd</code> composes a <code>StoreKey</code> object
 * with a store ID(unique ID of the store).
 * </p>
 * 
 */
public interface ComposeStoreKeyCmd extends Command {

	/**
	 * The store is resolved from the input's unique ID when present. Otherwise it is resolved from
	 * its external identifier, and one of the two must be given.
	 */
	final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * The output run-time <code>StoreKey</code> object.
	 */
	public StoreKey getStoreKey();

	/**
	 * The input value object <code>StoreIdentifierType</code> that will be
	 * used to resolve to a <code>StoreKey</code> object.
	 */
	public void setStoreIdentifierType(StoreIdentifierType aStoreIdentifierType);

}
