package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.BusinessObjectDocumentCmd;

/**
 * Business object document command for Process requests on promo codes.
 */
public interface ProcessPromoCodeCmd extends BusinessObjectDocumentCmd { 

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

}
