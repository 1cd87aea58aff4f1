package com.ibm.commerce.promotion.facade.client;

import com.ibm.commerce.foundation.client.facade.bod.AbstractBusinessObjectDocumentException;
import com.ibm.commerce.oagis9.datatypes.ChangeStatusType;
import com.ibm.commerce.oagis9.datatypes.VerbType;

import java.util.List;

/**
 * Thrown when a promotion operation of the promotion facade reports an error.
 */
public class PromotionException extends AbstractBusinessObjectDocumentException {

	public PromotionException(ChangeStatusType changeStatus, VerbType verb, List promotions) {
		super(changeStatus, verb, promotions);
	}
}
