/*
 * Loads one tax type for a key by setting the key's string form as the access bean's ID and
 * reading its row. A missing row yields null, and any other failure becomes a system exception.
 */
package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.taxation.objects.TaxTypeAccessBean;
import javax.ejb.ObjectNotFoundException;

/**
 * The tax types by their IDs.
 */
public class TaxTypeCache extends Cache {

	protected Object miss(Object aKey) throws ECException {
		try {
			TaxTypeAccessBean ab = new TaxTypeAccessBean();
			ab.setInitKey_nTaxTypeId(aKey.toString());
			// Reads the row now, so an unknown ID throws ObjectNotFoundException here.
			ab.refreshCopyHelper();
			return ab;
		} catch (ObjectNotFoundException e) {
			return null;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "miss", new Object[] { e.toString() }, e);
		}
	}
}
