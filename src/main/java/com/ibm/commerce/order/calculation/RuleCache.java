package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean;
import com.ibm.commerce.ras.ECMessage;
import java.util.Collections;

/**
 * The calculation rules of a calculation code (its ID the key) in effect when they are read, in the
 * order of their sequence (until the registry is refreshed); the registry checks each one's dates
 * against the time it is asked for.
 */
public class RuleCache extends Cache {

	protected Object miss(Object aKey) throws ECException {
		try {
			return Collections.list(new CalculationRuleAccessBean().findEffectiveRulesByCalculationCodeSortByRuleSequence((Integer) aKey))
					.toArray(new CalculationRuleAccessBean[0]);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "miss", new Object[] { e.toString() }, e);
		}
	}
}
