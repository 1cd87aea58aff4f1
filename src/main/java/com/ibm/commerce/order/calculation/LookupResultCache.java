package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultAccessBean;
import com.ibm.commerce.ras.ECMessage;
import java.util.Collections;
import java.util.List;

/**
 * The lookup results of a calculation range (its ID the key), or null when it has none.
 */
public class LookupResultCache extends Cache {

	protected Object miss(Object aKey) throws ECException {
		try {
			List results = Collections.list(new CalculationRangeLookupResultAccessBean().findByRange((Integer) aKey));
			return results.isEmpty() ? null : results.toArray(new CalculationRangeLookupResultAccessBean[results.size()]);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "miss", new Object[] { e.toString() }, e);
		}
	}
}
