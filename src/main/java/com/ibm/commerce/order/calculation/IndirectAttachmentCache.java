package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import java.util.Collections;

/**
 * The calculation codes attached to a catalog entry (directly or through its catalog groups) for
 * a contract, a store and a calculation usage (an IndirectAttachmentKey).
 */
public class IndirectAttachmentCache extends Cache {

	protected Object miss(Object aKey) throws ECException {
		try {
			IndirectAttachmentKey key = (IndirectAttachmentKey) aKey;
			return Collections.list(new CalculationCodeAccessBean().findAllAttachedCalculationCodes(key.getStoreId(), key.getUsageId(),
					key.getContractId(), key.getCatalogEntryId())).toArray(new CalculationCodeAccessBean[0]);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "miss", new Object[] { e.toString() }, e);
		}
	}
}
