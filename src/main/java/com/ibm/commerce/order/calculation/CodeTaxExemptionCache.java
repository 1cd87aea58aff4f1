/*
 * Collects the tax category IDs a calculation code ID is exempt from when miss is called, and
 * returns them as an Integer array.
 */
package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptAccessBean;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The tax category IDs a calculation code (its ID the key) is exempted from.
 */
public class CodeTaxExemptionCache extends Cache {

	protected Object miss(Object aKey) throws ECException {
		try {
			Vector ids = new Vector();
			for (Enumeration e = new CalculationCodeTaxExemptAccessBean().findByCalculationCode((Integer) aKey); e.hasMoreElements();)
				ids.add(Integer.valueOf(((CalculationCodeTaxExemptAccessBean) e.nextElement()).getTaxCategoryId()));
			return ids.toArray(new Integer[ids.size()]);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "miss", new Object[] { e.toString() }, e);
		}
	}
}
