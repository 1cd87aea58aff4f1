package com.ibm.commerce.price.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentException;

import java.util.List;

/**
 * The price component could not answer a price list request: its errors.
 */
public class PriceListException extends AbstractBusinessObjectDocumentException {

	public PriceListException(List clientErrors) {
		super(clientErrors);
	}
}
