/*
 * Composite hash key of a scale id and a lookup number, equal when both match. Double.equals
 * compares exact bit patterns, so 0.0 and -0.0 are different keys and a NaN key matches another
 * NaN.
 */
package com.ibm.commerce.registry;

import java.io.Serializable;

public class RangeLookupKey implements Serializable {
	public Integer scaleId;

	public Double lookupNumber;

	public RangeLookupKey(Integer lkup, Double number) {
		scaleId = lkup;
		lookupNumber = number;
	}

	public boolean equals(Object object) {
		if (object instanceof RangeLookupKey) {
		  RangeLookupKey test = (RangeLookupKey) object;
		  if (test.lookupNumber.equals(lookupNumber)) 
			if (test.scaleId.equals(scaleId))
       			     return(true);
		}
		return(false);
        }


	public int hashCode() {
                return(scaleId.hashCode()+lookupNumber.hashCode());
        }
}
