/*
 * Hash key pairing a calculation range ID with a currency code, so one map lookup matches on both
 * values; equality and the hash both use the two fields together.
 */
package com.ibm.commerce.registry;

import java.io.Serializable;

/**
 *  Lookup key made of a calculation range ID and a currency code.
 */


public class RangeCurrencyKey implements Serializable
{
	public Integer calculationRangeId;
	String currencyCode;

    public RangeCurrencyKey(Integer inCalculationRangeId, String inCurrencyCode)
	{
		this.calculationRangeId = inCalculationRangeId;
		this.currencyCode = inCurrencyCode;
	}


	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof RangeCurrencyKey))
			return false;
		RangeCurrencyKey otherKey = (RangeCurrencyKey)obj;
		// Both fields must be non-null, because the fields of each key are dereferenced here and
		// in hashCode.
		if((!(otherKey.currencyCode.equals(this.currencyCode))) ||
		   (!(otherKey.calculationRangeId.equals(this.calculationRangeId))))
			    
		  return false;
		return true;
	}

    @Override
    public int hashCode()
	{
	    // The two hashes are added as ints, so a large sum simply wraps around.
	    return (this.calculationRangeId.hashCode() + this.currencyCode.hashCode()); 
	}
}
