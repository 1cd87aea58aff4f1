/*
 * Loads one calculation method for a key by setting the key's string form as the access bean's ID
 * and reading its row. An ID with no row yields null, and any other failure becomes a system
 * exception.
 */
package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationMethodAccessBean;
import com.ibm.commerce.ras.ECMessage;
import javax.ejb.ObjectNotFoundException;

/**
 * The calculation methods by their IDs.
 */
public class MethodCache extends Cache {

	protected Object miss(Object aKey) throws ECException {
		try {
			CalculationMethodAccessBean ab = new CalculationMethodAccessBean();
			ab.setInitKey_calculationMethodId(aKey.toString());
			// The row is read here, so an unknown ID surfaces as ObjectNotFoundException and
			// returns null below.
			ab.refreshCopyHelper();
			return ab;
		} catch (ObjectNotFoundException e) {
			return null;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "miss", new Object[] { e.toString() }, e);
		}
	}
}
