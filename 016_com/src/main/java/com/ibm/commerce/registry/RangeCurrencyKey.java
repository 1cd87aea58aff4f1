/*
 * Composite hash key pairing a calculation range id with a currency code. Two keys are equal when
 * both parts are equal, and the hash is the sum of both hashes. A null part makes hashCode throw
 * NullPointerException.
 */
package com.ibm.commerce.registry;

import java.io.Serializable;

public class RangeCurrencyKey implements Serializable {
	public Integer calculationRangeId;

	String currencyCode;

	public RangeCurrencyKey(Integer lookupScaleId, String currencyCode) {
		this.calculationRangeId = lookupScaleId;
		this.currencyCode = currencyCode;
	}

	public boolean equals(Object object) {
		if (object instanceof RangeCurrencyKey) {
			RangeCurrencyKey test = (RangeCurrencyKey) object;
			if (test.currencyCode.equals(currencyCode))
				if (test.calculationRangeId.equals(calculationRangeId))
					return(true);
		}
		return(false);
    }

	public int hashCode() {
		return(calculationRangeId.hashCode()+currencyCode.hashCode());
	}

}
