/*
 * Collects the IDs of the member groups related to a calculation code ID when miss is called, and
 * returns them as a Long array.
 */
package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupAccessBean;
import com.ibm.commerce.ras.ECMessage;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The member group IDs of a calculation code (its ID the key).
 */
public class CodeMemberGroupRelationshipCache extends Cache {

	protected Object miss(Object aKey) throws ECException {
		try {
			Vector ids = new Vector();
			for (Enumeration e = new CalculationCodeMemberGroupAccessBean().findByCalculationCodeId((Integer) aKey); e.hasMoreElements();)
				ids.add(((CalculationCodeMemberGroupAccessBean) e.nextElement()).getMemberGroupIdInEJBType());
			// The array is empty, not null, when no group is related. Any failure, including a key
			// that is not an Integer, is wrapped in a system exception.
			return ids.toArray(new Long[ids.size()]);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "miss", new Object[] { e.toString() }, e);
		}
	}
}
