package com.ibm.commerce.order.calculation;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import java.util.Vector;

/**
 * The calculation usage IDs of a store (its ID the key), in the order of their sequence, in which
 * the usages are applied.
 */
public class UsageSequenceCache extends Cache {

	protected Object miss(Object aKey) throws ECException {
		try {
			Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
					"SELECT CALUSAGE_ID FROM STENCALUSG WHERE STOREENT_ID = ? ORDER BY SEQUENCE, CALUSAGE_ID", new Object[] { aKey });
			Integer[] nUsageIds = new Integer[rows.size()];
			for (int i = 0; i < nUsageIds.length; i++)
				nUsageIds[i] = Integer.valueOf(((Number) ((Vector) rows.get(i)).get(0)).intValue());
			return nUsageIds;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "miss", new Object[] { e.toString() }, e);
		}
	}
}
