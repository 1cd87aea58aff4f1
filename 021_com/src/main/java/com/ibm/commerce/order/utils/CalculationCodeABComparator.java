package com.ibm.commerce.order.utils;

import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;

import java.util.Comparator;

/**
 * <pre>
 * A Comparator for CalculationCodeAccessBeans
 * </pre>
 */
public class CalculationCodeABComparator implements Comparator {

	/**
	 * <pre>
	 * Compare the two objects passed in.
	 * Requires that these are CalculationCodeAccessBeans. Compares the Double
	 * sequenceInEJBType attributes. Breaks ties using the calculationCodeId
	 * attribute.
	 * 
	 * @param aCalculationCode1AB
	 *        a CalculationCodeAccessBean
	 * @param aCalculationCode2AB
	 *        another CalculationCodeAccessBean
	 * 
	 * @return 0 if the objects have the same sequence and ID, 1 if the
	 *         first CalculationCodeAccessBean sorts higher, -1 if it sorts
	 *         lower
	 * 
	 * </pre>
	 * 
	 */
	public int compare(Object aCalculationCode1AB, Object aCalculationCode2AB) {

		// cast to create references to CalculationCodeAccessBeans
		CalculationCodeAccessBean abCalculationCode1 = (CalculationCodeAccessBean) aCalculationCode1AB;
		CalculationCodeAccessBean abCalculationCode2 = (CalculationCodeAccessBean) aCalculationCode2AB;

		// get their sequenceInEJBType values
		Double dCalculationCode1SequenceInEJBType = null;
		// A failure reading either sequence leaves both values as null, and both are then treated
		// as 0.
		Double dCalculationCode2SequenceInEJBType = null;
		try {
			dCalculationCode1SequenceInEJBType = abCalculationCode1
					.getSequenceInEJBType();
			dCalculationCode2SequenceInEJBType = abCalculationCode2
					.getSequenceInEJBType();
		} catch (Exception ex) {
			// ignore, null handled below
		}
		// get the primitive sequence values, 0 when missing
		double dCalculationCode1Sequence = 0;
		double dCalculationCode2Sequence = 0;
		if (dCalculationCode1SequenceInEJBType != null) {
			dCalculationCode1Sequence = dCalculationCode1SequenceInEJBType
					.doubleValue();
		}
		if (dCalculationCode2SequenceInEJBType != null) {
			dCalculationCode2Sequence = dCalculationCode2SequenceInEJBType
					.doubleValue();
		}

		// compare the sequence numbers, then the IDs
		if (dCalculationCode1Sequence > dCalculationCode2Sequence) {
			return 1;
		} else if (dCalculationCode1Sequence == dCalculationCode2Sequence) {
			// get the primitive value of the ID attribute
			int nOrder1ID = 0;
			int nOrder2ID = 0;
			// If either id lookup fails, any id read successfully is kept and the other stays 0,
			// so such beans may compare as equal.
			try {
				nOrder1ID = abCalculationCode1.getCalculationCodeIdInEJBType();
				nOrder2ID = abCalculationCode2.getCalculationCodeIdInEJBType();
			} catch (Exception ex) {
				// ignore, IDs default to 0
			}
			if (nOrder1ID > nOrder2ID) {
				return 1;
			} else if (nOrder1ID == nOrder2ID) {
				return 0;
			} else {
				return -1;
			}
		} else {
			return -1;
		}

	}

}
