package com.ibm.websphere.membercomponent.registry;

import java.io.Serializable;

/**
 * Key object made of a calculationRangeId and a currency code.
 */
public class RangeCurrencyKey implements Serializable {

    public Integer calculationRangeId;

    String currencyCode;

    /**
     * Key constructor
     *
     * @param calculationRangeId Id of Calculation Range
     * @param currencyCode       Currency code given as a string - Euro is "EUR"
     */

    public RangeCurrencyKey (Integer calculationRangeId, String currencyCode) {
        this.calculationRangeId = calculationRangeId;
        this.currencyCode = currencyCode;
    }

    public boolean equals (Object obj) {

        // Both fields must be non-null; equals and hashCode call methods on them without null
        // checks.
        if (!(obj instanceof RangeCurrencyKey))
            return false;

        RangeCurrencyKey aKey = (RangeCurrencyKey) obj;

        if ( aKey.currencyCode.equals(this.currencyCode) && aKey.calculationRangeId.equals(this.calculationRangeId) )
            return true;
        else
            return false;
    }


    public int hashCode () {
	// Summing the two hashes keeps equal keys on equal hashes, as equals requires.
	return this.calculationRangeId.hashCode() + this.currencyCode.hashCode();
    }


}
