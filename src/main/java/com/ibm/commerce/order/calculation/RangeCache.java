package com.ibm.commerce.order.calculation;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationRangeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.TreeMap;

/**
 * The calculation ranges of a calculation scale (its ID the key), by their range start in
 * descending order; the range without a start (the open range) comes last.
 */
public class RangeCache extends Cache {

	protected Object miss(Object aKey) throws ECException {
		try {
			TreeMap ranges = new TreeMap(Collections.reverseOrder(NULL_FIRST));
			for (Enumeration e = new CalculationRangeAccessBean().findByCalculationScale((Integer) aKey); e.hasMoreElements();) {
				CalculationRangeAccessBean abRange = (CalculationRangeAccessBean) e.nextElement();
				ranges.put(abRange.getRangeStartInEntityType(), abRange);
			}
			return ranges;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "miss", new Object[] { e.toString() }, e);
		}
	}

	/** Range starts in ascending order, no start before all. */
	private static final Comparator NULL_FIRST = new Comparator() {
		public int compare(Object a, Object b) {
			return a == null ? (b == null ? 0 : -1) : b == null ? 1 : ((Comparable) a).compareTo(b);
		}
	};
}
