/*
 * Builds, for a calculation code ID, a map from language ID to that code's description access bean
 * when miss is called, filled from one finder query. An empty map, not null, means the code has no
 * descriptions.
 */
package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * The descriptions of a calculation code (its ID the key), by their language ID.
 */
public class CodeDescriptionCache extends Cache {

	protected Object miss(Object aKey) throws ECException {
		try {
			HashMap descriptions = new HashMap();
			for (Enumeration e = new CalculationCodeDescriptionAccessBean().findByCalculationCode((Integer) aKey); e.hasMoreElements();) {
				CalculationCodeDescriptionAccessBean abDescription = (CalculationCodeDescriptionAccessBean) e.nextElement();
				// If two descriptions share a language ID, the one found later replaces the
				// earlier one.
				descriptions.put(abDescription.getLanguageIdInEntityType(), abDescription);
			}
			return descriptions;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "miss", new Object[] { e.toString() }, e);
		}
	}
}
