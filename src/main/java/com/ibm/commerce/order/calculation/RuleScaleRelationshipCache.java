/*
 * For a calculation rule ID key, runs the finder for the rule's calculation scales and gathers
 * each scale's ID into an Integer array, in finder order. A rule with no scales gives an empty
 * array, not null. Any failure, such as a non-Integer key, becomes a system exception.
 */
package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationScaleAccessBean;
import com.ibm.commerce.ras.ECMessage;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The calculation scale IDs of a calculation rule (its ID the key).
 */
public class RuleScaleRelationshipCache extends Cache {

	protected Object miss(Object aKey) throws ECException {
		try {
			Vector ids = new Vector();
			for (Enumeration e = new CalculationScaleAccessBean().findByCalculationRule((Integer) aKey); e.hasMoreElements();)
				ids.add(((CalculationScaleAccessBean) e.nextElement()).getCalculationScaleIdInEJBType());
			// Sized to the vector, so the array has no trailing null slots.
			return ids.toArray(new Integer[ids.size()]);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "miss", new Object[] { e.toString() }, e);
		}
	}
}
