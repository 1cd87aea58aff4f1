/*
 * Loads the calculation code access bean whose ID is the key when miss is called, turning a
 * missing row into null and any other failure into a generic system exception.
 */
package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import javax.ejb.ObjectNotFoundException;

/**
 * The calculation codes by their IDs.
 */
public class CodeCache extends Cache {

	protected Object miss(Object aKey) throws ECException {
		try {
			CalculationCodeAccessBean ab = new CalculationCodeAccessBean();
			ab.setInitKey_calculationCodeId(aKey.toString());
			ab.refreshCopyHelper();
			return ab;
		} catch (ObjectNotFoundException e) {
			return null;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "miss", new Object[] { e.toString() }, e);
		}
	}
}
