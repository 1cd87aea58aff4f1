/*
 * Hash key pairing a scale ID with a lookup number, so one map lookup matches on both values;
 * equality and the hash both use the two fields.
 */
package com.ibm.commerce.registry;

import java.io.Serializable;

/**
 *  Lookup key made of a scale ID and a lookup number.
 */


public class RangeLookupKey implements Serializable
{
	public Integer scaleId;
	public Double lookupNumber;

    public RangeLookupKey(Integer inScaleId, Double inLookupNumber)
	{
		this.scaleId = inScaleId;
		this.lookupNumber = inLookupNumber;
	}
    
	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof RangeLookupKey))
			return false;
		RangeLookupKey otherKey = (RangeLookupKey)obj;
		// Double.equals compares bit patterns, so 0.0 and -0.0 are different keys while NaN
		// matches NaN.
		if((!(otherKey.lookupNumber.equals(this.lookupNumber))) ||
		   (!(otherKey.scaleId.equals(this.scaleId))))
			    
		  return false;
		return true;
	}
    
	@Override
	public int hashCode()
	{
	    return (this.scaleId.hashCode() + this.lookupNumber.hashCode()); 
	}
}
